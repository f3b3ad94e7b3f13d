// Stand-in for App Inventor's HorizontalArrangement, written from what Screen1 calls: a row that
// holds the components made into it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements AndroidViewComponent, ComponentContainer {
  private final Form form;

  public HorizontalArrangement(ComponentContainer container)
  {
    super(container.$form());
    form = container.$form();
    container.$add(this);
  }

  public Form $form()
  {
    return form;
  }

  public LinearLayout $layout()
  {
    return this;
  }
}
