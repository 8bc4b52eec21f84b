// Stand-in for the Flutter engine, which no registry serves.
package d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Flutter engine's activity. It shows no Flutter view:
 * it holds the messenger that is the Dart end of the plug-ins' channels, and hands each activity
 * result to the listeners that the plug-ins added.
 */
public class a_2 extends Activity {
   private final BinaryMessenger messenger = new BinaryMessenger();
   private final List<PluginRegistry.ActivityResultListener> resultListeners = new ArrayList<>();

   /** The registrar of the plug-in named key. */
   public PluginRegistry.Registrar b(String key) {
      return new PluginRegistry.Registrar() {
         @Override
         public Activity activity() {
            return a_2.this;
         }

         @Override
         public Context context() {
            return getApplicationContext();
         }

         @Override
         public BinaryMessenger messenger() {
            return messenger;
         }

         @Override
         public PluginRegistry.Registrar addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
            resultListeners.add(listener);
            return this;
         }
      };
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      for (PluginRegistry.ActivityResultListener listener : resultListeners) {
         if (listener.onActivityResult(requestCode, resultCode, data)) {
            return;
         }
      }
   }
}
