// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Flutter's PluginRegistry: what a plug-in is handed. */
public interface PluginRegistry {
   /**
    * Flutter's Registrar declares many more methods than these four.
    */
   interface Registrar {
      Activity activity();

      Context context();

      BinaryMessenger messenger();

      Registrar addActivityResultListener(ActivityResultListener listener);
   }

   interface ActivityResultListener {
      /** True when the listener has handled the result. */
      boolean onActivityResult(int requestCode, int resultCode, Intent data);
   }
}
