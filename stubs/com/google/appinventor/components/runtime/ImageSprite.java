/* Stand-in for App Inventor's ImageSprite: a picture placed on a Canvas. */
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;
import java.io.IOException;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private Bitmap picture;
  private double x;
  private double y;
  private int width;
  private int height;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
  }

  public void Picture(String asset) throws IOException {
    picture = Form.picture(canvas.getContext(), asset);
  }

  public void X(double x) {
    this.x = x;
  }

  public void Y(double y) {
    this.y = y;
  }

  public void Width(int width) {
    this.width = width;
  }

  public void Height(int height) {
    this.height = height;
  }

  /** Called once the properties are set: the canvas draws the sprite from now on. */
  void initialize() {
    canvas.sprites.add(this);
    canvas.invalidate();
  }

  void draw(android.graphics.Canvas on) {
    if (picture != null) {
      on.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height), null);
    }
  }
}
