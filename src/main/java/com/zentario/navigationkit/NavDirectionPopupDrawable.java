/*
 * Draws a text label inside a filled, outlined rounded box centred on the drawable's x and y,
 * marked visible and heads-up. The box is cached and rebuilt from the measured text bounds
 * whenever the text or position changes, so draw only paints it. textPaint must exist before
 * setText runs, because setText measures with it.
 */
package com.zentario.navigationkit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * The type Nav direction popup drawable.
 */
class NavDirectionPopupDrawable  extends JDrawable {
	private final float STROKE_WIDTH = 0.5f;
	private final int BOX_PADDING = 2;
	private final float TEXT_SIZE = 5f;
	private final int RECT_CORNER_RADIUS = 3;
	private Paint textPaint;
	private Paint bgPaint , bgPaintStroke;
	private String text;
	private Rect textBounds;
	private RectF box;

	/**
	 * Instantiates a new Nav direction popup drawable.
	 *
	 * @param text     the text
	 * @param bgStyle  the bg style
	 * @param TxtStyle the txt style
	 */
	NavDirectionPopupDrawable(String text, JStyle bgStyle, JStyle TxtStyle) {
		// A supplied text style is used as the paint itself, so forcing CENTER alignment changes
		// the caller's style object too.
		if (TxtStyle == null) {
			textPaint = new Paint();
			textPaint.setAntiAlias(true);
			textPaint.setColor(Color.WHITE);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setTextSize(TEXT_SIZE);
		} else {
			textPaint = TxtStyle;
			textPaint.setTextAlign(Paint.Align.CENTER);
		}

		// A supplied background style becomes the fill paint and is switched to FILL; its stroke
		// colour and width go to a separate outline paint.
		if (bgStyle == null) {
			bgPaint = new Paint();
			bgPaint.setAntiAlias(true);
			bgPaint.setColor(Color.RED);
			bgPaintStroke = new Paint();
			bgPaintStroke.setStyle(Paint.Style.STROKE);
			bgPaintStroke.setAntiAlias(true);
			bgPaintStroke.setColor(Color.WHITE);
			bgPaintStroke.setStrokeWidth(STROKE_WIDTH);

		} else {
			bgPaint = bgStyle;
			bgPaint.setStyle(Paint.Style.FILL);
			bgPaintStroke = new Paint();
			bgPaintStroke.setStyle(Paint.Style.STROKE);
			bgPaintStroke.setAntiAlias(true);
			bgPaintStroke.setColor(bgStyle.getStrokeColor() != 0 ? bgStyle.getStrokeColor() : 0);
			bgPaintStroke.setStrokeWidth(bgStyle.getStrokeWidth() > 0 ? bgStyle.getStrokeWidth() : 0);
		}

		this.setText(text);
		this.setVisible(true);
		this.setHeadsUp(true);
	}

	private void calculateBounds() {
		// The box is half the text size plus 2 padding on each side, using integer halves: text
		// 20x6 at (100,50) gives (88,45) to (112,55).
		box = new RectF(
				getX() - textBounds.width() / 2 - BOX_PADDING,
				getY() - textBounds.height() / 2 - BOX_PADDING,
				getX() + textBounds.width() / 2 + BOX_PADDING,
				getY() + textBounds.height() / 2 + BOX_PADDING);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawRoundRect(box, RECT_CORNER_RADIUS, RECT_CORNER_RADIUS, bgPaint);
		canvas.drawRoundRect(box, RECT_CORNER_RADIUS, RECT_CORNER_RADIUS, bgPaintStroke);
		// The baseline is the box centre minus the stroke width plus half the text height: centre
		// 50 and height 6 give 52.5.
		canvas.drawText(text, box.centerX(), (float) (box.centerY() - STROKE_WIDTH + textBounds.height() / 2f), textPaint);

	}

	/**
	 * Sets text.
	 *
	 * @param text the text
	 */
	public void setText(String text) {
		// The bounds are measured and the box rebuilt before the text is stored, using the
		// position current at that moment.
		textBounds = new Rect();
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		calculateBounds();
		this.text = text;
	}

	@Override
	public void setX(float x){
		// Rebuilds the box so it follows the new position.
		super.setX(x);
		calculateBounds();
	}

	@Override
	public void setY(float y){
		super.setY(y);
		calculateBounds();
	}
}
