// Stand-in for App Inventor's Notifier, written from what Screen1 calls: ShowTextDialog asks for a
// text; OK fires AfterTextInput with it, and Cancel, shown when the dialog is cancelable, closes it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  public void ShowTextDialog(String message, String title, boolean cancelable)
  {
    EditText input = new EditText(form);
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input).setCancelable(cancelable)
        .setPositiveButton("OK", (shown, which) -> EventDispatcher.dispatchEvent(form, this, "AfterTextInput", input.getText().toString()));
    if (cancelable) {
      dialog.setNegativeButton("Cancel", null);
    }
    dialog.show();
  }
}
