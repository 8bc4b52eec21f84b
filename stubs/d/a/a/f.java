package d.a.a;

import android.app.Application;

/** Stand-in for the Flutter engine's application (the engine is not served): a plain Application. */
public class f extends Application {
}
