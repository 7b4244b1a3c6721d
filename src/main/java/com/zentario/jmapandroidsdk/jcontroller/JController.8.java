package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Maintains a link between the underlying model and the rendered 2D map.
 */
public class JController extends Observable implements Serializable {

  private static final String tag = JController.class.getSimpleName();
  private static final Object lock = new Object();

  // The context this JController is attached to.
  final Context context;
  // Contains all the drawables (1 for every map)
  final List<MapDrawable> mapDrawables = new ArrayList<>();
  // References the active venue of the application.
  ActiveVenue activeVenue = new ActiveVenue();
  private HashMap<String, Object> savedState;
  // references the current floor being displayed by the application
  Floor currentFloor;
  private float scale2;
  private JStyleConfig styleConfig;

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
      // exact starting ASNode instance. If no segment is found, lastAdjustedPoint does not change
      // and the loop never ends.
      do {
        ASNode[] nodes = findSegmentEndingAt(lastAdjustedPoint, allWaypointsToAdjust);
        if (nodes != null) {
          lastAdjustedPoint = nodes[0];
          newPath.add(0, lastAdjustedPoint);
        }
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
  private void drawFloorPath(PathPerFloor aPathPerFloors,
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
        aPathPerFloorsStyle.setColor(Color.parseColor(styleConfig.pathStyle.stroke));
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

  // Callback that is called when all the maps are parsed
  public interface OnAllMapsParsedCallback {
    //Called when the map is finished parsing
    // Returns MapDrawable for ease of use by developer
    public void onAllMapsParsed(MapDrawable[] mapDrawables);

    public void onError(String error);
  }

  // Callback that is called when the map is parsed
  public interface OnMapParsedCallback {
    //Called when the map is finished parsing
    // Returns MapDrawable for ease of use by developer
    public void onMapParsed(MapDrawable map);

    public void onError(String error);
  }

  // Callback that is called when a map is shown
  public interface OnMapShownCallback {
    /**
     * Called with the drawable before it is shown, ahead of onMapShown.
     */
    public void onBeforeMapShown(MapDrawable mapDrawable);
    //Called when the map is shown
    public void onMapShown();

    public void onError(String error);
  }

  public interface OnWayfindWithAlternativePathsCallback {
    /**
     * Gives back both the main path and the alternative path for each floor.
     */
    public void onSuccess(PathPerFloor[] wayfindingPath, PathPerFloor[] alternativeWayfindingPath);

    public void onError(String error);
  }
}
