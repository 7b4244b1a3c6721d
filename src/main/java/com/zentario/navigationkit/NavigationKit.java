package com.zentario.navigationkit;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.navigationkit.instructionfactory.Direction;
import com.zentario.navigationkit.instructionfactory.Instruction;
import com.zentario.navigationkit.instructionfactory.InstructionFactory;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;
import com.zentario.navigationkit.surroundings.SurroundingElements;
import com.zentario.navigationkit.surroundings.SurroundingIcon;
import com.zentario.navigationkit.surroundings.SurroundingShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * High level API for retrieving wayfinding instructions.
 */
public class NavigationKit {

  private JController controller;
  private InstructionFactory instructionFactory; // Instructions created from paths and drawing based
                                                // on options.
  private int angleThreshold = 20; // Threshold between left & right turnings and forward.

  public NavigationKit(JController _controller) {

    this.controller = _controller;
    this.instructionFactory = new InstructionFactory(this, controller);
    instructionFactory.addLayerOfInterest("Units");
  }

  /**
   * A null options object gives the same setup as the one-argument constructor. An empty list of
   * layers of interest falls back to "Units". Obstacle layers are added as given.
   */
  public NavigationKit(JController _controller, NavigationKitOptions options) {

    this.controller = _controller;
    if (options == null) {
      // Fall back to the default setup
      this.instructionFactory = new InstructionFactory(this, controller);
      instructionFactory.addLayerOfInterest("Units");
      return;
    }
    instructionFactory = new InstructionFactory(this, controller);
    instructionFactory.setVisualLimitLeft(options.getVisualLimitLeft());
    instructionFactory.setVisualLimitRight(options.getVisualLimitRight());
    instructionFactory.setVisualRange(options.getVisualRange());
    if (options.getLayersOfInterest().isEmpty()) instructionFactory.addLayerOfInterest("Units");
    else {
      ArrayList<String> layersOfInterest = options.getLayersOfInterest();
      for (String layer : layersOfInterest) instructionFactory.addLayerOfInterest(layer);
    }
    ArrayList<String> visualObstacles = options.getVisualObstacles();
    for (String obstacle : visualObstacles) instructionFactory.addVisualObstacles(obstacle);
  }

  private boolean circleWithCenter(PointF center, float radius, PointF point) {

    float offsetX = point.x - center.x;
    float offsetY = point.y - center.y;
    float dist = (float) Math.sqrt((offsetX * offsetX) + (offsetY * offsetY));
    return dist <= radius;
  }

  private float distanceBetweenPoint(PointF point1, PointF point2) {

    float dx = point2.x - point1.x;
    float dy = point2.y - point1.y;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  /**
   * Uses only the first and last points of the segment. The nearest point is written into
   * closestPoint, and the distance to it is returned. u is the projection of p onto the line as a
   * fraction of its length, clamped to an endpoint when it falls outside [0, 1]. A zero-length
   * segment collapses to its end point.
   */
  private float distanceToSegment(PointF p, ArrayList<PointF> segment, PointF closestPoint) {

    PointF linePoint1 = segment.get(0);
    PointF linePoint2 = segment.get(segment.size() - 1);
    float lineLength = distanceBetweenPoint(linePoint1, linePoint2);
    if (lineLength == 0) {
      closestPoint.set(linePoint2.x, linePoint2.y);
      return distanceBetweenPoint(p, linePoint2);
    }
    float u =
        (((p.x - linePoint1.x) * (linePoint2.x - linePoint1.x))
                + ((p.y - linePoint1.y) * (linePoint2.y - linePoint1.y)))
            / (lineLength * lineLength);
    if (u < 0) {
      closestPoint.set(linePoint1.x, linePoint1.y);
      return distanceBetweenPoint(p, linePoint1);
    } else if (u > 1) {
      closestPoint.set(linePoint2.x, linePoint2.y);
      return distanceBetweenPoint(p, linePoint2);
    } else {
      PointF intersect =
          new PointF(
              linePoint1.x + u * (linePoint2.x - linePoint1.x),
              linePoint1.y + u * (linePoint2.y - linePoint1.y));
      closestPoint.set(intersect.x, intersect.y);
      return distanceBetweenPoint(p, intersect);
    }
  }

  /**
   * True when the segment touches the circle: either end point lies inside, or the line crosses
   * the circle within the segment. t1 and t2 are the crossing parameters along the segment, and
   * only values in [0, 1] count. A segment lying wholly inside is caught by the end-point test
   * before the quadratic is solved.
   */
  private boolean doesSegmentWithPoint(
      PointF linePoint1, PointF linePoint2, PointF center, float radius) {

    boolean inside1 = circleWithCenter(center, radius, linePoint1);
    boolean inside2 = circleWithCenter(center, radius, linePoint2);
    if ((inside1) || (inside2)) return true;
    PointF d = new PointF(linePoint2.x - linePoint1.x, linePoint2.y - linePoint1.y);
    PointF f = new PointF(linePoint1.x - center.x, linePoint1.y - center.y);
    float a = dotProductOfPoint(d, d);
    float b = 2 * dotProductOfPoint(f, d);
    float c = dotProductOfPoint(f, f) - (radius * radius);
    float discriminant = (b * b) - (4 * a * c);
    if (discriminant < 0) { // no intersection
      return false;
    } else { // ray didn't totally miss sphere,
      // so there is a solution to
      // the equation.

      discriminant = (float) Math.sqrt(discriminant);

      // either solution may be on or off the ray so
      // need to test both
      // t1 is always the smaller value, because BOTH
      // discriminant and
      // a are nonnegative.
      float t1 = (-b - discriminant) / (2 * a);
      float t2 = (-b + discriminant) / (2 * a);
      // 3x HIT cases:
      // Impale(t1 hit,t2 hit), Poke(t1 hit,t2>1),
      // ExitWound(t1<0, t2 hit),

      // 3x MISS cases:
      // FallShort (t1>1,t2>1), Past (t1<0,t2<0),
      // CompletelyInside(t1<0, t2>1)
      if ((t1 >= 0) && (t1 <= 1)) return true;
      if ((t2 >= 0) && (t2 <= 1)) return true;
    }
    return false;
  }

  private float dotProductOfPoint(PointF p1, PointF p2) {

    return p1.x * p2.x + p1.y * p2.y;
  }

  /**
   * Treats both lists as straight segments from their first to last point, ignoring any points in
   * between. It returns the crossing point, or null when they are parallel (the denominator is
   * zero) or only their extensions meet. s and t are the fractions along the path and the ray.
   * Both must lie in [0, 1] for a hit, and the hit point is rebuilt from t on the ray.
   */
  private PointF getIntersectionWithRay(ArrayList<PointF> ray, ArrayList<PointF> path) {

    PointF ip1 = ray.get(0);
    PointF ip2 = ray.get(ray.size() - 1);
    float x1 = ip1.x;
    float y1 = ip1.y;
    float x2 = ip2.x;
    float y2 = ip2.y;
    PointF p1 = new PointF(x1, y1);
    PointF p2 = new PointF(x2, y2);
    PointF ip3 = path.get(0);
    PointF ip4 = path.get(path.size() - 1);
    float x3 = ip3.x;
    float y3 = ip3.y;
    float x4 = ip4.x;
    float y4 = ip4.y;
    PointF p3 = new PointF(x3, y3);
    PointF p4 = new PointF(x4, y4);
    float s1_x, s1_y, s2_x, s2_y;
    s1_x = p2.x - p1.x;
    s1_y = p2.y - p1.y;
    s2_x = p4.x - p3.x;
    s2_y = p4.y - p3.y;
    float s, t;
    float denom = (-s2_x * s1_y) + (s1_x * s2_y);
    if (denom == 0) return null; // Collinear
    s = (((-s1_y) * (p1.x - p3.x)) + (s1_x * (p1.y - p3.y))) / denom;
    t = ((s2_x * (p1.y - p3.y)) - (s2_y * (p1.x - p3.x))) / denom;
    if ((s >= 0) && (s <= 1) && (t >= 0) && (t <= 1)) // Collision detected
    return new PointF(p1.x + (t * s1_x), p1.y + (t * s1_y));
    return null; // No collision
  }

  /**
   * One inch is 25.4 mm. For example, 2 in is 50.8 mm, which at 2 mm per pixel is 25.4 px.
   */
  private float getPixelsFromInches(float inches) {

    float millimeters = (float) (inches * 25.4);
    return getPixelsFromMillimeters(millimeters);
  }

  private float getPixelsFromMillimeters(float millimeters) {

    // Depends on the controller's current map, so the result follows whichever map is active.
    return millimeters / controller.getCurrentMap().getMmPerPixel();
  }

  /**
   * Returns the signed difference in degrees between two bearings, taking the shorter way round.
   *
   * @param start reference bearing in degrees
   * @param end compared bearing in degrees
   * @return the relative angle in degrees
   */
  private float getRelativeAngleWithDegrees(float start, float end) {

    float subtraction = end - start;
    // A raw difference beyond 180 means the short way crosses the 0/360 seam, so the result is
    // measured through it.
    if (Math.abs(subtraction) > 180) {
      if (end > start) return (float) Math.abs(360.0 - end + start);
      else if (end < start) return -Math.abs(360 - start + end);
    } else {
      if (end > start) return -subtraction;
      else if (end < start) return start - end;
    }
    return 0;
  }

  /**
   * Returns the bearing in degrees from the first point to the second.
   *
   * @param point1 start point
   * @param point2 end point
   * @return the bearing in degrees
   */
  private float pointPairToBearingDegrees(PointF point1, PointF point2) {

    PointF l1 = new PointF(point2.x - point1.x, point2.y - point1.y);
    double atan;
    // Splitting on the sign of dy keeps upward directions in (0, 180] and the rest in [180, 360].
    // It also flips y so that screen-up counts as a positive angle.
    if (l1.y < 0) atan = Math.atan2(-l1.y, l1.x);
    else atan = Math.atan2(l1.y, -l1.x) + Math.PI;
    final double rads = atan * (180 / Math.PI);
    double result = rads;
    return (float) result;
  }

  /**
   * Method to create an array of Instruction objects from a series of paths. It determines the
   * direction of travel by the angle between 3 points. Creates "turn left" or "turn right"
   * instructions where nodes incur between paths.
   *
   * @param paths The paths the user followed
   * @return An array of Instruction objects
   */
  public Instruction[] createInstructionsFromPaths(PathPerFloor[] paths) {

    ArrayList<Instruction> instructionsList = new ArrayList<>();
    float accruedDistance;
    if (controller != null) {
      MapCollection allMaps = controller.getActiveVenue().getMaps();
      Instruction instruction;
      Map map;
      Waypoint completionNode;
      Direction direction;
      for (int i = 0; i < paths.length; i++) {
        // The accrued distance resets per floor, so distance never carries across a floor change.
        accruedDistance = 0;
        PathPerFloor folder = paths[i];
        map = allMaps.getById(folder.mapId);
        // The last point of this floor's path is the completion node. It is used both for the
        // floor-change instruction and for the final approach.
        completionNode = map.getWaypoints().getById(folder.points[folder.points.length - 1].id);
        // Split path into sections
        // Do it with lookahead:
        for (int j = 0; j < folder.points.length; j++) {
          Waypoint curr = map.getWaypoints().getById(folder.points[j].id);
          Waypoint next = null;
          Waypoint after = null;
          if (j + 1 < folder.points.length)
            next = map.getWaypoints().getById(folder.points[j + 1].id);
          if (j + 2 < folder.points.length)
            after = map.getWaypoints().getById(folder.points[j + 2].id);
          if ((curr != null) && (next != null) && (after != null)) {
            direction = new Direction(curr, next, after, angleThreshold);
            // Don't create instruction for "forward" transition,
            // only for turns left or right,
            // finishing or arriving at source.
            if (!direction.getValue().equalsIgnoreCase("Forward")) {
              instruction = instructionFactory.createFromDirection(direction);
              // Add up the instruction's distance and the
              // ones accrued:
              instruction.setPixelDistance(instruction.getPixelDistance() + accruedDistance);
              // Reset only after the distance has been folded into this turn, so each forward
              // stretch is counted exactly once.
              accruedDistance = 0; // clearing temp distance accumulator
              float reference =
                  pointPairToBearingDegrees(
                      new PointF(
                          curr.getCoordinates()[0].floatValue(), curr.getCoordinates()[1].floatValue()),
                      new PointF(
                          next.getCoordinates()[0].floatValue(),
                          next.getCoordinates()[1].floatValue()));
              float turn =
                  pointPairToBearingDegrees(
                      new PointF(
                          curr.getCoordinates()[0].floatValue(), curr.getCoordinates()[1].floatValue()),
                      new PointF(
                          after.getCoordinates()[0].floatValue(),
                          after.getCoordinates()[1].floatValue()));
              // Bearing toward next versus bearing toward after. With the sign rule of
              // getRelativeAngleWithDegrees, a positive angle is a right turn on screen.
              instruction.setTurnReferenceAngle(getRelativeAngleWithDegrees(reference, turn));
              // Add instruction to list
              instructionsList.add(instruction);
            } else {
              // Accrue distance from curr to next
              accruedDistance +=
                  distanceBetweenPoint(
                      new PointF(
                          curr.getCoordinates()[0].floatValue(), curr.getCoordinates()[1].floatValue()),
                      new PointF(
                          next.getCoordinates()[0].floatValue(),
                          next.getCoordinates()[1].floatValue()));
            }
          }
        }
        // Add completion or decision instruction
        if (i < paths.length - 1) {
          Map thisMap = allMaps.getById(folder.mapId);
          Map nextMap = allMaps.getById(paths[i + 1].mapId);
          String pathType = folder.pathType.getName();
          Floor thisFloor = controller.getCurrentBuilding().getFloors().getByMap(thisMap);
          Floor nextFloor = controller.getCurrentBuilding().getFloors().getByMap(nextMap);
          instruction = new Instruction();
          // Equal floor levels fall to "down"; only a strictly higher next level gives "up".
          String direction2 = nextFloor.getLevel() > thisFloor.getLevel() ? "up" : "down";
          instruction.setDirection(direction2);
          instruction.setText(
              "Take the " + pathType + " " + instruction.getDirection() + " to " + nextFloor.getName());
          instruction.setCompletionPoint(completionNode);
          instruction.setPathType(folder.pathType);
          instruction.setNextFloor(nextFloor);
          instructionsList.add(instruction);
        } else if (folder.points.length < 2) {
          // If there is only one waypoint described in the
          // path draw an arrival wayfind popup
          Waypoint node = map.getWaypoints().getById(folder.points[0].id);
          direction = new Direction(node, null, null, angleThreshold);
          instruction = instructionFactory.createFromDirection(direction);
          instruction.setTurnReferenceAngle(0);
          instruction.setPixelDistance(0);
          instructionsList.add(instruction);
        } else {
          // The final approach runs from the last-but-one point to the completion node and carries
          // whatever forward distance is still accrued.
          Waypoint lastButOne = map.getWaypoints().getById(folder.points[folder.points.length - 2].id);
          direction = new Direction(lastButOne, completionNode, null, angleThreshold);
          instruction = instructionFactory.createFromDirection(direction);
          instruction.setTurnReferenceAngle(Direction.getAngle(lastButOne, completionNode));
          instruction.setPixelDistance(instruction.getPixelDistance() + accruedDistance);
          instructionsList.add(instruction);
        }
      }
    }
    return instructionsList.toArray(new Instruction[instructionsList.size()]);
  }

  /**
   * Draws a path with instructions.
   *
   * @param paths the paths to draw
   * @param style style of the wayfinding path
   * @param popUpTextStyle text style of the direction popups
   * @param popUpFillStyle fill style of the direction popups
   */
  public void drawPathWithInstructions(
      PathPerFloor[] paths, JStyle style, JStyle popUpTextStyle, JStyle popUpFillStyle) {

    Instruction[] inst = createInstructionsFromPaths(paths);
    Waypoint dPoint;
    NavDirectionPopupDrawable dPopup;
    for (Instruction anInst : inst) {
      // Make the popup
      dPopup =
          new NavDirectionPopupDrawable(
              anInst
                      .getText()
                      .toLowerCase()
                      .contains("arrive")
                  ? "ARRIVE"
                  : anInst.getDirection().toUpperCase(),
              popUpTextStyle,
              popUpFillStyle);
      // Place it
      if (anInst.getDecisionPoint() != null) dPoint = anInst.getDecisionPoint();
      else dPoint = anInst.getCompletionPoint();
      if (dPoint != null) {
        Map map = controller.getActiveVenue().getMaps().getById(dPoint.getMapId());
        if (map != null) {
          PointF point =
              new PointF(
                  dPoint.getCoordinates()[0].floatValue(), dPoint.getCoordinates()[1].floatValue());
          controller.addComponent(dPopup, map, point, "Wayfind-Layer");
        }
      }
    }
    controller.drawWayfindingPath(paths, style);
  }

  /**
   * Returns all elements that are immersed in a field of view and in the locations of interest.
   * FOV decided by a group of elements defined in a SurroundingDefinition objects.
   *
   * @param sd The items positioning, visual range, layers of interest and limit definitions defined
   *     in a SurroundingDefinition
   * @return SurroundingElements object which holds all the information requested by the
   *     SurroundingDefinition but structured for easy querying.
   */
  public SurroundingElements getSurroundingElements(SurroundingDefinition sd) {
    // Argument variable shorthand
    float dLeft = sd.getGazeDirection() - sd.getVisualLimitLeft();
    float pointX = sd.getPoint().x;
    float pointY = sd.getPoint().y;
    int rangePixels = sd.getVisualRange();
    // cos and sin are added to screen coordinates here, so this angle turns clockwise on screen.
    // gazeBearing re-expresses the gaze in the anticlockwise bearing system that the relative
    // angles use.
    float rVec =
        (float) (pointX + (rangePixels * Math.cos((sd.getGazeDirection() * (Math.PI)) / 180)));
    float sVec =
        (float) (pointY + (rangePixels * Math.sin((sd.getGazeDirection() * (Math.PI)) / 180)));
    float dRight = sd.getGazeDirection() + sd.getVisualLimitRight();
    JShapeDrawable[] shapes;
    float gazeBearing = pointPairToBearingDegrees(sd.getPoint(), new PointF(rVec, sVec));
    // Output variable preparation
    SurroundingElements e = new SurroundingElements();
    PointF sPoint = sd.getPoint();
    float vRange = sd.getVisualRange();
    HashMap<String, ArrayList<ArrayList<PointF>>> allLayerSegments =
        new HashMap<String, ArrayList<ArrayList<PointF>>>();
    HashMap<ArrayList<PointF>, JShapeDrawable> allSegmentsShapes =
        new HashMap<ArrayList<PointF>, JShapeDrawable>();
    // Make list of the layers necessary to detect
    ArrayList<String> layerNames = new ArrayList<String>();
    // Obstacle layers are scanned alongside layers of interest. Their segments can block sight,
    // but they are never reported as shapes.
    layerNames.addAll(sd.getLayersOfInterest());
    layerNames.addAll(sd.getVisualObstacles());
    // Cycle through each layer picking out each relevant segment
    ArrayList<PointF> cPolygon = new ArrayList<PointF>(); // Cycle layers of interest and
                                                          // obstacles
    for (String name : layerNames) {
      // layer search
      shapes = controller.getShapesInLayer(name, sd.getMap());
      // Get positional but detected FOV
      float rVecLeft =
          (float)
              (sd.getPoint().x
                  + (sd.getVisualRange() * Math.cos((dLeft * (Math.PI)) / 180)));
      float sVecLeft =
          (float)
              (sd.getPoint().y
                  + (sd.getVisualRange()
                      * Math.sin((dLeft * (Math.PI)) / 180)));
      float rVecRight =
          (float)
              (sd.getPoint().x
                  + (sd.getVisualRange() * Math.cos((dRight * (Math.PI)) / 180)));
      float sVecRight =
          (float)
              (sd.getPoint().y
                  + (sd.getVisualRange()
                      * Math.sin((dRight * (Math.PI)) / 180)));
      // Set up a path for use later for pre-bounding-box intersection
      // detection
      Path fovPath = new Path();
      PointF s1 = new PointF(sd.getPoint().x, sd.getPoint().y);
      fovPath.moveTo(s1.x, s1.y);
      PointF s2 = new PointF(rVecLeft, sVecLeft);
      fovPath.lineTo(s2.x, s2.y);
      PointF s3 = new PointF(rVec, sVec);
      fovPath.lineTo(s3.x, s3.y);
      PointF s4 = new PointF(rVecRight, sVecRight);
      fovPath.lineTo(s4.x, s4.y);
      fovPath.close();
      // Set up a path for use later for intersection detection with
      // items
      if (cPolygon.size() < 1) {
        cPolygon.add(sd.getPoint());
        cPolygon.add(new PointF(rVecLeft, sVecLeft));
        cPolygon.add(new PointF(rVec, sVec));
        cPolygon.add(new PointF(rVecRight, sVecRight));
      }
      // Detect intersections:
      // Iterate all the shapes in the layer of interest
      // Get the bounding box from the shape's bounds (software-tracked bounds).
      // See if it intersects the FOV bounds
      // If it does, collect each segment within the visual range
      // as an ArrayList of PointF objects.
      RectF boundingBox = new RectF();
      fovPath.computeBounds(boundingBox, true);
      for (JShapeDrawable shape : shapes) { // object search
        // Get bounding box and check for intersection with FOV
        if (shape.getBounds().intersect(boundingBox)) { // segment
                                                        // search
          for (ArrayList<PointF> pointSegment : shape.getSegments()) {
            // The cheap bounding-box test runs first. Segment end points are then tested against
            // the circle of visual range around the viewer.
            if (doesSegmentWithPoint(
                pointSegment.get(0),
                pointSegment.get(pointSegment.size() - 1),
                sPoint,
                vRange)) {
              // A segment is filed under its layer name and mapped to its shape only when the
              // shape's class matches this layer and is a layer of interest. Everything else goes
              // under "Obstacles" with no shape mapping, so it can occlude but is never reported.
              if ((shape.getClassName().equalsIgnoreCase(name))
                  && (sd.getLayersOfInterest().contains(shape.getClassName()))) {
                ArrayList<ArrayList<PointF>> thisLayer = allLayerSegments.get(name);
                if (thisLayer != null) thisLayer.add(pointSegment);
                else {
                  thisLayer = new ArrayList<ArrayList<PointF>>();
                  thisLayer.add(pointSegment);
                }
                allLayerSegments.put(name, thisLayer);
                allSegmentsShapes.put(pointSegment, shape);
              } else {
                ArrayList<ArrayList<PointF>> thisLayer = allLayerSegments.get("Obstacles");
                if (thisLayer != null) thisLayer.add(pointSegment);
                else {
                  thisLayer = new ArrayList<ArrayList<PointF>>();
                  thisLayer.add(pointSegment);
                }
                allLayerSegments.put("Obstacles", thisLayer);
              }
            }
          }
        }
      }
    }
    // Finds the segment hit first by the centre gaze ray. That segment is treated as directly in
    // view without the per-point ray checks below.
    ArrayList<ArrayList<PointF>> occluders = new ArrayList<ArrayList<PointF>>();
    ArrayList<PointF> centerRay = new ArrayList<PointF>();
    centerRay.add(sd.getPoint());
    centerRay.add(new PointF(rVec, sVec));
    ArrayList<PointF> nearestSegement = null;
    float nearestDist = Float.MAX_VALUE;
    for (String key : allLayerSegments.keySet()) {
      ArrayList<ArrayList<PointF>> segmentGroup = allLayerSegments.get(key);
      for (ArrayList<PointF> segmentElement : segmentGroup) {
        PointF iPt = getIntersectionWithRay(centerRay, segmentElement);
        if (iPt != null) {
          float distance = distanceBetweenPoint(iPt, sd.getPoint());
          if (distance < nearestDist) {
            nearestSegement = segmentElement;
            nearestDist = distance;
          }
        }
      }
    }
    Path outlinePath = new Path();
    outlinePath.moveTo(sd.getPoint().x, sd.getPoint().y);
    outlinePath.lineTo(rVec, sVec);
    ArrayList<SurroundingShape> nearestVisibleShapes = new ArrayList<SurroundingShape>();
    for (String key : allLayerSegments.keySet()) {
      ArrayList<ArrayList<PointF>> segmentGroup = allLayerSegments.get(key);
      for (ArrayList<PointF> segmentElement : segmentGroup) {
        JShapeDrawable connectedShape = allSegmentsShapes.get(segmentElement);
        // If the current shape segment belongs to a
        // JShapeDrawable
        // which has already been added ignore it.
        Boolean hasShape = false;
        for (SurroundingShape s : nearestVisibleShapes) {
          if (s.getShape() == connectedShape) {
            hasShape = true;
            break;
          }
        }
        if (hasShape) continue;
        // If the current segment belongs to the nearest
        // shape then use it. This takes into account the
        // fact that a view from one position can see around
        // a corner of the shape, viewing non-adjacent
        // segments.
        if ((nearestSegement != null) && (nearestSegement.equals(segmentElement))) {
          occluders.add(segmentElement);
          if (connectedShape != null) {
            SurroundingShape surroundingShape = new SurroundingShape();
            surroundingShape.setShape(connectedShape);
            surroundingShape.setLayerName(connectedShape.getClassName());
            // Set the distance
            PointF closestPointOnLine = new PointF();
            surroundingShape.setDistance(
                distanceToSegment(sd.getPoint(), segmentElement, closestPointOnLine));
            float closestPointBearing = pointPairToBearingDegrees(sd.getPoint(), closestPointOnLine);
            surroundingShape.setAngle(getRelativeAngleWithDegrees(gazeBearing, closestPointBearing));
            nearestVisibleShapes.add(surroundingShape);
          }
        } else {
          // Check if this segment is within the
          // visual limit of the gaze direction,
          // if not continue
          float pointOneBearing = pointPairToBearingDegrees(sd.getPoint(), segmentElement.get(0));
          float pointTwoBearing =
              pointPairToBearingDegrees(sd.getPoint(), segmentElement.get(segmentElement.size() - 1));
          float relativePointOneAngle = getRelativeAngleWithDegrees(gazeBearing, pointOneBearing);
          float relativePointTwoAngle = getRelativeAngleWithDegrees(gazeBearing, pointTwoBearing);
          boolean visibleSegment = false;
          // Check if the current segment is within the
          // angle limits of the active view.
          if ((relativePointOneAngle < 0) && (Math.abs(relativePointOneAngle) < sd.getVisualLimitLeft()))
            visibleSegment = true;
          if ((relativePointOneAngle > 0) && (Math.abs(relativePointOneAngle) < sd.getVisualLimitRight()))
            visibleSegment = true;
          if ((relativePointTwoAngle < 0) && (Math.abs(relativePointTwoAngle) < sd.getVisualLimitLeft()))
            visibleSegment = true;
          if ((relativePointTwoAngle > 0) && (Math.abs(relativePointTwoAngle) < sd.getVisualLimitRight()))
            visibleSegment = true;
          if (visibleSegment == false) continue;
          // Get a line from each point of the
          // segment and the source point.
          // End if the line hits a shape
          // along its path, or continue if it
          // hits the shape the point belongs to.
          for (PointF p : segmentElement) {
            ArrayList<PointF> pointRay = new ArrayList<PointF>();
            pointRay.add(sd.getPoint());
            pointRay.add(p);
            boolean segmentVisible = true;
            for (String wKey : allLayerSegments.keySet()) {
              ArrayList<ArrayList<PointF>> otherLayer = allLayerSegments.get(wKey);
              for (ArrayList<PointF> wSegment : otherLayer) {
                // Reference comparison skips the segment under test; an equal but separate list is
                // still checked.
                if (wSegment == segmentElement) continue;
                PointF iPt = getIntersectionWithRay(pointRay, wSegment);
                if (iPt == null) continue;
                // If the PointF which the ray intersects with is not a point
                // of the current segment then this segment can't be seen.
                if (!new PointF((float) Math.ceil(iPt.x), (float) Math.ceil(iPt.y))
                    .equals(new PointF((float) Math.ceil(p.x), (float) Math.ceil(p.y))))
                segmentVisible = false;
              }
              if (segmentVisible == false) break;
            }
            if (segmentVisible) {
              // If I add this segment here as an occluder then
              // thorough
              // checks later will remove it, this allows
              // changes in
              // distance to settle checks.
              occluders.add(segmentElement);
              if (connectedShape != null) {
                // Make sure this shape hasn't already
                // been added - if so, don't bother
                // adding it.
                boolean shouldAdd = true;
                for (SurroundingShape s : nearestVisibleShapes) {
                  if (s.getShape() == connectedShape) {
                    shouldAdd = false;
                    break;
                  }
                }
                if (shouldAdd == false) continue;
                SurroundingShape surroundingShape = new SurroundingShape();
                surroundingShape.setShape(connectedShape);
                surroundingShape.setLayerName(connectedShape.getClassName());
                PointF closestPointOnLine = new PointF();
                surroundingShape.setDistance(
                    distanceToSegment(sd.getPoint(), segmentElement, closestPointOnLine));
                float closestPointBearing =
                    pointPairToBearingDegrees(sd.getPoint(), closestPointOnLine);
                surroundingShape.setAngle(
                    getRelativeAngleWithDegrees(gazeBearing, closestPointBearing));
                nearestVisibleShapes.add(surroundingShape);
              }
              // One visible point is enough, so the remaining points of this segment are not
              // tested.
              break;
            }
          }
        }
      }
    }
    // Shapes are returned nearest first, by distance to the closest point of their nearest or
    // first visible segment.
    Collections.sort(
        nearestVisibleShapes,
        new Comparator<SurroundingShape>() {

          @Override
          public int compare(SurroundingShape lhs, SurroundingShape rhs) {

            return Float.valueOf(lhs.getDistance()).compareTo(rhs.getDistance());
          }
        });
    SurroundingShape[] arrayOfNearestShapes =
        nearestVisibleShapes.toArray(new SurroundingShape[nearestVisibleShapes.size()]);
    e.setShapes(arrayOfNearestShapes);
    // Now compute the FOV shape and check for icons inside it.
    Path fovPath = new Path();
    if (cPolygon.size() > 0) {
      PointF sp = cPolygon.get(0);
      fovPath.moveTo(sp.x, sp.y);
      for (int k = 1; k < cPolygon.size(); k += 1) {
        PointF s = cPolygon.get(k);
        fovPath.lineTo(s.x, s.y);
      }
      fovPath.close();
    }
    // Beginning of icon related activity,
    // note: for icons, the layers of interest returned are relevant
    // because icons within the FOV do not block view of objects behind
    // them.
    ArrayList<SurroundingIcon> nearestVisibleIcons = new ArrayList<SurroundingIcon>();
    ArrayList<JIconDrawable> allIcons = new ArrayList<JIconDrawable>();
    ArrayList<JIconDrawable> matchingIconsFromLayer;
    // Only layers of interest are searched for icons. Icons do not occlude, so obstacle layers add
    // nothing here. Icons without a matching waypoint on the map are skipped.
    for (String layerName : sd.getLayersOfInterest()) {
      matchingIconsFromLayer = new ArrayList<JIconDrawable>();
      MapLayer matchingLayer =
          controller.getMapView().getCurrentMapDrawable().getMapLayer(layerName);
      if (matchingLayer != null)
        matchingIconsFromLayer.addAll(new ArrayList<JIconDrawable>(Arrays.asList(matchingLayer.getIconDrawables())));
      allIcons.addAll(matchingIconsFromLayer);
    }
    for (JIconDrawable icon : allIcons) {
      Waypoint node = sd.getMap().getWaypoints().getById(icon.getWaypointId());
      if (node != null) {
        PointF c =
            new PointF(node.getCoordinates()[0].floatValue(), node.getCoordinates()[1].floatValue());
        // Check icon is inside FOV
        RectF bounds = new RectF();
        fovPath.computeBounds(bounds, true);
        Region fovRegion = new Region();
        // The region is clipped to the polygon's bounds cast to whole pixels. The icon position is
        // truncated the same way before the containment test.
        fovRegion.setPath(
            fovPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        if (fovRegion.contains((int) c.x, (int) c.y)) {
          // Check no occluders in the way.
          ArrayList<PointF> iconRay = new ArrayList<PointF>();
          iconRay.add(sd.getPoint());
          iconRay.add(c);
          boolean insideSight = true;
          // An icon is hidden when its sight line crosses any occluder collected above. Segments
          // never found visible do not block icons.
          for (ArrayList<PointF> occluder : occluders) {
            PointF iPt = getIntersectionWithRay(iconRay, occluder);
            if (iPt != null) {
              insideSight = false;
              break;
            }
          }
          if (insideSight) { // Add it to list.
            SurroundingIcon si = new SurroundingIcon();
            si.setIcon(icon);
            si.setLayerName(icon.getClassName());
            // Set the angle
            float nodeBearing = pointPairToBearingDegrees(sd.getPoint(), c);
            float centerBearing =
                pointPairToBearingDegrees(sd.getPoint(), new PointF(rVec, sVec));
            si.setAngle(getRelativeAngleWithDegrees(centerBearing, nodeBearing));
            // Set the distance
            si.setDistance(distanceBetweenPoint(sd.getPoint(), c));
            nearestVisibleIcons.add(si);
          }
        }
      }
    }
    // Sort the array of objects found by distance before returning:
    Collections.sort(
        nearestVisibleIcons,
        new Comparator<SurroundingIcon>() {

          @Override
          public int compare(SurroundingIcon lhs, SurroundingIcon rhs) {

            return Float.valueOf(lhs.getDistance()).compareTo(rhs.getDistance());
          }
        });
    SurroundingIcon[] allSurroundingIcons =
        nearestVisibleIcons.toArray(new SurroundingIcon[nearestVisibleIcons.size()]);
    e.setIcons(allSurroundingIcons);
    return e;
  }

  /**
   * Returns whether the user has deviated from the path only if this path is recognisable, for
   * example will not return true if the path does not lie on the same floor as the user
   *
   * @param paths the paths to check against
   * @param threshold maximum allowed distance from the path in millimeters
   * @return true if the user is farther from the path than the threshold
   */
  public boolean hasUserVeeredOffRoute(PathPerFloor[] paths, float threshold) {

    boolean didVeerOff = false;
    UserLocation userLocation = UserLocation.getInstance();
    for (PathPerFloor path : paths) {
      if ((userLocation.getMapId() == path.mapId) && (path.points.length >= 2)) {
        PointF location = new PointF(userLocation.getX(), userLocation.getY());
        ArrayList<Float> pathSegmentDistances = new ArrayList<Float>();
        for (int i = 0; i < path.points.length - 1; i++) {
          PointF start = path.points[i].asPointF();
          PointF end = path.points[i + 1].asPointF();
          pathSegmentDistances.add(Utilities.distanceFromPointToLine(location, start, end));
        }
        // Safe from an empty list because the path has at least two points, giving at least one
        // segment.
        float closestDistanceToPath = Collections.min(pathSegmentDistances);
        didVeerOff =
            ((closestDistanceToPath * controller.getCurrentMap().getMmPerPixel()) > threshold);
        break;
      }
    }
    return didVeerOff;
  }

  /**
   * Sets the angle threshold between left & right turns and forward.
   *
   * @param angleThreshold the threshold in degrees
   */
  public void setAngleThreshold(int angleThreshold) {
    this.angleThreshold = angleThreshold;
  }

  /**
   * Sets the instruction factory to create instructions.
   *
   * @param instructionFactory the factory to use
   */
  public void setInstructionFactory(InstructionFactory instructionFactory) {
    this.instructionFactory = instructionFactory;
  }
}
