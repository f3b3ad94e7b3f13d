/*
 * Checks the screen that launch gives: title, hidden action bar, portrait orientation, containers
 * with their children in order, and each component's size and colour. Sizes given as a percentage
 * are checked against this display's pixel size. The second test sets properties through the
 * runtime and checks that values of the wrong type, or names of unbound components, are refused.
 */
package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening the app gives Screen1 with every component in place, and the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private final Screen1 screen = Screens.launch();
  /**
   * Percent sizes are measured against these, so the checks hold on any display size.
   */
  private final int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
  private final int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;

  @Test
  public void opensWithEveryComponentInPlace()
  {
    assertEquals("Lienzo", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    LinearLayout layout = screen.$layout();
    assertTrue(layout.getBackground() instanceof BitmapDrawable);
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, layout.getGravity());
    assertChildren(layout, screen.EtqEspacio, screen.DpnHArriba, screen.Lienzo, screen.DpnHAbajo, screen.BtnSalir);
    assertChildren(screen.DpnHArriba, screen.BtnNegro, screen.BtnBlanco, screen.BtnRojo, screen.BtnNaranja, screen.BtnAmarillo,
        screen.BtnVerdeCl, screen.BtnVerdeOs, screen.BtnCeleste, screen.BtnAzul, screen.BtnMorado);
    assertChildren(screen.DpnHAbajo, screen.BtnDibujar, screen.BtnCamara, screen.BtnGuardar, screen.BtnEliminar);

    // Two percent of the height, rounded down by integer division: on an 800-pixel-tall display,
    // 16.
    assertEquals(screenHeight * 2 / 100, screen.EtqEspacio.getHeight());
    assertSize(screen.DpnHArriba, screenWidth, screenHeight * 8 / 100, 0xFFF0DA72);
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, screen.DpnHArriba.getGravity());
    // Button colours in panel order, from BtnNegro to BtnMorado.
    int[] colours = {0xFF000000, 0xFFFFFFFF, 0xFFE21A1A, 0xFFF8A147, 0xFFFFFF00, 0xFF00FF00, 0xFF158E13, 0xFF00FFFF, 0xFF0000FF, 0xFF9F0FD8};
    for (int i = 0; i < colours.length; i++) {
      assertSize(screen.DpnHArriba.getChildAt(i), 20, 20, colours[i]);
    }
    assertSize(screen.Lienzo, 300, 250, 0xFFC8C8C8);
    assertSize(screen.DpnHAbajo, screenWidth, screenHeight * 12 / 100, 0xFFF0DA72);
    for (Button button : new Button[] {screen.BtnDibujar, screen.BtnCamara, screen.BtnGuardar, screen.BtnEliminar}) {
      // Each lower button is 18% of the screen width and fills the panel's height.
      assertEquals(screenWidth * 18 / 100, button.getWidth());
      assertEquals(screen.DpnHAbajo.getHeight(), button.getHeight());
      assertTrue(button.getBackground() instanceof BitmapDrawable);
    }
    assertEquals("SALIR", screen.BtnSalir.getText().toString());
    // SALIR is 7% of the screen height; its text size is 15.
    assertEquals(screenHeight * 7 / 100, screen.BtnSalir.getHeight());
    assertEquals(15f, screen.BtnSalir.getTextSize(), 0f);
    assertSame(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), screen.BtnSalir.getTypeface());
    // The text colour is a two-word IntNum: 4289161735 is 0xFFA76A07
    assertEquals(0xFFA76A07, screen.BtnSalir.getCurrentTextColor());
  }

  @Test
  public void propertiesTakeOnlyValuesOfTheirTypeOnBoundComponents() throws Throwable
  {
    // The string "100" is coerced to the number 100, which becomes the layout height.
    runtime.setAndCoerceProperty$Ex(Screen1.LienzoName, Screen1.Height, "100", Screen1.NumberType);
    assertEquals(100, screen.Lienzo.getLayoutParams().height);
    YailRuntimeError notANumber = assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(Screen1.LienzoName, Screen1.Height, "alto", Screen1.NumberType));
    assertEquals("Bad arguments to Height", notANumber.getErrorType());
    // The string "true" is not coerced to a boolean for FontBold, so the call fails.
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(Screen1.BtnSalirName, Screen1.FontBold, "true", Screen1.BooleanType));
    // No component is bound as Pincel, so even a valid colour is refused.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        new SimpleSymbol("Pincel").readResolve(), Screen1.PaintColor, Screen1.BtnNegroPaintColor, Screen1.NumberType));
  }

  /**
   * Compares the number of children, then each child by identity in its position.
   */
  private static void assertChildren(ViewGroup container, View... children)
  {
    assertEquals(children.length, container.getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertSame(children[i], container.getChildAt(i));
    }
  }

  /**
   * The background must be a ColorDrawable, or the cast fails before the colour is compared.
   */
  private static void assertSize(View view, int width, int height, int colour)
  {
    assertEquals(width, view.getWidth());
    assertEquals(height, view.getHeight());
    assertEquals(colour, ((ColorDrawable) view.getBackground()).getColor());
  }
}
