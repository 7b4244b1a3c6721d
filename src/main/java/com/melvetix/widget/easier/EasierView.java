/*
 * A plain View whose measured size can be driven by an EasierLayoutDelegate built from its XML
 * attributes and default style. Each constructor that receives attributes obtains the delegate.
 * onMeasure passes the parent's specs through it and measures with the specs it hands back. The
 * setters forward square, aspect-ratio and datum-ratio settings to it, and with no delegate the
 * view measures as View does.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.melvetix.widget.easier.basic.EasierDatumMode;
import com.melvetix.widget.easier.basic.EasierLayoutDelegate;
import com.melvetix.widget.easier.basic.EasierMeasureDelegate;

public class EasierView extends View implements EasierMeasureDelegate {

  /**
   * Only the attribute-taking constructors assign this field, so it stays null for views created
   * with just a Context.
   */
  private EasierLayoutDelegate mEasierLayoutDelegate;

  public EasierView(Context context) {
    super(context);
  }

  public EasierView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs);
  }

  public EasierView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr);
  }

  /**
   * Needs API 21, the first level with the four-argument View constructor that takes a default
   * style resource.
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public EasierView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mEasierLayoutDelegate = EasierLayoutDelegate.obtain(this, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mEasierLayoutDelegate != null) {
      // View's own measure uses the suggested minimum size and these specs, so the view's final
      // size follows whatever specs the delegate hands back.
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
    // Ignored when the view has no delegate.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setAspectRatio(aspectRatio);
  }

  @java.lang.Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    // With no delegate, the mode and datum sizes are dropped.
    if (mEasierLayoutDelegate != null) mEasierLayoutDelegate.setRatio(mode, datumWidth, datumHeight);
  }
}
