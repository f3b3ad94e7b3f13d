// Stand-in for App Inventor's YAIL runtime module, written from what Screen1 calls. Components are
// found by name in the current form's environment; values are coerced to the type that a property,
// method or primitive takes (number, text, boolean, list or any) before it is called.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /**
   * True only while App Inventor's live-development host drives the form.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The running form, whose environment component names are found in.
   */
  public static Object $Stthis$Mnform$St;

  /**
   * (make-color (list red green blue)) gives the opaque colour as an Android colour int.
   */
  public static final Procedure make$Mncolor = new Procedure() {
    public Object applyN(Object[] args)
    {
      Object[] rgb = ((LList) args[0]).toArray();
      return 0xFF000000 | ((Number) rgb[0]).intValue() << 16 | ((Number) rgb[1]).intValue() << 8 | ((Number) rgb[2]).intValue();
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    public Object applyN(Object[] args)
    {
      return LList.makeList(args, 0);
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    public Object applyN(Object[] args)
    {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  static
  {
    ModuleInfo.register($instance);
  }

  /**
   * The module's body: everything it defines is made when its class loads.
   */
  public void run()
  {
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable
  {
    return Invoke.invoke(lookupComponent(component), property.getName(), new Object[] {coerce(value, type, property.getName())});
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable
  {
    return Invoke.invoke(lookupComponent(component), method.getName(), coerce(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String description) throws Throwable
  {
    return primitive.applyN(coerce(args, types, description));
  }

  /**
   * Makes a component into the named container of the current form, binds it under its name, sets
   * its properties with the init thunk unless that is false, and initializes it.
   */
  public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initThunk) throws Throwable
  {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /**
   * Components hand over numbers, text and booleans, which YAIL takes as they are.
   */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  private static Object lookupComponent(Object component)
  {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, null);
    if (found == null) {
      throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
    }
    return found;
  }

  private static Object[] coerce(LList args, LList types, String operation)
  {
    Object[] values = args.toArray();
    Object[] valueTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], (Symbol) valueTypes[i], operation);
    }
    return values;
  }

  private static Object coerce(Object value, Symbol type, String operation)
  {
    String typeName = type.getName();
    if (typeName.equals("any") || typeName.equals("number") && value instanceof Number
        || typeName.equals("boolean") && value instanceof Boolean || typeName.equals("list") && value instanceof LList) {
      return value;
    }
    if (typeName.equals("text") && value != null) {
      return value.toString();
    }
    if (typeName.equals("number") && value != null) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
        // not a number: reported below
      }
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as " + typeName,
        "Bad arguments to " + operation);
  }
}
