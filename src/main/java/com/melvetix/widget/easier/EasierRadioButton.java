/*
 * Adds delegate-driven sizing to the platform radio button. The delegate is created from XML
 * attributes in each constructor that receives them. onMeasure lets it rewrite the parent's width
 * and height specs before RadioButton measures itself. The setters forward square, aspect-ratio
 * and datum-ratio settings to the same delegate.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierRadioButton extends RadioButton implements EasierMeasureDelegate {

  /**
   * Shared by onMeasure and the setters, and null after the Context-only constructor, in which
   * case measuring and the setters fall back to plain RadioButton behaviour.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierRadioButton(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  public EasierRadioButton(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  public EasierRadioButton(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
  }

  /**
   * Guarded because the style-resource constructor of the platform widget exists only from API 21.
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public EasierRadioButton(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mEasierLayoutDelegate != null) {
      // The specs handed to super come from the delegate after it has seen the original ones, so
      // the button's own measure works within the rewritten constraints.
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
    // Ignored when no delegate exists.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
