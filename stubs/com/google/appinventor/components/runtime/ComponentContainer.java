// Stand-in for App Inventor's ComponentContainer, written from what Screen1 calls: a screen or an
// arrangement, whose layout takes the views of the components made into it, in order.
// AlignHorizontal: 1 left, 2 right, 3 centre; AlignVertical: 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  LinearLayout $layout();

  default void $add(View view)
  {
    $layout().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  default void AlignHorizontal(int alignment)
  {
    $layout().setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
  }

  default void AlignVertical(int alignment)
  {
    $layout().setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
  }
}
