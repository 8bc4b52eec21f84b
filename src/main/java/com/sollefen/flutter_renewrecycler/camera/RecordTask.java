/*
 * Records one clip on RecordedActivity's executor thread. It drives the shared recording, paused
 * and elapsedTime fields and picks a follow-up step when the loop ends.
 */
package com.sollefen.flutter_renewrecycler.camera;

import com.sollefen.flutter_renewrecycler.camera.image.BitmapLoader;

class RecordTask implements Runnable {
    final RecordedActivity activity;

    RecordTask(RecordedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.recording = true;
        this.activity.paused = false;
        this.activity.elapsedTime = 0L;
        String savePath = StoragePaths.buildFilePath("record/", System.currentTimeMillis() + ".mp4");

        try {
            this.activity.cameraView.setSavePath(savePath);
            this.activity.cameraView.startRecording();

            // Stops at the 15 s cap, on a stop request or on pause. With a 50 ms interval the
            // checks run at 0, 50, …, 15000 ms, which is 301 passes, and elapsedTime ends at
            // 15050.
            while (this.activity.elapsedTime <= 15000L && this.activity.recording && !this.activity.paused) {
                this.activity.progressView.setProcess((int) this.activity.elapsedTime);
                Thread.sleep(this.activity.progressInterval);
                this.activity.elapsedTime = this.activity.elapsedTime + this.activity.progressInterval;
            }

            this.activity.recording = false;
            this.activity.cameraView.stopRecording();
            // Length is tested before pause, so a paused clip shorter than 1 s only resets
            // progress and shows no cancel toast.
            if (this.activity.elapsedTime < 1000L) {
                this.activity.runOnUiThread(new ResetProgressRunnable(this));
            } else if (this.activity.paused) {
                this.activity.runOnUiThread(new CancelToastRunnable(this));
            } else {
                this.activity.progressView.setProcess(0);
                this.activity.runOnUiThread(new SavingToastRunnable(this));

                // Wait until the recorded file can be decoded
                // Spins without sleeping until the file decodes, which holds the executor thread.
                while (BitmapLoader.loadBitmap(savePath) == null) {
                }

                this.activity.runOnUiThread(new SavedToastRunnable(this));
                this.activity.openPreview(savePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
