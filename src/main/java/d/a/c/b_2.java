/*
 * Passes the plug-in key, which is ActivityResultPlugin's full class name, to registry.b, then
 * registers the plug-in with what comes back.
 */
package d.a.c;

import app.activityresult.ActivityResultPlugin;

/** Registers the app's plug-ins with the Flutter activity. */
public final class b_2 {
   public static void a(d.a.a.a_2 registry) {
      ActivityResultPlugin.registerWith(registry.b("app.activityresult.ActivityResultPlugin"));
   }
}
