/*
 * Keeps one process-wide Context in a static field, reachable through the static methods or the
 * companion Accessor. It reads as null until a setter runs, and StoragePaths falls back to it when
 * external storage cannot be used.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    private static Context appContext;
    public static final Accessor companion  = new Accessor(null);

    public static final Context getAppContext() {
        return appContext;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final class Accessor{
        private Accessor() {
        }

        public Accessor(DefaultConstructorMarker marker) {
            this();
        }

        public final Context getContext() {
            return readContext();
        }

        public final void setContext(Context context) {
            // A null context throws here, so this accessor never stores null, unlike
            // setAppContext.
            Intrinsics.checkParameterIsNotNull(context, "context");
            storeContext(context);
        }

        public final Context readContext() {
            return AppContextHolder.getAppContext();
        }

        public final void storeContext(Context context) {
            AppContextHolder.setAppContext(context);
        }
    }
}
