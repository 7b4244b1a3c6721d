package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zentario.jmapandroidsdk.rendering_engine.quadtree.ClusterItem;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * See JDrawable for documentation regarding the below methods.
 */

public class JTextDrawable extends JDrawable implements ClusterItem {

    private String text;
    private JStyle style;
    private Rect textBounds;
    private boolean wordWrap;

    // Constructors //

    public JTextDrawable() {
        // Empty text rather than null, because initDefaults measures the text length.
        this.text = "";
        initDefaults();
    }

    public JTextDrawable(String text) {
        this.text = text;
        initDefaults();
    }

    // Private Methods //

    /**
     * During the init of the text drawable set some of the default style properties. Defaulted to
     * align text in the center of the drawing cursor. Also default to applying the style to the
     * inside of the text, as well as setting the color to black and the text size to 30.
     */
    private void initDefaults() {
        style = new JStyle();
        style.setStyle(Paint.Style.FILL);
        style.setAntiAlias(true);
        style.setTextAlign(Paint.Align.CENTER);
        style.setColor(Color.BLACK);
        style.setTextSize(30);

        textBounds = new Rect();
        // Measured with the default style; replacing the style later leaves these bounds stale
        // until setText or getTextBounds runs.
        style.getTextBounds(this.text, 0, this.text.length(), textBounds);
        this.setScale(1);
        this.setFlipHeadsUp(true);
        this.setVisible(true);
        this.setCounterScale(false);
    }

    // Public Methods //

    @Deprecated
    public void draw(Canvas canvas, float x, float y) {

        if (text != null) {
            canvas.scale(this.getScale(),this.getScale(),x,y);

            if(style.getStrokeColor() != Color.TRANSPARENT){
                canvas.drawText(text, x, y, style.getStrokePaint());
            }
            canvas.drawText(text, x, y, style);
        }
    }

    @Override
    public void draw(Canvas canvas) {

        if (text != null) {
            // Scales the canvas around the text anchor and does not restore it, so the caller must
            // save and restore the canvas around this call.
            canvas.scale(this.getScale(), this.getScale(), this.getX(), this.getY());
            
            // Stroke first so the fill is painted on top.
            if(style.getStrokeColor() != Color.TRANSPARENT){
                canvas.drawText(text, this.getX(), this.getY(), style.getStrokePaint());
            }
            canvas.drawText(text, this.getX(), this.getY(), style);
        }
    }

    @Override
    public double getPointX() {
        return this.getX();
    }

    @Override
    public double getPointY() {
        return this.getY();
    }

    // Getters and Setters //
    public JStyle getStyle() {
        return style;
    }

    public void setStyle(JStyle style) {
        this.style = style;
    }

    @SuppressWarnings("UnusedDeclaration")
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // Throws on null text, although draw tolerates null.
        style.getTextBounds(text, 0, text.length(), textBounds);
    }

    public Rect getTextBounds() {
        // Re-measured on every call so bounds follow the current style.
        style.getTextBounds(this.text, 0, this.text.length(), textBounds);
        return textBounds;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.text;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isWordWrap() {
        return wordWrap;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setWordWrap(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }
}
