/*
 * Handles the preview screen's confirm button. It builds a result string from the recorded file
 * path and an encoded still made from that same path, returns the string to the caller and closes
 * the screen.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.sollefen.flutter_renewrecycler.MyApp;
import com.sollefen.flutter_renewrecycler.camera.image.BitmapLoader;
import com.sollefen.flutter_renewrecycler.camera.image.ImageEncoder;

import kotlin.jvm.internal.Intrinsics;

final class ConfirmClickListener implements View.OnClickListener {
    final PreviewVideoActivity activity;

    ConfirmClickListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * The result is "<path>=<encoded still>" under "qr_record_result", with RESULT_OK,
     * which RecordedActivity forwards.
     */
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        StringBuilder builder = new StringBuilder().append(PreviewVideoActivity.getVideoPath(this.activity)).append("=");
        Context context = MyApp.Companion.getContext();
        // With no application context this throws a NullPointerException before any decoding is
        // tried.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Bitmap bitmap = BitmapLoader.loadBitmap(PreviewVideoActivity.getVideoPath(this.activity));
        // If the file at the path cannot be turned into a bitmap, the click throws rather than
        // returning a result with an empty image part.
        if (bitmap == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        String encoded = ImageEncoder.instance.encode(context, bitmap);
        intent.putExtra("qr_record_result", builder.append(encoded).toString());
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
