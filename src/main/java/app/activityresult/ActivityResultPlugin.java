/*
 * Bridges one Dart method call to one activity result. onMethodCall keeps the call's Result and
 * argument in two fields and starts an activity for the action. registerWith adds an
 * ActivityResultHandler built with this plugin as the activity-result listener. The static getters
 * and handleResult let code in this package read the pending call and clear it. Only one call is
 * pending at a time, because each new call overwrites both fields.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/**
 * Starts the activity for the Intent action that Dart passes, and answers that call with its
 * arguments once the activity returns RESULT_OK.
 */
public final class ActivityResultPlugin implements MethodChannel.MethodCallHandler {
   private final PluginRegistry.Registrar registrar;
   /**
    * Null when nothing is pending; onMethodCall sets both fields together and handleResult clears
    * them together.
    */
   private Object pendingArguments;
   private MethodChannel.Result pendingResult;

   private ActivityResultPlugin(PluginRegistry.Registrar registrar) {
      this.registrar = registrar;
   }

   public static void registerWith(PluginRegistry.Registrar registrar) {
      ActivityResultPlugin plugin = new ActivityResultPlugin(registrar);
      new MethodChannel(registrar.messenger(), "app.activityresult").setMethodCallHandler(plugin);
      registrar.addActivityResultListener(new ActivityResultHandler(plugin, registrar));
   }

   /** The call's argument is the action; the call stays pending until the activity returns. */
   @Override
   public void onMethodCall(MethodCall call, MethodChannel.Result result) {
      // The method name is never checked: only the argument's type decides. An argument that is
      // not a String, such as the Integer 1, is answered notImplemented at once and starts
      // nothing.
      if (!(call.arguments instanceof String)) {
         result.notImplemented();
         return;
      }
      pendingArguments = call.arguments;
      pendingResult = result;
      // The Result is not answered here, so the Dart call stays open until handleResult replies.
      registrar.activity().startActivityForResult(new Intent((String) call.arguments), 1234);
   }

   static Object getPendingArguments(ActivityResultPlugin plugin) {
      return plugin.pendingArguments;
   }

   static MethodChannel.Result getPendingResult(ActivityResultPlugin plugin) {
      return plugin.pendingResult;
   }

   static void handleResult(ActivityResultPlugin plugin, Context context, Object arguments, MethodChannel.Result result) {
      // Once the fields are cleared, a later read of the getters gets null, and the null check
      // then answers nothing, so Dart hears at most once.
      plugin.pendingArguments = null;
      plugin.pendingResult = null;
      if (result != null) {
         result.success(arguments);
      }
   }
}
