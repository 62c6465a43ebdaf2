/*
 * Starts the app the way Android's launcher does, with Robolectric as the host: asks the package
 * manager for the launch intent, starts that activity, prints the window title and each button's
 * label in order, and saves a picture of the screen to target/screen.png.
 * Run: mvn -B -q test -Dtest=Launcher
 */
package valvadex.ai_wyshyu168.TaHwa36;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    System.out.println(screen.getTitle());
    View root = screen.getWindow().getDecorView();
    printLabels(root);
    try {
      root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 480, 800);
      Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
      root.draw(new android.graphics.Canvas(picture));
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen saved to target/screen.png");
    } catch (RuntimeException | LinkageError e) {
      System.out.println("no screen picture: native graphics could not draw here (" + e + ")");
    }
  }

  private static void printLabels(View view) {
    if (view instanceof Button) {
      System.out.println(((Button) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printLabels(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
