// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve; only the members the poll screen calls.
// It draws the slices (in proportion, with their colours), the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues, drawHole = true, drawCenterText = true, drawEntryLabels = true;
    /**
     * Touch, rotation, per-tap highlight and friction settings are only stored in this stub:
     * dragging does not spin the chart and taps highlight nothing, unlike MPAndroidChart.
     */
    private boolean touchEnabled = true, rotationEnabled = true, highlightPerTap = true;
    private int holeColor, transparentCircleColor, transparentCircleAlpha, centerTextColor, entryLabelColor;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f, friction;
    private float phaseY = 1f;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) { this.data = data; invalidate(); }
    public PieData getData() { return data; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    public void setExtraOffsets(float left, float top, float right, float bottom) { setPadding((int) left, (int) top, (int) right, (int) bottom); }
    public void setDragDecelerationFrictionCoef(float coef) { friction = coef; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    /**
     * This stub ignores the duration and easing and draws the full chart at once, unlike
     * MPAndroidChart, which grows the slices over the duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        phaseY = 1f;
        invalidate();
    }

    /**
     * This stub draws no legend, description, entry labels or values, so the percent-values and
     * label settings have no effect, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float sum = data.getYValueSum();
        if (sum <= 0) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2f;
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / sum * 360f * phaseY;
            paint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
    }
}
