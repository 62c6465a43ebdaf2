/* Stand-in for App Inventor's ReplApplication, the crash reporter: here it logs the failure. */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
