package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.astar.Point;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.rendering_engine.quadtree.ClusterManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class JController extends Observable implements Serializable {

    private static final String tag;

    static AtomicBoolean busy;

    private static final Object lock;

    static ClusterManager<JTextDrawable> clusterManager;

    final Context context;

    ActiveVenue activeVenue;

    Stage stage;

    final List<MapDrawable> mapDrawables;

    final StyleGroups eventListener;

    Floor currentFloor;

    Map currentMap;

    MapDrawable mapDrawable;

    private ASGrid grid;

    boolean defaultTemplatePending;

    private ArrayList<Typeface> typefaces;

    private JStyleConfig styleConfig;

    private boolean active;

    private float scale;

    private float scale2;

    private HashMap<String, Object> savedState;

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
            MovingObject[] movingObjectList = userLayer.getMovingObjects();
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

                                    movingObject.animateTo(closestIntersectionPoint, new PathSnapAnimationCallback(this, userLocation, nearestDistanceToPath, closestIntersectionPoint, map));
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
                            if (userLocation != null && userLocation.shouldAutoRerouteWayfindingPath() && finalHashMap.get("shortestDistance") > userLocation.getAutoRerouteWayfindingPathThreshold()) {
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
            setMapTransform(new Transform(1f, new PointF(pointF.x, pointF.y), rotationDegrees), 1000, new TrackingAnimationCallback(this)); // set map center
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
            showMap(map, new ZoomToBoundsCallback(this, paddedBounds, duration, callback));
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

            // The loop stops at the first id that has a matching waypoint; later ids of the unit
            // are ignored. Unlike the LBox branch, waypointIds is not null-checked here.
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

}
