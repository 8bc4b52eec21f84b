/*
 * Closes the preview screen without setting a result, so RecordedActivity gets no RESULT_OK and
 * stays open.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final PreviewVideoActivity activity;

    CancelClickListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
