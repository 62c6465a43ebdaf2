/* Stand-in for App Inventor's Button: a picture button whose tap fires its Click event. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

public class Button extends android.widget.Button implements Component {
  public Button(ComponentContainer container) {
    super(container.$context());
    container.$add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The button's picture, from the app's assets. */
  public void Image(String asset) throws IOException {
    setBackground(new BitmapDrawable(getResources(), Form.picture(getContext(), asset)));
  }

  public void Text(String text) {
    setText(text);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval; a button with a picture keeps its picture. */
  public void Shape(int shape) {
    if (!(getBackground() instanceof BitmapDrawable)) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(shape == 1 ? 10 : 0);
      setBackground(drawable);
    }
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }
}
