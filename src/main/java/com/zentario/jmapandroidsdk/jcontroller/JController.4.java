package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.quadtree.ClusterManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.navigationkit.instructionfactory.Direction;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class JController extends Observable implements Serializable {
    private static final String tag;

    static AtomicBoolean busy;

    /**
     * Cluster manager for text drawables.
     */
    static ClusterManager<JTextDrawable> clusterManager;

    private static final Object lock;

    final SparseStyleRegistry eventListener;

    /**
     * Drawables of the maps that have been parsed.
     */
    final List<MapDrawable> mapDrawables;

    /**
     * Holds the paths and the style of the last wayfinding path drawn.
     */
    private HashMap<String, Object> savedState;

    /**
     * Set through {@link #showDefaultMap(OnMapShownCallback, JCore)}.
     */
    JCore core;

    /**
     * The current map.
     */
    Map currentMap;

    Building currentBuilding;

    /**
     * Drawable of the current map.
     */
    MapDrawable mapDrawable;

    boolean mapPending;

    final Context context;

    ActiveVenue activeVenue;

    Stage stage;

    /**
     * While set, {@link #isMapAbsent(int)} waits on {@link #mapLock}.
     */
    boolean drawing = false;

    /**
     * Whether the venue's default map template still has to be loaded.
     */
    private boolean defaultTemplatePending;

    private float scale;

    final Object mapLock = new Object();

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
        // The accessibility and obstacles are kept on each path.
        for (PathPerFloor pathPerFloor : paths) {
            pathPerFloor.accessibility = accessibilityMode;
            pathPerFloor.obstacles = obstacles;
        }
        if (obstacles != null) {
            paths = trimPathAroundObstacles(paths, obstacles);
        }

        // A null result from trimming is reported as a failed route: the analytics event carries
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
    private boolean isMapAbsent(int mapId) {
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

    public interface OnMapShownCallback {
        void onBeforeMapShown(MapDrawable showedMapDrawable);

        void onMapShown();

        void onError(String error);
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
}
