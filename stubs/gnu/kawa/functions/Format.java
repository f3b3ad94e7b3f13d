// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from what Screen1 calls: formats a
// string whose ~A directives each take the next argument's display form.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args)
  {
    String[] parts = format.split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
