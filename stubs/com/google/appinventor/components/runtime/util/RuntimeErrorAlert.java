// Stand-in for App Inventor's RuntimeErrorAlert, written from what Screen1 calls: shows an error's
// message under its title, with a button that ends the app.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Activity activity, String message, String title, String buttonText)
  {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (shown, which) -> activity.finish()).show();
  }
}
