// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's messenger: the Dart end of the
 * app's channels. No bytes or codecs: a call from Dart goes straight to the channel's handler, and
 * each call or answer that the app sends back to Dart is kept in {@link #toDart}, in order.
 */
public final class BinaryMessenger {
   final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
   public final List<String> toDart = new ArrayList<>();

   /** Dart calls method on the named channel; the app's answer lands in toDart. */
   public void callFromDart(String channel, String method, Object arguments) {
      String call = channel + ": " + method;
      // A channel with no handler throws NullPointerException here, whereas Flutter replies empty
      // and the Dart side raises MissingPluginException.
      handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
         @Override
         public void success(Object result) {
            toDart.add(call + " -> " + result);
         }

         @Override
         public void error(String code, String message, Object details) {
            toDart.add(call + " -> error " + code + ": " + message);
         }

         @Override
         public void notImplemented() {
            toDart.add(call + " -> not implemented");
         }
      });
   }
}
