package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.view.View;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.astar.Point;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JMemoryManager;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.quadtree.ClusterManager;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Description: Controller that manipulates the SDK
 */
public class JController extends Observable implements Serializable {

    private static final String tag = "JController";
    final Context context;
    final List<MapDrawable> mapDrawables;
    final SparseStyleRegistry eventListener;
    final Object mapLock = new Object();
    static ClusterManager<JTextDrawable> clusterManager;
    private static final Object lock = new Object();
    Stage stage;
    ActiveVenue activeVenue;
    Building currentBuilding;
    Floor currentFloor;
    Map currentMap;
    MapDrawable mapDrawable;
    private float scale, scale2;
    private JCore core;
    private ArrayList<Typeface> typefaces;
    static AtomicBoolean busy = new AtomicBoolean(false);
    boolean mapPending, drawing = false;
    private JStyle currentStyle, style;
    private boolean defaultTemplatePending, layersLoaded = false;
    private JStyleConfig styleConfig;
    private HashMap<String, Object> savedState;
    private ASSearch search;
    private ASGrid grid;

    /**
     * Creates a controller that manages all maps and layers
     *
     * @param context Screen context
     * @param venue   Venue JSON to parse and keep in memory
     */
    public JController(final Context context, ActiveVenue venue) {
        this(context, venue, null);
    }

    /**
     * Redraw flags are set only while no load is in progress. A request made while busy is dropped
     * rather than queued, so the caller has to request again after the load finishes.
     */
    public static void addBufferToRedraw() {
        if (!busy.get()) {
            MapView.toSetMapDrawables = true;
            MapView.toDraw = true;
        }
    }

    public static ClusterManager getClusterManager() {
        return clusterManager;
    }

    public static Object[] getObjectsInArrayByString(Object[] objects, String query, String[] blacklistedAttributes, Integer limit) {
        // Null or empty input, or a blank query, returns an empty array rather than null, so
        // callers can iterate the result without a check.
        if (objects == null || objects.length == 0 || query == null || query.trim().isEmpty()) {
            return new Object[]{};
        }

        // The trimmed query is what gets matched, so "  cafe " and "cafe" score the same.
        query = query.trim(); // ensure there's no leading and trailing white space

        final String[] blacklistedFields;

        if (blacklistedAttributes != null) {
            blacklistedFields = blacklistedAttributes;
        } else {
            blacklistedFields = new String[0];
        }

        final List<ScoredObject> results = new ArrayList<>();
        int numToReturn;

        // A null element in objects throws NullPointerException at getClass(); only the array
        // itself is null-checked.
        for (Object object : objects) {
            float score = 0;

            Class<?> clz = object.getClass();

            // Only fields declared directly on the object's own class are scored; inherited fields
            // are not visited. Each field's score is the sum over every string it holds, so a list
            // field with three matching entries counts three times.
            for (Field field : clz.getDeclaredFields()) {
                try {
                    final boolean accessible = field.isAccessible();
                    // Field access is opened only for the read below and restored afterwards; if
                    // field.get throws, the catch runs before the restore, so that field stays
                    // accessible.
                    field.setAccessible(true); // hack to gain access to field

                    Object fieldValue = field.get(object);

                    // Collection values are checked by runtime type, but arrays are checked by
                    // declared type: only a field declared String[] is searched, not an Object[]
                    // that happens to hold strings.
                    if (fieldValue instanceof Collection) {
                        for (Object obj : (Collection)fieldValue) {
                            if (obj instanceof String) {
                                score += computeMatchScore((String) obj, field.getName(), query, blacklistedFields);
                            }
                        }
                    } else if (field.getType().isArray() && field.getType().getComponentType() == String.class) {
                        // A String[] field holding null would throw NullPointerException here,
                        // which the IllegalAccessException handler does not catch.
                        for (String str : ((String[]) fieldValue)) {
                            score += computeMatchScore(str, field.getName(), query, blacklistedFields);
                        }
                    } else if (field.getType() == String.class) {
                        score += computeMatchScore((String) fieldValue, field.getName(), query, blacklistedFields);
                    }

                    field.setAccessible(accessible);
                } catch (IllegalAccessException e) {
                    Log.e("JMap Error", "Illegal Access: " + e.getMessage());
                }
            }

            // only add objects with a positive relevance score
            if (score > 0) {
                results.add(new ScoredObject(score, object));
            }
        }

        // Sorts in descending score order so that subList below takes the highest scoring objects
        // first.
        Collections.sort(results, new ReverseFloatComparator()); // sort by score

        // A null limit defaults to three results. A negative limit makes subList throw, and a
        // limit of zero returns an empty array. Example: five scored objects with limit null
        // return the top three.
        numToReturn = Math.min(results.size(), limit != null ? limit : 3);

        List<Object> objectsToReturn = new ArrayList<>();

        for (ScoredObject r: results.subList(0, numToReturn)) {
            objectsToReturn.add(r.object);
        }

        return objectsToReturn.toArray();
    }

    /**
     * Adds any View component to a waypoint location on a map at the named layer
     *
     * @param component      View, TextView or Image to be added ar Waypoint
     * @param map            Map to be added on
     * @param waypointAnchor Waypoint to anchor the component at
     */
    public synchronized void addComponent(View component, Map map, Waypoint waypointAnchor) {
        addComponent(component, map, waypointAnchor, "Components");
    }

    /**
     * Adds an SVG image at the LBox of a unit
     *
     * @param imageString    Image in SVG format as a string
     * @param unit           Unit used for the LBox anchor point
     */
    public synchronized void addImageToUnit(String imageString, JShapeDrawable unit) {
        if (imageString == null || unit == null || this.getMapView() == null) {
            return;
        }

        final String labelsLayer = "LBox";
        String unitLabelsLayer = "Image-Unit-Labels";

        // The LBox layer must already exist; without it nothing is added. The image layer is
        // created on demand and added to the current MapDrawable.
        MapLayer mapLayer = mapDrawable.getMapLayer(labelsLayer);
        MapLayer mapLayer2 = mapDrawable.getMapLayer(unitLabelsLayer);

        if (mapLayer == null) {
            return;
        }

        if (mapLayer2 == null) {
            mapLayer2 = new MapLayer(unitLabelsLayer);
            mapDrawable.addMapLayer(mapLayer2);
        }

        final MapLayer mapLayer3 = mapLayer2;
        // Both metadata entries are expected to be Integer[]; any other stored type fails this
        // cast with ClassCastException.
        final Integer[] waypointIds = (Integer[]) unit.getMetaData("waypoint-unit");
        final JShapeDrawable[] shapeDrawables = mapLayer.getShapeDrawables();

        for (JShapeDrawable jShapeDrawable : shapeDrawables) {
            Integer[] jShapeDrawableMetaData = (Integer[]) jShapeDrawable.getMetaData("waypoint-lbox");

            if (waypointIds == null || jShapeDrawableMetaData == null) {
                continue;
            }

            for (int waypointId : waypointIds) {
                for (Integer jShapeWaypointId : jShapeDrawableMetaData) {
                    // The int compares against an unboxed Integer here, so ids are matched by
                    // value rather than by reference.
                    if (waypointId != jShapeWaypointId) {
                        continue;
                    }

                    try {
                        final float x, y;
                        // The image is anchored at the centre of the matching LBox shape. Example:
                        // an LBox at (100, 40) with size 60x20 gives an anchor of (130, 50).
                        x = jShapeDrawable.getX() + jShapeDrawable.getWidth() / 2f;
                        y = jShapeDrawable.getY() + jShapeDrawable.getHeight() / 2f;
                        final JBitmapDrawable[] JBitmapDrawables = mapLayer3.getBitmapDrawables();

                        // Any earlier image sitting at exactly the same centre is removed first,
                        // so calling this again for a unit replaces its image instead of stacking
                        // a second one. Matching relies on exact float equality of the position.
                        for (JDrawable jBitmapDrawable : JBitmapDrawables) {
                            if (jBitmapDrawable.getX() == x && jBitmapDrawable.getY() == y) {
                                mapLayer3.removeComponent(jBitmapDrawable);
                                break;
                            }
                        }

                        SVG svg = SVG.getFromString(imageString);
                        Picture picture = svg.renderToPicture();
                        final PictureDrawable img = new PictureDrawable(picture);
                        // Bitmap size is the SVG intrinsic size divided by the memory quality
                        // factor. Example: a 200x100 SVG with factor 2 gives a 100x50 bitmap.
                        // Integer division here can reach zero, and createBitmap rejects a zero
                        // width or height.
                        final int w = img.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor(),
                                h = img.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();
                        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);
                        float scaleW = img.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor(),
                                scaleH = img.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();
                        RectF rectF = new RectF(0, 0, scaleW, scaleH);
                        canvas.drawPicture(img.getPicture(), rectF);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 0, baos);
                        final JBitmapDrawable jDrawable = new JBitmapDrawable(bmp);
                        jDrawable.setMetaData("waypoint-unit", new Integer[]{waypointId});
                        jDrawable.setMetaData("lbox-shape", new JShapeDrawable[]{jShapeDrawable});
                        jDrawable.setX(x);
                        jDrawable.setY(y);
                        mapLayer3.addComponent(jDrawable);
                        // Returns after the first waypoint match, so at most one image is added
                        // per call even when the unit links to several LBoxes.
                        return;
                    } catch (SVGParseException e) {
                        Log.e("JMap Error", e.toString());
                    }

                }
            }

        }
    }

    /**
     * Adds MapDrawable as a MapDrawable instance
     *
     * @param mapDrawable MapDrawable instance to be added
     */
    public void addMapDrawable(MapDrawable mapDrawable) {
        mapDrawables.add(mapDrawable);
    }

    /**
     * Add MovingObject to map at a coordinate on a map at a given layer
     *
     * @param movingObject JTextDrawable object to added an anchor
     * @param map          Map to add the movingObject to
     * @param mapPoint     Coordinate to add the anchor at
     * @param layerName    Layer on the map to add the anchor at
     */
    public synchronized void addMovingObject(MovingObject movingObject, Map map, PointF mapPoint, String layerName) {
        if (movingObject == null || map == null || mapPoint == null || layerName == null) {
            return;
        }

        this.addComponent(movingObject, map, mapPoint, layerName);
    }

    /**
     * Adds text to a unit with default styling at the center of the unit object
     *
     * @param text Text to be added on the unit
     * @param unit Unit ShapeDrawable object to add the text to
     */
    public synchronized void addTextToUnit(String text, JShapeDrawable unit) {
        this.addTextToUnit(text, unit, null);
    }

    /**
     * Changes display mode of all units using the units StyleClass
     */
    public void applyDisplayModeToAllUnits() {
        this.applyDisplayModeToAllUnits(null);
    }

    /**
     * Changes display mode of given units using the units StyleClass
     *
     * @param units Unit ShapeDrawable objects to apply DisplayMode property style on
     */
    public synchronized void applyDisplayModeToUnits(JShapeDrawable[] units) {
        this.applyDisplayModeToUnits(units, null);
    }

    /**
     * Block an edge between waypoints for wayfinding
     *
     * @param a First waypoint
     * @param b Second waypoint
     */
    public void blockPathBetweenWaypoints(Waypoint a, Waypoint b) {
        // The grid must be built and both waypoints must be present in it. The ids are looked up
        // as given, and the edge is marked as blocked for later searches.
        this.getSearch().shouldBlockEdgeBetweenNodes(this.grid.getNodeById(a.id), this.grid.getNodeById(b.id), true);
    }

    public void blockEntryToWaypoint(Waypoint a) {
        this.getSearch().shouldBlockEntryToNode(this.grid.getNodeById(a.id), true);
    }

    public void blockExitFromWaypoint(Waypoint a) {
        this.getSearch().shouldBlockExitFromNode(this.grid.getNodeById(a.id), true);
    }

    /**
     * Clears all MapDrawable instances
     */
    public void clearMapDrawables() {
        this.mapDrawables.clear();
    }

    /**
     * Clears all wayfinding paths
     */
    public synchronized void clearWayfindingPath() {
        // Assumes every MapDrawable has both wayfinding layers; a map without either one throws
        // NullPointerException here.
        for (MapDrawable mapDrawable : mapDrawables) {
            mapDrawable.getMapLayer("Wayfind-Layer").clearAll();
            mapDrawable.getMapLayer("Alternative-Wayfind-Layer").clearAll();
            addBufferToRedraw();
        }

        this.disableLayerInteractivity("Alternative-Wayfind-Layer");
        // Saved wayfinding state is cleared together with the drawn paths, so nothing from the old
        // route survives.
        this.savedState.clear();
    }

    /**
     * Converts a coordinate from one system to another (Meters to Pixels or Pixels to Meters)
     * @param coordinate Coordinate to convert
     * @param from       Source coordinate system
     * @param to         Target coordinate system
     */
    @Deprecated
    public void convertCoordinate(PointF coordinate, String from, String to) {
        Utilities.convertCoordinate(coordinate, from, to, this.activeVenue);
    }

    /**
     * Disables gestures from a layer so that no other layer underneath can be interacted with once
     * touched
     *
     * @param layerName Layer name to disable interactivity for
     */
    public synchronized void disableLayerInteractivity(String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        applyNamedStyle(layerName, false);
    }

    /**
     * Disables pan gestures
     */
    public synchronized void disablePanGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setPanEnabled(false);
    }

    /**
     * Disables rotation gestures
     */
    public synchronized void disableRotationGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setRotateEnabled(false);
    }

    /**
     * Disables scale gestures
     */
    public synchronized void disableScaleGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setScaleEnabled(false);
    }

    public synchronized void drawShapeOnMap(Path drawPath, Map map, JStyle style, int id, String className, String layer) {
        JShapeDrawable drawable = new JShapeDrawable(drawPath);
        RectF boundsF = new RectF();
        // Region bounds are truncated to int, so fractional path edges are cut off by up to one
        // unit before clipping the path region.
        drawPath.computeBounds(boundsF, true);
        drawable.setId(id);
        drawable.setClassName(className == null ? "n/a" : className);
        drawable.getPathRegion().setPath(drawPath, new Region((int) boundsF.left, (int) boundsF.top, (int) boundsF.right, (int) boundsF.bottom));
        drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));
        drawable.setClipped(false);
        drawable.setStyle(style);
        // style must be non-null, since its alpha is read here. A null className becomes "n/a" and
        // a null layer becomes "custom_layer"; the shape is added at the origin because its path
        // already holds absolute coordinates.
        drawable.setAlpha(style.getAlpha());
        this.addComponent(drawable, map, new PointF(0, 0), (layer == null ? "custom_layer" : layer));
    }

    /**
     * Draw a drawable styled path over a floor's wayfinding layer
     *
     * @param pathPerFloor Path to be drawn
     */
    public synchronized void drawWayfindingPath(PathPerFloor[] pathPerFloor) {
        this.drawWayfindingPath(pathPerFloor, null, false);
    }

    /**
     * Draws a wayfinding path together with an alternative path, each with its default style
     *
     * @param shortestPath    Shortest path
     * @param alternativePath Alternative path to display
     */
    public synchronized void drawWayfindingPathWithAlternativePaths(PathPerFloor[] shortestPath, PathPerFloor[] alternativePath) {
        drawWayfindingPathWithAlternativePaths(shortestPath, redStyle(), alternativePath, grayStyle());
    }

    /**
     * Enables gestures from a layer so that it can be interacted with once touched
     *
     * @param layerName Layer name to enable interactivity for
     */
    public synchronized void enableLayerInteractivity(String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        applyNamedStyle(layerName, true);
    }

    /**
     * Enables pan gestures
     */
    public synchronized void enablePanGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setPanEnabled(true);
    }

    /**
     * Enables rotation gestures
     */
    public synchronized void enableRotationGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setRotateEnabled(true);
    }

    /**
     * Enables scale gestures
     */
    public synchronized void enableScaleGestures() {
        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().setScaleEnabled(true);
    }

    /**
     * Fits bounds in view
     */
    public synchronized void fitBoundsInView(RectF bounds) {
        if (bounds == null) {
            return;
        }

        if (this.getMapView() == null) {
            return;
        }

        this.stage.getMapView().fitBoundsInView(bounds);
    }

    /**
     * Gets active venue
     */
    public synchronized ActiveVenue getActiveVenue() {
        return activeVenue;
    }

    /**
     * Gets all hidden layer names from a map
     */
    public synchronized String[] getAllHiddenLayerNamesInMap(Map map) {
        if (map == null) {
            return new String[0];
        }

        // Loads the map synchronously when it is absent, which can block the calling thread; this
        // is the reason for the logged hint.
        if (isMapAbsent(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId() + " before calling getAllHiddenLayerNamesInMap().");
            loadMap(map);
        }

        final List<String> layers = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }

            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                if (!mapLayer.isVisible()) {
                    layers.add(mapLayer.getLayerName());
                }
            }

            // Only the first MapDrawable with a matching id is read; any later duplicates are
            // ignored.
            break;
        }

        final String[] hiddenLayerNames = new String[layers.size()];

        return layers.toArray(hiddenLayerNames);
    }

    /**
     * Gets all layer names from a map
     */
    public synchronized String[] getAllLayerNamesInMap(Map map) {
        if (map == null) {
            return new String[0];
        }

        if (isMapAbsent(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId() + " before calling getAllLayerNamesInMap().");
            loadMap(map);
        }

        final List<String> layers = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }

            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                layers.add(mapLayer.getLayerName());
            }

            break;
        }

        final String[] layerNames = new String[layers.size()];

        return layers.toArray(layerNames);
    }

    /**
     * Gets all visible layer names from a map
     */
    public synchronized String[] getAllVisibleLayerNamesInMap(Map map) {
        if (map == null) {
            return new String[0];
        }

        if (isMapAbsent(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId() + " before calling getAllVisibleLayerNamesInMap().");
            loadMap(map);
        }

        final List<String> layers = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }

            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                if (mapLayer.isVisible()) {
                    layers.add(mapLayer.getLayerName());
                }
            }

            break;
        }

        final String[] layerNames = new String[layers.size()];

        return layers.toArray(layerNames);
    }

    /**
     * Gets bounds from multiple shapes to by combining the bounds of the shapes into one
     *
     * @return the aggregated bounds of multiple unit shapes
     */
    public synchronized RectF getBoundsFromShapes(JShapeDrawable[] shapes) {
        if (shapes == null) {
            return new RectF(0, 0, 0, 0);
        }

        RectF aggregatedBounds = new RectF();

        for (JShapeDrawable shapeDrawable : shapes) {
            RectF r = shapeDrawable.getBounds();
            aggregatedBounds.union(r);
        }

        // An empty union, including an empty array, returns a fresh zero rect. A null element
        // inside shapes throws NullPointerException.
        return (aggregatedBounds.isEmpty()) ? new RectF(0, 0, 0, 0) : aggregatedBounds;
    }

    /**
     * Retrieves bounds of wayfinding object on a given map.
     */
    public RectF getBoundsOfPathFromMap(Map map) {
        RectF bounds = null;

        if (map == null) {
            return null;
        }

        MapDrawable mapDrawable = this.findMapDrawable(map.id);

        if (mapDrawable != null) {
            MapLayer pathLayer = mapDrawable.getMapLayer("Wayfind-Layer");

            if (pathLayer != null) {
                JWayfindDrawable[] wayfindDrawables = pathLayer.getWayfindDrawables();
                bounds = new RectF();
                for (JDrawable wayfindDrawable : wayfindDrawables) {
                    // The first non-empty bounds becomes the accumulator by reference, so the
                    // later union calls modify that drawable's own bounds object. The method
                    // returns null when the map or layer is missing, and an empty rect when the
                    // layer has no paths.
                    if (bounds.isEmpty()) {
                        bounds = wayfindDrawable.getBounds();
                    } else {
                        bounds.union(wayfindDrawable.getBounds());
                    }
                }
            }
        }

        return bounds;
    }

    /**
     * Gets the screen context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Gets current building from the active venue
     */
    public synchronized Building getCurrentBuilding() {
        if (this.getMapView() == null) {
            return null;
        }

        return currentBuilding;
    }

    /**
     * Gets current the currently selected floor
     */
    public synchronized Floor getCurrentFloor() {
        if (this.getMapView() == null) {
            return null;
        }

        return currentFloor;
    }

    /**
     * Gets the current map
     */
    public synchronized Map getCurrentMap() {
        if (this.getMapView() == null) {
            return null;
        }

        return currentMap;
    }

    /**
     * Gets the current MapDrawable instance that is add on the map
     */
    public synchronized MapDrawable getCurrentMapDrawable() {
        if (this.getMapView() == null) {
            return null;
        }

        return mapDrawable;
    }

    /**
     * Gets List of MapDrawable instances
     */
    public List<MapDrawable> getMapDrawables() {
        return mapDrawables;
    }

    /**
     * Gets the MapView of the stage
     */
    public synchronized MapView getMapView() {
        // Logs an error on every call made before a stage with a MapView is set; the other getters
        // rely on this null return to bail out early.
        if (stage == null || stage.getMapView() == null) {
            Log.e("JMap Error", "Stage has not been set yet, set in Controller's Constructor or set later on with setStage(Stage)");
            return null;
        }

        return stage.getMapView();
    }

    /**
     * Gets the max scale set on the map
     */
    public synchronized float getMaxScale() {
        // Unlike the other view accessors, this has no stage check and throws NullPointerException
        // before a stage is set.
        return this.stage.getMapView().getMaxScale();
    }

    /**
     * Get Waypoint nearest to a coordinate point
     *
     * @param point Coordinate to find the closest Waypoint from
     * @return The closest Waypoint to the anchor from the coordinate point
     */
    @Deprecated
    public synchronized Waypoint getNearestWaypointToPoint(Point point) {
        if (point == null) {
            return null;
        }

        // The point's z coordinate carries the map id and is truncated to int for the lookup.
        Map map = this.activeVenue.getMaps().getById((int) point.z);

        if (map != null) {
            PointF mapPoint = new PointF((float)point.x, (float)point.y);
            return this.activeVenue.getClosestWaypointToCoordinatesOnMap(mapPoint, map);
        }

        return null;
    }

    /**
     * Gets shapes from named layer
     */
    public synchronized JShapeDrawable[] getShapesInLayer(String layerName) {
        return getShapesInLayer(layerName, null);
    }

    /**
     * Gets current stage
     */
    public Stage getStage() {
        return stage;
    }

    /**
     * Gets unit shape from a Waypoint
     */
    public synchronized JShapeDrawable getUnitFromWaypoint(Waypoint waypoint) {
        if (waypoint == null) {
            return null;
        }

        if (this.isMapAbsent(waypoint.getMapId())) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + waypoint.getMapId() + " before calling getUnitFromWaypoint().");
            // Loads the waypoint's map synchronously when it is absent. An unknown map id passes
            // null to loadMap.
            this.loadMap(activeVenue.getMaps().getById(waypoint.getMapId()));
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != waypoint.getMapId()) {
                continue;
            }

            MapLayer unitLayer = mapDrawable.getMapLayer("Units");

            if (unitLayer == null) {
                // When the matching map has no "Units" layer, the method stops here instead of
                // checking other MapDrawables.
                return null;
            }

            final JShapeDrawable[] shapes = unitLayer.getShapeDrawables();

            for (JShapeDrawable shape : shapes) {
                Integer[] waypointIds = (Integer[]) shape.getMetaData("waypoint-unit");

                if (waypointIds == null) {
                    continue;
                }

                for (int waypointId : waypointIds) {
                    if (waypoint.getId() == waypointId) {
                        return shape;
                    }
                }
            }

            break;
        }

        return null;
    }




}
