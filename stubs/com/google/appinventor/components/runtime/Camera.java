// Stand-in for App Inventor's Camera, written from what Screen1 calls: TakePicture hands off to the
// device's camera app with a file for the photo, lent through CameraFileProvider; when the app
// answers OK, AfterPicture fires with the photo's path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

public class Camera implements Component {
  private final Form form;
  /**
   * The photo of each camera app started and not yet answered, the last started first.
   */
  private final Deque<File> photos = new ArrayDeque<>();

  public Camera(ComponentContainer container)
  {
    form = container.$form();
  }

  public void TakePicture()
  {
    File photo = new File(folder(form), System.currentTimeMillis() + ".jpg");
    photos.push(photo);
    form.camera = this;
    Uri output = Uri.parse("content://" + form.getPackageName() + ".camera/" + photo.getName());
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output), 1);
  }

  /**
   * The app's own pictures folder on the device's external storage, which it writes without asking.
   */
  static File folder(Context context)
  {
    return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
  }

  /**
   * Camera apps started one over another answer from the top down, the last started first.
   */
  void pictureTaken(int resultCode)
  {
    File photo = photos.pop();
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(form, this, "AfterPicture", photo.getPath());
    }
  }
}
