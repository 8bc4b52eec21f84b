/*
 * Runs as a plain Java program. main runs this class through JUnit, so Robolectric sets up
 * Android. The one test sends the -Dcall call from the Dart side, then prints the screen started,
 * any permission request and every line sent to Dart. The exit code is 0 only when the test
 * passed.
 */
package com.sollefen.flutter_renewrecycler;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import d.a.c.a_2;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: MyApp and MainActivity made under Robolectric as Android makes them, then the Dart
 * side's part: the call in -Dcall ("openWebView URL TITLE", "openScanner" or
 * "openRecordedActivity") is sent on the app channel, and what the app did is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   public static void main(String[] args) {
      Result result = JUnitCore.runClasses(Start.class);
      // Prints each failure's stack trace, so a broken start shows why.
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void start() {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      BinaryMessenger dart = main.b(a_2.a).messenger();
      String[] call = System.getProperty("call", "").trim().split("\\s+", 3);
      // Only a three-part call carries the url and title map; every other call sends null.
      Object arguments = call.length == 3 ? Map.of("url", call[1], "title", call[2]) : null;
      System.out.println("Dart calls " + a_2.a + ": " + String.join(" ", call));
      dart.callFromDart(a_2.a, call[0], arguments);

      ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
      // A permission request comes as a started screen with no component: it is printed below.
      if (started != null && started.intent.getComponent() != null) {
         Intent intent = started.intent;
         System.out.println("started " + intent.getComponent().getClassName() + " for request " + started.requestCode
               + (intent.getExtras() == null ? "" : ", extras " + intent.getExtras()));
      }
      // Only the last permission request is kept, so at most one is printed.
      ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
      if (asked != null) {
         System.out.println("asked for " + String.join(", ", asked.requestedPermissions) + " (request " + asked.requestCode + ")");
      }
      dart.toDart.forEach(line -> System.out.println("to Dart: " + line));
   }
}
