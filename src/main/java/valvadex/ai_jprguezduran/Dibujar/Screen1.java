/*
 * Builds a one-screen drawing app on the App Inventor runtime. A canvas draws a line segment for
 * each drag step, ten colour buttons set its paint colour, and a bottom row of buttons takes a
 * picture into the canvas background, saves the canvas under a typed name, or clears it; an exit
 * button closes the app. run(CallContext) declares the screen properties, components and event
 * handlers: in the REPL each declaration is applied at once, otherwise it is queued in four lists
 * held on the instance. $define then drains those queues in a fixed order, and dispatchEvent later
 * routes each component event to the handler bound under its 'Component$Event' name in the form
 * environment.
 */
package valvadex.ai_jprguezduran.Dibujar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Aplicación para dibujar y pintar
 */

public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form. run resets it to null, and $define sets it to this instance only after
   * run has returned.
   */
  public static Screen1 Screen1;
  /**
   * Source name stamped into every PairWithPosition type list below. It is passed along with each
   * list and is not read by the logic of this class.
   */
  static final String YailSource = "/tmp/1542391332776_0.013674207496986113-0/youngandroidproject/../src/valvadex/ai_exampleuser/Dibujar/Screen1.yail";
  static final SimpleSymbol ListType;
  static final SimpleSymbol AnyType;
  static final SimpleSymbol LookupHandlerName;
  static final SimpleSymbol DispatchEventName;
  static final SimpleSymbol SendErrorName;
  static final SimpleSymbol AddToFormDoAfterCreationName;
  static final SimpleSymbol AddToGlobalVarsName;
  static final SimpleSymbol AddToComponentsName;
  static final SimpleSymbol AddToEventsName;
  static final SimpleSymbol AddToGlobalVarEnvironmentName;
  static final SimpleSymbol IsBoundInFormEnvironmentName;
  static final SimpleSymbol LookupInFormEnvironmentName;
  static final SimpleSymbol AddToFormEnvironmentName;
  static final SimpleSymbol AndroidLogFormName;
  /**
   * Event names paired with component names in the events list. dispatchEvent later compares them
   * against the event names the runtime reports.
   */
  static final SimpleSymbol AfterTextInput;
  static final SimpleSymbol Notificador1AfterTextInputName;
  static final SimpleSymbol TextType;
  /**
   * Coercion type list for Canvas.SaveAs. It has one "text" entry, matching the single joined path
   * argument built in Notificador1$AfterTextInput.
   */
  static final PairWithPosition SaveAsTypes;
  /**
   * Three "text" types, one for each piece that the join primitive concatenates in
   * Notificador1$AfterTextInput: the folder prefix, the typed response and the file extension. The
   * list is built from the innermost pair outward, so the last-made pair is its head.
   */
  static final PairWithPosition JoinTypes;
  static final SimpleSymbol ResponseName;
  static final SimpleSymbol SaveAs;
  static final FString Notificador1Type;
  static final FString Notificador1TypeRepl;
  static final SimpleSymbol AfterPicture;
  static final SimpleSymbol CámaraAfterPictureName;
  static final SimpleSymbol ImageName;
  static final FString CámaraType;
  static final FString CámaraTypeRepl;
  static final SimpleSymbol BtnSalirClickName;
  static final FString BtnSalirType;
  static final IntNum BtnSalirTextColor;
  static final SimpleSymbol Text;
  static final IntNum BtnSalirHeight;
  static final IntNum BtnSalirFontTypeface;
  static final SimpleSymbol FontTypeface;
  static final IntNum BtnSalirFontSize;
  static final SimpleSymbol FontSize;
  static final SimpleSymbol FontBold;
  static final IntNum BtnSalirBackgroundColor;
  static final SimpleSymbol BtnSalirName;
  static final FString BtnSalirTypeRepl;
  static final SimpleSymbol BtnEliminarClickName;
  static final SimpleSymbol Clear;
  static final FString BtnEliminarType;
  static final IntNum BtnEliminarWidth;
  static final SimpleSymbol BtnEliminarName;
  static final FString BtnEliminarTypeRepl;
  static final SimpleSymbol BtnGuardarClickName;
  static final SimpleSymbol BooleanType;
  /**
   * Types for Notifier.ShowTextDialog in BtnGuardar$Click: two texts followed by one boolean,
   * matching the call's two strings and Boolean.TRUE.
   */
  static final PairWithPosition ShowTextDialogTypes;
  static final SimpleSymbol ShowTextDialog;
  static final SimpleSymbol Notificador1Name;
  static final FString BtnGuardarType;
  static final IntNum BtnGuardarWidth;
  static final SimpleSymbol BtnGuardarName;
  static final FString BtnGuardarTypeRepl;
  static final SimpleSymbol BtnCamaraClickName;
  static final SimpleSymbol TakePicture;
  static final SimpleSymbol CámaraName;
  static final FString BtnCamaraType;
  static final IntNum BtnCamaraWidth;
  static final SimpleSymbol BtnCamaraName;
  static final FString BtnCamaraTypeRepl;
  static final FString BtnDibujarType;
  static final SimpleSymbol Image;
  static final IntNum BtnDibujarWidth;
  static final SimpleSymbol BtnDibujarName;
  static final FString BtnDibujarTypeRepl;
  static final FString DpnHAbajoType;
  static final IntNum DpnHAbajoHeight;
  static final IntNum DpnHAbajoBackgroundColor;
  static final SimpleSymbol DpnHAbajoName;
  static final FString DpnHAbajoTypeRepl;
  static final SimpleSymbol Dragged;
  static final SimpleSymbol LienzoDraggedName;
  static final SimpleSymbol NumberType;
  /**
   * Four "number" types, matching the four coordinates that Lienzo$Dragged passes to DrawLine in
   * the order prevX, prevY, currentX, currentY.
   */
  static final PairWithPosition DrawLineTypes;
  static final SimpleSymbol CurrentYName;
  static final SimpleSymbol CurrentXName;
  static final SimpleSymbol PrevYName;
  static final SimpleSymbol PrevXName;
  static final SimpleSymbol DrawLine;
  static final FString LienzoType;
  static final IntNum LienzoWidth;
  static final IntNum LienzoHeight;
  static final IntNum LienzoBackgroundColor;
  static final FString LienzoTypeRepl;
  static final SimpleSymbol BtnMoradoClickName;
  /**
   * make-color takes a single argument, the list of components, so its type list has one "list"
   * entry. The three "any" entries in the next list type the red, green and blue values given to
   * "make a list".
   */
  static final PairWithPosition BtnMoradoColorTypes;
  static final PairWithPosition BtnMoradoListTypes;
  static final IntNum BtnMoradoBlue;
  static final IntNum BtnMoradoGreen;
  static final IntNum BtnMoradoRed;
  static final FString BtnMoradoType;
  static final IntNum BtnMoradoBackgroundColor;
  static final SimpleSymbol BtnMoradoName;
  static final FString BtnMoradoTypeRepl;
  static final SimpleSymbol BtnAzulClickName;
  static final IntNum BtnAzulPaintColor;
  static final FString BtnAzulType;
  static final IntNum BtnAzulBackgroundColor;
  static final SimpleSymbol BtnAzulName;
  static final FString BtnAzulTypeRepl;
  static final SimpleSymbol BtnCelesteClickName;
  static final IntNum BtnCelestePaintColor;
  static final FString BtnCelesteType;
  static final IntNum BtnCelesteBackgroundColor;
  static final SimpleSymbol BtnCelesteName;
  static final FString BtnCelesteTypeRepl;
  static final SimpleSymbol BtnVerdeOsClickName;
  static final PairWithPosition BtnVerdeOsColorTypes;
  static final PairWithPosition BtnVerdeOsListTypes;
  static final IntNum BtnVerdeOsBlue;
  static final IntNum BtnVerdeOsGreen;
  static final IntNum BtnVerdeOsRed;
  static final FString BtnVerdeOsType;
  static final IntNum BtnVerdeOsBackgroundColor;
  static final SimpleSymbol BtnVerdeOsName;
  static final FString BtnVerdeOsTypeRepl;
  static final SimpleSymbol BtnVerdeClClickName;
  static final IntNum BtnVerdeClPaintColor;
  static final FString BtnVerdeClType;
  static final IntNum BtnVerdeClBackgroundColor;
  static final SimpleSymbol BtnVerdeClName;
  static final FString BtnVerdeClTypeRepl;
  static final SimpleSymbol BtnAmarilloClickName;
  static final IntNum BtnAmarilloPaintColor;
  static final FString BtnAmarilloType;
  static final IntNum BtnAmarilloBackgroundColor;
  static final SimpleSymbol BtnAmarilloName;
  static final FString BtnAmarilloTypeRepl;
  static final SimpleSymbol BtnNaranjaClickName;
  static final PairWithPosition BtnNaranjaColorTypes;
  static final PairWithPosition BtnNaranjaListTypes;
  static final IntNum BtnNaranjaBlue;
  static final IntNum BtnNaranjaGreen;
  static final IntNum BtnNaranjaRed;
  static final FString BtnNaranjaType;
  static final IntNum BtnNaranjaTextColor;
  static final SimpleSymbol TextColor;
  static final IntNum BtnNaranjaBackgroundColor;
  static final SimpleSymbol BtnNaranjaName;
  static final FString BtnNaranjaTypeRepl;
  static final SimpleSymbol BtnRojoClickName;
  static final PairWithPosition BtnRojoColorTypes;
  static final PairWithPosition BtnRojoListTypes;
  /**
   * Used for both the green and the blue slot of the red button's colour list, so the list is (89,
   * 10, 10).
   */
  static final IntNum BtnRojoGreenBlue;
  static final IntNum BtnRojoRed;
  static final FString BtnRojoType;
  static final IntNum BtnRojoBackgroundColor;
  static final SimpleSymbol BtnRojoName;
  static final FString BtnRojoTypeRepl;
  static final SimpleSymbol BtnBlancoClickName;
  static final IntNum BtnBlancoPaintColor;
  static final FString BtnBlancoType;
  static final IntNum BtnBlancoBackgroundColor;
  static final SimpleSymbol BtnBlancoName;
  static final FString BtnBlancoTypeRepl;
  static final SimpleSymbol Click;
  static final SimpleSymbol BtnNegroClickName;
  static final IntNum BtnNegroPaintColor;
  static final SimpleSymbol PaintColor;
  static final SimpleSymbol LienzoName;
  static final FString BtnNegroType;
  /**
   * Shared height and width of all ten colour buttons. Each of their init methods sets both
   * dimensions to this one value, so the buttons stay square.
   */
  static final IntNum ColorButtonSize;
  static final IntNum BtnNegroBackgroundColor;
  static final SimpleSymbol BtnNegroName;
  static final FString BtnNegroTypeRepl;
  static final FString DpnHArribaType;
  /**
   * Used as the Width of both horizontal arrangements and as the Height of the four bottom-row
   * buttons.
   */
  static final IntNum FillParent;
  static final SimpleSymbol Width;
  static final IntNum DpnHArribaHeight;
  static final IntNum DpnHArribaBackgroundColor;
  static final SimpleSymbol BackgroundColor;
  static final SimpleSymbol DpnHArribaName;
  static final FString DpnHArribaTypeRepl;
  static final FString EtqEspacioType;
  static final IntNum EtqEspacioHeight;
  static final SimpleSymbol Height;
  static final SimpleSymbol EtqEspacioName;
  static final FString EtqEspacioTypeRepl;
  static final SimpleSymbol TitleVisible;
  static final SimpleSymbol Title;
  static final SimpleSymbol ScreenOrientation;
  static final SimpleSymbol Icon;
  static final SimpleSymbol BackgroundImage;
  static final SimpleSymbol AppName;
  /**
   * The screen and both arrangements share these two alignment values, so changing one of them
   * moves all three containers together.
   */
  static final IntNum AlignVerticalValue;
  static final SimpleSymbol AlignVertical;
  static final IntNum AlignHorizontalValue;
  static final SimpleSymbol AlignHorizontal;
  static final SimpleSymbol AboutScreen;
  /**
   * Name of the single global variable that $define creates. Its value comes from calling
   * nullThunk.
   */
  static final SimpleSymbol TheNullValue;
  /**
   * Name of the method that processException invokes reflectively on the caught exception to get
   * its message.
   */
  static final SimpleSymbol GetMessage;
  static final SimpleSymbol Screen1Name;
  /**
   * Set to FALSE at the start of run. It is not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the creation loop in $define fills them. That loop finds each
   * field by its component symbol's name through SlotSet, so a field name must match the name in
   * its symbol exactly.
   */
  public Button BtnAmarillo;
  public Button BtnAzul;
  public Button BtnBlanco;
  public Button BtnCamara;
  public Button BtnCeleste;
  public Button BtnDibujar;
  public Button BtnEliminar;
  public Button BtnGuardar;
  public Button BtnMorado;
  public Button BtnNaranja;
  public Button BtnNegro;
  public Button BtnRojo;
  public Button BtnSalir;
  public Button BtnVerdeCl;
  public Button BtnVerdeOs;
  public Camera Cámara;
  public HorizontalArrangement DpnHAbajo;
  public HorizontalArrangement DpnHArriba;
  public Label EtqEspacio;
  public Canvas Lienzo;
  public Notifier Notificador1;
  /**
   * Each entry is a four-element list: container name, component class name, component name, and
   * an init thunk or FALSE. New entries go on the front, and $define reverses the list to restore
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) queued by run outside the REPL. $define registers each
   * pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after the global variables exist and before any component is
   * built. Here it holds only the screen-property thunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component, and to each event handler under
   * its 'Component$Event' name. dispatchEvent and lookupHandler depend on all three kinds of
   * binding.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables. Its name is the screen name with "-global-vars" appended, giving
   * "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (variable symbol, value thunk). $define reverses this list and binds each variable to
   * the value its thunk returns.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers built by the constructor, each created on the shared frame with its own
   * selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers. run binds each one in the form environment under the symbol matching its
   * field name, and dispatchEvent applies them with the event's arguments.
   */
  public final ModuleMethod BtnNegro$Click;
  public final ModuleMethod BtnBlanco$Click;
  public final ModuleMethod BtnRojo$Click;
  public final ModuleMethod BtnNaranja$Click;
  public final ModuleMethod BtnAmarillo$Click;
  public final ModuleMethod BtnVerdeCl$Click;
  public final ModuleMethod BtnVerdeOs$Click;
  public final ModuleMethod BtnCeleste$Click;
  public final ModuleMethod BtnAzul$Click;
  public final ModuleMethod BtnMorado$Click;
  public final ModuleMethod Lienzo$Dragged;
  public final ModuleMethod BtnCamara$Click;
  public final ModuleMethod BtnGuardar$Click;
  public final ModuleMethod BtnEliminar$Click;
  public final ModuleMethod BtnSalir$Click;
  public final ModuleMethod Cámara$AfterPicture;
  public final ModuleMethod Notificador1$AfterTextInput;
  /**
   * Static init thunks start out null and are filled by the constructor. run must therefore follow
   * construction, because it queues these fields by value; a null thunk queued here would later be
   * applied as a handler.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Each component has two thunks with identical bodies. run passes the Repl variant to
   * addComponentWithinRepl and the plain variant to addToComponents.
   */
  static ModuleMethod btnDibujarThunk = null;
  static ModuleMethod btnDibujarThunkRepl = null;
  static ModuleMethod btnCamaraThunk = null;
  static ModuleMethod btnCamaraThunkRepl = null;
  static ModuleMethod btnGuardarThunk = null;
  static ModuleMethod btnGuardarThunkRepl = null;
  static ModuleMethod btnEliminarThunk = null;
  static ModuleMethod btnEliminarThunkRepl = null;
  static ModuleMethod btnSalirThunk = null;
  static ModuleMethod btnSalirThunkRepl = null;
  static ModuleMethod formThunk = null;
  static ModuleMethod etqEspacioThunk = null;
  static ModuleMethod etqEspacioThunkRepl = null;
  static ModuleMethod dpnHArribaThunk = null;
  static ModuleMethod dpnHArribaThunkRepl = null;
  static ModuleMethod btnNegroThunk = null;
  static ModuleMethod btnNegroThunkRepl = null;
  static ModuleMethod btnBlancoThunk = null;
  static ModuleMethod btnBlancoThunkRepl = null;
  static ModuleMethod btnRojoThunk = null;
  static ModuleMethod btnRojoThunkRepl = null;
  static ModuleMethod btnNaranjaThunk = null;
  static ModuleMethod btnNaranjaThunkRepl = null;
  static ModuleMethod btnAmarilloThunk = null;
  static ModuleMethod btnAmarilloThunkRepl = null;
  static ModuleMethod btnVerdeClThunk = null;
  static ModuleMethod btnVerdeClThunkRepl = null;
  static ModuleMethod btnVerdeOsThunk = null;
  static ModuleMethod btnVerdeOsThunkRepl = null;
  static ModuleMethod btnCelesteThunk = null;
  static ModuleMethod btnCelesteThunkRepl = null;
  static ModuleMethod btnAzulThunk = null;
  static ModuleMethod btnAzulThunkRepl = null;
  static ModuleMethod btnMoradoThunk = null;
  static ModuleMethod btnMoradoThunkRepl = null;
  static ModuleMethod lienzoThunk = null;
  static ModuleMethod lienzoThunkRepl = null;
  static ModuleMethod dpnHAbajoThunk = null;
  static ModuleMethod dpnHAbajoThunkRepl = null;

  /**
   * Each symbol is passed through readResolve so it is the shared interned instance. It then
   * equals symbols made later from strings, such as those made by string$To$Symbol in
   * dispatchEvent and lookupHandler.
   */
  static
  {
    try
    {
      ListType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      AnyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      AddToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      AddToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      AddToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      AddToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      AddToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IsBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      AddToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      AndroidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AfterTextInput = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
      Notificador1AfterTextInputName = (SimpleSymbol) new SimpleSymbol("Notificador1$AfterTextInput").readResolve();
      TextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A single-element type list ending in LList.Empty. The number argument is only a source
      // position and does not affect coercion.
      SaveAsTypes = PairWithPosition.make(TextType, LList.Empty, YailSource, 1183943);
      JoinTypes = PairWithPosition.make(TextType,
          PairWithPosition.make(TextType,
              PairWithPosition.make(TextType, LList.Empty, YailSource, 1183926),
              YailSource, 1183921),
          YailSource, 1183915);
      ResponseName = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
      SaveAs = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      Notificador1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      Notificador1TypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      AfterPicture = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CámaraAfterPictureName = (SimpleSymbol) new SimpleSymbol("C\u00e1mara$AfterPicture").readResolve();
      ImageName = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      CámaraType = new FString("com.google.appinventor.components.runtime.Camera");
      CámaraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
      BtnSalirClickName = (SimpleSymbol) new SimpleSymbol("BtnSalir$Click").readResolve();
      BtnSalirType = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are built from two words, low word first, so that the value stays unsigned:
      // {-5805561, 0} is 4294967296 − 5805561 = 4289161735, where a single int would be negative.
      BtnSalirTextColor = IntNum.make(new int[] {-5805561, 0});
      Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BtnSalirHeight = IntNum.make(-1007);
      BtnSalirFontTypeface = IntNum.make(1);
      FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      BtnSalirFontSize = IntNum.make(15);
      FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BtnSalirBackgroundColor = IntNum.make(new int[] {-992654, 0});
      BtnSalirName = (SimpleSymbol) new SimpleSymbol("BtnSalir").readResolve();
      BtnSalirTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnEliminarClickName = (SimpleSymbol) new SimpleSymbol("BtnEliminar$Click").readResolve();
      Clear = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      BtnEliminarType = new FString("com.google.appinventor.components.runtime.Button");
      BtnEliminarWidth = IntNum.make(-1018);
      BtnEliminarName = (SimpleSymbol) new SimpleSymbol("BtnEliminar").readResolve();
      BtnEliminarTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnGuardarClickName = (SimpleSymbol) new SimpleSymbol("BtnGuardar$Click").readResolve();
      BooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ShowTextDialogTypes = PairWithPosition.make(TextType,
          PairWithPosition.make(TextType,
              PairWithPosition.make(BooleanType, LList.Empty, YailSource, 987274),
              YailSource, 987269),
          YailSource, 987263);
      ShowTextDialog = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
      Notificador1Name = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      BtnGuardarType = new FString("com.google.appinventor.components.runtime.Button");
      BtnGuardarWidth = IntNum.make(-1018);
      BtnGuardarName = (SimpleSymbol) new SimpleSymbol("BtnGuardar").readResolve();
      BtnGuardarTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnCamaraClickName = (SimpleSymbol) new SimpleSymbol("BtnCamara$Click").readResolve();
      TakePicture = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CámaraName = (SimpleSymbol) new SimpleSymbol("C\u00e1mara").readResolve();
      BtnCamaraType = new FString("com.google.appinventor.components.runtime.Button");
      BtnCamaraWidth = IntNum.make(-1018);
      BtnCamaraName = (SimpleSymbol) new SimpleSymbol("BtnCamara").readResolve();
      BtnCamaraTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnDibujarType = new FString("com.google.appinventor.components.runtime.Button");
      Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BtnDibujarWidth = IntNum.make(-1018);
      BtnDibujarName = (SimpleSymbol) new SimpleSymbol("BtnDibujar").readResolve();
      BtnDibujarTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      DpnHAbajoType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DpnHAbajoHeight = IntNum.make(-1012);
      DpnHAbajoBackgroundColor = IntNum.make(new int[] {-992654, 0});
      DpnHAbajoName = (SimpleSymbol) new SimpleSymbol("DpnHAbajo").readResolve();
      DpnHAbajoTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Dragged = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      LienzoDraggedName = (SimpleSymbol) new SimpleSymbol("Lienzo$Dragged").readResolve();
      NumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      DrawLineTypes = PairWithPosition.make(NumberType,
          PairWithPosition.make(NumberType,
              PairWithPosition.make(NumberType,
                  PairWithPosition.make(NumberType, LList.Empty, YailSource, 774335),
                  YailSource, 774328),
              YailSource, 774321),
          YailSource, 774313);
      CurrentYName = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      CurrentXName = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      PrevYName = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      PrevXName = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      DrawLine = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      LienzoType = new FString("com.google.appinventor.components.runtime.Canvas");
      LienzoWidth = IntNum.make(300);
      LienzoHeight = IntNum.make(250);
      LienzoBackgroundColor = IntNum.make(new int[] {-3618616, 0});
      LienzoTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      BtnMoradoClickName = (SimpleSymbol) new SimpleSymbol("BtnMorado$Click").readResolve();
      BtnMoradoColorTypes = PairWithPosition.make(ListType, LList.Empty, YailSource, 712906);
      BtnMoradoListTypes = PairWithPosition.make(AnyType,
          PairWithPosition.make(AnyType,
              PairWithPosition.make(AnyType, LList.Empty, YailSource, 712883),
              YailSource, 712879),
          YailSource, 712874);
      BtnMoradoBlue = IntNum.make(85);
      BtnMoradoGreen = IntNum.make(6);
      BtnMoradoRed = IntNum.make(62);
      BtnMoradoType = new FString("com.google.appinventor.components.runtime.Button");
      BtnMoradoBackgroundColor = IntNum.make(new int[] {-6352936, 0});
      BtnMoradoName = (SimpleSymbol) new SimpleSymbol("BtnMorado").readResolve();
      BtnMoradoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnAzulClickName = (SimpleSymbol) new SimpleSymbol("BtnAzul$Click").readResolve();
      // The paint colour and the background colour share the same 32 bits. Here that value is kept
      // signed, -16776961, while the background form {-16776961, 0} reads unsigned as 4294967296 −
      // 16776961 = 4278190335. Both forms are passed as numbers to setAndCoerceProperty$Ex.
      BtnAzulPaintColor = IntNum.make(-16776961);
      BtnAzulType = new FString("com.google.appinventor.components.runtime.Button");
      BtnAzulBackgroundColor = IntNum.make(new int[] {-16776961, 0});
      BtnAzulName = (SimpleSymbol) new SimpleSymbol("BtnAzul").readResolve();
      BtnAzulTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnCelesteClickName = (SimpleSymbol) new SimpleSymbol("BtnCeleste$Click").readResolve();
      BtnCelestePaintColor = IntNum.make(-16711681);
      BtnCelesteType = new FString("com.google.appinventor.components.runtime.Button");
      BtnCelesteBackgroundColor = IntNum.make(new int[] {-16711681, 0});
      BtnCelesteName = (SimpleSymbol) new SimpleSymbol("BtnCeleste").readResolve();
      BtnCelesteTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnVerdeOsClickName = (SimpleSymbol) new SimpleSymbol("BtnVerdeOs$Click").readResolve();
      BtnVerdeOsColorTypes = PairWithPosition.make(ListType, LList.Empty, YailSource, 553161);
      BtnVerdeOsListTypes = PairWithPosition.make(AnyType,
          PairWithPosition.make(AnyType,
              PairWithPosition.make(AnyType, LList.Empty, YailSource, 553138),
              YailSource, 553134),
          YailSource, 553129);
      BtnVerdeOsBlue = IntNum.make(7);
      BtnVerdeOsGreen = IntNum.make(56);
      BtnVerdeOsRed = IntNum.make(8);
      BtnVerdeOsType = new FString("com.google.appinventor.components.runtime.Button");
      BtnVerdeOsBackgroundColor = IntNum.make(new int[] {-15364589, 0});
      BtnVerdeOsName = (SimpleSymbol) new SimpleSymbol("BtnVerdeOs").readResolve();
      BtnVerdeOsTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnVerdeClClickName = (SimpleSymbol) new SimpleSymbol("BtnVerdeCl$Click").readResolve();
      BtnVerdeClPaintColor = IntNum.make(-16711936);
      BtnVerdeClType = new FString("com.google.appinventor.components.runtime.Button");
      BtnVerdeClBackgroundColor = IntNum.make(new int[] {-16711936, 0});
      BtnVerdeClName = (SimpleSymbol) new SimpleSymbol("BtnVerdeCl").readResolve();
      BtnVerdeClTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnAmarilloClickName = (SimpleSymbol) new SimpleSymbol("BtnAmarillo$Click").readResolve();
      BtnAmarilloPaintColor = IntNum.make(-256);
      BtnAmarilloType = new FString("com.google.appinventor.components.runtime.Button");
      BtnAmarilloBackgroundColor = IntNum.make(new int[] {-256, 0});
      BtnAmarilloName = (SimpleSymbol) new SimpleSymbol("BtnAmarillo").readResolve();
      BtnAmarilloTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnNaranjaClickName = (SimpleSymbol) new SimpleSymbol("BtnNaranja$Click").readResolve();
      BtnNaranjaColorTypes = PairWithPosition.make(ListType, LList.Empty, YailSource, 393419);
      BtnNaranjaListTypes = PairWithPosition.make(AnyType,
          PairWithPosition.make(AnyType,
              PairWithPosition.make(AnyType, LList.Empty, YailSource, 393396),
              YailSource, 393392),
          YailSource, 393387);
      BtnNaranjaBlue = IntNum.make(28);
      BtnNaranjaGreen = IntNum.make(63);
      BtnNaranjaRed = IntNum.make(97);
      BtnNaranjaType = new FString("com.google.appinventor.components.runtime.Button");
      BtnNaranjaTextColor = IntNum.make(new int[] {-16777216, 0});
      TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      BtnNaranjaBackgroundColor = IntNum.make(new int[] {-483001, 0});
      BtnNaranjaName = (SimpleSymbol) new SimpleSymbol("BtnNaranja").readResolve();
      BtnNaranjaTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnRojoClickName = (SimpleSymbol) new SimpleSymbol("BtnRojo$Click").readResolve();
      BtnRojoColorTypes = PairWithPosition.make(ListType, LList.Empty, YailSource, 331979);
      BtnRojoListTypes = PairWithPosition.make(AnyType,
          PairWithPosition.make(AnyType,
              PairWithPosition.make(AnyType, LList.Empty, YailSource, 331956),
              YailSource, 331952),
          YailSource, 331947);
      // Red is 89 and green and blue are both 10. These three values make the (89, 10, 10) list
      // that BtnRojo$Click turns into a colour.
      BtnRojoGreenBlue = IntNum.make(10);
      BtnRojoRed = IntNum.make(89);
      BtnRojoType = new FString("com.google.appinventor.components.runtime.Button");
      BtnRojoBackgroundColor = IntNum.make(new int[] {-1959398, 0});
      BtnRojoName = (SimpleSymbol) new SimpleSymbol("BtnRojo").readResolve();
      BtnRojoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      BtnBlancoClickName = (SimpleSymbol) new SimpleSymbol("BtnBlanco$Click").readResolve();
      BtnBlancoPaintColor = IntNum.make(-1);
      BtnBlancoType = new FString("com.google.appinventor.components.runtime.Button");
      BtnBlancoBackgroundColor = IntNum.make(new int[] {-1, 0});
      BtnBlancoName = (SimpleSymbol) new SimpleSymbol("BtnBlanco").readResolve();
      BtnBlancoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BtnNegroClickName = (SimpleSymbol) new SimpleSymbol("BtnNegro$Click").readResolve();
      // Black's paint colour is the signed form of the same bits as its background colour. This
      // matches the pattern of the other buttons that set a fixed colour.
      BtnNegroPaintColor = IntNum.make(-16777216);
      PaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      LienzoName = (SimpleSymbol) new SimpleSymbol("Lienzo").readResolve();
      BtnNegroType = new FString("com.google.appinventor.components.runtime.Button");
      // The colour buttons are 20 by 20.
      ColorButtonSize = IntNum.make(20);
      BtnNegroBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      BtnNegroName = (SimpleSymbol) new SimpleSymbol("BtnNegro").readResolve();
      BtnNegroTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      DpnHArribaType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FillParent = IntNum.make(-2);
      Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      DpnHArribaHeight = IntNum.make(-1008);
      DpnHArribaBackgroundColor = IntNum.make(new int[] {-992654, 0});
      BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      DpnHArribaName = (SimpleSymbol) new SimpleSymbol("DpnHArriba").readResolve();
      DpnHArribaTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      EtqEspacioType = new FString("com.google.appinventor.components.runtime.Label");
      EtqEspacioHeight = IntNum.make(-1002);
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      EtqEspacioName = (SimpleSymbol) new SimpleSymbol("EtqEspacio").readResolve();
      EtqEspacioTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      AlignVerticalValue = IntNum.make(2);
      AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      AlignHorizontalValue = IntNum.make(3);
      AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      AboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      TheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // Any failure while building the constants escapes unchecked, so the class fails to
      // initialize.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen in declaration order. Containers are queued before their children,
   * and every handler is bound before its event is registered. The REPL flag is re-read at each
   * step, and outside the REPL the steps only fill the four queues, so nothing is built until
   * $define runs.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it, so that the runtime globals used below, such as the
    // REPL flag, exist before they are read.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets all per-form state before any queuing starts, because every addTo method conses onto
    // the current list and would otherwise keep entries from an earlier run.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Name));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Screen1Name;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module once more before the REPL flag is checked for the first time.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1Name, AboutScreen, "Pintar", TextType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, AlignHorizontal, AlignHorizontalValue, NumberType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, AlignVertical, AlignVerticalValue, NumberType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, AppName, "Dibujar", TextType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, BackgroundImage, "FondoFlamaVerde.png", TextType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, Icon, "Paleta.png", TextType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, ScreenOrientation, "portrait", TextType);
      runtime.setAndCoerceProperty$Ex(Screen1Name, Title, "Lienzo", TextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Name, TitleVisible, Boolean.FALSE, BooleanType), $result);
    } else {
      // Wraps formThunk in a Promise, so that misc.force in $define runs formInit once and caches
      // the result.
      addToFormDoAfterCreation(new Promise(formThunk));
    }
    this.EtqEspacio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, EtqEspacioTypeRepl, EtqEspacioName, etqEspacioThunkRepl), $result);
    } else {
      // Top-level components name Screen1 as their container. $define binds the form under
      // Screen1Name before the creation loop, so the lookup of that container succeeds.
      addToComponents(Screen1Name, EtqEspacioType, EtqEspacioName, etqEspacioThunk);
    }
    this.DpnHArriba = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, DpnHArribaTypeRepl, DpnHArribaName, dpnHArribaThunkRepl), $result);
    } else {
      addToComponents(Screen1Name, DpnHArribaType, DpnHArribaName, dpnHArribaThunk);
    }
    this.BtnNegro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The colour buttons name DpnHArriba as their container. DpnHArriba was queued just above
      // them, so after $define reverses the queue the arrangement is created and bound before any
      // of its buttons.
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnNegroTypeRepl, BtnNegroName, btnNegroThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnNegroType, BtnNegroName, btnNegroThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler's binding name must equal the name that lookupHandler rebuilds with
      // EventDispatcher.makeFullEventName from the component and event names. Otherwise a
      // dispatched click finds only the default FALSE.
      runtime.addToCurrentFormEnvironment(BtnNegroClickName, this.BtnNegro$Click);
    } else {
      addToFormEnvironment(BtnNegroClickName, this.BtnNegro$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly with the runtime's current form; otherwise it
      // is queued for $define, which registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnNegro", "Click");
    } else {
      addToEvents(BtnNegroName, Click);
    }
    this.BtnBlanco = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnBlancoTypeRepl, BtnBlancoName, btnBlancoThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnBlancoType, BtnBlancoName, btnBlancoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnBlancoClickName, this.BtnBlanco$Click);
    } else {
      addToFormEnvironment(BtnBlancoClickName, this.BtnBlanco$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnBlanco", "Click");
    } else {
      addToEvents(BtnBlancoName, Click);
    }
    this.BtnRojo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnRojoTypeRepl, BtnRojoName, btnRojoThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnRojoType, BtnRojoName, btnRojoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnRojoClickName, this.BtnRojo$Click);
    } else {
      addToFormEnvironment(BtnRojoClickName, this.BtnRojo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnRojo", "Click");
    } else {
      addToEvents(BtnRojoName, Click);
    }
    this.BtnNaranja = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnNaranjaTypeRepl, BtnNaranjaName, btnNaranjaThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnNaranjaType, BtnNaranjaName, btnNaranjaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnNaranjaClickName, this.BtnNaranja$Click);
    } else {
      addToFormEnvironment(BtnNaranjaClickName, this.BtnNaranja$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnNaranja", "Click");
    } else {
      addToEvents(BtnNaranjaName, Click);
    }
    this.BtnAmarillo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnAmarilloTypeRepl, BtnAmarilloName, btnAmarilloThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnAmarilloType, BtnAmarilloName, btnAmarilloThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnAmarilloClickName, this.BtnAmarillo$Click);
    } else {
      addToFormEnvironment(BtnAmarilloClickName, this.BtnAmarillo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnAmarillo", "Click");
    } else {
      addToEvents(BtnAmarilloName, Click);
    }
    this.BtnVerdeCl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnVerdeClTypeRepl, BtnVerdeClName, btnVerdeClThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnVerdeClType, BtnVerdeClName, btnVerdeClThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnVerdeClClickName, this.BtnVerdeCl$Click);
    } else {
      addToFormEnvironment(BtnVerdeClClickName, this.BtnVerdeCl$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnVerdeCl", "Click");
    } else {
      addToEvents(BtnVerdeClName, Click);
    }
    this.BtnVerdeOs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnVerdeOsTypeRepl, BtnVerdeOsName, btnVerdeOsThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnVerdeOsType, BtnVerdeOsName, btnVerdeOsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnVerdeOsClickName, this.BtnVerdeOs$Click);
    } else {
      addToFormEnvironment(BtnVerdeOsClickName, this.BtnVerdeOs$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnVerdeOs", "Click");
    } else {
      addToEvents(BtnVerdeOsName, Click);
    }
    this.BtnCeleste = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnCelesteTypeRepl, BtnCelesteName, btnCelesteThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnCelesteType, BtnCelesteName, btnCelesteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnCelesteClickName, this.BtnCeleste$Click);
    } else {
      addToFormEnvironment(BtnCelesteClickName, this.BtnCeleste$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnCeleste", "Click");
    } else {
      addToEvents(BtnCelesteName, Click);
    }
    this.BtnAzul = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnAzulTypeRepl, BtnAzulName, btnAzulThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnAzulType, BtnAzulName, btnAzulThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnAzulClickName, this.BtnAzul$Click);
    } else {
      addToFormEnvironment(BtnAzulClickName, this.BtnAzul$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnAzul", "Click");
    } else {
      addToEvents(BtnAzulName, Click);
    }
    this.BtnMorado = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHArribaName, BtnMoradoTypeRepl, BtnMoradoName, btnMoradoThunkRepl), $result);
    } else {
      addToComponents(DpnHArribaName, BtnMoradoType, BtnMoradoName, btnMoradoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnMoradoClickName, this.BtnMorado$Click);
    } else {
      addToFormEnvironment(BtnMoradoClickName, this.BtnMorado$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnMorado", "Click");
    } else {
      addToEvents(BtnMoradoName, Click);
    }
    // The canvas sits directly on the screen. Its Dragged handler takes seven arguments, unlike
    // the no-argument click handlers.
    this.Lienzo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, LienzoTypeRepl, LienzoName, lienzoThunkRepl), $result);
    } else {
      addToComponents(Screen1Name, LienzoType, LienzoName, lienzoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LienzoDraggedName, this.Lienzo$Dragged);
    } else {
      addToFormEnvironment(LienzoDraggedName, this.Lienzo$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lienzo", "Dragged");
    } else {
      addToEvents(LienzoName, Dragged);
    }
    // DpnHAbajo is queued before the four buttons that name it as their container, which keeps the
    // same container-first order as the top row.
    this.DpnHAbajo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, DpnHAbajoTypeRepl, DpnHAbajoName, dpnHAbajoThunkRepl), $result);
    } else {
      addToComponents(Screen1Name, DpnHAbajoType, DpnHAbajoName, dpnHAbajoThunk);
    }
    // This button is queued with an init thunk but binds no handler and registers no event.
    this.BtnDibujar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHAbajoName, BtnDibujarTypeRepl, BtnDibujarName, btnDibujarThunkRepl), $result);
    } else {
      addToComponents(DpnHAbajoName, BtnDibujarType, BtnDibujarName, btnDibujarThunk);
    }
    this.BtnCamara = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHAbajoName, BtnCamaraTypeRepl, BtnCamaraName, btnCamaraThunkRepl), $result);
    } else {
      addToComponents(DpnHAbajoName, BtnCamaraType, BtnCamaraName, btnCamaraThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnCamaraClickName, this.BtnCamara$Click);
    } else {
      addToFormEnvironment(BtnCamaraClickName, this.BtnCamara$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnCamara", "Click");
    } else {
      addToEvents(BtnCamaraName, Click);
    }
    this.BtnGuardar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHAbajoName, BtnGuardarTypeRepl, BtnGuardarName, btnGuardarThunkRepl), $result);
    } else {
      addToComponents(DpnHAbajoName, BtnGuardarType, BtnGuardarName, btnGuardarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnGuardarClickName, this.BtnGuardar$Click);
    } else {
      addToFormEnvironment(BtnGuardarClickName, this.BtnGuardar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnGuardar", "Click");
    } else {
      addToEvents(BtnGuardarName, Click);
    }
    this.BtnEliminar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DpnHAbajoName, BtnEliminarTypeRepl, BtnEliminarName, btnEliminarThunkRepl), $result);
    } else {
      addToComponents(DpnHAbajoName, BtnEliminarType, BtnEliminarName, btnEliminarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnEliminarClickName, this.BtnEliminar$Click);
    } else {
      addToFormEnvironment(BtnEliminarClickName, this.BtnEliminar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnEliminar", "Click");
    } else {
      addToEvents(BtnEliminarName, Click);
    }
    this.BtnSalir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, BtnSalirTypeRepl, BtnSalirName, btnSalirThunkRepl), $result);
    } else {
      addToComponents(Screen1Name, BtnSalirType, BtnSalirName, btnSalirThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BtnSalirClickName, this.BtnSalir$Click);
    } else {
      addToFormEnvironment(BtnSalirClickName, this.BtnSalir$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnSalir", "Click");
    } else {
      addToEvents(BtnSalirName, Click);
    }
    this.Cámara = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The camera has no init thunk. FALSE is queued in its place, and the init loop in $define
      // skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, CámaraTypeRepl, CámaraName, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Name, CámaraType, CámaraName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CámaraAfterPictureName, this.Cámara$AfterPicture);
    } else {
      addToFormEnvironment(CámaraAfterPictureName, this.Cámara$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "C\u00e1mara", "AfterPicture");
    } else {
      addToEvents(CámaraName, AfterPicture);
    }
    this.Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The notifier likewise has no init thunk; only its AfterTextInput handler is bound.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1Name, Notificador1TypeRepl, Notificador1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(Screen1Name, Notificador1Type, Notificador1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Notificador1AfterTextInputName, this.Notificador1$AfterTextInput);
    } else {
      addToFormEnvironment(Notificador1AfterTextInputName, this.Notificador1$AfterTextInput);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificador1", "AfterTextInput");
    } else {
      addToEvents(Notificador1Name, AfterTextInput);
    }
    // Called last, after all declarations have been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Body of formThunk. It sets the same nine screen properties as the REPL branch at the start of
   * run and returns the result of the final setter.
   */
  static Object formInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1Name, AboutScreen, "Pintar", TextType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, AlignHorizontal, AlignHorizontalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, AlignVertical, AlignVerticalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, AppName, "Dibujar", TextType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, BackgroundImage, "FondoFlamaVerde.png", TextType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, Icon, "Paleta.png", TextType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, ScreenOrientation, "portrait", TextType);
    runtime.setAndCoerceProperty$Ex(Screen1Name, Title, "Lienzo", TextType);
    return runtime.setAndCoerceProperty$Ex(Screen1Name, TitleVisible, Boolean.FALSE, BooleanType);
  }

  /**
   * The Repl and non-REPL init methods have identical bodies. run chooses between them only by
   * which thunk it hands over.
   */
  static Object etqEspacioInitRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(EtqEspacioName, Height, EtqEspacioHeight, NumberType);
  }

  static Object etqEspacioInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(EtqEspacioName, Height, EtqEspacioHeight, NumberType);
  }

  /**
   * Gives the top arrangement the shared alignments, its colour, its fixed height, and FillParent
   * width, in that order.
   */
  static Object dpnHArribaInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, AlignHorizontal, AlignHorizontalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, AlignVertical, AlignVerticalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, BackgroundColor, DpnHArribaBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, Height, DpnHArribaHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(DpnHArribaName, Width, FillParent, NumberType);
  }

  static Object dpnHArribaInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, AlignHorizontal, AlignHorizontalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, AlignVertical, AlignVerticalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, BackgroundColor, DpnHArribaBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHArribaName, Height, DpnHArribaHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(DpnHArribaName, Width, FillParent, NumberType);
  }

  /**
   * Every colour button's init sets its background and then makes it ColorButtonSize square.
   */
  static Object btnNegroInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnNegroName, BackgroundColor, BtnNegroBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNegroName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnNegroName, Width, ColorButtonSize, NumberType);
  }

  static Object btnNegroInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnNegroName, BackgroundColor, BtnNegroBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNegroName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnNegroName, Width, ColorButtonSize, NumberType);
  }

  /**
   * Points the runtime at this form, then sets the canvas PaintColor to a fixed number. Lines
   * drawn after this use that colour. The setter's result is returned to dispatchEvent, which
   * discards it.
   */
  public Object BtnNegro$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnNegroPaintColor, NumberType);
  }

  static Object btnBlancoInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnBlancoName, BackgroundColor, BtnBlancoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnBlancoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnBlancoName, Width, ColorButtonSize, NumberType);
  }

  static Object btnBlancoInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnBlancoName, BackgroundColor, BtnBlancoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnBlancoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnBlancoName, Width, ColorButtonSize, NumberType);
  }

  public Object BtnBlanco$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnBlancoPaintColor, NumberType);
  }

  static Object btnRojoInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnRojoName, BackgroundColor, BtnRojoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnRojoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnRojoName, Width, ColorButtonSize, NumberType);
  }

  static Object btnRojoInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnRojoName, BackgroundColor, BtnRojoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnRojoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnRojoName, Width, ColorButtonSize, NumberType);
  }

  /**
   * Builds the colour in two primitive calls. "make a list" first yields (89, 10, 10), and
   * make-color then turns that list into the colour number that is assigned to PaintColor. The
   * colour is rebuilt on every click instead of being kept as a constant.
   */
  public Object BtnRojo$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BtnRojoRed, BtnRojoGreenBlue, BtnRojoGreenBlue),
                BtnRojoListTypes, "make a list")), BtnRojoColorTypes, "make-color"), NumberType);
  }

  /**
   * Besides the shared background and size, this is the only colour button that also sets
   * TextColor.
   */
  static Object btnNaranjaInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, BackgroundColor, BtnNaranjaBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, Height, ColorButtonSize, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, Width, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnNaranjaName, TextColor, BtnNaranjaTextColor, NumberType);
  }

  static Object btnNaranjaInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, BackgroundColor, BtnNaranjaBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, Height, ColorButtonSize, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnNaranjaName, Width, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnNaranjaName, TextColor, BtnNaranjaTextColor, NumberType);
  }

  /**
   * Same two-step build as the red button, using the list (97, 63, 28) in red, green, blue order.
   */
  public Object BtnNaranja$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BtnNaranjaRed, BtnNaranjaGreen, BtnNaranjaBlue),
                BtnNaranjaListTypes, "make a list")), BtnNaranjaColorTypes, "make-color"), NumberType);
  }

  static Object btnAmarilloInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnAmarilloName, BackgroundColor, BtnAmarilloBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnAmarilloName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnAmarilloName, Width, ColorButtonSize, NumberType);
  }

  static Object btnAmarilloInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnAmarilloName, BackgroundColor, BtnAmarilloBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnAmarilloName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnAmarilloName, Width, ColorButtonSize, NumberType);
  }

  public Object BtnAmarillo$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnAmarilloPaintColor, NumberType);
  }

  static Object btnVerdeClInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnVerdeClName, BackgroundColor, BtnVerdeClBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnVerdeClName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnVerdeClName, Width, ColorButtonSize, NumberType);
  }

  static Object btnVerdeClInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnVerdeClName, BackgroundColor, BtnVerdeClBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnVerdeClName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnVerdeClName, Width, ColorButtonSize, NumberType);
  }

  public Object BtnVerdeCl$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnVerdeClPaintColor, NumberType);
  }

  static Object btnVerdeOsInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, BackgroundColor, BtnVerdeOsBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, Width, ColorButtonSize, NumberType);
  }

  static Object btnVerdeOsInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, BackgroundColor, BtnVerdeOsBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnVerdeOsName, Width, ColorButtonSize, NumberType);
  }

  /**
   * Builds the colour from the list (8, 56, 7), then assigns it to PaintColor.
   */
  public Object BtnVerdeOs$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BtnVerdeOsRed, BtnVerdeOsGreen, BtnVerdeOsBlue),
                BtnVerdeOsListTypes, "make a list")), BtnVerdeOsColorTypes, "make-color"), NumberType);
  }

  static Object btnCelesteInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnCelesteName, BackgroundColor, BtnCelesteBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnCelesteName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnCelesteName, Width, ColorButtonSize, NumberType);
  }

  static Object btnCelesteInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnCelesteName, BackgroundColor, BtnCelesteBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnCelesteName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnCelesteName, Width, ColorButtonSize, NumberType);
  }

  public Object BtnCeleste$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnCelestePaintColor, NumberType);
  }

  static Object btnAzulInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnAzulName, BackgroundColor, BtnAzulBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnAzulName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnAzulName, Width, ColorButtonSize, NumberType);
  }

  static Object btnAzulInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnAzulName, BackgroundColor, BtnAzulBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnAzulName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnAzulName, Width, ColorButtonSize, NumberType);
  }

  public Object BtnAzul$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor, BtnAzulPaintColor, NumberType);
  }

  static Object btnMoradoInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnMoradoName, BackgroundColor, BtnMoradoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnMoradoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnMoradoName, Width, ColorButtonSize, NumberType);
  }

  static Object btnMoradoInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnMoradoName, BackgroundColor, BtnMoradoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnMoradoName, Height, ColorButtonSize, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnMoradoName, Width, ColorButtonSize, NumberType);
  }

  /**
   * Builds the colour from the list (62, 6, 85), then assigns it to PaintColor.
   */
  public Object BtnMorado$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, PaintColor,
        runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(BtnMoradoRed, BtnMoradoGreen, BtnMoradoBlue),
                BtnMoradoListTypes, "make a list")), BtnMoradoColorTypes, "make-color"), NumberType);
  }

  /**
   * Sets the canvas background colour, then a background image, then its 250 height and 300 width.
   */
  static Object lienzoInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LienzoName, BackgroundColor, LienzoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(LienzoName, BackgroundImage, "Lienzo.png", TextType);
    runtime.setAndCoerceProperty$Ex(LienzoName, Height, LienzoHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(LienzoName, Width, LienzoWidth, NumberType);
  }

  static Object lienzoInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LienzoName, BackgroundColor, LienzoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(LienzoName, BackgroundImage, "Lienzo.png", TextType);
    runtime.setAndCoerceProperty$Ex(LienzoName, Height, LienzoHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(LienzoName, Width, LienzoWidth, NumberType);
  }

  /**
   * Draws one segment per drag report, from the previous to the current touch point. For example,
   * a report with prev (10, 20) and current (13, 24) draws that short segment, and the next report
   * starts where this one ended, so a drag leaves a connected stroke. The start point and the
   * sprite flag are sanitized but not used.
   */
  public Object Lienzo$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable
  {
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    // Points the runtime at this form before it resolves the canvas by name.
    runtime.setThisForm();
    // A Package value stands for a variable without a binding
    if (prevX instanceof Package) {
      prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PrevXName), " is not bound in the current context"), "Unbound Variable");
    }
    if (prevY instanceof Package) {
      prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PrevYName), " is not bound in the current context"), "Unbound Variable");
    }
    if (currentX instanceof Package) {
      currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CurrentXName), " is not bound in the current context"), "Unbound Variable");
    }
    if (currentY instanceof Package) {
      currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CurrentYName), " is not bound in the current context"), "Unbound Variable");
    }
    // Coordinates are passed in the order DrawLineTypes expects, and callComponentMethod coerces
    // each one to a number.
    return runtime.callComponentMethod(LienzoName, DrawLine, LList.list4(prevX, prevY, currentX, currentY), DrawLineTypes);
  }

  static Object dpnHAbajoInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, AlignHorizontal, AlignHorizontalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, AlignVertical, AlignVerticalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, BackgroundColor, DpnHAbajoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, Height, DpnHAbajoHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(DpnHAbajoName, Width, FillParent, NumberType);
  }

  static Object dpnHAbajoInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, AlignHorizontal, AlignHorizontalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, AlignVertical, AlignVerticalValue, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, BackgroundColor, DpnHAbajoBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(DpnHAbajoName, Height, DpnHAbajoHeight, NumberType);
    return runtime.setAndCoerceProperty$Ex(DpnHAbajoName, Width, FillParent, NumberType);
  }

  /**
   * The bottom-row buttons fill the arrangement's height, take a fixed width, and show an image
   * instead of text.
   */
  static Object btnDibujarInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnDibujarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnDibujarName, Width, BtnDibujarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnDibujarName, Image, "IconoDibujar.png", TextType);
  }

  static Object btnDibujarInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnDibujarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnDibujarName, Width, BtnDibujarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnDibujarName, Image, "IconoDibujar.png", TextType);
  }

  static Object btnCamaraInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnCamaraName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnCamaraName, Width, BtnCamaraWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnCamaraName, Image, "IconoCamara.png", TextType);
  }

  static Object btnCamaraInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnCamaraName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnCamaraName, Width, BtnCamaraWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnCamaraName, Image, "IconoCamara.png", TextType);
  }

  /**
   * Starts a capture and returns without waiting for a picture. The picture arrives later through
   * Cámara$AfterPicture.
   */
  public Object BtnCamara$Click() throws Throwable
  {
    runtime.setThisForm();
    // TakePicture takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(CámaraName, TakePicture, LList.Empty, LList.Empty);
  }

  static Object btnGuardarInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnGuardarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnGuardarName, Width, BtnGuardarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnGuardarName, Image, "IconoGuardar.png", TextType);
  }

  static Object btnGuardarInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnGuardarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnGuardarName, Width, BtnGuardarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnGuardarName, Image, "IconoGuardar.png", TextType);
  }

  /**
   * First half of saving. It only opens a text dialog; the name the user types arrives later in
   * Notificador1$AfterTextInput, which does the actual SaveAs.
   */
  public Object BtnGuardar$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Notificador1Name, ShowTextDialog,
        LList.list3("Elige el nombre de la imagen:", "Guardar", Boolean.TRUE), ShowTextDialogTypes);
  }

  static Object btnEliminarInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnEliminarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnEliminarName, Width, BtnEliminarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnEliminarName, Image, "IconoBorrar.png", TextType);
  }

  static Object btnEliminarInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnEliminarName, Height, FillParent, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnEliminarName, Width, BtnEliminarWidth, NumberType);
    return runtime.setAndCoerceProperty$Ex(BtnEliminarName, Image, "IconoBorrar.png", TextType);
  }

  /**
   * Clears everything drawn on the canvas with one Clear call that takes no arguments.
   */
  public Object BtnEliminar$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(LienzoName, Clear, LList.Empty, LList.Empty);
  }

  /**
   * The exit button sits on the screen itself and is styled as bold text "SALIR" with its own
   * colours, font size, typeface and height.
   */
  static Object btnSalirInitRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnSalirName, BackgroundColor, BtnSalirBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontBold, Boolean.TRUE, BooleanType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontSize, BtnSalirFontSize, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontTypeface, BtnSalirFontTypeface, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, Height, BtnSalirHeight, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, Text, "SALIR", TextType);
    return runtime.setAndCoerceProperty$Ex(BtnSalirName, TextColor, BtnSalirTextColor, NumberType);
  }

  static Object btnSalirInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BtnSalirName, BackgroundColor, BtnSalirBackgroundColor, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontBold, Boolean.TRUE, BooleanType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontSize, BtnSalirFontSize, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, FontTypeface, BtnSalirFontTypeface, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, Height, BtnSalirHeight, NumberType);
    runtime.setAndCoerceProperty$Ex(BtnSalirName, Text, "SALIR", TextType);
    return runtime.setAndCoerceProperty$Ex(BtnSalirName, TextColor, BtnSalirTextColor, NumberType);
  }

  /**
   * Closes the application through the runtime primitive, which takes no arguments.
   */
  public Object BtnSalir$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Sets the canvas background image to the value that the camera event delivers, so later strokes
   * are drawn over the picture.
   */
  public Object Cámara$AfterPicture(Object $image) throws Throwable
  {
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LienzoName, BackgroundImage,
        image instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ImageName), " is not bound in the current context"), "Unbound Variable")
            : image, TextType);
  }

  /**
   * Builds the save path by joining three strings and calls Canvas.SaveAs with it. A response of
   * "casa" gives "/DCIM/casa.jpg", while an empty response gives "/DCIM/.jpg". SaveAs's result is
   * dropped, and the method always returns the constant "ignored".
   */
  public String Notificador1$AfterTextInput(Object $response) throws Throwable
  {
    Object response = runtime.sanitizeComponentData($response);
    runtime.setThisForm();
    runtime.callComponentMethod(LienzoName, SaveAs,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("/DCIM/",
                response instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ResponseName), " is not bound in the current context"), "Unbound Variable")
                    : response, ".jpg"), JoinTypes, "join")), SaveAsTypes);
    return "ignored";
  }

  /**
   * An empty method body. The log messages that the environment methods format and pass in are
   * discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a symbol in the form environment. Handlers, the form, and each created component are all
   * stored this way.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been made yet and when the symbol is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It needs form$Mnenvironment to have
   * been created, which run does at its start.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the pair, so the list holds the newest event first. $define walks it without
   * reversing, so events are registered in reverse declaration order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor. $define reverses the list, which restores declaration order and keeps
   * every container ahead of its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends the variable and its thunk. $define reverses the list before evaluating the thunks,
   * so they run in declaration order.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes null through as null and sends any other error as its string form.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message by calling getMessage through a named-part lookup. It then shows
   * an alert whose title is the error type for a YailRuntimeError and "Runtime Error" for anything
   * else, with "End Application" as the button label.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs a handler only when the registered name is bound and its bound object is the very
   * instance that raised the event; the == test is by identity. A name that is not bound is
   * unregistered from EventDispatcher. Returns true only when the handler completed without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the argument array into a list that Scheme.apply spreads as positional
          // parameters. A canvas drag therefore reaches Lienzo$Dragged as its seven parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Handler failures are logged, printed and turned into an alert here, so they never
          // reach the caller, which only sees false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Rebuilds the full event name from its two parts and looks it up, returning FALSE if no handler
   * is bound. Null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs run() to fill the queues, binds the form, registers events, creates
   * global variables, forces the after-creation promises, and then makes three passes over the
   * components: construct all, run the init thunks, initialize. The construct pass must finish
   * first, because a child's constructor looks up its container in the form environment.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and turned into an alert, but setup continues with whatever
        // the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binds the form under Screen1Name before the creation loop. Every top-level component looks
      // up that name as its container.
      Screen1 = this;
      addToFormEnvironment(Screen1Name, this);
      Pair eventPair;
      // Walks the events list as it stands, newest first. Each pair's car is the component name
      // and its cdr is the event name, and both are converted to strings for EventDispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queues the null variable last. run queues no global variables, so after reversal it is
        // the only entry, and its thunk's result is bound under that name.
        addToGlobalVars(TheNullValue, nullThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the queued promises in declaration order. Here that sets the screen properties
        // through formInit before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // After reversal the order is: label, top arrangement, ten colour buttons, canvas, bottom
        // arrangement, four image buttons, exit button, camera, notifier, which is 21 descriptors
        // in all. The same list drives all three passes.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component first, then run the init thunks, then initialize them
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, with the container object as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, then binds it in the
          // form environment so that later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries whose slot holds FALSE have no property setup; the camera and the notifier are
          // queued this way.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and initializes it. This runs only after
          // every init thunk has set its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, the symbols Btn and
   * Negro give BtnNegro. Any argument that is not a Symbol raises WrongType. Names are prepended
   * to a list, and reverseInPlace restores argument order before the strings are appended.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers this module and then builds every callable wrapper on one frame, each with its own
   * selector number. The static init thunks are reassigned on each construction, so run uses those
   * of the most recently built form.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // Links the frame back to this form before any wrapper is created on it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, AndroidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, AddToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IsBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, AddToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, AddToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, AddToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, AddToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, AddToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LookupHandlerName, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1615780451010856088.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formThunk = new ModuleMethod(frame, 17, null, 0);
    etqEspacioThunkRepl = new ModuleMethod(frame, 18, null, 0);
    etqEspacioThunk = new ModuleMethod(frame, 19, null, 0);
    dpnHArribaThunkRepl = new ModuleMethod(frame, 20, null, 0);
    dpnHArribaThunk = new ModuleMethod(frame, 21, null, 0);
    btnNegroThunkRepl = new ModuleMethod(frame, 22, null, 0);
    btnNegroThunk = new ModuleMethod(frame, 23, null, 0);
    BtnNegro$Click = new ModuleMethod(frame, 24, BtnNegroClickName, 0);
    btnBlancoThunkRepl = new ModuleMethod(frame, 25, null, 0);
    btnBlancoThunk = new ModuleMethod(frame, 26, null, 0);
    BtnBlanco$Click = new ModuleMethod(frame, 27, BtnBlancoClickName, 0);
    btnRojoThunkRepl = new ModuleMethod(frame, 28, null, 0);
    btnRojoThunk = new ModuleMethod(frame, 29, null, 0);
    BtnRojo$Click = new ModuleMethod(frame, 30, BtnRojoClickName, 0);
    btnNaranjaThunkRepl = new ModuleMethod(frame, 31, null, 0);
    btnNaranjaThunk = new ModuleMethod(frame, 32, null, 0);
    BtnNaranja$Click = new ModuleMethod(frame, 33, BtnNaranjaClickName, 0);
    btnAmarilloThunkRepl = new ModuleMethod(frame, 34, null, 0);
    btnAmarilloThunk = new ModuleMethod(frame, 35, null, 0);
    BtnAmarillo$Click = new ModuleMethod(frame, 36, BtnAmarilloClickName, 0);
    btnVerdeClThunkRepl = new ModuleMethod(frame, 37, null, 0);
    btnVerdeClThunk = new ModuleMethod(frame, 38, null, 0);
    BtnVerdeCl$Click = new ModuleMethod(frame, 39, BtnVerdeClClickName, 0);
    btnVerdeOsThunkRepl = new ModuleMethod(frame, 40, null, 0);
    btnVerdeOsThunk = new ModuleMethod(frame, 41, null, 0);
    BtnVerdeOs$Click = new ModuleMethod(frame, 42, BtnVerdeOsClickName, 0);
    btnCelesteThunkRepl = new ModuleMethod(frame, 43, null, 0);
    btnCelesteThunk = new ModuleMethod(frame, 44, null, 0);
    BtnCeleste$Click = new ModuleMethod(frame, 45, BtnCelesteClickName, 0);
    btnAzulThunkRepl = new ModuleMethod(frame, 46, null, 0);
    btnAzulThunk = new ModuleMethod(frame, 47, null, 0);
    BtnAzul$Click = new ModuleMethod(frame, 48, BtnAzulClickName, 0);
    btnMoradoThunkRepl = new ModuleMethod(frame, 49, null, 0);
    btnMoradoThunk = new ModuleMethod(frame, 50, null, 0);
    BtnMorado$Click = new ModuleMethod(frame, 51, BtnMoradoClickName, 0);
    lienzoThunkRepl = new ModuleMethod(frame, 52, null, 0);
    lienzoThunk = new ModuleMethod(frame, 53, null, 0);
    Lienzo$Dragged = new ModuleMethod(frame, 54, LienzoDraggedName, 28679);
    dpnHAbajoThunkRepl = new ModuleMethod(frame, 55, null, 0);
    dpnHAbajoThunk = new ModuleMethod(frame, 56, null, 0);
    btnDibujarThunkRepl = new ModuleMethod(frame, 57, null, 0);
    btnDibujarThunk = new ModuleMethod(frame, 58, null, 0);
    btnCamaraThunkRepl = new ModuleMethod(frame, 59, null, 0);
    btnCamaraThunk = new ModuleMethod(frame, 60, null, 0);
    BtnCamara$Click = new ModuleMethod(frame, 61, BtnCamaraClickName, 0);
    btnGuardarThunkRepl = new ModuleMethod(frame, 62, null, 0);
    btnGuardarThunk = new ModuleMethod(frame, 63, null, 0);
    BtnGuardar$Click = new ModuleMethod(frame, 64, BtnGuardarClickName, 0);
    btnEliminarThunkRepl = new ModuleMethod(frame, 65, null, 0);
    btnEliminarThunk = new ModuleMethod(frame, 66, null, 0);
    BtnEliminar$Click = new ModuleMethod(frame, 67, BtnEliminarClickName, 0);
    btnSalirThunkRepl = new ModuleMethod(frame, 68, null, 0);
    btnSalirThunk = new ModuleMethod(frame, 69, null, 0);
    BtnSalir$Click = new ModuleMethod(frame, 70, BtnSalirClickName, 0);
    Cámara$AfterPicture = new ModuleMethod(frame, 71, CámaraAfterPictureName, 4097);
    Notificador1$AfterTextInput = new ModuleMethod(frame, 72, Notificador1AfterTextInputName, 4097);
  }

  /**
   * Uses FALSE as the default, so an unbound name never equals a component in dispatchEvent's
   * identity test, and lookupHandler reports a missing handler as FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer while run executes, so values that the REPL branches write are dropped.
   * The saved consumer and any failure are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The type parameter is erased, so this cast never fails and the original throwable, checked
    // or not, escapes a method that does not declare it. The RuntimeException return type lets
    // callers write "throw rethrow(x)" so the compiler sees that control ends there.
    throw (T) thrown;
  }
}
