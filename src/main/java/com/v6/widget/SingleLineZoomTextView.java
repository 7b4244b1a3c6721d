/*
 * Keeps the text on one line. On each measure it picks the largest size, no bigger than
 * mMaxTextSize, at which the text fits the width inside the padding. It steps down one pixel at a
 * time and stops at half. mMaxTextSize holds the size set from XML or setTextSize, kept apart from
 * the shrunk size onMeasure applies.
 */
package com.v6.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text size (down to half) until the text fits its width.
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    private float mMaxTextSize;

    public SingleLineZoomTextView(Context context) {
        this(context, null);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        mMaxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Skipped when the width is unlimited or there is no room, so the size is left as it was.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float size = mMaxTextSize;
            TextPaint paint = new TextPaint(getPaint());
            paint.setTextSize(size);
            String text = getText().toString();
            // Example: max 40px, text 500px wide at 40, 400px available; the size drops a pixel
            // per pass until the text fits or reaches 20.
            while (size > mMaxTextSize / 2 && paint.measureText(text) > available) {
                size -= 1;
                paint.setTextSize(size);
            }
            // super.setTextSize skips the override below, so the shrunk size does not become the
            // new maximum.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize is in pixels, so the maximum is kept in pixels whatever unit was passed.
        mMaxTextSize = getTextSize();
    }
}
