/* Stand-in for App Inventor's ActivityStarter: starts an activity from an action and a data URI. */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final ComponentContainer container;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    this.container = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Nothing that can open the intent is an ActivityNotFoundException, left to the caller. */
  public void StartActivity() {
    container.$context().startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
