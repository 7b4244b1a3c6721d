/*
 * Moves and draws a marker on the map canvas once per frame. animateTo stores a destination and a
 * per-axis step ratio; each draw call then advances the position by step × speed / tickTime, stops
 * it at the destination, and reports progress and arrival to the callback passed to animateTo and
 * to a separately set watch callback. Every draw also paints a translucent confidence circle, then
 * a pulse that grows to that circle's radius while fading and restarts after an optional delay,
 * and finally the marker itself as a bitmap or a filled, white-outlined circle. moveTo jumps
 * straight to a point and drops the animation's callback.
 */
package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;

/**
 * A drawable entity attached to the map that can be animated to any geospatial location.
 */
public class MovingObject extends JDrawable {

    public interface MovingObjectCallback {
        /**
         * This is called when the JMap.MovingObject has completed its animation.
         */
        void onAnimationComplete(PointF position);
        /**
         * This is called when the JMap.MovingObject's xy position has changed.
         */
        void onLocationChanged(PointF position);
    }

    /**
     * callback belongs to one animateTo call and is dropped by moveTo; watchCallback is kept
     * across animations and receives the same reports.
     */
    private MovingObjectCallback callback;
    private MovingObjectCallback watchCallback;
    private boolean animating;
    /**
     * Point that draw steers toward; draw treats the object as arrived whenever its truncated
     * coordinates equal this point's.
     */
    private PointF destination;
    private PointF position;
    /**
     * Per-frame direction factors from animateTo: the axis with the larger distance gets magnitude
     * 1 and the other gets the ratio of the distances, each signed toward the destination.
     */
    private float stepX;
    private float stepY;
    /**
     * Direction flags that draw uses to clamp each axis so it never passes the destination;
     * movingDown means y increases.
     */
    private boolean movingDown;
    private boolean movingLeft;
    private boolean snapToGrid;
    private boolean snapToWaypoint;
    private String color;
    private String name;
    private String pulseColor;
    private String confidenceColor;
    private String layerName;
    private float speed;
    private Paint markerPaint;
    private Paint pulsePaint;
    private Paint confidencePaint;
    private float markerRadius;
    private boolean shouldRedraw;
    private int mapId;
    private Bitmap image;
    private Bitmap bitmap;
    private boolean scaleWithMap;
    private boolean rotateWithMap;
    private Transform transform;
    private float startAlpha;
    private float endAlpha;
    private float pulseRadius;
    private float pulseAlpha;
    private float confidenceAlpha;
    private int confidenceRadius;
    private float pulseAnimationDuration;
    private long delayBetweenPulseCycles;
    /**
     * Frames the finished pulse is held before restarting; -1 means not yet computed.
     */
    private long pulseCyclesRemaining;
    /**
     * Last frame value used for pulse timing, reused while the map is paused.
     */
    private long frameDuration;
    private PointF finalDestinationPoint;
    private int finalDestinationMapId;
    /**
     * Guards that report each arrival once per callback; animateTo and every animating frame clear
     * them.
     */
    private boolean callbackNotified;
    private boolean watchCallbackNotified;
    private boolean snapToWayfindingPath;
    private float snapToWayfindingPathThreshold;

    public MovingObject(float x, float y) {
        this.initialize(x, y);
    }

    /**
     * Defaults give a blue marker of radius 10, a confidence circle of radius 25 at 10% opacity,
     * and a pulse lasting 1000 with no delay between cycles. Bounds start as a square of side 2 ×
     * confidenceRadius centred on (x, y).
     */
    private void initialize(float x, float y) {
        this.setId(Utilities.getAutoId());
        this.setVisible(true);
        this.setCounterScale(true);
        this.animating = false;
        this.snapToGrid = false;
        this.snapToWaypoint = false;
        this.scaleWithMap = true;
        this.rotateWithMap = true;
        this.color = "#0000ff";
        this.pulseColor = "#0000ff";
        this.confidenceColor = "#0000ff";
        this.startAlpha = 1.0f;
        this.endAlpha = 0.0f;
        this.confidenceAlpha = 0.1f;
        this.speed = 25;

        this.pulsePaint = new Paint();
        this.pulsePaint.setStyle(Paint.Style.FILL);
        this.pulsePaint.setAntiAlias(true);
        this.pulsePaint.setColor(Color.parseColor(this.pulseColor));
        this.pulsePaint.setAlpha((int) (this.startAlpha * 255));

        this.confidencePaint = new Paint();
        this.confidencePaint.setStyle(Paint.Style.FILL);
        this.confidencePaint.setAntiAlias(true);
        this.confidencePaint.setColor(Color.parseColor(this.confidenceColor));
        this.confidencePaint.setAlpha((int) (this.confidenceAlpha * 255));

        this.markerPaint = new Paint();
        this.markerPaint.setStyle(Paint.Style.FILL);
        this.markerPaint.setAntiAlias(true);
        this.markerPaint.setColor(Color.parseColor(this.color));
        this.markerPaint.setStrokeWidth(2);
        this.confidenceRadius = 25;
        this.pulseAnimationDuration = 1000;
        this.delayBetweenPulseCycles = 0;
        this.pulseCyclesRemaining = -1;
        this.pulseRadius = 0;
        this.markerRadius = 10;
        this.pulseAlpha = this.startAlpha;
        this.destination = new PointF();
        this.setBounds(new RectF(x - this.confidenceRadius, y - this.confidenceRadius,
                x + this.confidenceRadius, y + this.confidenceRadius));
        this.callbackNotified = false;
        this.watchCallbackNotified = false;
    }

    /**
     * Divides by the density factor densityDpi / 160 of the system display; for example, 30 px at
     * 480 dpi gives 30 / 3 = 10.
     */
    public static float convertPixelsToDp(float px){
        Resources resources = Resources.getSystem();
        float dpi = resources.getDisplayMetrics().densityDpi;

        float devicePixelDensity = dpi / (160.0f);

        return px / devicePixelDensity;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getColor() {
        return color;
    }

    public float getConfidenceAlpha() {
        return confidenceAlpha;
    }

    public String getConfidenceColor() {
        return confidenceColor;
    }

    public int getConfidenceRadius() {
        return confidenceRadius;
    }

    public long getDelayBetweenPulseCycles() {
        return delayBetweenPulseCycles;
    }

    public float getEndAlpha() {
        return endAlpha;
    }

    public Integer getFinalDestinationMapId() {
        return finalDestinationMapId;
    }

    /**
     * Retrieve the final destination of a MovingObject if moving along a wayfinding path.
     * @return The final destination of a MovingObject if moving along a wayfinding path.
     */
    public PointF getFinalDestinationPoint() {
        return finalDestinationPoint;
    }

    public Bitmap getImage() {
        return image;
    }


    public String getLayerName() {
        return layerName;
    }

    public int getMapId() {
        return mapId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the MovingObject's position on the current MapView.
     * @return The MovingObject's position on the current MapView.
     */
    public PointF getPosition() {
        return position;
    }

    public float getPulseAnimationDuration() {
        return pulseAnimationDuration;
    }

    public String getPulseColor() {
        return pulseColor;
    }

    public float getSnapToWayfindingPathThreshold() {
        return snapToWayfindingPathThreshold;
    }

    public float getSpeed() {
        return speed;
    }

    public float getStartAlpha() {
        return startAlpha;
    }

    public Transform getTransform() {
        return transform;
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isShouldRedraw() {
        return shouldRedraw;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfidenceAlpha(float confidenceAlpha) {
        this.confidenceAlpha = confidenceAlpha;
    }

    public void setConfidenceColor(String confidenceColor) {
        this.confidenceColor = confidenceColor;
    }

    public void setConfidenceRadius(int confidenceRadius) {
        this.confidenceRadius = confidenceRadius;
    }

    public void setDelayBetweenPulseCycles(long delayBetweenPulseCycles) {
        this.delayBetweenPulseCycles = delayBetweenPulseCycles;
    }

    public void setEndAlpha(float endAlpha) {
        this.endAlpha = endAlpha;
    }

    public void setFinalDestinationMapId(Integer finalDestinationMapId) {
        this.finalDestinationMapId = finalDestinationMapId;
    }

    public void setFinalDestinationPoint(PointF finalDestinationPoint) {
        this.finalDestinationPoint = finalDestinationPoint;
    }

    public void setHeight(int height) {

    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The given point becomes position and the object jumps there; moveTo ignores null, so a null
     * point only clears position.
     */
    public void setPosition(PointF position) {
        this.position = position;
        this.moveTo(position);
    }

    public void setPulseAnimationDuration(float pulseAnimationDuration) {
        this.pulseAnimationDuration = pulseAnimationDuration;
    }

    public void setPulseColor(String pulseColor) {
        this.pulseColor = pulseColor;
    }

    public void setRotateWithMap(boolean rotateWithMap) {
        this.rotateWithMap = rotateWithMap;
    }

    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    /**
     * Sets the flag to redraw MovingObject to the map.
     * @param redraw The flag to redraw MovingObject to the map.
     */
    public void setShouldRedraw(boolean redraw) {
        this.shouldRedraw = redraw;
    }

    /**
     * Determines whether the MovingObject will snap to the grid.
     * @param snap Set to true to make MovingObject snap to the grid.
     */
    public void setSnapToGrid(boolean snap) {
        this.snapToGrid = snap;
    }

    /**
     * Determines whether the MovingObject will snap to waypoints.
     * @param snap Set to true to make MovingObject snap to waypoints.
     */
    public void setSnapToWaypoint(boolean snap) {
        this.snapToWaypoint = snap;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStartAlpha(float startAlpha) {
        this.startAlpha = startAlpha;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public void setWidth(int width) {

    }

    public void setWatchMovingObjectCallback(MovingObjectCallback callback) {
        this.watchCallback = callback;
    }

    public boolean shouldRotateWithMap() {
        return rotateWithMap;
    }

    public boolean shouldScaleWithMap() {
        return scaleWithMap;
    }

    public boolean shouldSnapToGrid() {
        return this.snapToGrid;
    }

    public boolean shouldSnapToWayfindingPath() {
        return this.snapToWayfindingPath;
    }

    public boolean shouldSnapToWaypoint() {
        return this.snapToWaypoint;
    }

    /**
     * Enables snapping to the wayfinding path and disables snapping to the grid and to waypoints.
     * @param threshold The snapping distance threshold; 30 is used when it is not positive.
     */
    public void snapToWayfindingPathWithThreshold(float threshold) {
        this.snapToGrid = false;
        this.snapToWaypoint = false;
        this.snapToWayfindingPath = true;
        this.snapToWayfindingPathThreshold = threshold > 0 ? threshold : 30;
    }

    /**
     * Instructs the MovingObject to move to the specified destination.
     * @param destination The destination to move to.
     */
    public void animateTo(Waypoint destination, MovingObjectCallback callback) {
        // Coordinate 0 is used as x and coordinate 1 as y, narrowed from double to float.
        final PointF movingObjectDestination = new PointF((float) destination.getCoordinates()[0].doubleValue(),
                (float) destination.getCoordinates()[1].doubleValue());
        this.animateTo(movingObjectDestination, callback);
    }

    /**
     * Instructs the MovingObject to move to the specified destination.
     * @param destination The destination to move to.
     */
    public void animateTo(PointF destination, MovingObjectCallback callback) {
        this.destination = destination;
        this.callback = callback;

        // Flags start as rightward and downward and are flipped below when the destination lies to
        // the left or above.
        this.movingLeft = false;
        this.movingDown = true;
        this.callbackNotified = false;
        this.watchCallbackNotified = false;

        float xdiff = destination.x - this.getX();
        float ydiff = destination.y - this.getY();

        // Normalising by the larger distance makes both axes arrive together. For example, from
        // (0, 0) to (100, -50) the x distance wins, so stepX = 1 and stepY = 0.5; the y sign is
        // then flipped to -0.5 and movingDown is set false.
        if (Math.abs(xdiff) > Math.abs(ydiff)) {
            this.stepX = 1;
            this.stepY = Math.abs(ydiff / xdiff);
        } else {
            this.stepY = 1;
            // When the destination equals the current point this divides 0 by 0, but draw then
            // finds the object already arrived and never applies the step.
            this.stepX = Math.abs(xdiff / ydiff);
        }

        if (destination.x < this.getX()) {
            this.stepX *= -1;
            this.movingLeft = true;
        }

        if (destination.y < this.getY()) {
            this.stepY *= -1;
            this.movingDown = false;
        }

        this.animating = true;
    }

    /**
     * Draws the MovingObject to the map.
     * @param canvas The Canvas to draw on.
     * @param currentScale Current map scale, used for counter-scaling.
     * @param tickTime Frame time for current frame that is being drawn to the map.
     */
    public void draw(Canvas canvas, float currentScale, long tickTime) {
        // Arrival compares integer-truncated coordinates, so (99.6, 40.2) matches a destination of
        // (99.2, 40.9), and position then takes the exact destination. This branch runs on every
        // frame while the object stays there, not only while animating.
        if (((int) this.getX() == (int) this.destination.x
                && (int) this.getY() == (int) this.destination.y)) {
            this.position = new PointF(this.destination.x, this.destination.y);
            this.animating = false;

            // The notified flags make each callback hear onAnimationComplete once, until animateTo
            // or an animating frame re-arms them.
            if (this.callback != null) {
                if (!this.callbackNotified) {
                    this.callback.onAnimationComplete(this.position);
                    this.callbackNotified = true;
                }
            }

            if (this.watchCallback != null) {
                if (!this.watchCallbackNotified) {
                    this.watchCallback.onAnimationComplete(this.position);
                    this.watchCallbackNotified = true;
                }

            }
        } else if (this.animating) {
            // Leaving the destination re-arms the completion reports.
            this.callbackNotified = false;
            this.watchCallbackNotified = false;

            // Distance per frame grows with speed and shrinks as tickTime grows: with the default
            // speed 25 and a tickTime of 16, the dominant axis moves 25 / 16 ≈ 1.56 units.
            this.setX(getX() + ((stepX * this.speed) / tickTime));
            this.setY(getY() + ((stepY * this.speed) / tickTime));

            // Clamping to the destination stops an overshoot, so the truncated comparison above
            // can match on the next frame.
            if (this.movingLeft) {
                if (this.getX() < this.destination.x)
                    this.setX(this.destination.x);
            } else {
                if (this.getX() > this.destination.x)
                    this.setX(this.destination.x);
            }

            if (this.movingDown) {
                if (this.getY() > this.destination.y)
                    this.setY(this.destination.y);
            } else {
                if (this.getY() < this.destination.y)
                    this.setY(this.destination.y);
            }

            // Both callbacks get a fresh point on every animating frame, including the one that
            // reaches the destination.
            if (this.callback != null) {
                this.callback.onLocationChanged(new PointF(this.getX(), this.getY()));
            }

            if (this.watchCallback != null) {
                this.watchCallback.onLocationChanged(new PointF(this.getX(), this.getY()));
            }
        }

        // Colour and alpha are re-read from the fields each frame, so setter changes show on the
        // next draw.
        this.confidencePaint.setColor(Color.parseColor(this.confidenceColor));
        this.confidencePaint.setAlpha((int) (this.confidenceAlpha * 255));
        canvas.drawCircle(this.getX(), this.getY(), this.confidenceRadius, this.confidencePaint);
        // Bounds follow the object as a square of side 2 × confidenceRadius.
        this.setBounds(new RectF(this.getX() - this.confidenceRadius, this.getY() - this.confidenceRadius,
                this.getX() + this.confidenceRadius, this.getY() + this.confidenceRadius));

        // While the map is paused, the value stored on the last frame is reused instead of
        // tickTime.
        long frameRate = MapView.isMapPaused ? this.frameDuration : tickTime;
        // Clamp the frame value to 60, also when it is 0, for time-based measurements.
        if (frameRate > 60 || frameRate == 0) {
            frameRate = 60;
        }

        // Computed only once, when a delay is set: integer division makes 1500 give 1 × 60 = 60
        // hold frames at the clamped value, and any delay under 1000 gives 0.
        if (this.delayBetweenPulseCycles > 0 && this.pulseCyclesRemaining == -1) {
            this.pulseCyclesRemaining = (this.delayBetweenPulseCycles / 1000) * frameRate;
        }

        // The pulse grows by confidenceRadius spread over frameRate × duration / 1000 frames. With
        // the defaults 25, 60 and 1000 the step is 25 / 60 ≈ 0.417, and alpha falls by (1 − 0) /
        // 60 ≈ 0.0167 per frame, reaching 0 as the radius reaches 25.
        final float pulseRadiusStep = ((float) this.confidenceRadius / frameRate) / (this.pulseAnimationDuration / 1000);
        final float finalPulseRadius = this.confidenceRadius;
        this.frameDuration = frameRate;

        if (this.pulseRadius < finalPulseRadius) {
            this.pulseRadius += pulseRadiusStep;
            this.pulseAlpha -= (this.startAlpha - this.endAlpha) / (finalPulseRadius / pulseRadiusStep);
            this.pulseAlpha = this.pulseAlpha < 0.0f ? 0.0f : this.pulseAlpha;
        }

        this.pulsePaint.setColor(Color.parseColor(this.pulseColor));
        // Alpha is scaled by 127, not 255, so the pulse is at most about half opaque.
        this.pulsePaint.setAlpha((int) (this.pulseAlpha * 127));
        canvas.drawCircle(this.getX(), this.getY(), this.pulseRadius, this.pulsePaint);

        // Once fully grown, the pulse is held while pulseCyclesRemaining counts down one per
        // frame. When the count drops below 1 the pulse restarts from radius 0 at startAlpha and
        // the count is reloaded; with no delay the count is 0 and the pulse restarts at once.
        if (this.pulseRadius >= this.confidenceRadius) {
            if (pulseCyclesRemaining < 1) {
                this.pulseRadius = 0;
                this.pulseAlpha = this.startAlpha;
                this.pulseCyclesRemaining = (this.delayBetweenPulseCycles / 1000) * frameRate;
            } else {
                pulseCyclesRemaining--;
            }
        }

        // Scales the canvas by 2 / currentScale about (x + width / 2, y + height / 2), so at scale
        // 4 the marker drawn next uses a factor of 0.5.
        if (this.isCounterScaling()) {
            float inversedScale = 2 / currentScale;
            canvas.scale(inversedScale, inversedScale, this.getX() + this.getWidth()/2.0f, this.getY() + this.getHeight()/2.0f);
        }

        // A bitmap replaces the circle marker and is centred on the position using its half width
        // and half height.
        if(this.bitmap != null){
            canvas.drawBitmap(
                    this.bitmap,
                    this.getX() - this.bitmap.getWidth()/2,
                    this.getY() - this.bitmap.getHeight()/2,
                    null
            );
        } else {
            // A filled circle in color, then a white outline of stroke width 2 over the same
            // radius.
            this.markerPaint.setStyle(Paint.Style.FILL);
            this.markerPaint.setColor(Color.parseColor(this.color));
            canvas.drawCircle(this.getX(), this.getY(), this.markerRadius, this.markerPaint);
            this.markerPaint.setStyle(Paint.Style.STROKE);
            this.markerPaint.setColor(Color.WHITE);
            canvas.drawCircle(this.getX(), this.getY(), this.markerRadius, this.markerPaint);
        }
    }

    /**
     * Instructs the MovingObject to move instantly to the specified destination.
     * @param destination The destination to move to.
     */
    public void moveTo(Waypoint destination) {
        PointF movingObjectDestination = new PointF(
                (float) destination.getCoordinates()[0].doubleValue(),
                (float) destination.getCoordinates()[1].doubleValue()
        );

        this.moveTo(movingObjectDestination);
    }

    /**
     * Instructs the MovingObject to move instantly to the specified destination.
     * @param destination The destination to move to.
     */
    public void moveTo(PointF destination) {
        // Setting destination to the target point makes the next draw treat the object as arrived.
        // callback is cleared so an interrupted animation never reports to it, while watchCallback
        // stays set. A null point changes nothing.
        if (destination != null) {
            this.setX(destination.x);
            this.setY(destination.y);
            this.destination = destination;
            this.callback = null;
            this.animating = false;
        }
    }
}
