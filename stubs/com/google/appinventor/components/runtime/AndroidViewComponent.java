// Stand-in for App Inventor's visible components, written from what Screen1 calls: the properties
// that every view of the screen takes. Sizes follow App Inventor's rule: -1 automatic, -2 fill
// parent, -1000 - p is p% of the screen, any other number is in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface AndroidViewComponent extends Component {
  default void BackgroundColor(int color)
  {
    ((View) this).setBackgroundColor(color);
  }

  default void Width(int width)
  {
    View view = (View) this;
    view.getLayoutParams().width = pixels(view, width, view.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  default void Height(int height)
  {
    View view = (View) this;
    view.getLayoutParams().height = pixels(view, height, view.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  private static int pixels(View view, int size, int screenSize)
  {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size <= -1000) {
      return screenSize * (-1000 - size) / 100;
    }
    return Math.round(size * view.getResources().getDisplayMetrics().density);
  }
}
