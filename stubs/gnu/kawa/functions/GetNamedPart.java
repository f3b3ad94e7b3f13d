// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from what Screen1 calls:
// (getNamedPart object name) gives the named method of the object, as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object applyN(Object[] args)
    {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          return Invoke.invoke(object, name, methodArgs);
        }
      };
    }
  };
}
