package com.melvetix.widget.easier.basic;

/**
 * Which side of a view is the datum (the side taken from the parent's measure spec) when a ratio
 * decides the other side.
 */
public enum EasierDatumMode {
  /** The width comes from the parent; the height follows the ratio. */
  DATUM_WIDTH,
  /** The height comes from the parent; the width follows the ratio. */
  DATUM_HEIGHT
}
