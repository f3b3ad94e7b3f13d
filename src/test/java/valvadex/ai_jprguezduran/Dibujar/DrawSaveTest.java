/*
 * Covers painting by touch drags, naming and saving the canvas through the Guardar dialog, and the
 * alert shown when saving fails. Pixels are read back from the drawn view, and saved images are
 * decoded from DCIM on external storage. The answer helper opens the dialog, types a name and
 * presses a button, so each save in these tests goes through the same steps a user takes.
 */
package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import java.io.File;
import java.io.FileInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drawing by dragging, saving through the dialog and the error alert.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawSaveTest {
  /**
   * JUnit makes a new instance per test, so each test starts with a freshly launched screen.
   */
  private final Screen1 screen = Screens.launch();
  /**
   * Saved pictures are expected here as name plus ".jpg".
   */
  private final File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");

  @Test
  public void draggingDrawsAlongThePath()
  {
    Screens.click(screen.BtnAzul);
    // The path is an L from (20,20) right to (120,20), then down to (120,200). The checks take a
    // point on each leg, and (70,150), inside the corner, must stay grey.
    Screens.drag(screen.Lienzo, 20, 20, 120, 20, 120, 200);
    assertEquals(0xFF0000FF, Screens.pixel(screen.Lienzo, 70, 20));
    assertEquals(0xFF0000FF, Screens.pixel(screen.Lienzo, 120, 150));
    assertEquals(0xFFC8C8C8, Screens.pixel(screen.Lienzo, 70, 150));
  }

  @Test
  public void guardarSavesTheCanvasAsJpegAndCancelSavesNothing() throws Exception
  {
    Screens.click(screen.BtnNegro);
    // A horizontal line at y = 100 across the whole 300-pixel width.
    Screens.drag(screen.Lienzo, 0, 100, 300, 100);
    AlertDialog dialog = answer("casa", DialogInterface.BUTTON_POSITIVE);
    assertEquals("Guardar", shadowOf(dialog).getTitle().toString());
    assertEquals("Elige el nombre de la imagen:", shadowOf(dialog).getMessage().toString());
    Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(new File(dcim, "casa.jpg")));
    // The file keeps the canvas size of 300 by 250, not the screen's.
    assertEquals(300, saved.getWidth());
    assertEquals(250, saved.getHeight());
    // The line stays dark (red below 40), while y = 200, off the line, stays near the 0xC8 grey
    // (above 180). The thresholds allow for JPEG error.
    assertTrue(Color.red(saved.getPixel(150, 100)) < 40);
    assertTrue(Color.red(saved.getPixel(150, 200)) > 180);

    answer("", DialogInterface.BUTTON_POSITIVE);
    // An empty name is not refused: the file becomes plain ".jpg".
    assertTrue(new File(dcim, ".jpg").exists());
    answer("nada", DialogInterface.BUTTON_NEGATIVE);
    // The negative button writes nothing.
    assertFalse(new File(dcim, "nada.jpg").exists());
  }

  @Test
  public void aFailingSaveShowsTheAlertThatEndsTheApp() throws Exception
  {
    // A plain file named DCIM takes the folder's place, so writing DCIM/casa.jpg cannot succeed.
    assertTrue(dcim.createNewFile());
    answer("casa", DialogInterface.BUTTON_POSITIVE);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("SaveAs", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("Cannot save /DCIM/casa.jpg"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The neutral "End Application" button must finish the activity.
    Screens.click(alert.getButton(DialogInterface.BUTTON_NEUTRAL));
    assertTrue(screen.isFinishing());
  }

  /**
   * Clicks Guardar, types the name into the dialog and presses the button.
   */
  private AlertDialog answer(String name, int button)
  {
    // The newest dialog is taken as Guardar's, so no other dialog may open between the click and
    // this lookup.
    Screens.click(screen.BtnGuardar);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ((EditText) shadowOf(dialog).getView()).setText(name);
    Screens.click(dialog.getButton(button));
    return dialog;
  }
}
