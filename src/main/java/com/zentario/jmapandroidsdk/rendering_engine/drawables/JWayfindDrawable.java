package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * See JDrawable for documentation regarding the below methods.
 */
public class JWayfindDrawable extends JDrawable {

    private PointF[] points;
    private Path path;

    /**
     * Deprecated in favour of the style getter and setter.
     */
    @Deprecated
    public JStyle style;

    // Constructors //
    public JWayfindDrawable(PointF[] points) {
        // A null style selects the red, 5 px, round-capped default.
        this(points, null);
    }

    public JWayfindDrawable(PointF[] points, JStyle style) {

        this.setVisible(true); // Set the drawable's visibility to true so that it will be drawn
        this.points = points; // Store the points which will make up our draw path.

        if (style == null) {
            this.style = new JStyle(); // Assigned the default style object

            this.style.setStrokeWidth(5f);
            this.style.setColor(Color.RED);
            this.style.setDither(true);
            this.style.setAntiAlias(true);
            this.style.setStrokeCap(Paint.Cap.ROUND);
            this.style.setStrokeJoin(Paint.Join.ROUND);
        }
        else {
            this.style = style;
        }

        // Forced to STROKE even for a passed-in style, which this drawable then shares and
        // modifies.
        this.style.setStyle(Paint.Style.STROKE);
        this.style.getStrokePaint().setStrokeWidth(this.style.getStrokePaint().getStrokeWidth());

        // Create the path to be drawn by the draw method
        if (this.points.length > 0) {
            this.path = new Path();

            // Start moving to the first point of the JWayfindDrawable
            this.path.moveTo(this.points[0].x, this.points[0].y);

            for (int i = 1; i < points.length; i++) {
                this.path.lineTo(this.points[i].x, this.points[i].y);
            }

            // Set the Bounds to the bounds of the Path
            RectF bounds = new RectF();
            this.path.computeBounds(bounds, true);
            this.setBounds(bounds);
        }
    }

    // Public Methods //

    /**
     * Override of draw, method is called by MapView to draw this object into memory. If points
     * currently exist for the draw path a path will be drawn to the canvas, utilizing the defined
     * style.
     *
     * @param canvas Canvas to which we will draw.
     */
    @Override
    public void draw(Canvas canvas) {
        if (this.points != null && this.path != null) {

            // Stroke paint is drawn under the main stroke when not transparent.
            if (this.style.getStrokePaint().getColor() != Color.TRANSPARENT) {
                canvas.drawPath(this.path, this.style.getStrokePaint());
            }

            canvas.drawPath(this.path, this.style);
        }
    }

    // Getters and Setters //
    public PointF[] getPoints() {
        return points;
    }

    public JStyle getStyle() {
        return style;
    }

    /**
     * Also forces STROKE on the new style; the path and bounds are kept.
     */
    public void setStyle(JStyle style) {
        this.style = style;
        this.style.setStyle(Paint.Style.STROKE);

        if (this.style.getStrokePaint() != null) {
            this.style.getStrokePaint().setStrokeWidth(this.style.getStrokePaint().getStrokeWidth());
        }
    }
}
