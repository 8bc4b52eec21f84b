/*
 * Turns a Bitmap into text through a JPEG held in memory, using one shared instance.
 */
package com.sollefen.flutter_renewrecycler.camera.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public final class ImageEncoder {
    public static final ImageEncoder instance = new ImageEncoder();

    private ImageEncoder() {
    }

    /** The still as JPEG, in Base64 on one line. */
    public String encode(Context context, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 of 100; the bitmap must not be null.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps line breaks out, so the text can follow other text in one message line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
