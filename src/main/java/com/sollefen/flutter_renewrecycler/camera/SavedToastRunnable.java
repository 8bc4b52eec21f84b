/*
 * UI-thread toast shown once the recorded file decodes, just before the preview screen opens.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.widget.Toast;

class SavedToastRunnable implements Runnable {
    final RecordTask task;

    SavedToastRunnable(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity, "视频已保存", Toast.LENGTH_SHORT).show();
    }
}
