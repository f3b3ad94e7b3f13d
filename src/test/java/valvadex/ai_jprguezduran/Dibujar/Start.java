/*
 * Launches Screen1 and prints its components as a tree, each with its container, size and colours,
 * then draws the whole window to a PNG file. It asserts nothing, so it only fails if launching,
 * reflection or writing the file fails. The target directory must exist, since FileOutputStream
 * does not create it.
 */
package valvadex.ai_jprguezduran.Dibujar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, its host here, launches Screen1 through its lifecycle; this prints
 * each component with its container, size and colours and writes a picture of the screen to
 * target/Screen1.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception
  {
    Screen1 screen = Screens.launch();
    // The decor view covers the whole window, including the action bar area, not just the form's
    // layout.
    View root = screen.getWindow().getDecorView();
    System.out.println("Screen1 \"" + screen.getTitle() + "\" (title " + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ")");
    print(screen, screen.$layout(), "Screen1");
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, normally the project root under Maven.
    try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: target/Screen1.png");
  }

  /**
   * Walks one container, depth first. Each view's name is found by comparing every public field of
   * Screen1 with the view by identity; "?" means no field holds it, and if several do, the last
   * one wins. Nested containers are printed with the name found for them.
   */
  private static void print(Screen1 screen, ViewGroup container, String containerName) throws Exception
  {
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      String name = "?";
      for (java.lang.reflect.Field field : Screen1.class.getFields()) {
        if (field.get(screen) == view) {
          name = field.getName();
        }
      }
      // Only flat colour backgrounds are shown; image backgrounds print none.
      String colours = view.getBackground() instanceof ColorDrawable
          ? String.format(" background %08X", ((ColorDrawable) view.getBackground()).getColor()) : "";
      if (view instanceof TextView) {
        colours += String.format(" text \"%s\" %08X", ((TextView) view).getText(), ((TextView) view).getCurrentTextColor());
      }
      // For example: "  Button BtnNegro in DpnHArriba: 20x20 background FF000000" followed by its
      // text part.
      System.out.printf("  %s %s in %s: %dx%d%s%n", view.getClass().getSimpleName(), name, containerName, view.getWidth(), view.getHeight(), colours);
      if (view instanceof ViewGroup) {
        print(screen, (ViewGroup) view, name);
      }
    }
  }
}
