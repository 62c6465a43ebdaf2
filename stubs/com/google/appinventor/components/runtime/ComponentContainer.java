/* Stand-in for App Inventor's ComponentContainer: what a child needs from the container it is made in. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
  /** The activity the container is shown in. */
  Activity $context();

  /** Adds a child's view to the container's own. */
  void $add(View view);
}
