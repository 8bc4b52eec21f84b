/*
 * UI-thread toast shown when a full-length or stopped clip ends, while RecordTask waits for its
 * file to decode.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.widget.Toast;

class SavingToastRunnable implements Runnable {
    final RecordTask task;

    SavingToastRunnable(RecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity, "视频保存中", Toast.LENGTH_SHORT).show();
    }
}
