package com.zentario.navigationkit.instructionfactory;

import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;
import com.zentario.navigationkit.surroundings.SurroundingElements;

/**
 * The Instruction class is a helper class that holds necessary data for static instructions.
 */
public class Instruction {
  private String defaultInstruction;
  private String text;
  private String direction;
  private float turnReferenceAngle;
  private float pixelDistance;
  private PathType pathType;
  private SurroundingElements surroundingElements;
  private SurroundingDefinition surroundingDefinition;
  private Waypoint originPoint, decisionPoint, completionPoint;
  private Floor nextFloor;

  /**
   * Instantiates a new Instruction.
   */
  public Instruction() {}

  /**
   * Instantiates a new Instruction with values relating to given direction.
   *
   * @param direction the direction used to populate values
   */
  public Instruction(Direction direction) {
    // The distance is set first; points and text do not depend on it.
    setDistanceWithDirection(direction);
    setPointsWithDirection(direction);
    setTextWithDirection(direction);
  }

  /**
   * Gets completion point.
   *
   * @return the completion point
   */
  public Waypoint getCompletionPoint() {
    return completionPoint;
  }

  /**
   * Gets decision point.
   *
   * @return the decision point
   */
  public Waypoint getDecisionPoint() {
    return decisionPoint;
  }

  /**
   * Gets default instruction.
   *
   * @return the default instruction
   */
  public String getDefaultInstruction() {
    return defaultInstruction;
  }

  /**
   * Gets direction.
   *
   * @return the direction
   */
  public String getDirection() {
    return direction;
  }

  /**
   * Gets next floor.
   *
   * @return the next floor
   */
  public Floor getNextFloor() {
    return nextFloor;
  }

  /**
   * Gets origin point.
   *
   * @return the origin point
   */
  public Waypoint getOriginPoint() {
    return originPoint;
  }

  /**
   * Gets path type.
   *
   * @return the path type
   */
  public PathType getPathType() {
    return pathType;
  }

  /**
   * Gets pixel distance.
   *
   * @return the pixel distance
   */
  public float getPixelDistance() {
    return pixelDistance;
  }

  /**
   * Gets surrounding definition.
   *
   * @return the surrounding definition
   */
  public SurroundingDefinition getSurroundingDefinition() {
    return surroundingDefinition;
  }

  /**
   * Gets surrounding elements.
   *
   * @return the surrounding elements
   */
  public SurroundingElements getSurroundingElements() {
    return surroundingElements;
  }

  /**
   * Gets text.
   *
   * @return the text
   */
  public String getText() {
    return text;
  }

  /**
   * Gets turn reference angle.
   *
   * @return the turn reference angle
   */
  public float getTurnReferenceAngle() {
    return turnReferenceAngle;
  }

  /**
   * Sets completion point.
   *
   * @param completionPoint the completion point
   */
  public void setCompletionPoint(Waypoint completionPoint) {
    this.completionPoint = completionPoint;
  }

  /**
   * Sets decision point.
   *
   * @param decisionPoint the decision point
   */
  public void setDecisionPoint(Waypoint decisionPoint) {
    this.decisionPoint = decisionPoint;
  }

  /**
   * Sets default instruction.
   *
   * @param defaultInstruction the default instruction
   */
  public void setDefaultInstruction(String defaultInstruction) {
    this.defaultInstruction = defaultInstruction;
  }

  /**
   * Sets direction.
   *
   * @param direction the direction
   */
  public void setDirection(String direction) {
    this.direction = direction;
  }

  /**
   * Set distance with direction.
   *
   * @param direction the direction
   */
  public void setDistanceWithDirection(Direction direction) {
    if (direction != null &&
        direction.getA() != null &&
        direction.getB() != null) {
      // The second coordinate is read after checking only that the length is greater than 0, so
      // single-entry arrays throw.
      Double[] coordinatesOrigin = direction.getA().getCoordinates();
      Double[] coordinatesDecision = direction.getB().getCoordinates();

      if (coordinatesOrigin.length > 0 && coordinatesDecision.length > 0) {
        // The straight-line origin-to-decision distance is rounded to a whole number. For example,
        // from (0, 0) to (3, 4) gives 5.
        this.pixelDistance =
            Math.round(Math.sqrt(Math.pow(coordinatesDecision[0].floatValue() - coordinatesOrigin[0].floatValue(), 2) +
                Math.pow(coordinatesDecision[1].floatValue() - coordinatesOrigin[1].floatValue(), 2)));
      }
    }
  }

  /**
   * Sets next floor.
   *
   * @param nextFloor the next floor
   */
  public void setNextFloor(Floor nextFloor) {
    this.nextFloor = nextFloor;
  }

  /**
   * Sets origin point.
   *
   * @param originPoint the origin point
   */
  public void setOriginPoint(Waypoint originPoint) {
    this.originPoint = originPoint;
  }

  /**
   * Sets path type.
   *
   * @param pathType the path type
   */
  public void setPathType(PathType pathType) {
    this.pathType = pathType;
  }

  /**
   * Sets pixel distance.
   *
   * @param pixelDistance the pixel distance
   */
  public void setPixelDistance(float pixelDistance) {
    this.pixelDistance = pixelDistance;
  }

  /**
   * Sets points with direction.
   *
   * @param direction the direction
   */
  public void setPointsWithDirection(Direction direction) {
      // This throws if direction is null, unlike setDistanceWithDirection.
      this.originPoint = direction.getA();
      this.decisionPoint = (direction.getC() != null) ? direction.getB() : null;
      // For the final step (no C), B becomes the completion point and there is no decision point.
      this.completionPoint = (direction.getC() != null) ? direction.getC() : direction.getB();
  }

  /**
   * Sets surrounding definition.
   *
   * @param surroundingDefinition the surrounding definition
   */
  public void setSurroundingDefinition(SurroundingDefinition surroundingDefinition) {
    this.surroundingDefinition = surroundingDefinition;
  }

  /**
   * Sets surrounding elements.
   *
   * @param surroundingElements the surrounding elements
   */
  public void setSurroundingElements(SurroundingElements surroundingElements) {
    this.surroundingElements = surroundingElements;
  }

  /**
   * Sets text.
   *
   * @param text the text
   */
  public void setText(String text) {
    this.text = text;
  }

  /**
   * Sets text with direction.
   *
   * @param direction the direction
   */
  public void setTextWithDirection(Direction direction) {
    this.direction = direction.getValue();
    // The text reads, for example, "Turn Left". A FORWARD or UTURN value is used as it is, giving
    // "Turn Forward".
    this.text = (direction.getC() != null) ? "Turn " + direction.getValue() : "Arrive at your destination";
  }

  /**
   * Sets turn reference angle.
   *
   * @param turnReferenceAngle the turn reference angle
   */
  public void setTurnReferenceAngle(float turnReferenceAngle) {
    this.turnReferenceAngle = turnReferenceAngle;
  }

  @Override
  public String toString() {
    String s = "";

    s += this.direction != null ? "direction = " + direction + "\n" : "";
    s += this.text != null ? "text = " + text + "\n" : "";
    s += this.defaultInstruction != null ? "defaultInstruction = " + defaultInstruction + "\n" : "";
    s += "turnReferenceAngle = " + turnReferenceAngle + "\n";
    s += "pixelDistance = " + pixelDistance + "\n";
    s += this.pathType != null ? "pathType = " + pathType.toString() + "\n" : "";
    s += originPoint != null ? "originPoint = " + originPoint + "\n" : "originPoint = null\n";
    s += decisionPoint != null ? "decisionPoint = " + decisionPoint + "\n" : "decisionPoint = null\n";
    s += completionPoint != null ? "completionPoint = " + completionPoint + "\n" : "completionPoint = null\n";
    s += nextFloor != null ? "nextFloor = " + nextFloor + "\n" : "";
    s += surroundingDefinition != null ? "surroundingDefinition = " + surroundingDefinition + "\n" : "surroundingDefinition = null\n";
    // Prints only the number of shapes. The null case has no trailing newline.
    s += surroundingElements != null ? "surroundingElements = " + surroundingElements.getShapes().length + "\n" : "surroundingElements = null";

    return s;
  }
}
