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
import android.view.MotionEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import java.io.InputStream;
import java.io.InputStreamReader;
import org.greenrobot.eventbus.Subscribe;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.navigationkit.instructionfactory.Direction;
import org.greenrobot.eventbus.EventBus;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.parsers.JMapParser;
import java.io.IOException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;
import android.util.SparseBooleanArray;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zentario.jmapandroidsdk.astar.Neighbor;
import java.util.HashSet;
import java.util.Set;

/**
 * Description: Controller that manipulates the SDK
 *
 * Map data and drawables controller.
 * Interfaces all map manipulations through underlying Stage and MapView.
 *
 * Builds MapDrawable objects from venue map data and adds them through addMapDrawable, which is
 * not shown here.
 *
 * Observable so listeners can be told about map changes. Per-map style state for maps that are not
 * active is kept in styleGroups and applied once that map's drawable is handled.
 *
 * Maintains a link between the underlying model and the rendered 2D map.
 */
public class JController extends Observable implements Serializable {

    private static final String tag = "JController";
    /*Rendering engine*/
    // The context this JController is attached to.
    final Context context;
    /*Drawables*/
    //All parsed MapDrawables
    /**
     * Drawables of the maps that have been parsed.
     */
    // Contains all the drawables (1 for every map)
    final List<MapDrawable> mapDrawables;
    /*JMap*/
    /**
     * Pending per-map style and layer state for maps that are not the active one.
     */
    final StyleGroups eventListener;
    final Object mapLock = new Object();
    /**
     * Cluster manager for text drawables.
     */
    static ClusterManager<JTextDrawable> clusterManager;
    private static final Object lock = new Object();
    Stage stage;
    // References the active venue of the application.
    ActiveVenue activeVenue;
    Building currentBuilding;
    // references the current floor being displayed by the application
    Floor currentFloor;
    /**
     * The current map.
     */
    Map currentMap;
    /**
     * Drawable of the current map.
     */
    /**
     * Drawable for the active map.
     */
    MapDrawable mapDrawable;
    private float scale, scale2;
    /**
     * Set through {@link #showDefaultMap(OnMapShownCallback, JCore)}.
     */
    JCore core;
    private ArrayList<Typeface> typefaces;
    static AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * While set, {@link #isMapAbsent(int)} waits on {@link #mapLock}.
     */
    boolean mapPending, drawing = false;
    /**
     * Currently applied style object.
     */
    private JStyle currentStyle, style;
    /**
     * Whether the venue's default map template still has to be loaded.
     */
    /*Set once a JSON style configuration has been loaded.*/
    private boolean defaultTemplatePending, layersLoaded = false;
    /**
     * Keeps track of most recent style configuration applied to the map
     */
    private JStyleConfig styleConfig;
    /**
     * Holds the paths and the style of the last wayfinding path drawn.
     */
    private HashMap<String, Object> savedState;
    private ASSearch search;
    /*Grid data*/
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

        final List<ScoredEntry> results = new ArrayList<>();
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
                results.add(new ScoredEntry(score, object));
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

        for (ScoredEntry r: results.subList(0, numToReturn)) {
            objectsToReturn.add(r.value);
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

    /**
     * Callback triggered when all maps have been parsed.
     */
    public interface OnAllMapsParsedCallback {
        void onAllMapsParsed(MapDrawable[] maps);

        void onError(String msg);
    }

    public interface OnMapParsedCallback {
        void onMapParsed(MapDrawable mapDrawable);
        void onError(String msg);
    }

    /**
     * Callback triggered when a new map has been shown.
     */
    public interface OnMapShownCallback {
        /**
         * Called whenever a map is about to be shown but before the drawables have been updated
         * First executed before onMapShown()
         *
         * @param mapDrawable Current map to be shown
         */
        void onBeforeMapShown(MapDrawable mapDrawable);

        void onMapShown();

        void onError(String msg);
    }

    /**
     * Get an array of all the JShapeDrawables that contain specified destination's unit metadata id.
     * This function will automatically parse any Map IDs referenced by the destination provided.
     * If this will run on the UI thread, please ensure Maps are parsed prior using parseMap.
     *
     * @param destination Destination
     * @return JShapeDrawable[]
     */
    public synchronized JShapeDrawable[] getUnitsFromDestination(Destination destination) {
        /*Check Destination*/
        if (destination == null) {
            return new JShapeDrawable[]{};
        }

        /*Parse any map referenced by the destination that is not yet parsed*/
        for (Location location : destination.getLocations()) {
            // Maps not yet parsed are loaded synchronously here, so this call can block on the
            // calling thread for as long as parsing takes.
            if (isMapAbsent(location.getMapId())) {
                Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + location.getMapId() + " before calling getUnitsFromDestination().");

                // The map is looked up by id in the active venue; activeVenue must already be set
                // for this lookup to work.
                Map map = activeVenue.getMaps().getById(location.getMapId());
                /*Parse the map we need*/
                loadMap(map);

            }
        }

        /*Collect all JShapeDrawables in Units layers whose 'data-unit' metadata holds the destination id*/
        List<JShapeDrawable> JShapeDrawables = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer mapLayer = mapDrawable.getMapLayer("Units");
            // Returns an empty result as soon as any parsed map lacks a "Units" layer, even if
            // other maps would have matched.
            if (mapLayer == null)
                return new JShapeDrawable[]{};

            JShapeDrawable[] mapLayerShapeDrawables = mapLayer.getShapeDrawables();

            /*For each of its unit drawables, check their metadata 'data-unit'*/
            for (JShapeDrawable unitDrawable : mapLayerShapeDrawables) {
                // A unit can carry several ids in "data-unit", so one drawable may match a
                // destination through any of them.
                Integer[] unitIds = (Integer[]) unitDrawable.getMetaData("data-unit");

                if (unitIds != null) {
                    /*Match each unit id against the destination id*/
                    for (int themeDrawableUnitId : unitIds) {
                        // The int comparison unboxes each Integer, so a null element inside the
                        // metadata array would throw.
                        if (destination.getId() == themeDrawableUnitId) {
                            // A drawable whose metadata repeats the destination id is added once
                            // per matching id, so the result can hold duplicates.
                            JShapeDrawables.add(unitDrawable);
                        }
                    }
                }
            }
        }

        /*Convert to JShapeDrawable[]*/
        return JShapeDrawables.toArray(new JShapeDrawable[JShapeDrawables.size()]);
    }

    /**
     * Get array of all JShapeDrawables that belong to a map with the corresponding id.
     * If using this on a map different to the one currently shown, please ensure Map has been parsed
     * using parseMap() prior.
     *
     * @param map Map
     * @return JShapeDrawable[]
     */
    public synchronized JShapeDrawable[] getUnitsFromMap(Map map) {
        if (map == null) {
            return new JShapeDrawable[]{};
        }

        /*Check if map is already stored*/
        if (isMapAbsent(map.id)) {
            /*Attempt to store the map in this controller*/
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId() + " before calling getUnitsFromMap().");
            // Parsing happens inline under the controller lock, which blocks other synchronized
            // calls until it finishes.
            loadMap(map);
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            /*Check which map drawables belong to desired map*/
            if (mapDrawable.getId() == map.getId()) {
                /*Find 'Units' MapLayer in the MapDrawable*/
                MapLayer mapLayer = mapDrawable.getMapLayer("Units");
                if (mapLayer != null) {
                    return mapLayer.getShapeDrawables();
                }

                // A matching map without a "Units" layer ends the search with an empty result
                // instead of checking later drawables.
                break;
            }
        }

        return new JShapeDrawable[]{};
    }

    /**
     * Hide all Amenities.
     */
    public synchronized void hideAllAmenities() {
        setLayerOptionsForMaps(eventListener.getAmenityGroups(), new DrawableOptions(false));
        // The group-level setting covers maps that are not shown; the current map's layer is
        // updated directly so the change is visible at once.
        applyIconOptions(mapDrawable, "Amenities", new DrawableOptions(false));
    }

    /**
     * Hide all image map labels.
     */
    public synchronized void hideAllImageMapLabels() {
        // Index 1 selects the image variant among the map label groups; hideAllTextMapLabels
        // passes 0 for text.
        this.setOptionsForMaps(eventListener.getMapLabelGroups(), new DrawableOptions(false), 1);
        this.applyLayerOptions(mapDrawable, "Image-Map-Labels", new DrawableOptions(false));
    }

    /**
     * Hide all MovingObjects on layer with name.
     */
    public synchronized void hideAllMovingObjectsOnLayer(String layerName) {
        if (layerName == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer mapLayer = mapDrawable.getMapLayer(layerName);
            if (mapLayer != null) {
                //Hide the layer itself, then each of its MovingObjects
                mapLayer.setVisible(false);

                for (MovingObject movingObject : mapLayer.getMovingObjects()) {
                    movingObject.setVisible(false);
                }
            }
        }
    }

    /**
     * Hide all Path Types.
     */
    public synchronized void hideAllPathTypes() {
        setLayerOptionsForMaps(eventListener.getPathTypeGroups(), new DrawableOptions(false));
        applyIconOptions(mapDrawable, "Path-Types", new DrawableOptions(false));
    }

    /**
     * Hide all text map labels.
     */
    public synchronized void hideAllTextMapLabels() {
        // Index 0 selects the text variant among the map label groups; hideAllImageMapLabels
        // passes 1 for image.
        this.setOptionsForMaps(eventListener.getMapLabelGroups(), new DrawableOptions(false), 0);
        this.applyLayerOptions(mapDrawable, "Text-Map-Labels", new DrawableOptions(false));
    }

    /**
     * Hide Amenities of specified type.
     */
    public synchronized void hideAmenity(Amenity amenity) {
        hideAmenity(amenity, null);
    }

    /**
     * Hide specific layer of given name
     *
     * @param layerName Name of the layer to hide
     */
    public synchronized void hideLayer(String layerName) {

        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        // The layer is hidden on every parsed map, not just the current one.
        setLayerInteractiveForAll(layerName, false);
    }

    /**
     * Hide already displayed MovingObject.
     *
     * @param movingObject MovingObject to hide
     */
    public synchronized void hideMovingObject(MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                List<MovingObject> movingObjects = new ArrayList<>(mapLayer.getMovingObjects());
                for (MovingObject mo : movingObjects) {
                    // Matching is by identity, so an equal but distinct MovingObject is not
                    // hidden; the loop does not stop at the first hit.
                    if (mo == movingObject) {
                        mo.setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * Hide Path Types of specified type.
     */
    public synchronized void hidePathType(PathType pathType) {
        hidePathType(pathType, null);
    }

    /**
     * Hide contents of the specified unit. The contents will either be an image or a name.
     *
     * @param unit JShapeDrawable that is a unit
     */
    public synchronized void hideUnitContents(JShapeDrawable unit) {
        if (unit == null) {
            return;
        }

        // Label lookups below use this.mapDrawable, so nothing is hidden until a map has been
        // shown.
        if (getMapView() == null) {
            return;
        }

        /*Iterate ImageUnitLabels MapLayer and find the corresponding waypoint*/
        MapLayer imageMapLabels = this.mapDrawable.getMapLayer("Image-Unit-Labels");
        if (imageMapLabels != null) {
            Integer[] units = (Integer[]) unit.getMetaData("waypoint-unit");

            /*Early termination - no waypoint units*/
            if (units == null || units.length <= 0) {
                return;
            }

            boolean unitMatchFound = false;

            JBitmapDrawable[] waypointImageDrawables = imageMapLabels.getBitmapDrawables();
            for (JBitmapDrawable currentImage : waypointImageDrawables) {
                Integer[] waypointUnits = (Integer[]) currentImage.getMetaData("waypoint-unit");
                if (waypointUnits == null || waypointUnits.length <= 0) {
                    continue;
                }

                // Only the first image label that shares any waypoint id with the unit is hidden;
                // the nested breaks end all three loops.
                for (int unitWaypoint : units) {
                    for (Integer waypointUnit : waypointUnits) {
                        // The comparison unboxes waypointUnit, so a null entry in the label's
                        // metadata would throw.
                        if (unitWaypoint == waypointUnit) {
                            unitMatchFound = true;

                            currentImage.setVisible(false);

                            break;
                        }
                    }

                    if (unitMatchFound) {
                        break;
                    }
                }

                if (unitMatchFound) {
                    break;
                }
            }
        }

        /*Iterate TextUnitLabels MapLayer and find the corresponding waypoint*/
        MapLayer textMapLabels = this.mapDrawable.getMapLayer("Text-Unit-Labels");
        if (textMapLabels != null) {
            Integer[] units = (Integer[]) unit.getMetaData("waypoint-unit");

            /*Early termination - no waypoint units*/
            if (units == null) {
                // Unlike the image pass, an empty array is not rejected here; it simply matches
                // nothing.
                return;
            }

            JTextDrawable[] waypointTextDrawables = textMapLabels.getTextDrawables();
            for (JTextDrawable currentText : waypointTextDrawables) {
                Integer[] waypointUnits = (Integer[]) currentText.getMetaData("waypoint-unit");
                if (waypointUnits == null) {
                    continue;
                }

                for (int unitWaypoint : units) {
                    for (Integer waypointUnit : waypointUnits) {
                        if (unitWaypoint == waypointUnit) {
                            currentText.setVisible(false);
                            // Returning ends the method after the first matching text label, so
                            // further labels for the same unit stay visible.
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Load a map's styles using a json file.
     *
     * @param resourceId JSON file
     */
    public synchronized void loadJsonStyleConfiguration(int resourceId) {
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

        // The flag is set before parsing, so it stays true even when the JSON below turns out to
        // be invalid.
        layersLoaded = true;

        try {
            /*A style config already exists: merge the new one into it*/
            if (styleConfig != null) {
                // serializeNulls keeps absent fields as explicit nulls in both JSON trees, so the
                // merge sees every key of each config.
                GsonBuilder builder = new GsonBuilder().serializeNulls();
                Gson gson = builder.create();

                //Parse the new file
                Gson tempGson = new Gson();
                // The new file is parsed into the typed config first, so unknown keys are dropped
                // before merging.
                JStyleConfig config = tempGson.fromJson(inputStreamReader, JStyleConfig.class);

                /*Convert both configs to JsonObjects*/
                JsonParser jsonParser = new JsonParser();
                JsonObject fromFile = (JsonObject) jsonParser.parse(gson.toJson(config));
                JsonObject currentConfig = (JsonObject) jsonParser.parse(gson.toJson(styleConfig));
                try {
                    /*Merge current and from file config jsons*/
                    JsonObject mergedJson = mergeJson(fromFile, currentConfig);
                    styleConfig = new Gson().fromJson(mergedJson, JStyleConfig.class);
                } catch (JsonIOException e) {
                    e.printStackTrace();
                }
            } else {
                styleConfig = new Gson().fromJson(inputStreamReader, JStyleConfig.class);

                // Gson returns null for an empty stream, so this catches an empty file that raises
                // no syntax error.
                if (styleConfig == null) {
                    Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
                    return;
                }
            }

            // Runs after both the merge and the fresh load, so other maps pick up the new config
            // when they are next shown.
            markOtherMapsVisible(eventListener.getMapGroups());

            /*Apply styles to current map loaded*/
            if (this.mapDrawable != null) {
                applyStyleConfig(styleConfig, this.mapDrawable);
                addBufferToRedraw();
            }

        } catch (JsonSyntaxException e) {
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
        }
    }

    /**
     * Receives drawable events.
     *
     * @param event Event to receive.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event == null)
            return;

        // The event bus delivers any posted object here; only HashMap payloads carry a tap on a
        // wayfind path.
        if (!(event instanceof HashMap))
            return;

        HashMap<String, Object> dataHash = (HashMap<String, Object>) event;
        JWayfindDrawable wayfindDrawable = (JWayfindDrawable) dataHash.get("JWayfindDrawable");
        MotionEvent gestureEvent = (MotionEvent) dataHash.get("MotionEvent");

        if (wayfindDrawable == null || gestureEvent == null)
            return;

        // Assumes a map is shown; this.mapDrawable is dereferenced without a null check.
        MapLayer alternativeWayfindLayer = this.mapDrawable.getMapLayer("Alternative-Wayfind-Layer");
        if (alternativeWayfindLayer == null)
            return;

        boolean hasTapped = false;
        JWayfindDrawable[] wayfindDrawables = alternativeWayfindLayer.getWayfindDrawables();
        if (wayfindDrawables.length > 0) {
            /*Iterate all wayfind drawables on layer*/
            for (JWayfindDrawable wayfind : wayfindDrawables) {
                PointF[] points = wayfind.getPoints();
                // The tap point uses raw screen coordinates from the MotionEvent, compared against
                // the path points as given.
                PointF coordinate = new PointF(gestureEvent.getX(), gestureEvent.getY());

                /*Iterate all waypoints*/
                for (int k = 0; k < points.length - 1; k++) {
                    float distance = Utilities.distanceFromPointToLine(coordinate, points[k], points[k + 1]);
                    // A tap within 3 units of any segment counts; for example a distance of 2.5
                    // swaps layers and 3.5 does not.
                    if (distance <= 3) {
                        hasTapped = true;
                        break;
                    }
                }

                /*Swap layers*/
                if (hasTapped) {
                    swapWayfindLayers();
                }
            }
        }
    }

    /**
     * Parse all maps associated with the loaded venue asynchronously. This function can be called
     * throughout the application and will return the result via OnAllMapsParsedCallback interface.
     *
     * @param callback OnAllMapsParsedCallback to receive parsed map data when completed
     */
    public synchronized void parseAllMaps(final OnAllMapsParsedCallback callback) {
        /*Check if callback was provided*/
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Parsing runs on a new thread per call; results arrive through the callback on that
        // thread, not the UI thread.
        new Thread(new AllMapsParsedRunnable(this, callback)).start();
    }


    /**
     * Parse the given map asynchronously. This function can be called throughout the application and will return the result via OnMapParsedCallback interface.
     *
     * @param callback OnMapParsedCallback to receive parsed map data when completed
     */
    public synchronized void parseMap(Map map, final OnMapParsedCallback callback) {
        // Unlike parseAllMaps, a null callback is not rejected here and is handed to the runnable
        // as is.
        new Thread(new MapParseRunnable(this, callback, map)).start();
    }

    /**
     * Removes the specified component from the map.
     *
     * @param component Component to be removed from the map
     * @param map Specific map to remove component from
     */
    public synchronized void removeComponent(Object component,
                                             Map map) {

        removeComponent(component, map, "Components");
    }

    /**
     * Removes a map drawable from the mapDrawables collection.
     *
     * @param mapDrawable Map drawable to be removed
     */
    public void removeMapDrawable(MapDrawable mapDrawable) {
        // Not synchronized, unlike the readers of mapDrawables, so calling it while another thread
        // iterates the list can break that iteration.
        this.mapDrawables.remove(mapDrawable);
    }

    /**
     * Removes the specified MovingObject from its layer.
     *
     * @param movingObject MovingObject to be removed
     */
    public synchronized void removeMovingObject(MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        for (MapDrawable drawable : mapDrawables) {
            // Only the layer named by the object itself is searched on each map.
            MapLayer layer = drawable.getMapLayer(movingObject.getLayerName());
            if (layer != null) {
                List<MovingObject> movingObjects = new ArrayList<>(layer.getMovingObjects());
                for (MovingObject mo : movingObjects) {
                    if (mo == movingObject) {
                        layer.removeComponent(movingObject);
                        // Clears a flag shared by all MapDrawables, even if other moving objects
                        // remain.
                        MapDrawable.isMovingObjectPresent = false;
                        addBufferToRedraw();
                        // Returning right after removal avoids continuing to iterate the list that
                        // was just modified.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Resets all styles for Amenities on all floors.
     */
    public synchronized void resetAllAmenityStyles() {
        /*Undo styling*/
        clearLayerStyles("Amenities");
        // Defaults are reapplied after clearing, so icons keep a base style instead of having
        // none.
        applyDefaultIconStyles("Amenities");

        /*Redraw the map*/
        addBufferToRedraw();
    }

    /**
     * Resets all styles for PathTypes on all floors.
     */
    public synchronized void resetAllPathTypeStyles() {
        /*Undo styling*/
        clearLayerStyles("Path-Types");
        applyDefaultIconStyles("Path-Types");

        /*Redraw the map*/
        addBufferToRedraw();
    }

    /**
     * Resets shape styles for each JShapeDrawable in collection.
     */
    public synchronized void resetAllShapeStyles() {
        this.resetCallbacks();

        /*For each map*/
        for (MapDrawable map : mapDrawables) {

            /*For each layer*/
            List<MapLayer> mapLayers = map.getAllMapLayers();
            for (MapLayer mapLayer : mapLayers) {

                /*Reset all JShapeDrawable styles*/
                JShapeDrawable[] shapeDrawables = mapLayer.getShapeDrawables();
                for (JShapeDrawable unit : shapeDrawables) {
                    // Defaults are keyed by drawable id; drawables without a stored default keep
                    // their current style.
                    JStyle style = DefaultStyleManager.getInstance().getShapeDrawableDefaultJStyle(unit.getId());
                    if (style != null) {
                        unit.setStyle(style);
                        unit.setAlpha(style.getAlpha());
                        // The stroke width is copied again after setStyle so the drawable's style
                        // ends up with the default width.
                        unit.getStyle().setStrokeWidth(style.getStrokeWidth());
                    }
                }
            }

            /*Render units (text) layer */
            renderUnits(map);
        }

        /*Force redraw*/
        addBufferToRedraw();
    }

    /**
     * Resets all style customization and return back to the default style.
     */
    public synchronized void resetAllStyles() {
        this.resetAllAmenityStyles();
        this.resetAllPathTypeStyles();
        this.resetAllShapeStyles();
        // The calls above already redraw; this final redraw repeats that once all three resets are
        // done.
        this.addBufferToRedraw();
    }

    /**
     * Resets all styles for Units on all floors.
     */
    public synchronized void resetAllUnitStyles() {
        this.resetCallbacks();

        for (MapDrawable mapDrawable : mapDrawables) {
            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                // Only the first layer named "Units" on each map is reset; the name check ignores
                // case.
                if (mapLayer.getLayerName().equalsIgnoreCase("Units")) {
                    /*Get the layer and reset the style of its unit drawables*/
                    resetShapeStyles(mapLayer.getShapeDrawables());

                    /*Render units for this map*/
                    renderUnits(mapDrawable);

                    break;
                }
            }
        }

        /*Force redraw*/
        addBufferToRedraw();
    }

    /**
     * Reset Amenities of specified type.
     */
    public synchronized void resetAmenityStyle(Amenity amenity) {
        resetAmenityStyle(amenity, null);
    }

    /**
     * Reset Map view orientation
     */
    public synchronized void resetMapTransform() {
        if (getMapView() == null) {
            return;
        }

        /*Set map transform*/
        this.stage.getMapView().resetMapTransform();
    }

    /**
     * Reset Path Types to their default styles.
     */
    public synchronized void resetPathTypeStyle(PathType pathType) {
        resetPathTypeStyle(pathType, null);
    }

    /**
     * Reset styles of given shape drawables.
     *
     * @param shapeDrawables JShapeDrawable[] Drawables to be restyled
     */
    public synchronized void resetShapeStyles(JShapeDrawable[] shapeDrawables) {
        if (shapeDrawables == null)
            return;

        /*Bool used to see whether redraw of unit text is necessary*/
        boolean isUnitsLayer = false;

        /*Restore each drawable's default style*/
        for (JShapeDrawable drawable : shapeDrawables) {
            // The class name may be null, so it is checked before comparison.
            if (drawable.getClassName() != null) {
                if (drawable.getClassName().equalsIgnoreCase("Units")) {
                    isUnitsLayer = true;
                }
            }

            JStyle style = DefaultStyleManager.getInstance().getShapeDrawableDefaultJStyle(drawable.getId());
            if (style != null) {
                drawable.setStyle(style);
                drawable.setAlpha(style.getAlpha());
            }
        }

        /*Render fresh unit text*/
        if (isUnitsLayer) {
            // Unit text is re-rendered only for the map currently shown, even when the drawables
            // came from another map.
            renderUnits(this.mapDrawable);
        }

        /*Force redraw*/
        this.addBufferToRedraw();
    }

    /**
     * Scale map by a scale factor. A negative factor will zoom out, while a positive factor will
     * zoom in. The duration parameter is only being offered in milliseconds, with a minimum of 300.
     *
     * @param factor   Float fraction of the current scale to add (positive) or remove (negative)
     * @param duration int
     */
    public synchronized void scaleMapByPercent(float factor, int duration) {
        /*Check if stage has a MapView*/
        if (getMapView() == null || factor == 0)
            return;

        MapView mapView = this.stage.getMapView();

        /*Zoom in if factor is positive and zoom out if factor is negative*/
        float scale = (factor > 0) ? mapView.getCurrentScale() + ((mapView.getCurrentScale() * factor) / 1) :
                mapView.getCurrentScale() + ((mapView.getCurrentScale() * factor) / 2);

        /*Check if duration is less than minimum of 300 and set to 300*/
        duration = (duration < 300) ? 300 : duration;

        // A null point keeps the current position while the rotation is kept as it is.
        this.setMapTransform(new Transform(scale, null, mapView.getCurrentRotation()),
                duration, new RedrawAnimationCallback(this));
    }

    /**
     * Set the font for all Map Labels.
     *
     * @param typeface Typeface
     */
    @Deprecated
    public synchronized void setMapLabelFont(Typeface typeface) {
        this.setTypefaceForMaps(eventListener.getMapLabelGroups(), typeface);
        this.applyLabelTypeface(this.mapDrawable, typeface);
        this.addBufferToRedraw();
    }

    /**
     * Set map orientation using a Transform object with X-Y point and Rotation values.
     *
     * @param transform Transform
     */
    public synchronized void setMapTransform(Transform transform) {
        if (transform == null) {
            return;
        }

        if (getMapView() == null) {
            return;
        }

        /*Set map transform*/
        this.stage.getMapView().setMapTransform(transform);

    }

    /**
     * Sets the maximum scale of the map.
     *
     * @param maxScale float
     */
    public synchronized void setMaxScale(float maxScale) {
        if (getMapView() == null) {
            return;
        }

        /*Set max scale*/
        this.stage.getMapView().setMaxScale(maxScale);
    }

    /**
     * Sets the minimum scale of the map.
     *
     * @param minScale float
     */
    public synchronized void setMinScale(float minScale) {
        if (getMapView() == null) {
            return;
        }

        /*Set min scale*/
        this.stage.getMapView().setMinScale(minScale);
    }

    /**
     * Attaches a custom OnDoubleTapListener to map
     *
     * @param onDoubleTapListener OnDoubleTapListener
     */
    public void setOnDoubleTapListener(MapView.OnDoubleTapListener onDoubleTapListener) {
        if (getMapView() == null) {
            return;
        }

        this.stage.getMapView().setOnDoubleTapListener(onDoubleTapListener);
    }

    /**
     * Attaches a custom OnLongPressListener to map
     *
     * @param onLongPressListener OnLongPressListener
     */
    public void setOnLongPressListener(MapView.OnLongPressListener onLongPressListener) {
        if (getMapView() == null) {
            return;
        }

        this.stage.getMapView().setOnLongPressListener(onLongPressListener);
    }

    /**
     * Set the onPanListener listener.
     *
     * @param panListener MapView.OnPanListener
     */
    public void setOnPanListener(MapView.OnPanListener panListener) {
        if (getMapView() == null) {
            return;
        }

        this.getMapView().setOnPanListener(panListener);
    }

    /**
     * Attaches a custom OnRotateListener to map
     *
     * @param onRotateListener OnRotateListener
     */
    public void setOnRotateListener(MapView.OnRotateListener onRotateListener) {
        if (getMapView() == null) {
            return;
        }

        this.getMapView().setOnRotateListener(onRotateListener);
    }

    /**
     * Attaches a custom OnScaleListener to map
     *
     * @param onScaleListener OnScaleListener
     */
    public void setOnScaleListener(MapView.OnScaleListener onScaleListener) {
        if (getMapView() == null) {
            return;
        }

        this.getMapView().setOnScaleListener(onScaleListener);
    }

    /**
     * Attaches a custom OnTapListener to map
     *
     * @param onTapListener OnTapListener
     */
    public void setOnTapListener(MapView.OnTapListener onTapListener) {
        if (getMapView() == null) {
            return;
        }

        this.stage.getMapView().setOnTapListener(onTapListener);
    }

    /**
     * Set the stage that will be controlled.
     */
    public void setStage(Stage stage) {
        // Marks that a map still has to be shown on the newly attached stage.
        mapPending = true;
        this.stage = stage;
    }

    /**
     * Set the number of labels to be displayed on map.
     */
    public synchronized void setVisiblePointLabelLimit(int limitLabels) {
        // Stored in a static field, so the limit applies to every MapView, not just this
        // controller's.
        MapView.limitLabels = limitLabels;
        this.addBufferToRedraw();
    }

    /**
     * Set the scale/percentage at which the label clustering will begin to resolve.
     */
    public synchronized void setZoomScaleForLabelClustering(float percentageScale) {
        if (getMapView() == null) {
            return;
        }

        this.stage.getMapView().setClusteringZoomScale(percentageScale);
    }

    /**
     * Displays all Amenities.
     */
    public synchronized void showAllAmenities() {
        this.showAllAmenities(new DrawableOptions());
    }

    /**
     * Display all image map labels.
     */
    public synchronized void showAllImageMapLabels() {
        this.showAllImageMapLabels(new DrawableOptions());
    }

    /**
     * Display all MovingObjects on specified layer.
     */
    public synchronized void showAllMovingObjectsOnLayer(String layerName) {
        if (layerName == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer mapLayer = mapDrawable.getMapLayer(layerName);
            if (mapLayer != null) {
                mapLayer.setVisible(true);

                for (MovingObject movingObject : mapLayer.getMovingObjects()) {
                    movingObject.setVisible(true);
                }
            }
        }
    }

    /**
     * Display all Path Types.
     */
    public synchronized void showAllPathTypes() {
        this.showAllPathTypes(new DrawableOptions());
    }

    /**
     * Show all text map labels.
     */
    public synchronized void showAllTextMapLabels() {
        this.showAllTextMapLabels(new DrawableOptions());
    }

    /**
     * Display Amenities of specified type.
     */
    public synchronized void showAmenity(Amenity amenity) {
        showAmenity(amenity, null, new DrawableOptions());
    }

    /**
     * Display the default Map.
     */
    public synchronized void showDefaultMap(OnMapShownCallback callback) {
        showDefaultMap(null, callback);
    }

    /**
     * Show specific layer of given name
     *
     * @param layerName String The string name of the layer.
     */
    public synchronized void showLayer(String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        // The layer is shown on every parsed map, not just the current one.
        setLayerInteractiveForAll(layerName, true);
    }

    /**
     * Display the specified Map.
     */
    public synchronized void showMap(Map map, OnMapShownCallback callback) {
        showMap(map, null, callback);
    }

    /**
     * Fit the map view to the given bounds.
     */
    public synchronized void showMapWithBounds(RectF bounds) {
        if (bounds == null) {
            return;
        }

        if (getMapView() == null) {
            return;
        }

        this.stage.getMapView().showMapWithBounds(bounds);
    }

    /**
     * Show already hidden MovingObject.
     *
     * @param movingObject MovingObject to show
     */
    public synchronized void showMovingObject(MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        for (MapDrawable drawable : mapDrawables) {
            for (MapLayer layer : drawable.getAllMapLayers()) {
                List<MovingObject> movingObjects = new ArrayList<>(layer.getMovingObjects());
                for (MovingObject mo : movingObjects) {
                    if (mo == movingObject) {
                        mo.setVisible(true);
                        // Unlike hideMovingObject, this stops at the first identical object found.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Display Path Types of specified type.
     */
    public synchronized void showPathType(PathType pathType) {
        showPathType(pathType, null, new DrawableOptions());
    }

    /**
     * Show contents of the specified unit. The contents will either be an image or a name.
     *
     * @param unit JShapeDrawable that is a unit
     */
    public synchronized void showUnitContents(JShapeDrawable unit) {
        if (unit == null) {
            return;
        }

        if (getMapView() == null) {
            return;
        }

        /*Iterate ImageUnitLabels MapLayer and find the corresponding waypoint*/
        MapLayer imageMapLabels = this.mapDrawable.getMapLayer("Image-Unit-Labels");
        if (imageMapLabels != null) {
            Integer[] units = (Integer[]) unit.getMetaData("waypoint-unit");

            /* Early termination - no waypoint units */
            if (units == null) {
                return;
            }

            boolean unitMatchFound = false;

            /*Iterate its children*/
            JBitmapDrawable[] waypointImageDrawables = imageMapLabels.getBitmapDrawables();
            for (JBitmapDrawable currentImage : waypointImageDrawables) {
                Integer[] waypointUnits = (Integer[]) currentImage.getMetaData("waypoint-unit");
                if (waypointUnits != null && waypointUnits.length > 0) {
                    for (int unitWaypoint : units) {
                        for (Integer waypointUnit : waypointUnits) {
                            // Only the first image label sharing a waypoint id with the unit is
                            // shown.
                            if (unitWaypoint == waypointUnit) {
                                unitMatchFound = true;

                                currentImage.setVisible(true);

                                break;
                            }
                        }

                        if (unitMatchFound) {
                            break;
                        }
                    }
                }


                if (unitMatchFound) {
                    break;
                }
            }
        }

        /*Iterate TextUnitLabels MapLayer and find the corresponding waypoint*/
        MapLayer textMapLabels = this.mapDrawable.getMapLayer("Text-Unit-Labels");
        if (textMapLabels != null) {
            Integer[] units = (Integer[]) unit.getMetaData("waypoint-unit");

            /* Early termination - no waypoint units */
            if (units == null) {
                // Reached only when the image layer is absent or had ids; a null id array returns
                // before either pass.
                return;
            }

            boolean unitMatchFound = false;

            /*Iterate its children*/
            JTextDrawable[] waypointTextDrawables = textMapLabels.getTextDrawables();
            for (JTextDrawable currentText : waypointTextDrawables) {
                Integer[] waypointUnits = (Integer[]) currentText.getMetaData("waypoint-unit");
                if (waypointUnits != null) {
                    for (int unitWaypoint : units) {
                        for (Integer waypointUnit : waypointUnits) {
                            if (unitWaypoint == waypointUnit) {
                                unitMatchFound = true;

                                currentText.setVisible(true);

                                break;
                            }
                        }

                        if (unitMatchFound) {
                            break;
                        }
                    }
                }

                if (unitMatchFound) {
                    break;
                }
            }
        }
    }

    /**
     * Set Amenities style for all maps.
     */
    public synchronized void styleAllAmenities(JIconStyle style) {
        if (style == null)
            return;

        setLayerStyleForMaps(eventListener.getAmenityGroups(), style);
        // Groups cover maps not yet shown; the current map is styled directly so it updates at
        // once.
        applyIconStyle(this.mapDrawable, "Amenities", style);
    }

    /**
     * Set PathTypes style for all maps.
     */
    public synchronized void styleAllPathTypes(JIconStyle style) {
        if (style == null)
            return;

        setLayerStyleForMaps(eventListener.getPathTypeGroups(), style);
        applyIconStyle(this.mapDrawable, "Path-Types", style);
    }

    /**
     * Set the style of the specified Amenity.
     */
    public synchronized void styleAmenity(JIconStyle style, Amenity amenity) {
        styleAmenity(style, amenity, null);
    }

    /**
     * Set styles for units that have no field data. The most basic use case is to style units
     * appropriately for available and unavailable units respectively.
     */
    public synchronized void styleEmptyUnits(JStyle style) {
        // Passing true selects the default mode of the two-argument overload.
        styleEmptyUnits(style, true);
    }

    private boolean active;

    public interface OnWayfindWithAlternativePathsCallback {
        void onSuccess(PathPerFloor[] originalPaths, PathPerFloor[] alternativePaths);
        void onError(String message);
    }

    public synchronized void stylePathType(JIconStyle style, PathType pathtype) {
        stylePathType(style, pathtype, null);
    }

    /**
     * This method styles the shapes in the array passed to it.
     *
     * @param shapes The shapes that are affected by the style.
     * @param style  The style applied to the shapes.
     */
    public synchronized void styleShapes(JShapeDrawable[] shapes, JStyle style) {

        // Null shapes or a null style make the whole call a no-op; null elements inside the array
        // are not checked.
        if (shapes == null || style == null) {
            return;
        }

        boolean restyleLabels = false;
        for (JShapeDrawable shape : shapes) {
            // A negative alpha in the style means unset and is shown as fully opaque, 255.
            shape.setAlpha(style.getAlpha() >= 0 ? style.getAlpha() : 255);
            shape.setStyle(style);

            // Unit labels are redrawn once after the loop, and only if any restyled shape has
            // class "Units".
            if (shape.getClassName() != null && shape.getClassName().equalsIgnoreCase("Units")) {
                restyleLabels = true;
            }
        }

        if (restyleLabels) {
            renderUnits(mapDrawable);
        }

        addBufferToRedraw();
    }

    /**
     * This method styles all unit shapes that have a destination.
     */
    public synchronized void styleUnitsWithDestinations(JStyle style) {
        styleUnitsWithDestinations(style, true);
    }

    /**
     * This method unblocks entry to a waypoint that is present the earlier graph.
     *
     * @param waypoint Represents the waypoint that is to be a part of the new graph.
     */
    public void unblockEntryToWaypoint(Waypoint waypoint) {
        // grid must already be built, and the waypoint id must exist in it.
        getSearch().shouldBlockEntryToNode(grid.getNodeById(waypoint.id), false);
    }

    /**
     * This method unblocks exit from a waypoint that is present the earlier graph.
     *
     * @param waypoint Represents the waypoint that is to be a part of the new graph.
     */
    public void unblockExitFromWaypoint(Waypoint waypoint) {
        getSearch().shouldBlockExitFromNode(grid.getNodeById(waypoint.id), false);
    }

    /**
     * This method unblocks a path present between 2 waypoints.
     *
     * @param waypoint1 One end of the path.
     * @param waypoint2 The other end of the path.
     */
    public void unblockPathBetweenWaypoints(Waypoint waypoint1, Waypoint waypoint2) {
        getSearch().shouldBlockEdgeBetweenNodes(grid.getNodeById(waypoint1.id), grid.getNodeById(waypoint2.id), false);
    }

    /**
     * @param movingObject(UserLocation/MovingObject) associated to the Moving Object
     * @param map                                     associated to the Moving Object
     * @param pointF                                  position that the Moving Object needs to animate to
     * @param shouldUseLayer                          whether the object is animated within its layer
     */
    public synchronized void updateMovingObject(MovingObject movingObject, final Map map, final PointF pointF, boolean shouldUseLayer) {
        if (movingObject == null || map == null || pointF == null) {
            return;
        }

        if (getMapView() == null) {
            return;
        }

        // When the object sits on a map other than the one shown, it is moved at once without
        // animation. If the target map also differs, it is re-added so that it belongs to the
        // target map's layer before the layer lookup below.
        if (movingObject.getMapId() != currentMap.getId()) {
            movingObject.moveTo(pointF);
            if (map.getId() != movingObject.getMapId()) {
                removeMovingObject(movingObject);
                addMovingObject(movingObject, map, pointF, movingObject.getLayerName());
                try {
                    // A short pause after re-adding, presumably so the object is in its new layer
                    // before getMapLayer reads it; an interrupt is only logged.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        MapLayer userLayer = mapDrawable.getMapLayer(movingObject.getLayerName());
        if (userLayer == null) {
            return;
        }
        if (shouldUseLayer) {
            MovingObject[] movingObjectList = userLayer.getMovingObjects().toArray(new MovingObject[0]);
            int size = movingObjectList.length;
            // The object is handled only if it is found in its own layer by reference. If it is
            // not there the method does nothing.
            for (int i = 0; i < size; i++) {
                if (movingObjectList[i] == movingObject) {
                    final UserLocation userLocation = movingObject instanceof UserLocation ? (UserLocation) movingObject : null;
                    HashMap<String, Float> hashMap = new HashMap<>();
                    if (userLocation != null && userLocation.shouldAutoRerouteWayfindingPath()) {
                        hashMap = getShortestDistanceToPath(pointF, map);
                    }
                    // The distance map is computed at most once: it is reused if auto-reroute
                    // already filled it, and computed here only when snapping to the path needs it
                    // and it is still empty. When neither needs it, it stays empty and the later
                    // get calls on it would unbox null.
                    final HashMap<String, Float> finalHashMap = (!movingObject.shouldSnapToWayfindingPath() || !hashMap.isEmpty()) ? hashMap : getShortestDistanceToPath(pointF, map);
                    if (!movingObject.shouldSnapToGrid() && !movingObject.shouldSnapToWaypoint()) {
                        if (movingObject.shouldSnapToWayfindingPath() && !savedState.isEmpty()) {
                            PathPerFloor[] perFloors = (PathPerFloor[]) savedState.get("PathPerFloors");
                            boolean isOnPath = false;
                            if (perFloors != null) {
                                for (PathPerFloor pathPerFloor : perFloors) {
                                    // Only the path section on the target map is used for
                                    // snapping; sections on other floors are skipped and the loop
                                    // stops at the first match.
                                    if (pathPerFloor.mapId != map.getId()) {
                                        continue;
                                    }

                                    // These three keys are assumed to be present; unboxing a
                                    // missing entry throws NullPointerException, so
                                    // getShortestDistanceToPath must always fill them when
                                    // snapping to a path.
                                    float shortestIntersectX = finalHashMap.get("shortestIntersectX");
                                    float shortestIntersectY = finalHashMap.get("shortestIntersectY");
                                    final float nearestDistanceToPath = finalHashMap.get("shortestDistance");

                                    // Set to original point because intersect point is not within threshold.
                                    final PointF closestIntersectionPoint =
                                            nearestDistanceToPath > movingObject.getSnapToWayfindingPathThreshold() ? pointF :
                                                    new PointF(shortestIntersectX, shortestIntersectY);

                                    movingObject.animateTo(closestIntersectionPoint, new UserRerouteCallback(this, userLocation, nearestDistanceToPath, closestIntersectionPoint, map));
                                    isOnPath = true;

                                    break;
                                }

                                // Rerouting happens only when no section of the saved path lies on
                                // this map and auto-reroute is enabled for a user location.
                                if (!isOnPath && userLocation != null && userLocation.shouldAutoRerouteWayfindingPath()) {
                                    wayfindToNearestWaypoint(pointF, map);
                                }
                            }
                            // Snapping to the path always ends here, even when no saved path
                            // exists, so the plain animate branch below is not also taken.
                            return;
                        } else {
                            movingObject.setFinalDestinationPoint(pointF);
                            movingObject.setFinalDestinationMapId(map.id);
                            movingObject.animateTo(pointF, new MovingObjectRerouteCallback(this, map, movingObject, pointF, finalHashMap, userLocation));
                        }
                    } else {

                        Point startPoint = new Point(movingObject.getPosition().x, movingObject.getPosition().y, movingObject.getMapId());

                        Point endPoint = new Point(pointF.x, pointF.y, map.getId());

                        Waypoint startWaypoint = getNearestWaypointToPoint(startPoint);

                        Waypoint endWaypoint = getNearestWaypointToPoint(endPoint);
                        if (startWaypoint != null && endWaypoint != null) {
                            movingObject.setFinalDestinationPoint(new PointF(endWaypoint.getCoordinates()[0].floatValue(), endWaypoint.getCoordinates()[1].floatValue()));
                            movingObject.setFinalDestinationMapId(map.id);
                            PathPerFloor[] perFloors = wayfindBetweenWaypoints(startWaypoint, endWaypoint);
                            // A null result means no route was found; the destination has already
                            // been set on the object by this point.
                            if (perFloors == null) {
                                return;
                            }
                            if (perFloors.length > 0) {
                                PathPerFloor pathPerFloor = perFloors[0];

                                // A grid snap starts at the path's first node. Otherwise it starts
                                // at the second node, which skips the waypoint nearest the current
                                // position. This requires every path section to have at least two
                                // points.
                                if (movingObject.shouldSnapToGrid()) {
                                    animateObjectAlongPath(movingObject, pathPerFloor.points[0], pathPerFloor, perFloors);
                                } else {
                                    animateObjectAlongPath(movingObject, pathPerFloor.points[1], pathPerFloor, perFloors);
                                }
                            }

                            // A reroute beyond the threshold runs after the animation along the
                            // path has started, and only for user locations with auto-reroute
                            // enabled.
                            if (userLocation != null && userLocation.shouldAutoRerouteWayfindingPath() && finalHashMap.containsKey("shortestDistance") && finalHashMap.get("shortestDistance") > userLocation.getAutoRerouteWayfindingPathThreshold()) {
                                wayfindToNearestWaypoint(pointF, map);
                            }
                        }
                    }
                    return;
                }
            }
        } else {
            if (map.getId() != movingObject.getMapId()) {
                removeMovingObject(movingObject);
                addMovingObject(movingObject, map, pointF, movingObject.getLayerName());
            } else {
                movingObject.moveTo(pointF);
            }
        }
    }

    /**
     * Updates the position, rotation and confidence radius of the user location.
     *
     * @param pointF    The new position.
     * @param rotation  The rotation of the user location.
     * @param podRadius The confidence radius.
     * @param map       The map the position belongs to.
     */
    public synchronized void updateUserLocationPosition(PointF pointF, int rotation, int podRadius, Map map) {
        if (pointF == null || map == null) {
            return;
        }

        final UserLocation instance = UserLocation.getInstance();
        // The int heading is widened to float degrees and used both for the marker and for the map
        // transform.
        float rotationDegrees = rotation;
        instance.setRotation(rotationDegrees);
        instance.setConfidenceRadius(podRadius);
        if (instance.isTracking()) {
            // Tracking recenters the map on the new point at scale 1 and rotates it to the heading
            // over 1000 ms, before the object itself is moved.
            setMapTransform(new Transform(1f, new PointF(pointF.x, pointF.y), rotationDegrees), 1000, new NoOpAnimationCallback(this)); // set map center
        }

        updateMovingObject(instance, map, pointF, true);
    }

    /**
     * This method wayfinds between 2 waypoints present in the graph.
     *
     * @param startingWaypoint Represents the starting Waypoint.
     * @param endingWaypoint   Represents the ending Waypoint.
     * @return The path for each floor.
     */
    public synchronized PathPerFloor[] wayfindBetweenWaypoints(final Waypoint startingWaypoint, final Waypoint endingWaypoint) {
        return wayfindBetweenWaypoints(startingWaypoint, endingWaypoint, 100, null);
    }

    /**
     * Wayfinds from the start waypoint to the end waypoint and looks for an alternative path
     * by blocking parts of the original path.
     *
     * @param startingWaypoint Represents the starting Waypoint.
     * @param endingWaypoint   Represents the ending Waypoint.
     */
    public void wayfindWithAlternativePathsBetweenWaypoints(Waypoint startingWaypoint, Waypoint endingWaypoint, HashMap<String, Float> options, int maxDepth, String[] mapNames, OnWayfindWithAlternativePathsCallback pathsCallback) {

        // This first checks if these 2 Waypoints have valid id's
        if (startingWaypoint.id == 0 || endingWaypoint.id == 0) {
            pathsCallback.onError("No id associated to waypoint");
            return;
        }

        // Options missing a ratio fall back to the defaults set in the constructor, 0.6 for match
        // and 2.0 for distance. The options map itself must not be null.
        float optimalPathMatchRatio = options.get("optimalPathMatchRatio") != null ? options.get("optimalPathMatchRatio") : scale;
        float optimalPathDistanceRatio = options.get("optimalPathDistanceRatio") != null ? options.get("optimalPathDistanceRatio") : scale2;

        // First we get the original PathPerFloor
        PathPerFloor[] originalPaths = wayfindBetweenWaypoints(startingWaypoint, endingWaypoint, maxDepth, mapNames);
        // Get all path's waypoints
        ArrayList<Waypoint> pathWaypoints = getWaypointsFromPath(originalPaths);

        ArrayList<ASNode> pathNodes = collectNodes(originalPaths);

        // Set percentage of distance from the starting node will it start considering for alternate paths
        int index = (int) Math.round(((double) (pathNodes.size() - 2) * (1.0 - optimalPathMatchRatio)));

        // Keyed by cost so the cheapest candidate can be read from the head of the map.
        TreeMap<Float, PathPerFloor[]> optimal = new TreeMap<>(); // Stores the PathPerFloor[]'s we get

        // Block each waypoint, starting from one closest to the source node all the way upto the endNode
        for (Waypoint waypoint : pathWaypoints) {
            // Waypoint to block
            int nodeIndex = indexOfWaypoint(waypoint, pathNodes);
            ArrayList<Waypoint> blockedWaypoints = new ArrayList<Waypoint>(); // keeps track of waypoints that we block, so that they can be unblocked later

            // Determine the how many waypoints after the waypoint we are going to block
            int limit = Math.min(nodeIndex + index, pathNodes.size() - 2);

            // Blocking starts after nodeIndex, so the waypoint itself stays open and the
            // alternative still shares the prefix up to it. If indexOfWaypoint returns a value
            // past the cap, the loop runs zero times and this waypoint is skipped.
            for (int i = nodeIndex + 1; i <= limit; i++) {
                // Block each waypoint, from currenct node to current node + index
                ASNode node = pathNodes.get(i);
                Waypoint waypointToBlock = getActiveVenue().getMaps().getById(node.mapId).getWaypoints().getById(node.id);
                blockEntryToWaypoint(waypointToBlock);
                blockedWaypoints.add(waypointToBlock);
            }

            // With nothing blocked the search would only repeat the original path, so it is
            // neither run nor ranked.
            if (blockedWaypoints.size() > 0) {
                // Get PathPerFloor[] using the blocked waypoints
                PathPerFloor[] pathPerFloors = wayfindBetweenWaypoints(startingWaypoint, endingWaypoint, maxDepth, mapNames);

                if (isBetterPath(originalPaths, pathPerFloors, optimalPathDistanceRatio)) {
                    float cost = 0.0f;
                    for (PathPerFloor perFloor : pathPerFloors) {
                        cost += perFloor.cost;
                    }
                    // The turn count adds 0.001 per turn, so among paths of equal cost the one
                    // with fewer turns sorts first in the TreeMap. Two candidates with exactly the
                    // same key overwrite each other, keeping the later one.
                    optimal.put((float) (cost + countTurns(pathPerFloors) * 0.001), pathPerFloors);
                }

                // Unblock the waypoints
                unblockEntries(blockedWaypoints);
            }
        }

        // An empty map still reports success, with null for the alternatives; callers must handle
        // a null second argument rather than expect onError.
        if (optimal.size() == 0) {
            Log.e("Alternative Path", "Alternative path is not available for this waypoints.");
            pathsCallback.onSuccess(originalPaths, null);
        } else {
            // Take the path with the lowest cost
            PathPerFloor[] alternativePaths = optimal.firstEntry().getValue();

            pathsCallback.onSuccess(originalPaths, alternativePaths);
        }
    }

    /**
     * Shows the map and zooms to the bounds of the path on it.
     *
     * @param map      The map holding the path.
     * @param padding  The padding added around the path bounds.
     * @param duration The duration of the animation.
     * @param callback Notified when the animation is done.
     */
    public void zoomToPathOnMap(Map map, float padding, int duration, MapView.OnAnimationCallback callback) {
        if (map == null) {
            return;
        }
        MapView.toSetMapDrawables = true;
        MapView.toDraw = true;
        RectF pathBounds = getBoundsOfPathFromMap(map);
        // An empty or missing bounds aborts the zoom, although the redraw flags above are already
        // set.
        if (pathBounds != null && !pathBounds.isEmpty()) {
            // Half the padding is added on each side, so a padding of 20 widens the box by 20 in
            // total.
            float halfPadding = padding / 2.0F;
            RectF paddedBounds = new RectF(pathBounds.left - halfPadding, pathBounds.top - halfPadding,
                    pathBounds.right + halfPadding, pathBounds.bottom + halfPadding);
            showMap(map, new FitBoundsCallback(this, paddedBounds, duration, callback));
        }
    }

    public JController(Context context, ActiveVenue activeVenue, Stage stage) {
        this.context = context;
        this.activeVenue = activeVenue;
        this.stage = stage;
        // A copy-on-write list lets the loader threads add drawables while other code iterates the
        // list.
        mapDrawables = new CopyOnWriteArrayList<>();
        eventListener = new StyleGroups();
        // The cluster manager is static, so constructing a second controller replaces the one used
        // by every instance.
        clusterManager = new ClusterManager<>(context, this);
        active = true;
        // Defaults for the alternative-path match ratio and distance ratio.
        scale = 0.6F;
        scale2 = 2.0F;
        savedState = new HashMap<>();
    }

    /**
     * Collects all nodes present in all entries in paths.
     *
     * @param paths The paths per floor.
     * @return The nodes of all paths, in order.
     */
    private ArrayList<ASNode> collectNodes(PathPerFloor[] paths) {

        ArrayList<ASNode> nodes = new ArrayList<>();

        for (PathPerFloor pathPerFloor : paths) {
            // Nodes are concatenated in floor order, so positions in this list follow the path
            // across floors.
            nodes.addAll(Arrays.asList(pathPerFloor.points));
        }
        return nodes;
    }

    private HashMap<Integer, HashMap<Integer, ASNode>> groupNodesByMap(PathPerFloor[] pathPerFloors) {

        HashMap<Integer, HashMap<Integer, ASNode>> nodes = new HashMap<>();

        for (PathPerFloor pathPerFloor : pathPerFloors) {
            HashMap<Integer, ASNode> mapNodes = new HashMap<>();
            for (ASNode node : pathPerFloor.points) {
                // Keyed by node id, so a node that appears twice on one map is kept once, and
                // later sections on the same map merge into the same inner map.
                mapNodes.put(node.id, node);
            }

            if (nodes.containsKey(pathPerFloor.mapId)) {
                HashMap<Integer, ASNode> temp = nodes.get(pathPerFloor.mapId);
                if (temp != null) {
                    temp.putAll(mapNodes);
                    nodes.put(pathPerFloor.mapId, temp);
                }
            } else {
                nodes.put(pathPerFloor.mapId, mapNodes);
            }

        }
        return nodes;
    }

    // Loads the drawables of the maps in parallel and waits until all are done
    final synchronized MapDrawable[] loadMapDrawables() {
        // The pool is sized to the processor count. Each runnable is expected to release the
        // semaphore once, so acquiring count permits waits for every map that was submitted.
        ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        Semaphore semaphore = new Semaphore(0);
        int count = 0;
        if (activeVenue.getMaps() != null) {
            Map[] maps = activeVenue.getMaps().getAll();
            for (Map map : maps) {
                // Only maps without a drawable are loaded, so a repeated call does not duplicate
                // drawables.
                if (isMapAbsent(map.id.intValue())) {
                    executorService.execute(new MapShowSemaphoreRunnable(this, map, semaphore));
                    count++;
                }
            }
        }
        try {
            semaphore.acquire(count);
            // If the wait is interrupted, busy is not reset and the pool is not shut down; the
            // drawables loaded so far are still returned.
            busy.set(false);
            executorService.shutdownNow();
        } catch (InterruptedException e) {
            Log.i("JMap Error", e.toString());
        }
        return mapDrawables.toArray(new MapDrawable[mapDrawables.size()]);
    }

    /**
     * This method clears the styles of all settings that are not enabled or not visible.
     */
    private void resetCallbacks() {
        // Styles are cleared per entry: a disabled entry loses its tertiary style and a hidden one
        // loses its secondary style, independently of each other.
        SparseArray<StyleSettings> nodes = eventListener.getEntries();

        for (int i = 0; i < nodes.size(); i++) {
            StyleSettings settings = nodes.get(nodes.keyAt(i));

            if (!settings.isEnabled()) {
                settings.setTertiaryStyle(null);
            }

            if (!settings.isVisible()) {
                settings.setSecondaryStyle(null);
            }
        }
    }

    /**
     * This method creates the in-memory typefaces list.
     */
    private void loadTypefaces() {
        typefaces = new TypefaceList(this);
    }

    /**
     * This method swaps the drawables of the wayfind layer and the alternative wayfind layer.
     */
    private void swapWayfindLayers() {
        for (MapDrawable mapDrawable : mapDrawables) {

            MapLayer mapLayer = mapDrawable.getMapLayer("Alternative-Wayfind-Layer");
            MapLayer other = mapDrawable.getMapLayer("Wayfind-Layer");

            if (mapLayer != null && other != null) {

                JWayfindDrawable[] altWayfindDrawables = mapLayer.getWayfindDrawables();
                JWayfindDrawable[] originalWayfindDrawables = other.getWayfindDrawables();

                // Drawables are moved across in both directions only when either layer has some.
                // Both lists are read before either layer is cleared, so neither loop sees
                // drawables that were just moved into its layer.
                if (altWayfindDrawables.length > 0 || originalWayfindDrawables.length > 0) {

                    mapLayer.clearWayfindDrawables();
                    other.clearWayfindDrawables();

                    for (JWayfindDrawable alternateDrawable : originalWayfindDrawables) {

                        other.removeComponent(alternateDrawable);
                        alternateDrawable.setStyle(this.grayStyle());
                        // Id 1 marks the now-gray alternative path and id 0 the red main path.
                        alternateDrawable.setId(1);
                        mapLayer.addComponent(alternateDrawable);
                    }

                    for (JWayfindDrawable alternateDrawable : altWayfindDrawables) {

                        mapLayer.removeComponent(alternateDrawable);
                        alternateDrawable.setStyle(this.redStyle());
                        alternateDrawable.setId(0);
                        other.addComponent(alternateDrawable);
                    }
                }
            }
        }
    }

    public synchronized void addComponent(View view, Map map, Waypoint waypoint, String layer) {
        if (waypoint == null) {
            return;
        }
        addComponent(view, map, new PointF(waypoint.getCoordinates()[0].floatValue(), waypoint.getCoordinates()[1].floatValue()), layer);

    }

    public synchronized void addTextToUnit(String text, JShapeDrawable unit, JStyle style) {

        if (text == null || unit == null) {
            return;
        }

        if (getMapView() == null) {
            return;
        }

        MapLayer mapLayer = mapDrawable.getMapLayer("Text-Unit-Labels");

        if (mapLayer == null) {
            mapLayer = new MapLayer("Text-Unit-Labels");
            mapDrawable.addMapLayer(mapLayer);
        }

        // Labels are matched to units through shared waypoint ids kept in the metadata.
        Integer waypointIds[] = (Integer[]) unit.getMetaData("waypoint-unit");

        // Label type 0 places the text at the centre of a matching LBox shape; any other type
        // places it at the waypoint's coordinates.
        if (activeVenue.getLabelType() == 0) {
            MapLayer lboxLayer = mapDrawable.getMapLayer("LBox");

            if (lboxLayer == null) {
                return;
            }

            JShapeDrawable[] lbox_shapes = lboxLayer.getShapeDrawables();

            for (JShapeDrawable lbox_shape : lbox_shapes) {
                Integer lbox_waypointIds[] = (Integer[]) lbox_shape.getMetaData("waypoint-lbox");

                if (waypointIds == null || lbox_waypointIds == null) {
                    continue;
                }

                for (int id : waypointIds) {
                    for (int lbox_id : lbox_waypointIds) {
                        if (id == lbox_id) {
                            // add text at center
                            float centre_x = lbox_shape.getX() + (lbox_shape.getWidth() / 2.0F);
                            float centre_y = lbox_shape.getY() + (lbox_shape.getHeight() / 2.0F);

                            JTextDrawable[] textDrawables = mapLayer.getTextDrawables();

                            for (JTextDrawable textDrawable : textDrawables) {
                                // An existing label at exactly the same position is reused and
                                // restyled instead of being stacked; the match uses exact float
                                // equality.
                                if (textDrawable.getX() == centre_x && textDrawable.getY() == centre_y) {
                                    textDrawable.setText(text);

                                    if (style != null) {
                                        textDrawable.setStyle(style);
                                    } else {
                                        JStyle textStyle = new JStyle();
                                        textStyle.setTextAlign(Paint.Align.CENTER);
                                        textStyle.setTextSize(30);
                                        textStyle.setAntiAlias(true);
                                        textDrawable.setStyle(textStyle);
                                    }
                                    return;
                                }
                            }

                            JTextDrawable textDrawable = new JTextDrawable(text);
                            textDrawable.setMetaData("waypoint-unit", new Integer[]{id});
                            textDrawable.setMetaData("lbox-shape", new JShapeDrawable[]{lbox_shape});
                            textDrawable.setX(centre_x);
                            textDrawable.setY(centre_y);
                            if (style != null) {
                                textDrawable.setStyle(style);
                            } else if (styleConfig != null && styleConfig.labelStyle != null) {
                                JStyle textStyle = new JStyle();

                                String fill = styleConfig.labelStyle.fill;
                                if (fill != null) {

                                    try {
                                        textStyle.setColor(Color.parseColor(fill));
                                    } catch (IllegalArgumentException except) {
                                        Log.e("JMap Error", styleConfig.labelStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                        // An unparseable fill is replaced with black in the shared
                                        // config, so later labels skip this error.
                                        styleConfig.labelStyle.fill = "#000000";
                                        textStyle.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                                    }
                                }

                                String fontFamily = styleConfig.labelStyle.fontFamily;
                                if (fontFamily != null) {
                                    Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                                    // A font family is applied only when the created typeface is
                                    // in the loaded typeface list; otherwise the default face is
                                    // kept.
                                    if (typefaces.contains(typeface)) {
                                        textStyle.setTypeFace(typeface);
                                    }
                                }

                                textStyle.setTextSize(30);
                                textStyle.setTextAlign(Paint.Align.CENTER);
                                textStyle.setAntiAlias(true);
                                textDrawable.setStyle(textStyle);
                            } else {
                                JStyle textStyle = new JStyle();
                                textStyle.setTextAlign(Paint.Align.CENTER);
                                textStyle.setTextSize(30);
                                textStyle.setAntiAlias(true);
                                textDrawable.setStyle(textStyle);
                            }
                            mapLayer.addComponent(textDrawable);
                            return;
                        }
                    }
                }
            }
        } else {

            Waypoint[] waypoints = activeVenue.getMaps().getAllWaypoints();

            if (waypointIds == null) {
                return;
            }

            // The loop stops at the first id that has a matching waypoint; later ids of the unit
            // are ignored.
            for (int id : waypointIds) {
                for (Waypoint waypoint : waypoints) {

                    if (waypoint.id == id) {
                        Double coordinates[] = waypoint.getCoordinates();

                        JTextDrawable[] textDrawables = mapLayer.getTextDrawables();

                        for (JTextDrawable textDrawable : textDrawables) {
                            if (textDrawable.getX() == coordinates[0] && textDrawable.getY() == coordinates[1]) {
                                textDrawable.setText(text);

                                if (style != null) {
                                    textDrawable.setStyle(style);
                                } else {
                                    JStyle textStyle = new JStyle();
                                    textStyle.setTextAlign(Paint.Align.CENTER);
                                    textStyle.setTextSize(30);
                                    textStyle.setAntiAlias(true);
                                    textDrawable.setStyle(textStyle);
                                }
                                return;
                            }
                        }

                        JTextDrawable textDrawable = new JTextDrawable(text);
                        textDrawable.setMetaData("waypoint-unit", new Integer[]{id});
                        textDrawable.setX(coordinates[0].floatValue());
                        textDrawable.setY(coordinates[1].floatValue());
                        if (style != null) {
                            textDrawable.setStyle(style);
                        } else if (styleConfig != null && styleConfig.labelStyle != null) {
                            JStyle textStyle = new JStyle();

                            String fill = styleConfig.labelStyle.fill;
                            if (fill != null) {

                                try {
                                    textStyle.setColor(Color.parseColor(fill));
                                } catch (IllegalArgumentException except) {
                                    Log.e("JMap Error", styleConfig.labelStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                    styleConfig.labelStyle.fill = "#000000";
                                    textStyle.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                                }
                            }

                            String fontFamily = styleConfig.labelStyle.fontFamily;
                            if (fontFamily != null) {
                                Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                                if (typefaces.contains(typeface)) {
                                    textStyle.setTypeFace(typeface);
                                }
                            }

                            textStyle.setTextSize(30);
                            textStyle.setTextAlign(Paint.Align.CENTER);
                            textStyle.setAntiAlias(true);
                            textDrawable.setStyle(textStyle);
                        } else {
                            JStyle textStyle = new JStyle();
                            textStyle.setTextAlign(Paint.Align.CENTER);
                            textStyle.setTextSize(30);
                            textStyle.setAntiAlias(true);
                            textDrawable.setStyle(textStyle);
                        }
                        mapLayer.addComponent(textDrawable);
                        return;
                    }
                }
            }
        }

        return;
    }

    public void applyDisplayModeToAllUnits(JStyle primaryStyle) {
        // The mode is stored for maps parsed later, then applied to the current map's units.
        updateMapLayerStates(eventListener.getEntries(), primaryStyle, true, 2);
        JShapeDrawable[] unitDrawables = getUnitsFromMap(currentMap);
        applyDisplayModeToUnits(unitDrawables, primaryStyle);
    }

    public synchronized void applyDisplayModeToUnits(JShapeDrawable[] drawables, JStyle primary) {
        if (drawables == null) return;

        for (JShapeDrawable drawable : drawables) {
            // The unit's metadata holds the destination id as its first element.
            if (drawable.getMetaData("data-unit") != null) {
                Integer[] id = (Integer[]) drawable.getMetaData("data-unit");

                Destination destination = activeVenue
                        .getDestinations()
                        .getById(id[0]);

                if (destination != null) {
                    // Modes 0, 1 and 2 hide the contents, add the name as text, or add the image;
                    // other values leave the unit unchanged.
                    if (destination.getDisplayMode() == 0) {
                        hideUnitContents(drawable);
                    } else if (destination.getDisplayMode() == 1) {
                        addTextToUnit(destination.getName(), drawable, primary);
                    } else if (destination.getDisplayMode() == 2) {
                        addImageToUnit(destination.getSvg(), drawable);
                    }
                }
            }
        }
        addBufferToRedraw();
    }

    /**
     * Converts a point between coordinate units using the active venue's data.
     *
     * @param point    - The point to convert.
     * @param fromUnit - The unit the point is given in.
     * @param toUnit   - The unit to convert to.
     */
    public void convertCoordinate(PointD point, String fromUnit, String toUnit) {
        Utilities.convertCoordinate(point, fromUnit, toUnit, activeVenue);
    }

    /**
     * Draws a wayfinding path.
     *
     * @param paths     - Full path to destination, ordered by floor.
     * @param primary   - The style of the path.
     */
    public synchronized void drawWayfindingPath(PathPerFloor[] paths, JStyle primary) {
        drawWayfindingPath(paths, primary, false);
    }

    /**
     * Clears the current wayfinding path, then draws the alternative paths, if any,
     * followed by the main path.
     *
     * @param paths - Full path to destination, ordered by floor.
     * @param style - The style of the main path.
     */
    public synchronized void drawWayfindingPathWithAlternativePaths(PathPerFloor[] paths,
                                                                    JStyle style,
                                                                    PathPerFloor[] altPaths,
                                                                    JStyle secondaryStyle) {
        // The old path is cleared first so the alternatives and the main path do not mix with it.
        clearWayfindingPath();
        enableLayerInteractivity("Alternative-Wayfind-Layer");
        if (altPaths != null) {
            drawWayfindingPath(altPaths, secondaryStyle, true);
        }
        // The main path is drawn last, so it is the one kept in the saved state.
        drawWayfindingPath(paths, style, false);
    }

    /**
     * Retrieves the shape drawables of a layer across all maps, or of one map if given.
     *
     * @param layerName - The full name of a layer.
     * @param map       - Provide this optional parameter for narrowing down the search.
     */
    public synchronized JShapeDrawable[] getShapesInLayer(String layerName, Map map) {
        // A null or empty name returns an empty array, never null.
        if (layerName == null || layerName.isEmpty()) return new JShapeDrawable[0];

        if (map != null) {
            if (isMapAbsent(map.getId())) {
                Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                        + " before calling getShapesInLayer().");
                // Parsing here may block the calling thread, which the warning points out.
                loadMap(map);
            }
        } else {
            Log.w("JMap Warning", "If UI is freezing, parseAllMaps()"
                    + " before calling getShapesInLayer().");
            // With no map given, every map's drawables are loaded before the search.
            loadMapDrawables();
        }

        ArrayList<JShapeDrawable> shapes = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer mapLayer = mapDrawable.getMapLayer(layerName);
            if (mapLayer == null) continue;

            if (map != null) {
                if (mapDrawable.getId() == map.getId()) {
                    shapes.addAll(Arrays.asList(mapLayer.getShapeDrawables()));
                    // Only one drawable matches the id, so the loop stops after the first hit.
                    break;
                }
            } else {
                shapes.addAll(Arrays.asList(mapLayer.getShapeDrawables()));
            }
        }

        return shapes.toArray(new JShapeDrawable[shapes.size()]);
    }

    /**
     * <b>Preconditions</b>: <u>Amenity != null</u>
     * <p/>
     * Hides an amenity.
     *
     * @param amenity  - The amenity whose icons will be hidden.
     * @param waypoint - Optional waypoint of a single instance of the amenity.
     */
    public synchronized void hideAmenity(Amenity amenity, Waypoint waypoint) {
        if (amenity == null) return;

        DrawableOptions options = new DrawableOptions(false);

        applyAmenityOptions(options, amenity, waypoint);
    }

    /**
     * <b>Preconditions</b>: <u>PathType != null</u>
     * <p/>
     * Hides a path type.
     *
     * @param pathType - The path type whose icons will be hidden.
     * @param waypoint - Optional waypoint of a single instance of the path type.
     */
    public synchronized void hidePathType(PathType pathType, Waypoint waypoint) {
        if (pathType == null) return;

        DrawableOptions options = new DrawableOptions(false);

        applyPathTypeOptions(options, pathType, waypoint);
    }

    /**
     * Removes a component that was added with {@link #addComponent}.
     *
     * @param component - The component to remove from the passed in {@link Map}.
     * @param map       - The map from which the component is to be removed.
     * @param layerName - The layer holding the component; "Components" if null or empty.
     */
    public synchronized void removeComponent(Object component, Map map, String layerName) {
        // Both the component and the map are required; otherwise nothing is removed or redrawn.
        if (component == null || map == null) return;

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) continue;

            MapLayer componentsLayer = mapDrawable.getMapLayer(
                    layerName == null || layerName.isEmpty() ? "Components" : layerName);
            // A map without that layer ends the call with no redraw.
            if (componentsLayer == null) return;

            componentsLayer.removeComponent(component);

            addBufferToRedraw();

            break;
        }
    }

    /**
     * <b>Preconditions</b>: <u>Amenity != null</u>
     * <p/>
     * Resets the style of the given amenity.
     *
     * @param amenity  - The amenity to reset.
     * @param waypoint - Optional waypoint of a single instance of the amenity.
     */
    public synchronized void resetAmenityStyle(Amenity amenity, Waypoint waypoint) {
        if (amenity == null) return;

        // The stored style is cleared before the reset, so the reset starts from defaults.
        clearIconStyleById("Amenities", amenity.getId());

        resetIconStyleById("Amenities", amenity.getId(), waypoint);

        addBufferToRedraw();
    }

    /**
     * <b>Preconditions</b>: <u>PathType != null</u>
     * <p/>
     * Resets the style of the given path type.
     *
     * @param pathType - The pathType to reset.
     * @param waypoint - Optional waypoint of a single instance of the path type.
     */
    public synchronized void resetPathTypeStyle(PathType pathType, Waypoint waypoint) {
        if (pathType == null) return;

        clearIconStyleById("Path-Types", pathType.getId());

        resetIconStyleById("Path-Types", pathType.getId(), waypoint);

        addBufferToRedraw();
    }

    /**
     * <b>Preconditions</b>: <u>DrawableOptions != null</u>
     * <p/>
     * Enables the options and applies them to all amenities.
     *
     * @param options - {@link DrawableOptions} intended for changing rendering styles.
     */
    public synchronized void showAllAmenities(DrawableOptions options) {
        if (options == null) return;

        // The passed options are changed: they are enabled before being stored and applied.
        options.setEnabled(true);

        setLayerOptionsForMaps(eventListener.getStyleCaches(), options);

        // Stored options reach maps parsed later; the direct call changes only the current map
        // drawable.
        applyIconOptions(mapDrawable, "Amenities", options);
    }

    /**
     * <b>Preconditions</b>: <u>DrawableOptions != null</u>
     * <p/>
     * Enables the options and applies them to all image map labels.
     *
     * @param options - {@link DrawableOptions} intended for changing rendering styles.
     */
    public synchronized void showAllImageMapLabels(DrawableOptions options) {
        if (options == null) return;

        options.setEnabled(true);

        setOptionsForMaps(eventListener.getStyleOptionsHolders(), options, 1);

        applyLayerOptions(mapDrawable, "Image-Map-Labels", options);
    }

    /**
     * <b>Preconditions</b>: <u>DrawableOptions != null</u>
     * <p/>
     * Enables the options and applies them to all path types.
     *
     * @param options - {@link DrawableOptions} intended for changing rendering styles.
     */
    public synchronized void showAllPathTypes(DrawableOptions options) {
        if (options == null) return;

        options.setEnabled(true);

        setLayerOptionsForMaps(eventListener.getSecondaryStyleCaches(), options);

        applyIconOptions(mapDrawable, "Path-Types", options);
    }

    /**
     * <b>Preconditions</b>: <u>DrawableOptions != null</u>
     * <p/>
     * Enables the options and applies them to all text map labels.
     *
     * @param options - {@link DrawableOptions} intended for changing rendering styles.
     */
    public synchronized void showAllTextMapLabels(DrawableOptions options) {
        if (options == null) return;

        options.setEnabled(true);

        setOptionsForMaps(eventListener.getStyleOptionsHolders(), options, 0);

        applyLayerOptions(mapDrawable, "Text-Map-Labels", options);

        addBufferToRedraw();
    }

    /**
     * Makes an amenity visible on the map.
     *
     * @param amenityName - The amenity to be made visible.
     * @param waypoint    - Optional waypoint of a single instance of the amenity.
     */
    public synchronized void showAmenity(Amenity amenityName, Waypoint waypoint) {
        showAmenity(amenityName, waypoint, new DrawableOptions());
    }

    /**
     * Shows the default floor's map of the default building.
     *
     * @param mapViewOptions     - The {@link MapViewOptions} instance with which the map renders.
     * @param onMapShownCallback - Gets run after the map has been rendered.
     */
    public synchronized void showDefaultMap(MapViewOptions mapViewOptions, OnMapShownCallback onMapShownCallback) {
        if (onMapShownCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Assumes the venue has a default building with a default floor and map; any null link
        // along the chain throws.
        showMap(activeVenue.getBuildings().getDefault().getDefaultFloor().getMap(),
                mapViewOptions, onMapShownCallback);
    }

    /**
     * Parses a {@link Map} and shows it.
     *
     * @param map              - The map to show.
     * @param mapViewOptions   - The {@link MapViewOptions} instance with which the map renders.
     * @param mapShownCallback - The callback to run after rendering.
     */
    public synchronized void showMap(Map map, MapViewOptions mapViewOptions, OnMapShownCallback mapShownCallback) {
        if (mapShownCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        if (map == null) {
            mapShownCallback.onError("Map cannot be null. Please pass a valid map object and try again.");
            return;
        }

        if (getMapView() == null) {
            mapShownCallback.onError("Stage has not been set yet, set in Controller's Constructor" +
                    " or set later on with setStage(Stage)");
            return;
        }

        // The cluster check is made before the new map is drawn.
        if (clusterManager != null) {
            clusterManager.isClusterClear();
        }

        // Both flags are set before parsing so the view rebuilds and redraws for the new map.
        MapView.toDraw = true;
        MapView.toSetMapDrawables = true;

        // The default template is loaded once, on the first show after it becomes pending.
        if (activeVenue.getDefaultMapTemplate() != null && defaultTemplatePending) {
            loadJsonStyleConfiguration(activeVenue.getDefaultMapTemplate());
            defaultTemplatePending = false;
        }

        // Switching to a different map object pauses the view until the new map is shown.
        if (currentMap != null && currentMap != map) {
            MapView.isMapPaused = true;
        }

        // A map that is already current and not pending gets both callbacks at once, yet is still
        // parsed below and may report again through the show callback.
        if (currentMap != null && currentMap.getId() == map.getId() && !mapPending) {
            mapShownCallback.onBeforeMapShown(mapDrawable);
            // The map is already loaded, so it is reported as shown.
            mapShownCallback.onMapShown();
        }

        parseMap(map, new MapShowCallback(this, map, mapViewOptions, mapShownCallback));
    }

    /**
     * Makes a path type visible on the map.
     *
     * @param pathTypeName - The PathType to be made visible.
     * @param waypoint     - Optional waypoint of a single instance of the path type.
     */
    public synchronized void showPathType(PathType pathTypeName, Waypoint waypoint) {
        showPathType(pathTypeName, waypoint, new DrawableOptions());
    }

    /**
     * <b>Preconditions</b>: <u>Amenity != null && JIconStyle != null</u>
     * <p/>
     * Styles an amenity in every instance, or only at the supplied waypoint.
     *
     * @param style    - The icon style to apply.
     * @param amenity  - The amenity object.
     * @param waypoint - Optional waypoint of a single instance of the amenity.
     */
    public synchronized void styleAmenity(JIconStyle style, Amenity amenity, Waypoint waypoint) {
        if (style == null || amenity == null) return;

        if (waypoint == null) {
            // All instances: styles are stored per location for later maps, then applied to the
            // current map.
            setStyleForLocations(eventListener.getStyleCaches(), style, amenity.getId(), amenity.getLocations());

            applyIconStyleByIdAndWaypoint(mapDrawable, "Amenities", style, amenity.getId(), waypoint);
        } else {
            // The waypoint's map is parsed before that single instance is styled.
            int waypointMapId = waypoint.getMapId();

            Map map = activeVenue.getMaps().getById(waypointMapId);

            OnMapParsedCallback onMapParsedCallback = new AmenityIconCallback(this, style,
                    amenity, waypoint);

            parseMap(map, onMapParsedCallback);
        }
    }

    /**
     * Styles units that aren't linked to a destination.
     *
     * @param primary - The style to be applied to units without destinations.
     * @param hidden  - Flag applied together with the style.
     */
    public synchronized void styleEmptyUnits(JStyle primary, boolean hidden) {
        if (primary == null) return;

        // The stored state lets maps parsed later get the same empty-unit style.
        updateMapLayerStates(eventListener.getEntries(), primary, hidden, 0);

        applyUnitStyle(mapDrawable, primary, hidden, 0);
    }

    /**
     * <b>Preconditions</b>: <u>PathType != null && JIconStyle != null</u>
     * <p/>
     * Styles a path type in every instance, or only at the supplied waypoint.
     *
     * @param style    - The icon style to apply.
     * @param pathType - The pathType to apply the styling to.
     * @param waypoint - Optional waypoint of a single instance of the path type.
     */
    public synchronized void stylePathType(JIconStyle style, PathType pathType, Waypoint waypoint) {
        if (style == null || pathType == null) return;

        if (waypoint == null) {
            setStyleForLocations(eventListener.getSecondaryStyleCaches(), style, pathType.getId(), pathType.getLocations());

            applyIconStyleByIdAndWaypoint(mapDrawable, "Path-Types", style, pathType.getId(), waypoint);
        } else {
            // The waypoint's map is parsed before that single instance is styled.
            int waypointMapId = waypoint.getMapId();

            Map map = activeVenue.getMaps().getById(waypointMapId);

            OnMapParsedCallback onMapParsedCallback = new PathTypeIconCallback(this, style, pathType, waypoint);

            parseMap(map, onMapParsedCallback);
        }
    }

    /**
     * Similar to {@link #styleEmptyUnits(JStyle, boolean)}, but styles the units
     * that do have destinations instead.
     *
     * @param primary - The style to be applied to all units with destinations.
     * @param hidden  - Flag applied together with the style.
     */
    public synchronized void styleUnitsWithDestinations(JStyle primary, boolean hidden) {
        if (primary == null) return;

        updateMapLayerStates(eventListener.getEntries(), primary, hidden,
                1);

        applyUnitStyle(mapDrawable, primary, hidden,
                1);
    }

    /**
     * Finds a route between two waypoints without obstacles.
     *
     * @param start         - Starting waypoint.
     * @param destination   - Final waypoint.
     * @param accessibility - The accessibility mode.
     */
    public synchronized PathPerFloor[] wayfindBetweenWaypoints(Waypoint start, Waypoint destination,
                                                               int accessibility) {
        return wayfindBetweenWaypoints(start, destination, accessibility, null);
    }

    /**
     * @return a gray style.
     */
    private JStyle grayStyle() {
        JStyle style = new JStyle();
        style.setColor(Color.GRAY);
        style.setStrokeWidth(2.0f);
        return style;
    }

    /**
     * Applies the unit styles stored for the given map drawable, then removes its entry.
     */
    final void applyPendingUnitStyles(MapDrawable drawable, SparseArray<UnitStyleState> states) {
        // Entries are keyed by map drawable id; a map with no stored state only has its (absent)
        // entry deleted.
        UnitStyleState state = states.get(drawable.getId());
        if (state != null) {
            boolean displayModePending = state.isDisplayModePending();
            JStyle emptyUnitStyle = state.getEmptyUnitStyle();
            JStyle destinationUnitStyle = state.getDestinationUnitStyle();
            if (displayModePending) {
                // Display mode is applied to the current map's units, not to the drawable passed
                // in, so this assumes the two are the same map.
                applyDisplayModeToUnits(getUnitsFromMap(currentMap), state.getDisplayModeStyle());
            }
            if (emptyUnitStyle != null) {
                applyUnitStyle(drawable, emptyUnitStyle, state.isEmptyUnitsHidden(), 0);
            }
            if (destinationUnitStyle != null) {
                applyUnitStyle(drawable, destinationUnitStyle, state.isDestinationUnitsHidden(), 1);
            }
        }
        // The entry is deleted even when nothing was stored, so the pending styles run at most
        // once per map.
        states.delete(drawable.getId());
    }

    public synchronized void addComponent(View view, Map map, PointF point) {
        addComponent(view, map, point, "Components");
    }

    private int countTurns(PathPerFloor[] paths) {
        int numOfTurns = 0;
        for (PathPerFloor path : paths) {
            Map map = activeVenue.getMaps().getById(path.mapId);

            ASNode[] points = path.points;
            // Each node is judged with the two nodes after it; near the end those are null, so the
            // last node's direction is computed from a partial triple.
            for (int i = 0; i < points.length; i++) {
                Waypoint prevW = map.getWaypoints().getById(points[i].id);

                Waypoint currentW = i + 1 < points.length ? map.getWaypoints().getById(points[i + 1].id) : null;

                Waypoint nextW = i + 2 < points.length ? map.getWaypoints().getById(points[i + 2].id) : null;

                Direction direction = new Direction(prevW, currentW, nextW);
                // Every direction other than Forward or Arrive, compared ignoring case, counts as
                // one turn.
                if (!direction.getValue().equalsIgnoreCase("Forward") &&
                        !direction.getValue().equalsIgnoreCase("Arrive")) {
                    numOfTurns++;
                }
            }
        }
        return numOfTurns;
    }

    /**
     * Stores the paths and style, then draws each floor's path once its map is parsed.
     *
     * @param drawables     - Full path to destination, ordered by floor.
     * @param primaryStyle  - The style of the path.
     * @param appendToState - True when drawing alternative paths.
     */
    public synchronized void drawWayfindingPath(PathPerFloor[] drawables, JStyle primaryStyle,
                                                boolean appendToState) {
        if (drawables == null) return;

        // Each call replaces the saved paths, so after drawing alternatives and then the main path
        // only the main path remains saved.
        savedState.put("PathPerFloors", drawables);

        // A null style leaves the previously saved style in place.
        if (primaryStyle != null) {
            savedState.put("Style", primaryStyle);
        }

        for (PathPerFloor path : drawables) {
            Map map = activeVenue.getMaps().getById(path.mapId);

            // Each floor is drawn from its own callback once that floor's map is parsed, so floors
            // may finish in any order.
            OnMapParsedCallback onMapParsedCallback =
                    new PathFloorRedrawCallback(this, path, primaryStyle, appendToState);
            parseMap(map, onMapParsedCallback);
        }
    }

    /**
     * Fits the given bounds into the map view.
     *
     * @param boundingBox  - The bounds to fit.
     * @param duration     - The length of time for the animation to last for (milliseconds).
     * @param animCallback - Runs code after the animation concludes.
     */
    public synchronized void fitBoundsInView(RectF boundingBox, int duration,
                                             MapView.OnAnimationCallback animCallback) {
        // Nothing happens without bounds or a map view.
        if (boundingBox == null || getMapView() == null) return;
        getMapView().fitBoundsInView(boundingBox, duration, animCallback);
    }

    /**
     * Resets the user manipulation of the {@link MapView}
     *
     * @param duration     - The length of time for the animation to last for (milliseconds).
     * @param animCallback - Runs code after the animation concludes.
     */
    public synchronized void resetMapTransform(final int duration, MapView.OnAnimationCallback animCallback) {
        if (getMapView() == null) return;
        stage.getMapView().resetMapTransform(duration, animCallback);
    }

    /**
     * Applies the given transform to the current map view.
     *
     * @param mapTransform - The transformation to be applied.
     * @param duration     - The length of time for the animation to last for (milliseconds).
     * @param animCallback - Runs code after the animation concludes.
     */
    public synchronized void setMapTransform(Transform mapTransform, int duration,
                                             MapView.OnAnimationCallback animCallback) {
        if (mapTransform == null || getMapView() == null) return;
        stage.getMapView().setMapTransform(mapTransform, duration, animCallback);
    }

    /**
     * Makes all instances of an amenity visible on the map.
     * See {@link #showAmenity(Amenity, Waypoint)} for more.
     *
     * @param amenity - The amenity to be made visible.
     * @param options - Amenities can be customized using DrawableOptions.
     */
    public synchronized void showAmenity(Amenity amenity, DrawableOptions options) {
        showAmenity(amenity, null, options);
    }

    /**
     * Makes all instances of a path type visible on the map.
     * See {@link #showPathType(PathType, Waypoint)} for more.
     *
     * @param pathType - The pathType to be made visible.
     * @param options  - Path types can be customized using drawable options.
     */
    public synchronized void showPathType(PathType pathType, DrawableOptions options) {
        showPathType(pathType, null, options);
    }

    /**
     * Finds a route between two waypoints with accessibility 100.
     * See {@link #wayfindBetweenWaypoints(Waypoint, Waypoint, int, String[])} for more.
     *
     * @param start       - Starting waypoint.
     * @param destination - Final waypoint.
     * @param obstacles   - A list of waypoint IDs that should be avoided.
     * @return PathPerFloor[i] means route on i-th floor.
     */
    public synchronized PathPerFloor[] wayfindBetweenWaypoints(Waypoint start, Waypoint destination,
                                                               String[] obstacles) {
        // An accessibility of 100 is passed on to the full overload.
        return wayfindBetweenWaypoints(start, destination, 100, obstacles);
    }

    /**
     * Places a view on a map.
     *
     * @param component - The view to put on the map.
     * @param map       - The map to place the view on.
     * @param waypoint  - The point at which to display it.
     * @param layerName - The layer to place the view on.
     */
    public synchronized void addComponent(View component, Map map, PointF waypoint, String layerName) {
        placeComponent(component, map, waypoint, layerName);
    }

    /**
     * Sets the font style of the map labels.
     *
     * @param style - The style name, size, color, etc.
     */
    public synchronized void setMapLabelFont(JStyle style) {
        if (style == null) return;

        setStyleForMaps(eventListener.getStyleOptionsHolders(), style);

        applyLabelStyle(mapDrawable, style);

        addBufferToRedraw();
    }

    /**
     * Makes an amenity visible on the map with the given drawable options.
     *
     * @param amenity  - The amenity to be made visible.
     * @param waypoint - The waypoint on the map. If the waypoint is null, then
     *                 all instances of the amenity are affected.
     * @param options  - Drawable options to customize amenity.
     */
    public synchronized void showAmenity(Amenity amenity, Waypoint waypoint,
                                         DrawableOptions options) {
        if (amenity == null) return;
        // Unlike the show-all methods, a null options object is not checked here.
        options.setEnabled(true);
        applyAmenityOptions(options, amenity, waypoint);
    }

    /**
     * Makes a path type visible on the map with the given drawable options.
     *
     * @param pathType - The PathType to be made visible.
     * @param waypoint - The waypoint on the map. If the waypoint is null, then
     *                 all instances of the path type are affected.
     * @param options  - Customized path type icons with drawable options.
     */
    public synchronized void showPathType(PathType pathType, Waypoint waypoint,
                                          DrawableOptions options) {
        if (pathType == null) return;
        options.setEnabled(true);
        applyPathTypeOptions(options, pathType, waypoint);
    }

    /**
     * Finds a route between two waypoints and posts an analytics event.
     *
     * @param start             - Starting waypoint.
     * @param destination       - Final waypoint.
     * @param accessibilityMode - The accessibility mode.
     * @param obstacles         - A list of waypoint IDs that should be avoided.
     * @return PathPerFloor[i] means route on i-th floor; empty if no route was found.
     */
    public synchronized PathPerFloor[] wayfindBetweenWaypoints(Waypoint start, Waypoint destination,
                                        int accessibilityMode, String[] obstacles) {
        if (start == null || destination == null) return new PathPerFloor[0];
        // Every wayfind clears the saved path and style, so a later redraw cannot bring back a
        // route from an earlier search.
        savedState.clear();

        // The search is pointed at the venue's current maps before each search, so it routes over
        // the maps held now.
        getSearch().setMap(activeVenue.getMaps());

        PathPerFloor[] paths = getSearch().search(start.id, destination.id, accessibilityMode);
        // The accessibility and obstacles are kept on each path (the search gives null for no route).
        for (PathPerFloor pathPerFloor : paths != null ? paths : new PathPerFloor[0]) {
            pathPerFloor.accessibility = accessibilityMode;
            pathPerFloor.obstacles = obstacles;
        }
        if (obstacles != null) {
            paths = trimPathAroundObstacles(paths, obstacles);
        }

        // A null result (no route, or from trimming) is reported as a failed route: the analytics event carries
        // an error entry and the caller gets an empty array, never null.
        if (paths == null) {
            Data data = new Data();
            data.addEventData("accessibility", String.valueOf(accessibilityMode));
            data.addEventData("waypointStartId", String.valueOf(start.getId()));
            data.addEventData("waypointEndId", String.valueOf(destination.getId()));
            data.addEventData("error", "Cannot wayfind between waypoints.");
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_GENERATE_WAYPATH", data));

            return new PathPerFloor[0];
        }

        Data data = new Data();
        data.addEventData("accessibility", String.valueOf(accessibilityMode));
        data.addEventData("waypointStartId", String.valueOf(start.getId()));
        data.addEventData("waypointEndId", String.valueOf(destination.getId()));
        EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_GENERATE_WAYPATH", data));

        return paths;
    }

    /**
     * Finds the path with the least total cost from a start waypoint to any of the given waypoints.
     *
     * @param startWaypoint     - The starting waypoint.
     * @param waypoints         - The set of waypoints from which to determine the closest.
     * @param accessibilityMode - The accessibility mode.
     * @param obstaclesToAvoid  - The set of waypoints to avoid when building the paths to each waypoint.
     * @return If no PathPerFloor was found, then an empty PathPerFloor array is returned.
     */
    public synchronized PathPerFloor[] wayfindToClosestWaypoint(Waypoint startWaypoint,
                                                                Waypoint[] waypoints,
                                                                int accessibilityMode, String[] obstaclesToAvoid) {
        if (startWaypoint == null || waypoints == null) return new PathPerFloor[0];

        // Stays empty when no destination is reachable or the array is empty, which is the
        // documented empty result.
        PathPerFloor[] closestPath = new PathPerFloor[0];
        float shortestCost = Float.MAX_VALUE;

        for (Waypoint destinationWaypoint: waypoints) {
            PathPerFloor[] pathPerFloor = wayfindBetweenWaypoints(startWaypoint, destinationWaypoint,
                    accessibilityMode, obstaclesToAvoid);
            // A destination that yields an empty path array starts at Float.MAX_VALUE, so it never
            // beats the initial shortestCost and an unreachable destination is never chosen; a
            // reachable one starts at 0 and sums its per-floor costs, e.g. floors costing 12.5 and
            // 7.5 give 20.
            float cost = pathPerFloor.length > 0 ? 0 : Float.MAX_VALUE;
            for (PathPerFloor path:pathPerFloor) {
                cost += path.cost;
            }

            // Strict comparison keeps the earlier waypoint when two routes cost the same, so ties
            // go to the first in the array.
            if (cost < shortestCost) {
                shortestCost = cost;
                closestPath = pathPerFloor;
            }
        }
        return closestPath;
    }

    public synchronized void showDefaultMap(OnMapShownCallback onMapShownCallback, JCore core) {
        // The core is stored before the map is shown so it is set when the show callbacks run.
        this.core = core;
        showDefaultMap(null, onMapShownCallback);
    }

    /**
     * Waits while map drawables are being parsed, then checks whether the map has no drawable yet.
     */
    boolean isMapAbsent(int mapId) {
        // Blocks until parsing clears the drawing flag, so mapDrawables is not scanned half built;
        // a single check means a wakeup while drawing is set again is not waited out.
        synchronized (mapLock) {
            if (drawing) {
                try {
                    mapLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        // The scan runs outside mapLock, so only the wait itself is guarded.
        for (MapDrawable map : mapDrawables) {
            if (map.getId() == mapId) {
                return false;
            }
        }
        return true;
    }

    public synchronized void addComponent(JDrawable component, Map map, Waypoint waypoint) {
        addComponent(component, map, waypoint, "Components");
    }

    public synchronized void addComponent(JDrawable component, Map map, Waypoint waypoint, String layerName) {
        // A null waypoint adds nothing.
        if (waypoint == null) return;

        // The waypoint's first two coordinates are used as x and y, narrowed from double to float.
        double x = waypoint.getCoordinates()[0];
        double y = waypoint.getCoordinates()[1];
        addComponent(component, map, new PointF((float) x, (float) y), layerName);
    }

    // Adds the drawable to the "Components" layer.
    public synchronized void addComponent(JDrawable component, Map map, PointF waypoint) {
        addComponent(component, map, waypoint, "Components");
    }

    public synchronized void addComponent(JDrawable component, Map map, PointF waypoint, String layerName) {
        placeComponent(component, map, waypoint, layerName);
    }

    /**
     * @return a red JStyle.
     */
    private JStyle redStyle() {
        JStyle style = new JStyle();
        style.setColor(Color.RED);
        style.setStrokeWidth(2.0f);
        return style;
    }


    /**
     * Sets the visibility of a layer of the given map drawable.
     *
     * @param mapDrawable - The map drawable holding the layer.
     * @param layerName   - The map layer name.
     * @param visible     - The visibility state of the layer to be applied.
     */
    private void setLayerVisible(MapDrawable mapDrawable, String layerName, boolean visible) {
        // A missing drawable, name or layer ends the call without a redraw.
        if (mapDrawable == null || layerName == null) return;

        MapLayer layer = mapDrawable.getMapLayer(layerName);
        if (layer == null) return;
        layer.setVisible(visible);
        addBufferToRedraw();
    }

    /**
     * Parses one map's SVG into layers, then adds icon layers for path types and amenities, text
     * and image label layers, and empty layers for wayfinding and components. Parser errors are
     * caught here. XML pull and IO failures post a JMAP_ENGINE_PARSING_FAILED analytics event; the
     * other parser exceptions are only printed. In every failure case addMapDrawable is never
     * reached.
     */
    void loadMap(Map map) {
        Data prop = new Data();
        prop.addEventData("mapId", String.valueOf(map.getId()));
        EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_START", prop));

        JMapParser mapParser = null;
        try {
            mapParser = new JMapParser();

            // The parser's groups and styles lists are emptied before each parse step so results
            // from earlier content do not mix in.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            mapParser.parseMap(map.getSvg());

            // The drawable's size comes from the map record itself, not from the parsed SVG.
            MapDrawable mapDrawable = new MapDrawable(map.getWidth(), map.getHeight(), activeVenue.isActive());
            mapDrawable.setId(map.getId());

            // Each top-level SVG group becomes one layer. Direct child groups are merged into the
            // same layer, one level deep only.
            for(JMapParser.Group group : mapParser.parsedMap.groups) {
                MapLayer mapLayer = new MapLayer(group.id);

                addGroupToLayer(group, mapLayer);

                for(JMapParser.Group innerGroup : group.groups) {

                    addGroupToLayer(innerGroup, mapLayer);
                }

                mapDrawable.addMapLayer(mapLayer);
            }

            // The map's groups are cleared so that the later icon lookup sees only groups produced
            // by parseIcon. A group is matched to an icon by its id, compared with the path type
            // or amenity id as a string, ignoring case.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            // All path type icons are parsed into the same group list. Types whose SVG is null
            // have no group, so their icons stay empty with width and height unchanged.
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {
                if (pathType.getSvg() != null)
                    mapParser.parseIcon(pathType.getSvg(), pathType.getId());
            }

            // A single Matrix is reused for every icon and label. It must be reset before each
            // use, or translations would build up across items.
            Matrix matrix = new Matrix();
            MapLayer pathTypesLayer = null;

            //Goes through every pathType locations and moves each icon into the correct location.
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {
                for (Location pathTypeLocation : pathType.getLocations()) {
                    if (pathTypeLocation.getMapId() == map.getId()) {
                        // The layer is created only when at least one location falls on this map.
                        // If it stays null, no Path-Types layer is added.
                        if (pathTypesLayer == null)
                            pathTypesLayer = new MapLayer("Path-Types");

                        // One icon is created per waypoint, so a location with several waypoints
                        // produces several icons with the same id.
                        for (int waypointId : pathTypeLocation.getWaypointIds()) {
                            JIconDrawable icon = new JIconDrawable();
                            icon.setVisible(false);
                            icon.setId(pathType.getId());
                            icon.setClassName(pathType.getName());
                            icon.setWaypointId(waypointId);

                            Waypoint waypoint = map.getWaypoints().getById(waypointId);

                            // Waypoint ids that are not found on this map are skipped, and no icon
                            // is added for them.
                            if (waypoint != null) {
                                for (JMapParser.Group group : mapParser.parsedMap.groups) {
                                    if(group.id == null)
                                        continue;

                                    if (group.id.equalsIgnoreCase(String.valueOf(pathType.getId()))) {
                                        for (JShapeDrawable jShapeDrawable : group.drawables) {
                                            Path p1 = jShapeDrawable.getPath();
                                            // The path is copied because the translate below
                                            // changes it in place. Moving the shared parsed path
                                            // would shift every other icon built from the same
                                            // group.
                                            Path path = new Path(p1);

                                            JShapeDrawable jShapeDraw = new JShapeDrawable(path);
                                            jShapeDraw.setStyle(jShapeDrawable.getStyle());
                                            jShapeDraw.setAlpha(jShapeDrawable.getAlpha());
                                            jShapeDraw.setX(jShapeDrawable.getX());
                                            jShapeDraw.setY(jShapeDrawable.getY());
                                            jShapeDraw.setWidth(jShapeDrawable.getWidth());
                                            jShapeDraw.setHeight(jShapeDrawable.getHeight());
                                            jShapeDraw.setBounds(jShapeDrawable.getBounds());
                                            jShapeDraw.setPathRegion(jShapeDrawable.getPathRegion());
                                            jShapeDraw.setClosePath(jShapeDrawable.getClosePath());
                                            jShapeDraw.setClassName(jShapeDrawable.getClassName());
                                            jShapeDraw.setId(jShapeDrawable.getId());
                                            jShapeDraw.setHeadsUp(jShapeDrawable.isHeadsUp());
                                            jShapeDraw.setRotation(jShapeDrawable.getRotation());
                                            jShapeDraw.setAllMetaData(jShapeDrawable.getAllMetaData());

                                            // The icon's size grows to the largest width and
                                            // height among its shapes. This does not add up their
                                            // combined extent. For example, shapes 20x10 and 12x16
                                            // give an icon of 20x16.
                                            if(jShapeDrawable.getBounds().width() > icon.getWidth())
                                                icon.setWidth(jShapeDrawable.getBounds().width());

                                            if(jShapeDrawable.getBounds().height() > icon.getHeight())
                                                icon.setHeight(jShapeDrawable.getBounds().height());

                                            icon.addShapeDrawable(jShapeDraw);

                                            // This records the shape's original style as the
                                            // default for its class within this path type. Keys
                                            // are skipped when the id is 0 or the class name is
                                            // null. Later icons with the same id and class
                                            // overwrite the earlier default.
                                            JStyle defaultValue = new JStyle();
                                            defaultValue.set(jShapeDrawable.getStyle());
                                            defaultValue.setAlpha(jShapeDrawable.getAlpha());
                                            defaultValue.setStrokeColor(jShapeDrawable.getStyle().getStrokeColor());

                                            if(icon.getId() != 0 && jShapeDrawable.getClassName() !=null) {
                                                DefaultStyleManager.getInstance().setPathTypeDefaultStyle(String.valueOf(icon.getId()), jShapeDrawable.getClassName(), defaultValue);
                                            }
                                        }
                                    }
                                }

                                // Shapes are moved so the icon is centred on the waypoint. For
                                // example, a waypoint at (100, 50) with a 20x16 icon gives a
                                // translate of (90, 42), which becomes the icon's x and y.
                                matrix.reset();
                                matrix.postTranslate((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2,
                                        (float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);

                                for (JShapeDrawable shapeDrawable : icon.getShapeDrawables()) {
                                    shapeDrawable.getPath().transform(matrix);
                                }

                                icon.setX((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2);
                                icon.setY((float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);
                                icon.setBounds(new RectF(icon.getX(), icon.getY(), icon.getX() + icon.getWidth(), icon.getY() + icon.getHeight()));

                                pathTypesLayer.addComponent(icon);
                            }

                        }
                    }
                }
            }

            // The path type groups are cleared before the amenity SVGs are parsed. Otherwise
            // amenity ids could match path type groups.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            for (Amenity amenity : activeVenue.getAmenities().getAll()) {
                if (amenity.getSvg() != null)
                    mapParser.parseIcon(amenity.getSvg(), amenity.getId());
            }

            MapLayer amenityLayer = null;

            // This pass mirrors the path type pass, but the defaults go to setAmenityDefaultStyle
            // and the results go into the Amenities layer.
            for (Amenity amenity : activeVenue.getAmenities().getAll()) {
                for (Location location : amenity.getLocations()) {
                    if (location.getMapId() == map.getId()) {
                        if (amenityLayer == null)
                            amenityLayer = new MapLayer("Amenities");

                        for (int waypointId : location.getWaypointIds()) {
                            JIconDrawable icon = new JIconDrawable();
                            icon.setVisible(false);
                            icon.setId(amenity.getId());
                            icon.setClassName(amenity.getName());
                            icon.setWaypointId(waypointId);

                            Waypoint waypoint = map.getWaypoints().getById(waypointId);

                            if (waypoint != null) {
                                for (JMapParser.Group group : mapParser.parsedMap.groups) {
                                    if(group.id == null) continue;

                                    if (group.id.equalsIgnoreCase(String.valueOf(amenity.getId()))) {

                                        for (JShapeDrawable shapeDrawable : group.drawables) {

                                            // set identical properties to existing path over to new path
                                            Path p1 = shapeDrawable.getPath();
                                            Path path = new Path(p1);

                                            JShapeDrawable jShapeDraw = new JShapeDrawable(path);
                                            jShapeDraw.setStyle(shapeDrawable.getStyle());
                                            jShapeDraw.setAlpha(shapeDrawable.getAlpha());
                                            jShapeDraw.setX(shapeDrawable.getX());
                                            jShapeDraw.setY(shapeDrawable.getY());
                                            jShapeDraw.setWidth(shapeDrawable.getWidth());
                                            jShapeDraw.setHeight(shapeDrawable.getHeight());
                                            jShapeDraw.setBounds(shapeDrawable.getBounds());
                                            jShapeDraw.setPathRegion(shapeDrawable.getPathRegion());
                                            jShapeDraw.setClosePath(shapeDrawable.getClosePath());
                                            jShapeDraw.setClassName(shapeDrawable.getClassName());
                                            jShapeDraw.setId(shapeDrawable.getId());
                                            jShapeDraw.setHeadsUp(shapeDrawable.isHeadsUp());
                                            jShapeDraw.setRotation(shapeDrawable.getRotation());
                                            jShapeDraw.setAllMetaData(shapeDrawable.getAllMetaData());

                                            if(shapeDrawable.getBounds().width() > icon.getWidth())
                                                icon.setWidth(shapeDrawable.getBounds().width());

                                            if(shapeDrawable.getBounds().height() > icon.getHeight())
                                                icon.setHeight(shapeDrawable.getBounds().height());

                                            icon.addShapeDrawable(jShapeDraw);

                                            JStyle defaultValue = new JStyle();
                                            defaultValue.set(shapeDrawable.getStyle());
                                            defaultValue.setAlpha(shapeDrawable.getAlpha());
                                            defaultValue.setStrokeColor(shapeDrawable.getStyle().getStrokeColor());

                                            if(icon.getId() != 0 && shapeDrawable.getClassName() !=null) {
                                                DefaultStyleManager.getInstance().setAmenityDefaultStyle(String.valueOf(icon.getId()), shapeDrawable.getClassName(), defaultValue);
                                            }
                                        }
                                    }
                                }

                                matrix.reset();
                                matrix.postTranslate((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2,
                                        (float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);

                                for (JShapeDrawable shapeDrawable : icon.getShapeDrawables()) {
                                    shapeDrawable.getPath().transform(matrix);
                                }

                                icon.setX((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2);
                                icon.setY((float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);
                                icon.setBounds(new RectF(icon.getX(), icon.getY(), icon.getX() + icon.getWidth(), icon.getY() + icon.getHeight()));

                                amenityLayer.addComponent(icon);
                            }
                        }
                    }

                }
            }


            MapLayer textLayer = null;

            for (MapLabel mapLabel : activeVenue.getMapLabels().getWithoutImage()) {
                for (MapLabelInstance instance : mapLabel.getMapLabelInstances().getAll()) {
                    // A label instance is included when it is on this map or marked for all
                    // levels.
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (textLayer == null)
                            textLayer = new MapLayer("Text-Map-Labels");

                        String label = mapLabel.getName();
                        JTextDrawable jTextDrawable = new JTextDrawable(label);
                        jTextDrawable.setVisible(false);

                        jTextDrawable.setX(instance.getPosition()[0]);
                        jTextDrawable.setY(instance.getPosition()[1]);

                        if (instance.getRotation() != 0)
                            jTextDrawable.setRotation(instance.getRotation());

                        Rect bounds = new Rect();
                        // The bounds are measured at the origin using the text style, then moved
                        // into map coordinates by the matrix.
                        jTextDrawable.getStyle().getTextBounds(jTextDrawable.getText(), 0, jTextDrawable.getText().length(), bounds);
                        jTextDrawable.setBounds(new RectF(bounds));

                        matrix.reset();
                        // The matrix centres the bounds horizontally on the label position and
                        // places them below it by half the text height. It then rotates them about
                        // the position. For example, with position (200, 300) and text bounds
                        // 40x10, the offset is (180, 305) before rotation.
                        matrix.postTranslate(jTextDrawable.getX() - bounds.width() / 2,
                                jTextDrawable.getY() + bounds.height() / 2);
                        matrix.postRotate(instance.getRotation(), jTextDrawable.getX(),
                                jTextDrawable.getY());
                        // mapRect replaces the rectangle with the axis-aligned box of the
                        // transformed corners. A rotated label therefore gets a larger box.
                        matrix.mapRect(jTextDrawable.getBounds());

                        textLayer.addComponent(jTextDrawable);

                    }
                }
            }

            MapLayer imageLayer = null;

            // Add all map labels that are images to layer.
            for (MapLabel mapLabel : activeVenue.getMapLabels().getWithImage()) {
                for (MapLabelInstance instance : mapLabel.getMapLabelInstances().getAll()) {
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (imageLayer == null)
                            imageLayer = new MapLayer("Image-Map-Labels");

                        // Only SVG parse errors are caught here, so one unreadable label image is
                        // skipped without aborting the map load.
                        try {

                            //Create a picture object from the label's svg content.
                            SVG mapP = SVG.getFromString(mapLabel.getSvg());
                            Picture mapPicture = mapP.renderToPicture();
                            PictureDrawable mapPictureDrawable = new PictureDrawable(mapPicture);

                            //Creates bitmaps from the pictureDrawable objects, to be drawn onto JBitmapDrawable objects.
                            Bitmap bitmap = Bitmap.createBitmap((mapPictureDrawable.getIntrinsicWidth()/JMemoryManager.getInstance().getQualityFactor()), (mapPictureDrawable.getIntrinsicHeight()/JMemoryManager.getInstance().getQualityFactor()), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            RectF bounds = new RectF(0, 0, (mapPictureDrawable.getIntrinsicWidth()/JMemoryManager.getInstance().getQualityFactor()), (mapPictureDrawable.getIntrinsicHeight()/JMemoryManager.getInstance().getQualityFactor()));

                            canvas.drawPicture(mapPictureDrawable.getPicture(), bounds);

                            JBitmapDrawable bitmapDrawable = new JBitmapDrawable(bitmap);
                            bitmapDrawable.setVisible(false);

                            bitmapDrawable.setX(instance.getPosition()[0]);
                            bitmapDrawable.setY(instance.getPosition()[1]);
                            // The bounds centre the bitmap on the label position. Halving uses
                            // integer division, so odd sizes lose a pixel.
                            bitmapDrawable.setBounds(new RectF(bitmapDrawable.getX() - bitmapDrawable.getBitmap().getWidth() / 2,
                                    bitmapDrawable.getY() - bitmapDrawable.getBitmap().getHeight() / 2,
                                    bitmapDrawable.getX() + bitmapDrawable.getBitmap().getWidth() / 2,
                                    bitmapDrawable.getY() + bitmapDrawable.getBitmap().getHeight() / 2));

                            if (instance.getRotation() != 0)
                                bitmapDrawable.setRotation(instance.getRotation());

                            imageLayer.addComponent(bitmapDrawable);

                        } catch (SVGParseException e) {
                            //SVG cannot be read. Continue to parse map.
                            Log.e("JMap Error", e.toString());
                        }

                    }
                }
            }

            // Background and LBox layers, if the SVG has them, are kept but hidden.
            if (mapDrawable.getMapLayer("Background") != null)
                mapDrawable.getMapLayer("Background").setVisible(false);

            if (mapDrawable.getMapLayer("LBox") != null)
                mapDrawable.getMapLayer("LBox").setVisible(false);

            // Layers are added after the SVG layers in this order, starting with the wayfinding
            // layers. Changing the order may change the draw order.
            mapDrawable.addMapLayer(new MapLayer("Alternative-Wayfind-Layer"));
            mapDrawable.addMapLayer(new MapLayer("Wayfind-Layer"));

            // Label and icon layers are added hidden. They are added only when at least one item
            // matched this map.
            if (textLayer != null) {
                textLayer.setVisible(false);
                mapDrawable.addMapLayer(textLayer);
            }

            if (imageLayer != null) {
                imageLayer.setVisible(false);
                mapDrawable.addMapLayer(imageLayer);
            }

            if (pathTypesLayer != null) {
                pathTypesLayer.setVisible(false);
                mapDrawable.addMapLayer(pathTypesLayer);
            }

            if (amenityLayer != null) {
                amenityLayer.setVisible(false);
                mapDrawable.addMapLayer(amenityLayer);
            }

            // The Annotations layer is added only when clustering is enabled at load time.
            if (MapView.isClustering)
                mapDrawable.addMapLayer(new MapLayer("Annotations"));

            mapDrawable.addMapLayer(new MapLayer("Components"));
            mapDrawable.addMapLayer(new MapLayer("Moving-Objects"));

            addMapDrawable(mapDrawable);

            Data propSucc = new Data();
            propSucc.addEventData("mapId", String.valueOf(map.getId()));
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_SUCCESS", propSucc));

        } catch (XmlPullParserException e) {
            Data propError = new Data();
            propError.addEventData("mapId", String.valueOf(map.getId()));
            propError.addEventData("error", e.toString());

            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", propError));
            e.printStackTrace();
        } catch (IOException e) {
            Data propError = new Data();
            propError.addEventData("mapId", String.valueOf(map.getId()));
            propError.addEventData("error", e.toString());

            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", propError));
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies default icon styles according to the given layerName in every MapDrawable.
     *
     * @param layerName
     */
    private void applyDefaultIconStyles(String layerName) {
        JIconDrawable[] iconDrawables;

        // Iterate through all map drawables to handle all applying to all maps
        for (MapDrawable mapDrawable : mapDrawables) {
            // Get current layer from MapDrawable, can be null since some maps do
            // not have elements for the drawable to create
            final MapLayer currentLayer = mapDrawable.getMapLayer(layerName);

            // Check if maplayer based on layername exists, then resets styles for maps.
            if (currentLayer != null && (currentLayer.getLayerName().equalsIgnoreCase("Amenities") || currentLayer.getLayerName().equalsIgnoreCase("Path-Types"))) {
                iconDrawables = currentLayer.getIconDrawables();

                for (JIconDrawable iconDrawable : iconDrawables) {
                    applyDefaultLayerStyle(iconDrawable, layerName);
                }

            }
        }

        addBufferToRedraw();
    }

    /**
     * Loads and parses JSON styling configuration into JStyleConfig instance.
     * Used to set map styling configurations, including the display names, styles, and values for
     * all layers and map labels.
     *
     * @param config JStyleConfig instance that is to be parsed into JSON form
     */
    public synchronized void loadJsonStyleConfiguration(JStyleConfig config) {
        try {
            // With a config already applied, the new one is merged into it. With none, the new
            // config is taken as is.
            if (this.styleConfig != null) {
                // Use Gson to convert to JsonObject
                Gson gson = new GsonBuilder().serializeNulls().create();
                JsonParser parser = new JsonParser();
                JsonObject oldJson = (JsonObject) parser.parse(gson.toJson(this.styleConfig));
                JsonObject newJson = (JsonObject) parser.parse(gson.toJson(config));

                // Merge the new configuration into the current one
                try {
                    // If merging throws JsonIOException, the earlier styleConfig stays in place,
                    // and the pending flags and redraw below still run.
                    JsonObject mergedJson = mergeJson(newJson, oldJson);
                    // Cast JsonObject result back into JStyleConfig object
                    this.styleConfig = new Gson().fromJson(mergedJson, JStyleConfig.class);
                } catch (JsonIOException e) {
                    e.printStackTrace();
                }
            } else {
                this.styleConfig = config;
            }

            // Mark all non-active maps as needing the style configuration
            markOtherMapsPending(eventListener.getBooleanStates());

            // If mapDrawable contains a parsed map representation, apply styling configs
            MapDrawable drawable = this.mapDrawable;
            // The config is stored even when no map has been parsed yet. It is applied to the
            // drawable once one exists.
            if (drawable != null) {
                applyStyleConfig(this.styleConfig, drawable);
                addBufferToRedraw();
            }
        } catch (JsonSyntaxException e) {
            // Bad JSON from either Gson parse only logs. The earlier styleConfig is kept unless
            // the merge already replaced it.
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
        }
    }

    /**
     * Returns an {@link ASSearch} object from from passed in active venue
     *
     * @return ASSearch object from active venue
     */
    private ASSearch getSearch() {
        // The grid and search are built lazily, once, from the whole venue: all waypoints, paths,
        // path types, maps and buildings. Both are reused until one of them is null, so venue data
        // changed after the first call is not seen. activeVenue must be set before the first call.
        if (this.grid == null || this.search == null) {
            grid = new ASGrid(this.activeVenue.getMaps().getAllWaypoints(), this.activeVenue.getMaps().getAllPaths(), this.activeVenue.getPathTypes().getAll(), this.activeVenue.getMaps().getAll(), this.activeVenue.getBuildings().getAll());
            search = new ASSearch(grid);
        }

        return search;
    }

    /**
     * Applies all styling changes to a MapDrawable stored in the given StyleOptionsHolder.
     *
     * @param drawable MapDrawable that is undergoing style modifications.
     * @param options  SparseArray of StyleOptionsHolders that provides fast access to style modifications
     */
    void applyDrawableState(MapDrawable drawable, SparseArray<StyleOptionsHolder> options) {
        DrawableOptions textOptions;
        DrawableOptions imageOptions;
        Typeface mTypeface;
        JStyle mStyle;
        // Holders are keyed by map drawable id. A missing holder means no pending label changes
        // for this map.
        StyleOptionsHolder holder = options.get(drawable.getId());

        if (holder != null) {
            textOptions = holder.getSecondaryOptions();
            imageOptions = holder.getPrimaryOptions();
            mTypeface = holder.getTypeface();
            mStyle = holder.getStyle();

            if (textOptions != null) {
                // Secondary options go to the text label layer and primary options to the image
                // label layer. setOptionsForMaps uses index 0 for secondary and index 1 for
                // primary.
                applyLayerOptions(drawable, "Text-Map-Labels", textOptions);
            }
            if (imageOptions != null) {
                applyLayerOptions(drawable, "Image-Map-Labels", imageOptions);
            }
            if (mTypeface != null) {
                applyLabelTypeface(drawable, mTypeface);
            }
            if (mStyle != null) {
                applyLabelStyle(drawable, mStyle);
            }
        }

        // The entry is deleted whether or not it existed, so pending label changes are applied to
        // a map only once.
        options.delete(drawable.getId());
    }

    /**
     * Applies enabled boolean, appearance and position options to all text labels/icons in a MapDrawable.
     *
     * @param mapDrawable MapDrawable instance that will be modified
     * @param layerName   Layer name that is to be modified.
     * @param options     DrawableOptions for all drawables inside mapDrawable in layerName layer
     */
    private void applyLayerOptions(MapDrawable mapDrawable, String layerName, DrawableOptions options) {
        JBitmapDrawable[] bitmapDrawables;
        JTextDrawable[] textDrawables;

        // Ensures each have been initialized to do something with them.
        if (mapDrawable == null || layerName == null) {
            return;
        }
        if (options == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            // A null isEnabled leaves the layer's visibility unchanged. Only an explicit true or
            // false sets it.
            if (options.isEnabled() != null) {
                layer.setVisible(options.isEnabled());
            }

            bitmapDrawables = layer.getBitmapDrawables();
            for (JBitmapDrawable bitmapDrawable : bitmapDrawables) {
                applyDrawableOptions(bitmapDrawable, options);
            }

            textDrawables = layer.getTextDrawables();
            for (JTextDrawable textDrawable : textDrawables) {
                applyDrawableOptions(textDrawable, options);
            }
        }
    }

    /**
     * Applies visibility of the given layer to the active drawable and stores it for all other maps.
     *
     * @param layerName
     * @param isVisible
     */
    private void setLayerVisibleForAll(String layerName, boolean isVisible) {
        // Other maps get the flag stored first, and the active drawable is then changed directly.
        // A null mapDrawable is handled by setLayerVisible, not here.
        setLayerFlagForMaps(eventListener.getLayerVisibilities(), layerName, isVisible, LayerVisibilityState.VISIBILITY);
        setLayerVisible(mapDrawable, layerName, isVisible);
    }

    private float getTotalMmDistance(PathPerFloor[] paths) {
        // The last PathPerFloor's mmDistance is taken as the route total. For example, floors at
        // 1200 and 3400 give 3400. An empty array gives 0.
        if (paths.length > 0) {
            PathPerFloor path = paths[paths.length - 1];
            return path.mmDistance;
        }
        return 0.0F;
    }

    /**
     * Sets the current style in state to the passed in one.
     *
     * @param style JStyle instance that is to be added to state
     */
    private void setCurrentStyle(JStyle style) {
        this.currentStyle = style;
    }

    private HashMap<String, Float> getShortestDistanceToPath(PointF coordinates, Map map) {
        HashMap<String, Float> values = new HashMap<>();
        // Needs savedState to be set. With no "PathPerFloors" entry, the returned map is empty.
        PathPerFloor[] paths = (PathPerFloor[]) this.savedState.get("PathPerFloors");
        PointF start;
        PointF end;

        if (paths != null) {
            for (PathPerFloor path : paths) {
                // Only paths on the given map are measured. If several paths share the map, the
                // last one's values overwrite the earlier ones in the result.
                if (path.mapId == map.getId()) {
                    PointF shortesIntersect = new PointF(0.0F, 0.0F);
                    float shortestDistance = Float.MAX_VALUE;

                    // Each consecutive point pair is one segment, so n points give n - 1 segments.
                    // With fewer than two points, shortestDistance stays Float.MAX_VALUE and the
                    // intersect stays at (0, 0).
                    for (int i = 0; i < path.points.length - 1; i++) {
                        ASNode node1 = path.points[i];
                        ASNode node2 = path.points[i + 1];

                        start = new PointF((float) node1.x, (float) node1.y);
                        end = new PointF((float) node2.x, (float) node2.y);
                        float distance = Utilities.distanceFromPointToLine(coordinates, start, end);
                        // Strict less-than, so on equal distances the earlier segment's intersect
                        // is kept.
                        if (distance < shortestDistance) {
                            shortesIntersect = Utilities.getIntersectBetweenPointAndLine(coordinates, start, end);
                            shortestDistance = distance;
                        }
                    }
                    values.put("shortestDistance", shortestDistance);
                    values.put("shortestIntersectX", shortesIntersect.x);
                    values.put("shortestIntersectY", shortesIntersect.y);

                }
            }
        }
        return values;
    }

    /**
     * Scores how well a search query matches. The whole query gives an initial score; the query
     * is then split by spaces and the score of each word is added, so words out of order still count.
     *
     * @param s            String that is matched against
     * @param startsWith   String passed on to each match
     * @param searchSource String that contains the search query for string matching
     * @param noWords      Words passed on to each match
     * @return The summed score of the whole query and each of its words.
     */
    private static float computeMatchScore(String s, String startsWith, String searchSource, String[] noWords) {
        // A null s gives a score of 0.
        float length = 0.0F;

        if (s != null) {
            // The whole query is scored once, and then each space-separated word is scored again.
            // For "food court", the score is score("food court") + score("food") + score("court").
            // A one-word query is therefore scored twice.
            length += scoreMatch(s, startsWith, searchSource, noWords);

            // Split query by spaces, will return array of words
            String[] subWords = searchSource.split(" ");
            for (String word : subWords) {
                length += scoreMatch(s, startsWith, word, noWords);
            }
        }

        return length;
    }

    /**
     * Adds the drawables of a group and its child groups to the passed in layer.
     *
     * @param group Group object that contains all drawable object parsed from a maplayer
     * @param layer MapLayer that receives the drawables
     */
    private void addGroupToLayer(JMapParser.Group group, MapLayer layer) {
        // Shape drawables are added depth first: this group's own drawables, then each child group
        // in order.
        for (JShapeDrawable drawable : group.drawables) {
            layer.addComponent(drawable);
        }
        for (JMapParser.Group child : group.groups) {
            addGroupToLayer(child, layer);
        }
    }

    /**
     * Sets Amenity drawables that have matching id and matching waypoint id (optional) appearance
     * and renders new map using new style.
     *
     * @param options  DrawableOptions instance for defining styling changes
     * @param waypoint Waypoint (optional) to be matched with Map drawables
     */
    private void applyAmenityOptions(DrawableOptions options, Amenity amenity, Waypoint waypoint) {

        // Without a waypoint, the options are cached for the amenity's locations on other maps and
        // applied to the active map by amenity id. With a waypoint, only that waypoint's map is
        // parsed, and the callback applies the options there.
        if (waypoint == null) {
            setOptionsForLocations(eventListener.getStyleCaches(), options, amenity.getId(), amenity.getLocations());
            applyIconOptionsById(mapDrawable, "Amenities", amenity.getId(), options);
        } else {
            final DrawableOptions finalOptions = options;
            final Waypoint finalWaypoint = waypoint;
            final Amenity finalAm = amenity;
            int mapId = waypoint.getMapId();

            parseMap(activeVenue.getMaps().getById(mapId), new AmenityOptionsCallback(this, finalAm, finalWaypoint, finalOptions));
        }
    }

    /**
     * Sets PathType drawables that have matching id and matching waypoint id (optional) appearance
     * and renders new map using new style.
     *
     * @param options  DrawableOptions instance for defining styling changes
     * @param waypoint Waypoint (optional) to be matched with Map drawables
     */
    private void applyPathTypeOptions(DrawableOptions options, PathType pathType, Waypoint waypoint) {

        // Same split as amenities, but path type options go to the secondary style caches and the
        // "Path-Types" layer.
        if (waypoint == null) {
            setOptionsForLocations(eventListener.getSecondaryStyleCaches(), options, pathType.getId(), pathType.getLocations());
            applyIconOptionsById(mapDrawable, "Path-Types", pathType.getId(), options);

        } else {
            final DrawableOptions finalOptions = options;
            final Waypoint finalWaypoint = waypoint;
            final PathType finalPT = pathType;
            int mapId = waypoint.getMapId();
            parseMap(activeVenue.getMaps().getById(mapId), new PathTypeOptionsCallback(this, finalPT, finalWaypoint, finalOptions));
        }
    }

    /**
     * Applies style options to icon one of the layers to the MapDrawable.
     *
     * @param mapDrawable
     * @param layerName
     * @param options
     */
    private void applyIconOptions(MapDrawable mapDrawable, String layerName, DrawableOptions options) {
        if (mapDrawable == null || layerName == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables;

            // Only enabled true makes the layer visible here. A false value leaves the layer as it
            // is, and hides the individual icons through applyDrawableOptions.
            if (options.isEnabled() != null && options.isEnabled()) {
                layer.setVisible(options.isEnabled());
            }

            iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                applyDrawableOptions(iconDrawable, options);
            }
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and modifies the options.
     *
     * @param mapDrawable
     * @param layerName
     * @param id
     * @param options
     */
    private void applyIconOptionsById(MapDrawable mapDrawable, String layerName, int id, DrawableOptions options) {
        applyIconOptionsByIdAndWaypoint(mapDrawable, layerName, id, null, options);
    }

    /**
     * Sets Amenity or PathType drawables that have matching id and matching waypoint id (optional) appearance
     *
     * @param mapDrawable
     * @param layerName
     * @param id
     * @param waypoint
     * @param options
     */
    void applyIconOptionsByIdAndWaypoint(MapDrawable mapDrawable, String layerName, int id, Waypoint waypoint, DrawableOptions options) {
        if (mapDrawable == null || layerName == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables;

            // As in applyIconOptions, the layer is only ever switched on here and never hidden.
            if (options.isEnabled() != null && options.isEnabled()) {
                layer.setVisible(true);
            }

            iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                // Find matching id for when locationId is the same as waypointId
                if (iconDrawable.getId() == id) {
                    // With a waypoint, only the first icon whose id and waypoint id both match is
                    // changed, and the method returns. Without one, every icon with the id is
                    // changed.
                    if (waypoint != null) {
                        if (waypoint.getId() == iconDrawable.getWaypointId()) {
                            applyDrawableOptions(iconDrawable, options);
                            return;
                        }
                    } else {
                        applyDrawableOptions(iconDrawable, options);
                    }
                }
            }
        }
    }

    /**
     * Applies given drawable options to drawable including appearance, display settings, and
     * location settings.
     *
     * @param drawable
     * @param options  Collection of styling changes that will be applied to drawable
     */
    private void applyDrawableOptions(JDrawable drawable, DrawableOptions options) {
        if (drawable != null && options != null) {
            // resolveDefaults runs before any getter is read, so the null checks below see the
            // resolved values.
            options.resolveDefaults();

            if (options.isEnabled() != null) {
                drawable.setVisible(options.isEnabled());
            }
            if (options.shouldScaleWithMap() != null) {
                // The options use map-relative terms and the drawable uses the inverse. Scaling
                // with the map means no counter scale, and rotating with the map means not
                // heads-up.
                drawable.setCounterScale(!options.shouldScaleWithMap());
            }
            if (options.shouldFlipWithRotation() != null) {
                drawable.setFlipHeadsUp(options.shouldFlipWithRotation());
            }
            if (options.shouldRotateWithMap() != null) {
                drawable.setHeadsUp(!options.shouldRotateWithMap());
            }
            if (options.getScale() != null) {
                drawable.setScale(options.getScale());
            }

            // Called once for every drawable passed in, including each icon in a layer loop.
            addBufferToRedraw();
        }
    }

    /**
     * Sets interactive to true or false for a layer in the map.
     *
     * @param mapRendering
     * @param layerName
     * @param interactive
     */
    private void setLayerInteractive(MapDrawable mapRendering, String layerName, boolean interactive) {
        if (mapRendering == null || layerName == null) {
            return;
        }

        MapLayer layer = mapRendering.getMapLayer(layerName);

        // A missing layer is created so the interactivity flag is kept even before the layer has
        // content.
        if (layer == null) {
            layer = new MapLayer(layerName);
            mapRendering.addMapLayer(layer);
        }

        layer.setInteractive(interactive);
        addBufferToRedraw();
    }

    /**
     * Applies a new style config for each drawable in a layer
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     */
    private void applyIconStyle(MapDrawable drawable, String layerName, JIconStyle iconStyle) {
        if (drawable == null || layerName == null) {
            return;
        }
        if (iconStyle == null) {
            return;
        }

        MapLayer layer = drawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables = layer.getIconDrawables();

            for (JIconDrawable iconDrawable : iconDrawables) {
                iconDrawable.setIconStyle(iconStyle);
            }

            addBufferToRedraw();
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and changes their style.
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     * @param id
     */
    private void applyIconStyleById(MapDrawable drawable, String layerName, JIconStyle iconStyle, int id) {
        applyIconStyleByIdAndWaypoint(drawable, layerName, iconStyle, id, null);
    }

    /**
     * Sets drawables that have matching id and matching waypoint id (optional).
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     * @param id
     * @param waypoint
     */
    void applyIconStyleByIdAndWaypoint(MapDrawable drawable, String layerName, JIconStyle iconStyle, int id, Waypoint waypoint) {
        if (drawable == null || layerName == null) {
            return;
        }
        if (iconStyle == null) {
            return;
        }

        MapLayer layer = drawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                if (iconDrawable.getId() == id) {
                    if (waypoint != null) {
                        // With a waypoint, the return after the first match also skips
                        // addBufferToRedraw below.
                        if (waypoint.getId() == iconDrawable.getWaypointId()) {
                            iconDrawable.setIconStyle(iconStyle);
                            return;
                        }
                    } else {
                        iconDrawable.setIconStyle(iconStyle);
                    }
                }
            }

            addBufferToRedraw();
        }
    }

    /**
     * Applies the default amenity or path type style to an icon drawable.
     *
     * @param jIconDrawable
     * @param layerName
     */
    private void applyDefaultLayerStyle(JIconDrawable jIconDrawable, String layerName) {
        // Only "Amenities" and "Path-Types", compared case-insensitively, get defaults. Any other
        // layer name leaves the icon unchanged. The three layers are looked up by the icon's id as
        // a string.
        if (layerName.equalsIgnoreCase("Amenities")) {
            JStyle backgroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Background");
            JStyle midGroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Middleground");
            JStyle foregroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Foreground");

            JIconStyle newIconStyle = new JIconStyle();
            newIconStyle.setStyle("Background", backgroundStyle);
            newIconStyle.setStyle("Middleground", midGroundStyle);
            newIconStyle.setStyle("Foreground", foregroundStyle);

            jIconDrawable.setIconStyle(newIconStyle);

        } else if (layerName.equalsIgnoreCase("Path-Types")) {
            JStyle backgroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Background");
            JStyle midGroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Middleground");
            JStyle foregroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Foreground");

            JIconStyle newIconStyle = new JIconStyle();
            newIconStyle.setStyle("Background", backgroundStyle);
            newIconStyle.setStyle("Middleground", midGroundStyle);
            newIconStyle.setStyle("Foreground", foregroundStyle);

            jIconDrawable.setIconStyle(newIconStyle);
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and waypoint id (optional) and resets style
     * to default.
     *
     * @param layerName
     * @param id
     * @param waypoint
     */
    private void resetIconStyleById(String layerName, int id, Waypoint waypoint) {
        JIconDrawable[] iconDrawables;

        // Every map drawable is searched, not only the active one.
        for (MapDrawable drawable : mapDrawables) {
            MapLayer layer = drawable.getMapLayer(layerName);

            if (layer != null) {
                iconDrawables = layer.getIconDrawables();
                for (JIconDrawable iconDrawable : iconDrawables) {
                    if (iconDrawable.getId() == id) {
                        if (waypoint != null) {
                            if (waypoint.getId() == iconDrawable.getWaypointId()) {
                                // With a waypoint, the first match resets one icon and returns
                                // from the whole method, so later map drawables are not visited
                                // and this drawable is not redrawn here.
                                applyDefaultLayerStyle(iconDrawable, layerName);
                                return;
                            }
                        } else {
                            applyDefaultLayerStyle(iconDrawable, layerName);
                        }
                    }
                }

                addBufferToRedraw();
            }
        }
    }

    /**
     * Flags all but the current map in the given array.
     *
     * @param group
     */
    private void markOtherMapsPending(SparseBooleanArray group) {
        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                // Maps are compared by id. With no current map, every map in the venue is flagged.
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    group.put(m.getId(), true);
                }
            }
        }
    }

    /**
     * Updates state for map layers of all but the current map to handle pending style updates.
     *
     * @param dest    Container for state that has set styles
     * @param style   Style that will be stored
     * @param visible Flag that will be stored
     * @param layerId Selects which style and flag are set
     */
    private void updateMapLayerStates(SparseArray<StyleSettings> dest, JStyle style, boolean visible, int layerId) {
        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();
            StyleSettings setting;

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // The existing entry comes from eventListener.getEntries() whatever dest is
                    // passed, so earlier settings for that map are kept and changed in place.
                    setting = eventListener.getEntries().get(m.getId(), new StyleSettings());

                    // layerId 0 sets the secondary style and visible flag, 1 the tertiary style
                    // and enabled flag, 2 the primary style and active flag. Any other value
                    // stores the entry unchanged.
                    if (layerId == 1) {
                        setting.setTertiaryStyle(style);
                        setting.setEnabled(visible);
                    } else if (layerId == 0) {
                        setting.setSecondaryStyle(style);
                        setting.setVisible(visible);
                    } else if (layerId == 2) {
                        setting.setActive(visible);
                        setting.setPrimaryStyle(style);
                    }

                    dest.put(m.getId(), setting);
                }
            }
        }
    }

    /**
     * Sets typefaces to all maps except for main map
     *
     * @param dest
     * @param typeface
     */
    private void setTypefaceForMaps(SparseArray<StyleOptionsHolder> dest, Typeface typeface) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // The holder is shared with eventListener' holders, so a pending style or
                    // options for the map are kept alongside the typeface.
                    holder = eventListener.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());
                    holder.setTypeface(typeface);
                    dest.put(m.getId(), holder);
                }
            }
        }
    }

    /**
     * Sets Styles to all Maps except for the current map.
     *
     * @param dest  SparseArray to be populated with StyleOptionsHolders
     * @param style JStyle object that is a style that is applied
     */
    private void setStyleForMaps(SparseArray<StyleOptionsHolder> dest, JStyle style) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    holder = eventListener.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());
                    holder.setStyle(style);
                    dest.put(m.getId(), holder);
                }
            }
        }
    }

    /**
     * Sets given DrawableOptions to all maps except the current map
     *
     * @param dest    SparseArray to fill with all other maps except currently active map
     * @param options Options that will be stored
     * @param index   Selects which options of the holder are set
     */
    private void setOptionsForMaps(SparseArray<StyleOptionsHolder> dest, DrawableOptions options, int index) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    holder = eventListener.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());

                    // Index 0 stores secondary (text label) options and 1 primary (image label)
                    // options. Other values store nothing.
                    if (index == 0) {
                        holder.setSecondaryOptions(options);
                        dest.put(m.getId(), holder);
                    } else if (index == 1) {
                        holder.setPrimaryOptions(options);
                        dest.put(m.getId(), holder);
                    }
                }
            }
        }
    }

    /**
     * Stores a layer flag for all maps except the current map
     *
     * @param dest      SparseArray to fill with all other maps except currently active map
     * @param layerName Name of the layer the flag belongs to
     * @param flag      flag to be either true or false
     * @param kind      whether the flag is a visibility or an interactivity flag
     */
    private void setLayerFlagForMaps(SparseArray<LayerVisibilityState> dest, String layerName, boolean flag, int kind) {
        LayerVisibilityState state;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // kind must be LayerVisibilityState.VISIBILITY or INTERACTIVITY. Otherwise
                    // nothing is stored. A later call for the same layer overwrites the earlier
                    // flag.
                    state = dest.get(m.getId(), new LayerVisibilityState());

                    if (kind == LayerVisibilityState.VISIBILITY) {
                        state.getVisibilityFlags().put(layerName, flag);
                        dest.put(m.getId(), state);
                    } else if (kind == LayerVisibilityState.INTERACTIVITY) {
                        state.getInteractivityFlags().put(layerName, flag);
                        dest.put(m.getId(), state);
                    }
                }
            }
        }
    }

    /**
     * Sets layer wide options to all maps except the current map, overriding any pending options.
     *
     * @param dest    Sparse array to be filled with style changes.
     * @param options Options that will be stored
     */
    private void setLayerOptionsForMaps(SparseArray<StyleCache> dest, DrawableOptions options) {
        StyleCache styleCache;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    styleCache = dest.get(m.getId(), new StyleCache());
                    // Replaces any layer-wide options already pending for that map. Per-id options
                    // in the cache are left in place.
                    styleCache.setDrawableOptions(options);
                    dest.put(m.getId(), styleCache);
                }
            }
        }
    }

    /**
     * Sets a layer wide icon style to all maps except the current map, overriding any pending style.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param iconStyle Icon style that will be stored
     */
    private void setLayerStyleForMaps(SparseArray<StyleCache> dest, JIconStyle iconStyle) {
        StyleCache styleCache;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                // Maps other than the current one keep the style in a cache until their drawable exists.
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    styleCache = dest.get(m.getId(), new StyleCache());
                    // Replaces any layer-wide icon style already pending. Per-id styles in the
                    // cache are left in place.
                    styleCache.setIconStyle(iconStyle);
                    dest.put(m.getId(), styleCache);
                }
            }
        }
    }

    /**
     * Stores options for the given id on every map of the given locations except the current map.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param options   Options that will be stored
     * @param id        Id of the icon drawables
     * @param locations Locations whose maps receive the options
     */
    private void setOptionsForLocations(SparseArray<StyleCache> dest, DrawableOptions options, int id, Location[] locations) {
        StyleCache styleCache;
        for (Location l : locations) {
            // Maps other than the current one keep the options in a cache until their drawable exists.
            if (!(currentMap != null && l.getMapId() != null && l.getMapId().intValue() == currentMap.getId())
                    && !(currentMap != null && l.getMapId() == null)) {
                styleCache = dest.get(l.getMapId().intValue(), new StyleCache());
                // Options are cached per icon id within a map. A later call for the same id on
                // that map replaces them.
                styleCache.getOptionsCache().put(id, options);
                dest.put(l.getMapId(), styleCache);
            }
        }
    }

    /**
     * Stores an icon style for the given id on every map of the given locations except the current map.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param iconstyle Icon style that will be stored
     * @param id        Id of the icon drawables
     * @param locations Locations whose maps receive the style
     */
    private void setStyleForLocations(SparseArray<StyleCache> dest, JIconStyle iconstyle, int id, Location[] locations) {
        StyleCache styleCache;
        for (Location l : locations) {
            // Maps other than the current one keep the style in a cache until their drawable exists.
            if (currentMap == null || l.getMapId().intValue() != currentMap.getId()) {
                styleCache = dest.get(l.getMapId().intValue(), new StyleCache());
                styleCache.getIconStyleCache().put(id, iconstyle);
                dest.put(l.getMapId(), styleCache);
            }
        }
    }

    /**
     * Applies the style configuration to the drawable if its map was flagged, then clears the flag.
     *
     * @param drawable
     * @param pending
     */
    private void applyPendingStyleConfig(MapDrawable drawable, SparseBooleanArray pending) {
        // SparseBooleanArray.get returns false for a missing key, so unflagged maps are skipped.
        if (pending.get(drawable.getId())) {
            applyStyleConfig(styleConfig, drawable);
        }
        // The flag is cleared even when nothing was applied, so the config is applied at most once
        // per flagging.
        pending.delete(drawable.getId());
    }

    /**
     * Applies stored layer visibility and interactivity flags to the drawable.
     *
     * @param drawable
     * @param states
     */
    private void applyLayerStates(MapDrawable drawable, SparseArray<LayerVisibilityState> states) {
        LayerVisibilityState state = states.get(drawable.getId());
        if (state != null) {
            for (String layerName : state.getVisibilityFlags().keySet()) {
                // Visibility flags are applied before interactivity flags. The entry is then
                // removed so they apply once.
                setLayerVisible(drawable, layerName, state.getVisibilityFlags().get(layerName));
            }
            for (String layerName : state.getInteractivityFlags().keySet()) {
                setLayerInteractive(drawable, layerName, state.getInteractivityFlags().get(layerName));
            }
            states.remove(drawable.getId());
        }
    }

    /**
     * Applies cached icon options and styles of a layer to the drawable.
     *
     * @param drawable
     * @param layerName
     * @param caches
     */
    private void applyStyleCache(MapDrawable drawable, String layerName, SparseArray<StyleCache> caches) {
        StyleCache styleCache = caches.get(drawable.getId());
        if (styleCache != null) {
            DrawableOptions options = styleCache.getDrawableOptions();
            JIconStyle iconStyle = styleCache.getIconStyle();
            SparseArray<DrawableOptions> optionsCache = styleCache.getOptionsCache();
            SparseArray<JIconStyle> iconStyleCache = styleCache.getIconStyleCache();

            // The layer-wide options and style come first, and the per-id entries afterwards, so a
            // per-id value overrides the layer-wide one for that icon.
            if (options != null) {
                applyIconOptions(drawable, layerName, options);
            }
            if (iconStyle != null) {
                applyIconStyle(drawable, layerName, iconStyle);
            }

            for (int i = 0; i < optionsCache.size(); i++) {
                int id = optionsCache.keyAt(i);
                applyIconOptionsById(drawable, layerName, id, optionsCache.get(id));
            }
            for (int i = 0; i < iconStyleCache.size(); i++) {
                int id = iconStyleCache.keyAt(i);
                applyIconStyleById(drawable, layerName, iconStyleCache.get(id), id);
            }

            // The cache is removed after use, so a map's pending icon changes apply only once.
            caches.remove(drawable.getId());
        }
    }

    /**
     * Clears all cached icon styles of the amenity or path type layer.
     *
     * @param layerName
     */
    private void clearLayerIconStyles(String layerName) {
        SparseArray<StyleCache> caches;

        // Amenities use the primary style caches and Path-Types the secondary ones. Any other
        // layer name returns without change.
        if (layerName.equalsIgnoreCase("Amenities")) {
            caches = eventListener.getStyleCaches();
        } else {
            if (!layerName.equalsIgnoreCase("Path-Types")) {
                return;
            }
            caches = eventListener.getSecondaryStyleCaches();
        }

        for (int i = 0; i < caches.size(); i++) {
            int key = caches.keyAt(i);
            StyleCache styleCache = caches.get(key);
            if (styleCache != null) {
                // Per-id styles are removed and the layer-wide style's three parts are nulled in
                // every map's cache. Cached options are kept.
                styleCache.getIconStyleCache().clear();
                if (styleCache.getIconStyle() != null) {
                    styleCache.getIconStyle().setBackgroundStyle(null);
                    styleCache.getIconStyle().setForegroundStyle(null);
                    styleCache.getIconStyle().setMiddlegroundStyle(null);
                }
            }
        }
    }

    /**
     * Clears cached icon styles of the amenity or path type layer for the given id. When no cache
     * is stored under the id, the id's style is removed from every cache.
     *
     * @param layerName
     * @param id
     */
    private void clearIconStyleById(String layerName, int id) {
        SparseArray<StyleCache> caches;

        if (layerName.equalsIgnoreCase("Amenities")) {
            caches = eventListener.getStyleCaches();
        } else {
            if (!layerName.equalsIgnoreCase("Path-Types")) {
                return;
            }
            caches = eventListener.getSecondaryStyleCaches();
        }

        // The caches are keyed by map id, and this branch looks the given id up as such a key. If
        // no cache has that key, the id is removed from every cache's per-id styles instead.
        if (caches.get(id) != null) {
            caches.get(id).getIconStyleCache().clear();
            if (caches.get(id).getIconStyle() != null) {
                caches.get(id).getIconStyle().setBackgroundStyle(null);
                caches.get(id).getIconStyle().setForegroundStyle(null);
                caches.get(id).getIconStyle().setMiddlegroundStyle(null);
            }
        } else {
            for (int i = 0; i < caches.size(); i++) {
                int key = caches.keyAt(i);
                if (caches.get(key).getIconStyleCache() != null && caches.get(key).getIconStyleCache().get(id) != null) {
                    caches.get(key).getIconStyleCache().remove(id);
                }
            }
        }
    }

    private void applyLabelTypeface(MapDrawable mapDrawable, Typeface typeface) {
        if (mapDrawable == null)
            return;

        MapLayer textLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (textLayer != null) {
            for (JTextDrawable draw : textLayer.getTextDrawables()) {
                draw.getStyle().setTypeface(typeface);
            }
        }

    }

    private void applyLabelStyle(MapDrawable mapDrawable, JStyle style) {
        if (mapDrawable == null || style == null) {
            return;
        }
        MapLayer textLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (textLayer != null) {
            for (JTextDrawable draw : textLayer.getTextDrawables()) {
                draw.setStyle(style);
            }
        }
    }

    private void applyUnitStyle(MapDrawable mapDrawable, JStyle jStyle, boolean persistedStyles,
                                int kind) {
        if (mapDrawable == null || jStyle == null) {
            return;
        }

        MapLayer shapesLayer = mapDrawable.getMapLayer("Units");
        if (shapesLayer != null) {
            // Marks each unit shape as having a destination if any id in its "data-unit" metadata
            // resolves to one; ids are cast to Integer, so other types throw ClassCastException.
            for (JShapeDrawable draw : shapesLayer.getShapeDrawables()) {

                boolean isGoodKind = false;

                Object[] unitIds = draw.getMetaData("data-unit");
                if (unitIds != null) {
                    for (Object id : unitIds) {
                        if (id != null) {
                            if (activeVenue.getDestinations().getById((Integer) id) != null) isGoodKind = true;

                        }
                    }
                }

                // kind 1 styles units with a destination, kind 0 those without one
                if ((kind == 1 && isGoodKind) ||
                        (kind == 0 && !isGoodKind)) {

                    draw.setStyle(jStyle);
                } else {
                    continue;
                }

                // Id 0 means no stable id, so only shapes with a nonzero id get their style
                // recorded as the default.
                if (persistedStyles && draw.getId() != 0) {
                    DefaultStyleManager.getInstance().
                            setShapeDrawableDefaultStyle(draw.getId(), jStyle);
                }
            }

            // The units layer is rendered into a bitmap, so shape style changes only show after it
            // is rebuilt and the redraw is queued.
            renderUnits(mapDrawable);

            JController.this.addBufferToRedraw();
        }
    }

    /**
     * Merges originJson into overwritingJson in place and returns overwritingJson. Keys missing
     * or null in overwritingJson are copied over, nested objects merge recursively, and arrays become
     * the union of both sides. Other values from originJson replace the overwriting ones unless
     * they are JSON null.
     */
    private static JsonObject mergeJson(JsonObject originJson, JsonObject overwritingJson)
            throws JsonIOException {

        Set<java.util.Map.Entry<String, JsonElement>> entrySet = originJson.entrySet();

        for (java.util.Map.Entry<String, JsonElement> entry : entrySet) {

            String key = entry.getKey();
            JsonElement value = originJson.get(key);

            if (!overwritingJson.has(key) || overwritingJson.get(key).isJsonNull()) {
                overwritingJson.add(key, value);
                continue;
            }

            if (value instanceof JsonObject) {
                JsonObject valueJson = (JsonObject) value;
                mergeJson(valueJson, (JsonObject) overwritingJson.get(key));
                continue;
            }

            if (value instanceof JsonArray) {

                // The array key picks the element type to parse. For an unknown key the merged
                // array is empty, so the overwriting array stays as it was.
                Object[] mergedArray = mergeStyleArrays(value, overwritingJson.get(key), key);
                Gson gson = new GsonBuilder().serializeNulls().create();
                // An empty merged array leaves the overwriting value untouched. The first
                // element's runtime type picks the typed array that Gson serializes.
                if (mergedArray.length > 0){
                    if (mergedArray[0] instanceof JStyleConfig.AmenityStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.AmenityStyle[].class)));
                        continue;
                    } else if (mergedArray[0] instanceof JStyleConfig.PathStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.PathStyle[].class)));
                    } else if (mergedArray[0] instanceof JStyleConfig.PathTypeStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.PathTypeStyle[].class)));
                        continue;
                    } else if (mergedArray[0] instanceof JStyleConfig.MapStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.MapStyle[].class)));
                    }
                }


                continue;
            }
            if (value != null && !value.isJsonNull()) {
                overwritingJson.add(key, value);
            }
        }

        return overwritingJson;
    }

    @SuppressWarnings("unchecked")
    private static Object[] mergeStyleArrays(Object first, Object second, String styleType) {
        Set mergedSet = new HashSet();
        Gson gson = new GsonBuilder().serializeNulls().create();
        try {
            switch (styleType) {
                case "amenityStyle":
                    JStyleConfig.AmenityStyle[] firstAmenityStyle = gson.fromJson(String.valueOf(first), JStyleConfig.AmenityStyle[].class);
                    JStyleConfig.AmenityStyle[] secondAmenityStyle = gson.fromJson(String.valueOf(second), JStyleConfig.AmenityStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstAmenityStyle));
                    mergedSet.addAll(Arrays.asList(secondAmenityStyle));
                    break;
                case "pathTypeStyle":
                    JStyleConfig.PathTypeStyle[] firstPathTypeStyle = gson.fromJson(String.valueOf(first), JStyleConfig.PathTypeStyle[].class);
                    JStyleConfig.PathTypeStyle[] secondPathTypeStyle = gson.fromJson(String.valueOf(second), JStyleConfig.PathTypeStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstPathTypeStyle));
                    mergedSet.addAll(Arrays.asList(secondPathTypeStyle));
                    break;
                case "pathStyle":
                    JStyleConfig.PathStyle[] firstPathStyle = gson.fromJson(String.valueOf(first), JStyleConfig.PathStyle[].class);
                    JStyleConfig.PathStyle[] secondPathStyle = gson.fromJson(String.valueOf(second), JStyleConfig.PathStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstPathStyle));
                    mergedSet.addAll(Arrays.asList(secondPathStyle));
                    break;
                case "mapStyle":
                    JStyleConfig.MapStyle[] firstMapStyle = gson.fromJson(String.valueOf(first), JStyleConfig.MapStyle[].class);
                    JStyleConfig.MapStyle[] secondMapStyle = gson.fromJson(String.valueOf(second), JStyleConfig.MapStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstMapStyle));
                    mergedSet.addAll(Arrays.asList(secondMapStyle));
                    break;
                default:
                    break;
            }

        } catch (ClassCastException ex) {
            Log.e(tag, ex.getMessage());
        }
        return mergedSet.toArray();
    }

    /**
     * Applies map, amenity, path-type and label styles from styleConfig to the matching layers of
     * mapDrawable. A null styleConfig does nothing. mapDrawable must not be null whenever a
     * section applies.
     */
    private void applyStyleConfig(JStyleConfig styleConfig, MapDrawable mapDrawable) {

        boolean didReferenceUnits = false;

        if (styleConfig != null && styleConfig.mapStyle != null) {
            for (JStyleConfig.MapStyle mapStyle : styleConfig.mapStyle) {
                if (mapStyle.layerName == null || mapStyle.layerName.isEmpty()) {
                    continue;
                }

                MapLayer shapeLayer = mapDrawable.getMapLayer(mapStyle.layerName);
                if (shapeLayer == null) {
                    continue;
                }

                for (JShapeDrawable drawable : shapeLayer.getShapeDrawables()) {

                    // Styling a shape of class "Units" requires the cached unit bitmap to be
                    // rebuilt at the end.
                    if (drawable.getClassName() != null && drawable.getClassName().equalsIgnoreCase("Units")) {
                        didReferenceUnits = true;
                    }

                    if (mapStyle.fill != null) {
                        if (mapStyle.fill.equalsIgnoreCase("none")) {
                            // A fill of "none" only hides the shape; color and opacity are left
                            // unchanged.
                            drawable.setAlpha(0);
                        } else {

                            if (mapStyle.opacity != null) {
                                // Opacity is a 0..1 fraction scaled to an alpha of 0..255, so 0.5
                                // gives 127 after truncation.
                                drawable.setAlpha((int) (mapStyle.opacity * 255.0f));
                            }

                            try {
                                drawable.getStyle().setColor(Color.parseColor(mapStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", mapStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                // Writes the fallback back into the config, so later shapes and
                                // later calls use black without logging again.
                                mapStyle.fill = "#000000";
                                drawable.getStyle().setColor(Color.parseColor(mapStyle.fill));
                            }
                        }
                    }

                    // Stroke settings are applied only when both a stroke color and a stroke width
                    // are given.
                    if (mapStyle.stroke != null && mapStyle.strokeWidth != null) {

                        // "none" sets stroke alpha to 0 but still goes to parseColor, which throws
                        // for "none". It then falls back to black, and a strokeOpacity value set
                        // later can override the alpha.
                        if (mapStyle.stroke.equalsIgnoreCase("none")) {
                            drawable.getStyle().setStrokeAlpha(0);
                        }

                        try {
                            drawable.getStyle().setStrokeColor(Color.parseColor(mapStyle.stroke));
                        } catch (IllegalArgumentException ex) {
                            Log.e("JMap Error", mapStyle.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                            mapStyle.stroke = "#000000";
                            drawable.getStyle().setStrokeColor(Color.parseColor(mapStyle.stroke));
                        }

                        if (mapStyle.strokeLineJoin != null) {
                            if ("miter".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.MITER);
                            } else if ("round".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.ROUND);
                            } else if ("bevel".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.BEVEL);
                            }
                        }

                        if (mapStyle.strokeMiterLimit != null) {
                            drawable.getStyle().setStrokeMiter(mapStyle.strokeMiterLimit.intValue());
                        }

                        if (mapStyle.strokeOpacity != null) {
                            drawable.getStyle().setStrokeAlpha((int) (mapStyle.strokeOpacity * 255.0f));
                        }

                        drawable.getStyle().setStrokeWidth(mapStyle.strokeWidth);

                        // Stores a copy of the final style as this shape's default. Stroke color
                        // and width are copied explicitly after set().
                        if (drawable.getStyle() != null && drawable.getId() != 0) {
                            JStyle style = new JStyle();
                            style.set(drawable.getStyle());
                            style.setStrokeColor(drawable.getStyle().getStrokeColor());
                            style.setStrokeWidth(drawable.getStyle().getStrokeWidth());
                            DefaultStyleManager.getInstance().setShapeDrawableDefaultStyle(drawable.getId(), style);
                        }
                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.amenityStyle != null) {
            for (JStyleConfig.AmenityStyle amenityStyle : styleConfig.amenityStyle) {
                if (amenityStyle.layerName == null || amenityStyle.layerName.isEmpty()) {
                    continue;
                }

                // Every amenity style entry targets the fixed "Amenities" layer. layerName picks
                // the key inside the icon style, not the layer.
                MapLayer iconLayer = mapDrawable.getMapLayer("Amenities");
                if (iconLayer == null) {
                    continue;
                }

                // One JIconStyle is shared by all icons for this entry, so each icon ends up with
                // the same object.
                JIconStyle iconStyle = new JIconStyle();

                for (JIconDrawable drawable : iconLayer.getIconDrawables()) {

                    if (amenityStyle.fill != null) {

                        JStyle style = new JStyle();

                        if (amenityStyle.fill.equalsIgnoreCase("none")) {
                            style.setAlpha(0);
                        } else {
                            try {
                                style.setColor(Color.parseColor(amenityStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", amenityStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                amenityStyle.fill = "#000000";
                                style.setColor(Color.parseColor(amenityStyle.fill));
                            }
                        }

                        iconStyle.setStyle(amenityStyle.layerName, style);

                        drawable.setIconStyle(iconStyle);


                        JStyle defaultStyle = new JStyle();
                        defaultStyle.set(style);
                        defaultStyle.setStrokeColor(style.getStrokeColor());

                        if (drawable.getId() != 0) {
                            if (amenityStyle.layerName != null) {
                                DefaultStyleManager.getInstance().setAmenityDefaultStyle(String.valueOf(drawable.getId()), amenityStyle.layerName, defaultStyle);
                            }
                        }
                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.pathTypeStyle != null) {
            for (JStyleConfig.PathTypeStyle pathTypeStyle : styleConfig.pathTypeStyle) {
                if (pathTypeStyle.layerName == null || pathTypeStyle.layerName.isEmpty()) {
                    continue;
                }

                // As with amenities, the layer is fixed to "Path-Types" and layerName is the icon
                // style key.
                MapLayer iconLayer = mapDrawable.getMapLayer("Path-Types");
                if (iconLayer == null) {
                    continue;
                }

                for (JIconDrawable drawable : iconLayer.getIconDrawables()) {

                    // Unlike amenities, each path-type icon gets its own JIconStyle instance.
                    JIconStyle iconStyle = new JIconStyle();

                    if (pathTypeStyle.fill != null) {
                        JStyle style = new JStyle();
                        if (pathTypeStyle.fill.equalsIgnoreCase("none")) {
                            style.setAlpha(0);
                        } else {
                            try {
                                style.setColor(Color.parseColor(pathTypeStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", pathTypeStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                pathTypeStyle.fill = "#000000";
                                style.setColor(Color.parseColor(pathTypeStyle.fill));
                            }
                        }

                        iconStyle.setStyle(pathTypeStyle.layerName, style);

                        drawable.setIconStyle(iconStyle);


                        JStyle defaultStyle = new JStyle();
                        defaultStyle.set(style);
                        defaultStyle.setStrokeColor(style.getStrokeColor());

                        if (drawable.getId() != 0) {
                            if (pathTypeStyle.layerName != null) {
                                DefaultStyleManager.getInstance().setPathTypeDefaultStyle(String.valueOf(drawable.getId()), pathTypeStyle.layerName, defaultStyle);
                            }
                        }

                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.labelStyle != null) {
            // Typefaces must be loaded first, because applyLabelStyleToLayer only uses a font
            // family found in the typefaces list.
            loadTypefaces();
            applyLabelStyleToLayer(mapDrawable.getMapLayer("Text-Map-Labels"));
        }

        // The units bitmap is rebuilt once after all sections, not once per styled shape.
        if (didReferenceUnits) {
            renderUnits(mapDrawable);
        }

    }

    /**
     * Replaces each label's style with a new one built from labelStyle, with fixed size 20,
     * centered and antialiased. Fields missing from labelStyle fall back to JStyle defaults rather
     * than the old style. Needs styleConfig.labelStyle to be non-null.
     */
    private void applyLabelStyleToLayer(MapLayer labelLayer) {
        if (labelLayer != null) {
            for (JTextDrawable drawable : labelLayer.getTextDrawables()) {

                JStyle style = new JStyle();
                // Fill Color
                if (styleConfig.labelStyle.fill != null) {
                    try {
                        style.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                    } catch (IllegalArgumentException ex) {
                        Log.e("JMap Error", styleConfig.labelStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                        styleConfig.labelStyle.fill = "#000000";
                        style.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                    }
                }

                // Font Family
                if (styleConfig.labelStyle.fontFamily != null) {
                    // Typeface.create may return a cached or default face, so the list check
                    // decides whether the family counts as loaded.
                    Typeface typeface = Typeface.create(styleConfig.labelStyle.fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(typeface)) {
                        style.setTypeFace(typeface);
                    }
                }

                style.setTextSize(20.0f);
                style.setTextAlign(Paint.Align.CENTER);
                style.setAntiAlias(true);
                drawable.setStyle(style);

                JStyle newStyle = new JStyle();
                newStyle.set(style);
                newStyle.setStrokeColor(style.getStrokeColor());

                if (drawable.getId() != 0) {
                    if (labelLayer.getLayerName() != null) {
                        DefaultStyleManager.getInstance().setDefaultStyle(String.valueOf(drawable.getId()), labelLayer.getLayerName(), newStyle);
                    }
                }
            }
        }
    }

    private void applyNamedStyle(String name, boolean update) {

        // Updates the layer flag for every map, but interactivity only for the current
        // mapDrawable.
        setLayerFlagForMaps(eventListener.getMaps(), name, update, LayerVisibilityState.CURRENT);
        setLayerInteractive(mapDrawable, name, update);
    }

    private void renderUnits(MapDrawable mapDrawable) {
        // Skips rendering when there is no map view, so changes show only after a later render.
        if (getMapView() != null) {
            if (mapDrawable == null) return;

            MapLayer drawable = mapDrawable.getMapLayer("Units");

            if (drawable != null) {
                RectF bounds = getBoundsFromShapes(drawable.getShapeDrawables());
                mapDrawable.renderUnitBitmap(bounds);
            }
        }
    }

    private void unblockEntries(ArrayList<Waypoint> entries) {
        for (Waypoint entry : entries) {
            unblockEntryToWaypoint(entry);
        }
    }

    /**
     * A new path counts as better when its distance is within costMultiplier times the old one and
     * it spans no more floors. An empty new path is never better. With costMultiplier 1.2 and an
     * old distance of 1000, a new path of up to 1200 qualifies.
     */
    private boolean isBetterPath(PathPerFloor[] oldPath, PathPerFloor[] newPath, float costMultiplier) {

        float oldDistance = getTotalMmDistance(oldPath);
        float newDistance = getTotalMmDistance(newPath);

        return oldDistance * costMultiplier >= newDistance &&
                oldPath.length >= newPath.length && newPath.length > 0;
    }

    /**
     * Returns 0 when not found, the same as a match at index 0, so callers cannot tell the two
     * apart.
     */
    private int indexOfWaypoint(Waypoint entry, ArrayList<ASNode> arrayList) {

        for (ASNode node : arrayList) {
            if (entry.id == node.id) {
                return arrayList.indexOf(node);
            }
        }

        return 0;
    }

    private ArrayList<Waypoint> getWaypointsFromPath(PathPerFloor[] path) {

        HashMap<Integer, HashMap<Integer, ASNode>> nodesByMaps = groupNodesByMap(path);

        ArrayList<Waypoint> waypoints = new ArrayList<>();

        for (PathPerFloor floor : path) {

            int currentMapId = floor.mapId;
            ASNode[] nodes = floor.points;
            for (ASNode node : nodes) {
                // The last floor of the path is taken as the destination map. This assumes path is
                // non-empty, which holds inside this loop.
                int lastMapId = path[path.length - 1].mapId;
                Waypoint waypoint = findWaypoint(node, currentMapId, lastMapId, nodesByMaps.get(currentMapId));
                if (waypoint != null)
                    waypoints.add(waypoint);
            }
        }

        return waypoints;
    }

    /**
     * Looks up to three hops beyond current for nodes not on its own floor's path. An edge of a
     * type other than 1 returns null only when current is on the destination map. The first
     * off-path third-hop node with edge type 1 makes current's waypoint the result.
     */
    private Waypoint findWaypoint(ASNode current, int currentMapId, int destinationMapId, HashMap<Integer, ASNode> nodes) {

        for (Neighbor neighbor : current.neighbors) {

            // Neighbors that are already on this floor's path are skipped, so only branches
            // leaving the path are examined.
            if (nodes.containsKey(neighbor.id)) {
                continue;
            }

            ASNode neighborNodeObject = grid.getNeighborNodeObject(neighbor.id);
            if (neighbor.edgeTypeId != 1 && currentMapId == destinationMapId) {
                return null;
            }

            for (Neighbor n : neighborNodeObject.neighbors) {

                if (nodes.containsKey(n.id)) {
                    continue;
                }

                if (n.edgeTypeId != 1 && currentMapId == destinationMapId) {
                    return null;
                }

                ASNode nObj = grid.getNeighborNodeObject(n.id);

                for (Neighbor nn : nObj.neighbors) {

                    if (!nodes.containsKey(nn.id)) {
                        if (nn.edgeTypeId != 1 && currentMapId == destinationMapId) {
                            return null;
                        }
                        return getActiveVenue().getMaps().getById(currentMapId).getWaypoints().
                                getById(current.id);
                    }
                }

            }
        }

        return null;
    }

    // MARK: - Getters / Setters

    private void setStyle(JStyle style) {
        this.style = style;
    }

  /**
   * Shortens each floor's path by dropping nodes that can see a later node without crossing an
   * obstacle. The PathPerFloor objects are changed in place and the same array is returned. A null
   * array returns null, and floors with no points or an unknown map id are left unchanged.
   */
  private PathPerFloor[] trimPathAroundObstacles(PathPerFloor[] paths, String[] obstacleLayers) {

    if (paths == null) {
      return null;
    }

    for (PathPerFloor path : paths) {
      if (path.points.length == 0) {
        continue;
      }

      ASNode startingPoint = path.points[0];
      ASNode endPoint = path.points[path.points.length - 1];

      Map map = activeVenue.getMaps().getById(path.mapId);
      if (map == null) {
        continue;
      }

      // get the shapedrawables for each of the obstacles
      ArrayList<JShapeDrawable> obstacleDrawables = new ArrayList<>();

      // compute the boundaries of the path
      RectF pathBoundaries = new RectF((float) path.points[0].x, (float) path.points[0].y, 0, 0);
      for (ASNode node : path.points) {
        pathBoundaries.union((float) node.x, (float) node.y);
      }

      // grab only obstacles within these boundaries
      for (String layer : obstacleLayers) {
        for (JShapeDrawable obstacle : getShapesInLayer(layer, map)) {
          if (obstacle.isWithinBounds(pathBoundaries)) {
            obstacleDrawables.add(obstacle);
          }
        }
      }

      //now we have the path and the boundary Drawables
      //We want to iterate over the path and remove any points that
      //are able to "see" other points without crossing any boundaries.

      List<ASNode> adjustedPoints = new ArrayList<>(Arrays.asList(path.points));
      ArrayList<ASNode[]> waypointsToAdjust;
      ArrayList<ArrayList<ASNode[]>> allWaypointsToAdjust = new ArrayList<>();

      // For each node this records every later node, and the node itself, that it can reach in a
      // straight line. Each node's list goes in as its own group, in path order, and nodes that
      // reach nothing add no group.
      for (int index = 0; index < adjustedPoints.size(); index++) {
        ASNode mainPoint = adjustedPoints.get(index);
        waypointsToAdjust = new ArrayList<>();

        for (ASNode closePoint : adjustedPoints.subList(index, adjustedPoints.size())) {
          PointF[] line = new PointF[]{mainPoint.asPointF(), closePoint.asPointF()};
          boolean intersected = false;

          for (JShapeDrawable obstacle : obstacleDrawables) {
            List segments = obstacle.getIntersectingSegments(line);
            // A segment that only touches an obstacle at one of its own endpoints gives a single
            // hit. Only two or more hits count as crossing the obstacle.
            if (segments.size() > 1) {
              // get rid of the odd intersection from endpoints
              intersected = true;
              break;
            }
          }

          if (!intersected) {
            waypointsToAdjust.add(new ASNode[]{mainPoint, closePoint});
          }
        }//for

        if (waypointsToAdjust.size() > 0) {
          allWaypointsToAdjust.add(waypointsToAdjust);
        }
      }

      // NOW: go in reverse and rebuild the path from the end point to the start, moving things into
      // place.
      ArrayList<ASNode> newPath = new ArrayList<>();
      newPath.add(endPoint);
      ASNode lastAdjustedPoint = endPoint;
      // Builds the path backwards from the end node. Each step jumps to the earliest node that can
      // see the current one. The loop compares references, so it stops only when it reaches the
      // exact starting ASNode instance. If no other node sees the current one, the step goes back
      // to the node before it on the original path.
      do {
        ASNode[] nodes = findSegmentEndingAt(lastAdjustedPoint, allWaypointsToAdjust);
        if (nodes != null && nodes[0] != lastAdjustedPoint) {
          lastAdjustedPoint = nodes[0];
        } else {
          lastAdjustedPoint = adjustedPoints.get(Math.max(adjustedPoints.indexOf(lastAdjustedPoint) - 1, 0));
        }
        newPath.add(0, lastAdjustedPoint);
      } while (lastAdjustedPoint != startingPoint);

      // now we can update the path!
      path.points = newPath.toArray(new ASNode[newPath.size()]);
      // recompute the total pixel length of the path
      float pathLength = 0;
      // The pixel and millimetre lengths are worked out again from the shortened path. For
      // example, points (0,0), (3,4), (3,10) give 5 + 6 = 11 px.
      for (int i = 0; i < (path.points.length - 1); i++) {
        PointF point1 = path.points[i].asPointF();
        PointF point2 = path.points[i + 1].asPointF();
        pathLength += Utilities.distanceBetweenPoints(point1, point2);
      }
      path.pixelDistance = pathLength;
      path.mmDistance = pathLength * map.getMmPerPixel();
    }

    return paths;
  }

  // Finds the first segment whose end is the given point
  private ASNode[] findSegmentEndingAt(ASNode aPoint,
                                       ArrayList<ArrayList<ASNode[]>> segments) {

    // The groups are in start-node order, so the first match gives the earliest start node that
    // reaches aPoint. Taking that node makes the rebuilt path skip as many nodes as possible. The
    // check compares references, not coordinates.
    for (ArrayList<ASNode[]> allParallelSegments : segments) {
      // check for which segment reaches a until the end, or if any
      for (ASNode[] segment : allParallelSegments) {
        if (segment[1] == aPoint) {
          return segment;
        }
      }
    }

    return null;
  }

  /**
   * Draws the path that would be achieved from wayfinding.
   *
   * @param aPathPerFloors      The path on one floor.
   * @param aPathPerFloorsStyle The style of the path.
   * @param anAlternativePath   Whether to draw on the alternative wayfind layer.
   */
  void drawFloorPath(PathPerFloor aPathPerFloors,
                             JStyle aPathPerFloorsStyle, boolean anAlternativePath) {

    // Our path objects stores ASNode objects
    // but for rendering we use PointF objects

    ASNode[] ASNodes = aPathPerFloors.points;
    PointF[] points = new PointF[ASNodes.length];

    int i = 0;
    for (ASNode ASNode : ASNodes) {
      PointF pointF = new PointF((float) ASNode.x, (float) ASNode.y);
      points[i] = pointF;

      i++;
    }

    // Get preset style from our config file
    if (styleConfig != null
        && styleConfig.pathStyle != null
        && aPathPerFloorsStyle == null) {

      aPathPerFloorsStyle = new JStyle();
      if (styleConfig.pathStyle.stroke != null) {
        try {
          aPathPerFloorsStyle.setColor(Color.parseColor(styleConfig.pathStyle.stroke));
        } catch (IllegalArgumentException ex) {
          Log.e("JMap Error", styleConfig.pathStyle.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
          aPathPerFloorsStyle.setColor(Color.BLACK);
        }
      }

      if (styleConfig.pathStyle.strokeWidth != 0) {
        aPathPerFloorsStyle.setStrokeWidth(styleConfig.pathStyle.strokeWidth);
      }
    }

    // We need to find the MapDrawables that we need to draw on before we render it
    JDrawable drawable;
    // A mapDrawable whose id does not match mapId gets nothing, so a path for a map that has not
    // been parsed is silently not drawn. Id 1 marks the alternative wayfind drawable and id 0
    // marks the main one.
    for (MapDrawable mapDrawable : mapDrawables) {
      if (mapDrawable.getId() == aPathPerFloors.mapId) {
        if (anAlternativePath) {
          setStyle(aPathPerFloorsStyle);
        } else {
          setCurrentStyle(aPathPerFloorsStyle);
        }

        drawable = new JWayfindDrawable(points, aPathPerFloorsStyle);
        MapLayer mapLayer;
        if (anAlternativePath) {
          mapLayer = mapDrawable.getMapLayer("Alternative-Wayfind-Layer");
          drawable.setId(1);
          mapLayer.addComponent(drawable);
        } else {
          mapLayer = mapDrawable.getMapLayer("Wayfind-Layer");
          drawable.setId(0);
          mapLayer.addComponent(drawable);
        }
      }

    }


  }

  /**
   * Nothing is placed if the component, map or position is null. A null or empty layerName means
   * the "Components" layer is used. Note that a MovingObject still receives the raw layerName,
   * even when it is null.
   */
  private synchronized void placeComponent(final Object component, final Map map,
                                           final PointF position, String layerName) {
    if (component == null || map == null || position == null) {
      return;
    }
    String layer = "Components";

    if (layerName != null && !layerName.isEmpty()) {
      layer = layerName;
    }

    if (component instanceof JTextDrawable) {
      // Need to retrieve the bounds

      JTextDrawable drawable = (JTextDrawable) component;
      // The text bounds are centred on the position. For example, a 40x10 text at (100,50) gets
      // bounds from (80,45) to (120,55).
      Rect textBoundary = new Rect();
      drawable.getStyle().getTextBounds(drawable.getText(), 0,
          drawable.getText().length(), textBoundary);
      float width = textBoundary.right - textBoundary.left;
      float height = textBoundary.bottom - textBoundary.top;

      RectF bounds = new RectF(position.x - width / 2,
          position.y - height / 2,
          position.x + width / 2, position.y + height / 2);
      drawable.setBounds(bounds);
    }

    if (component instanceof JDrawable) {
      JDrawable drawable = (JDrawable) component;
      drawable.setX(position.x);
      drawable.setY(position.y);
    }

    if (component instanceof MovingObject) {
      MovingObject drawable = (MovingObject) component;
      drawable.setLayerName(layerName);
      drawable.setMapId(map.getId());
      drawable.setPosition(position);

      // Observers receive the moving object itself, so they can track where it is placed.
      setChanged();
      notifyObservers(component);
    } else if (component instanceof View) {
      // Measure the view and lay it out centred horizontally above the position
      View imageView = (View) component;
      // The first measure finds the view's natural size. The second pins it to exactly that size
      // before layout. The layout then puts the bottom-centre of the view at the position.
      imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      imageView.measure(
          View.MeasureSpec.makeMeasureSpec(imageView.getMeasuredWidth(),
              View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(imageView.getMeasuredHeight(),
              View.MeasureSpec.EXACTLY));
      imageView.layout((int) (position.x) - (imageView.getMeasuredWidth() / 2),
          (int) (position.y) - (imageView.getMeasuredHeight()), (int) position.x +
              (imageView.getMeasuredWidth() / 2), (int) position.y);
    }

    // Pass in layer name
    parseMap(map, new MapLayerComponentCallback(this, layer, component));

  }

  /**
   * Redraws the path from the waypoint closest to aCoordinate to the saved path's final waypoint.
   * The saved accessibility and obstacle settings are kept. This assumes savedState is set, and
   * that the last floor and its map are not empty and resolve. The current path is cleared only
   * after both waypoints are found.
   */
  private void wayfindToNearestWaypoint(PointF aCoordinate, Map aMap) {

    PathPerFloor[] pathPerFloors =
        (PathPerFloor[]) JController.this.savedState.get("PathPerFloors");

    JStyle pathPerFloorsStyle =
        (JStyle) JController.this.savedState.get("Style");

    if (pathPerFloors == null) {
      return;
    }

    PathPerFloor pathEnd = pathPerFloors[(pathPerFloors.length - 1)];
    ASNode pointEnd = pathEnd.points[(pathEnd.points.length - 1)];
    Map pointsEndMap = JController.this.activeVenue.getMaps().getById(pathEnd.mapId);
    Waypoint pointEndWaypoint = pointsEndMap.getWaypoints().getById(pointEnd.id);

    if (pointEndWaypoint == null) {
      return;
    }
    Waypoint destinationWaypoint =
        getActiveVenue()
            .getClosestWaypointToCoordinatesOnMap(aCoordinate, aMap);

    //in case of error
    if (destinationWaypoint == null || pointEndWaypoint == null) {
      return;
    }
    //draw the path to the nearest waypoint on the active map
    JController.this.clearWayfindingPath();

    drawWayfindingPath(wayfindBetweenWaypoints(destinationWaypoint, pointEndWaypoint,
        pathEnd.accessibility, pathEnd.obstacles), pathPerFloorsStyle);
  }

  // Animates the object to the given node, then continues along the path
  private void animateObjectAlongPath(final MovingObject aMovingObject,
                                      final ASNode aSegmentEnd,
                                      final PathPerFloor aPathSegment,
                                      final PathPerFloor[] aPath) {
    // The object moves to aSegmentEnd first. The callback gets the node's index within its floor
    // and the floor's index in the full path, so it can pick the next target. Both lookups use
    // equals(), and they give -1 if the item is missing.
    final int segment = Arrays.asList(aPathSegment.points).indexOf(aSegmentEnd);
    final int floorIndex = Arrays.asList(aPath).indexOf(aPathSegment);

    aMovingObject.animateTo(
        new PointF((float) aSegmentEnd.x, (float) aSegmentEnd.y),

        new PathAdvanceCallback(this, segment, floorIndex, aPathSegment, aPath,
            aMovingObject));
  }

  private MapDrawable findMapDrawable(int aMapId) {
    for (MapDrawable map : mapDrawables) {
      // See if we found the corresponding Drawable
      if (aMapId == map.getId()) {
        return map;
      }
    }
    return null;
  }

  /**
   * Scores a match so that larger values rank higher. A match at the start of searchedString keeps
   * base 2, a match elsewhere gets base 1, and no match scores 0. The comparison ignores case. For
   * example, searching "caf" in "Cafe" with params {"caf"} and place "Cafe" gives 2 + 1 + 0.75 + 1
   * (for a start at 0) = 4.75.
   */
  private static float scoreMatch(String searchedString,
                                  String placeName,
                                  String searchParam,
                                  String[] searchParams) {
    // This algorithm generates a score to order results
    // from closets to farthest

    // Base score of 2
    float score = 0;
    float base = 2;
    int start = searchedString.toLowerCase().indexOf(searchParam.toLowerCase());

    // Penalize results where the match isn't at the start of the searchedString
    if (start != 0) {
      base--;
    }
    searchedString = searchedString.toLowerCase();
    searchParam = searchParam.toLowerCase();

    // See where the searched string is shown in relation to the entire place name
    // OR the start of the word
    // Normalize everything against the original match string
    if (start >= 0) {
      score += base;

      // Map to 0-1
      score += 1f - ((float) start / (float) searchedString.length());
      // Additional points for covering more of the searched string
      score += (float) searchParam.length() / (float) searchedString.length();

      // Both bonuses are added once for every element of searchParams. So a match at the start
      // gains one point per search term, not just one point in total.
      for (String param : searchParams) {
        if (placeName.equalsIgnoreCase(param)) {
          score += 1;
        }

        if (start == 0) {
          score += 1;
        }
      }
    }
    return score;
  }

    /**
     * Applies the style configuration to a map flagged while it was not shown.
     */
    void applyPendingVisibility(MapDrawable drawable, SparseBooleanArray pending) {
        applyPendingStyleConfig(drawable, pending);
    }

    /**
     * Applies the unit styles stored for a map while it was not shown (primary: display mode,
     * secondary: empty units, tertiary: units with destinations), then drops the entry.
     */
    void applyPendingStyles(MapDrawable drawable, SparseArray<StyleSettings> entries) {
        StyleSettings setting = entries.get(drawable.getId());
        if (setting != null) {
            MapLayer units = drawable.getMapLayer("Units");
            if (setting.isActive() && setting.getPrimaryStyle() != null && units != null) {
                applyDisplayModeToUnits(units.getShapeDrawables(), setting.getPrimaryStyle());
            }
            if (setting.getSecondaryStyle() != null) {
                applyUnitStyle(drawable, setting.getSecondaryStyle(), setting.isVisible(), 0);
            }
            if (setting.getTertiaryStyle() != null) {
                applyUnitStyle(drawable, setting.getTertiaryStyle(), setting.isEnabled(), 1);
            }
            entries.remove(drawable.getId());
        }
    }

    void applyPendingLayerFlags(MapDrawable drawable, SparseArray<LayerVisibilityState> states) {
        applyLayerStates(drawable, states);
    }

    void applyPendingLayerOptions(MapDrawable drawable, String layerName, SparseArray<StyleCache> caches) {
        applyStyleCache(drawable, layerName, caches);
    }

    /**
     * Moves the object on to the next node of the path (called when it reached the previous one).
     */
    void advancePath(MovingObject movingObject, ASNode segmentEnd, PathPerFloor pathPerFloor, PathPerFloor[] path) {
        animateObjectAlongPath(movingObject, segmentEnd, pathPerFloor, path);
    }

    /**
     * Recomputes the wayfinding path from the given position to the destination of the saved path.
     */
    void reroute(PointF position, Map map) {
        wayfindToNearestWaypoint(position, map);
    }

    private void clearLayerStyles(String layerName) {
        clearLayerIconStyles(layerName);
    }

    private void markOtherMapsVisible(SparseBooleanArray group) {
        markOtherMapsPending(group);
    }

    /**
     * Shows or hides the layer on the current map and stores the flag for every other map.
     */
    private void setLayerInteractiveForAll(String layerName, boolean visible) {
        setLayerVisibleForAll(layerName, visible);
    }
}
