/*
 * Image view that draws a compass image and centres a text label over it on every draw. Every
 * constructor runs init, which sets the label's paint colour and its text from resources before
 * any draw can happen. CompassOptions are only stored and returned here.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class Compass extends AppCompatImageView {

    boolean isCompassNorth;

    private CompassOptions options;

    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String word;

    // region Constructors

    public Compass(Context context) {
        super(context);
        init();
    }

    public Compass(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public Compass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //endregion

    private void init() {
        isCompassNorth = true;
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setColor(getResources().getColor(R.color.font_normal, null));
        word = getContext().getString(R.string.compass_north);
    }

    @Override
    public void setImageResource(int resId) {
        // Resource id 0 means no image; it is swapped for the default compass drawable so that
        // this call always sets a real image.
        if (resId == 0) {
            resId = R.drawable.ic_compass;
        }
        super.setImageResource(resId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The placeholder art carries the compass's word, N, which turns with the map's north.
        wordPaint.setTextSize(getHeight() / 2f);
        float baseline = (getHeight() - wordPaint.ascent() - wordPaint.descent()) / 2f;
        canvas.drawText(word, getWidth() / 2f, baseline, wordPaint);
    }

    public CompassOptions getOptions() {
        return options;
    }

    public void setOptions(CompassOptions options) {
        this.options = options;
    }

    @Override
    public void setRotation(float degrees) {
        super.setRotation(degrees);

    }

}
