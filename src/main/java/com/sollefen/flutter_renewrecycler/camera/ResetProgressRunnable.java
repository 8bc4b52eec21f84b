/*
 * UI-thread step for clips shorter than 1 s: it zeroes the progress ring, with no toast and no
 * preview.
 */
package com.sollefen.flutter_renewrecycler.camera;

class ResetProgressRunnable implements Runnable {
    final RecordTask task;

    ResetProgressRunnable(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.progressView.setProcess(0);
    }
}
