/*
 * Reads one still from a video file with MediaMetadataRetriever, releasing the retriever on every
 * path.
 */
package com.sollefen.flutter_renewrecycler.camera.image;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class BitmapLoader {

    /** The clip's first frame, or null while the file can't be decoded. */
    public static Bitmap loadBitmap(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Returns a sync frame near time 0 microseconds, and the call itself may also return
            // null.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            // setDataSource throws IllegalArgumentException for a path it cannot open, and this
            // catch turns that into null.
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Nothing is left to free.
            }
        }
    }
}
