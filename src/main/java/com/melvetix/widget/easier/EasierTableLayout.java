/*
 * A TableLayout whose measure specs can be reshaped by an EasierLayoutDelegate read from XML
 * attributes. The delegate exists only after the attribute constructor. onMeasure consults it
 * before the table measures its rows, and the setters forward ratio settings to it.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

import androidx.annotation.NonNull;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierTableLayout extends TableLayout implements EasierMeasureDelegate {

  /**
   * Null for tables built in code with only a Context; every override then defers to TableLayout
   * unchanged.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierTableLayout(Context context) {
    super(context);
  }

  public EasierTableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mEasierLayoutDelegate != null) {
      // Rows and columns are measured against the rewritten specs, because the rewritten values
      // are what reach super.onMeasure.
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
    // Silently ignored without a delegate.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
