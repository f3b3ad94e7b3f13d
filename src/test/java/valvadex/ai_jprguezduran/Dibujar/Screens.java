package valvadex.ai_jprguezduran.Dibujar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.Robolectric;

/**
 * What the tests do as a user: launch Screen1, drag a finger over a view, look at a pixel.
 */
class Screens {
  static Screen1 launch()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static void click(View view)
  {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Touches the view at the first point, then moves through the others.
   */
  static void drag(View view, float... xys)
  {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xys[0], xys[1], 0));
    for (int i = 2; i < xys.length; i += 2) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, xys[i], xys[i + 1], 0));
    }
  }

  static int pixel(View view, int x, int y)
  {
    Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(shown));
    return shown.getPixel(x, y);
  }
}
