package com.cyrozo.ixrodex.beacon;

/** The beacon feature switch: CB() is the one instance. */
public class CxBeacon {
    private static final CxBeacon INSTANCE = new CxBeacon();
    /**
     * Off until setUseBeaconFeature(true); held in memory for the process only.
     */
    private boolean useBeacon = false;

    public static CxBeacon CB() {
        return INSTANCE;
    }

    public boolean isUseBeaconFeature() {
        return useBeacon;
    }

    public void setUseBeaconFeature(boolean use) {
        useBeacon = use;
    }
}
