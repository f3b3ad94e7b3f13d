// Stand-in for App Inventor's Label, written from what Screen1 calls: a text view in its container.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements AndroidViewComponent {
  public Label(ComponentContainer container)
  {
    super(container.$form());
    container.$add(this);
  }
}
