/*
 * Gives RadioGroup the same delegate-based sizing as the other widgets in this package. Only the
 * two-argument constructor creates the delegate from XML attributes. onMeasure routes the parent's
 * specs through it before the group lays out its buttons, and the setters forward ratio settings
 * to it.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierRadioGroup extends RadioGroup implements EasierMeasureDelegate {

  /**
   * Null for groups built with only a Context; the null checks keep such groups measuring exactly
   * like RadioGroup.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierRadioGroup(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  public EasierRadioGroup(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The specs substituted here also become the limits the group passes down when it measures its
    // child buttons.
    if (mEasierLayoutDelegate != null) {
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

  @Override
  public void setAspectRatio(float aspectRatio) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    // Does nothing without a delegate.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
