/*
 * Clicking BtnCamara starts an image-capture request for result. The test plays the camera app: it
 * writes a green JPEG to the content URI that the request carries and answers OK, then reads the
 * pixel at the canvas's centre. A cancelled answer must leave the grey background, and with two
 * requests pending, the answered photo still reaches the canvas.
 */
package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A photo taken with the device's camera becomes the canvas's background.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
  @Test
  public void aPhotoBecomesTheBackgroundAndACancelledOneChangesNothing() throws Exception
  {
    // Android lets no file URI leave an app that targets API 24 or later
    ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
    Screen1 screen = Screens.launch();
    Screens.click(screen.BtnCamara);
    // Starting the camera shows no alert on the way.
    assertNull(ShadowAlertDialog.getLatestDialog());
    IntentForResult cancelled = shadowOf(screen).getNextStartedActivityForResult();
    shadowOf(screen).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
    // (150, 125) is the centre of the 300 by 250 canvas; 0xFFC8C8C8 is its grey background, which
    // must survive a cancel.
    assertEquals(0xFFC8C8C8, Screens.pixel(screen.Lienzo, 150, 125));

    Screens.click(screen.BtnCamara);
    IntentForResult taken = shadowOf(screen).getNextStartedActivityForResult();
    // Each click starts a new request, so the second click is answered separately from the
    // cancelled first one.
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, taken.intent.getAction());
    answerWithGreenPhoto(screen, taken);
    // JPEG compression shifts the green slightly, so assertGreen checks ranges, not an exact
    // value.
    assertGreen(Screens.pixel(screen.Lienzo, 150, 125));
  }

  @Test
  public void aDoubleTapsLowerCameraShowsItsOwnPhoto() throws Exception
  {
    Screen1 screen = Screens.launch();
    Screens.click(screen.BtnCamara);
    // The camera names each photo file after the current millisecond, so the pause keeps the two
    // requests from writing to the same file.
    Thread.sleep(50);
    Screens.click(screen.BtnCamara);
    IntentForResult upper = shadowOf(screen).getNextStartedActivityForResult();
    IntentForResult lower = shadowOf(screen).getNextStartedActivityForResult();
    shadowOf(screen).receiveResult(upper.intent, Activity.RESULT_CANCELED, null);
    // One pending request is cancelled and the other answered. No alert may appear, and the canvas
    // must show green.
    answerWithGreenPhoto(screen, lower);
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertGreen(Screens.pixel(screen.Lienzo, 150, 125));
  }

  /**
   * Acts as the camera app: writes a green photo to the file it was given and answers OK.
   */
  private static void answerWithGreenPhoto(Screen1 screen, IntentForResult camera) throws Exception
  {
    // A 40 by 30 opaque green picture. Only its colour is checked, since it is scaled onto the
    // canvas.
    Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    photo.eraseColor(0xFF00FF00);
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // EXTRA_OUTPUT is a content URI, so it is opened through the content resolver. The try block
    // closes the stream before the result is delivered, so the file is complete when AfterPicture
    // reads it.
    try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
      photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
  }

  private static void assertGreen(int shown)
  {
    // Green above 240 with red and blue below 16 allows for JPEG error. For example, 0xFF03FC02
    // passes.
    assertTrue(Color.green(shown) > 240 && Color.red(shown) < 16 && Color.blue(shown) < 16);
  }
}
