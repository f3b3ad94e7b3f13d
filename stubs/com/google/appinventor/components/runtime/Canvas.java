// Stand-in for App Inventor's Canvas, written from what Screen1 calls: a view that shows its
// background colour, its background image stretched over it, and a drawing on top. A finger moved
// over it fires Dragged(startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite) for each
// move, in the view's pixels.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends View implements AndroidViewComponent {
  private final Form form;
  private final Paint paint = new Paint();
  private Bitmap background;
  private Bitmap drawing;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(ComponentContainer container)
  {
    super(container.$form());
    form = container.$form();
    container.$add(this);
    paint.setStrokeWidth(2);
  }

  public void BackgroundImage(String image) throws IOException
  {
    background = form.image(image);
    invalidate();
  }

  public void PaintColor(int color)
  {
    paint.setColor(color);
  }

  public void DrawLine(float x1, float y1, float x2, float y2)
  {
    new android.graphics.Canvas(drawing).drawLine(x1, y1, x2, y2, paint);
    invalidate();
  }

  public void Clear()
  {
    drawing.eraseColor(Color.TRANSPARENT);
    invalidate();
  }

  /**
   * Writes what the canvas shows as a JPEG at the path under the device's external storage.
   */
  public String SaveAs(String path)
  {
    File file = new File(Environment.getExternalStorageDirectory(), path);
    Bitmap picture = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new android.graphics.Canvas(picture));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot save " + path + ": " + e.getMessage(), "SaveAs");
    }
    return file.getPath();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas)
  {
    if (background != null) {
      canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
    canvas.drawBitmap(drawing, 0, 0, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      startX = prevX = event.getX();
      startY = prevY = event.getY();
    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
      EventDispatcher.dispatchEvent(form, this, "Dragged", startX, startY, prevX, prevY, event.getX(), event.getY(), false);
      prevX = event.getX();
      prevY = event.getY();
    }
    return true;
  }
}
