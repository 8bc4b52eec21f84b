/*
 * Autofocus callback shared by RecordedActivity's tap focus and centre focus; it switches the
 * focus indicator to its success or failure look.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.hardware.Camera;

class FocusCallback implements Camera.AutoFocusCallback {
    final RecordedActivity activity;

    FocusCallback(RecordedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            this.activity.focusView.showFocusSuccess();
        } else {
            this.activity.focusView.showFocusFailed();
        }

    }
}
