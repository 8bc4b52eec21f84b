// Stand-in for the Flutter engine, which no registry serves.
package d.a.a;

import android.app.Application;

/** Stand-in for the Flutter engine's application: a plain Application. */
public class f extends Application {
}
