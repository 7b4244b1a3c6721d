/*
 * Paints one map surface onto an Android Canvas: an optional background bitmap stretched to the
 * surface's width and height, then every visible MapLayer in turn. draw() takes a map from each
 * layer to its JDrawables, adopts that map's key order as the layer list, and handles each
 * drawable by type, wrapping each one in a canvas save/scale/rotate/restore so that zoom and map
 * rotation are countered or kept as the drawable's flags ask. After a layer's drawables come its
 * wayfind drawables, Android Views, moving objects and custom drawables, in that order, so later
 * groups paint over earlier ones. renderUnitBitmap() pre-paints the "Units" layer shapes into one
 * bitmap, and draw() uses it in place of those shapes while the scale stays below 2.3. Many float
 * and point fields are per-drawable scratch values that draw() overwrites; the static fields are
 * shared by every instance.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.zentario.jmapandroidsdk.jcore.JMemoryManager;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MatrixUtils;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Most methods are synchronized on the instance, so a draw() in progress blocks addMapLayer,
 * sortMapLayers, getMapLayer and the id and level accessors until it finishes; the background and
 * unit-bitmap methods and the width, height and active getters are not synchronized.
 */
public class MapDrawable {

    /************************* Object Fields **************************************/
    private int id;
    /**
     * Stays 0 until setLevel is called.
     */
    private int level;
    /**
     * Unscaled size given to the constructor; setBackgroundImage truncates it to int to size the
     * background's destination rectangle.
     */
    private float width;
    private float height;
    private boolean active;
    /**
     * Null means draw() paints no background.
     */
    private Bitmap backgroundImage;
    /**
     * Covers the whole background bitmap; built in setBackgroundImage.
     */
    private Rect backgroundSrcRect;
    /**
     * Runs from (0,0) to (width,height), so the background is stretched to the surface size
     * whatever its pixel size.
     */
    private Rect backgroundDstRect;
    /**
     * Stays null until renderUnitBitmap succeeds, and becomes null again if it gets an empty
     * bounds rectangle.
     */
    private Bitmap unitBitmap;
    /**
     * Top-left corner of the bounds the unit bitmap was rendered from; draw() places the bitmap
     * there so its pixels line up with the shapes they replace.
     */
    private PointF unitOrigin;
    /**
     * Replaced with a new list on every draw(), so layers added or sorted between draws only hold
     * until the next draw.
     */
    private CopyOnWriteArrayList<MapLayer> mapLayers = new CopyOnWriteArrayList<>();
    /**
     * Scratch point reused for box corners, box centres and moving-object positions; each use
     * overwrites it.
     */
    private PointF tempPoint = new PointF();
    /**
     * Scratch scale for icon and custom drawables, recomputed for each drawable.
     */
    private float iconScale;
    /**
     * Scratch scale for bitmap drawables, recomputed for each drawable.
     */
    private float bitmapScale;
    /**
     * Cap on bitmapScale in the non-label bitmap branch of draw().
     */
    private float maxIconSize = 175; // upper limit for the scale of bitmap drawables
    /**
     * This and the next three fields hold dip sizes converted to pixels for the label fit checks;
     * they are overwritten for each label.
     */
    private float textHeightPx;
    private float textWidthPx;
    private float boxHeightPx;
    private float boxWidthPx;
    /**
     * Centre of the current label box; the vertical non-wrapped branch can shift centerX before
     * drawing.
     */
    private float centerX;
    private float centerY;
    /**
     * Pixel width an image label would have after its reduction, compared against its box.
     */
    private float imageLabelWidth;


    /**
     * Static, so one value applies to all instances; only 0 sends "Text-Unit-Labels" text with
     * "lbox-shape" metadata through the box-fitting paths, and any other value uses the plain
     * centred path.
     */
    public static int labelType; // 0: polygon label
    /**
     * Incremented at the start of every draw() on any instance.
     */
    public static int renderCount;
    public static boolean isClustering = false;
    /**
     * draw() only ever sets this to true, when it meets a visible moving object; nothing in this
     * class sets it back to false.
     */
    public static boolean isMovingObjectPresent;

    /**
     * Constructor of MapDrawable class.
     *
     * @param width  {@link MapDrawable}'s width.
     * @param height {@link MapDrawable}'s height.
     * @param active {@link MapDrawable}'s active status.
     */
    public MapDrawable(float width, float height, boolean active) {
        // Only size and active status are set here; id, level, background and unit bitmap keep
        // their defaults until their setters run.
        this.width = width;
        this.height = height;
        this.active = active;
    }

    /**
     * Adds a {@link MapLayer} to this MapDrawable.
     *
     * @param layer the {@link MapLayer} to add to this MapDrawable.
     */
    public synchronized void addMapLayer(MapLayer layer) {
        // The layer is appended to the current list, but the next draw() swaps that list for the
        // layers passed to it.
        mapLayers.add(layer);
    }

    /**
     * Draws this MapDrawable's background image and its map layers.
     *
     * @param canvas {@link Canvas} to draw on.
     * @param metrics {@link DisplayMetrics} for current session
     * @param scale The current scale of the image.
     * @param currentRotation The current rotation of the drawable.
     * @param mTextScaleFactor the current textScaleFactor of the map
     * @param layerDrawables {@link LinkedHashMap} containing the set of {@link MapLayer} and their respective JDrawables
     * @param millis {@link MovingObject} millis representing the current time for timed operation.
     */
    public synchronized void draw(Canvas canvas, DisplayMetrics metrics, float scale, float currentRotation, float mTextScaleFactor, LinkedHashMap<MapLayer, ArrayList<JDrawable>> layerDrawables, long millis) {
        // Counted even when nothing ends up visible.
        renderCount++;
        // Draw background image (if any).
        if (backgroundImage != null) {
            // A null Paint draws with default settings; the source and destination rects scale the
            // bitmap to fill width by height.
            canvas.drawBitmap(backgroundImage, backgroundSrcRect, backgroundDstRect, null);
        }
        // From here the layer order is the key order of layerDrawables, so callers control paint
        // order through how they fill that LinkedHashMap.
        mapLayers = new CopyOnWriteArrayList<>(layerDrawables.keySet());
        // Draw each map layer on the canvas
        Matrix matrix = new Matrix();
        // Layers are painted in list order, so a layer later in the map paints on top of earlier
        // ones.
        for (MapLayer mapLayer : mapLayers) {
            // An invisible layer skips everything below, including its wayfind drawables, views,
            // moving objects and custom drawables.
            if (mapLayer.isVisible()) {
                // Draw base image of units
                if (unitBitmap != null && scale < 2.3 && mapLayer.getLayerName().equalsIgnoreCase("Units")) {
                    // Only for the "Units" layer, only when a unit bitmap exists and only below
                    // scale 2.3: at scale 1.5 the one cached bitmap is blitted, and at scale 3 the
                    // else branch draws each unit drawable separately for sharper output.
                    canvas.drawBitmap(unitBitmap, unitOrigin.x, unitOrigin.y, null);
                } else {
                    // Draw JDrawables each map layer on the canvas
                    for (JDrawable drawable : layerDrawables.get(mapLayer)) {
                        // Type checks run in a fixed order (shape, text, bitmap, icon, anything
                        // else); only the last branch checks isVisible before drawing.
                        if (drawable instanceof JShapeDrawable) {
                            // Counter-scaling factor 2/scale around the bounds centre: at scale 2
                            // it is 1, and at scale 4 it is 0.5, which halves the shape against
                            // the doubled zoom.
                            if (drawable.isCounterScaling()) {
                                canvas.save();
                                float newTextScale = 2.0f / scale;
                                canvas.scale(newTextScale, newTextScale, drawable.getBounds().centerX(), drawable.getBounds().centerY());
                                drawable.draw(canvas);
                                // Every save() in this method is matched by a restore() so one
                                // drawable's scale or rotation never leaks into the next.
                                canvas.restore();
                            } else {
                                drawable.draw(canvas);
                            }
                        }
                       else if (drawable instanceof JTextDrawable) {
                            // Only this layer's text is fitted into label boxes; text on other
                            // layers uses the generic branch further down.
                            if (mapLayer.getLayerName().equalsIgnoreCase("Text-Unit-Labels")) {
                                // The box-fitting paths need labelType 0 and an "lbox-shape"
                                // entry; otherwise the else branch centres the text on its own
                                // bounds.
                                if (labelType == 0 && drawable.getMetaData("lbox-shape") != null) {

                                    // The first metadata element must be a JShapeDrawable, or the
                                    // cast throws ClassCastException.
                                    JDrawable shapeDrawable = (JShapeDrawable) drawable.getMetaData("lbox-shape")[0];
                                    if (shapeDrawable != null) {
                                        // A box taller than it is wide takes the vertical paths,
                                        // which swap the width and height checks and turn the text
                                        // by 90 degrees.
                                        if (shapeDrawable.getHeight() > shapeDrawable.getWidth()) {
                                            JTextDrawable textDrawable = (JTextDrawable) drawable;
                                            // applyDimension multiplies dip values by the display
                                            // density: with density 2, a 30-dip text height
                                            // becomes 60 px.
                                            textHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textDrawable.getTextBounds().height(), metrics);
                                            textWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textDrawable.getTextBounds().width(), metrics);
                                            boxHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getHeight(), metrics);
                                            boxWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getWidth(), metrics);
                                            // Word-wrapped labels are stacked one word per line
                                            // and are not fit-checked against the box.
                                            if (textDrawable.isWordWrap()) {
                                                // tempPoint is the box's bottom-right corner, and
                                                // the averages below give its centre: x 10 and width
                                                // 40 give tempPoint.x 50 and centerX 30.
                                                tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth(), shapeDrawable.getY() + shapeDrawable.getHeight());
                                                centerX = (shapeDrawable.getX() + tempPoint.x) / 2f;
                                                centerY = (shapeDrawable.getY() + tempPoint.y) / 2f;
                                                canvas.save();
                                                float zeroDegreeAdjustment = 0;
                                                // When the map is turned between -90 and 90 degrees
                                                // the rotation is 0 and the canvas is unchanged;
                                                // otherwise it turns 180 degrees about the centre to
                                                // keep the text upright.
                                                if (currentRotation >= -90 && currentRotation <= 90) {
                                                    canvas.rotate(zeroDegreeAdjustment, centerX, centerY);
                                                } else {
                                                    zeroDegreeAdjustment = 180;
                                                    canvas.rotate(zeroDegreeAdjustment, centerX, centerY);
                                                }
                                                // Compares the raw text-bounds width with the box
                                                // width in pixels; only wider text is broken into
                                                // one word per line.
                                                if (textDrawable.getTextBounds().width() > boxWidthPx &&  textDrawable.getText().split(" ").length> 0) {
                                                    // Starts half the stack's height above centre with
                                                    // int arithmetic; each loop pass adds a line height
                                                    // before drawing, so 3 words of height 10 at centerY
                                                    // 100 start at 85 and draw at 95, 105 and 115.
                                                    float initialOfsetY = centerY - ((textDrawable.getText().split(" ").length * textDrawable.getTextBounds().height()) / 2);
                                                    for (String word : textDrawable.getText().split(" ")) {
                                                        initialOfsetY += textDrawable.getTextBounds().height();
                                                        // Each word uses the text drawable's own Paint at
                                                        // the box's centre x.
                                                        canvas.drawText(word, centerX, initialOfsetY, textDrawable.getStyle());
                                                    }
                                                } else {
                                                    // Text that fits is moved to the box centre and
                                                    // drawn whole by the drawable.
                                                    drawable.setX(centerX);
                                                    drawable.setY(centerY);
                                                    drawable.draw(canvas);
                                                }
                                                canvas.restore();
                                            } else {
                                                // Width and height are crossed because the text will
                                                // be turned 90 degrees: a 120 px wide text at scale
                                                // 2 counts as 60 and must be under boxHeightPx,
                                                // otherwise the label is skipped.
                                                if (textHeightPx /scale < boxWidthPx && textWidthPx/scale < boxHeightPx) {
                                                    tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth(), shapeDrawable.getY() + shapeDrawable.getHeight());
                                                    float degrees = 0;
                                                    // The box's own rotation is read from its
                                                    // "transform" matrix when one is attached; otherwise
                                                    // 0 is used.
                                                    if (shapeDrawable.getMetaData("transform") != null) {
                                                        matrix = (Matrix) shapeDrawable.getMetaData("transform")[0];
                                                        degrees = MatrixUtils.getRotDgrs(matrix);
                                                    }
                                                    centerX = (shapeDrawable.getX() + tempPoint.x) / 2f;
                                                    centerY = (shapeDrawable.getY() + tempPoint.y) / 2f;
                                                    canvas.save();
                                                    // A 1/scale factor keeps the text at one on-screen
                                                    // size: at scale 4 the canvas shrinks to 0.25 around
                                                    // the centre.
                                                    float newTextScale = 1f / scale;
                                                    canvas.scale(newTextScale, newTextScale, centerX, centerY);
                                                    // normalizeAngle returns 0 to 360, and the sum picks
                                                    // the turn: 0 to 180 turns by degrees-90, above 180
                                                    // and below 360 by degrees+90, and exactly 360
                                                    // matches neither branch, so no turn is applied;
                                                    // degrees 0 with map rotation 200 gives +90.
                                                    float normalizedRotation = normalizeAngle(degrees + currentRotation);
                                                    if (normalizedRotation >= 0 && normalizedRotation <= 180) {
                                                        canvas.rotate(degrees - 90, centerX, centerY);
                                                    } else if (normalizedRotation > 180 && normalizedRotation < 360) {
                                                        // Shifting the centre left by half the text height
                                                        // before rotating moves both the pivot and the
                                                        // drawing point.
                                                        centerX -= textDrawable.getTextBounds().height() / 2f;
                                                        canvas.rotate(degrees + 90, centerX, centerY);
                                                    }

                                                    drawable.setX(centerX);
                                                    drawable.setY(centerY);
                                                    drawable.draw(canvas);
                                                    canvas.restore();
                                                }
                                            }
                                        } else {
                                            // Boxes at least as wide as tall keep the text
                                            // horizontal.
                                            JTextDrawable textDrawable = (JTextDrawable) drawable;
                                            textHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textDrawable.getTextBounds().height(), metrics);
                                            textWidthPx =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textDrawable.getTextBounds().width(), metrics);
                                            boxHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getHeight(), metrics);
                                            boxWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getWidth(), metrics);
                                            if (textDrawable.isWordWrap()) {
                                                tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth(), shapeDrawable.getY() + shapeDrawable.getHeight());
                                                centerX = (shapeDrawable.getX() + tempPoint.x) / 2f;
                                                centerY = (shapeDrawable.getY() + tempPoint.y) / 2f;
                                                canvas.save();
                                                // The pivot sits half the scaled text height above
                                                // centre: text height 20 at scale 2 puts it 5 above.
                                                if (currentRotation >= -90 && currentRotation <= 90) {
                                                    canvas.rotate(0, centerX, centerY - (textDrawable.getTextBounds().height() * (1f / scale)) / 2);
                                                } else {
                                                    canvas.rotate(180, centerX, centerY - (textDrawable.getTextBounds().height() * (1f / scale)) / 2);
                                                }
                                                // Same one-word-per-line stacking as the vertical
                                                // wrapped path, using the horizontal box width.
                                                if (textDrawable.getTextBounds().width() > boxWidthPx &&  textDrawable.getText().split(" ").length> 0) {
                                                    float initialOfsetY = centerY - ((textDrawable.getText().split(" ").length * textDrawable.getTextBounds().height()) / 2);
                                                    for (String word : textDrawable.getText().split(" ")) {
                                                        initialOfsetY += textDrawable.getTextBounds().height();
                                                        canvas.drawText(word, centerX, initialOfsetY, textDrawable.getStyle());
                                                    }
                                                } else {
                                                    drawable.setX(centerX);
                                                    drawable.setY(centerY);
                                                    drawable.draw(canvas);
                                                }
                                                canvas.restore();
                                            } else {
                                                // Here text height is checked against box height and
                                                // text width against box width, each divided by the
                                                // map scale.
                                                if (textHeightPx/scale < boxHeightPx && textWidthPx/scale < boxWidthPx) {
                                                    tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth(), shapeDrawable.getY() + shapeDrawable.getHeight());
                                                    float degrees = 0;
                                                    if (shapeDrawable.getMetaData("transform") != null) {
                                                        matrix = (Matrix) shapeDrawable.getMetaData("transform")[0];
                                                        degrees = MatrixUtils.getRotDgrs(matrix);
                                                    }
                                                    centerX = (shapeDrawable.getX() + tempPoint.x) / 2f;
                                                    centerY = (shapeDrawable.getY() + tempPoint.y) / 2f;
                                                    canvas.save();
                                                    float newTextScale = 1f / scale;
                                                    canvas.scale(newTextScale, newTextScale, centerX, centerY);
                                                    float normalizedRotation = normalizeAngle(degrees + currentRotation);
                                                    // Sums from 90 to 270 inclusive add 180 so the label
                                                    // never reads upside down: box 30 and map 100 give
                                                    // 130, so the canvas turns 210 degrees.
                                                    boolean isBetween90and270 = normalizedRotation >= 90 && normalizedRotation <= 270;
                                                    int adjustedAngle = isBetween90and270 ? 180 : 0;
                                                    canvas.rotate(degrees + adjustedAngle, centerX, centerY - textDrawable.getTextBounds().height() / 2f);

                                                    drawable.setX(centerX);
                                                    drawable.setY(centerY);
                                                    drawable.draw(canvas);
                                                    canvas.restore();
                                                }
                                            }
                                        }
                                    }
                                    //meta-data polygon label
                                } else {
                                    // populate temp point with the width and height of the drawable, making new box
                                    JDrawable shapeDrawable = drawable;
                                    //non-metaData labels
                                    tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth(), shapeDrawable.getY() + shapeDrawable.getHeight());
                                    // This centre comes from the text drawable's own x, y, width
                                    // and height rather than a label box.
                                    centerX = (shapeDrawable.getX() + tempPoint.x) / 2f;
                                    centerY = (shapeDrawable.getY() + tempPoint.y) / 2f;
                                    canvas.save();
                                    float newTextScale = 1f / scale;
                                    canvas.scale(newTextScale, newTextScale, centerX, centerY);
                                    // The rotate below applies the negation of this sum (t - 2t =
                                    // -t), so a sum of 30 turns the canvas by -30, and it pivots
                                    // on the drawable's position before setX and setY move it.
                                    float totalRotation = drawable.getRotation() + currentRotation;
                                    canvas.rotate(totalRotation - totalRotation * 2, drawable.getX(), drawable.getY());

                                    drawable.setX(centerX);
                                    drawable.setY(centerY);
                                    Paint paint = new Paint();
                                    JTextDrawable textDrawable = (JTextDrawable) drawable;
                                    // Paint.getTextBounds fills the Rect it is given, so the text
                                    // drawable's bounds are rewritten here from a default Paint
                                    // before drawing.
                                    paint.getTextBounds(textDrawable.getText(), 0, textDrawable.getText().length(), textDrawable.getTextBounds());
                                    float adjustmentX = paint.measureText(textDrawable.getText());
                                    float adjustmentY = (float) textDrawable.getTextBounds().height();
                                    drawable.draw(canvas);
                                    canvas.restore();
                                }
                            }
                            else {

                                // Normalized to 0 to 360; only the flip-heads-up case reads this
                                // value.
                                float totalRotation = normalizeAngle(drawable.getRotation() + currentRotation);
                                canvas.save();
                                // Counter-scaling pivots on the drawable's x, y, with the same
                                // 2/scale factor as shapes.
                                if (drawable.isCounterScaling()) {
                                    float textScale = 2.0f / scale;
                                    canvas.scale(textScale, textScale, drawable.getX(), drawable.getY());
                                }
                                // Heads-up text undoes the map rotation so it stays aligned with
                                // the screen; flip-heads-up keeps its own rotation and adds 180
                                // when the total is 90 to 270, so rotation 10 on map 170 gives 180
                                // and a 190-degree turn.
                                if (drawable.isHeadsUp()) {
                                    canvas.rotate(currentRotation * -1, drawable.getX(), drawable.getY());
                                } else if (drawable.isFlipHeadsUp()) {
                                    canvas.rotate(drawable.getRotation() + ((totalRotation >= 90 && totalRotation <= 270) ? 180 : 0), drawable.getX(), drawable.getY());
                                } else {
                                    if (drawable.getRotation() != 0) // Only apply rotation for rotated text drawables
                                        canvas.rotate(drawable.getRotation(), drawable.getX(), drawable.getY());
                                }
                                drawable.draw(canvas);
                                canvas.restore();
                            }
                        } else if (drawable instanceof JBitmapDrawable) {
                            // image labels placed inside their label box
                            if (mapLayer.getLayerName().equalsIgnoreCase("Image-Unit-Labels")) {
                                // No null check: an image label without "lbox-shape" metadata, or
                                // whose first element is not a JShapeDrawable, fails here.
                                JDrawable shapeDrawable = (JShapeDrawable) drawable.getMetaData("lbox-shape")[0];
                                // Drawable scale times quality factor times 0.5/scale: scale 1,
                                // quality 1 and map scale 2 give 0.25, so a 100 px bitmap counts
                                // as 25 dip, which is 50 px at density 2.
                                bitmapScale = drawable.getScale() * JMemoryManager.getInstance().getQualityFactor();
                                // reduction value used to compare the image label width with its box
                                float standardReductionZoom = 0.5f;
                                float reductionZoom = (standardReductionZoom / scale);
                                bitmapScale *= reductionZoom;
                                imageLabelWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bitmapScale * ((JBitmapDrawable) drawable).getBitmap().getWidth(), metrics);
                                boxHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getHeight(), metrics);
                                boxWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, shapeDrawable.getWidth(), metrics);

                                // The image must be narrower than both the box's width and height;
                                // otherwise the label is skipped for this frame.
                                if(imageLabelWidth < boxWidthPx && imageLabelWidth < boxHeightPx) {
                                    // tempPoint becomes the box centre, the pivot for
                                    // counter-scaling.
                                    tempPoint.set(shapeDrawable.getX() + shapeDrawable.getWidth() / 2f, shapeDrawable.getY() + shapeDrawable.getHeight() / 2f);
                                    canvas.save();
                                    // This canvas factor is the reduction times the quality
                                    // factor, without the drawable's own scale used in the fit
                                    // check above.
                                    if (drawable.isCounterScaling()) {
                                        float newIconScale = reductionZoom * JMemoryManager.getInstance().getQualityFactor();
                                        canvas.scale(newIconScale, newIconScale, tempPoint.x, tempPoint.y);
                                    }
                                    drawable.draw(canvas);
                                    canvas.restore();
                                }
                            } else {
                                // Drawable scale times quality, times 2/scale when
                                // counter-scaling: scale 1 with quality 1 at map scale 0.01 gives
                                // 200, which the cap below cuts to 175.
                                bitmapScale = drawable.getScale() * JMemoryManager.getInstance().getQualityFactor();
                                float newIconScale = drawable.isCounterScaling() ? (2.0f / scale) : 1;
                                bitmapScale *= newIconScale;
                                if (bitmapScale > maxIconSize) {
                                    bitmapScale = maxIconSize;
                                }
                                canvas.save();
                                if (drawable.isCounterScaling()) {
                                    // The canvas grows by bitmapScale, and the bounds are reset to
                                    // the bitmap's native pixel size centred on x, y using int
                                    // halves, so a 33 px wide bitmap gets 16 on each side.
                                    canvas.scale(bitmapScale, bitmapScale, drawable.getX() + (bitmapScale / 2f), drawable.getY() + (bitmapScale / 2f));
                                    drawable.setBounds(new RectF(
                                            drawable.getX() - (((JBitmapDrawable) drawable).getBitmap().getWidth() / 2),
                                            drawable.getY() - (((JBitmapDrawable) drawable).getBitmap().getHeight() / 2),
                                            drawable.getX() + (((JBitmapDrawable) drawable).getBitmap().getWidth() / 2),
                                            drawable.getY() + (((JBitmapDrawable) drawable).getBitmap().getHeight() / 2)
                                    ));
                                } else {
                                    // Without counter-scaling, the bitmap is stretched to the
                                    // drawable's width and height: a 64 px wide bitmap on a
                                    // 32-wide drawable scales by 0.5.
                                    canvas.scale(drawable.getWidth() / (float) ((JBitmapDrawable) drawable).getBitmap().getWidth(), drawable.getHeight() / (float) ((JBitmapDrawable) drawable).getBitmap().getHeight(), drawable.getX() + (bitmapScale / 2f), drawable.getY() + (bitmapScale / 2f));
                                    drawable.setBounds(new RectF(
                                            drawable.getX() - (drawable.getWidth() / 2f),
                                            drawable.getY() - (drawable.getHeight() / 2f),
                                            drawable.getX() + (drawable.getWidth() / 2f),
                                            drawable.getY() + (drawable.getHeight() / 2f)
                                    ));
                                }

                                // Heads-up undoes the map rotation; flip-heads-up adds 180 only
                                // from the normalized map rotation; otherwise the drawable's own
                                // non-zero rotation is used.
                                if (drawable.isHeadsUp()) {
                                    canvas.rotate(currentRotation * -1, drawable.getX() + (bitmapScale / 2f), drawable.getY() + (bitmapScale / 2f));
                                } else if (drawable.isFlipHeadsUp()) {
                                    float totalRotation = normalizeAngle(currentRotation);
                                    canvas.rotate(drawable.getRotation() + ((totalRotation >= 90 && totalRotation <= 270) ? 180 : 0), drawable.getX(), drawable.getY());
                                } else {
                                    if (drawable.getRotation() != 0)
                                        canvas.rotate(drawable.getRotation(), drawable.getX() + (bitmapScale / 2f), drawable.getY() + (bitmapScale / 2f));
                                }
                                drawable.draw(canvas);
                                canvas.restore();
                            }
                        } else if (drawable instanceof JIconDrawable) {
                            // Icons multiply their own scale by 2/scale when counter-scaling,
                            // pivoting on the centre of their width-by-height box.
                            canvas.save();
                            iconScale = drawable.getScale();
                            iconScale *= drawable.isCounterScaling() ? (2.0f / scale) : 1;
                            canvas.scale(iconScale, iconScale, drawable.getX() + (drawable.getWidth() / 2f), drawable.getY() + (drawable.getHeight() / 2f));

                            if (drawable.isHeadsUp()) {
                                canvas.rotate(currentRotation * -1, drawable.getX() + (drawable.getWidth() / 2f), drawable.getY() + (drawable.getHeight() / 2f));
                            } else if(drawable.isFlipHeadsUp()) {
                                // This checks the raw currentRotation rather than a normalized
                                // angle, so -90 keeps the icon's rotation while 270 adds 180.
                                if (currentRotation >= -90 && currentRotation <= 90) {
                                    canvas.rotate(drawable.getRotation(), drawable.getX() + (drawable.getWidth() / 2f), drawable.getY() + (drawable.getHeight() / 2f));
                                } else {
                                    canvas.rotate(drawable.getRotation() + 180, drawable.getX() + (drawable.getWidth() / 2f), drawable.getY() + (drawable.getHeight() / 2f));
                                }
                            } else {
                                if (drawable.getRotation() != 0)
                                    canvas.rotate(drawable.getRotation(), drawable.getX() + (drawable.getWidth() / 2f), drawable.getY() + (drawable.getHeight() / 2f));
                            }
                            drawable.draw(canvas);
                            canvas.restore();
                        } else if (drawable.isVisible()) { // For all custom JDrawables
                            iconScale = 2.0f / scale;
                            canvas.save();
                            if (drawable.isCounterScaling()) {
                                canvas.scale(iconScale, iconScale, drawable.getX(), drawable.getY());
                            }
                            if (drawable.isHeadsUp()) {
                                canvas.rotate(currentRotation * -1, drawable.getX(), drawable.getY());
                            } else {
                                if (drawable.getRotation() != 0)
                                    canvas.rotate(drawable.getRotation(), drawable.getX(), drawable.getY());
                            }
                            drawable.draw(canvas);
                            canvas.restore();
                        }
                    }
                }

                // Draw all JWayfindDrawables in this map layer
                for (JWayfindDrawable wayfindDrawable : mapLayer.getWayfindDrawables()) {
                    // Wayfind drawables paint after the layer's JDrawables, so they sit on top of
                    // them.
                    if (wayfindDrawable.isVisible()) {
                        wayfindDrawable.draw(canvas);
                    }
                }

                // Draw all Android Views in this map layer
                for (View v : mapLayer.getViews()) {
                    // Translating to the view's left and top lets the view draw in its own
                    // coordinates; any rotation pivots on its measured bottom-centre, with the
                    // width halved as an int.
                    canvas.save();
                    canvas.translate(v.getLeft(), v.getTop());
                    if (v.getRotation() != 0) {
                        canvas.rotate(v.getRotation(), v.getMeasuredWidth() / 2, v.getMeasuredHeight());
                        v.draw(canvas);
                    } else {
                        v.draw(canvas);
                    }
                    canvas.restore();
                }

                // Draw all Moving Object in this map layer
                for (MovingObject movingObject : mapLayer.getMovingObjects()) {
                    // Hidden moving objects are skipped and do not set the static flag.
                    if (movingObject.isVisible()) {
                        isMovingObjectPresent = true;
                        // The pivot for a moving object is the centre of its width-by-height box
                        // at its current x, y.
                        tempPoint.set(movingObject.getX(), movingObject.getY());
                        canvas.save();

                        if (movingObject.isHeadsUp()) {
                            canvas.rotate(currentRotation * -1, tempPoint.x + (movingObject.getWidth() / 2f), tempPoint.y + (movingObject.getHeight() / 2f));
                        } else {
                            if (movingObject.getRotation() != 0)
                                canvas.rotate(movingObject.getRotation(), tempPoint.x + (movingObject.getWidth() / 2f), tempPoint.y + (movingObject.getHeight() / 2f));
                        }

                        // Draw Moving Object
                        movingObject.draw(canvas, scale, millis);

                        // The moving object receives the scale and timestamp, so any timed motion
                        // or size change happens inside its own draw.
                        canvas.restore();
                    }
                }

                // Custom drawables are the last group painted in each layer, with the same
                // counter-scale and rotation handling as the generic JDrawable branch.
                for (JDrawable customDrawable : mapLayer.getCustomDrawables()) {
                    if (customDrawable.isVisible()) {
                        iconScale = 2.0f / scale;
                        canvas.save();

                        if (customDrawable.isCounterScaling()) {
                            canvas.scale(iconScale, iconScale, customDrawable.getX(), customDrawable.getY());
                        }

                        if (customDrawable.isHeadsUp()) {
                            canvas.rotate(currentRotation * -1, customDrawable.getX(), customDrawable.getY());
                        } else {
                            if (customDrawable.getRotation() != 0)
                                canvas.rotate(customDrawable.getRotation(), customDrawable.getX(), customDrawable.getY());
                        }
                        customDrawable.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }

    /**
     * Returns a list of all MapLayers on this MapDrawable.
     *
     * @return a list of all MapLayers on this MapDrawable.
     */
    public synchronized CopyOnWriteArrayList<MapLayer> getAllMapLayers() {
        // Returns the live list; since draw() swaps in a new list, a reference kept across a draw
        // keeps the old layers.
        return mapLayers;
    }

    /**
     * Returns this MapDrawable's background image.
     *
     * @return this MapDrawable's background image.
     */
    public Bitmap getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns this MapDrawable's height.
     *
     * @return this MapDrawable's unscaled height.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Returns this MapDrawable's id.
     *
     * @return this MapDrawable's id.
     */
    public synchronized int getId() {
        return id;
    }

    /**
     * Returns this MapDrawable's level.
     *
     * @return this MapDrawable's level.
     */
    public synchronized int getLevel() {
        return level;
    }

    /**
     * Returns a MapLayer given its name.
     *
     * @param layerName name of MapLayer to retrieve
     * @return A MapLayer corresponding to argument. Returns null if name isn't found.
     */
    public synchronized MapLayer getMapLayer(String layerName) {
        // Check if any map layer on this MapDrawable has the specified name.
        for (MapLayer mapLayer : mapLayers) {
            // Names match without regard to case, layers with a null name are skipped and the
            // first match in list order wins.
            if (mapLayer.getLayerName() != null && mapLayer.getLayerName().equalsIgnoreCase(layerName)) {
                return mapLayer;
            }
        }

        // No match, or an empty layer list, gives null.
        return null;
    }

    /**
     * Returns this MapDrawable's unit bitmap.
     * This is null until {@link #renderUnitBitmap(RectF)} has rendered it.
     *
     * @return this MapDrawable's unit bitmap.
     */
    public Bitmap getUnitBitmap() {
        return unitBitmap;
    }

    /**
     * Returns this MapDrawable's width.
     *
     * @return this MapDrawable's unscaled width.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Returns this MapDrawable's active status.
     *
     * @return this MapDrawable's active status.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Renders this MapDrawable's unit bitmap.
     *
     * @param bitmapBounds Bounds to render.
     */
    public void renderUnitBitmap(RectF bitmapBounds) {
        // An empty bounds rectangle clears the cached bitmap, so draw() falls back to the
        // individual unit drawables; unitOrigin keeps its last value.
        if (bitmapBounds.width() == 0 || bitmapBounds.height() == 0) {
            unitBitmap = null;
        } else {
            // Shifting by the bounds' top-left maps that corner to pixel (0,0): with left 100 and
            // top 50, a path point at (120,70) lands at (20,20) in the bitmap.
            unitOrigin = new PointF(bitmapBounds.left, bitmapBounds.top);
            Matrix transformMatrix = new Matrix();
            transformMatrix.postTranslate(-bitmapBounds.left, -bitmapBounds.top);
            Matrix transformBackMatrix = new Matrix(transformMatrix);
            // The copy is inverted in place, giving the reverse shift that puts each path back
            // after drawing.
            transformBackMatrix.invert(transformBackMatrix);
            // Sizes are rounded to whole pixels; ARGB_8888 takes 4 bytes per pixel, so 1000 by 800
            // bounds need about 3.2 MB.
            unitBitmap = Bitmap.createBitmap(Math.round(bitmapBounds.width()), Math.round(bitmapBounds.height()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(unitBitmap);
            // Only shapes of the "Units" layer are baked in; other layers still draw live.
            MapLayer mapLayer = getMapLayer("Units");
            if (mapLayer != null) {
                for (JShapeDrawable shapeDrawable : mapLayer.getShapeDrawables()) {
                    if (shapeDrawable.isVisible()) {
                        // Each path is shifted in place, drawn and shifted back, and that order
                        // keeps the shape in map coordinates for later live draws.
                        shapeDrawable.getPath().transform(transformMatrix);
                        shapeDrawable.draw(canvas);
                        shapeDrawable.getPath().transform(transformBackMatrix);
                    }
                }
            }
        }
    }

    /**
     * Sets this MapDrawable's background image.
     *
     * @param bitmap {@link Bitmap} to use as background image.
     */
    public void setBackgroundImage(Bitmap bitmap) {
        // Create a container Rect within the Canvas and set it's dimensions.
        if (bitmap != null) {
            // The source rect covers the full bitmap; a null bitmap leaves the old rects but
            // clears the image, so draw() paints no background.
            backgroundSrcRect = new Rect();
            backgroundSrcRect.top = 0;
            backgroundSrcRect.left = 0;
            backgroundSrcRect.right = bitmap.getWidth();
            backgroundSrcRect.bottom = bitmap.getHeight();
            backgroundDstRect = new Rect();
            backgroundDstRect.top = 0;
            backgroundDstRect.left = 0;
            // Truncating to int means a width of 1023.7 gives a right edge of 1023.
            backgroundDstRect.right = (int) width;
            backgroundDstRect.bottom = (int) height;
        }

        backgroundImage = bitmap;
    }

    /**
     * Sets this MapDrawable's id.
     *
     * @param id new id.
     */
    public synchronized void setId(int id) {
        this.id = id;
    }

    /**
     * Sets this MapDrawable's level.
     *
     * @param level new level.
     */
    public synchronized void setLevel(int level) {
        this.level = level;
    }

    /**
     * Sorts this MapDrawable's list of {@link MapLayer} for Z ordering.
     */
    public synchronized void sortMapLayers() {
        // The list is sorted on a copy, then the live list is cleared and refilled, so readers of
        // the copy-on-write list never see a half-sorted order.
        List mapLayerList = Arrays.asList(mapLayers.toArray());
        // Ascending zIndex puts lower values first, so they paint underneath; the sort is stable,
        // so equal zIndex keeps current order.
        Collections.sort(mapLayerList, new MapLayerZIndexComparator(this));
        mapLayers.clear();
        mapLayers.addAll(mapLayerList);
    }

    /**
     * Normalize angles for calculation of canvas object rotation relative to map
     *
     * @param v angle to normalize
     * @return normalized angle
     */
    private float normalizeAngle(float v) {
        // Results run from 0 to 360 inclusive: -450 becomes 270, and 720 stops at 360 because the
        // second loop only runs while above 360.
        while(v<0)
            v+=360;
        while(v>360)
            v-=360;
        return v;
    }

}
