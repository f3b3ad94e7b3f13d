// Stand-in for Kawa 1.x's kawa.lib.lists, written from what Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part(0, true);
  public static final Procedure cdr = part(1, false);
  public static final Procedure cadr = part(1, true);
  public static final Procedure caddr = part(2, true);
  public static final Procedure cadddr = part(3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * The procedure that follows cdrs cdrs of its list argument, then takes the car when car is set.
   */
  private static Procedure part(int cdrs, boolean car)
  {
    return new Procedure() {
      public Object applyN(Object[] args)
      {
        Object rest = args[0];
        for (int i = 0; i < cdrs; i++) {
          rest = ((Pair) rest).getCdr();
        }
        return car ? ((Pair) rest).getCar() : rest;
      }
    };
  }
}
