/* Stand-in for App Inventor's HorizontalArrangement: a row holding its children in order. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container.$context());
    container.$add(this);
  }

  @Override
  public Activity $context() {
    return (Activity) getContext();
  }

  @Override
  public void $add(View view) {
    addView(view);
  }
}
