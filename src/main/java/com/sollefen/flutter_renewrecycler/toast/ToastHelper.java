/*
 * Shows toasts through one reused static Toast built on the application context. A new message
 * replaces the text and duration of the current toast rather than stacking another.
 */
package com.sollefen.flutter_renewrecycler.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    private static Toast toast;

    private static void showToast(Context context, String msg, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        } else {
            toast.setText(msg);
            toast.setDuration(duration);
        }
        toast.show();
    }

    public static void show(String s, Context context, int duration) {
        showToast(context, s, duration);
    }
}
