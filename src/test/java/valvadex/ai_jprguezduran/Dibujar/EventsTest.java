/*
 * Checks the colour each palette button paints, what clearing keeps, and exiting. It also checks
 * that events reach only the component bound under their name, and that symbolAppend and sendError
 * behave as the form's public calls. Each test paints a short horizontal stroke and reads its
 * middle pixel.
 */
package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The colour buttons, clearing, exiting and Screen1's public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /**
   * A new launch per test, so the paint colour always starts unset.
   */
  private final Screen1 screen = Screens.launch();

  @Test
  public void colourButtonsSetThePaintColour()
  {
    Screens.click(screen.BtnAmarillo);
    Screens.drag(screen.Lienzo, 10, 20, 100, 20);
    assertEquals(0xFFFFFF00, Screens.pixel(screen.Lienzo, 50, 20));
    Screens.click(screen.BtnRojo);
    Screens.drag(screen.Lienzo, 10, 40, 100, 40);
    // The paint colours can differ from the button faces. Rojo paints 0xFF590A0A although its
    // button is 0xFFE21A1A, and Morado paints 0xFF3E0655 against 0xFF9F0FD8.
    assertEquals(0xFF590A0A, Screens.pixel(screen.Lienzo, 50, 40));
    Screens.click(screen.BtnMorado);
    Screens.drag(screen.Lienzo, 10, 60, 100, 60);
    assertEquals(0xFF3E0655, Screens.pixel(screen.Lienzo, 50, 60));
  }

  @Test
  public void eliminarClearsTheDrawingAndKeepsTheBackground()
  {
    Screens.click(screen.BtnNegro);
    Screens.drag(screen.Lienzo, 10, 20, 100, 20);
    // Eliminar removes the stroke but not the background. The paint colour survives it too, since
    // the next stroke is still black.
    Screens.click(screen.BtnEliminar);
    assertEquals(0xFFC8C8C8, Screens.pixel(screen.Lienzo, 50, 20));
    Screens.drag(screen.Lienzo, 10, 20, 100, 20);
    assertEquals(0xFF000000, Screens.pixel(screen.Lienzo, 50, 20));
  }

  @Test
  public void salirEndsTheApp()
  {
    Screens.click(screen.BtnSalir);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName()
  {
    // This button lives in the same panel but is bound under no name, so an event sent for
    // BtnBlanco from it is refused.
    Button stranger = new Button(screen.DpnHArriba);
    assertFalse(screen.dispatchEvent(stranger, "BtnBlanco", "Click", new Object[0]));
    assertTrue(screen.dispatchEvent(screen.BtnBlanco, "BtnBlanco", "Click", new Object[0]));
    Screens.drag(screen.Lienzo, 10, 20, 100, 20);
    // The accepted Click set white paint, so the stroke is 0xFFFFFFFF.
    assertEquals(0xFFFFFFFF, Screens.pixel(screen.Lienzo, 50, 20));

    // A name that is not bound loses its registration: bound later, its handler no longer runs
    EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
    assertFalse(screen.dispatchEvent(screen.BtnNegro, "Fantasma", "Click", new Object[0]));
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Fantasma").readResolve(), screen.BtnNegro);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Fantasma$Click").readResolve(), screen.BtnRojo$Click);
    Screens.click(screen.BtnNegro);
    Screens.drag(screen.Lienzo, 10, 40, 100, 40);
    // Black, not BtnRojo's 0xFF590A0A, shows that BtnRojo$Click did not run for Fantasma.
    assertEquals(0xFF000000, Screens.pixel(screen.Lienzo, 50, 40));
  }

  @Test
  public void publicCallsJoinSymbolsAndSendErrors() throws Throwable
  {
    // symbolAppend joins BtnNegro and $Click into the very symbol object Screen1 already holds,
    // not an equal copy. A String part instead of a symbol raises WrongType.
    assertSame(Screen1.BtnNegroClickName, Screen1.symbolAppend(new Object[] {Screen1.BtnNegroName, new SimpleSymbol("$Click")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.BtnNegroName, "$Click"}));
    screen.sendError(new IllegalStateException("sin lienzo"));
    screen.sendError(null);
    // sendError logs each value's string form under the RetValManager tag, in call order; null is
    // logged as "null".
    assertEquals("java.lang.IllegalStateException: sin lienzo", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertEquals("null", ShadowLog.getLogsForTag("RetValManager").get(1).msg);
  }
}
