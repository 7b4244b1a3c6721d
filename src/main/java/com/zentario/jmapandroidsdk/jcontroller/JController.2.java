package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import org.greenrobot.eventbus.Subscribe;

/**
 * Map data and drawables controller.
 * Interfaces all map manipulations through underlying Stage and MapView.
 */
public class JController extends Observable implements Serializable {
    private static final String tag;

    Floor currentFloor;

    private static final Object lock;

    /*Set once a JSON style configuration has been loaded.*/
    private boolean layersLoaded = false;


    /*JMap*/
    final StyleGroups eventListener;
    private JStyleConfig styleConfig;

    /*Drawables*/
    final List<MapDrawable> mapDrawables; //All parsed MapDrawables
    MapDrawable mapDrawable;

    /*Grid data*/
    private ASGrid grid;
    private ASSearch search;

    /*Rendering engine*/
    final Context context;
    ActiveVenue activeVenue;
    Stage stage;
    boolean mapPending;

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
                List<MovingObject> movingObjects = mapLayer.getMovingObjects();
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
                List<MovingObject> movingObjects = layer.getMovingObjects();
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
                List<MovingObject> movingObjects = layer.getMovingObjects();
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
}
