package com.zentario.jmapandroidsdk.jcontroller;

/**
 * <p>
 * Holder class for drawing settings such as rotation, flipping and scale.
 */
public class DrawableOptions {
    //SCALE
    private Boolean scaleWithMap = null;

    //FLIP
    private Boolean flipWithRotation = null;

    //ROTATION
    private Boolean rotateWithMap = null;

    //SCALE
    private Float scale = null;

    /**
     * Null means not set; a Boolean rather than boolean keeps unset distinct from false, as for
     * the other fields.
     */
    private Boolean enabled = null;

    public DrawableOptions() {
        //NO-OP CONSTRUCTOR
    }

    /**
     * Returns the enabled flag.
     * @return the enabled flag, or null if it has not been set
     */
    Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets nested properties to default values based on the presence of other properties.
     */
    void resolveDefaults(){
        // Order matters: flip-with-rotation implies rotation, so rotateWithMap is filled first,
        // letting the next line then default the flip to false only when flip was unset.
        if(flipWithRotation != null && flipWithRotation && rotateWithMap == null) rotateWithMap = true;
        // Explicit values are never overwritten; only a null field is given a default.
        if(rotateWithMap != null && rotateWithMap && flipWithRotation == null) flipWithRotation = false;
    }

    /**
     * Returns the currently applied scale.
     *
     * @return the scale, or null if no value has been set
     */
    public Float getScale() {
        return scale;
    }

    /**
     * Sets whether these options should flip with rotation.
     *
     * @param flipWithRotation set whether these options will flip with rotation
     */
    public void setFlipWithRotation(boolean flipWithRotation) {
        this.flipWithRotation = flipWithRotation;
    }

    /**
     * Sets whether these options should rotate with map.
     *
     * @param rotateWithMap True if the artwork should rotate with the map, false otherwise.
     */
    public void setRotateWithMap(boolean rotateWithMap) {
        this.rotateWithMap = rotateWithMap;
    }

    /**
     * Sets scale value
     *
     * @param iconScale the scale to apply
     */
    public void setScale(float iconScale) {
        this.scale = iconScale;
    }

    /**
     * Sets whether these options should scale with map.
     *
     * @param scaleWithMap Sets whether these options should scale with map.
     */
    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    /**
     * @return shouldFlipWithRotation value.
     */
    public Boolean shouldFlipWithRotation() {
        return flipWithRotation;
    }

    /**
     * @return shouldRotateWithMap value.
     */
    public Boolean shouldRotateWithMap() {
        return rotateWithMap;
    }

    /**
     * @return shouldScaleWithMap value.
     */
    public Boolean shouldScaleWithMap() {
        return scaleWithMap;
    }

    void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Package-private shortcut that sets only the enabled flag and leaves every drawing setting
     * null.
     */
    DrawableOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
