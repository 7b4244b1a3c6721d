package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

/**
 * Provides information for the location of the current user with relation to the map.
 */
public class UserLocation extends MovingObject {
    /**
     * Created eagerly at (0, 0); every caller shares this one instance and its state.
     */
    private static UserLocation instance = new UserLocation(0, 0);

    private boolean autoRerouteWayfindingPath;
    private float autoRerouteWayfindingPathThreshold;
    private boolean tracking;

    private UserLocation(float x, float y) {
        super(x, y);
        this.setCounterScale(true);
    }

    /**
     * Retrieves the single shared instance of UserLocation.
     * @return The single shared instance of UserLocation.
     */
    public static UserLocation getInstance() {
        return instance;
    }

    /**
     * Enables automatic re-routing of the wayfinding path with the given distance threshold.
     * @param threshold The re-routing distance threshold; 100 is used when it is not positive.
     */
    public void autoRerouteWayfindingPathWithThreshold(float threshold) {
        this.autoRerouteWayfindingPath = true;
        // A non-positive threshold falls back to 100.
        this.autoRerouteWayfindingPathThreshold = threshold > 0 ? threshold : 100;
    }

    public float getAutoRerouteWayfindingPathThreshold() {
        return this.autoRerouteWayfindingPathThreshold;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    /**
     * Toggles whether the UserLocation will track movements.
     * @param track Set this to true to toggle tracking for UserLocation.
     */
    public void setTracking(boolean track) {
        this.tracking = track;
    }

    public boolean shouldAutoRerouteWayfindingPath() {
        return this.autoRerouteWayfindingPath;
    }
}
