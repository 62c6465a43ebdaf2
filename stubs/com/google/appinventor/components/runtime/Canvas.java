/* Stand-in for App Inventor's Canvas: a drawing area that shows its sprites. */
package com.google.appinventor.components.runtime;

import android.view.View;
import java.util.ArrayList;

public class Canvas extends View implements Component {
  final ArrayList<ImageSprite> sprites = new ArrayList<>();

  public Canvas(ComponentContainer container) {
    super(container.$context());
    container.$add(this);
  }

  /**
   * Here -1 and -2 are Android's fill-parent and wrap-content sizes, not App Inventor's automatic
   * and fill-parent.
   */
  public void Width(int width) {
    getLayoutParams().width = width;
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = height;
    requestLayout();
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas) {
    for (ImageSprite sprite : sprites) {
      sprite.draw(canvas);
    }
  }
}
