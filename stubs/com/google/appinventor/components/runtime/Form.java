// Stand-in for App Inventor's Form, written from what Screen1 calls: the Activity of a screen. It
// makes the screen's vertical layout, has the screen define itself, keeps the screen's properties
// and hands the camera app's answer to the Camera that asked for it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen;
  private String appName;
  private String icon;
  Camera camera;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public Form $form()
  {
    return this;
  }

  public LinearLayout $layout()
  {
    return layout;
  }

  /**
   * Runs the component's Initialize method, when it has one, once the whole screen is made.
   */
  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /**
   * An image of the app's assets, or of a file when the name is an absolute path.
   */
  Bitmap image(String name) throws IOException
  {
    try (InputStream in = name.startsWith("/") ? new FileInputStream(name) : getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    }
  }

  public void AboutScreen(String aboutScreen)
  {
    this.aboutScreen = aboutScreen;
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void BackgroundImage(String image) throws IOException
  {
    layout.setBackground(new BitmapDrawable(getResources(), image(image)));
  }

  public void Icon(String icon)
  {
    this.icon = icon;
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    ActionBar titleBar = getActionBar();
    if (titleBar != null && visible) {
      titleBar.show();
    } else if (titleBar != null) {
      titleBar.hide();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (camera != null) {
      camera.pictureTaken(resultCode);
    }
  }
}
