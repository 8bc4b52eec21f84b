/*
 * A single shared instance holds the one open Camera, so CameraView and every other caller reach
 * the same camera through getInstance. openCamera must run before anything reads getCamera.
 * releaseCamera sets the field back to null, so later callers see no camera.
 */
package com.sollefen.flutter_renewrecycler.camera.manager;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Owns the open camera: opens it with its preview on a surface, tells the callback once the
 * preview runs, and releases it.
 */
public final class CameraManager {
    private static final CameraManager instance = new CameraManager();
    private Camera camera;
    private CameraCallback callback;

    public static CameraManager getInstance() {
        return instance;
    }

    /**
     * Set this before openCamera, or the first centre focus is never requested.
     */
    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    /** The open camera, or null. */
    public Camera getCamera() {
        return camera;
    }

    public void openCamera(int cameraId, SurfaceHolder holder) throws IOException {
        camera = Camera.open(cameraId);
        // The preview is shown in portrait.
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        if (callback != null) {
            callback.focusAtCenter();
        }
    }

    public void releaseCamera() {
        // Calling this again with no camera open does nothing; the preview stops before the camera
        // is released.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public interface CameraCallback {
        void focusAtCenter();
    }
}
