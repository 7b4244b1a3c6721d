package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

import java.util.ArrayList;

/**
 * Icon built from several shape drawables drawn in the order they were added; it has no drawing of
 * its own.
 */
public class JIconDrawable extends JDrawable {

    private int waypointId;
    private JIconStyle iconStyle;
    private ArrayList<JShapeDrawable> shapeDrawables;

    // Constructors //
    public JIconDrawable() {
        initDefaults();
    }

    /**
     * Init function which will init the list of shape drawables. The children array list is used to
     * store the shapes which in turn gets drawn, allowing you to compose more complex shapes. The
     * scale is defaulted to 1, visibility is set to true, and heads up is defaulted to true.
     */
    private void initDefaults() {
        // Created before any setter runs because the overridden setVisible below walks this list
        // during init.
        shapeDrawables = new ArrayList<>();
        this.setScale(1);
        this.setVisible(true);
        this.setHeadsUp(true);
        this.setCounterScale(true);
    }

    // Public Methods //

    /**
     * A method for adding a shape drawables to our shape drawables. Once added the shape elements
     * will be drawn to the canvas when the icon drawable's draw method is called.
     *
     * @param shape Shape drawable to be added for draw
     */
    public void addShapeDrawable(JShapeDrawable shape) {
        // Shapes added after setVisible or setIconStyle do not receive that visibility or style
        // until the setter is called again.
        this.shapeDrawables.add(shape);
    }

    /**
     * Method used to draw the drawable to the canvas by drawing each of its shape drawables in
     * order.
     *
     * @param canvas Canvas to which we will draw our drawables.
     */
    @Override
    public void draw(Canvas canvas) {

        // Iterate through the stored list of path drawables and call their draw methods
        for (JShapeDrawable shapeDrawable : this.shapeDrawables) {
            shapeDrawable.draw(canvas);
        }
    }

    // Getters and Setters //
    public JIconStyle getIconStyle() {
        return iconStyle;
    }

    /**
     * Throws if iconStyle is null while any child has a class name, since getStyle is called on
     * it.
     */
    public void setIconStyle(JIconStyle iconStyle) {

        this.iconStyle = iconStyle;

        // Iterate through all children
        for(JShapeDrawable jShapeDrawable : shapeDrawables){
            // Only apply a style when the child's class name is set and the icon style contains
            // a style for that class name; otherwise nothing needs to be done
            if (jShapeDrawable.getClassName() != null
                    && iconStyle.getStyle(jShapeDrawable.getClassName()) != null) {

                jShapeDrawable.setStyle(iconStyle.getStyle(jShapeDrawable.getClassName()));
                // Copies the style's alpha onto the child because the child's draw resets the
                // style alpha from its own field.
                jShapeDrawable.setAlpha(jShapeDrawable.getStyle().getAlpha());
            }
        }
    }

    /**
     * Returns the live list; adding to it skips nothing that addShapeDrawable does.
     */
    public ArrayList<JShapeDrawable> getShapeDrawables() {
        return shapeDrawables;
    }

    @Override
    public void setVisible(boolean visible) {
        // Visibility is pushed to every child so shapes stay in step with the icon.
        super.setVisible(visible);
        for (JShapeDrawable shape : shapeDrawables) {
            shape.setVisible(visible);
        }
    }

    public int getWaypointId() {
        return waypointId;
    }

    public void setWaypointId(int waypointId) {
        this.waypointId = waypointId;
    }
}
