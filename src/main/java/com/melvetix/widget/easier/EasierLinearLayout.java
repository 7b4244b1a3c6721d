/*
 * Passes a LinearLayout's measure specs through an EasierLayoutDelegate built from its XML
 * attributes and style before the layout arranges its children. Every constructor with an
 * AttributeSet obtains the delegate using the same style arguments it gives LinearLayout.
 * onMeasure swaps in the specs the delegate reports, and the ratio setters write to the same
 * delegate. Without one, the layout measures and responds exactly like LinearLayout.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierLinearLayout extends LinearLayout implements EasierMeasureDelegate {

    /**
     * Left null by the Context-only constructor; each override checks it before use.
     */
    private EasierLayoutDelegate mEasierLayoutDelegate;

    public EasierLinearLayout(Context context) {
        super(context);
    }

    public EasierLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
    }

    public EasierLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    public EasierLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reading the specs before update would not reflect this call's constraints, so the
        // delegate is updated first.
        if (mEasierLayoutDelegate != null) {
            mEasierLayoutDelegate.update(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = mEasierLayoutDelegate.getWidthMeasureSpec();
            heightMeasureSpec = mEasierLayoutDelegate.getHeightMeasureSpec();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setSquare(boolean isSquare) {
        if (mEasierLayoutDelegate != null) {
            mEasierLayoutDelegate.setSquare(isSquare);
        }
    }

    @Override
    public void setAspectRatio(float ratio) {
        if (mEasierLayoutDelegate != null) {
            mEasierLayoutDelegate.setAspectRatio(ratio);
        }
    }

    /**
     * Forwards to the delegate only; no layout request is made here.
     */
    @Override
    public void setRatio(EasierDatumMode datumMode, float widthPart, float heightPart) {
        if (mEasierLayoutDelegate != null) {
            mEasierLayoutDelegate.setRatio(datumMode, widthPart, heightPart);
        }
    }
}
