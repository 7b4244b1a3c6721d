package com.zentario.navigationkit.surroundings;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;

/**
 * The class that holds the shape and the SurroundingIcon parent class the has properties of an icon
 */
public class SurroundingShape extends SurroundingIcon {
    /**
     * A shape also carries the icon field from SurroundingIcon, so both drawables can be set on
     * one element.
     */
    private JShapeDrawable shape;

    /**
     * Public getter of the shape
     * @return An shape object of JShapeDrawable
     */
    public JShapeDrawable getShape() {
        // This returns null until setShape is called.
        return shape;
    }

    /**
     * Public setter of the shape
     * @param shape Shape for the current class
     */
    public void setShape(JShapeDrawable shape) {
        this.shape = shape;
    }
}
