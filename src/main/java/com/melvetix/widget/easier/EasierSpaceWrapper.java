/*
 * An invisible placeholder view that occupies room in a layout without painting anything. It
 * switches itself to INVISIBLE when created and has an empty draw. It measures to its suggested
 * minimum size, limited by the parent's constraints.
 */
package com.melvetix.widget.easier;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

class EasierSpaceWrapper extends View {

  public EasierSpaceWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize();
  }

  public EasierSpaceWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  public EasierSpaceWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public EasierSpaceWrapper(Context context) {
    super(context);
    initialize();
  }

  // Acts as a spacer: takes up room but is never shown.
  private void initialize() {
    // Only VISIBLE is changed, so a view set to GONE in XML stays GONE and takes no room at all.
    if (getVisibility() == VISIBLE) {
      setVisibility(INVISIBLE);
    }
  }

  /**
   * The empty body also skips background and foreground drawing, so nothing is painted even if the
   * visibility is later changed.
   */
  @Override
  public void draw(Canvas canvas) {}

  /**
   * Unlike View.getDefaultSize, AT_MOST yields the smaller of the two sizes rather than the limit:
   * a minimum of 0 under AT_MOST 300 gives 0, while EXACTLY 300 gives 300.
   */
  private static int getDefaultSize2(int size, int measureSpec) {
    int defaultSize = size;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    switch (specMode) {
      case MeasureSpec.UNSPECIFIED:
        defaultSize = size;
        break;
      case MeasureSpec.AT_MOST:
        defaultSize = Math.min(size, specSize);
        break;
      case MeasureSpec.EXACTLY:
        defaultSize = specSize;
        break;
    }
    return defaultSize;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The suggested minimum comes from minWidth or minHeight and the background, so a bare spacer
    // only has a size when the parent forces one with EXACTLY.
    setMeasuredDimension(
        getDefaultSize2(getSuggestedMinimumWidth(),
            widthMeasureSpec),
        getDefaultSize2(getSuggestedMinimumHeight(),
            heightMeasureSpec));
  }
}
