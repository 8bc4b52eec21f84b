/*
 * Reads the screen's display metrics, for its width and for dp-to-pixel conversion.
 */
package com.sollefen.flutter_renewrecycler.toast;

import android.content.Context;

public class DisplayUtils {

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to pixels on this screen, rounded. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 pixels.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
