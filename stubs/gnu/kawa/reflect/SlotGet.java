// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, written from what Screen1 calls:
// (field object name) reads the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
