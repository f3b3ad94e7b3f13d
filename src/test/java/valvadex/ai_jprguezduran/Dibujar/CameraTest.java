package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Job 6: a photo taken with the device's camera becomes the canvas's background.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
  @Test
  public void aPhotoBecomesTheBackgroundAndACancelledOneChangesNothing() throws Exception
  {
    Screen1 screen = Screens.launch();
    Screens.click(screen.BtnCamara);
    IntentForResult cancelled = shadowOf(screen).getNextStartedActivityForResult();
    shadowOf(screen).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
    assertEquals(0xFFC8C8C8, Screens.pixel(screen.Lienzo, 150, 125));

    Screens.click(screen.BtnCamara);
    IntentForResult taken = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, taken.intent.getAction());
    Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    photo.eraseColor(0xFF00FF00);
    Uri output = taken.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (FileOutputStream out = new FileOutputStream(output.getPath())) {
      photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    shadowOf(screen).receiveResult(taken.intent, Activity.RESULT_OK, null);
    int shown = Screens.pixel(screen.Lienzo, 150, 125);
    assertTrue(Color.green(shown) > 240 && Color.red(shown) < 16 && Color.blue(shown) < 16);
  }
}
