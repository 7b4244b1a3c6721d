package com.zentario.navigationkit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;

/**
 * The type Ray drawable.
 */
public class RayDrawable extends JDrawable {

	private PointF point;
	private Path path;
	private Paint paint;

	/**
	 * Instantiates a new Ray drawable.
	 *
	 * @param path the walked path
	 */
	public RayDrawable(Path path) {
			// A null path is accepted; draw then paints nothing.
			this.path = path;
			paint = new Paint();
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.RED);
			// An alpha of 200 out of 255 makes the red stroke partly transparent.
			paint.setAlpha(200);
			paint.setStrokeWidth(1);
			this.setVisible(true);
	}

	/**
	 * Draw the ray.
	 *
	 * @param canvas The canvas to draw on.
	 */
	@Override
	public void draw(Canvas canvas) {
			if(path != null)
				 canvas.drawPath(path, paint);
	}

	/**
	 * Gets point.
	 *
	 * @return the point
	 */
	public PointF getPoint() {
			return point;
	}

	/**
	 * Sets point.
	 *
	 * @param point the point
	 */
	public void setPoint(PointF point) {
			this.point = point;
	}
}
