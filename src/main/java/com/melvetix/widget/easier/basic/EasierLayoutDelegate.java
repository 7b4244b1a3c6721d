package com.melvetix.widget.easier.basic;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.annotation.NonNull;

import com.melvetix.R;

/**
 * Reshapes a view's measure specs by one of three rules, read from the EasierLayout attributes
 * or set in code: square, aspect ratio (width / height), or ratio with a datum side. The first
 * rule that is set wins in that order; with none set the specs pass through unchanged.
 */
public class EasierLayoutDelegate implements EasierMeasureDelegate {

  private final View mView;
  private boolean mSquare;
  private float mAspectRatio;
  private EasierDatumMode mDatumMode = EasierDatumMode.DATUM_WIDTH;
  private float mDatumWidth;
  private float mDatumHeight;

  private int mWidthMeasureSpec;
  private int mHeightMeasureSpec;

  /**
   * Built only through obtain, so the attributes are always read.
   */
  private EasierLayoutDelegate(View view) {
    mView = view;
  }

  public static EasierLayoutDelegate obtain(@NonNull View view, AttributeSet attrs) {
    return obtain(view, attrs, 0, 0);
  }

  public static EasierLayoutDelegate obtain(@NonNull View view, AttributeSet attrs, int defStyleAttr) {
    return obtain(view, attrs, defStyleAttr, 0);
  }

  public static EasierLayoutDelegate obtain(@NonNull View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    EasierLayoutDelegate delegate = new EasierLayoutDelegate(view);
    // Recycled in finally even if a read throws.
    TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.EasierLayout, defStyleAttr, defStyleRes);
    try {
      delegate.mSquare = a.getBoolean(R.styleable.EasierLayout_easier_square, false);
      delegate.mAspectRatio = a.getFloat(R.styleable.EasierLayout_easier_aspectRatio, 0f);
      // Attribute value 1 means height datum; any other value, or none, means width.
      delegate.mDatumMode = a.getInt(R.styleable.EasierLayout_easier_datumMode, 0) == 1
          ? EasierDatumMode.DATUM_HEIGHT : EasierDatumMode.DATUM_WIDTH;
      delegate.mDatumWidth = a.getFloat(R.styleable.EasierLayout_easier_datumWidth, 0f);
      delegate.mDatumHeight = a.getFloat(R.styleable.EasierLayout_easier_datumHeight, 0f);
    } finally {
      a.recycle();
    }
    return delegate;
  }

  /** Computes the specs for this measure pass; read them back with the getters. */
  public void update(int widthMeasureSpec, int heightMeasureSpec) {
    // Starts from the parent's specs, so with no rule set the getters return them unchanged.
    mWidthMeasureSpec = widthMeasureSpec;
    mHeightMeasureSpec = heightMeasureSpec;
    if (mSquare) {
      scale(EasierDatumMode.DATUM_WIDTH, 1f, 1f);
    } else if (mAspectRatio > 0f) {
      // Width is the datum: e.g. ratio 2 and width 300 give height 150.
      scale(EasierDatumMode.DATUM_WIDTH, mAspectRatio, 1f);
    } else if (mDatumWidth > 0f && mDatumHeight > 0f) {
      // Both datum sizes must be positive; a 0 in either turns this rule off.
      scale(mDatumMode, mDatumWidth, mDatumHeight);
    }
  }

  // A datum side without a size from the parent (UNSPECIFIED) leaves both specs as they are.
  private void scale(EasierDatumMode mode, float width, float height) {
    if (mode == EasierDatumMode.DATUM_WIDTH) {
      if (MeasureSpec.getMode(mWidthMeasureSpec) == MeasureSpec.UNSPECIFIED) return;
      int w = MeasureSpec.getSize(mWidthMeasureSpec);
      mWidthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
      // Both sides become EXACTLY, so an AT_MOST bound is taken as the size; e.g. width 300 at 4:3
      // gives height 225.
      mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(w * height / width), MeasureSpec.EXACTLY);
    } else {
      if (MeasureSpec.getMode(mHeightMeasureSpec) == MeasureSpec.UNSPECIFIED) return;
      int h = MeasureSpec.getSize(mHeightMeasureSpec);
      mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
      // e.g. height 200 at 16:9 gives width 356 (355.6 rounded).
      mWidthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(h * width / height), MeasureSpec.EXACTLY);
    }
  }

  /**
   * Holds the result of the last update call, so it is valid only after update in this pass.
   */
  public int getWidthMeasureSpec() {
    return mWidthMeasureSpec;
  }

  public int getHeightMeasureSpec() {
    return mHeightMeasureSpec;
  }

  @Override
  public void setSquare(boolean square) {
    // A layout is requested only when the value changes.
    if (mSquare != square) {
      mSquare = square;
      mView.requestLayout();
    }
  }

  @Override
  public void setAspectRatio(float aspectRatio) {
    // Requests a layout even when the value is unchanged.
    mAspectRatio = aspectRatio;
    mView.requestLayout();
  }

  @Override
  public void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight) {
    mDatumMode = mode;
    mDatumWidth = datumWidth;
    mDatumHeight = datumHeight;
    mView.requestLayout();
  }
}
