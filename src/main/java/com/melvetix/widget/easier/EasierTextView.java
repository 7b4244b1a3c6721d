/*
 * Extends the AppCompat text view with delegate-controlled sizing. The two constructors that
 * receive attributes build an EasierLayoutDelegate from them. onMeasure lets the delegate swap the
 * parent's width and height specs before text layout is measured. The square and ratio setters
 * forward to the delegate and do nothing when it is absent.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierTextView extends AppCompatTextView implements EasierMeasureDelegate {

  /**
   * Assigned only when attributes are supplied; with the Context-only constructor it stays null
   * and the view sizes like AppCompatTextView.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierTextView(@NonNull Context context) {
    super(context);
  }

  public EasierTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  public EasierTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The delegate receives the same default style attribute as the super call, so the attributes
    // it reads match those the text view itself was styled with.
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mEasierLayoutDelegate != null) {
      // Text wrapping and line count are worked out inside super.onMeasure, so they follow the
      // rewritten width spec rather than the parent's.
      mEasierLayoutDelegate.update(widthMeasureSpec, heightMeasureSpec);
      widthMeasureSpec = mEasierLayoutDelegate.getWidthMeasureSpec();
      heightMeasureSpec = mEasierLayoutDelegate.getHeightMeasureSpec();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setSquare(boolean square) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setSquare(square);
  }

  @java.lang.Override
  public void setAspectRatio(float aspectRatio) {
    // Does nothing unless a delegate exists.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
