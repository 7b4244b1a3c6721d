/*
 * Renders a map drawable onto a SurfaceView from a background thread, using one transform matrix
 * that maps map coordinates to screen pixels. Touches go from onTouchEvent to a rotation detector,
 * to handleTouch for panning and pinch zoom, and to a GestureDetectorCompat for taps, long presses
 * and flings. Each of these edits transformMatrix while holding its monitor and then recomputes
 * viewport, the map-space rectangle that is visible. setDrawablesRenderState culls every layer
 * against savedViewport into layerDrawables, which drawFrame hands to the map drawable. The static
 * toDraw and toSetMapDrawables flags tell the render loop started by resumeMap whether to redraw
 * and recull. MapAnimator spreads a programmatic transform over frames, on the assumption of 60
 * frames per second.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.GestureDetectorCompat;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.R;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.gestures.RotationGestureDetector;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.rendering_engine.quadtree.ClusterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * MapView.java
 * MapView class is the container of the map that contains a map drawable. Here, we
 * are creating a background thread to draw the content and implement an interface
 * to handle rotation, scaling and panning.
 */
public class MapView extends SurfaceView implements Runnable {

    // Interface var for panning container:

    private boolean panEnabled;
    private boolean rotateEnabled;
    private boolean scaleEnabled;

    // Data Var for Rendering container:

    private float lastStrokeWidth;
    private int backgroundColor;
    /**
     * drawFrame draws only while this is true, the surface is valid and a map drawable is set;
     * this class itself never assigns it.
     */
    boolean canDraw;

    // Rendering Var for Rendering container:

    private Context context;
    /**
     * Upper zoom limit used by handleTouch and prepareTransform. Both treat -1 as "no upper limit"
     * when deciding whether to clamp.
     */
    private float maxScale;
    /**
     * At or below this scale, the unit label layer goes to the cluster manager instead of being
     * culled label by label. It defaults to 5 in initView.
     */
    private float clusteringZoomScale;
    /**
     * Starts at 0. setCurrentMapDrawable raises it to the fitted scale of the first map.
     * showMapWithBounds replaces it for as long as bounds are shown.
     */
    private float minScale;
    /**
     * Set by onFling. drawFrame clears it once the scroller stops, and keeps reculling on every
     * frame while it is set.
     */
    private boolean isFlinging;
    private boolean scrollDisabled = false;
    /**
     * Set by a clamp method after it moves the matrix back inside mapBounds. drawFrame reads it to
     * end a fling, and handleTouch reads it to restart a pan from the clamped position.
     */
    private boolean needsClamp;
    /**
     * Width of the first Background shape. mapBounds and the first fit are both derived from it.
     */
    private float mapWidth;
    private Bitmap logoBitmap;
    private DisplayMetrics displayMetrics;

    private SurfaceHolder surfaceHolder;
    private Canvas canvas;
    /**
     * True while notifyListeners is stepping an unfinished animator. While it is set, the render
     * loop draws and reculls on every pass.
     */
    public static boolean isAnimating;
    private boolean initialFit;
    /**
     * Set when a pointer lifts during multi-touch and cleared on the next ACTION_DOWN. While it is
     * set, the single-touch detector is not fed, so the finger left after a pinch cannot produce a
     * tap or a fling.
     */
    private boolean secondPointerUp;
    /**
     * Scratch matrix for label, icon and bitmap culling. It is created in setCurrentMapDrawable,
     * so it is null until a map drawable is set.
     */
    Matrix labelMatrix;

    // Thread Var for Rendering container:

    private volatile boolean isRunning;
    private Thread renderThread = null;
    /**
     * Latest result of computeFps. It is passed into mapDrawable.draw on each frame.
     */
    private long fps;
    public static boolean isMapPaused;
    public static boolean isMapResumed;

    // Data Var for Rendering container:

    private RectF savedViewport;
    /**
     * Rotation and scale last reported to listeners. notifyListeners compares new matrix values
     * against them so that only changes are reported.
     */
    private float currentRotation;
    private float currentScale;
    private PointF currentCenter;

    // Util Var for container:

    private RectF tempRect;
    private RectF fittedBounds;
    /**
     * One-shot flag set by setClusterManager. The next clustering cull passes the label list to
     * the new manager through setItems.
     */
    private boolean needsClusterItems = false;

    // Gesture Listener var for container:

    private GestureDetectorCompat gestureDetector;
    /**
     * Viewport center last reported to the pan listener. The same object is passed to onPanChanged
     * and is overwritten on later changes.
     */
    private PointF lastPanPoint;
    private OnLongPressListener longPressListener;
    private OnDoubleTapListener doubleTapListener;
    private OnTapListener tapListener;

    // Renderer interfaces and object for container:

    private MapAnimator animator;
    /**
     * Static redraw request. It is raised by gestures and transforms, and lowered by drawFrame
     * after a fling and by notifyListeners after an animation.
     */
    public static boolean toDraw;
    /**
     * Static recull request. drawFrame consumes it, except while an animation runs.
     */
    public static boolean toSetMapDrawables;
    private MapDrawable mapDrawable;
    /**
     * Map drawable seen by the previous cull. A change of id clears the waypoint label state,
     * which belongs to the old map.
     */
    private MapDrawable lastMapDrawable;
    private OnPanListener panListener;
    private OnRotateListener rotateListener;
    private OnScaleListener scaleListener;
    public ClusterManager<JTextDrawable> mClusterManager;

    /**
     * Visible drawables per layer, rebuilt by each cull. A LinkedHashMap keeps the sorted layer
     * order for drawing.
     */
    private LinkedHashMap<MapLayer, ArrayList<JDrawable>> layerDrawables;

    // Matrix vars for container:

    private float[] touchPoint;
    /**
     * Inverse of transformMatrix, kept in step by updateViewport. It maps screen pixels to map
     * coordinates for viewport computation and taps.
     */
    private Matrix inverseMatrix;
    /**
     * Pan limits in map units. setCurrentMapDrawable sets them to the background grown by a
     * quarter of its width on each side, and showMapWithBounds narrows them to the shown rect.
     */
    private RectF mapBounds;
    /**
     * Map-space bounding box of the screen under the current matrix. With rotation it is larger
     * than the screen area, because it is axis-aligned.
     */
    private RectF viewport;
    private RectF unitBounds;
    /**
     * Maps map coordinates to screen pixels. Its monitor is also the lock that touch handling,
     * culling, animation and drawing take before reading or changing it.
     */
    Matrix transformMatrix = new Matrix();

    // General vars and diff for container:

    Matrix savedMatrix = new Matrix();
    /**
     * Finger position at pan start in screen pixels; a clamp during panning and onFling reset it.
     */
    PointF touchDownPoint = new PointF();
    /**
     * Midpoint between the first two fingers at pinch start; zoom pivots around it.
     */
    PointF pivotPoint = new PointF();
    /**
     * Finger distance at pinch start; the current distance divided by it gives the zoom factor.
     */
    float initialSpan = 1f;
    /**
     * 0 means no gesture, 1 means a one-finger pan, and 2 means a pinch with fingers more than 10
     * pixels apart.
     */
    int touchMode = 0;
    /**
     * Latest angle from the rotation detector. onTouchEvent applies it negated on each multi-touch
     * event while rotating.
     */
    private float pendingRotation = 0.0f;
    /**
     * Set when a second finger starts a pinch, so a pending long press is not dispatched. It is
     * cleared on later single-pointer events.
     */
    private boolean longPressHandled;
    private boolean isRotating;
    /**
     * Set by showMapWithBounds so showMap knows there is a saved minimum scale to restore.
     */
    private boolean isShowingBounds;
    private float savedMinScale;
    private float rotationDegrees;
    private float scaleFactor;
    private RotationGestureDetector rotationDetector;
    /**
     * Drives fling motion. drawFrame reads its positions and applies them to the matrix.
     */
    private OverScroller scroller;
    /**
     * Scroller position seen on the previous frame, so each frame applies only the movement since
     * then.
     */
    private int lastFlingX;
    private int lastFlingY;


    /**
     * Contructors for view
     */
    public MapView(Context context) {
        super(context);
        initView(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Initializes the view's state, gesture detectors and surface callback
     */
    private void initView(Context context) {
        this.context = context;

        // Logo scaled by 0.1 through Utilities. drawFrame draws it in the lower right corner while
        // the map drawable is not active.
        logoBitmap = Utilities.getBitmapFromVectorDrawable(context, R.drawable.logo_zentario, 0.1f);

        lastPanPoint = new PointF();
        currentCenter = new PointF();

        // The rotation detector is fed only while rotation is enabled; see onTouchEvent.
        rotationDetector = new RotationGestureDetector(new RotationListener());
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());

        rotateEnabled = true;
        panEnabled = true;
        scaleEnabled = true;

        // The field has no initializer, so it is created here. Culling and updatePriorityLabels
        // both use it.
        waypointLabels = new ArrayList<JDrawable>();

        this.surfaceHolder = this.getHolder();
        // The callback receives this view; surface lifecycle events go to it.
        this.surfaceHolder.addCallback(new MapViewSurfaceCallback(this));

        this.inverseMatrix = new Matrix();
        this.touchPoint = new float[2];
        this.isRotating = false;

        this.scroller = new OverScroller(context);
        // This is far above the platform's default scroll friction, so flings slow down and stop
        // after a short distance.
        this.scroller.setFriction(0.5f);

        this.viewport = new RectF();
        this.fittedBounds = new RectF();

        // Zoom is limited to 20 and labels cluster at or below a scale of 5, until the setters
        // change these values.
        this.maxScale = 20f;
        this.clusteringZoomScale = 5.0f;
        this.mapBounds = new RectF();
        this.needsClamp = false;
        this.tempRect = new RectF();

        this.currentRotation = 0f;
        // Scale starts at 0, so the first notifyListeners pass sees a change and reports the real
        // scale.
        this.currentScale = 0f;
        this.savedViewport = new RectF();
        // Both flags start raised, so the first render pass after start-up culls and draws.
        toSetMapDrawables = true;
        toDraw = true;
        initialFit = true;
        secondPointerUp = false;

        displayMetrics = getContext().getResources().getDisplayMetrics();
    }

    /**
     * Fit a container with bounds
     *
     * @param rect
     */
    public void fitBoundsInView(RectF rect) {
        // Rotation is read before the reset, because reset discards it; it is applied again after
        // the fit.
        float rotationDegrees = MatrixUtils.getRotDgrs(this.transformMatrix); //save current rotation

        this.transformMatrix.reset();   //reset the transform matrix

        // With an identity matrix the viewport becomes the screen rect in pixels, which serves as
        // the destination for the fit.
        updateViewport();

        // CENTER scales uniformly by the smaller ratio and centers the result. For example, a
        // 100x100 rect on a 1080x1920 view gives scale 10.8, and the 1080-pixel square is shifted
        // down by 420 pixels.
        boolean fitted = this.transformMatrix.setRectToRect(rect, this.viewport, Matrix.ScaleToFit.CENTER);
        // The rotation is applied again around the screen center, which is the viewport center
        // while the matrix was identity.
        this.transformMatrix.postRotate(rotationDegrees, this.viewport.centerX(), this.viewport.centerY()); //reapply rotation
        // setRectToRect returns false for an empty source rect. In that case the method returns
        // without refreshing the viewport or requesting a redraw.
        if (!fitted)
            return;
        this.fittedBounds.set(rect);
        // The viewport is recomputed from the fitted and rotated matrix, and then copied for
        // culling.
        updateViewport();
        this.savedViewport.set(this.viewport);
        toSetMapDrawables = true;
        toDraw = true;
        JController.addBufferToRedraw();
    }

    /**
     * Animates the container to fit the bounds
     *
     * @param rect
     * @param duration in milliseconds
     * @param callback
     */
    public void fitBoundsInView(RectF rect, int duration, OnAnimationCallback callback) {
        // The animator precomputes its steps here, and the render loop advances it one frame per
        // pass. A running animator is replaced without any callback.
        this.animator = new MapAnimator(rect, duration, callback);
    }

    // Getters/Setters:

    /**
     * Return the current Map Drawable
     *
     * @return
     */
    public synchronized MapDrawable getCurrentMapDrawable() {
        return this.mapDrawable;
    }

    /**
     * Get the current rotation
     *
     * @return
     */
    public float getCurrentRotation() {
        return currentRotation;
    }

    /**
     * Get the current scale
     *
     * @return
     */
    public float getCurrentScale() {
        return currentScale;
    }

    /**
     * Get the rect bounds of the map
     *
     * @return
     */
    public RectF getMapBounds() {
        return mapBounds;
    }

    /**
     * Return the maximum scale of the map
     * @return
     */
    public float getMaxScale() {
        return maxScale;
    }

    /**
     * Return the minimum scale of the map
     * @return
     */
    public float getMinScale() {
        return minScale;
    }

    /**
     * Return the viewport rect
     *
     * @return
     */
    public RectF getSavedViewport() {
        // Returns the field itself, so the caller shares the rectangle that culling reads and
        // overwrites.
        return savedViewport;
    }

    /**
     * Return the transformation matrix
     *
     * @return
     */
    public synchronized Matrix getTransformationMatrix() {
        // This synchronizes on the view, not on the matrix. The other code locks the matrix
        // object, so holding this lock does not hold off the render thread.
        return transformMatrix;
    }

    /**
     * Return true if panning is enabled
     *
     * @return
     */
    public boolean isPanEnabled() {
        return this.panEnabled;
    }

    /**
     * Return true if rotation is enabled
     *
     * @return
     */
    public boolean isRotateEnabled() {
        return this.rotateEnabled;
    }

    /**
     * Return true if scaling is enabled
     *
     * @return
     */
    public boolean isScaleEnabled() {
        return this.scaleEnabled;
    }

    /**
     * Handles touch events: interrupts a running animation, then handles rotation,
     * panning, scaling and single pointer gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer index bits, so a second finger's down and up events compare
        // equal to the POINTER constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // A new gesture clears the post-pinch block and asks for a recull and a redraw.
                secondPointerUp = false;
                toSetMapDrawables = true;
                this.toDraw = true;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Once a finger lifts during multi-touch, single-touch detection stays off until
                // the next ACTION_DOWN.
                secondPointerUp = true;
                break;
        }
        // Any touch ends a running animation by jumping frameIndex to the end, so isFinished
        // holds. Only onAnimationInterrupted is called, and onAnimationComplete is not. This
        // happens only while at least one gesture type is enabled.
        if (this.animator != null && !this.animator.isFinished() && (panEnabled || scaleEnabled || rotateEnabled)) {
            this.animator.frameIndex = this.animator.totalFrames;

            if (this.animator.callback != null) {
                this.animator.callback.onAnimationInterrupted();
            }
        }

        // Holding the matrix lock keeps the render thread from drawing with a half-applied pan,
        // zoom or rotation.
        synchronized (transformMatrix) {
            if (rotateEnabled) {
                // The detector sees the event before handleTouch, so isRotating already reflects
                // it for the rotation step below.
                rotationDetector.onTouchEvent(event);
            }
            handleTouch(event);

            // Rotation pivots on the midpoint of the first two pointers. Culling runs straight
            // away so that newly exposed drawables appear.
            if (event.getPointerCount() >= 2 && isRotating && rotateEnabled) {
                transformMatrix.postRotate(
                        this.pendingRotation * -1,
                        (event.getX(0) + event.getX(1)) / 2,
                        (event.getY(0) + event.getY(1)) / 2);

                updateViewport();
                savedViewport.set(viewport);
                setDrawablesRenderState();
            }
        }

        // Handle Single Touch
        if (event.getPointerCount() == 1 && !secondPointerUp && !isRotating && !scrollDisabled) {
            longPressHandled = false;
            gestureDetector.onTouchEvent(event);
        }

        // The view consumes every event, so it keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * Called from the activity, pauses the rendering container and stops the render thread
     * @throws InterruptedException
     */
    public void pauseMap() throws InterruptedException {
        // The flag stops the loop after its current pass. join then blocks the caller until the
        // thread exits, and resumeMap must have created that thread first.
        isRunning = false;
        renderThread.join();
        isMapPaused = true;
    }

    /**
     * Resets the current map container to the center of the map and resets the rotation and scaling
     */
    public void resetMapTransform() {
        // Scale 0.5 is applied only if it is at least minScale; otherwise setMapTransform keeps
        // the current scale and only recenters and unrotates.
        setMapTransform(new Transform(0.5f, new PointF(mapBounds.centerX(), mapBounds.centerY()), 0));
    }

    /**
     * Resets the current map container to the center of the map and resets the rotation and scaling
     * including the camera position with duration added
     *
     * @param duration
     * @param callback
     */
    public void resetMapTransform(int duration, final OnAnimationCallback callback) {
        setMapTransform(new Transform(0.5f, new PointF(mapBounds.centerX(), mapBounds.centerY()), 0), duration, callback);
    }

    /**
     * Called from the activity, resumes the rendering container and starts the render thread
     */
    public void resumeMap() {
        // The flag is raised before start, so the new loop does not exit at once. Each call
        // creates a new thread.
        isRunning = true;
        renderThread = new Thread(this);
        renderThread.start();
        toSetMapDrawables = true;
        this.toDraw = true;
        // computeFps sees this and drops its old samples, so time spent paused does not lower the
        // average.
        isMapResumed = true;
        isMapPaused = false;
        JController.addBufferToRedraw();
    }

    /**
     * Runs the background thread for rendering container
     */
    @Override
    public void run() {
        // Render loop, runs until the map is paused.
        while (isRunning) {
            // A frame is drawn when a redraw was requested, a moving object exists or an animation
            // runs. Otherwise the pass only updates fps.
            if (toDraw || MapDrawable.isMovingObjectPresent || isAnimating) {
                notifyListeners();
                // The animator moved the matrix inside notifyListeners, so culling is repeated
                // under the lock before drawing.
                if (isAnimating) {
                    synchronized (transformMatrix) {
                        setDrawablesRenderState();
                    }
                }
                drawFrame();
            }
            // fps is measured per loop pass, and that includes passes that draw nothing.
            fps = computeFps();
        }
    }

    /**
     * Set the map cluster manager for the container
     *
     * @param manager
     */
    public void setClusterManager(ClusterManager<JTextDrawable> manager) {
        // Old items are dropped and the flag is raised, so the next clustering cull passes the
        // current labels to the new manager.
        needsClusterItems = true;
        clusterItems.clear();
        this.mClusterManager = manager;
    }

    /**
     * Set the cluster manager with a clustering zoom scale
     *
     * @param scale
     */
    public void setClusteringZoomScale(float scale) {
        this.clusteringZoomScale = scale;
    }

    /**
     * Sets the map drawable shown by the container, computes the map bounds and fits the map
     * into the view on first use.
     *
     * @param drawable
     */
    public void setCurrentMapDrawable(MapDrawable drawable) {
        // Get background bounds and color
        this.mapWidth = drawable.getMapLayer("Background").getShapeDrawables()[0].getWidth();
        // Both lines require a layer named Background with at least one shape, and take its width
        // and fill color from the first one.
        this.backgroundColor = drawable.getMapLayer("Background").getShapeDrawables()[0].getStyle().getColor();
        // labelMatrix is created here, so culling by text or icon needs a map drawable to have
        // been set first.
        labelMatrix = new Matrix();

        this.mapDrawable = drawable;
        // The unit bitmap is rendered once per drawable, over the union of every shape in the
        // Units layer. Without that layer, an empty rect is passed.
        if (drawable.getUnitBitmap() == null) {

            // Calculate the bounds of all units for the unit bitmap
            unitBounds = new RectF();
            MapLayer shapeLayer = drawable.getMapLayer("Units");
            if (shapeLayer != null) {
                for (JDrawable shape : shapeLayer.getShapeDrawables()) {
                    unitBounds.union(((JShapeDrawable) shape).getBounds());
                }
            }

            mapDrawable.renderUnitBitmap(unitBounds);
        }
        // The pan limits form a square grown by a quarter of the width on each side. For example,
        // mapWidth 1000 gives (-250, -250, 1250, 1250).
        this.mapBounds.set(-1 * mapWidth * 0.25f, -1 * mapWidth * 0.25f, mapWidth * 1.25f, mapWidth * 1.25f);

        // Set map to fit to screen on initial draw
        if (initialFit) {
            // Only the first map drawable gets this fit, of the middle half of the map. For
            // example, width 1000 fits (250, 250, 750, 750).
            this.fitBoundsInView(new RectF(0.25f * mapWidth, 0.25f * mapWidth, 0.75f * mapWidth, 0.75f * mapWidth));
            // minScale starts at 0, so this sets it to the fitted scale, unless setMinScale
            // already set 1.25 or more.
            if (this.minScale < 1.25) {
                this.minScale = MatrixUtils.getScaleX(transformMatrix);
            }
            initialFit = false;
        }

        this.savedViewport.set(viewport);

        // under the matrix lock, as every other caller takes it: the locks in one order (matrix,
        // then map drawable), or a map shown during an animation deadlocks with the render thread
        synchronized (transformMatrix) {
            this.setDrawablesRenderState();
        }
    }

    /**
     * Sets the map drawable to the current map drawable. Clears all the drawable lists to be ready
     * for updated values from the viewport, transform matrix etc.
     */
    public void setDrawablesRenderState() {
        // The first call only records the drawable. A later call with a different id clears the
        // waypoint labels of the previous map.
        if (lastMapDrawable == null) {
            lastMapDrawable = mapDrawable;
        } else if (lastMapDrawable.getId() != mapDrawable.getId()) {
            waypointLabelMap.clear();
            waypointLabels.clear();
            lastMapDrawable = mapDrawable;
        }

        // A new map is built on each call instead of clearing the old one, so a map already given
        // to draw is not changed.
        layerDrawables = new LinkedHashMap<>();

        // Update Each Layer State & Set Background
        if (mapDrawable != null && mapDrawable.getAllMapLayers() != null) {
            // Layers are sorted before culling, and the LinkedHashMap keeps that order for
            // drawing.
            mapDrawable.sortMapLayers();
            // The map drawable lock is taken inside the matrix lock that most callers hold, which
            // is the order the comment in setCurrentMapDrawable requires.
            synchronized (mapDrawable) {
                MapLayer background = mapDrawable.getMapLayer("Background");
                // The background color is read again on each cull, so a change to the Background
                // style shows on the next frame.
                if (background != null && background.getShapeDrawables().length > 0)
                    backgroundColor = background.getShapeDrawables()[0].getStyle().getColor();
                for (MapLayer layer : mapDrawable.getAllMapLayers()) {
                    // A fresh list per layer. Hidden layers and the Background layer skip the
                    // tests below, but still get an empty entry.
                    visibleDrawables = new ArrayList<JDrawable>();

                    // Calculate visibility inside the viewport for all shape and text drawables
                    if (layer.isVisible() && !layer.getLayerName().equalsIgnoreCase("Background")) {
                        if (layer.getLayerName().equalsIgnoreCase("Text-Unit-Labels")) {
                            // When zoomed out to the clustering scale with a manager set, the
                            // labels go to clusterItems instead of visibleDrawables. For example,
                            // scale 3 with the default of 5 clusters them. setItems is called only
                            // on the first such pass after setClusterManager.
                            if (mClusterManager != null && isClustering && currentScale <= clusteringZoomScale) {
                                //  Add items to be clustered instead of labels.
                                synchronized (clusterItems) {
                                    clusterItems.clear();
                                    clusterItems.addAll(Arrays.asList(layer.getTextDrawables()));
                                    if (needsClusterItems) {
                                        needsClusterItems = false;
                                        mClusterManager.setItems(clusterItems);
                                    }
                                }
                            } else {
                                // With clustering on but no manager, the layer is skipped by
                                // continue. It gets no entry at all, not even an empty list.
                                if (isClustering && currentScale <= clusteringZoomScale) {
                                    continue;
                                } else if (isClustering && currentScale > clusteringZoomScale && mClusterManager != null) {
                                    mClusterManager.hideClusteringLayer();
                                }

                                for (JTextDrawable unit : layer.getTextDrawables()) {
                                    if (unit.isVisible()) {
                                        // For labelType 0, a label is shown when its lbox-shape
                                        // background intersects the view. A label without that
                                        // metadata is left out, and its clipped flag is not
                                        // touched.
                                        if (labelType == 0) {
                                            // Show the label only if its background shape intersects the viewport.
                                            if (unit.getMetaData("lbox-shape") != null && unit.getMetaData("lbox-shape")[0] != null) {
                                                JDrawable labelBackground = (JShapeDrawable) unit.getMetaData("lbox-shape")[0];
                                                if (labelBackground.getBounds() != null) {
                                                    tempRect.set(labelBackground.getBounds());
                                                    if (RectF.intersects(savedViewport, tempRect)) {
                                                        unit.setClipped(false);
                                                        visibleDrawables.add(unit);
                                                    } else {
                                                        unit.setClipped(true);
                                                    }
                                                }
                                            }
                                        } else {
                                            // Find priority labels.
                                            // Labels whose center is inside the viewport are candidates;
                                            // the others are dropped from the priority labels.
                                            if (waypointLabels != null) {
                                                // The layer's entry becomes the waypointLabels list
                                                // itself. Whatever updatePriorityLabels keeps in
                                                // that list is what gets drawn.
                                                visibleDrawables = waypointLabels;
                                            }

                                            // A new default Paint measures the text, so widths
                                            // come from the Paint's default text size.
                                            Paint p = new Paint();
                                            p.getTextBounds(unit.getText(), 0, unit.getText().length(), unit.getTextBounds());
                                            float textWidth = p.measureText(unit.getText());
                                            float height = unit.getTextBounds().height();
                                            float xDiff = (float) (textWidth * 0.15);
                                            double diff = (float) (height);

                                            // The box is 1.15 text widths on each side of x, and
                                            // spans from 0.9 of the text height above y to 0.2 of
                                            // it below. For example, width 40 and height 10 at
                                            // (100, 200) give (54, 191, 146, 202).
                                            unit.setBounds(new RectF(unit.getX() - textWidth - xDiff, unit.getY() - height + (float) (diff * 0.1), unit.getX() + textWidth + xDiff, unit.getY() + (float) (diff * 0.2)));

                                            tempRect.set(unit.getBounds());

                                            float scale = MatrixUtils.getScaleX(transformMatrix);
                                            labelMatrix.reset();
                                            labelMatrix.preScale(1 / getCurrentScale(), 1 / getCurrentScale(), unit.getX(), unit.getY());
                                            labelMatrix.preRotate(getCurrentRotation(), unit.getX(), unit.getY());
                                            labelMatrix.setScale(1 / getCurrentScale(), 1 / getCurrentScale(), unit.getX(), unit.getY());
                                            labelMatrix.setRotate(getCurrentRotation(), unit.getX(), unit.getY());
                                            labelMatrix.postScale(1 / getCurrentScale(), 1 / getCurrentScale(), unit.getX(), unit.getY());
                                            labelMatrix.postRotate(getCurrentRotation(), unit.getX(), unit.getY());
                                            labelMatrix.postTranslate(p.getTextScaleX(), 0);
                                            // The bounds are mapped in place, so the center test
                                            // below uses the transformed box.
                                            labelMatrix.mapRect(unit.getBounds());

                                            // The inequalities are strict, so a center lying
                                            // exactly on a viewport edge counts as outside.
                                            float unitCenterX = unit.getBounds().left + ((unit.getBounds().right - unit.getBounds().left) / 2);
                                            float unitCenterY = unit.getBounds().top + ((unit.getBounds().bottom - unit.getBounds().top) / 2);

                                            if (unitCenterX > savedViewport.left
                                                    && unitCenterX < savedViewport.right
                                                    && unitCenterY > savedViewport.top
                                                    && unitCenterY < savedViewport.bottom) {

                                                // The first waypoint-unit entry is cast to an
                                                // Integer key. Labels with a waypoint inside the
                                                // view become candidates for updatePriorityLabels.
                                                if (unit.getMetaData("waypoint-unit").length > 0) {
                                                    Integer id = (Integer) unit.getMetaData("waypoint-unit")[0];
                                                    waypointLabelMap.put(id, unit);
                                                }
                                            } else {
                                                // A label leaving the view loses its candidate entry
                                                // and its place among the shown priority labels, and
                                                // is clipped.
                                                if (unit.getMetaData("waypoint-unit").length > 0) {
                                                    Integer id = (Integer) unit.getMetaData("waypoint-unit")[0];
                                                    waypointLabelMap.remove(id);
                                                }

                                                if (waypointLabels.contains(unit)) {
                                                    waypointLabels.remove(unit);
                                                }
                                                unit.setClipped(true);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (layer.getLayerName().equalsIgnoreCase("Image-Unit-Labels")) {
                            // Image labels use the same test against their lbox-shape background.
                            // Element 0 is read without a length check, so the metadata must hold
                            // at least one entry.
                            for (JDrawable unit : layer.getBitmapDrawables()) {
                                if (unit.isVisible() && unit.getMetaData("lbox-shape")[0] != null) {
                                    JDrawable labelBackground = (JShapeDrawable) unit.getMetaData("lbox-shape")[0];
                                    if (labelBackground.getBounds() != null) {
                                        tempRect.set(labelBackground.getBounds());
                                        if (RectF.intersects(savedViewport, tempRect)) {
                                            unit.setClipped(false);
                                            visibleDrawables.add(unit);
                                        } else {
                                            unit.setClipped(true);
                                        }
                                    }
                                }
                            }
                        } else {
                            synchronized (transformMatrix) {
                                // Unit shapes are only checked when zoomed in past 2.3
                                if (MatrixUtils.getScaleX(transformMatrix) > 2.3 || !layer.getLayerName().equalsIgnoreCase("Units")) {
                                    // Below that scale the Units shapes are not added to the
                                    // layer's list, and their clipped flags keep their last
                                    // values.
                                    for (JShapeDrawable shape : layer.getShapeDrawables()) {
                                        if (shape.isVisible() && shape.getBounds() != null) {
                                            tempRect.set(shape.getBounds());

                                            // Bounds that are all zero fall back to the extent of
                                            // the shape's path points.
                                            if (tempRect.equals(new RectF())) {
                                                float maxX = Float.MIN_VALUE;
                                                float minX = Float.MAX_VALUE;
                                                float minY = Float.MAX_VALUE;
                                                float maxY = Float.MIN_VALUE;
                                                for (PointF point : shape.getPathPoints()) {
                                                    if (minX < point.x) minX = minX;
                                                    else minX = point.x;
                                                    if (maxX > point.x) maxX = maxX;
                                                    else maxX = point.x;
                                                    if (minY < point.y) minY = minY;
                                                    else minY = point.y;
                                                    if (maxY > point.y) maxY = maxY;
                                                    else maxY = point.y;
                                                }

                                                tempRect.set(new RectF(minX, minY, maxX, maxY));

                                            }

                                            // A stroke straddles the path, so the test rect grows
                                            // by half the stroke on each side. For example, width
                                            // 4 expands each edge by 2.
                                            lastStrokeWidth = shape.getStyle().getStrokeWidth();

                                            if (lastStrokeWidth != 0) {
                                                tempRect.inset((lastStrokeWidth / 2) * -1, (lastStrokeWidth / 2) * -1);

                                            }
                                            // savedViewport is set from the live viewport before
                                            // each shape test, so shapes are culled against the
                                            // current matrix.
                                            this.savedViewport.set(viewport);
                                            if (RectF.intersects(savedViewport, tempRect)) {
                                                shape.setClipped(false);
                                                visibleDrawables.add(shape);
                                            } else {
                                                shape.setClipped(true);
                                            }
                                        }
                                    }
                                }
                                // Icons are tested at 2/scale of their size about their center,
                                // the same factor findDrawableAt uses for counter-scaling
                                // drawables. For example, scale 4 halves a 20-unit icon to 10.
                                float iconScale = (2 / MatrixUtils.getScaleX(this.transformMatrix));
                                for (JDrawable icon : layer.getIconDrawables()) {
                                    if (icon.isVisible() && icon.getBounds() != null) {
                                        tempRect.set(icon.getBounds());
                                        labelMatrix.reset();
                                        labelMatrix.setScale(iconScale, iconScale, tempRect.centerX(), tempRect.centerY());
                                        labelMatrix.mapRect(tempRect);

                                        if (RectF.intersects(savedViewport, tempRect)) {
                                            icon.setClipped(false);
                                            visibleDrawables.add(icon);
                                        } else {
                                            icon.setClipped(true);
                                        }
                                    }
                                }

                                float bitmapScale = 0.5f / MatrixUtils.getScaleX(this.transformMatrix);  //Bitmap scale
                                // Bitmaps are tested at 0.5/scale of their size. A bitmap without
                                // bounds is kept visible unless it is already marked clipped.
                                for (JDrawable bitmap : layer.getBitmapDrawables()) {
                                    if (bitmap.isVisible()) {
                                        if (bitmap.getBounds() != null) {
                                            tempRect.set(bitmap.getBounds());
                                            labelMatrix.reset();
                                            labelMatrix.setScale(bitmapScale, bitmapScale, tempRect.centerX(), tempRect.centerY());
                                            labelMatrix.mapRect(tempRect);

                                            if (RectF.intersects(savedViewport, tempRect)) {
                                                bitmap.setClipped(false);
                                                visibleDrawables.add(bitmap);
                                            } else {
                                                bitmap.setClipped(true);
                                            }
                                        } else if (!bitmap.isClipped()) {
                                            visibleDrawables.add(bitmap);
                                        }
                                    }
                                }


                                // Text in other layers is tested with its stored bounds unscaled.
                                for (JDrawable text : layer.getTextDrawables()) {
                                    if (text.isVisible() && text.getBounds() != null) {
                                        tempRect.set(text.getBounds());

                                        if (RectF.intersects(savedViewport, tempRect)) {
                                            text.setClipped(false);
                                            visibleDrawables.add(text);
                                        } else {
                                            text.setClipped(true);
                                        }

                                    }
                                }
                            }
                        }

                    }
                    // Each layer that reaches this point gets an entry, even an empty one.
                    layerDrawables.put(layer, visibleDrawables);
                }
            }
        }
    }

    /**
     * Adds the max scale allowed for the container
     *
     * @param scale
     */
    public void setMaxScale(float scale) {
        this.maxScale = scale;
    }

    /**
     * Set minimum scale for the map container
     *
     * @param scale
     * @pre <b>scale</b> is a float representing the requested minimum scale
     * for the map container.
     */
    public void setMinScale(float scale) {
        // The minimum applies at once. The matrix is rescaled to exactly that value about the
        // screen center, even when the current scale is higher; for example, current 3 with a new
        // minimum of 1 zooms out by a factor of 1/3.
        this.minScale = scale;
        float scaleFactor = scale / MatrixUtils.getScaleX(this.transformMatrix);
        // No recull flag is raised here; the drawables are updated on the next event that raises
        // one.
        this.transformMatrix.postScale(scaleFactor, scaleFactor, getWidth() / 2, getHeight() / 2);
        updateViewport();
        this.savedViewport.set(viewport);
        JController.addBufferToRedraw();
    }

    // Listener setters/getters:

    /**
     * Set the double tap listener for the container
     *
     * @param listener
     */
    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        this.doubleTapListener = listener;
    }

    /**
     * Set the long press listener for the conatiner
     *
     * @param listener
     */
    public void setOnLongPressListener(OnLongPressListener listener) {
        this.longPressListener = listener;
    }

    /**
     * Set the panning listener for the container
     *
     * @param listener
     */
    public void setOnPanListener(OnPanListener listener) {
        this.panListener = listener;
    }

    /**
     * Set the rotation listener of the container
     *
     * @param listener
     */
    public void setOnRotateListener(OnRotateListener listener) {
        this.rotateListener = listener;
    }

    /**
     * Set the scale listener for the container
     *
     * @param listener
     */
    public void setOnScaleListener(OnScaleListener listener) {
        this.scaleListener = listener;
    }

    /**
     * Set the touch listener for the container
     *
     * @param listener
     */
    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }

    // Interface setters:

    /**
     * Sets panning on the container
     *
     * @param enable
     */
    public void setPanEnabled(boolean enable) {
        this.panEnabled = enable;
    }

    /**
     * Sets rotation on the container
     *
     * @param detect
     */
    public void setRotateEnabled(boolean detect) {
        this.rotateEnabled = detect;
    }

    /**
     * Sets scaling on the container
     *
     * @param enable
     */
    public void setScaleEnabled(boolean enable) {
        this.scaleEnabled = enable;
    }

    /**
     * Restores the minimum scale saved by showMapWithBounds.
     */
    public void showMap() {
        // Only the minimum scale is restored. mapBounds and the matrix keep the values
        // showMapWithBounds gave them.
        if (isShowingBounds) {
            this.minScale = this.savedMinScale;
            updateViewport();
            this.savedViewport.set(viewport);
            isShowingBounds = false;
        }
    }

    /**
     * Show map with the rect specified present in view
     * @param rect
     */
    public void showMapWithBounds(RectF rect) {
        //save the current value for minimum scale
        this.savedMinScale = minScale;
        // Rotation is dropped by the reset below, so the rect is shown unrotated.
        isShowingBounds = true;

        //reset transformation matrix and inverse matrix
        transformMatrix.reset();
        // Copying then inverting keeps inverseMatrix consistent with the identity matrix before
        // the viewport is mapped.
        inverseMatrix.set(transformMatrix);
        inverseMatrix.invert(inverseMatrix);

        // update viewport
        viewport.set(0, 0, getWidth(), getHeight());
        inverseMatrix.mapRect(viewport);

        // An empty rect makes setRectToRect fail. The method then returns with the matrix at
        // identity and isShowingBounds already set.
        if (!transformMatrix.setRectToRect(rect, viewport, Matrix.ScaleToFit.CENTER)) return;

        //update inverse matrix and viewport
        inverseMatrix.set(transformMatrix);
        inverseMatrix.invert(inverseMatrix);
        viewport.set(0, 0, getWidth(), getHeight());
        inverseMatrix.mapRect(viewport);

        //set minimum scale
        minScale = MatrixUtils.getScaleX(transformMatrix);
        // The fitted scale becomes the minimum, and the visible area becomes the pan limit, so the
        // user cannot zoom or pan beyond the rect.
        mapBounds.set(viewport);

        toSetMapDrawables = true;
        toDraw = true;
        JController.addBufferToRedraw();
    }

    /**
     * This method updates the viewport to match the new transform matrix and device dimensions
     */
    public void updateViewport() {
        // The screen rect is mapped back into map space. For example, a pure 2x scale on a
        // 1080x1920 view gives (0, 0, 540, 960). Code that reads viewport or inverseMatrix after
        // changing the matrix depends on this call.
        transformMatrix.invert(inverseMatrix);
        viewport.set(0, 0, getWidth(), getHeight());
        inverseMatrix.mapRect(viewport);
    }

    /**
     * [Panning]
     * <p>
     * Handles clamping of the left offset. Left offset is clamped to the edge of the background.
     *
     * If the allowed offset goes over the boundary then we clamp the offset back into the
     * allowed range.
     * </p>
     *
     * @param scale
     */
    private void clampLeft(float scale) {
        // Clamp left
        if (!this.mapBounds.isEmpty()) {
            // The overshoot in map units is converted to pixels by multiplying by the scale. For
            // example, at rotation 0 and scale 2, a left edge of -300 against -250 shifts the
            // matrix by -100 pixels, which puts the left edge at -250.
            if (viewport.left < mapBounds.left) {

                // Rotation selects the screen axis and sign that map x runs along, in 90-degree
                // sectors centered on the axes.
                if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 0 && MatrixUtils.getRotDgrs(this.transformMatrix) < 45) {
                    this.transformMatrix.postTranslate((viewport.left - mapBounds.left) * scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 135) {
                    this.transformMatrix.postTranslate(0, (viewport.left - mapBounds.left) * scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 135 && MatrixUtils.getRotDgrs(this.transformMatrix) <= 180) {
                    this.transformMatrix.postTranslate((viewport.left - mapBounds.left) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -180 && MatrixUtils.getRotDgrs(this.transformMatrix) < -135) {
                    this.transformMatrix.postTranslate((viewport.left - mapBounds.left) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -135 && MatrixUtils.getRotDgrs(this.transformMatrix) < -45) {
                    this.transformMatrix.postTranslate(0, (viewport.left - mapBounds.left) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 0) {
                    this.transformMatrix.postTranslate((viewport.left - mapBounds.left) * scale, 0);
                }
                // The viewport is refreshed so that the clamps that follow see the corrected edge.
                updateViewport();
                needsClamp = true;

            }
        }
    }

    /**
     * [Panning]
     * <p>
     * Handles clamping of the right offset. Right offset is clamped to the edge of the background.
     *
     * If the allowed offset goes over the boundary then we clamp the offset back into the
     * allowed range.
     * </p>
     *
     * @param scale
     */
    private void clampRight(float scale) {
        if (!this.mapBounds.isEmpty()) {
            // Same conversion for the right edge. For example, at rotation 0 and scale 2, a right
            // edge of 1300 against 1250 shifts the matrix by +100 pixels, which moves the view
            // back by 50 map units.
            if (viewport.right > mapBounds.right) {
                if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 0 && MatrixUtils.getRotDgrs(this.transformMatrix) < 45) {
                    this.transformMatrix.postTranslate((viewport.right - mapBounds.right) * scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 135) {
                    this.transformMatrix.postTranslate(0, (viewport.right - mapBounds.right) * scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 135 && MatrixUtils.getRotDgrs(this.transformMatrix) <= 180) {
                    this.transformMatrix.postTranslate((viewport.right - mapBounds.right) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -180 && MatrixUtils.getRotDgrs(this.transformMatrix) < -135) {
                    this.transformMatrix.postTranslate((viewport.right - mapBounds.right) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -135 && MatrixUtils.getRotDgrs(this.transformMatrix) < -45) {
                    this.transformMatrix.postTranslate(0, (viewport.right - mapBounds.right) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 0) {
                    this.transformMatrix.postTranslate((viewport.right - mapBounds.right) * scale, 0);
                }
                updateViewport();
                needsClamp = true;

            }
        }
    }

    /**
     * [Panning]
     * <p>
     * Handles clamping of the top offset. Top offset is clamped to the edge of the background.
     *
     * If the allowed offset goes over the boundary then we clamp the offset back into the
     * allowed range.
     * </p>
     *
     * @param scale
     */
    private void clampTop(float scale) {
        if (!this.mapBounds.isEmpty()) {
            // Top edge overshoot, converted the same way. Screen y follows map y near rotation 0
            // and screen x follows it near 90 degrees.
            if (viewport.top < mapBounds.top) {
                if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 0 && MatrixUtils.getRotDgrs(this.transformMatrix) < 45) {
                    this.transformMatrix.postTranslate(0, (viewport.top - mapBounds.top) * scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 135) {
                    this.transformMatrix.postTranslate((viewport.top - mapBounds.top) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 135 && MatrixUtils.getRotDgrs(this.transformMatrix) <= 180) {
                    this.transformMatrix.postTranslate(0, (viewport.top - mapBounds.top) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -180 && MatrixUtils.getRotDgrs(this.transformMatrix) < -135) {
                    this.transformMatrix.postTranslate(0, (viewport.top - mapBounds.top) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -135 && MatrixUtils.getRotDgrs(this.transformMatrix) < -45) {
                    this.transformMatrix.postTranslate((viewport.top - mapBounds.top) * scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 0) {
                    this.transformMatrix.postTranslate(0, (viewport.top - mapBounds.top) * scale);
                }
                updateViewport();
                needsClamp = true;

            }
        }
    }

    /**
     * [Panning]
     * <p>
     * Handles clamping of the bottom offset. Bottom offset is clamped to the edge of the background.
     *
     * If the allowed offset goes over the boundary then we clamp the offset back into the
     * allowed range.
     * </p>
     *
     * @param scale
     */
    private void clampBottom(float scale) {
        if (!this.mapBounds.isEmpty()) {
            // Bottom edge overshoot, with the same axis and sign choice as clampTop.
            if (viewport.bottom > mapBounds.bottom) {
                if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 0 && MatrixUtils.getRotDgrs(this.transformMatrix) < 45) {
                    this.transformMatrix.postTranslate(0, (viewport.bottom - mapBounds.bottom) * scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 135) {
                    this.transformMatrix.postTranslate((viewport.bottom - mapBounds.bottom) * -scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= 135 && MatrixUtils.getRotDgrs(this.transformMatrix) <= 180) {
                    this.transformMatrix.postTranslate(0, (viewport.bottom - mapBounds.bottom) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -180 && MatrixUtils.getRotDgrs(this.transformMatrix) < -135) {
                    this.transformMatrix.postTranslate(0, (viewport.bottom - mapBounds.bottom) * -scale);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -135 && MatrixUtils.getRotDgrs(this.transformMatrix) < -45) {
                    this.transformMatrix.postTranslate((viewport.bottom - mapBounds.bottom) * scale, 0);
                } else if (MatrixUtils.getRotDgrs(this.transformMatrix) >= -45 && MatrixUtils.getRotDgrs(this.transformMatrix) < 0) {
                    this.transformMatrix.postTranslate(0, (viewport.bottom - mapBounds.bottom) * scale);
                }
                updateViewport();
                needsClamp = true;

            }
        }
    }

    /**
     * This method takes a Map Transform and applies the parameters of it to the container
     * @param transform
     */
    public void setMapTransform(Transform transform) {
        // The target point is given in map coordinates; without a translate, the current viewport
        // center is kept.
        float[] pts = new float[2];

        // Target point: the requested translate, else the viewport center
        if (transform.getTranslate() != null) {
            pts[0] = transform.getTranslate().x;
            pts[1] = transform.getTranslate().y;
        } else {
            pts[0] = this.viewport.centerX();
            pts[1] = this.viewport.centerY();
        }
        // rot is compared against currentRotation, the value last reported by notifyListeners, not
        // against the matrix directly.
        float rot = transform.getRotate();

        Matrix matrix = new Matrix();
        // The first branch's angle reduces to rot, and the second keeps the current angle. The
        // target is rotated about the viewport center by the final angle to turn its map offset
        // into screen directions.
        if (rot != currentRotation) {
            matrix.postRotate((MatrixUtils.getRotDgrs(this.transformMatrix) +
                            (rot - MatrixUtils.getRotDgrs(this.transformMatrix))),
                    this.viewport.centerX(), this.viewport.centerY());
        } else {
            matrix.postRotate(MatrixUtils.getRotDgrs(this.transformMatrix),
                    this.viewport.centerX(), this.viewport.centerY());
        }
        // pts now holds the viewport center plus the rotated offset. center minus pts, times the
        // scale, is the pixel shift that brings the target to the screen center.
        matrix.mapPoints(pts);

        // The matrix is turned by the difference, about the screen center, which maps to the
        // viewport center.
        this.transformMatrix.postRotate((rot - MatrixUtils.getRotDgrs(this.transformMatrix)),
                getWidth() / 2, getHeight() / 2);

        // For example, at scale 2 a target 10 map units left of center shifts the map 20 pixels to
        // the right.
        this.transformMatrix.postTranslate((this.viewport.centerX() - pts[0]) * MatrixUtils.getScaleX(this.transformMatrix),
                (this.viewport.centerY() - pts[1]) * MatrixUtils.getScaleX(this.transformMatrix));

        // Apply the scale unless it is below the minimum scale
        if (transform.getScale() >= minScale) {
            // The factor reaches the requested scale exactly: current 2 and target 3 give 1.5. A
            // target below minScale is skipped, not clamped, so for example 0.5 with a minimum of
            // 1.2 keeps the current scale.
            float scaleFactor = transform.getScale() / MatrixUtils.getScaleX(this.transformMatrix);
            this.transformMatrix.postScale(scaleFactor, scaleFactor,
                    getWidth() / 2, getHeight() / 2);
        }


        // The redraw and recull flags are raised because the matrix changed outside the touch
        // path.
        updateViewport();
        this.savedViewport.set(viewport);
        toSetMapDrawables = true;
        this.toDraw = true;
        JController.addBufferToRedraw();
    }

    /**
     * This method takes a Transform with a duration and applies the parameters of it to the container
     * @param transform
     * @param duration
     * @param callback
     */
    public void setMapTransform(Transform transform, int duration, final OnAnimationCallback callback) {
        // The translate may be null, which the animator treats as a rotation with no pan.
        this.animator = new MapAnimator(transform.getTranslate(), transform.getScale(), transform.getRotate(), duration, callback);
    }

    /**
     * This method will compute the frame per second.
     * @return FPS count
     */
    private int computeFps() {
        // After a resume, old samples are dropped, so the paused gap is not counted in the
        // average.
        if (isMapResumed) {
            isMapResumed = false;
            frameTimes.clear();
        }

        // Get the current system time to the system's nanotime for calculation below
        final long now = System.nanoTime();
        final long startTimeOfLastXFrames;

        // If we can calculate the total frame time, do so to determine the FPS
        if (frameTimes.isEmpty()) {
            startTimeOfLastXFrames = now;
        } else {
            // The oldest sample marks the start of the window.
            startTimeOfLastXFrames = frameTimes.getFirst();
        }

        // Get the total time of how long it took to process the last X frames
        final double timespanOfLastXFrames_trueSeconds = (now - startTimeOfLastXFrames) / nanosPerSecond;
        // A sample is added before trimming, so the list holds at most frameSampleCount (100)
        // entries.
        frameTimes.addLast(now);

        // Remove the first item in the list every time we have > [frameSampleCount] items in the list
        if (frameTimes.size() > frameSampleCount) {
            frameTimes.removeFirst();
        }

        // Only compute the FPS if we have a meaningful timespan value
        if (timespanOfLastXFrames_trueSeconds > 0) {
            // The count includes the sample just added. For example, 100 samples spanning 2
            // seconds gives 50.
            final int averageFps = (int) Math.round((double) frameTimes.size() / timespanOfLastXFrames_trueSeconds);

            return averageFps;
        }

        // The first call has a zero timespan and returns 50 as its estimate.
        return 50;
    }

    /**
     * This method will notify all listeners and callbacks when each viewports, screen, map matrix
     * changes occur.
     */
    private void notifyListeners() {
        // The animator advances one frame per render pass, so its duration holds only if passes
        // run at 60 per second.
        if (animator != null) {
            if (!animator.isFinished()) {
                animator.stepAnimation();
                isAnimating = true;
            } else if (animator.isFinished() && isAnimating) {
                // When an animation ends, the flags are lowered once and isAnimating is cleared,
                // which lets the loop go idle.
                toSetMapDrawables = false;
                this.toDraw = false;
                isAnimating = false;
            }
        }

        // notifyListeners is called only from run, so the rotate, scale and pan listeners are
        // called on the render thread.
        rotationDegrees = MatrixUtils.getRotDgrs(this.transformMatrix); // Degrees
        scaleFactor = MatrixUtils.getScaleX(this.transformMatrix);
        currentCenter.x = this.viewport.centerX();
        currentCenter.y = this.viewport.centerY();

        // Exact float comparison; a listener hears only about values that changed since the last
        // pass.
        if (rotationDegrees != currentRotation) {
            currentRotation = rotationDegrees;
            if (this.rotateListener != null) {
                this.rotateListener.onRotateChanged(rotationDegrees);
            }
        }
        if (scaleFactor != currentScale) {
            currentScale = scaleFactor;
            if (this.scaleListener != null) {
                this.scaleListener.onScaleChanged(scaleFactor);
            }
        }
        // The pan listener receives the viewport center in map coordinates, not a finger offset.
        if (currentCenter.x != lastPanPoint.x || currentCenter.y != lastPanPoint.y) {
            lastPanPoint.x = currentCenter.x;
            lastPanPoint.y = currentCenter.y;

            if (this.panListener != null) {
                this.panListener.onPanChanged(lastPanPoint);
            }
        }
    }

    /**
     * This method is responsible for drawing the map the the canvas. The drawing is split up into
     * two sections, down in the method.
     */
    private void drawFrame() {

        // An invalid surface, a missing map or canDraw being false skips the frame without
        // touching the flags.
        if (canDraw && surfaceHolder.getSurface().isValid() && mapDrawable != null) {
            try {
                this.canvas = surfaceHolder.lockCanvas();
                // SRC mode replaces every pixel, so nothing from the previous frame shows through.
                this.canvas.drawColor(backgroundColor, PorterDuff.Mode.SRC);

                synchronized (transformMatrix) {

                    // The scale is read before the fling shift; a translation does not change it.
                    float scaleX = MatrixUtils.getScaleX(transformMatrix);

                    // Scrolling in a fling
                    if (scroller.computeScrollOffset()) {

                        // The fling is applied as the scroller's offset since the previous frame on
                        // top of the current matrix, then clamped to the map bounds.
                        transformMatrix.postTranslate(scroller.getCurrX() - lastFlingX, scroller.getCurrY() - lastFlingY);
                        lastFlingX = scroller.getCurrX();
                        lastFlingY = scroller.getCurrY();
                        // The viewport must match the shifted matrix before the clamps compare its
                        // edges with mapBounds.
                        updateViewport();
                        clampLeft(scaleX);
                        clampTop(scaleX);
                        clampRight(scaleX);
                        clampBottom(scaleX);
                        savedViewport.set(viewport);

                        // When a fling hits the pan limit, the scroller is stopped so that it does
                        // not keep pushing against the edge.
                        if (needsClamp) {
                            scroller.forceFinished(true);
                            needsClamp = false;
                        }
                    }
                    // Culling runs when requested and on each fling frame. During an animation the
                    // request flag stays raised.
                    if (toSetMapDrawables || isFlinging) {
                        setDrawablesRenderState();
                        if (!isAnimating) toSetMapDrawables = false;
                    }

                    // A second computeScrollOffset returns false once the fling is over. Then the
                    // fling state and the redraw request are cleared together.
                    if (!scroller.computeScrollOffset() && isFlinging && toDraw) {
                        isFlinging = false;
                        this.toDraw = false;
                    }

                    canvas.save();
                    // setMatrix replaces the canvas matrix, so transformMatrix is the full mapping
                    // for map drawing. restore then returns the canvas to pixel space.
                    canvas.setMatrix(transformMatrix);

                    mapDrawable.draw(canvas, displayMetrics, scaleX, MatrixUtils.getRotDgrs(transformMatrix),
                            minScale, layerDrawables, fps);
                    canvas.restore();
                }

                // The logo is drawn in screen pixels after restore, 10 pixels in from the bottom
                // right corner.
                if (!mapDrawable.isActive() && logoBitmap != null) {
                    canvas.drawBitmap(logoBitmap, getWidth() - logoBitmap.getWidth() - 10, getHeight() - logoBitmap.getHeight() - 10, null);
                }
                surfaceHolder.unlockCanvasAndPost(canvas);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Handles panning and pinch scaling, and clamps the map back into its bounds
     * when a pointer is lifted.
     * @param event
     */
    private void handleTouch(MotionEvent event) {
        // Priority labels are reordered at the start of each touch event, using the viewport saved
        // before it.
        updatePriorityLabels();
        // Any touch on the map turns off user location tracking.
        UserLocation.getInstance().setTracking(false);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The snapshot, the finger position and the viewport all mark the start of a pan.
                savedMatrix.set(transformMatrix);
                touchDownPoint.set(event.getX(), event.getY());
                savedViewport.set(viewport);
                touchMode = 1;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch starts only if the fingers are more than 10 pixels apart. Otherwise
                // touchMode stays 1, and moves keep panning with pointer 0.
                initialSpan = getPointerDistance(event);
                if (initialSpan > 10f) {
                    midpoint(pivotPoint, event);
                    savedMatrix.set(transformMatrix);
                    touchMode = 2;
                    toDraw = true;
                    // A pending long press is cancelled once a pinch begins.
                    longPressHandled = true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    // Panning
                    toDraw = true;
                    // The redraw flags are raised before the enable check, so a move with panning
                    // disabled still asks for a frame.
                    toSetMapDrawables = true;
                    if (!panEnabled) {
                        return;
                    }
                    if (needsClamp) {
                        // The map was clamped, restart the pan from here
                        savedMatrix.set(transformMatrix);
                        // Without this, the next move would rebuild from the snapshot taken before
                        // the clamp and undo it.
                        touchDownPoint.set(event.getX(), event.getY());
                        needsClamp = false;
                        updateViewport();
                        return;
                    }
                    // For example, down at (100, 100) and now at (130, 90) shifts the snapshot by
                    // (30, -10) pixels.
                    transformMatrix.set(savedMatrix);
                    transformMatrix.postTranslate(event.getX() - touchDownPoint.x, event.getY() - touchDownPoint.y);
                    updateViewport();
                    setDrawablesRenderState();
                } else if (touchMode == 2) {
                    // Pinch scaling, kept between the minimum and maximum scale
                    float span = getPointerDistance(event);
                    if (span > 10f) {
                        toDraw = true;
                        // The matrix returns to the snapshot before the enable check, so with
                        // scaling disabled it stays at pinch start.
                        transformMatrix.set(savedMatrix);
                        if (!scaleEnabled) {
                            return;
                        }
                        // For example, a start span of 200 and a current span of 300 give 1.5. A
                        // saved scale of 2 then becomes 3, which lies within the default limit of
                        // 20 and is applied about the pivot.
                        float scale = span / initialSpan;
                        // A result outside the limits is clamped instead. For example, minScale 1
                        // and a factor giving 0.8 from saved scale 2 applies 0.5, which lands
                        // exactly on 1.
                        if (MatrixUtils.getScaleX(transformMatrix) * scale > minScale
                                && (maxScale == -1 || MatrixUtils.getScaleX(transformMatrix) * scale < maxScale)) {
                            transformMatrix.postScale(scale, scale, pivotPoint.x, pivotPoint.y);
                        } else if (MatrixUtils.getScaleX(transformMatrix) * scale < minScale) {
                            float clampedScale = minScale / MatrixUtils.getScaleX(transformMatrix);
                            transformMatrix.postScale(clampedScale, clampedScale, pivotPoint.x, pivotPoint.y);
                        } else if (scale * MatrixUtils.getScaleX(transformMatrix) > maxScale) {
                            float clampedScale = maxScale / MatrixUtils.getScaleX(transformMatrix);
                            transformMatrix.postScale(clampedScale, clampedScale, pivotPoint.x, pivotPoint.y);
                        }
                        updateViewport();
                        setDrawablesRenderState();
                    }
                }
                postInvalidateOnAnimation();
                break;

            case MotionEvent.ACTION_UP:
                // The viewport is saved on the last finger up, and then the pointer-up handling
                // below runs too.
                savedViewport.set(viewport);
                // fall through
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the pan or pinch; a fresh ACTION_DOWN is needed to start
                // another.
                touchMode = 0;
                needsClamp = false;
                setDrawablesRenderState();
                updateViewport();
                savedViewport.set(viewport);
                // clusterItems is filled only while a manager is set, so a non-empty list means
                // there is one to show clusters again after the gesture.
                if (!clusterItems.isEmpty() && currentScale <= clusteringZoomScale) {
                    synchronized (clusterItems) {
                        mClusterManager.showClusteringLayer();
                        mClusterManager.setItems(clusterItems);
                    }
                }
                // The map is clamped back inside mapBounds once the fingers lift, so a pan may
                // overshoot while the finger is down.
                float scaleX = MatrixUtils.getScaleX(transformMatrix);
                clampLeft(scaleX);
                clampTop(scaleX);
                clampRight(scaleX);
                clampBottom(scaleX);
                JController.addBufferToRedraw();
                break;
        }
    }

    /**
     * Picks the priority labels: waypoint labels sorted by distance to the viewport center,
     * kept while they do not overlap another priority label, up to limitLabels.
     */
    private void updatePriorityLabels() {
        // This runs only for labelType 1. The priority branch of the cull runs for any labelType
        // other than 0.
        if (labelType == 1) {
            synchronized (waypointLabelMap) {
                // The ordering is around the center of the viewport saved before this touch.
                PointF center = new PointF(savedViewport.left + (savedViewport.right - savedViewport.left) / 2, savedViewport.top + (savedViewport.bottom - savedViewport.top) / 2);
                // Candidates are sorted with TextDrawableDistanceComparator around that center.
                // The sorted list replaces sortedWaypointEntries on each call.
                Collections.sort(sortedWaypointEntries = new ArrayList(waypointLabelMap.entrySet()),
                        new TextDrawableDistanceComparator(this, center));
                // Labels are picked greedily in sorted order. A label that overlaps a shown one is
                // removed, and one that fits is added while fewer than limitLabels are shown.
                for (int i = 0; i < sortedWaypointEntries.size(); i++) {
                    boolean fits = true;
                    JDrawable label = sortedWaypointEntries.get(i).getValue();
                    // Labels with an empty waypoint-unit array are passed over. The first
                    // candidate is added without the limit check when none are shown.
                    if (label.getMetaData("waypoint-unit").length > 0) {
                        if (!waypointLabels.isEmpty()) {
                            for (JDrawable shown : waypointLabels) {
                                if (shown != label && RectF.intersects(label.getBounds(), shown.getBounds())) {
                                    fits = false;
                                    break;
                                }
                            }
                            if (fits) {
                                if (!waypointLabels.contains(label) && waypointLabels.size() < limitLabels) {
                                    waypointLabels.add(label);
                                }
                            } else {
                                waypointLabels.remove(label);
                            }
                        } else {
                            waypointLabels.add(label);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the distance between the first two pointers of the event.
     * @param event
     * @return pointer distance
     */
    private float getPointerDistance(MotionEvent event) {
        // The distance uses pointers 0 and 1, so the event must carry at least two. For example,
        // (0, 0) and (300, 400) give 500.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Finds and returns a touched drawable contained inside a touch event. Refer to the methods
     * below this one for details and reference to each shape including as shape drawable for example
     * @param event A touch event
     */
    private Object findDrawableAt(MotionEvent event) {
        return findDrawableAt(event, null);
    }

    /**
     * Finds a drawable given a layer name and a motion event.
     * @param event
     * @param layerNames
     * @return matching drawable
     */
    private Object findDrawableAt(MotionEvent event, ArrayList<String> layerNames) {
        // The gesture listener has already moved the event into map coordinates, so these are map
        // units, truncated to int.
        int x = (int) event.getX();
        int y = (int) event.getY();
        Matrix mMatrix = new Matrix();

        // Only the map drawable lock is taken; the matrix is read for its scale without its own
        // lock.
        synchronized (mapDrawable) {
            // Layers are searched from the last, meaning topmost, down, and the first hit returns.
            float scaleX = MatrixUtils.getScaleX(transformMatrix);
            // For each layer (starting from top):
            for (int i = mapDrawable.getAllMapLayers().size() - 1; i >= 0; --i) {
                MapLayer layer = ((MapLayer) mapDrawable.getAllMapLayers().get(i));
                if (!layer.isVisible()) {
                    continue;
                }
                if (!layer.isInteractive()) {
                    continue;
                }

                // With a name list, the search returns null at the first visible interactive layer
                // that is not named in it.
                if (layerNames != null) {
                    boolean check = false;
                    for (String name : layerNames) {
                        if (name.equalsIgnoreCase(layer.getLayerName())) {
                            check = true;
                        }
                    }
                    if (!check) {
                        return null;
                    }
                }

                // Counter-scaling drawables are tested at 2/scale of their size. The bounds are
                // mapped in place, tested, then mapped back with the inverse.
                for (JDrawable drawable : layer.getCustomDrawables()) {
                    boolean isMatched = false;
                    mMatrix.reset();
                    if (drawable.isCounterScaling()) {
                        mMatrix.postScale((2 / scaleX), (2 / scaleX), drawable.getX(), drawable.getY());
                    }
                    // The shared bounds object is changed between this line and the inverse
                    // mapping; the lock on the map drawable covers that window.
                    mMatrix.mapRect(drawable.getBounds());
                    if (drawable.getBounds().contains(x, y) && drawable.isVisible()) {
                        isMatched = true;
                    }
                    mMatrix.invert(mMatrix);
                    mMatrix.mapRect(drawable.getBounds());

                    if (isMatched) {
                        return drawable;
                    }
                }

                // Views are tested by their layout rectangle against the map-space point.
                for (View view : layer.getViews()) {
                    RectF rectF = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    if (rectF.contains(x, y)) {
                        return view;
                    }
                }

                // Wayfind drawables and moving objects use the same scale, test and restore steps,
                // but without the visibility check.
                for (JDrawable drawable : layer.getWayfindDrawables()) {
                    boolean isMatched = false;
                    mMatrix.reset();
                    if (drawable.isCounterScaling()) {
                        mMatrix.postScale((2 / scaleX), (2 / scaleX), drawable.getBounds().centerX(), drawable.getBounds().centerY());
                    }
                    mMatrix.mapRect(drawable.getBounds());
                    if (drawable.getBounds().contains(x, y)) {
                        isMatched = true;
                    }
                    mMatrix.invert(mMatrix);
                    mMatrix.mapRect(drawable.getBounds());
                    if (isMatched) {
                        return drawable;
                    }
                }

                for (JDrawable drawable : layer.getMovingObjects()) {
                    boolean isMatched = false;
                    mMatrix.reset();
                    if (drawable.isCounterScaling()) {
                        mMatrix.postScale((2 / scaleX), (2 / scaleX), drawable.getBounds().centerX(), drawable.getBounds().centerY());
                    }
                    mMatrix.mapRect(drawable.getBounds());
                    if (drawable.getBounds().contains(x, y)) {
                        isMatched = true;
                    }
                    mMatrix.invert(mMatrix);
                    mMatrix.mapRect(drawable.getBounds());
                    if (isMatched) {
                        return drawable;
                    }
                }

                // Icons without shapes are passed over for hit testing.
                for (JIconDrawable drawable : layer.getIconDrawables()) {
                    if (drawable.getShapeDrawables().size() > 0) {
                        boolean isMatched = false;

                        mMatrix.reset();
                        if (drawable.isCounterScaling()) {
                            mMatrix.postScale((2 / scaleX), (2 / scaleX), drawable.getBounds().centerX(), drawable.getBounds().centerY());
                        }
                        mMatrix.mapRect(drawable.getBounds());
                        if (drawable.getBounds().contains(x, y) && drawable.isVisible()) {
                            isMatched = true;
                        }
                        mMatrix.invert(mMatrix);
                        mMatrix.mapRect(drawable.getBounds());

                        if (isMatched) {
                            return drawable;
                        }
                    }
                }

                for (JBitmapDrawable bitmap : layer.getBitmapDrawables()) {
                    if (bitmap.isCounterScaling()) {
                        // Bitmaps are scaled on a copy, so their bounds are not changed.
                        RectF matchRect = new RectF(bitmap.getBounds());

                        mMatrix.reset();
                        mMatrix.postScale((2 / scaleX), (2 / scaleX), bitmap.getBounds().centerX(), bitmap.getBounds().centerY());
                        mMatrix.mapRect(matchRect);
                        if (matchRect.contains(x, y)) return bitmap;
                    } else {
                        if (bitmap.getBounds().contains(x, y))
                            return bitmap;
                    }
                }

                // A counter-scaling text is tested at its scaled size first, and then at its
                // stored bounds.
                for (JTextDrawable text : layer.getTextDrawables()) {

                    if (text.isCounterScaling()) {
                        RectF matchRect = new RectF(text.getBounds());

                        mMatrix.reset();
                        mMatrix.postScale((2 / scaleX), (2 / scaleX), text.getX(), text.getY());
                        mMatrix.mapRect(matchRect);
                        if (matchRect.contains(x, y)) return text;
                    }
                    if (text.getBounds().contains(x, y))
                        return text;


                }

                for (JShapeDrawable shape : layer.getShapeDrawables()) {
                    // Shapes with exactly two segments are tested by bounds. Other shapes are
                    // tested by stroke if their fill is transparent, and by path region otherwise.
                    if (shape.getSegments() != null && shape.getSegments().size() == 2) {
                        if (shape.isCounterScaling()) {
                            // Counter scaling so we have to map the bounds and calc intersection
                            RectF matchRect = new RectF(shape.getBounds());

                            mMatrix.reset();
                            mMatrix.postScale((2 / scaleX), (2 / scaleX), shape.getX(), shape.getY());
                            mMatrix.mapRect(matchRect);

                            if (matchRect.contains(x, y)) return shape;
                        } else {
                            if (shape.getBounds().contains(x, y)) return shape;
                        }
                    } else {
                        // A transparent shape is hit when a sampled path point falls within half
                        // the stroke width of the touch. For example, stroke 8 gives a box of 4
                        // units on each side.
                        if (shape.getStyle().getColor() == Color.TRANSPARENT) {
                            float strokeWidth = shape.getStyle().getStrokeWidth();
                            float halfWidth = strokeWidth / 2;
                            RectF selectRect = new RectF(x - halfWidth, y - halfWidth, x + halfWidth, y + halfWidth);

                            // Points are sampled again on each hit test, about one per 4 units of
                            // path length.
                            PointF[] pathPoints = samplePathPoints(shape.getPath());

                            for (PointF point : pathPoints) {
                                if (selectRect.contains(point.x, point.y)) return shape;
                            }
                        } else {
                            if (shape.isCounterScaling()) {
                                // Counter scaling so we have to map the bounds and calc intersection
                                RectF matchRect = new RectF(shape.getBounds());

                                mMatrix.reset();
                                mMatrix.postScale((2 / scaleX), (2 / scaleX), shape.getX(), shape.getY());
                                mMatrix.mapRect(matchRect);

                                if (matchRect.contains(x, y)) return shape;
                            } else {
                                // Filled shapes are hit when their path region contains the point.
                                if (shape.getPathRegion().contains(x, y))
                                    return shape;    // Else the path does intersect with the point
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Samples points along a path, about one every 4 units of length.
     * @param path
     * @return
     */
    private PointF[] samplePathPoints(Path path) {
        // PathMeasure starts on the path's first contour, and nextContour is not called, so only
        // that contour is sampled.
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float pathLength = pathMeasure.getLength();
        // For example, a length of 100 gives 25 points spaced 4 apart. A length below 2 rounds to
        // no points.
        float numPoints = pathLength / 4f;
        PointF[] pathPoints = new PointF[Math.round(numPoints)];
        float distance = pathLength / Math.round(numPoints);
        float[] point = new float[2];

        int i = 0;
        float j = 0;
        // Both bounds guard the loop: the length bound and the array size.
        while (j < pathLength && i < Math.round(numPoints)) {
            pathMeasure.getPosTan(j, point, null);
            pathPoints[i] = new PointF(point[0], point[1]);

            i++;
            j += distance;
        }
        return pathPoints;
    }

    /**
     * Midpoint of pointers 0 and 1 in screen pixels; it is the pinch pivot.
     */
    private void midpoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }

    // Gesture Listeners:

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         *
         * @param e this is a motion event object
         * @param type this is a int value to represent the type of gesture that was performed
         * dispatches S.O.G functionality from SimpleOnGestureListener to an event bus that can be
         * handled accordingly in each interface and interaction layer of the system.
         */
        private void dispatchTap(MotionEvent e, int type) {
            // type 0 is a single tap, 1 a double tap and 2 a long press. Nothing is dispatched
            // without a map drawable.
            if (mapDrawable == null)
                return;
            // Single taps post an analytics event even when no tap listener is set. The
            // coordinates are map coordinates.
            if (type == 0) {
                Data data = new Data();
                data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                data.addEventData("coordinates", String.valueOf(e.getX()) + ", " + String.valueOf(e.getY()));

                EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP", data));
            }
            // The hit test runs for every dispatch, even when the listener for that type is null.
            Object drawable = findDrawableAt(e);

            if (type == 0 && tapListener != null) {

                // Handle waypoint tap:
                if (drawable instanceof JWayfindDrawable) {
                    // A wayfind hit posts a map holding the event and the drawable on the default
                    // EventBus, before the tap listener runs.
                    JWayfindDrawable wayfind = (JWayfindDrawable) drawable;
                    HashMap<String, Object> drawableBundle = new HashMap<>();
                    drawableBundle.put("MotionEvent", e);
                    drawableBundle.put("JWayfindDrawable", wayfind);
                    //E.B for tap on map
                    EventBus.getDefault().post(drawableBundle);
                }
                // Handle Unit tap:
                else if (drawable instanceof JShapeDrawable) {
                    // Analytics update
                    JShapeDrawable shapeDrawable = (JShapeDrawable) drawable;

                    // Handle waypoint tap logging:
                    if (shapeDrawable.getMetaData("waypoint-unit") != null) {
                        // The waypoint metadata is serialized with Gson. Square brackets are
                        // stripped before logging, so for example [3,7] becomes 3,7.
                        String waypoints = new Gson().toJson(shapeDrawable.getMetaData("waypoint-unit"));
                        Data data = new Data();
                        data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                        data.addEventData("shapeType", shapeDrawable.getClassName());
                        if (shapeDrawable.getClassName() != null) {
                            data.addEventData("shapeType", shapeDrawable.getClassName());
                        }
                        if (waypoints != null) {
                            data.addEventData("waypointIds", waypoints.replaceAll("\\[", "").replaceAll("\\]", ""));
                        }
                        EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP_SHAPE", data));
                    }

                }
                // Handle Icon:
                else if (drawable instanceof JIconDrawable) {
                    // Analytics update
                    JIconDrawable iconDrawable = (JIconDrawable) drawable;
                    Data data = new Data();
                    data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                    data.addEventData("iconId", String.valueOf(iconDrawable.getId()));
                    if (iconDrawable.getClassName() != null) {
                        data.addEventData("iconType", iconDrawable.getClassName());
                    }
                    data.addEventData("waypoint", iconDrawable.getX() + "," + iconDrawable.getY());
                    EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP_ICON", data));
                }

                // The listener receives the hit, which may be null, a drawable or a View, with the
                // event located in map coordinates.
                tapListener.onTap(e, drawable);

            } else if (type == 1 && doubleTapListener != null) {
                doubleTapListener.onDoubleTap(e, drawable);
            } else if (type == 2 && longPressListener != null) {
                longPressListener.onLongPress(e, drawable);
            }

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The touch is mapped through inverseMatrix into map coordinates and written back into
            // the event. Listeners and findDrawableAt therefore see map units.
            touchPoint[0] = e.getX();
            touchPoint[1] = e.getY();
            //get the corresponding tapped point and send it to dispatchTap
            inverseMatrix.mapPoints(touchPoint);
            // setLocation changes the event object that the detector passed in.
            e.setLocation(touchPoint[0], touchPoint[1]);
            dispatchTap(e, 1);
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (panEnabled) {
                // The scroller starts at the finger position in screen pixels, with position
                // limits from 0 to mapWidth and no overscroll. drawFrame applies its movement to
                // the matrix.
                scroller.fling(
                        Math.round(e1.getX()),
                        Math.round(e1.getY()),
                        Math.round(velocityX),
                        Math.round(velocityY),
                        0,
                        (int) mapWidth,
                        0,
                        (int) mapWidth,
                        0,
                        0);

                // Set the last touch location to the current finger
                // position, this will be used as a reference point for
                // panning the drawable next time the finger(s) move(s)
                touchDownPoint.x = (e1.getX());
                touchDownPoint.y = (e1.getY());
                // The previous fling position starts at the finger, so the first frame applies
                // only the scroller's movement from there.
                lastFlingX = Math.round(e1.getX());
                lastFlingY = Math.round(e1.getY());
                isFlinging = true;
                toSetMapDrawables = true;
                toDraw = true;


            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Skipped once a second finger has started a pinch.
            if (!longPressHandled) {
                touchPoint[0] = e.getX();
                touchPoint[1] = e.getY();
                //get the corresponding tapped point and send it to dispatchTap
                inverseMatrix.mapPoints(touchPoint);
                e.setLocation(touchPoint[0], touchPoint[1]);
                dispatchTap(e, 2);
                super.onLongPress(e);
            }
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Same mapping into map coordinates as a double tap, before dispatching as a single
            // tap.
            touchPoint[0] = e.getX();
            touchPoint[1] = e.getY();
            //get the corresponding tapped point and send it to dispatchTap
            inverseMatrix.mapPoints(touchPoint);
            e.setLocation(touchPoint[0], touchPoint[1]);
            dispatchTap(e, 0);
            return super.onSingleTapConfirmed(e);
        }
    }

    /**
     * [Rotation]
     * <p>
     * Keeps track of the rotating currently being performed
     * </p>
     */
    private class RotationListener implements RotationGestureDetector.OnRotationGestureListener {

        /**
         * Overrides the onRotationBegin method to detect a rotation gesture is being performed
         * @param rotationDetector this is a RotationGestureDetector object to represent, used to
         * detect rotating gesture function.
         */
        @Override
        public void onRotationBegin(RotationGestureDetector rotationDetector) {
            isRotating = true;
        }

        /**
         * Overrides the onRotation method to detect a rotation gesture is being performed
         * @param rotationDetector this is a RotationGestureDetector object to represent, used to
         * detect rotating gesture function.
         */
        @Override
        public void onRotation(RotationGestureDetector rotationDetector) {
            if (rotateEnabled) {
                // The angle is stored only while rotation is enabled; onTouchEvent applies it.
                pendingRotation = rotationDetector.getAngle();
            }
        }

        /**
         * Overrides the onRotationEnd method to detect a rotation gesture has ended
         * @param rotationDetector this is a RotationGestureDetector object to represent, used to
         * detect rotating gesture function.
         */
        @Override
        public void onRotationEnd(RotationGestureDetector rotationDetector) {
            isRotating = false;
        }
    }

    /**
     * Holds precomputed per-frame rotation, translation and scale steps. notifyListeners calls
     * stepAnimation once per render pass until frameIndex reaches totalFrames, and onTouchEvent
     * can end it early by setting frameIndex.
     */
    private class MapAnimator {
        /**
         * A single entry is reused on every frame; several entries are used one per frame, indexed
         * by frameIndex.
         */
        private ArrayList<Float> translateXSteps;
        private ArrayList<Float> translateYSteps;
        private float rotateStep;
        private float scaleStep;
        private PointF pivot;
        private int frameIndex;
        private int totalFrames;
        private OnAnimationCallback callback;

        /**
         * View animator constructor
         *
         * @param bounds Rect
         * @param duration in milliseconds
         * @param callback A call back object
         */
        private MapAnimator(RectF bounds, int duration, OnAnimationCallback callback) {
            this.callback = callback;
            frameIndex = 0;

            if (duration > 0) {
                // Frames assume 60 per second, so for example 500 ms gives 30. A duration of 0 or
                // less uses 2 frames.
                totalFrames = Math.round((duration / 1000f) * 60);
            } else {
                totalFrames = 2;
            }
            this.translateXSteps = new ArrayList<Float>();
            this.translateYSteps = new ArrayList<Float>();

            prepareFit(bounds);
            toSetMapDrawables = true;
            toDraw = true;
        }

        /**
         * Prepares the per frame steps that fit the bounds into the container
         *
         * @param bounds
         */
        private void prepareFit(RectF bounds) {
            // The bounds center is rotated about the viewport center by the current angle, which
            // turns the map offset into screen directions, as in setMapTransform.
            float[] pts = new float[2];
            pts[0] = bounds.centerX();
            pts[1] = bounds.centerY();

            Matrix matrix = new Matrix();

            matrix.postRotate(MatrixUtils.getRotDgrs(transformMatrix),
                    viewport.centerX(), viewport.centerY());

            matrix.mapPoints(pts);

            // The fit takes the smaller ratio. For example, a 1080x1920 view and 200x400 bounds
            // give min(5.4, 4.8) = 4.8.
            float fitScaleX = getWidth() / bounds.width();
            float fitScaleY = getHeight() / bounds.height();

            float fitScale = Math.min(fitScaleX, fitScaleY);

            // setScale replaces the rotation matrix, which is no longer needed once pts is mapped.
            matrix.setScale(fitScale, fitScale);

            // One step covering a fraction 1/totalFrames of the offset is added. stepAnimation
            // multiplies it by the current scale on each frame.
            translateXSteps.add(((viewport.centerX() - pts[0]) / totalFrames));
            translateYSteps.add(((viewport.centerY() - pts[1]) / totalFrames));

            this.pivot = new PointF(getWidth() / 2, getHeight() / 2);
            // The scale changes by the same amount each frame. For example, from 2 to 4.8 over 30
            // frames it changes by about 0.093 per frame.
            scaleStep = (MatrixUtils.getScaleX(matrix) - MatrixUtils.getScaleX(transformMatrix)) / totalFrames;
        }

        /**
         * View animator constructor
         *
         * @param point PointF
         * @param scale float
         * @param rotation float
         * @param duration in milliseconds
         * @param callback A call back object
         */
        private MapAnimator(PointF point, float scale, float rotation, int duration, OnAnimationCallback callback) {
            this.callback = callback;
            frameIndex = 0;

            if (duration > 0) {
                totalFrames = Math.round((duration / 1000f) * 60);
            } else {
                totalFrames = 2;
            }
            this.translateXSteps = new ArrayList<Float>();
            this.translateYSteps = new ArrayList<Float>();

            prepareTransform(point, scale, rotation);
            toSetMapDrawables = true;
            toDraw = true;
        }

        private void prepareTransform(PointF point, float scale, float rotation) {
            // The animation pivots on the screen center, which maps to the viewport center.
            this.pivot = new PointF(getWidth() / 2, getHeight() / 2);
            // Unlike setMapTransform, the target scale is clamped into range. For example, 0.5
            // with a minimum of 1.2 animates to 1.2.
            if (scale <= minScale) {
                scale = minScale;
            } else if (maxScale != -1 && scale >= maxScale) {
                scale = maxScale;
            }
            scaleStep = (scale - MatrixUtils.getScaleX(transformMatrix)) / totalFrames;

            Matrix matrix = new Matrix();

            // Rotation together with a pan precomputes one translation step per frame, following
            // the changing angle.
            if (rotation != MatrixUtils.getRotDgrs(transformMatrix) && point != null) {
                float[] pts = new float[2];

                rotation = normalizeAngle(rotation);

                // A target more than 180 degrees ahead is written as a negative angle to turn the
                // shorter way. For example, current 10 and target 350 give -10, so the step is -20
                // divided by the frame count.
                if ((rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) > 180.0f && rotation > normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) {
                    rotation = -(360.0f - rotation);
                }

                // When the gap is still 180 or more, the raw matrix angle is used. For example,
                // raw -170 (normalized 190) to target 10 gives +180 divided by the frame count,
                // instead of -180.
                if (rotation <= 90 && Math.abs(rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) >= 180.0f) {
                    rotateStep = (rotation - MatrixUtils.getRotDgrs(transformMatrix)) / totalFrames;
                } else {
                    rotateStep = (rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) / totalFrames;
                }
                // Each entry covers 1/totalFrames of the offset, seen at the angle the map will
                // have after frame i+1.
                for (int i = 0; i < totalFrames; i++) {
                    pts[0] = point.x;
                    pts[1] = point.y;

                    matrix.reset();
                    matrix.postRotate(MatrixUtils.getRotDgrs(transformMatrix) + (rotateStep * (i + 1)),
                            viewport.centerX(), viewport.centerY());

                    matrix.mapPoints(pts);

                    translateXSteps.add(((viewport.centerX() - pts[0]) / totalFrames));
                    translateYSteps.add(((viewport.centerY() - pts[1]) / totalFrames));
                }

            } else {
                // Same angle with a point: one translation step reused on each frame, and no
                // rotation.
                if (point != null) {
                    float[] pts = new float[2];
                    pts[0] = point.x;
                    pts[1] = point.y;

                    rotateStep = 0;
                    matrix.postRotate(MatrixUtils.getRotDgrs(transformMatrix),
                            viewport.centerX(), viewport.centerY());

                    matrix.mapPoints(pts);

                    translateXSteps.add(((viewport.centerX() - pts[0]) / totalFrames));
                    translateYSteps.add(((viewport.centerY() - pts[1]) / totalFrames));
                } else {
                    // Without a point, only rotation is prepared. Both step lists stay empty, so
                    // stepAnimation applies no translation.
                    rotation = normalizeAngle(rotation);

                    if ((rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) > 180.0f && rotation > normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) {
                        rotation = -(360.0f - rotation);
                    }

                    if (rotation <= 90 && Math.abs(rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) >= 180.0f) {
                        rotateStep = (rotation - MatrixUtils.getRotDgrs(transformMatrix)) / totalFrames;
                    } else {
                        rotateStep = (rotation - normalizeAngle(MatrixUtils.getRotDgrs(transformMatrix))) / totalFrames;
                    }
                }
            }
        }

        /**
         * Advances the animation by one frame and reports completion to the callback
         */
        private void stepAnimation() {
            // Ratio that moves the scale additively by scaleStep. For example, at scale 2 with a
            // step of 0.1 it is 2.1/2 = 1.05.
            float scaleFactor = (MatrixUtils.getScaleX(transformMatrix) + scaleStep) / MatrixUtils.getScaleX(transformMatrix);

            // Rotation turns about the screen center, before the translation and the scale for
            // this frame.
            if (rotateStep != 0f) {
                transformMatrix.postRotate(rotateStep, pivot.x, pivot.y);
            }

            // Translation steps are in map units, multiplied by the current scale to become
            // pixels.
            if (translateXSteps.size() == 1 && translateYSteps.size() == 1) {
                transformMatrix.postTranslate(translateXSteps.get(0) * MatrixUtils.getScaleX(transformMatrix), translateYSteps.get(0) * MatrixUtils.getScaleX(transformMatrix));

            } else if (frameIndex < translateXSteps.size()) {
                transformMatrix.postTranslate(translateXSteps.get(frameIndex) * MatrixUtils.getScaleX(transformMatrix), translateYSteps.get(frameIndex) * MatrixUtils.getScaleX(transformMatrix));
            }

            if (scaleFactor != 1f) {

                transformMatrix.postScale(scaleFactor, scaleFactor, pivot.x, pivot.y);
            }

            // The viewport is refreshed so that the cull in run and the listeners see this frame's
            // position.
            updateViewport();
            savedViewport.set(viewport);

            frameIndex++;

            // The completion callback fires only when the last frame is stepped here. An interrupt
            // that jumps frameIndex does not trigger it.
            if (isFinished() && callback != null) {
                callback.onAnimationComplete();
            }
        }

        /**
         * frameIndex at or past totalFrames means finished.
         */
        private boolean isFinished() {
            return frameIndex >= totalFrames;
        }

        /**
         * Normalizes an angle into the range 0 to 360 degrees
         * @param angle
         * @return angle
         */
        private float normalizeAngle(float angle) {
            // Brings an angle into the range 0 to 360 by whole turns. For example, -30 becomes 330
            // and 725 becomes 5; 360 itself is kept.
            if (angle < 0) {
                while (angle < 0) {
                    angle = angle + 360.0f;
                }
            } else if (angle > 360) {
                while (angle > 360) {
                    angle = angle - 360.0f;
                }
            }

            return angle;
        }
    }


    /**
     * Callbacks from a MapAnimator. Completion is reported from the render thread, and
     * interruption from the thread that delivers touch events.
     */
    public interface OnAnimationCallback {
        /**
         * Called when a map transform animation has finished.
         */
        void onAnimationComplete();

        /**
         * Called when a touch interrupts a running map transform animation.
         */
        void onAnimationInterrupted();
    }

    public static class Line {
    }

    // Map Interaction Listeners:

    public interface OnDoubleTapListener {
        /**
         * ev holds map coordinates; drawable is the hit found by findDrawableAt, or null.
         */
        void onDoubleTap(MotionEvent ev, Object drawable);
    }

    public interface OnLongPressListener {
        void onLongPress(MotionEvent ev, Object drawable);
    }

    public interface OnPanListener {
        /**
         * offset is the viewport center in map coordinates, and it is the same object on each
         * call.
         */
        void onPanChanged(PointF offset);
    }

    public interface OnRotateListener {
        /**
         * degrees is the matrix angle from MatrixUtils.getRotDgrs, reported when it changes.
         */
        void onRotateChanged(float degrees);
    }

    public interface OnScaleListener {
        /**
         * scale is the matrix x scale, reported when it changes.
         */
        void onScaleChanged(float scale);
    }

    public interface OnTapListener {
        /**
         * The drawable may be null, a drawable subtype or a View from a layer.
         */
        void onTap(MotionEvent ev, Object drawable);
    }

    // Controller and Data vars for rendering container:

    public static boolean isClustering;
    /**
     * Waypoint id mapped to the label whose mapped center lies in the view. The cull fills it, and
     * updatePriorityLabels sorts it while holding its lock.
     */
    private HashMap<Integer, JTextDrawable> waypointLabelMap = new HashMap<>();
    /**
     * Priority labels currently shown, at most limitLabels once the first is in. For labelType
     * other than 0, the cull uses this list as the layer's drawables.
     */
    private ArrayList<JDrawable> waypointLabels;
    /**
     * Replaced on each updatePriorityLabels call with the sorted candidates.
     */
    List<Map.Entry<Integer, JTextDrawable>> sortedWaypointEntries = new ArrayList<>(waypointLabelMap.entrySet());
    /**
     * Working list for the layer being culled. It is placed into layerDrawables once that layer is
     * done.
     */
    private ArrayList<JDrawable> visibleDrawables;
    /**
     * 0 culls labels by their lbox-shape background; other values use priority labels. It is
     * static, so all MapView instances share it.
     */
    public static int labelType;
    /**
     * Cap on priority labels added by updatePriorityLabels; static and shared.
     */
    public static int limitLabels = 10;

    /**
     * Labels for the cluster manager, and also the lock used when filling it and passing it on.
     */
    List<JTextDrawable> clusterItems = new ArrayList<>();

    // Thread vars for rendering container:

    private final int frameSampleCount = 100;
    /**
     * Render pass times in nanoseconds, oldest first.
     */
    private LinkedList<Long> frameTimes = new LinkedList<>();
    private final double nanosPerSecond = 1000000000.0;
}
