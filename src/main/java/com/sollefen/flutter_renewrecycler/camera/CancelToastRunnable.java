/*
 * UI-thread step for a recording ended by pausing the screen: it zeroes the progress ring and
 * toasts that recording was cancelled.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.widget.Toast;

class CancelToastRunnable implements Runnable {
    final RecordTask task;

    CancelToastRunnable(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.progressView.setProcess(0);
        Toast.makeText(task.activity, "已取消录制", Toast.LENGTH_SHORT).show();
    }
}
