package com.zentario.navigationkit.surroundings;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;

import java.util.ArrayList;

/**
 * The class that holds all the required properties to calculate the surroundings of a location in a map
 */

public class SurroundingDefinition {
    /* Initial Map and point as the starting properties */
    private Map map;
    private PointF point;

    /* Surroundings limits and settings */
    private float gazeDirection;
    private int visualLimitLeft;
    private int visualLimitRight;
    private int visualRange;
    private int degreesOfPrecision;

    /* Layer and Polygon IDs */
    private ArrayList<String> layersOfInterest;
    private ArrayList<String> visualObstacles;


    /**
     * Constructs the class with the initial parameters and list instances
     * @param map
     * @param point
     */
    public SurroundingDefinition(Map map, PointF point){
        this.map = map;
        this.point = point;

        // Both sides of the view start at 60 and can be set apart, so the field of view is not
        // forced to be symmetric around the gaze direction.
        this.visualLimitLeft = 60;
        this.visualLimitRight = 60;
        // Range starts at 250 and precision at 5. No setter checks these values, so zero or
        // negative ones are stored as given.
        this.visualRange = 250;
        this.degreesOfPrecision = 5;

        // The lists start empty rather than null, so the add and remove methods work on a fresh
        // instance without any setup.
        this.layersOfInterest = new ArrayList<>();
        this.visualObstacles = new ArrayList<>();
    }

    /**
     * Adds all the given layer IDs to the list of layers of interest
     * @param layers The IDs of the layers of interest
     */
    public void addAllLayersOfInterest(ArrayList<String> layers){
        // Duplicates are kept because this is a list. A null argument makes addAll throw.
        this.layersOfInterest.addAll(layers);
    }

    /**
     * Adds all the given IDs of the polygons to the list of visual obstacles
     * @param obstacleIDs The IDs of the potential obstacles
     */
    public void addAllVisualObstacles(ArrayList<String> obstacleIDs){
        // Duplicates are kept here as well, so the same obstacle ID can appear more than once.
        this.visualObstacles.addAll(obstacleIDs);
    }

    /**
     * Adds the given layer ID to the list of layers of interest
     * @param layer The IDs of the layers of interest
     */
    public void addLayerOfInterest(String layer){
        this.layersOfInterest.add(layer);
    }

    /**
     * Adds the given polygon ID to the list of visual obstacles
     * @param obstacleID The ID of the potential obstacle
     */
    public void addVisualObstacles(String obstacleID){
        this.visualObstacles.add(obstacleID);
    }

    /**
     * Getter of the degrees of precision
     * @return An integer of precision degrees
     */
    public int getDegreesOfPrecision() {
        return degreesOfPrecision;
    }

    /**
     * Getter of the gaze direction
     * @return The gaze direction as float
     */
    public float getGazeDirection() {
        return gazeDirection;
    }

    /**
     * Getter of the layers of interest
     * @return  The list of IDs of layers of interest
     */
    public ArrayList<String> getLayersOfInterest() {
        // The live list is returned, so changes made by the caller change this definition too.
        return layersOfInterest;
    }

    /**
     * Getter of the map
     * @return The map instance
     */
    public Map getMap() {
        return map;
    }

    /**
     * Getter of the initial point
     * @return The initial point
     */
    public PointF getPoint() {
        return point;
    }

    /**
     * Getter of the left limit
     * @return The left limit
     */
    public int getVisualLimitLeft() {
        return visualLimitLeft;
    }

    /**
     * Getter of the right limit
     * @return The right limit
     */
    public int getVisualLimitRight() {
        return visualLimitRight;
    }

    /**
     * Getter of the visual obstacles
     * @return The list of visual obstacle IDs
     */
    public ArrayList<String> getVisualObstacles() {
        // The live list is returned, so changes made by the caller change this definition too.
        return visualObstacles;
    }

    /**
     * Getter of the visual range
     * @return The visual range
     */
    public int getVisualRange() {
        return visualRange;
    }

    /**
     * Removes a layer from the list of layers of interest
     * @param layerID The layer ID to be removed
     */
    public void removeLayerOfInterest(String layerID) {
        // Only the first matching ID is removed. If the layer was added twice, one copy stays.
        this.layersOfInterest.remove(layerID);
    }

    /**
     * Removes a polygon ID from the list of visual obstacles
     * @param obstacleID The obstacle ID to be removed
     */
    public void removeVisualObstacles(String obstacleID) {
        // Only the first matching ID is removed. If the obstacle was added twice, one copy stays.
        this.visualObstacles.remove(obstacleID);
    }

    /**
     * Sets the precision degrees
     * @param degreesOfPrecision New degree of precision
     */
    public void setDegreesOfPrecision(int degreesOfPrecision) {
        this.degreesOfPrecision = degreesOfPrecision;
    }

    /**
     * Sets the gaze direction
     * @param gazeDirection New degree of gaze direction
     */
    public void setGazeDirection(float gazeDirection) {
        // The gaze direction stays 0 until this is called, because the constructor never sets it.
        this.gazeDirection = gazeDirection;
    }

    /**
     * Sets the map
     * @param map New map to be loaded
     */
    public void setMap(Map map) {
        this.map = map;
    }

    /**
     * Sets the point
     * @param point New point to be loaded
     */
    public void setPoint(PointF point) {
        this.point = point;
    }

    /**
     * Sets the left limit
     * @param visualLimitLeft New left limit to be set
     */
    public void setVisualLimitLeft(int visualLimitLeft) {
        this.visualLimitLeft = visualLimitLeft;
    }

    /**
     * Sets the right limit
     * @param visualLimitRight New visual limit to be set
     */
    public void setVisualLimitRight(int visualLimitRight) {
        this.visualLimitRight = visualLimitRight;
    }

    /**
     * Sets the visual range
     * @param visualRange New range to be set
     */
    public void setVisualRange(int visualRange) {
        this.visualRange = visualRange;
    }
}
