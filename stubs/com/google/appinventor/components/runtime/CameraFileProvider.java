// Part of the stand-in for App Inventor's Camera: lends the camera app the file that TakePicture
// asks it to write the photo to, through a content URI, as Android 7 and later let no file URI leave
// the app. The manifest declares it, unexported, so only the URI that TakePicture grants is open.
package com.google.appinventor.components.runtime;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

public class CameraFileProvider extends ContentProvider {
  @Override
  public boolean onCreate()
  {
    return true;
  }

  /**
   * The photo file of the URI's last segment, in the folder that Camera keeps photos in.
   */
  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
  {
    return ParcelFileDescriptor.open(new File(Camera.folder(getContext()), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri)
  {
    return "image/jpeg";
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
  {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values)
  {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs)
  {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
  {
    return 0;
  }
}
