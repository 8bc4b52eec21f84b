/*
 * Posted to the UI thread once a recording is saved; it opens the preview screen with request code
 * 2, which onActivityResult checks.
 */
package com.sollefen.flutter_renewrecycler.camera;

class OpenPreviewRunnable implements Runnable {
    final RecordedActivity activity;
    final String path;

    OpenPreviewRunnable(RecordedActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        PreviewVideoActivity.companion.start(this.activity, this.path, 2);
    }
}
