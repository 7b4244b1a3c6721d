package com.zentario.jmapandroidsdk.styles;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Class used to store and retrieve default JStyle values for shapes, icons, etc.
 */
public class DefaultStyleManager {


    /**
     * Eagerly created single instance, so every caller shares the same style tables and no
     * lazy-init race exists.
     */
    private static DefaultStyleManager instance = new DefaultStyleManager();

    /**
     * Default styles keyed by type, then by name.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, JStyle>> defaultStyles = new ConcurrentHashMap<>();

    /**
     * Default styles for shape drawables, keyed by id.
     */
    private ConcurrentHashMap<Integer, JStyle> shapeDrawableDefaultStyles = new ConcurrentHashMap<>();

    /**
     * Amenity styles keyed by lower-cased type, then lower-cased name; filled only through
     * setAmenityDefaultStyle.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, JStyle>> amenityDefaultStyles = new ConcurrentHashMap<>();

    /**
     * Path type styles keyed by lower-cased type, then lower-cased name, using the same two-level
     * layout as defaultStyles.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, JStyle>> pathTypeDefaultStyles = new ConcurrentHashMap<>();


    /**
     * Private so the shared instance is the only one.
     */
    private DefaultStyleManager() {

    }

    /**
     * Returns the DefaultStyleManager instance
     */
    public static DefaultStyleManager getInstance() {
        return instance;
    }

    /**
     * Returns the amenity JStyle of a specified type and name
     *
     * @param tag       type of the style, matched case-insensitively.
     * @param poi       name of the style, matched case-insensitively.
     * @return the stored JStyle, or null if none is stored
     */
    public JStyle getAmenityDefaultStyle(String tag, String poi) {
        // An empty outer map short-circuits to null; a null tag or poi throws NullPointerException
        // only once something is stored.
        if (amenityDefaultStyles != null && amenityDefaultStyles.size() > 0) {
            ConcurrentHashMap<String, JStyle> styles = amenityDefaultStyles.get(tag.toLowerCase());
            return styles != null ? styles.get(poi.toLowerCase()) : null;
        }

        return null;
    }

    /**
     * Returns the style stored for type and name, both matched case-insensitively, or null if none
     * is stored or nothing is stored at all.
     */
    public JStyle getDefaultStyle(String type, String name) {
        if (defaultStyles != null && defaultStyles.size() > 0) {
            ConcurrentHashMap<String, JStyle> styles = defaultStyles.get(type.toLowerCase());
            return styles != null ? styles.get(name.toLowerCase()) : null;
        }

        return null;
    }

    /**
     * Returns the path type style for tag and pathType, both matched case-insensitively, or null
     * if absent.
     */
    public JStyle getPathTypeDefaultStyle(String tag, String pathType) {
        if (pathTypeDefaultStyles != null && pathTypeDefaultStyles.size() > 0) {
            ConcurrentHashMap<String, JStyle> styles = pathTypeDefaultStyles.get(tag.toLowerCase());
            return styles != null ? styles.get(pathType.toLowerCase()) : null;
        }

        return null;
    }

    /**
     * Returns a JStyle of a specified id.
     *
     * @param id ID associated with the default JStyle for shape drawables
     * @return the stored JStyle, or null if none is stored
     */
    public JStyle getShapeDrawableDefaultJStyle(int id) {
        // Null when no style was set for this id; the int is boxed as the key.
        return shapeDrawableDefaultStyles.get(id);
    }

    /**
     * Sets a specified default JStyle for amenities
     * @param type
     * @param name
     * @param style
     */
    public void setAmenityDefaultStyle(String type, String name, JStyle style) {
        // The check and the put are separate steps, so two threads adding the first entry of a new
        // type can race, and one inner map may replace the other and lose its entry.
        if (amenityDefaultStyles.containsKey(type.toLowerCase())) {
            amenityDefaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        } else {
            amenityDefaultStyles.put(type.toLowerCase(), new ConcurrentHashMap<String, JStyle>());
            amenityDefaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        }
    }


    /**
     * Sets a specified default JStyle for a type and name.
     *
     * @param type  type of which the JStyle belongs to, used as the key in the outer map.
     * @param name  name associated with the default JStyle to be set, used as the key in the inner map.
     * @param style
     */
    public void setDefaultStyle(String type, String name, JStyle style) {
        // Keys are lower-cased on write so lookups with any casing match; storing the same type
        // and name again replaces the old style.
        if (defaultStyles.containsKey(type.toLowerCase())) {
            defaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        } else {
            defaultStyles.put(type.toLowerCase(), new ConcurrentHashMap<String, JStyle>());
            defaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        }
    }

    /**
     * Sets a specified default JStyle for pathtype
     * @param type
     * @param name
     * @param style
     */
    public void setPathTypeDefaultStyle(String type, String name, JStyle style) {
        // Same lower-cased two-level insert as setDefaultStyle, applied to the path type table.
        if (pathTypeDefaultStyles.containsKey(type.toLowerCase())) {
            pathTypeDefaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        } else {
            pathTypeDefaultStyles.put(type.toLowerCase(), new ConcurrentHashMap<String, JStyle>());
            pathTypeDefaultStyles.get(type.toLowerCase()).put(name.toLowerCase(), style);
        }
    }

    /**
     * Sets a specified default JStyle for a shape drawable.
     *
     * @param id    ID associated with the default JStyle to be set. This will be used as the
     *              key in the hashmap.
     * @param style
     */
    public void setShapeDrawableDefaultStyle(int id, JStyle style) {
        // Replaces any style already stored under this id.
        shapeDrawableDefaultStyles.put(id, style);
    }



}
