package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Forwards a finished activity result to the plugin, together with the plugin's pending arguments
 * and pending result.
 */
final class ActivityResultHandler implements PluginRegistry.ActivityResultListener {
   final ActivityResultPlugin plugin;
   final PluginRegistry.Registrar registrar;

   ActivityResultHandler(ActivityResultPlugin plugin, PluginRegistry.Registrar registrar) {
      this.plugin = plugin;
      this.registrar = registrar;
   }

   @Override
   public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      StringBuilder message = new StringBuilder();
      String requestLabel = "requestCode=";
      StringBuilder builder = message.append(requestLabel).append(requestCode).append(", ");
      String resultLabel = "resultCode = ";
      builder.append(resultLabel).append(resultCode).append(", ").append("intent = ").append(data);
      Log.d("ActivityResultListener", message.toString());
      boolean handled;

      // Only a successful result for request 1234 is handled here
      if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
         ActivityResultPlugin.handleResult(this.plugin, this.registrar.context(), ActivityResultPlugin.getPendingArguments(this.plugin), ActivityResultPlugin.getPendingResult(this.plugin));
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
