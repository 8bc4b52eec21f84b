/*
 * showAt centres the focusing image on the point. showFocusSuccess and showFocusFailed swap in
 * their image and queue the hide runnable.
 */
package com.sollefen.flutter_renewrecycler.camera.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sollefen.flutter_renewrecycler.R;

/**
 * The focus indicator: shows focusing at a point, then success or failure for a second, then hides.
 */
public class FocusImageView extends ImageView {
    /**
     * A single stored runnable, so removeCallbacks can cancel the hide that an earlier result
     * queued.
     */
    private final Runnable hide = () -> setVisibility(INVISIBLE);

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAt(Point point) {
        // Without this, a hide queued up to a second earlier would hide the new focusing image.
        removeCallbacks(hide);
        setImageResource(R.drawable.focus_focusing);
        // Centres the view on the point using its current size. Before layout that size is 0, so
        // the top-left corner sits on the point.
        setX(point.x - getWidth() / 2f);
        setY(point.y - getHeight() / 2f);
        setVisibility(VISIBLE);
    }

    public void showFocusSuccess() {
        showResult(R.drawable.focus_success);
    }

    public void showFocusFailed() {
        showResult(R.drawable.focus_failed);
    }

    private void showResult(int drawable) {
        setImageResource(drawable);
        setVisibility(VISIBLE);
        postDelayed(hide, 1000);
    }
}
