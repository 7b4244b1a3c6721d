package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;

/**
 * JMemoryManager that manages memory by setting the image quality factors of the application
 */
public class JMemoryManager {

    /**
     * A single eager instance shared by the whole process.
     */
    private static final JMemoryManager instance = new JMemoryManager();
    private int qualityFactor = 1;
    /**
     * Until initialize runs, the device is treated as year class 2013 and the factor stays 1.
     */
    private int yearClass = 2013;

    /**
     * Private constructor
     */
    private JMemoryManager() {
    }

    /**
     * @return JMemoryManager instance
     */
    public static JMemoryManager getInstance() {
        return JMemoryManager.instance;
    }

    /**
     * Calculates and sets the image quality multipliers
     *
     * @param context to get yearClass from
     */
    void initialize(Context context) {
        this.yearClass = YearClass.get(context);
        // With these defaults, modern and mid devices get factor 1 and devices of class 2010 or
        // older get 5.
        this.setImageQualityFactors(1, 1, 5);
    }

    /**
     * @return get the quality factor
     */
    public int getQualityFactor() {
        return this.qualityFactor;
    }

    /**
     * Quality factors are clamped to the range 1 to 10.
     *
     * @param modern factor for devices of year class 2013 and newer
     * @param mid factor for devices of year class 2011 and 2012
     * @param legacy factor for devices of year class 2010 and older
     */
    public void setImageQualityFactors(int modern, int mid, int legacy) {
        if (this.yearClass >= YearClass.CLASS_2013) {
            // The clamp keeps the factor within 1 to 10; for example 0 gives 1 and 15 gives 10.
            this.qualityFactor = Math.max(1, Math.min(10, modern));
        } else if (this.yearClass > YearClass.CLASS_2010) {
            this.qualityFactor = Math.max(1, Math.min(10, mid));
        } else {
            this.qualityFactor = Math.max(1, Math.min(10, legacy));
        }
    }
}
