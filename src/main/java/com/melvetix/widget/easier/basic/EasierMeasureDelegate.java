package com.melvetix.widget.easier.basic;

import androidx.annotation.NonNull;

/**
 * Sizing settings shared by the Easier* widgets, which hand them to their EasierLayoutDelegate.
 */
public interface EasierMeasureDelegate {

  /** A square view takes its width as its height too. */
  void setSquare(boolean square);

  /** width / height; 0 or less turns the aspect ratio off. */
  void setAspectRatio(float aspectRatio);

  /** The side named by mode keeps its size, the other one is scaled by datumWidth : datumHeight. */
  void setRatio(@NonNull EasierDatumMode mode, float datumWidth, float datumHeight);
}
