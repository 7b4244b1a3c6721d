/*
 * Draws a tick as two joined, round-capped segments scaled to the view size, rebuilding the path
 * on each draw; setColor changes the color and redraws.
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
 * A progress decoration that draws a tick (done) (white unless setColor is called).
 */
public class TickView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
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
        path.reset();
        // The points are fractions of width and height: in a 100x100 view the stroke goes (20,50)
        // down to (42,72), then up to (80,30); a view that isn't square stretches the tick.
        path.moveTo(w * 0.2f, h * 0.5f); path.lineTo(w * 0.42f, h * 0.72f); path.lineTo(w * 0.8f, h * 0.3f);
        canvas.drawPath(path, paint);
    }
}
