/*
 * With the runtime's repl flag on, running a new Screen1 builds its components and handlers into
 * the form that is already running, not into a screen of its own. The flag is reset in finally so
 * that later tests see a normal start.
 */
package valvadex.ai_jprguezduran.Dibujar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import com.google.appinventor.components.runtime.Canvas;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In live development, the host's running form gets run()'s components and handlers at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void runBuildsANewScreenIntoTheRunningForm()
  {
    Screen1 running = Screens.launch();
    Canvas firstLienzo = running.Lienzo;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Runs work posted to the main thread, so the new components are attached and measured before
    // the checks.
    shadowOf(Looper.getMainLooper()).idle();
    // The first five children stay, and five more follow. So 10 children, with the new Lienzo at
    // index 7, which is 5 plus its own index 2.
    assertEquals(10, running.$layout().getChildCount());
    // The form's field now holds the new canvas, not the one built at launch.
    assertNotSame(firstLienzo, running.Lienzo);
    assertSame(running.$layout().getChildAt(7), running.Lienzo);
    assertSame(running.DpnHArriba, running.BtnRojo.getParent());
    assertEquals(0xFFF0DA72, ((ColorDrawable) running.DpnHArriba.getBackground()).getColor());
    assertEquals(300, running.Lienzo.getWidth());
    assertEquals(250, running.Lienzo.getHeight());

    Screens.click(running.BtnRojo);
    Screens.drag(running.Lienzo, 10, 20, 100, 20);
    // The new handlers are bound as well: Rojo paints its 0xFF590A0A on the new canvas.
    assertEquals(0xFF590A0A, Screens.pixel(running.Lienzo, 50, 20));
  }
}
