/*
 * Holds a scale, a translation point and a rotation angle that can all be changed later, with no
 * logic of its own.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.graphics.PointF;

public class Transform {

    //Fields
    private float scale;
    private PointF translate;
    private float rotate;

    //Constructor
    public Transform() {
        // The no-argument constructor leaves translate null, so getTranslate returns null until
        // setTranslate is called.
        scale = 0.0f;
        rotate = 0.0f;
    }

    //Getters and Setters

    public float getRotate() {
        return rotate;
    }

    public float getScale() {
        return scale;
    }

    public PointF getTranslate() {
        return translate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * The PointF is stored and returned by reference, so changing it from outside also changes
     * this Transform.
     */
    public void setTranslate(PointF translate) {
        this.translate = translate;
    }

    public Transform(float scale, PointF translate, float rotate) {
        this.scale = scale;
        this.translate = translate;
        this.rotate = rotate;
    }
}
