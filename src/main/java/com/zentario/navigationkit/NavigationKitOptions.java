package com.zentario.navigationkit;

import java.util.ArrayList;

/**
 * The class NavigationKitOptions is a helper class used to store visual options within NavigationKit.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class NavigationKitOptions {

    // Limits are angles on each side of the gaze direction, and the range is a distance. The
    // defaults match those in InstructionFactory.
    private int visualLimitLeft = 60;
    private int visualLimitRight = 60;
    private int visualRange = 250;
    private ArrayList<String> layersOfInterest = new ArrayList<>();
    private ArrayList<String> visualObstacles = new ArrayList<>();

    /**
     * Instantiates a new Navigation kit options.
     */
    public NavigationKitOptions() {
    }

    /**
     * Add layer of interest.
     *
     * @param layer the layer
     */
    public void addLayerOfInterest(String layer) {
        layersOfInterest.add(layer);
    }

    /**
     * Add visual obstacles.
     *
     * @param layer the layer
     */
    public void addVisualObstacles(String layer) {
        visualObstacles.add(layer);
    }

    /**
     * Gets layers of interest.
     *
     * @return the layers of interest
     */
    public ArrayList<String> getLayersOfInterest() {
        // The live list is returned, so callers who change it also change these options.
        return layersOfInterest;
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
     * Gets visual obstacles.
     *
     * @return the visual obstacles
     */
    public ArrayList<String> getVisualObstacles() {
        return visualObstacles;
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
     * @param layer the layer
     */
    public void removeLayerOfInterest(String layer) {
        // Removes only the first equal entry; a layer added twice stays in the list once.
        layersOfInterest.remove(layer);
    }

    /**
     * Remove visual obstacles.
     *
     * @param layer the layer
     */
    public void removeVisualObstacles(String layer) {
        visualObstacles.remove(layer);
    }

    /**
     * Sets visual limit left.
     *
     * @param limitLeft the left limit
     */
    public void setVisualLimitLeft(int limitLeft) {
        this.visualLimitLeft = limitLeft;
    }

    /**
     * Sets visual limit right.
     *
     * @param limitRight the right limit
     */
    public void setVisualLimitRight(int limitRight) {
        this.visualLimitRight = limitRight;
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
