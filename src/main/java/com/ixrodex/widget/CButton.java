package com.ixrodex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button. {@link #setReversal} swaps its two colours: normally the text colour on a
 * filled background; reversed, the fill colour becomes the text and border colour on a background
 * of the normal text colour (e.g. "in briefcase" against "add to briefcase").
 */
public class CButton extends AppCompatButton {
    private boolean mReversal;
    private int mFillColor;
    private int mTextColor;
    private boolean mColorsKnown;

    public CButton(Context context) {
        super(context);
    }

    public CButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isReversal() {
        return mReversal;
    }

    public void setReversal(boolean reversal) {
        if (!mColorsKnown) {
            mColorsKnown = true;
            mTextColor = getCurrentTextColor();
            mFillColor = fillColorOf(getBackground());
        }
        mReversal = reversal;
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * density);
        bg.setColor(reversal ? mTextColor : mFillColor);
        bg.setStroke(Math.max(1, (int) density), mFillColor);
        setBackground(bg);
        setTextColor(reversal ? mFillColor : mTextColor);
    }

    private int fillColorOf(Drawable background) {
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
            return value.data;
        }
        return 0xFF3F51B5;
    }
}
