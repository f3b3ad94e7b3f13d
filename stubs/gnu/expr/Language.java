// Stand-in for Kawa 1.x's gnu.expr.Language, written from what Screen1 calls: the language that
// code runs as by default.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language)
  {
    defaults = language;
  }
}
