/*
 * a builds the channel from a registrar whose activity is MainActivity and keeps it in g.
 * MainActivity can then send results to Dart on that same channel later. g stays null until a has
 * run.
 */
package d.a.c;

import com.sollefen.flutter_renewrecycler.MainActivity;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/**
 * The app's channel to Dart. Dart's calls open the scanner, the recorder or a web page, and
 * MainActivity sends the scan and the clip back on it.
 */
public final class a_2 {
   /** The channel's name, and the key of the plug-in that owns it. */
   public static final String a = "com.sollefen.flutter_renewrecycler/app";
   /** Request codes of the scanner, the recorder and the web page. */
   public static final int b = 100;
   public static final int d = 101;
   public static final int e = 102;
   /**
    * Result codes of the scanner and the recorder. MainActivity tells results apart by these alone,
    * so they differ from each other and from RESULT_OK and RESULT_CANCELED.
    */
   public static final int c = 200;
   public static final int f = 201;
   public static MethodChannel g;

   public static void a(PluginRegistry.Registrar registrar) {
      // The registrar's activity must be a MainActivity, or this cast throws.
      MainActivity activity = (MainActivity) registrar.activity();
      g = new MethodChannel(registrar.messenger(), a);
      g.setMethodCallHandler((call, result) -> {
         switch (call.method) {
            case "openScanner":
               activity.openScanner();
               break;
            case "openRecordedActivity":
               activity.openRecordedActivity();
               break;
            case "openWebView":
               // Reads both keys from the call's map; a missing key reads as null.
               activity.openWebView(call.argument("url"), call.argument("title"));
               break;
            default:
               // Returning skips the success below, since a Result may be answered only once.
               result.notImplemented();
               return;
         }
         // Dart gets null right away, before the opened screen returns; the screen's outcome comes
         // later as a separate message on g.
         result.success(null);
      });
   }
}
