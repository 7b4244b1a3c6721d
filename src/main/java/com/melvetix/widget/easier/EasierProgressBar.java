/*
 * Wraps the platform progress bar so its measured size can be steered by an EasierLayoutDelegate
 * built from the view's XML attributes. Constructors that receive an AttributeSet obtain the
 * delegate. onMeasure passes the parent's measure specs through it before the normal ProgressBar
 * measure runs. The three ratio setters forward straight to it, and without a delegate every
 * override behaves like a plain ProgressBar.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierProgressBar extends ProgressBar implements EasierMeasureDelegate {

  /**
   * Stays null when the view is built from code with only a Context, because only the
   * attribute-taking constructors assign it; every member below checks for null first.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierProgressBar(@androidx.annotation.NonNull Context context) {
    super(context);
  }

  public EasierProgressBar(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  public EasierProgressBar(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The delegate is obtained after the super call, so it receives a fully constructed view along
    // with the same attributes and default style.
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
  }

  /**
   * The four-argument View constructor exists only from API 21, so this overload may be called
   * only on those devices.
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public EasierProgressBar(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mEasierLayoutDelegate != null) {
      // The delegate first sees this pass's specs, and the specs read back then replace the
      // parent's for the platform measure.
      mEasierLayoutDelegate.update(widthMeasureSpec, heightMeasureSpec);
      widthMeasureSpec = mEasierLayoutDelegate.getWidthMeasureSpec();
      heightMeasureSpec = mEasierLayoutDelegate.getHeightMeasureSpec();
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setSquare(boolean square) {
    // Without a delegate the call is ignored, so square sizing works only for views made through
    // an attribute-taking constructor.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setSquare(square);
  }

  @Override
  public void setAspectRatio(float aspectRatio) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
