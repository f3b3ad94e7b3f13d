// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written from what Screen1 and the other
// stand-ins call: (make class-name arg ...) constructs the named class, and invoke calls an object's
// public method by name. Numbers are converted to an int or float parameter, strings to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      // This stub does the same for constructors: the first public one with the right argument
      // count is used, whatever its parameter types.
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() == constructorArgs.length) {
          try {
            return constructor.newInstance(convert(constructor.getParameterTypes(), constructorArgs));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + constructorArgs.length + " arguments");
    }
  };

  public static Object invoke(Object target, String name, Object[] args) throws Throwable
  {
    // This stub takes the first public method with the right name and argument count, whatever its
    // parameter types, unlike Kawa, which chooses among overloads by the arguments' types.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(target, convert(method.getParameterTypes(), args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
  }

  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        Number number = (Number) args[i];
        if (types[i] == int.class) {
          converted[i] = number.intValue();
        } else if (types[i] == float.class) {
          converted[i] = number.floatValue();
        }
      } else if (args[i] instanceof CharSequence && types[i] == String.class) {
        converted[i] = args[i].toString();
      }
    }
    return converted;
  }
}
