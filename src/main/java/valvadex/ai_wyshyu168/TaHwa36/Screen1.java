/*
 * Builds one App Inventor screen and runs it: a scrollable portrait form with a canvas holding two
 * image sprites, five horizontal rows of image buttons and one ActivityStarter, where each button
 * click opens a fixed web address through that starter. run declares every component, property
 * set, handler and event. When the runtime's REPL flag is set it applies each declaration at once;
 * otherwise it queues component descriptors, property thunks, handler bindings and event names on
 * list fields. $define then replays those queues in a fixed order: register events, create global
 * variables, apply form properties, then instantiate, configure and initialize each component
 * inside its container. At run time dispatchEvent finds the handler bound for a component's event
 * in the form environment and sends any failure to processException.
 */
package valvadex.ai_wyshyu168.TaHwa36;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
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
 * A Form that is also a Runnable module body. Its run executes the screen's declarations, and the
 * constructor wraps every callable as a ModuleMethod on a Screen1$frame that holds a reference
 * back to this instance.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form. run clears it to null and $define sets it to this once run has finished,
   * so it is null while the declarations execute. Because it is static, a second instance
   * overwrites it.
   */
  public static Screen1 Screen1;
  
  public Boolean $Stdebug$Mnform$St;
  /**
   * Binds symbols to the form itself, to every created component and to every click handler.
   * dispatchEvent and lookupHandler resolve names through it, and $define looks up each
   * component's container here, so a container must be bound before its children are created.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, created in run under the form name plus
   * -global-vars. $define fills it by calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of four-element lists: container symbol, component class name, component symbol, and a
   * property thunk or FALSE. Each add prepends, so the list is newest first and $define reverses
   * it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of promises that $define forces once each, oldest first after reversal. Outside REPL
   * mode run queues only the form-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Queue of two-element lists holding a variable symbol and its value thunk, newest first like
   * the other queues.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs that $define registers for delegation.
   * Registration does not depend on order, so this list is walked without reversal.
   */
  public LList events$Mnto$Mnregister;
  /**
   * The single starter that every click handler reconfigures and launches. Each click overwrites
   * its Action and DataUri, so a handler must set both before calling StartActivity.
   */
  public ActivityStarter ActivityStarter1;
  /**
   * Component fields start null and $define fills them through SlotSet by name. Each field name
   * must therefore equal its component symbol, for example the symbol school fills the field
   * school. Renaming only one side breaks component creation.
   */
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public HorizontalArrangement HorizontalArrangement1;
  public Button school;
  public Button stuPlatform;
  public Button newMoodle;
  public HorizontalArrangement HorizontalArrangement2;
  public Button academicUnit;
  public Button schoolBus;
  public Button bus;
  public HorizontalArrangement HorizontalArrangement6;
  public Button inquire;
  public Button newBook;
  public Button lend;
  public HorizontalArrangement HorizontalArrangement5;
  public Button secondHandBook;
  public Button onLineRepair;
  public HorizontalArrangement HorizontalArrangement3;
  public Button MoralEdu;
  public Button absent;

  /**
   * Value thunk for the single global variable, the null-value symbol, which $define queues just
   * before it creates the globals.
   */
  static ModuleMethod globalVarsThunk = null;
  /**
   * Wrapped in a Promise and queued by run outside REPL mode, so the form properties are applied
   * when $define forces it.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Zero-argument property thunks built in the constructor. run passes the A thunk to
   * addComponentWithinRepl in REPL mode and queues the B thunk with addToComponents otherwise. All
   * of them are static, so every new Screen1 replaces them.
   */
  static ModuleMethod canvasPropertiesThunkA = null;
  static ModuleMethod canvasPropertiesThunkB = null;
  static ModuleMethod imageSprite1PropertiesThunkA = null;
  static ModuleMethod imageSprite1PropertiesThunkB = null;
  static ModuleMethod imageSprite2PropertiesThunkA = null;
  static ModuleMethod imageSprite2PropertiesThunkB = null;
  static ModuleMethod schoolPropertiesThunkA = null;
  static ModuleMethod schoolPropertiesThunkB = null;
  static ModuleMethod stuPlatformPropertiesThunkA = null;
  static ModuleMethod stuPlatformPropertiesThunkB = null;
  static ModuleMethod newMoodlePropertiesThunkA = null;
  static ModuleMethod newMoodlePropertiesThunkB = null;
  static ModuleMethod academicUnitPropertiesThunkA = null;
  static ModuleMethod academicUnitPropertiesThunkB = null;
  static ModuleMethod schoolBusPropertiesThunkA = null;
  static ModuleMethod schoolBusPropertiesThunkB = null;
  static ModuleMethod busPropertiesThunkA = null;
  static ModuleMethod busPropertiesThunkB = null;
  static ModuleMethod inquirePropertiesThunkA = null;
  static ModuleMethod inquirePropertiesThunkB = null;
  static ModuleMethod newBookPropertiesThunkA = null;
  static ModuleMethod newBookPropertiesThunkB = null;
  static ModuleMethod lendPropertiesThunkA = null;
  static ModuleMethod lendPropertiesThunkB = null;
  static ModuleMethod secondHandBookPropertiesThunkA = null;
  static ModuleMethod secondHandBookPropertiesThunkB = null;
  static ModuleMethod onLineRepairPropertiesThunkA = null;
  static ModuleMethod onLineRepairPropertiesThunkB = null;
  static ModuleMethod moralEduPropertiesThunkA = null;
  static ModuleMethod moralEduPropertiesThunkB = null;
  static ModuleMethod absentPropertiesThunkA = null;
  static ModuleMethod absentPropertiesThunkB = null;

  /**
   * Symbols used as environment keys, property names, coercion tags and event names. The click
   * symbols use the component$Event spelling, such as school$Click, which is the name run binds
   * each handler under.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names used as component types. Each component has a REPL copy and a
   * queued copy with identical text. Invoke.make instantiates the class named here, so a misspelt
   * name fails only when $define runs.
   */
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final SimpleSymbol SYM_ABSENT_CLICK;
  static final FString BUTTON_TYPE_ABSENT;
  static final SimpleSymbol SYM_ABSENT;
  static final FString BUTTON_TYPE_ABSENT_REPL;
  static final SimpleSymbol SYM_MORAL_EDU_CLICK;
  static final FString BUTTON_TYPE_MORAL;
  static final SimpleSymbol SYM_MORAL_EDU;
  static final FString BUTTON_TYPE_MORAL_REPL;
  static final FString ARRANGEMENT3_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol SYM_ONLINE_REPAIR_CLICK;
  static final FString BUTTON_TYPE_ONLINE;
  static final SimpleSymbol SYM_ONLINE_REPAIR;
  static final FString BUTTON_TYPE_ONLINE_REPL;
  static final SimpleSymbol SYM_SECOND_HAND_BOOK_CLICK;
  static final FString BUTTON_TYPE_SECOND;
  static final SimpleSymbol SYM_SECOND_HAND_BOOK;
  static final FString BUTTON_TYPE_SECOND_REPL;
  static final FString ARRANGEMENT5_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final FString ARRANGEMENT5_TYPE_REPL;
  static final SimpleSymbol SYM_LEND_CLICK;
  static final FString BUTTON_TYPE_LEND;
  static final SimpleSymbol SYM_LEND;
  static final FString BUTTON_TYPE_LEND_REPL;
  static final SimpleSymbol SYM_NEW_BOOK_CLICK;
  static final FString BUTTON_TYPE_NEW_BOOK;
  static final SimpleSymbol SYM_NEW_BOOK;
  static final FString BUTTON_TYPE_NEW_BOOK_REPL;
  static final SimpleSymbol SYM_INQUIRE_CLICK;
  static final FString BUTTON_TYPE_INQUIRE;
  /**
   * Integer property values passed to setAndCoerceProperty$Ex with the number tag.
   */
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum TWO;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum FOURTEEN;
  static final SimpleSymbol SYM_INQUIRE;
  static final FString BUTTON_TYPE_INQUIRE_REPL;
  static final FString ARRANGEMENT6_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
  static final FString ARRANGEMENT6_TYPE_REPL;
  static final SimpleSymbol SYM_BUS_CLICK;
  static final FString BUTTON_TYPE_BUS;
  static final SimpleSymbol SYM_BUS;
  static final FString BUTTON_TYPE_BUS_REPL;
  static final SimpleSymbol SYM_SCHOOL_BUS_CLICK;
  static final FString BUTTON_TYPE_SCHOOL_BUS;
  static final SimpleSymbol SYM_SCHOOL_BUS;
  static final FString BUTTON_TYPE_SCHOOL_BUS_REPL;
  static final SimpleSymbol SYM_ACADEMIC_UNIT_CLICK;
  static final FString BUTTON_TYPE_ACADEMIC;
  static final SimpleSymbol SYM_ACADEMIC_UNIT;
  static final FString BUTTON_TYPE_ACADEMIC_REPL;
  static final FString ARRANGEMENT2_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_NEW_MOODLE_CLICK;
  static final FString BUTTON_TYPE_NEW_MOODLE;
  static final IntNum TWELVE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_NEW_MOODLE;
  static final FString BUTTON_TYPE_NEW_MOODLE_REPL;
  static final SimpleSymbol SYM_STU_PLATFORM_CLICK;
  static final FString BUTTON_TYPE_STU;
  static final SimpleSymbol SYM_STU_PLATFORM;
  static final FString BUTTON_TYPE_STU_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_SCHOOL_CLICK;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString BUTTON_TYPE_SCHOOL;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_SCHOOL;
  static final FString BUTTON_TYPE_SCHOOL_REPL;
  static final FString ARRANGEMENT1_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString ARRANGEMENT1_TYPE_REPL;
  static final FString IMAGE_SPRITE2_TYPE;
  static final IntNum TWO_FIFTY;
  static final SimpleSymbol SYM_IMAGE_SPRITE2;
  static final FString IMAGE_SPRITE2_TYPE_REPL;
  static final FString IMAGE_SPRITE1_TYPE;
  static final IntNum SEVENTY;
  static final SimpleSymbol SYM_Y;
  static final IntNum ZERO;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE_SPRITE1;
  static final FString IMAGE_SPRITE1_TYPE_REPL;
  static final FString CANVAS_TYPE;
  static final IntNum HEIGHT_230;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum WIDTH_320;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  static {
    // Builds every constant once, when the class loads. A failure here is rethrown unchecked and
    // surfaces as a class initialization error, so the class cannot be used afterwards.
    try {
      // readResolve returns the shared symbol instance for each name, so these constants match the
      // symbols the runtime creates for the same text.
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ABSENT_CLICK = (SimpleSymbol)new SimpleSymbol("absent$Click").readResolve();
      BUTTON_TYPE_ABSENT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ABSENT = (SimpleSymbol)new SimpleSymbol("absent").readResolve();
      BUTTON_TYPE_ABSENT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_MORAL_EDU_CLICK = (SimpleSymbol)new SimpleSymbol("MoralEdu$Click").readResolve();
      BUTTON_TYPE_MORAL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_MORAL_EDU = (SimpleSymbol)new SimpleSymbol("MoralEdu").readResolve();
      BUTTON_TYPE_MORAL_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_ONLINE_REPAIR_CLICK = (SimpleSymbol)new SimpleSymbol("onLineRepair$Click").readResolve();
      BUTTON_TYPE_ONLINE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ONLINE_REPAIR = (SimpleSymbol)new SimpleSymbol("onLineRepair").readResolve();
      BUTTON_TYPE_ONLINE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SECOND_HAND_BOOK_CLICK = (SimpleSymbol)new SimpleSymbol("secondHandBook$Click").readResolve();
      BUTTON_TYPE_SECOND = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SECOND_HAND_BOOK = (SimpleSymbol)new SimpleSymbol("secondHandBook").readResolve();
      BUTTON_TYPE_SECOND_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
      ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_LEND_CLICK = (SimpleSymbol)new SimpleSymbol("lend$Click").readResolve();
      BUTTON_TYPE_LEND = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LEND = (SimpleSymbol)new SimpleSymbol("lend").readResolve();
      BUTTON_TYPE_LEND_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_NEW_BOOK_CLICK = (SimpleSymbol)new SimpleSymbol("newBook$Click").readResolve();
      BUTTON_TYPE_NEW_BOOK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_NEW_BOOK = (SimpleSymbol)new SimpleSymbol("newBook").readResolve();
      BUTTON_TYPE_NEW_BOOK_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_INQUIRE_CLICK = (SimpleSymbol)new SimpleSymbol("inquire$Click").readResolve();
      BUTTON_TYPE_INQUIRE = new FString("com.google.appinventor.components.runtime.Button");
      // The value is built from a two-word array, low word first. The high word is zero, which
      // keeps the result non-negative, so the negative low word is read as an unsigned 32-bit
      // quantity rather than as a negative int.
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      // Shape value used only by the inquire button.
      TWO = IntNum.make(2);
      SYM_SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      // Font size for the inquire button, larger than the 12 used by newMoodle.
      FOURTEEN = IntNum.make(14);
      SYM_INQUIRE = (SimpleSymbol)new SimpleSymbol("inquire").readResolve();
      BUTTON_TYPE_INQUIRE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement6").readResolve();
      ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BUS_CLICK = (SimpleSymbol)new SimpleSymbol("bus$Click").readResolve();
      BUTTON_TYPE_BUS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUS = (SimpleSymbol)new SimpleSymbol("bus").readResolve();
      BUTTON_TYPE_BUS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SCHOOL_BUS_CLICK = (SimpleSymbol)new SimpleSymbol("schoolBus$Click").readResolve();
      BUTTON_TYPE_SCHOOL_BUS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SCHOOL_BUS = (SimpleSymbol)new SimpleSymbol("schoolBus").readResolve();
      BUTTON_TYPE_SCHOOL_BUS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ACADEMIC_UNIT_CLICK = (SimpleSymbol)new SimpleSymbol("academicUnit$Click").readResolve();
      BUTTON_TYPE_ACADEMIC = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ACADEMIC_UNIT = (SimpleSymbol)new SimpleSymbol("academicUnit").readResolve();
      BUTTON_TYPE_ACADEMIC_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_NEW_MOODLE_CLICK = (SimpleSymbol)new SimpleSymbol("newMoodle$Click").readResolve();
      BUTTON_TYPE_NEW_MOODLE = new FString("com.google.appinventor.components.runtime.Button");
      // Font size for newMoodle; no other button sets FontSize except inquire.
      TWELVE = IntNum.make(12);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_NEW_MOODLE = (SimpleSymbol)new SimpleSymbol("newMoodle").readResolve();
      BUTTON_TYPE_NEW_MOODLE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_STU_PLATFORM_CLICK = (SimpleSymbol)new SimpleSymbol("stuPlatform$Click").readResolve();
      BUTTON_TYPE_STU = new FString("com.google.appinventor.components.runtime.Button");
      SYM_STU_PLATFORM = (SimpleSymbol)new SimpleSymbol("stuPlatform").readResolve();
      BUTTON_TYPE_STU_REPL = new FString("com.google.appinventor.components.runtime.Button");
      // Event name paired with every button in addToEvents; together with a button symbol it forms
      // names such as school$Click.
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_SCHOOL_CLICK = (SimpleSymbol)new SimpleSymbol("school$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      SYM_DATA_URI = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      BUTTON_TYPE_SCHOOL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      SYM_SCHOOL = (SimpleSymbol)new SimpleSymbol("school").readResolve();
      BUTTON_TYPE_SCHOOL_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE_SPRITE2_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Height of the second sprite. With its Y of 70, its bottom edge lies at 70 + 250 = 320.
      TWO_FIFTY = IntNum.make(250);
      SYM_IMAGE_SPRITE2 = (SimpleSymbol)new SimpleSymbol("ImageSprite2").readResolve();
      IMAGE_SPRITE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE1_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Used twice: as the first sprite's height and as the second sprite's Y, so the second
      // sprite starts exactly where the first one ends.
      SEVENTY = IntNum.make(70);
      SYM_Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      // X of both sprites and Y of the first, which places the first sprite at the canvas origin.
      ZERO = IntNum.make(0);
      SYM_X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE_SPRITE1 = (SimpleSymbol)new SimpleSymbol("ImageSprite1").readResolve();
      IMAGE_SPRITE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas height.
      HEIGHT_230 = IntNum.make(230);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // Shared width of the canvas and of both sprites, so the sprites span the full canvas width.
      WIDTH_320 = IntNum.make(320);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      // Coercion tags that tell setAndCoerceProperty$Ex how to treat a value: boolean here, and
      // text and number further down.
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Same two-word construction as the text colour above: the zero high word keeps the value
      // non-negative.
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -3355444, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      // Name of the only global variable $define creates.
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Method name resolved on the exception object in processException to obtain its message.
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment, serves as the root container for
      // top-level components and is the target of the form properties.
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Passes the failure on unchanged, including checked throwables, because a static
      // initializer cannot declare them.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Procedure handles for the form's own methods. The constructor builds them so the runtime can
   * call these methods as Scheme procedures.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * The body is empty, so every message passed here is dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a name in the form environment. put replaces an earlier binding, so a later
   * add of the same symbol wins. run must already have created the environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // The ~A directives print the name, the environment and the value in display form.
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    
    this.form$Mnenvironment.put(name, value);
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  /**
   * The one-argument form uses FALSE as the default, so a caller cannot tell an unbound name from
   * a name bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A null environment, as before run creates it, counts as unbound instead of throwing, so an
    // early lookup returns the default.
    boolean isBound = (this.form$Mnenvironment != null) ? this.form$Mnenvironment.isBound(name) : false;
    return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment there is no null check here, so this must only be called once
   * run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Same as addToFormEnvironment but writes to the global-variable environment, which $define
   * fills from the queued value thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, 
          "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Prepends a (component . event) pair. For example, adding school and then stuPlatform leaves
   * stuPlatform's pair at the head of the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Prepends one descriptor. $define reads the fields back by position with car, cadr, caddr and
   * cadddr, so the argument order here is the contract between the two methods.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * Prepends a two-element list. $define later calls the second element with no arguments to get
   * the variable's value.
   */
  public void addToGlobalVars(Object var, Object getValue) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getValue), this.global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Prepends a thunk. $define forces these after the global variables exist and before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  /**
   * Sends the error's text form to RetValManager. A null error becomes a null message instead of
   * having toString called on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public final ModuleMethod send$Mnerror;
  /**
   * Reports a failure in two ways. First it goes to ReplApplication.reportError; then an alert is
   * shown whose message comes from the exception's getMessage. The alert title is the
   * YailRuntimeError's own error type, or the generic Runtime Error text for any other exception,
   * and its button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // An argument that is not a Throwable becomes a WrongType error naming reportError's first
        // parameter, before anything is reported.
        throwable = (Throwable)ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, 
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // getNamedPart binds getMessage to the exception and applyToArgs calls it with no arguments.
      // A null message is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // A failure inside the reporting itself propagates unchecked to the caller.
      throw rethrowUnchecked(thrown);
    }
  }
  public final ModuleMethod process$Mnexception;
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    
    // The incoming name is turned into a symbol so it can key the form environment, where each
    // component was bound under its symbol.
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means this form no longer knows the component, so the else branch stops
    // delegating that event.
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      // Identity comparison: the event source must be the very object bound under that name.
      if (lookupInFormEnvironment(componentNameSymbol) == componentObject)
      {
        // When no handler is bound for the event, the lookup yields FALSE rather than a procedure.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list, which apply spreads into the handler's
          // parameters. The click handlers in this form take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          // Handler failures are logged, printed and shown to the user, and handled stays false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  public final ModuleMethod dispatchEvent;
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up in
   * the form environment. Null names are passed through as null. run binds handlers under names
   * such as school$Click, so a handler is found only when the full name is spelled the same way. A
   * missing handler yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Second phase of setup. It executes the declarations and then replays the queued work in a
   * fixed order: events are registered, globals are created, after-creation thunks are forced, and
   * only then are components built, given their properties and initialized.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language before any Kawa procedure runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run is reported but does not stop setup. The queues keep whatever was added
        // before the failure, and the replay below still proceeds.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form binds itself under its own symbol before any component is created, because
      // top-level components name Screen1 as their container and are built by looking that symbol
      // up.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      
      Pair eventPair;
      // Registers each queued pair for delegation. A malformed list entry raises WrongType instead
      // of a bare ClassCastException.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value global is prepended last, so after the reversal below it is created after
        // any globals that run queued.
        addToGlobalVars(SYM_NULL_VALUE, globalVarsThunk);
        
        Pair varPair;
        // Reversal restores insertion order, because every add prepended.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair)vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object getValue = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value is computed now by calling its thunk with no arguments and is then bound
          // under its symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(getValue));
        }
        
        Pair thunkPair;
        // Forcing a Promise runs its thunk. Outside REPL mode, this is where the form-property
        // promise queued by run gets applied, before any child component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        
        // Reversed once and reused by all three passes, so each pass sees components in
        // declaration order: Canvas1 before its sprites and each arrangement before its buttons.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        
        // create each component inside its container and bind it to its field
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the environment. Because of declaration order,
          // ImageSprite1 for example finds Canvas1, which was created earlier in this same pass.
          // An unbound container comes back as FALSE.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container to
          // its constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here lets later descriptors in this pass use it as their
          // container.
          addToFormEnvironment(componentSymbol, component);
        }
        
        // run each component's property thunk, if any
        Pair initPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Arrangements and ActivityStarter1 were queued with FALSE instead of a thunk, so their
          // properties are not set and they keep their defaults.
          if (initThunk != Boolean.FALSE) {
            // Properties are set only after every component exists, so a property thunk can refer
            // to any component by name.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        
        Pair initializePair;
        // Third pass: calls callInitialize on each component in declaration order, after all
        // properties are in place.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair)descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name, not from the environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError ex) {
        // Only YailRuntimeError is caught and reported here. It aborts the remaining passes, so
        // components after the failing one stay uncreated, unconfigured or uninitialized.
        processException(ex);
      }
    } catch (Throwable thrown) {
      // Any other throwable, checked ones included, propagates unchecked.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Joins symbol names into one new symbol. Each argument is converted with symbol->string, the
   * strings are collected in reverse and reversed back in place, and string-append is applied to
   * them. For example, the symbols school and $Click give the symbol school$Click. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object arg = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, arg);
      }
      // Prepending each string and reversing once at the end keeps the loop linear while
      // preserving argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // apply spreads the string list into separate string-append arguments.
    Object out = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence joined;
    try {
      joined = (CharSequence)out;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, out);
    }
    return misc.string$To$Symbol(joined);
  }
  

  static Object returnNull()
  {
    return null;
  }
  
  /**
   * First phase: resets the form's state and declares every component, property set, handler and
   * event. Every step tests the runtime's REPL flag. When the flag is set, the work is done at
   * once against the runtime's current form and its result is written to the consumer; otherwise
   * it is queued on this instance for $define. Declaration order fixes creation order, so
   * containers are declared before their contents.
   */
  public final void run(CallContext $ctx) throws Throwable { Consumer $result = $ctx.consumer;

    // Finds the shared runtime module and runs its body, so its procedures and the REPL flag exist
    // before this method uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    
    // Fresh environments are made on every run, so bindings from an earlier run do not carry over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    
    // Worked name: the form symbol Screen1 plus the suffix gives Screen1-global-vars.
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    
    // Cleared here; $define sets it again once the declarations finish.
    Screen1 = null;
    
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    
    // All four queues start empty, so a repeated run does not add to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    

    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    
    // in the REPL properties are applied at once; otherwise they are queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The background colour is tagged number, the icon and orientation text and Scrollable
      // boolean, so the runtime coerces each value to its property's type.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "TaHwa.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      // Only the last assignment's result is written to the consumer. run() has replaced that
      // consumer with a VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "我的校園", SYM_TEXT), $result);
    } else {
      // The Promise defers the form-property thunk until $define forces it, which happens after
      // the globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is reset to null first. Outside REPL mode it stays null until $define
    // assigns the created component.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the canvas is created at once inside Screen1 and configured by the A thunk.
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS_TYPE_REPL, SYM_CANVAS1, canvasPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      // Queued with Screen1 as container and the B thunk; $define builds it.
      addToComponents(SYM_SCREEN1, CANVAS_TYPE, SYM_CANVAS1, canvasPropertiesThunkB);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The sprites live inside Canvas1, which is why the canvas is declared above them.
      Object component = runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE1_TYPE_REPL, SYM_IMAGE_SPRITE1, 
        imageSprite1PropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE1_TYPE, SYM_IMAGE_SPRITE1, imageSprite1PropertiesThunkB);
    }
    this.ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second sprite, declared after the first so it is created after it in the same container.
      Object component = runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE2_TYPE_REPL, SYM_IMAGE_SPRITE2, imageSprite2PropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE2_TYPE, SYM_IMAGE_SPRITE2, imageSprite2PropertiesThunkB);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Arrangements get FALSE instead of a property thunk, so none of their properties are set.
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.school = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // school is the first of three buttons in HorizontalArrangement1, which must be declared
      // before them.
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_SCHOOL_REPL, SYM_SCHOOL, schoolPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_SCHOOL, SYM_SCHOOL, schoolPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under school$Click, the key lookupHandler searches for. In
      // REPL mode it goes into the runtime's current form environment instead of this one.
      runtime.addToCurrentFormEnvironment(SYM_SCHOOL_CLICK, this.school$Click);
    } else {
      addToFormEnvironment(SYM_SCHOOL_CLICK, this.school$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the Click event is registered at once with the runtime's current form;
      // otherwise the (school . Click) pair is queued for $define. Either way the component and
      // event names must match the handler's symbol.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "school", "Click");
    } else
      addToEvents(SYM_SCHOOL, SYM_CLICK);
    // Second button in the first row, declared with the same three steps as school: component,
    // handler binding and event registration.
    this.stuPlatform = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_STU_REPL, SYM_STU_PLATFORM, stuPlatformPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_STU, SYM_STU_PLATFORM, stuPlatformPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_STU_PLATFORM_CLICK, this.stuPlatform$Click);
    } else {
      addToFormEnvironment(SYM_STU_PLATFORM_CLICK, this.stuPlatform$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "stuPlatform", "Click");
    } else
      addToEvents(SYM_STU_PLATFORM, SYM_CLICK);
    // Third button of the first row. Its property thunk also sets FontSize to 12.
    this.newMoodle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_NEW_MOODLE_REPL, SYM_NEW_MOODLE, newMoodlePropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_NEW_MOODLE, SYM_NEW_MOODLE, newMoodlePropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NEW_MOODLE_CLICK, this.newMoodle$Click);
    } else {
      addToFormEnvironment(SYM_NEW_MOODLE_CLICK, this.newMoodle$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "newMoodle", "Click");
    } else
      addToEvents(SYM_NEW_MOODLE, SYM_CLICK);
    // Second row, a child of Screen1 like the other arrangements, with no property thunk.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    // First button of the second row; the handler binding and event steps follow the school
    // pattern.
    this.academicUnit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_ACADEMIC_REPL, SYM_ACADEMIC_UNIT, academicUnitPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_ACADEMIC, SYM_ACADEMIC_UNIT, academicUnitPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ACADEMIC_UNIT_CLICK, this.academicUnit$Click);
    } else {
      addToFormEnvironment(SYM_ACADEMIC_UNIT_CLICK, this.academicUnit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "academicUnit", "Click");
    } else
      addToEvents(SYM_ACADEMIC_UNIT, SYM_CLICK);
    // Second button of the second row, bound under schoolBus$Click.
    this.schoolBus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_SCHOOL_BUS_REPL, SYM_SCHOOL_BUS, schoolBusPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_SCHOOL_BUS, SYM_SCHOOL_BUS, schoolBusPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCHOOL_BUS_CLICK, this.schoolBus$Click);
    } else {
      addToFormEnvironment(SYM_SCHOOL_BUS_CLICK, this.schoolBus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "schoolBus", "Click");
    } else
      addToEvents(SYM_SCHOOL_BUS, SYM_CLICK);
    // Last button of the second row, bound under bus$Click.
    this.bus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_BUS_REPL, SYM_BUS, busPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_TYPE_BUS, SYM_BUS, busPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUS_CLICK, this.bus$Click);
    } else {
      addToFormEnvironment(SYM_BUS_CLICK, this.bus$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bus", "Click");
    } else
      addToEvents(SYM_BUS, SYM_CLICK);
    // Third row. It is declared after HorizontalArrangement2, so it appears below it in the same
    // parent.
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT6_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT6, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT6_TYPE, SYM_HORIZONTAL_ARRANGEMENT6, Boolean.FALSE);
    }
    // First button of the third row. Its thunk also sets the font size, shape and text colour.
    this.inquire = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_INQUIRE_REPL, SYM_INQUIRE, inquirePropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_INQUIRE, SYM_INQUIRE, inquirePropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_INQUIRE_CLICK, this.inquire$Click);
    } else {
      addToFormEnvironment(SYM_INQUIRE_CLICK, this.inquire$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "inquire", "Click");
    } else
      addToEvents(SYM_INQUIRE, SYM_CLICK);
    // Second button of the third row, bound under newBook$Click.
    this.newBook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_NEW_BOOK_REPL, SYM_NEW_BOOK, newBookPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_NEW_BOOK, SYM_NEW_BOOK, newBookPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NEW_BOOK_CLICK, this.newBook$Click);
    } else {
      addToFormEnvironment(SYM_NEW_BOOK_CLICK, this.newBook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "newBook", "Click");
    } else
      addToEvents(SYM_NEW_BOOK, SYM_CLICK);
    // Last button of the third row, bound under lend$Click.
    this.lend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_LEND_REPL, SYM_LEND, lendPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, BUTTON_TYPE_LEND, SYM_LEND, lendPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEND_CLICK, this.lend$Click);
    } else {
      addToFormEnvironment(SYM_LEND_CLICK, this.lend$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lend", "Click");
    } else
      addToEvents(SYM_LEND, SYM_CLICK);
    // Fourth row, which holds only two buttons.
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT5_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT5, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT5_TYPE, SYM_HORIZONTAL_ARRANGEMENT5, Boolean.FALSE);
    }
    // First button of the fourth row. Like the fifth-row buttons, it uses a different image file
    // from the first three rows.
    this.secondHandBook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, BUTTON_TYPE_SECOND_REPL, SYM_SECOND_HAND_BOOK, secondHandBookPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, BUTTON_TYPE_SECOND, SYM_SECOND_HAND_BOOK, secondHandBookPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SECOND_HAND_BOOK_CLICK, this.secondHandBook$Click);
    } else {
      addToFormEnvironment(SYM_SECOND_HAND_BOOK_CLICK, this.secondHandBook$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "secondHandBook", "Click");
    } else
      addToEvents(SYM_SECOND_HAND_BOOK, SYM_CLICK);
    // Second and last button of the fourth row, bound under onLineRepair$Click.
    this.onLineRepair = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, BUTTON_TYPE_ONLINE_REPL, SYM_ONLINE_REPAIR, onLineRepairPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, BUTTON_TYPE_ONLINE, SYM_ONLINE_REPAIR, onLineRepairPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ONLINE_REPAIR_CLICK, this.onLineRepair$Click);
    } else {
      addToFormEnvironment(SYM_ONLINE_REPAIR_CLICK, this.onLineRepair$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "onLineRepair", "Click");
    } else
      addToEvents(SYM_ONLINE_REPAIR, SYM_CLICK);
    // Fifth and last row, declared after HorizontalArrangement5.
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
    }
    // First button of the fifth row. The symbol and field keep the capital M, and the event
    // registration string uses the same spelling.
    this.MoralEdu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_TYPE_MORAL_REPL, SYM_MORAL_EDU, moralEduPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_TYPE_MORAL, SYM_MORAL_EDU, moralEduPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MORAL_EDU_CLICK, this.MoralEdu$Click);
    } else {
      addToFormEnvironment(SYM_MORAL_EDU_CLICK, this.MoralEdu$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MoralEdu", "Click");
    } else
      addToEvents(SYM_MORAL_EDU, SYM_CLICK);
    // Last button of the form, bound under absent$Click.
    this.absent = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_TYPE_ABSENT_REPL, SYM_ABSENT, absentPropertiesThunkA);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, BUTTON_TYPE_ABSENT, SYM_ABSENT, absentPropertiesThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ABSENT_CLICK, this.absent$Click);
    } else {
      addToFormEnvironment(SYM_ABSENT_CLICK, this.absent$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "absent", "Click");
    } else
      addToEvents(SYM_ABSENT, SYM_CLICK);
    // Declared after all the buttons. The handlers reach it only by symbol when they run, not when
    // they are declared, so its position does not matter to them. It gets no property thunk.
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object component = runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
      Values.writeValues(component, $result);
    } else {
      addToComponents(SYM_SCREEN1, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE); }
    // Runs the runtime's initialization after all declarations, in both modes.
    runtime.initRuntime(); }
  
  /**
   * Applies the same five form properties as the REPL branch of run, in the same order, and
   * returns the result of the last assignment, the Title.
   */
  static Object setFormProperties() throws Throwable { runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "TaHwa.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "我的校園", SYM_TEXT);
  }
  

  /**
   * Sizes the canvas to 320 by 230 and returns the result of the height assignment.
   */
  static Object setCanvasPropertiesA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, HEIGHT_230, SYM_NUMBER);
  }
  
  /**
   * Identical to setCanvasPropertiesA.
   */
  static Object setCanvasPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, HEIGHT_230, SYM_NUMBER);
  }
  

  /**
   * Places the first sprite at the canvas origin, 320 wide and 70 tall, showing its picture file.
   */
  static Object setImageSprite1PropertiesA()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_PICTURE, "th.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_X, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_Y, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEIGHT, SEVENTY, SYM_NUMBER);
  }
  
  /**
   * Identical to setImageSprite1PropertiesA.
   */
  static Object setImageSprite1PropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_PICTURE, "th.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_X, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_Y, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE1, SYM_HEIGHT, SEVENTY, SYM_NUMBER);
  }
  

  /**
   * Stacks the second sprite directly under the first. Its Y of 70 equals the first sprite's Y of
   * 0 plus its height of 70, and with a height of 250 its bottom edge falls at 70 + 250 = 320.
   */
  static Object setImageSprite2PropertiesA()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_PICTURE, "basketballaAndLight.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_X, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_Y, SEVENTY, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEIGHT, TWO_FIFTY, SYM_NUMBER);
  }
  
  /**
   * Identical to setImageSprite2PropertiesA.
   */
  static Object setImageSprite2PropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_PICTURE, "basketballaAndLight.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_X, ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_Y, SEVENTY, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_WIDTH, WIDTH_320, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_SPRITE2, SYM_HEIGHT, TWO_FIFTY, SYM_NUMBER);
  }
  
  /**
   * Gives the button a background image and a label. The label is the returned value, since it is
   * the last assignment.
   */
  static Object setSchoolPropertiesA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCHOOL, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCHOOL, SYM_TEXT_PROP, "校網", SYM_TEXT);
  }
  
  /**
   * Identical to setSchoolPropertiesA.
   */
  static Object setSchoolPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCHOOL, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCHOOL, SYM_TEXT_PROP, "校網", SYM_TEXT);
  }
  
  /**
   * Handler bound under school$Click. setThisForm makes this the runtime's current form so the
   * symbol lookups below resolve against it. The shared starter then gets a VIEW action and this
   * button's address, and StartActivity is called with no arguments. Both properties must be set
   * before the call, because the starter keeps whatever the previous click left in them.
   */
  public Object school$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.school.example/", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setStuPlatformPropertiesA()
    throws Throwable
  {
    // Same image as the other first-row buttons, with its own label.
    runtime.setAndCoerceProperty$Ex(SYM_STU_PLATFORM, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_STU_PLATFORM, SYM_TEXT_PROP, "查詢平台", SYM_TEXT);
  }
  
  static Object setStuPlatformPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_STU_PLATFORM, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_STU_PLATFORM, SYM_TEXT_PROP, "查詢平台", SYM_TEXT);
  }
  
  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object stuPlatform$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.school.example/class/student.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setNewMoodlePropertiesA()
    throws Throwable
  {
    // The only first-row button that sets a font size, 12. It is set before the image and label.
    runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_FONT_SIZE, TWELVE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_TEXT_PROP, "教學平台", SYM_TEXT);
  }
  
  static Object setNewMoodlePropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_FONT_SIZE, TWELVE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NEW_MOODLE, SYM_TEXT_PROP, "教學平台", SYM_TEXT);
  }
  
  /**
   * Same sequence as school$Click. The address here is a numeric host rather than a domain name.
   */
  public Object newMoodle$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://203.0.113.10/moodle/", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setAcademicUnitPropertiesA()
    throws Throwable
  {
    // Same image and label pattern as the first-row buttons.
    runtime.setAndCoerceProperty$Ex(SYM_ACADEMIC_UNIT, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ACADEMIC_UNIT, SYM_TEXT_PROP, "學術單位", SYM_TEXT);
  }
  
  static Object setAcademicUnitPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACADEMIC_UNIT, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ACADEMIC_UNIT, SYM_TEXT_PROP, "學術單位", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object academicUnit$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.school.example/department/departments.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setSchoolBusPropertiesA()
    throws Throwable
  {
    // Label is set last, after the image, like the other buttons.
    runtime.setAndCoerceProperty$Ex(SYM_SCHOOL_BUS, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCHOOL_BUS, SYM_TEXT_PROP, "行政單位", SYM_TEXT);
  }
  
  static Object setSchoolBusPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCHOOL_BUS, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCHOOL_BUS, SYM_TEXT_PROP, "行政單位", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object schoolBus$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.school.example/admin.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setBusPropertiesA()
    throws Throwable
  {
    // Image and label for the last button of the second row.
    runtime.setAndCoerceProperty$Ex(SYM_BUS, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUS, SYM_TEXT_PROP, "公車時刻", SYM_TEXT);
  }
  
  static Object setBusPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUS, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUS, SYM_TEXT_PROP, "公車時刻", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click. The whole address, query string included, is a single fixed
   * text value.
   */
  public Object bus$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://web.taiwanbus.tw/eBUS/subsystem/Timetable/TimeTableAPIByWeek.aspx?RouteId=5615%20&SearchDate=2012/08/01", SYM_TEXT);
    
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setInquirePropertiesA()
    throws Throwable
  {
    // Sets font size 14, the image, shape 2, the label and the text colour, in that order. The
    // text colour is the last assignment, so its result is returned.
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_FONT_SIZE, FOURTEEN, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_SHAPE, TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_TEXT_PROP, "館藏查詢", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER);
  }
  
  static Object setInquirePropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_FONT_SIZE, FOURTEEN, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_SHAPE, TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_TEXT_PROP, "館藏查詢", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INQUIRE, SYM_TEXT_COLOR, TEXT_COLOR_VALUE, SYM_NUMBER);
  }
  
  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object inquire$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://lib.school.example/search.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setNewBookPropertiesA()
    throws Throwable
  {
    // Image and label for the second button of the third row.
    runtime.setAndCoerceProperty$Ex(SYM_NEW_BOOK, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NEW_BOOK, SYM_TEXT_PROP, "新進館藏", SYM_TEXT);
  }
  
  static Object setNewBookPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NEW_BOOK, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NEW_BOOK, SYM_TEXT_PROP, "新進館藏", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object newBook$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://lib.school.example/search-all/new-library/libnews/ch-bk.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setLendPropertiesA()
    throws Throwable
  {
    // Image and label for the last button of the third row.
    runtime.setAndCoerceProperty$Ex(SYM_LEND, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LEND, SYM_TEXT_PROP, "借閱狀況", SYM_TEXT);
  }
  
  static Object setLendPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEND, SYM_IMAGE, "blackSmall.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LEND, SYM_TEXT_PROP, "借閱狀況", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object lend$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://lib.school.example/users/search-user.html", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setSecondHandBookPropertiesA()
    throws Throwable
  {
    // From this row on the buttons use black.jpg instead of blackSmall.jpg.
    runtime.setAndCoerceProperty$Ex(SYM_SECOND_HAND_BOOK, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SECOND_HAND_BOOK, SYM_TEXT_PROP, "二手教科書平台", SYM_TEXT);
  }
  
  static Object setSecondHandBookPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SECOND_HAND_BOOK, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SECOND_HAND_BOOK, SYM_TEXT_PROP, "二手教科書平台", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with an address on a different host from the others.
   */
  public Object secondHandBook$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://ctlelib.org.tw/ctle/hyill/usedbook_index.jsp", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setOnLineRepairPropertiesA()
    throws Throwable
  {
    // Image and label for the second button of the fourth row.
    runtime.setAndCoerceProperty$Ex(SYM_ONLINE_REPAIR, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ONLINE_REPAIR, SYM_TEXT_PROP, "線上報修系統", SYM_TEXT);
  }
  
  static Object setOnLineRepairPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ONLINE_REPAIR, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ONLINE_REPAIR, SYM_TEXT_PROP, "線上報修系統", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object onLineRepair$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://pub.school.example/service/", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setMoralEduPropertiesA()
    throws Throwable
  {
    // Image and label for the first button of the fifth row.
    runtime.setAndCoerceProperty$Ex(SYM_MORAL_EDU, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_MORAL_EDU, SYM_TEXT_PROP, "生活教育資訊系統", SYM_TEXT);
  }
  
  static Object setMoralEduPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MORAL_EDU, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_MORAL_EDU, SYM_TEXT_PROP, "生活教育資訊系統", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object MoralEdu$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://sa.school.example/edu/StudentLogin.asp", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }
  

  static Object setAbsentPropertiesA()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ABSENT, SYM_IMAGE, "black.jpg", SYM_TEXT);
    // The label is set with two trailing spaces kept as written.
    return runtime.setAndCoerceProperty$Ex(SYM_ABSENT, SYM_TEXT_PROP, "學生缺曠課系統  ", SYM_TEXT);
  }
  
  static Object setAbsentPropertiesB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ABSENT, SYM_IMAGE, "black.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ABSENT, SYM_TEXT_PROP, "學生缺曠課系統  ", SYM_TEXT);
  }
  

  /**
   * Same sequence as school$Click, with this button's address.
   */
  public Object absent$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://course.school.example/score/night/", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Procedure objects for the click methods. The constructor creates each one named with its click
   * symbol, and run binds these objects, not the Java methods, into the form environment.
   */
  public final ModuleMethod school$Click;
  public final ModuleMethod stuPlatform$Click;
  public final ModuleMethod newMoodle$Click;
  public final ModuleMethod academicUnit$Click;
  public final ModuleMethod schoolBus$Click;
  public final ModuleMethod bus$Click;
  public final ModuleMethod inquire$Click;
  public final ModuleMethod newBook$Click;
  public final ModuleMethod lend$Click;
  public final ModuleMethod secondHandBook$Click;
  public final ModuleMethod onLineRepair$Click;
  public final ModuleMethod MoralEdu$Click;
  public final ModuleMethod absent$Click;
  
  /**
   * Registers this instance as a Kawa module, then builds one frame pointing back here and wraps
   * each callable as a ModuleMethod on that frame, each with its own index. The static thunk
   * fields are reassigned on every construction, so the most recently built Screen1 owns them.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // A single frame serves every ModuleMethod below. The index passed with each one is what
    // distinguishes them.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed zero-argument thunk that becomes globalVarsThunk, the value producer for the
    // null-value global. It also carries a source-location property.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3778570073549407930.scm:541");
    globalVarsThunk = nullValueThunk;
    // $define is exposed as a zero-argument procedure named by a plain string.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Property thunks take no arguments and have no name. The A and B variants get consecutive
    // indices.
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasPropertiesThunkA = new ModuleMethod(frame, 18, null, 0);
    canvasPropertiesThunkB = new ModuleMethod(frame, 19, null, 0);
    imageSprite1PropertiesThunkA = new ModuleMethod(frame, 20, null, 0);
    imageSprite1PropertiesThunkB = new ModuleMethod(frame, 21, null, 0);
    imageSprite2PropertiesThunkA = new ModuleMethod(frame, 22, null, 0);
    imageSprite2PropertiesThunkB = new ModuleMethod(frame, 23, null, 0);
    schoolPropertiesThunkA = new ModuleMethod(frame, 24, null, 0);
    schoolPropertiesThunkB = new ModuleMethod(frame, 25, null, 0);
    // Click procedures take no arguments and are named with the same symbols run binds them under.
    this.school$Click = new ModuleMethod(frame, 26, SYM_SCHOOL_CLICK, 0);
    stuPlatformPropertiesThunkA = new ModuleMethod(frame, 27, null, 0);
    stuPlatformPropertiesThunkB = new ModuleMethod(frame, 28, null, 0);
    this.stuPlatform$Click = new ModuleMethod(frame, 29, SYM_STU_PLATFORM_CLICK, 0);
    newMoodlePropertiesThunkA = new ModuleMethod(frame, 30, null, 0);
    newMoodlePropertiesThunkB = new ModuleMethod(frame, 31, null, 0);
    this.newMoodle$Click = new ModuleMethod(frame, 32, SYM_NEW_MOODLE_CLICK, 0);
    academicUnitPropertiesThunkA = new ModuleMethod(frame, 33, null, 0);
    academicUnitPropertiesThunkB = new ModuleMethod(frame, 34, null, 0);
    this.academicUnit$Click = new ModuleMethod(frame, 35, SYM_ACADEMIC_UNIT_CLICK, 0);
    schoolBusPropertiesThunkA = new ModuleMethod(frame, 36, null, 0);
    schoolBusPropertiesThunkB = new ModuleMethod(frame, 37, null, 0);
    this.schoolBus$Click = new ModuleMethod(frame, 38, SYM_SCHOOL_BUS_CLICK, 0);
    busPropertiesThunkA = new ModuleMethod(frame, 39, null, 0);
    busPropertiesThunkB = new ModuleMethod(frame, 40, null, 0);
    this.bus$Click = new ModuleMethod(frame, 41, SYM_BUS_CLICK, 0);
    inquirePropertiesThunkA = new ModuleMethod(frame, 42, null, 0);
    inquirePropertiesThunkB = new ModuleMethod(frame, 43, null, 0);
    this.inquire$Click = new ModuleMethod(frame, 44, SYM_INQUIRE_CLICK, 0);
    newBookPropertiesThunkA = new ModuleMethod(frame, 45, null, 0);
    newBookPropertiesThunkB = new ModuleMethod(frame, 46, null, 0);
    this.newBook$Click = new ModuleMethod(frame, 47, SYM_NEW_BOOK_CLICK, 0);
    lendPropertiesThunkA = new ModuleMethod(frame, 48, null, 0);
    lendPropertiesThunkB = new ModuleMethod(frame, 49, null, 0);
    this.lend$Click = new ModuleMethod(frame, 50, SYM_LEND_CLICK, 0);
    secondHandBookPropertiesThunkA = new ModuleMethod(frame, 51, null, 0);
    secondHandBookPropertiesThunkB = new ModuleMethod(frame, 52, null, 0);
    this.secondHandBook$Click = new ModuleMethod(frame, 53, SYM_SECOND_HAND_BOOK_CLICK, 0);
    onLineRepairPropertiesThunkA = new ModuleMethod(frame, 54, null, 0);
    onLineRepairPropertiesThunkB = new ModuleMethod(frame, 55, null, 0);
    this.onLineRepair$Click = new ModuleMethod(frame, 56, SYM_ONLINE_REPAIR_CLICK, 0);
    moralEduPropertiesThunkA = new ModuleMethod(frame, 57, null, 0);
    moralEduPropertiesThunkB = new ModuleMethod(frame, 58, null, 0);
    this.MoralEdu$Click = new ModuleMethod(frame, 59, SYM_MORAL_EDU_CLICK, 0);
    absentPropertiesThunkA = new ModuleMethod(frame, 60, null, 0);
    absentPropertiesThunkB = new ModuleMethod(frame, 61, null, 0);
    this.absent$Click = new ModuleMethod(frame, 62, SYM_ABSENT_CLICK, 0);
  }

  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for a VoidConsumer, so the
   * values written by run(CallContext) are discarded, then runs the declarations. The outcome and
   * the saved consumer are handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable t) {
      // The failure is captured rather than thrown here, so runCleanup decides how it surfaces.
      failure = t;
    }
    // The saved consumer goes to runCleanup together with any failure.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // lets checked throwables pass through methods that do not declare them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the same throwable object leaves unchanged whether it
    // is checked or not. The RuntimeException return type only lets callers write throw before the
    // call, so the compiler sees that path end.
    throw (T) thrown;
  }
}
