package com.zentario.jmapandroidsdk.styles;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Style used for drawing. It is derived from an Android Paint object that holds the fill, and keeps
 * a separate Paint for the stroke.
 */
public class JStyle extends Paint {

    //region Fields/Variables
    private Paint strokePaint;
    //endregion

    //region Constructors
    private void initStrokePaint() {
        // The stroke paint starts transparent, so nothing shows as a stroke until a stroke color
        // is set.
        this.strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Style.STROKE);
        strokePaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Default Constructor. Creates an anti-aliased JStyle with a transparent stroke.
     */
    public JStyle() {
        // The fill (this Paint) and the stroke paint are both anti-aliased.
        super();
        setAntiAlias(true);
        initStrokePaint();
    }

    /**
     * Constructor. Creates a JStyle and defines the color of the paint to the passed color.
     *
     * @param color Color to be set for the fill (not stroke).
     */
    public JStyle(int color) {
        super();
        setAntiAlias(true);
        initStrokePaint();
        // The color is set after initStrokePaint, so it applies to the fill only and the stroke
        // stays transparent.
        setColor(color);
    }
    //endregion

    //region Methods

    /**
     * color of the stroke
     * @return int
     */
    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    /**
     * Getter for the JStyle's stroke paint.
     *
     * @return stroke Paint instance of this JStyle.
     */
    public Paint getStrokePaint() {
        return this.strokePaint;
    }

    /**
     * Gets the typeface of the stroke
     * @return Typeface of the stroke
     */
    @Override
    public Typeface getTypeface() {
        // Reads the stroke paint's typeface, not this fill paint's, so it does not return a
        // typeface set with Paint.setTypeface.
        return strokePaint.getTypeface();
    }

    /**
     * Set the stroke's alpha value, range is integer between 0 to 255.
     * @param alpha Range between 0 to 255.
     */
    public void setStrokeAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
    }

    /**
     * Sets the stroke color
     * @param color Integer hex representation for colors
     */
    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
    }

    /**
     * Set the stroke's width size.
     * @param width Width of stroke
     */
    @Override
    public void setStrokeWidth(float width) {
        // Width is written to both paints so the fill and stroke outline stay the same width.
        super.setStrokeWidth(width);
        strokePaint.setStrokeWidth(width);
    }

    /**
     * Text size is kept in step on both paints so stroked text lines up with filled text.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        strokePaint.setTextSize(size);
    }

    /**
     * Sets the TypeFace of stroke
     * @param typeFace To specify whether bold, italics, etc.
     */
    public void setTypeFace(Typeface typeFace) {
        // Only the stroke paint changes; call setTypeface as well to change the fill's typeface.
        strokePaint.setTypeface(typeFace);
    }
    //endregion
}
