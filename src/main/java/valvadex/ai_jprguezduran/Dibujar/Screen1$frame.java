/*
 * Routes each call made through a ModuleMethod to a Screen1 member, using the method's numeric
 * selector. The apply method that runs depends on how many arguments the call has: apply0, apply1,
 * apply2 or apply4, or applyN for the seven-argument drag handler. Selectors that stand for
 * component initialisers call static Screen1 methods directly. Event handlers and form-environment
 * calls go through $main, so $main must be set before any of them is used. A selector that an
 * apply method does not handle falls through to ModuleBody's own version of that method.
 */
package valvadex.ai_jprguezduran.Dibujar;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: each ModuleMethod that the Screen1 constructor makes calls back here,
 * and its selector picks the member of $main (or the static init) that it stands for. An argument
 * of the wrong type raises WrongType.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance that instance-method selectors reach, such as handlers, $define and
   * environment calls. Only the static-initialiser cases work without it; with it null, every
   * other case throws NullPointerException.
   */
  public Screen1 $main;

  /**
   * Selectors 15 to 70 run in order per component: the InitRepl, then the Init, then the Click
   * handler if the component has one. The exception is 54, the Lienzo drag handler, which is
   * reached only with seven arguments in applyN.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        // $define has no result, so the caller gets null.
        $main.$define();
        return null;
      case 17:
        return Screen1.formInit();
      case 18:
        return Screen1.etqEspacioInitRepl();
      case 19:
        return Screen1.etqEspacioInit();
      case 20:
        return Screen1.dpnHArribaInitRepl();
      case 21:
        return Screen1.dpnHArribaInit();
      case 22:
        return Screen1.btnNegroInitRepl();
      case 23:
        return Screen1.btnNegroInit();
      case 24:
        return $main.BtnNegro$Click();
      case 25:
        return Screen1.btnBlancoInitRepl();
      case 26:
        return Screen1.btnBlancoInit();
      case 27:
        return $main.BtnBlanco$Click();
      case 28:
        return Screen1.btnRojoInitRepl();
      case 29:
        return Screen1.btnRojoInit();
      case 30:
        return $main.BtnRojo$Click();
      case 31:
        return Screen1.btnNaranjaInitRepl();
      case 32:
        return Screen1.btnNaranjaInit();
      case 33:
        return $main.BtnNaranja$Click();
      case 34:
        return Screen1.btnAmarilloInitRepl();
      case 35:
        return Screen1.btnAmarilloInit();
      case 36:
        return $main.BtnAmarillo$Click();
      case 37:
        return Screen1.btnVerdeClInitRepl();
      case 38:
        return Screen1.btnVerdeClInit();
      case 39:
        return $main.BtnVerdeCl$Click();
      case 40:
        return Screen1.btnVerdeOsInitRepl();
      case 41:
        return Screen1.btnVerdeOsInit();
      case 42:
        return $main.BtnVerdeOs$Click();
      case 43:
        return Screen1.btnCelesteInitRepl();
      case 44:
        return Screen1.btnCelesteInit();
      case 45:
        return $main.BtnCeleste$Click();
      case 46:
        return Screen1.btnAzulInitRepl();
      case 47:
        return Screen1.btnAzulInit();
      case 48:
        return $main.BtnAzul$Click();
      case 49:
        return Screen1.btnMoradoInitRepl();
      case 50:
        return Screen1.btnMoradoInit();
      case 51:
        return $main.BtnMorado$Click();
      case 52:
        return Screen1.lienzoInitRepl();
      case 53:
        return Screen1.lienzoInit();
      case 55:
        return Screen1.dpnHAbajoInitRepl();
      case 56:
        return Screen1.dpnHAbajoInit();
      case 57:
        return Screen1.btnDibujarInitRepl();
      case 58:
        return Screen1.btnDibujarInit();
      case 59:
        return Screen1.btnCamaraInitRepl();
      case 60:
        return Screen1.btnCamaraInit();
      case 61:
        return $main.BtnCamara$Click();
      case 62:
        return Screen1.btnGuardarInitRepl();
      case 63:
        return Screen1.btnGuardarInit();
      case 64:
        return $main.BtnGuardar$Click();
      case 65:
        return Screen1.btnEliminarInitRepl();
      case 66:
        return Screen1.btnEliminarInit();
      case 67:
        return $main.BtnEliminar$Click();
      case 68:
        return Screen1.btnSalirInitRepl();
      case 69:
        return Screen1.btnSalirInit();
      case 70:
        return $main.BtnSalir$Click();
      // Selectors outside this switch, including those that only take arguments, fall to
      // ModuleBody.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Selector 3 also appears in apply2, so the number of arguments picks which
   * lookupInFormEnvironment overload runs.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        // A non-Symbol argument raises WrongType naming "lookup-in-form-environment" and argument
        // 1, rather than a raw ClassCastException.
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      case 71:
        return $main.Cámara$AfterPicture(arg1);
      case 72:
        return $main.Notificador1$AfterTextInput(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 2:
        // Only the name is checked as a Symbol; the bound value can be any object.
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Only selectors 8 and 13 take four arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Each argument is cast on its own. For example, a Symbol passed as the event name fails
        // as argument 2 of "dispatchEvent".
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
            cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4));
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Lienzo$Dragged takes seven values. With fewer than seven in args, this throws
   * ArrayIndexOutOfBoundsException before the handler runs.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    if (method.selector == 54) {
      return $main.Lienzo$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }

  /**
   * Class.cast lets null through, so a null argument reaches the target method unchanged. Only a
   * non-null value of another type becomes WrongType, which wraps the ClassCastException with the
   * procedure name and the 1-based argument position.
   */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argNo)
  {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argNo, value);
    }
  }
}
