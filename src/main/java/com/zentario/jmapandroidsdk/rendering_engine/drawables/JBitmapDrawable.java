package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawable that paints a single bitmap centred on its position; nothing is drawn while the bitmap
 * is null.
 */
public class JBitmapDrawable extends JDrawable {

    private Bitmap bitmap;
    private Paint paint;

    // Constructors //
    public JBitmapDrawable() {
        initDefaults();
    }

    public JBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        initDefaults();
    }

    /**
     * During initialization set the scale to 1, and the visibility to true. Visibility is required
     * so that our drawable is enabled for the user to see. The scale should be 1 as the bitmap is
     * presumed to be the correct size.
     */
    private void initDefaults() {
        setScale(1);
        setVisible(true);
        // Bitmaps default to counter scaling, unlike shapes and text, which turn it off.
        setCounterScale(true);
    }

    /**
     * Method used to draw the drawable to the canvas. The bitmap is drawn centered on the
     * drawable's x and y position.
     *
     * @param canvas Canvas to which we will draw our bitmap.
     */
    @Override
    public void draw(Canvas canvas) {

        // The field is read once into a local so that the null check and the draw use the same
        // reference even if setBitmap runs in between.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Offsets by half the bitmap size so (x, y) is the centre, e.g. a 40x20 bitmap at
            // (100, 50) is drawn from (80, 40); integer division drops the half pixel for odd
            // sizes.
            canvas.drawBitmap(
                    bitmap,
                    this.getX() - (this.getBitmap().getWidth() / 2),
                    this.getY() - (this.getBitmap().getHeight() / 2),
                    paint);
        }
    }

    // Getters and Setters
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }
}
