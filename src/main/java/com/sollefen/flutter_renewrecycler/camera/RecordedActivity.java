/*
 * Hosts the video recording screen: a camera preview, a circular progress button that starts and
 * stops recording, tap-to-focus and a back button. Recording runs as a RecordTask on a
 * single-thread executor. The UI thread and that task share the volatile recording and paused
 * flags and elapsedTime; clearing recording is how the UI asks the task to stop. A confirmed
 * preview result is passed on, and this screen then closes.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sollefen.flutter_renewrecycler.R;
import com.sollefen.flutter_renewrecycler.camera.manager.CameraManager;
import com.sollefen.flutter_renewrecycler.camera.widget.CameraView;
import com.sollefen.flutter_renewrecycler.camera.widget.CircularProgressView;
import com.sollefen.flutter_renewrecycler.camera.widget.FocusImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecordedActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, CameraManager.CameraCallback {
    CameraView cameraView;
    CircularProgressView progressView;
    FocusImageView focusView;
    private ImageView backButton;
    ExecutorService executor;

    /**
     * Cleared by the UI to end the loop in RecordTask; set again only when a task run starts.
     */
    volatile boolean recording = false;
    /**
     * Set by onPause and reset by the next task run. While true it ends the loop, and a clip of at
     * least 1 s then counts as cancelled.
     */
    volatile boolean paused = false;
    private CameraManager cameraManager;
    private int targetWidth = 720;
    private int targetHeight = 1280;

    /**
     * Milliseconds between progress updates in RecordTask, and the step added to elapsedTime after
     * each sleep.
     */
    long progressInterval = 50L;

    long elapsedTime = 0L;

    Camera.AutoFocusCallback focusCallback = new FocusCallback(this);

    Runnable recordTask = new RecordTask(this);

    final void openPreview(String path) {
        runOnUiThread(new OpenPreviewRunnable(this, path));
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        progressView = findViewById(R.id.mCapture);
        focusView = findViewById(R.id.focusImageView);
        backButton = findViewById(R.id.iv_back);
        // Matches the 15000 ms cap in RecordTask, so progress values are elapsed milliseconds.
        progressView.setTotal(15000);

        backButton.setOnClickListener(this);
        progressView.setOnClickListener(this);
        cameraView.setOnTouchListener(this);
    }


    @Override
    public void focusAtCenter() {
        // Camera id 1 gets no centre focus, just as onTouch skips tap focus for it.
        if (cameraView.getCameraId() == 1) {
            return;
        }
        // onCreate has set the screen size before the camera starts.
        Point centerPoint = new Point(StoragePaths.screenWidth / 2, StoragePaths.screenHeight / 2);
        cameraView.focusAt(centerPoint, focusCallback);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one OpenPreviewRunnable uses. Any other result leaves this
        // screen open.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(d.a.c.a_2.f, data);
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        // A back press during recording only asks the task to stop; a later press leaves the
        // screen.
        if (recording) {
            recording = false;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mCapture) {
            if (!recording) {
                // Because recording is only set once the task starts, a second quick tap before
                // then queues another run.
                executor.execute(recordTask);
            } else {
                recording = false;
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorde);
        executor = Executors.newSingleThreadExecutor();
        cameraManager = CameraManager.getInstance();
        cameraManager.setCallback(this);
        StoragePaths.screenWidth = getResources().getDisplayMetrics().widthPixels;
        StoragePaths.screenHeight = getResources().getDisplayMetrics().heightPixels;
        initViews();

    }

    @Override
    protected void onDestroy() {
        cameraView.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event reaches the camera view first, even for camera id 1, which then gets no tap
        // focus and reports the event as unhandled.
        cameraView.handleTouch(event);
        if (cameraView.getCameraId() == 1) {
            return false;
        }
        float viewX;
        float viewY;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            viewX = event.getRawX();
            viewY = event.getRawY();
            // Map screen coordinates to the rotated camera preview coordinates
            float pointX = viewY * (float) StoragePaths.screenWidth / (float) StoragePaths.screenHeight;
            // For a 720×1280 screen, a tap at (0, 0) maps to (0, 1280) and a tap at (720, 1280)
            // maps to (720, 0).
            float pointY = (float) StoragePaths.screenHeight * ((float) StoragePaths.screenWidth - viewX) / (float) StoragePaths.screenWidth;
            Point focusPoint = new Point((int) pointX, (int) pointY);

            cameraView.focusAt(focusPoint, focusCallback);
            focusView.showAt(new Point((int) viewX, (int) viewY));
        }

        // Returning true consumes the gesture, so later events, including ACTION_UP, keep arriving
        // here.
        return true;
    }


}
