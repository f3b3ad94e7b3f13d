// Stand-in for App Inventor's Camera, written from what Screen1 calls: TakePicture hands off to the
// device's camera app with a file for the photo; when the app answers OK, AfterPicture fires with
// the photo's path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component {
  private final Form form;
  private File photo;

  public Camera(ComponentContainer container)
  {
    form = container.$form();
  }

  public void TakePicture()
  {
    photo = new File(Environment.getExternalStorageDirectory(), "Pictures/" + System.currentTimeMillis() + ".jpg");
    photo.getParentFile().mkdirs();
    form.camera = this;
    form.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)), 1);
  }

  void pictureTaken(int resultCode)
  {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(form, this, "AfterPicture", photo.getPath());
    }
  }
}
