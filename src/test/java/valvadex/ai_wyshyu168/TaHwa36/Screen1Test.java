/*
 * Robolectric tests of Screen1, started the way the launcher starts it. They read the view tree
 * the form builds, tap its buttons and check the view intents started, and check how failures are
 * shown in alert dialogs. The helpers build on one another: fromLauncher gives an uncreated
 * controller, launch runs it through setup, column finds the form's component column, rows and
 * labels read the button rows from it, and openedPage takes the next started intent off
 * Robolectric's queue, so each tap must be read exactly once, in order.
 */
package valvadex.ai_wyshyu168.TaHwa36;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode makes drawing into a Bitmap produce real pixels, which the canvas test
 * reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  /**
   * The expected button labels, row by row, compared exactly, including the two trailing spaces of
   * the last label.
   */
  private static final List<List<String>> LABELS = Arrays.asList(
      Arrays.asList("校網", "查詢平台", "教學平台"),
      Arrays.asList("學術單位", "行政單位", "公車時刻"),
      Arrays.asList("館藏查詢", "新進館藏", "借閱狀況"),
      Arrays.asList("二手教科書平台", "線上報修系統"),
      Arrays.asList("生活教育資訊系統", "學生缺曠課系統  "));

  /**
   * One page per button in row-major order: 3+3+3+2+2 gives 13, matching the 13 labels.
   */
  private static final List<String> PAGES = Arrays.asList(
      "http://www.school.example/",
      "http://www.school.example/class/student.html",
      "http://203.0.113.10/moodle/",
      "http://www.school.example/department/departments.html",
      "http://www.school.example/admin.html",
      "http://web.taiwanbus.tw/eBUS/subsystem/Timetable/TimeTableAPIByWeek.aspx?RouteId=5615%20&SearchDate=2012/08/01",
      "http://lib.school.example/search.html",
      "http://lib.school.example/search-all/new-library/libnews/ch-bk.html",
      "http://lib.school.example/users/search-user.html",
      "http://ctlelib.org.tw/ctle/hyill/usedbook_index.jsp",
      "http://pub.school.example/service/",
      "http://sa.school.example/edu/StudentLogin.asp",
      "http://course.school.example/score/night/");

  /** Screen1 as Android's launcher starts it. */
  private static ActivityController<Screen1> fromLauncher() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Checks that the manifest's launch activity is Screen1. The controller is returned uncreated,
    // so a test can change statics before setup builds the form.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, launch);
  }

  private static Screen1 launch() {
    return fromLauncher().setup().get();
  }

  /** The form's column of components, inside its scrolling frame. */
  private static ViewGroup column(Screen1 screen) {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The content's first child is the ScrollView that Form.Scrollable(true) put in place; this
    // cast fails if the form is not made scrollable.
    return (ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0);
  }

  /** The buttons of each row below the canvas, in order. */
  private static List<List<Button>> rows(ViewGroup column) {
    List<List<Button>> rows = new ArrayList<>();
    for (int row = 0; row < column.getChildCount(); row++) {
      // Skips the canvas and any other non-row child, so only the HorizontalArrangement rows are
      // counted.
      if (!(column.getChildAt(row) instanceof HorizontalArrangement)) {
        continue;
      }
      ViewGroup arrangement = (ViewGroup) column.getChildAt(row);
      List<Button> buttons = new ArrayList<>();
      for (int i = 0; i < arrangement.getChildCount(); i++) {
        // Every child of a row is assumed to be a Button; any other child throws
        // ClassCastException.
        buttons.add((Button) arrangement.getChildAt(i));
      }
      rows.add(buttons);
    }
    return rows;
  }

  private static List<List<String>> labels(List<List<Button>> rows) {
    List<List<String>> labels = new ArrayList<>();
    for (List<Button> row : rows) {
      List<String> texts = new ArrayList<>();
      for (Button button : row) {
        texts.add(button.getText().toString());
      }
      labels.add(texts);
    }
    return labels;
  }

  private static AlertDialog alert() {
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  private static String alertTitle() {
    return shadowOf(alert()).getTitle().toString();
  }

  private static String openedPage(Screen1 screen) {
    // Removes the intent from Robolectric's queue. With nothing started it is null, and getAction
    // then throws a NullPointerException.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    return started.getDataString();
  }

  @Test
  public void launchShowsTheFormItsCanvasWithTwoSpritesAndThirteenButtonsInFiveRows() {
    Screen1 screen = launch();
    assertEquals("我的校園", screen.getTitle().toString());
    // Form.BackgroundColor sets the decor view's background color, which makes that background a
    // ColorDrawable.
    assertEquals(0xFFCCCCCC, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ViewGroup column = column(screen);
    // The canvas is the column's first child, ahead of the five button rows.
    assertSame(screen.Canvas1, column.getChildAt(0));
    assertEquals(320, screen.Canvas1.getWidth());
    assertEquals(230, screen.Canvas1.getHeight());
    Bitmap drawn = Bitmap.createBitmap(320, 230, Bitmap.Config.ARGB_8888);
    // The stub canvas draws only its sprites, so these pixels come from the sprite pictures.
    screen.Canvas1.draw(new android.graphics.Canvas(drawn));
    assertEquals("ImageSprite1, rows 0 to 70", Color.WHITE, drawn.getPixel(5, 5));
    assertEquals("ImageSprite2, from row 70", Color.WHITE, drawn.getPixel(5, 200));
    assertEquals(LABELS, labels(rows(column)));
    assertEquals(0xFF000000, screen.inquire.getCurrentTextColor());
  }

  @Test
  public void eachButtonOpensItsOwnPageThroughTheSharedStarter() {
    Screen1 screen = launch();
    List<String> opened = new ArrayList<>();
    for (List<Button> row : rows(column(screen))) {
      for (Button button : row) {
        // Each tap's intent is read right away, so the opened list lines up with PAGES entry by
        // entry.
        button.performClick();
        opened.add(openedPage(screen));
      }
    }
    assertEquals(PAGES, opened);
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertWhoseButtonEndsTheApp() {
    Screen1 screen = launch();
    // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
    // resolves the view intent, and the stub starter passes that exception on to the click
    // handler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    screen.school.performClick();
    ShadowLog.LogItem reported = ShadowLog.getLogsForTag("ReplApplication").get(0);
    assertTrue(reported.throwable instanceof ActivityNotFoundException);
    assertEquals("Runtime Error", alertTitle());
    android.widget.Button end = alert().getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    // The dialog's button handler is delivered as a message, so the main looper must run before
    // the form is finishing.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentHeldUnderTheirName() throws Throwable {
    Screen1 screen = launch();
    // another object under a held name: not handled, and the name stays registered
    assertFalse(screen.dispatchEvent(screen.stuPlatform, "school", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    screen.school.performClick();
    assertEquals(PAGES.get(0), openedPage(screen));
    // a name the form does not hold: unregistered, so binding it later does not bring it back
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Ghost");
    assertFalse(EventDispatcher.dispatchEvent(screen.school, "Ghost"));
    // An array is used so the anonymous Procedure can change a captured count.
    int[] runs = {0};
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.school);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Ghost"), new Procedure() {
      @Override
      public Object apply0() {
        return ++runs[0];
      }
    });
    // The form dropped the "ghost" registration at the first dispatch, so EventDispatcher no
    // longer offers the event even though a handler is now bound.
    assertFalse(EventDispatcher.dispatchEvent(screen.school, "Ghost"));
    assertEquals(0, runs[0]);
    // Called directly with the name, the form finds ghost$Ghost in its environment and runs it
    // once.
    assertTrue(screen.dispatchEvent(screen.school, "ghost", "Ghost", new Object[0]));
    assertEquals(1, runs[0]);
    // a held name with no handler for the event: the failed call is reported
    assertFalse(screen.dispatchEvent(screen.school, "ghost", "LongClick", new Object[0]));
    assertEquals("Runtime Error", alertTitle());
    // a destroyed form is offered no more events: a late tap on its button opens nothing
    ActivityController<Screen1> gone = fromLauncher().setup();
    Button late = gone.get().school;
    // Destroying the form removes all its registrations through Form.onDestroy.
    gone.pause().stop().destroy();
    Screen1 next = launch();
    // The new form is registered for Click, but it holds its own school button, so the old form's
    // button is refused.
    assertFalse(EventDispatcher.dispatchEvent(late, "Click"));
    assertNull(shadowOf(next).getNextStartedActivity());
  }

  @Test
  public void aYailRuntimeErrorWhileTheFormIsBuiltShowsItsOwnErrorType() {
    ActivityController<Screen1> controller = fromLauncher();
    // ImageSprite1's properties name a picture that is not in the assets
    Screen1.imageSprite1PropertiesThunkB = new ModuleMethod(new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE_SPRITE1, Screen1.SYM_PICTURE, "missing.jpg",
            Screen1.SYM_TEXT);
      }
    }, 0, null, 0);
    Screen1 screen = controller.setup().get();
    assertEquals("Setting Property", alertTitle());
    assertTrue(shadowOf(alert()).getMessage().toString().contains("missing.jpg"));
    // The failed property stops the build, so buttons after the sprite keep empty text.
    assertEquals("the later components get no properties", "", screen.school.getText().toString());
  }

  @Test
  public void inReplModeRunBuildsTheComponentsInTheLiveFormAtOnce() throws Throwable {
    Screen1 live = launch();
    Button oldSchool = live.school;
    runtime.$Stthis$Mnform$St = live;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    List<List<Button>> rows = rows(column(live));
    assertEquals(10, rows.size()); // the five old rows, then the five new ones
    assertEquals(LABELS, labels(rows.subList(5, 10)));
    Button newSchool = rows.get(5).get(0);
    assertNotSame(oldSchool, newSchool);
    // The name now holds the new button, so only that button's taps reach the handler.
    assertSame(newSchool, live.lookupInFormEnvironment(Screen1.SYM_SCHOOL));
    newSchool.performClick();
    assertEquals(PAGES.get(0), openedPage(live));
    oldSchool.performClick();
    assertNull("the old button is no longer held under its name", shadowOf(live).getNextStartedActivity());
  }

  @Test
  public void theFormsProceduresCallTheirMethodsThroughTheFrame() throws Throwable {
    Screen1 screen = launch();
    Symbol name = misc.string$To$Symbol("answer");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("unbound"), "none"));
    // A new, unlaunched Screen1 has no binding for the name and gives false.
    assertEquals(Boolean.FALSE, new Screen1().lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, 7);
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(name));
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.SYM_NULL_VALUE));
    assertNull(Screen1.globalVarsThunk.apply0());
    screen.add$Mnto$Mnevents.apply2(name, Screen1.SYM_CLICK);
    // Each entry is added at the front of its list as a pair; the car of that pair is the
    // component name.
    assertEquals(name, ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCar());
    screen.add$Mnto$Mncomponents.apply4(Screen1.SYM_SCREEN1, "type", name, Boolean.FALSE);
    // The third element of a component entry is the name passed third.
    assertEquals(name, lists.caddr.apply1(((Pair) screen.components$Mnto$Mncreate).getCar()));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
    assertEquals(name, ((Pair) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()).getCar());
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    assertSame(screen.school$Click, screen.lookup$Mnhandler.apply2("school", "Click"));
    assertEquals(true, screen.dispatchEvent.apply4(screen.bus, "bus", "Click", new Object[0]));
    assertEquals(PAGES.get(5), openedPage(screen));
    screen.send$Mnerror.apply1("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertEquals("broken", shadowOf(alert()).getMessage().toString());
    // A string where a symbol is needed fails in the frame's symbol cast, before the form is
    // called.
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("answer", 1));
    assertThrows(WrongType.class, () -> screen.process$Mnexception.apply1("not a throwable"));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesAnythingElse() throws Throwable {
    // The two symbol names are joined as "school" + "$Click", and the result is the same interned
    // symbol as SYM_SCHOOL_CLICK.
    assertSame(Screen1.SYM_SCHOOL_CLICK,
        Screen1.symbolAppend(new Object[] {Screen1.SYM_SCHOOL, misc.string$To$Symbol("$Click")}));
    WrongType refused = assertThrows(WrongType.class,
        () -> Screen1.symbolAppend(new Object[] {Screen1.SYM_SCHOOL, "$Click"}));
    assertTrue(refused.getMessage().contains("symbol->string"));
  }
}
