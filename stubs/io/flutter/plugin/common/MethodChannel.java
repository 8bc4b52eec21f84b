// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodChannel: a named channel on a
 * {@link BinaryMessenger}, whose handler answers Dart's calls and through which the app calls Dart.
 */
public final class MethodChannel {
   private final BinaryMessenger messenger;
   private final String name;

   public MethodChannel(BinaryMessenger messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   public void setMethodCallHandler(MethodCallHandler handler) {
      messenger.handlers.put(name, handler);
   }

   public void invokeMethod(String method, Object arguments) {
      // Only records the call as text in toDart, unlike Flutter, which encodes the call and sends
      // it to Dart.
      messenger.toDart.add(name + ": " + method + " " + arguments);
   }

   public interface MethodCallHandler {
      void onMethodCall(MethodCall call, Result result);
   }

   public interface Result {
      void success(Object result);

      void error(String errorCode, String errorMessage, Object errorDetails);

      void notImplemented();
   }
}
