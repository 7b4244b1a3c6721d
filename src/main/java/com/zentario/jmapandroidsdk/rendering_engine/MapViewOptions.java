package com.zentario.jmapandroidsdk.rendering_engine;

/**
 * Options a map is shown with: an optional background image (an asset path or an http url).
 */
public class MapViewOptions {
    /**
     * Starts null; nothing here checks the path or url.
     */
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
