package com.zentario.navigationkit.surroundings;

/**
 * Class that holds two arrays: Icons and Shapes that represent the elements seen from origin
 */
public class SurroundingElements {
    /* Icons and shapes that are within the surroundings*/
    private SurroundingIcon[] icons;
    /**
     * Both arrays stay null until their setters run, so readers must check for null.
     */
    private SurroundingShape[] shapes;

    /**
     * Getter of the array of surrounding icons
     * @return List of surrounding icons
     */
    public SurroundingIcon[] getIcons() {
        return icons;
    }

    /**
     * Getter of the array of surrounding shapes
     * @return List of surrounding shapes
     */
    public SurroundingShape[] getShapes() {
        return shapes;
    }

    /**
     * Setter for the list of surrounding icons
     * @param icons New list of surrounding icons
     */
    public void setIcons(SurroundingIcon[] icons) {
        // The array is stored by reference and not copied.
        this.icons = icons;
    }

    /**
     * Setter for the list of surrounding shapes
     * @param shapes New list of surrounding shapes
     */
    public void setShapes(SurroundingShape[] shapes) {
        this.shapes = shapes;
    }
}
