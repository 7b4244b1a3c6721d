package com.zentario.jmapandroidsdk.jcontroller;

import android.util.SparseArray;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

/**
 * <p>
 * Holds references to options and styles not yet applied
 * (i.e. in the case of non-existent map drawable components).
 * */
class StyleCache {
    /**
     * Null until a style is set; read back by getIconStyle as the pending style.
     */
    private JIconStyle currentIconStyle;
    private DrawableOptions currentOptions;

    /**
     * Keyed by int id; emptied whenever a new current icon style is set, so per-id entries never
     * outlive the style they were buffered under.
     */
    private SparseArray<JIconStyle> iconStyleCache = new SparseArray<>();
    private SparseArray<DrawableOptions> optionsCache = new SparseArray<>();

    /**
     * Set the current style and clear the per-id style cache.
     *
     * @param jIconStyle the new style to cache
     */
    void setIconStyle(JIconStyle jIconStyle) {
        currentIconStyle = jIconStyle;

        // Per-id entries are dropped so they cannot override the new current style.
        iconStyleCache.clear();
    }

    /**
     * Retrieve the currently buffered {@link DrawableOptions}.
     *
     * @return the currently buffered {@link DrawableOptions}
     */
    DrawableOptions getDrawableOptions() {
        return currentOptions;
    }

    /**
     * Retrieve the currently buffered {@link JIconStyle}.
     *
     * @return the currently buffered {@link JIconStyle}
     */
    JIconStyle getIconStyle() {
        return currentIconStyle;
    }

    /**
     * Retrieve all buffered {@link JIconStyle}s.
     *
     * @return all buffered {@link JIconStyle}s
     */
    SparseArray<JIconStyle> getIconStyleCache() {
        return iconStyleCache;
    }

    /**
     * Set the current {@link DrawableOptions} and clear the per-id options cache.
     *
     * @param drawableOptions the new style options to buffer
     */
    void setDrawableOptions(DrawableOptions drawableOptions) {
        currentOptions = drawableOptions;
        // Same rule as setIconStyle: a new current value discards all per-id buffered options.
        optionsCache.clear();
    }

    /**
     * Retrieve all buffered {@link DrawableOptions}.
     *
     * @return all buffered {@link DrawableOptions}
     */
    SparseArray<DrawableOptions> getOptionsCache() {
        return optionsCache;
    }

}
