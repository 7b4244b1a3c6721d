/*
 * Draws a three-quarter ring with a round-capped stroke, its path rebuilt from the view size on
 * each draw; setColor swaps the stroke color and redraws.
 */
package com.ixrodex.widget.progress.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress decoration that draws a three-quarter ring (in progress) (white unless setColor is called).
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The path is reset on each draw so that arcs from earlier draws don't pile up.
        path.reset();
        // The oval spans 15% to 85% of each side, e.g. (15,15)-(85,85) in a 100x100 view; the arc
        // starts at -90 (the top) and sweeps 270 degrees clockwise, leaving the top-left quarter
        // open.
        path.addArc(w * 0.15f, h * 0.15f, w * 0.85f, h * 0.85f, -90, 270);
        canvas.drawPath(path, paint);
    }
}
