// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from what Screen1 calls: an argument of
// the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value)
  {
    super("Argument #" + argNo + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
