package com.zentario.navigationkit.instructionfactory;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.navigationkit.NavigationKit;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;

import java.util.ArrayList;

/**
 * The InstructionFactory class is a helper class that allows developers to generate static directions based on origin and destination points.
 */
public class InstructionFactory {
  private NavigationKit navKit;
  private JController controller;

  private ArrayList<String> layersOfInterest;
  private ArrayList<String> visualObstacles;
  private int visualLimitLeft;
  private int visualLimitRight;
  private int visualRange;

  /**
   * Instantiates a new Instruction factory.
   *
   * @param navigationKit the NavigationKit to use in generating these instructions
   * @param controller the controller to use in generating these instructions
   */
  public InstructionFactory(NavigationKit navigationKit, JController controller) {
    this.navKit = navigationKit;
    this.controller = controller;

    // These defaults are the same as NavigationKitOptions.
    this.visualLimitLeft = 60;
    this.visualLimitRight = 60;
    this.visualRange = 250;

    this.layersOfInterest = new ArrayList<>();
    this.visualObstacles = new ArrayList<>();
  }

  /**
   * Add layer of interest.
   *
   * @param str the str
   */
  public void addLayerOfInterest(String str) {
    layersOfInterest.add(str);
  }

  /**
   * Add visual obstacles.
   *
   * @param str the str
   */
  public void addVisualObstacles(String str) {
    visualObstacles.add(str);
  }

  /**
   * Creates an empty instruction.
   *
   * @return the empty instruction
   */
  public Instruction createEmpty() {
    return new Instruction();
  }

  /**
   * Creates a generic static Instruction from a given direction
   *
   * @param direction the direction to populate instructions with
   * @return Instruction containing valid directions from given direction
   */
  public Instruction createFromDirection(Direction direction) {
    Instruction instruction = new Instruction(direction);
    // The definition must be set before the elements, because the elements are computed from it.
    setSurroundingDefinitionWithInstruction(instruction);
    setSurroundingElementsWithInstruction(instruction);

    return instruction;
  }

  /**
   * Gets surrounding definition for instruction.
   *
   * @param instruction the instruction
   * @return the surrounding definition for instruction
   */
  public SurroundingDefinition getSurroundingDefinitionForInstruction(Instruction instruction) {
    return instruction.getSurroundingDefinition();
  }

  /**
   * Gets visual limit left.
   *
   * @return the visual limit left
   */
  public int getVisualLimitLeft() {
    return visualLimitLeft;
  }

  /**
   * Gets visual limit right.
   *
   * @return the visual limit right
   */
  public int getVisualLimitRight() {
    return visualLimitRight;
  }

  /**
   * Gets visual range.
   *
   * @return the visual range
   */
  public int getVisualRange() {
    return visualRange;
  }

  /**
   * Remove layer of interest.
   *
   * @param str the str
   */
  public void removeLayerOfInterest(String str) {
    layersOfInterest.remove(str);
  }

  /**
   * Remove visual obstacles.
   *
   * @param str the str
   */
  public void removeVisualObstacles(String str) {
    visualObstacles.remove(str);
  }

  /**
   * Sets surrounding definition with instruction.
   *
   * @param instruction the instruction
   */
  public void setSurroundingDefinitionWithInstruction(Instruction instruction) {
    MapCollection maps = controller.getActiveVenue().getMaps();

    Waypoint originPoint = instruction.getOriginPoint();
    Waypoint decisionPoint = instruction.getDecisionPoint();
    // For the arrival step the gaze points toward the completion point.
    if (decisionPoint == null && instruction.getCompletionPoint() != null) {
      decisionPoint = instruction.getCompletionPoint();
    }

    // originPoint must be non-null, and the controller must have an active venue.
    Map map = maps.getById(originPoint.getMapId());

    // Make sure we have a map.
    if (map == null) {
      // With no map the instruction keeps a null definition, and the next step passes that null
      // on.
      return;
    }

    PointF startingPoint = new PointF(originPoint.getCoordinates()[0].floatValue(), originPoint.getCoordinates()[1].floatValue());
    SurroundingDefinition definition = new SurroundingDefinition(map, startingPoint);
    // If decisionPoint is still null, getAngle returns 0, so the gaze direction is 0.
    definition.setGazeDirection(Direction.getAngle(originPoint, decisionPoint));
    definition.setVisualLimitLeft(visualLimitLeft);
    definition.setVisualLimitRight(visualLimitRight);
    definition.setVisualRange(visualRange);
    definition.addAllLayersOfInterest(layersOfInterest);
    definition.addAllVisualObstacles(visualObstacles);

    instruction.setSurroundingDefinition(definition);
  }

  /**
   * Sets surrounding elements with instruction.
   *
   * @param instruction the instruction
   */
  public void setSurroundingElementsWithInstruction(Instruction instruction) {
    instruction.setSurroundingElements(navKit.getSurroundingElements(instruction.getSurroundingDefinition()));
  }

  /**
   * Sets visual limit left.
   *
   * @param visualLimitLeft the visual limit left
   */
  public void setVisualLimitLeft(int visualLimitLeft) {
    this.visualLimitLeft = visualLimitLeft;
  }

  /**
   * Sets visual limit right.
   *
   * @param visualLimitRight the visual limit right
   */
  public void setVisualLimitRight(int visualLimitRight) {
    this.visualLimitRight = visualLimitRight;
  }

  /**
   * Sets visual range.
   *
   * @param visualRange the visual range
   */
  public void setVisualRange(int visualRange) {
    this.visualRange = visualRange;
  }
}
