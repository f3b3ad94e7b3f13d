// Stand-in for Kawa 1.x's kawa.standard.Scheme, written from what Screen1 calls: the Scheme
// language, with its apply and application procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * (apply procedure list) calls the procedure with the list's elements.
   */
  public static final Procedure apply = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /**
   * (procedure arg ...) calls the procedure with the args.
   */
  public static final Procedure applyToArgs = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
