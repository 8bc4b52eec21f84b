/*
 * On resume the view opens the shared camera into its own surface; on pause it stops any recording
 * and then frees the camera. Recording borrows that camera: startRecording unlocks it and hands it
 * to a MediaRecorder, and stopRecording releases the recorder and locks the camera back. Both
 * methods are synchronized, so they never overlap. Tap focus and pinch zoom change the same
 * camera's parameters through CameraManager.
 */
package com.sollefen.flutter_renewrecycler.camera.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.sollefen.flutter_renewrecycler.camera.manager.CameraManager;

import java.io.IOException;
import java.util.Collections;

/**
 * The back camera's preview, and the recorder that films from it into the save path.
 */
public class CameraView extends SurfaceView {
    private final int cameraId = 0;
    private String savePath;
    private MediaRecorder recorder;
    /**
     * The finger distance seen on the last two-pointer event, which tells spreading fingers apart
     * from closing ones.
     */
    private float pinchDistance;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void onResume() {
        try {
            CameraManager.getInstance().openCamera(cameraId, getHolder());
        } catch (IOException | RuntimeException e) {
            Log.e("CameraView", "The camera could not be opened", e);
        }
    }

    /** Ends a recording that is still running, then frees the camera. */
    public void onPause() {
        stopRecording();
        CameraManager.getInstance().releaseCamera();
    }

    public void release() {
        onPause();
    }

    /**
     * Needs an open camera and a save path set beforehand. The setters follow MediaRecorder's
     * required order: sources, then output format, then encoders and size, then prepare, then
     * start.
     */
    public synchronized void startRecording() throws IOException {
        Camera camera = CameraManager.getInstance().getCamera();
        // unlock lets the MediaRecorder use the camera; stopRecording locks it back afterwards.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoSize(1280, 720);
        // 90 matches the preview's display rotation, so the clip is tagged to play upright.
        recorder.setOrientationHint(90);
        recorder.setPreviewDisplay(getHolder().getSurface());
        recorder.setOutputFile(savePath);
        recorder.prepare();
        recorder.start();
    }

    public synchronized void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any frame was written: the clip is empty.
        }
        // release runs even after a failed stop, and the null field makes a second call return
        // early.
        recorder.release();
        recorder = null;
        Camera camera = CameraManager.getInstance().getCamera();
        if (camera != null) {
            // Locking returns the camera to this app for the preview, focus and zoom calls.
            camera.lock();
        }
    }

    /**
     * Focuses on a point of the screen-sized preview space: a focus area around it, in the
     * camera's -1000 to 1000 coordinates, then autofocus.
     */
    public void focusAt(Point point, Camera.AutoFocusCallback callback) {
        Camera camera = CameraManager.getInstance().getCamera();
        if (camera == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Maps screen pixels 0 to width onto -1000 to 1000. On a 1080-pixel-wide screen, x 810
        // gives 810 * 2000 / 1080 - 1000 = 500, and the centre gives 0.
        int x = point.x * 2000 / metrics.widthPixels - 1000;
        int y = point.y * 2000 / metrics.heightPixels - 1000;
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            // A 200-unit square around the point, with each edge clamped. For example, x 950 gives
            // a right edge of 1050, which is clamped to 1000, so near the border the area shrinks.
            // A weight of 1000 is the highest allowed.
            Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            camera.setParameters(parameters);
        }
        // Cancels any focus still running, so the new one starts from this area.
        camera.cancelAutoFocus();
        camera.autoFocus(callback);
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /** Two fingers pinch to zoom: moving apart zooms in, closing zooms out. */
    public void handleTouch(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return;
        }
        float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        Camera camera = CameraManager.getInstance().getCamera();
        // Only a move event zooms; the second finger's down event merely records the starting
        // distance.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported()) {
                // One zoom step per move event, whatever the size of the change: 280 then 300
                // pixels gives +1. The result is clamped to 0 through getMaxZoom.
                int zoom = parameters.getZoom() + (int) Math.signum(distance - pinchDistance);
                parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
                camera.setParameters(parameters);
            }
        }
        pinchDistance = distance;
    }
}
