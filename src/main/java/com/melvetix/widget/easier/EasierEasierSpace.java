/*
 * Lets a space view have its measure specs rewritten by an EasierLayoutDelegate obtained from its
 * XML attributes. The constructors that take attributes create the delegate. onMeasure passes the
 * parent's specs through it before the superclass measures, and the three ratio setters forward to
 * that same object. When no delegate exists, measuring uses the original specs and the setters do
 * nothing.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierEasierSpace extends EasierSpaceWrapper implements EasierMeasureDelegate {

    /**
     * Stays null when the view is built with only a Context, and every override below checks for
     * that before using it.
     */
    private EasierLayoutDelegate mEasierLayoutDelegate;

    public EasierEasierSpace(Context context) {
        super(context);
    }

    public EasierEasierSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
    }

    public EasierEasierSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    public EasierEasierSpace(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Order matters here: update receives the parent's specs first, and only afterwards are
        // the delegate's width and height specs read back and used in place of the originals.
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

    @Override
    public void setRatio(EasierDatumMode datumMode, float widthPart, float heightPart) {
        if (mEasierLayoutDelegate != null) {
            mEasierLayoutDelegate.setRatio(datumMode, widthPart, heightPart);
        }
    }
}
