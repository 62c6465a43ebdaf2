/*
 * The module frame of Screen1: serves every ModuleMethod the Screen1 constructor makes, each by its
 * selector, by calling the Screen1 method it stands for with its arguments. A cast that fails is a
 * WrongType naming the procedure and the argument, as Screen1's own casts are.
 */
package valvadex.ai_wyshyu168.TaHwa36;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Selectors are fixed when Screen1 creates its ModuleMethods. Each applyN method serves only the
 * selectors whose procedures take that many arguments, and hands any other selector to
 * ModuleBody's own applyN.
 */
public class Screen1$frame extends ModuleBody {
  /** The form whose methods this frame calls. */
  Screen1 $main;

  /**
   * Selectors 15 to 62 take no arguments: the null-value thunk, $define, the form-property thunk,
   * then each component's A and B property thunks and, after a button's, its click handler.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Static Screen1 methods are called without $main. Only selector 16 and the click handlers
    // (26, then every third selector up to 62) need $main to be set, or they fail with a
    // NullPointerException. For example, selector 26 runs school$Click on the form and returns its
    // result.
    switch (moduleMethod.selector) {
      case 15:
        return Screen1.returnNull();
      case 16:
        this.$main.$define();
        // $define returns nothing, so the procedure's value is null.
        return null;
      case 17:
        return Screen1.setFormProperties();
      case 18:
        return Screen1.setCanvasPropertiesA();
      case 19:
        return Screen1.setCanvasPropertiesB();
      case 20:
        return Screen1.setImageSprite1PropertiesA();
      case 21:
        return Screen1.setImageSprite1PropertiesB();
      case 22:
        return Screen1.setImageSprite2PropertiesA();
      case 23:
        return Screen1.setImageSprite2PropertiesB();
      case 24:
        return Screen1.setSchoolPropertiesA();
      case 25:
        return Screen1.setSchoolPropertiesB();
      case 26:
        return this.$main.school$Click();
      case 27:
        return Screen1.setStuPlatformPropertiesA();
      case 28:
        return Screen1.setStuPlatformPropertiesB();
      case 29:
        return this.$main.stuPlatform$Click();
      case 30:
        return Screen1.setNewMoodlePropertiesA();
      case 31:
        return Screen1.setNewMoodlePropertiesB();
      case 32:
        return this.$main.newMoodle$Click();
      case 33:
        return Screen1.setAcademicUnitPropertiesA();
      case 34:
        return Screen1.setAcademicUnitPropertiesB();
      case 35:
        return this.$main.academicUnit$Click();
      case 36:
        return Screen1.setSchoolBusPropertiesA();
      case 37:
        return Screen1.setSchoolBusPropertiesB();
      case 38:
        return this.$main.schoolBus$Click();
      case 39:
        return Screen1.setBusPropertiesA();
      case 40:
        return Screen1.setBusPropertiesB();
      case 41:
        return this.$main.bus$Click();
      case 42:
        return Screen1.setInquirePropertiesA();
      case 43:
        return Screen1.setInquirePropertiesB();
      case 44:
        return this.$main.inquire$Click();
      case 45:
        return Screen1.setNewBookPropertiesA();
      case 46:
        return Screen1.setNewBookPropertiesB();
      case 47:
        return this.$main.newBook$Click();
      case 48:
        return Screen1.setLendPropertiesA();
      case 49:
        return Screen1.setLendPropertiesB();
      case 50:
        return this.$main.lend$Click();
      case 51:
        return Screen1.setSecondHandBookPropertiesA();
      case 52:
        return Screen1.setSecondHandBookPropertiesB();
      case 53:
        return this.$main.secondHandBook$Click();
      case 54:
        return Screen1.setOnLineRepairPropertiesA();
      case 55:
        return Screen1.setOnLineRepairPropertiesB();
      case 56:
        return this.$main.onLineRepair$Click();
      case 57:
        return Screen1.setMoralEduPropertiesA();
      case 58:
        return Screen1.setMoralEduPropertiesB();
      case 59:
        return this.$main.MoralEdu$Click();
      case 60:
        return Screen1.setAbsentPropertiesA();
      case 61:
        return Screen1.setAbsentPropertiesB();
      case 62:
        return this.$main.absent$Click();
      // A selector outside 15 to 62 falls through to ModuleBody, including the selectors of
      // procedures that take arguments.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Serves the one-argument procedures. The void methods (androidLogForm,
   * addToFormDoAfterCreation, sendError, processException) give null as the procedure's value. The
   * lookup and the bound check need a symbol, which symbol() casts and reports under the
   * procedure's Scheme name.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      // Selector 3 is served here with one argument and in apply2 with two arguments, where the
      // second is the value returned when the name is unbound.
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Serves the two-argument procedures. Only the first argument of the environment procedures is
    // cast to a symbol, and arg2 goes on as any object. addToEvents, addToGlobalVars and
    // lookupHandler take both arguments uncast.
    switch (moduleMethod.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    // Selector 8 passes its four arguments uncast. Selector 13 casts the component and the
    // argument array and reports a failed cast as WrongType with the argument's 1-based position,
    // so a bad array is argument 4.
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Names are passed on in their string form, as $define does for the event names.
        return this.$main.dispatchEvent(component, (arg2 == null) ? null : arg2.toString(),
            (arg3 == null) ? null : arg3.toString(), args);
      // Any selector other than 8 and 13 is left to ModuleBody.
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /** The first argument of procedure, which must be a symbol. */
  private static Symbol symbol(Object arg, String procedure) {
    // Every caller passes its first argument, so the position in WrongType is always 1. A null arg
    // passes the cast and comes back as null.
    try {
      return (Symbol)arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
