/*
 * Click handler of the preview screen's play button, holding the PreviewVideoActivity whose clip
 * it opens.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

final class PlayClickListener implements View.OnClickListener {
    final PreviewVideoActivity activity;

    PlayClickListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the clip in a video player. A content URI, as Android 7 and later let no file URI leave
     * the app.
     */
    @Override
    public final void onClick(View v) {
        File clip = new File(PreviewVideoActivity.getVideoPath(this.activity));
        // The authority must name the app's FileProvider, and the clip's path must lie under one
        // of its configured roots, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", clip);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/mp4");
        // Without this flag the player could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivity(intent);
    }
}
