// Stand-in for the Flutter engine, which no registry serves.
package io.flutter.plugin.common;

import java.util.Map;

/** Stand-in for Flutter's MethodCall: a method name and its arguments. */
public final class MethodCall {
   public final String method;
   public final Object arguments;

   public MethodCall(String method, Object arguments) {
      this.method = method;
      this.arguments = arguments;
   }

   /** The argument under key, when the arguments are a map. */
   @SuppressWarnings("unchecked")
   public <T> T argument(String key) {
      // Null arguments throw here, whereas Flutter's argument returns null for them.
      return (T) ((Map<String, Object>) arguments).get(key);
   }
}
