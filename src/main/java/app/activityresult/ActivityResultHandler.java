/*
 * Listens for activity results and passes a successful result of request 1234 to
 * ActivityResultPlugin.handleResult, along with the registrar's context and the plugin's pending
 * arguments and pending result. Every other result is declined.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import io.flutter.plugin.common.PluginRegistry;

final class ActivityResultHandler implements PluginRegistry.ActivityResultListener {
   final ActivityResultPlugin plugin;
   final PluginRegistry.Registrar registrar;

   ActivityResultHandler(ActivityResultPlugin plugin, PluginRegistry.Registrar registrar) {
      this.plugin = plugin;
      this.registrar = registrar;
   }

   @Override
   public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      Log.d("ActivityResultListener", "requestCode=" + requestCode + ", resultCode = " + resultCode + ", intent = " + data);
      // Only a successful result for request 1234 is handled here
      if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
         ActivityResultPlugin.handleResult(this.plugin, this.registrar.context(), ActivityResultPlugin.getPendingArguments(this.plugin), ActivityResultPlugin.getPendingResult(this.plugin));
         return true;
      }

      // Returning false leaves the result for any other registered listener.
      return false;
   }
}
