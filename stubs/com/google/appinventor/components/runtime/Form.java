/*
 * Stand-in for App Inventor's Form: the screen activity, a vertical column of components, with the
 * form properties the generated screen sets.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    activeForm = this;
    $define();
  }

  /** A destroyed form is offered no more events. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** The form created last, which the YAIL runtime works on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Declares and builds the screen's components. */
  public abstract void $define();

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(View view) {
    column.addView(view);
  }

  /** Finishes a component once all its properties are set: a sprite starts to be drawn. */
  public void callInitialize(Object component) {
    if (component instanceof ImageSprite) {
      ((ImageSprite) component).initialize();
    }
  }

  public void BackgroundColor(int argb) {
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  /** The form's icon, as the task shows it. */
  public void Icon(String asset) throws IOException {
    setTaskDescription(new ActivityManager.TaskDescription(null, picture(this, asset)));
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Puts the column in a frame that scrolls, or in one that does not. */
  public void Scrollable(boolean scrollable) {
    ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
    ((ViewGroup) column.getParent()).removeView(column);
    frame.addView(column);
    setContentView(frame);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Decodes a picture from the app's assets; a name that is not there throws. */
  static Bitmap picture(Context context, String asset) throws IOException {
    try (InputStream in = context.getAssets().open(asset)) {
      return BitmapFactory.decodeStream(in);
    }
  }
}
