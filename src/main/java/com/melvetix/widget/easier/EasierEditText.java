/*
 * Gives an AppCompat edit text measure specs that can be reworked by an EasierLayoutDelegate
 * created from its attributes. Only the two constructors that take an AttributeSet build the
 * delegate. onMeasure routes the incoming specs through it before normal text measuring, and
 * setSquare, setAspectRatio and setRatio hand their values to it. A view created from code with
 * only a Context measures and behaves like a plain AppCompatEditText.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierEditText extends AppCompatEditText implements EasierMeasureDelegate {

    /**
     * Shared by onMeasure and the ratio setters; it is null whenever the Context-only constructor
     * was used.
     */
    private EasierLayoutDelegate mEasierLayoutDelegate;

    public EasierEditText(Context context) {
        super(context);
    }

    public EasierEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
    }

    public EasierEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The delegate sees this pass's specs before its adjusted specs are read, so the
        // superclass measures with whatever the delegate reports.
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
