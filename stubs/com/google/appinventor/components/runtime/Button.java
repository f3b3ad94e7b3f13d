// Stand-in for App Inventor's Button, written from what Screen1 calls: a button in its container
// whose clicks are its Click events. FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;

public class Button extends android.widget.Button implements AndroidViewComponent {
  private final Form form;
  private Typeface typeface = Typeface.DEFAULT;
  private boolean bold;

  public Button(ComponentContainer container)
  {
    super(container.$form());
    form = container.$form();
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }

  public void FontTypeface(int typeface)
  {
    this.typeface = new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface];
    FontBold(bold);
  }

  public void Image(String image) throws IOException
  {
    setBackground(new BitmapDrawable(getResources(), form.image(image)));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void TextColor(int color)
  {
    setTextColor(color);
  }
}
