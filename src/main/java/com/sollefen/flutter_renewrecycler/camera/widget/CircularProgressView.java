/*
 * Draws a full white ring and, over it, a red arc that starts at the top and sweeps the share of
 * process in total. Each setter asks for a redraw.
 */
package com.sollefen.flutter_renewrecycler.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The record button: a ring whose red arc shows process out of total.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int total;
    private int process;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setTotal(int total) {
        this.total = total;
        postInvalidate();
    }

    /** Also called from the recording thread, hence postInvalidate. */
    public void setProcess(int process) {
        this.process = process;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width, and the oval is inset by half a stroke so the ring
        // stays inside the view. A width of 200 gives a stroke of 20 and an oval from 10 to 190.
        float stroke = getWidth() / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.RED);
        // -90 degrees is 12 o'clock; process 5000 of total 10000 sweeps 180 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * process / total, false, paint);
    }
}
