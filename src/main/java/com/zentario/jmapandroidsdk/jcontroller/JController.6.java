package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.parsers.JMapParser;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observable so listeners can be told about map changes. Per-map style state for maps that are not
 * active is kept in styleGroups and applied once that map's drawable is handled.
 */
public class JController extends Observable implements Serializable {

    private final static String tag;
    private boolean layersLoaded = false;
    final List<MapDrawable> mapDrawables;
    private float scale;
    private HashMap<String, Object> savedState;

    ActiveVenue activeVenue;
    Map currentMap;
    /**
     * Currently applied style object.
     */
    private JStyle currentStyle;

    private ArrayList<Typeface> typefaces;
    private ASSearch search;
    private ASGrid grid;
    /**
     * Keeps track of most recent style configuration applied to the map
     */
    private JStyleConfig styleConfig;

    /**
     * Drawable for the active map.
     */
    MapDrawable mapDrawable;

    /**
     * Pending per-map style and layer state for maps that are not the active one.
     */
    final StyleGroups styleGroups;

    private final static Object lock;

    static AtomicBoolean busy;

    /**
     * Reapplies default icon styles according to the given layerName in every MapDrawable.
     *
     * @param layerName
     */
    private void applyDefaultIconStyles(String layerName) {
        JIconDrawable[] iconDrawables;

        // Iterate through all map drawables to handle all applying to all maps
        for (MapDrawable mapDrawable : mapDrawables) {
            // Get current layer from MapDrawable, can be null since some maps do
            // not have elements for the drawable to create
            final MapLayer currentLayer = mapDrawable.getMapLayer(layerName);

            // Check if maplayer based on layername exists, then resets styles for maps.
            if (currentLayer != null && (currentLayer.getLayerName().equalsIgnoreCase("Amenities") || currentLayer.getLayerName().equalsIgnoreCase("Path-Types"))) {
                iconDrawables = currentLayer.getIconDrawables();

                for (JIconDrawable iconDrawable : iconDrawables) {
                    applyDefaultLayerStyle(iconDrawable, layerName);
                }

            }
        }

        addBufferToRedraw();
    }

    /**
     * Loads and parses JSON styling configuration into JStyleConfig instance.
     * Used to set map styling configurations, including the display names, styles, and values for
     * all layers and map labels.
     *
     * @param config JStyleConfig instance that is to be parsed into JSON form
     */
    public synchronized void loadJsonStyleConfiguration(JStyleConfig config) {
        try {
            // With a config already applied, the new one is merged into it. With none, the new
            // config is taken as is.
            if (this.styleConfig != null) {
                // Use Gson to convert to JsonObject
                Gson gson = new GsonBuilder().serializeNulls().create();
                JsonParser parser = new JsonParser();
                JsonObject oldJson = (JsonObject) parser.parse(gson.toJson(this.styleConfig));
                JsonObject newJson = (JsonObject) parser.parse(gson.toJson(config));

                // Merge the new configuration into the current one
                try {
                    // If merging throws JsonIOException, the earlier styleConfig stays in place,
                    // and the pending flags and redraw below still run.
                    JsonObject mergedJson = mergeJson(oldJson, newJson);
                    // Cast JsonObject result back into JStyleConfig object
                    this.styleConfig = new Gson().fromJson(mergedJson, JStyleConfig.class);
                } catch (JsonIOException e) {
                    e.printStackTrace();
                }
            } else {
                this.styleConfig = config;
            }

            // Mark all non-active maps as needing the style configuration
            markOtherMapsPending(styleGroups.getBooleanStates());

            // If mapDrawable contains a parsed map representation, apply styling configs
            MapDrawable drawable = this.mapDrawable;
            // The config is stored even when no map has been parsed yet. It is applied to the
            // drawable once one exists.
            if (drawable != null) {
                applyStyleConfig(this.styleConfig, drawable);
                addBufferToRedraw();
            }
        } catch (JsonSyntaxException e) {
            // Bad JSON from either Gson parse only logs. The earlier styleConfig is kept unless
            // the merge already replaced it.
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
        }
    }

    /**
     * Returns an {@link ASSearch} object from from passed in active venue
     *
     * @return ASSearch object from active venue
     */
    private ASSearch getSearch() {
        // The grid and search are built lazily, once, from the whole venue: all waypoints, paths,
        // path types, maps and buildings. Both are reused until one of them is null, so venue data
        // changed after the first call is not seen. activeVenue must be set before the first call.
        if (this.grid == null || this.search == null) {
            grid = new ASGrid(this.activeVenue.getMaps().getAllWaypoints(), this.activeVenue.getMaps().getAllPaths(), this.activeVenue.getPathTypes().getAll(), this.activeVenue.getMaps().getAll(), this.activeVenue.getBuildings().getAll());
            search = new ASSearch(grid);
        }

        return search;
    }

    /**
     * Applies all styling changes to a MapDrawable stored in the given StyleOptionsHolder.
     *
     * @param drawable MapDrawable that is undergoing style modifications.
     * @param options  SparseArray of StyleOptionsHolders that provides fast access to style modifications
     */
    private void applyDrawableState(MapDrawable drawable, SparseArray<StyleOptionsHolder> options) {
        DrawableOptions textOptions;
        DrawableOptions imageOptions;
        Typeface mTypeface;
        JStyle mStyle;
        // Holders are keyed by map drawable id. A missing holder means no pending label changes
        // for this map.
        StyleOptionsHolder holder = options.get(drawable.getId());

        if (holder != null) {
            textOptions = holder.getSecondaryOptions();
            imageOptions = holder.getPrimaryOptions();
            mTypeface = holder.getTypeface();
            mStyle = holder.getStyle();

            if (textOptions != null) {
                // Secondary options go to the text label layer and primary options to the image
                // label layer. setOptionsForMaps uses index 0 for secondary and index 1 for
                // primary.
                applyLayerOptions(drawable, "Text-Map-Labels", textOptions);
            }
            if (imageOptions != null) {
                applyLayerOptions(drawable, "Image-Map-Labels", imageOptions);
            }
            if (mTypeface != null) {
                applyLabelTypeface(drawable, mTypeface);
            }
            if (mStyle != null) {
                applyLabelStyle(drawable, mStyle);
            }
        }

        // The entry is deleted whether or not it existed, so pending label changes are applied to
        // a map only once.
        options.delete(drawable.getId());
    }

    /**
     * Applies enabled boolean, appearance and position options to all text labels/icons in a MapDrawable.
     *
     * @param mapDrawable MapDrawable instance that will be modified
     * @param layerName   Layer name that is to be modified.
     * @param options     DrawableOptions for all drawables inside mapDrawable in layerName layer
     */
    private void applyLayerOptions(MapDrawable mapDrawable, String layerName, DrawableOptions options) {
        JBitmapDrawable[] bitmapDrawables;
        JTextDrawable[] textDrawables;

        // Ensures each have been initialized to do something with them.
        if (mapDrawable == null || layerName == null) {
            return;
        }
        if (options == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            // A null isEnabled leaves the layer's visibility unchanged. Only an explicit true or
            // false sets it.
            if (options.isEnabled() != null) {
                layer.setVisible(options.isEnabled());
            }

            bitmapDrawables = layer.getBitmapDrawables();
            for (JBitmapDrawable bitmapDrawable : bitmapDrawables) {
                applyDrawableOptions(bitmapDrawable, options);
            }

            textDrawables = layer.getTextDrawables();
            for (JTextDrawable textDrawable : textDrawables) {
                applyDrawableOptions(textDrawable, options);
            }
        }
    }

    /**
     * Applies visibility of the given layer to the active drawable and stores it for all other maps.
     *
     * @param layerName
     * @param isVisible
     */
    private void setLayerVisibleForAll(String layerName, boolean isVisible) {
        // Other maps get the flag stored first, and the active drawable is then changed directly.
        // A null mapDrawable is handled by setLayerVisible, not here.
        setLayerFlagForMaps(styleGroups.getLayerVisibilities(), layerName, isVisible, LayerVisibilityState.VISIBILITY);
        setLayerVisible(mapDrawable, layerName, isVisible);
    }

    private float getTotalMmDistance(PathPerFloor[] paths) {
        // The last PathPerFloor's mmDistance is taken as the route total. For example, floors at
        // 1200 and 3400 give 3400. An empty array gives 0.
        if (paths.length > 0) {
            PathPerFloor path = paths[paths.length - 1];
            return path.mmDistance;
        }
        return 0.0F;
    }

    /**
     * Sets the current style in state to the passed in one.
     *
     * @param style JStyle instance that is to be added to state
     */
    private void setCurrentStyle(JStyle style) {
        this.currentStyle = style;
    }

    private HashMap<String, Float> getShortestDistanceToPath(PointF coordinates, Map map) {
        HashMap<String, Float> values = new HashMap<>();
        // Needs savedState to be set. With no "PathPerFloors" entry, the returned map is empty.
        PathPerFloor[] paths = (PathPerFloor[]) this.savedState.get("PathPerFloors");
        PointF start;
        PointF end;

        if (paths != null) {
            for (PathPerFloor path : paths) {
                // Only paths on the given map are measured. If several paths share the map, the
                // last one's values overwrite the earlier ones in the result.
                if (path.mapId == map.getId()) {
                    PointF shortesIntersect = new PointF(0.0F, 0.0F);
                    float shortestDistance = Float.MAX_VALUE;

                    // Each consecutive point pair is one segment, so n points give n - 1 segments.
                    // With fewer than two points, shortestDistance stays Float.MAX_VALUE and the
                    // intersect stays at (0, 0).
                    for (int i = 0; i < path.points.length - 1; i++) {
                        ASNode node1 = path.points[i];
                        ASNode node2 = path.points[i + 1];

                        start = new PointF((float) node1.x, (float) node1.y);
                        end = new PointF((float) node2.x, (float) node2.y);
                        float distance = Utilities.distanceFromPointToLine(coordinates, start, end);
                        // Strict less-than, so on equal distances the earlier segment's intersect
                        // is kept.
                        if (distance < shortestDistance) {
                            shortesIntersect = Utilities.getIntersectBetweenPointAndLine(coordinates, start, end);
                            shortestDistance = distance;
                        }
                    }
                    values.put("shortestDistance", shortestDistance);
                    values.put("shortestIntersectX", shortesIntersect.x);
                    values.put("shortestIntersectY", shortesIntersect.y);

                }
            }
        }
        return values;
    }

    /**
     * Scores how well a search query matches. The whole query gives an initial score; the query
     * is then split by spaces and the score of each word is added, so words out of order still count.
     *
     * @param s            String that is matched against
     * @param startsWith   String passed on to each match
     * @param searchSource String that contains the search query for string matching
     * @param noWords      Words passed on to each match
     * @return The summed score of the whole query and each of its words.
     */
    private static float computeMatchScore(String s, String startsWith, String searchSource, String[] noWords) {
        // A null s gives a score of 0.
        float length = 0.0F;

        if (s != null) {
            // The whole query is scored once, and then each space-separated word is scored again.
            // For "food court", the score is score("food court") + score("food") + score("court").
            // A one-word query is therefore scored twice.
            length += scoreMatch(s, startsWith, searchSource, noWords);

            // Split query by spaces, will return array of words
            String[] subWords = searchSource.split(" ");
            for (String word : subWords) {
                length += scoreMatch(s, startsWith, word, noWords);
            }
        }

        return length;
    }

    /**
     * Adds the drawables of a group and its child groups to the passed in layer.
     *
     * @param group Group object that contains all drawable object parsed from a maplayer
     * @param layer MapLayer that receives the drawables
     */
    private void addGroupToLayer(JMapParser.Group group, MapLayer layer) {
        // Shape drawables are added depth first: this group's own drawables, then each child group
        // in order.
        for (JShapeDrawable drawable : group.drawables) {
            layer.addComponent(drawable);
        }
        for (JMapParser.Group child : group.groups) {
            addGroupToLayer(child, layer);
        }
    }

    /**
     * Sets Amenity drawables that have matching id and matching waypoint id (optional) appearance
     * and renders new map using new style.
     *
     * @param options  DrawableOptions instance for defining styling changes
     * @param waypoint Waypoint (optional) to be matched with Map drawables
     */
    private void applyAmenityOptions(DrawableOptions options, Amenity amenity, Waypoint waypoint) {

        // Without a waypoint, the options are cached for the amenity's locations on other maps and
        // applied to the active map by amenity id. With a waypoint, only that waypoint's map is
        // parsed, and the callback applies the options there.
        if (waypoint == null) {
            setOptionsForLocations(styleGroups.getStyleCaches(), options, amenity.getId(), amenity.getLocations());
            applyIconOptionsById(mapDrawable, "Amenities", amenity.getId(), options);
        } else {
            final DrawableOptions finalOptions = options;
            final Waypoint finalWaypoint = waypoint;
            final Amenity finalAm = amenity;
            int mapId = waypoint.getMapId();

            parseMap(activeVenue.getMaps().getById(mapId), new AmenityOptionsCallback(this, finalAm, finalWaypoint, finalOptions));
        }
    }

    /**
     * Sets PathType drawables that have matching id and matching waypoint id (optional) appearance
     * and renders new map using new style.
     *
     * @param options  DrawableOptions instance for defining styling changes
     * @param waypoint Waypoint (optional) to be matched with Map drawables
     */
    private void applyPathTypeOptions(DrawableOptions options, PathType pathType, Waypoint waypoint) {

        // Same split as amenities, but path type options go to the secondary style caches and the
        // "Path-Types" layer.
        if (waypoint == null) {
            setOptionsForLocations(styleGroups.getSecondaryStyleCaches(), options, pathType.getId(), pathType.getLocations());
            applyIconOptionsById(mapDrawable, "Path-Types", pathType.getId(), options);

        } else {
            final DrawableOptions finalOptions = options;
            final Waypoint finalWaypoint = waypoint;
            final PathType finalPT = pathType;
            int mapId = waypoint.getMapId();
            parseMap(activeVenue.getMaps().getById(mapId), new PathTypeOptionsCallback(this, finalPT, finalWaypoint, finalOptions));
        }
    }

    /**
     * Applies style options to icon one of the layers to the MapDrawable.
     *
     * @param mapDrawable
     * @param layerName
     * @param options
     */
    private void applyIconOptions(MapDrawable mapDrawable, String layerName, DrawableOptions options) {
        if (mapDrawable == null || layerName == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables;

            // Only enabled true makes the layer visible here. A false value leaves the layer as it
            // is, and hides the individual icons through applyDrawableOptions.
            if (options.isEnabled() != null && options.isEnabled()) {
                layer.setVisible(options.isEnabled());
            }

            iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                applyDrawableOptions(iconDrawable, options);
            }
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and modifies the options.
     *
     * @param mapDrawable
     * @param layerName
     * @param id
     * @param options
     */
    private void applyIconOptionsById(MapDrawable mapDrawable, String layerName, int id, DrawableOptions options) {
        applyIconOptionsByIdAndWaypoint(mapDrawable, layerName, id, null, options);
    }

    /**
     * Sets Amenity or PathType drawables that have matching id and matching waypoint id (optional) appearance
     *
     * @param mapDrawable
     * @param layerName
     * @param id
     * @param waypoint
     * @param options
     */
    private void applyIconOptionsByIdAndWaypoint(MapDrawable mapDrawable, String layerName, int id, Waypoint waypoint, DrawableOptions options) {
        if (mapDrawable == null || layerName == null) {
            return;
        }

        MapLayer layer = mapDrawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables;

            // As in applyIconOptions, the layer is only ever switched on here and never hidden.
            if (options.isEnabled() != null && options.isEnabled()) {
                layer.setVisible(true);
            }

            iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                // Find matching id for when locationId is the same as waypointId
                if (iconDrawable.getId() == id) {
                    // With a waypoint, only the first icon whose id and waypoint id both match is
                    // changed, and the method returns. Without one, every icon with the id is
                    // changed.
                    if (waypoint != null) {
                        if (waypoint.getId() == iconDrawable.getWaypointId()) {
                            applyDrawableOptions(iconDrawable, options);
                            return;
                        }
                    } else {
                        applyDrawableOptions(iconDrawable, options);
                    }
                }
            }
        }
    }

    /**
     * Applies given drawable options to drawable including appearance, display settings, and
     * location settings.
     *
     * @param drawable
     * @param options  Collection of styling changes that will be applied to drawable
     */
    private void applyDrawableOptions(JDrawable drawable, DrawableOptions options) {
        if (drawable != null && options != null) {
            // resolveDefaults runs before any getter is read, so the null checks below see the
            // resolved values.
            options.resolveDefaults();

            if (options.isEnabled() != null) {
                drawable.setVisible(options.isEnabled());
            }
            if (options.shouldScaleWithMap() != null) {
                // The options use map-relative terms and the drawable uses the inverse. Scaling
                // with the map means no counter scale, and rotating with the map means not
                // heads-up.
                drawable.setCounterScale(!options.shouldScaleWithMap());
            }
            if (options.shouldFlipWithRotation() != null) {
                drawable.setFlipHeadsUp(options.shouldFlipWithRotation());
            }
            if (options.shouldRotateWithMap() != null) {
                drawable.setHeadsUp(!options.shouldRotateWithMap());
            }
            if (options.getScale() != null) {
                drawable.setScale(options.getScale());
            }

            // Called once for every drawable passed in, including each icon in a layer loop.
            addBufferToRedraw();
        }
    }

    /**
     * Sets interactive to true or false for a layer in the map.
     *
     * @param mapRendering
     * @param layerName
     * @param interactive
     */
    private void setLayerInteractive(MapDrawable mapRendering, String layerName, boolean interactive) {
        if (mapRendering == null || layerName == null) {
            return;
        }

        MapLayer layer = mapRendering.getMapLayer(layerName);

        // A missing layer is created so the interactivity flag is kept even before the layer has
        // content.
        if (layer == null) {
            layer = new MapLayer(layerName);
            mapRendering.addMapLayer(layer);
        }

        layer.setInteractive(interactive);
        addBufferToRedraw();
    }

    /**
     * Applies a new style config for each drawable in a layer
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     */
    private void applyIconStyle(MapDrawable drawable, String layerName, JIconStyle iconStyle) {
        if (drawable == null || layerName == null) {
            return;
        }
        if (iconStyle == null) {
            return;
        }

        MapLayer layer = drawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables = layer.getIconDrawables();

            for (JIconDrawable iconDrawable : iconDrawables) {
                iconDrawable.setIconStyle(iconStyle);
            }

            addBufferToRedraw();
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and changes their style.
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     * @param id
     */
    private void applyIconStyleById(MapDrawable drawable, String layerName, JIconStyle iconStyle, int id) {
        applyIconStyleByIdAndWaypoint(drawable, layerName, iconStyle, id, null);
    }

    /**
     * Sets drawables that have matching id and matching waypoint id (optional).
     *
     * @param drawable
     * @param layerName
     * @param iconStyle
     * @param id
     * @param waypoint
     */
    private void applyIconStyleByIdAndWaypoint(MapDrawable drawable, String layerName, JIconStyle iconStyle, int id, Waypoint waypoint) {
        if (drawable == null || layerName == null) {
            return;
        }
        if (iconStyle == null) {
            return;
        }

        MapLayer layer = drawable.getMapLayer(layerName);

        if (layer != null) {
            JIconDrawable[] iconDrawables = layer.getIconDrawables();
            for (JIconDrawable iconDrawable : iconDrawables) {
                if (iconDrawable.getId() == id) {
                    if (waypoint != null) {
                        // With a waypoint, the return after the first match also skips
                        // addBufferToRedraw below.
                        if (waypoint.getId() == iconDrawable.getWaypointId()) {
                            iconDrawable.setIconStyle(iconStyle);
                            return;
                        }
                    } else {
                        iconDrawable.setIconStyle(iconStyle);
                    }
                }
            }

            addBufferToRedraw();
        }
    }

    /**
     * Applies the default amenity or path type style to an icon drawable.
     *
     * @param jIconDrawable
     * @param layerName
     */
    private void applyDefaultLayerStyle(JIconDrawable jIconDrawable, String layerName) {
        // Only "Amenities" and "Path-Types", compared case-insensitively, get defaults. Any other
        // layer name leaves the icon unchanged. The three layers are looked up by the icon's id as
        // a string.
        if (layerName.equalsIgnoreCase("Amenities")) {
            JStyle backgroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Background");
            JStyle midGroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Middleground");
            JStyle foregroundStyle = DefaultStyleManager.getInstance().getAmenityDefaultStyle(String.valueOf(jIconDrawable.getId()), "Foreground");

            JIconStyle newIconStyle = new JIconStyle();
            newIconStyle.setStyle("Background", backgroundStyle);
            newIconStyle.setStyle("Middleground", midGroundStyle);
            newIconStyle.setStyle("Foreground", foregroundStyle);

            jIconDrawable.setIconStyle(newIconStyle);

        } else if (layerName.equalsIgnoreCase("Path-Types")) {
            JStyle backgroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Background");
            JStyle midGroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Middleground");
            JStyle foregroundStyle = DefaultStyleManager.getInstance().getPathTypeDefaultStyle(String.valueOf(jIconDrawable.getId()), "Foreground");

            JIconStyle newIconStyle = new JIconStyle();
            newIconStyle.setStyle("Background", backgroundStyle);
            newIconStyle.setStyle("Middleground", midGroundStyle);
            newIconStyle.setStyle("Foreground", foregroundStyle);

            jIconDrawable.setIconStyle(newIconStyle);
        }
    }

    /**
     * Accesses all JIconDrawables by iconDrawable id and waypoint id (optional) and resets style
     * to default.
     *
     * @param layerName
     * @param id
     * @param waypoint
     */
    private void resetIconStyleById(String layerName, int id, Waypoint waypoint) {
        JIconDrawable[] iconDrawables;

        // Every map drawable is searched, not only the active one.
        for (MapDrawable drawable : mapDrawables) {
            MapLayer layer = drawable.getMapLayer(layerName);

            if (layer != null) {
                iconDrawables = layer.getIconDrawables();
                for (JIconDrawable iconDrawable : iconDrawables) {
                    if (iconDrawable.getId() == id) {
                        if (waypoint != null) {
                            if (waypoint.getId() == iconDrawable.getWaypointId()) {
                                // With a waypoint, the first match resets one icon and returns
                                // from the whole method, so later map drawables are not visited
                                // and this drawable is not redrawn here.
                                applyDefaultLayerStyle(iconDrawable, layerName);
                                return;
                            }
                        } else {
                            applyDefaultLayerStyle(iconDrawable, layerName);
                        }
                    }
                }

                addBufferToRedraw();
            }
        }
    }

    /**
     * Flags all but the current map in the given array.
     *
     * @param group
     */
    private void markOtherMapsPending(SparseBooleanArray group) {
        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                // Maps are compared by id. With no current map, every map in the venue is flagged.
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    group.put(m.getId(), true);
                }
            }
        }
    }

    /**
     * Updates state for map layers of all but the current map to handle pending style updates.
     *
     * @param dest    Container for state that has set styles
     * @param style   Style that will be stored
     * @param visible Flag that will be stored
     * @param layerId Selects which style and flag are set
     */
    private void updateMapLayerStates(SparseArray<StyleSettings> dest, JStyle style, boolean visible, int layerId) {
        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();
            StyleSettings setting;

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // The existing entry comes from styleGroups.getEntries() whatever dest is
                    // passed, so earlier settings for that map are kept and changed in place.
                    setting = styleGroups.getEntries().get(m.getId(), new StyleSettings());

                    // layerId 0 sets the secondary style and visible flag, 1 the tertiary style
                    // and enabled flag, 2 the primary style and active flag. Any other value
                    // stores the entry unchanged.
                    if (layerId == 1) {
                        setting.setTertiaryStyle(style);
                        setting.setEnabled(visible);
                    } else if (layerId == 0) {
                        setting.setSecondaryStyle(style);
                        setting.setVisible(visible);
                    } else if (layerId == 2) {
                        setting.setActive(visible);
                        setting.setPrimaryStyle(style);
                    }

                    dest.put(m.getId(), setting);
                }
            }
        }
    }

    /**
     * Sets typefaces to all maps except for main map
     *
     * @param dest
     * @param typeface
     */
    private void setTypefaceForMaps(SparseArray<StyleOptionsHolder> dest, Typeface typeface) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // The holder is shared with styleGroups' holders, so a pending style or
                    // options for the map are kept alongside the typeface.
                    holder = styleGroups.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());
                    holder.setTypeface(typeface);
                    dest.put(m.getId(), holder);
                }
            }
        }
    }

    /**
     * Sets Styles to all Maps except for the current map.
     *
     * @param dest  SparseArray to be populated with StyleOptionsHolders
     * @param style JStyle object that is a style that is applied
     */
    private void setStyleForMaps(SparseArray<StyleOptionsHolder> dest, JStyle style) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    holder = styleGroups.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());
                    holder.setStyle(style);
                    dest.put(m.getId(), holder);
                }
            }
        }
    }

    /**
     * Sets given DrawableOptions to all maps except the current map
     *
     * @param dest    SparseArray to fill with all other maps except currently active map
     * @param options Options that will be stored
     * @param index   Selects which options of the holder are set
     */
    private void setOptionsForMaps(SparseArray<StyleOptionsHolder> dest, DrawableOptions options, int index) {
        StyleOptionsHolder holder;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    holder = styleGroups.getStyleOptionsHolders().get(m.getId(), new StyleOptionsHolder());

                    // Index 0 stores secondary (text label) options and 1 primary (image label)
                    // options. Other values store nothing.
                    if (index == 0) {
                        holder.setSecondaryOptions(options);
                        dest.put(m.getId(), holder);
                    } else if (index == 1) {
                        holder.setPrimaryOptions(options);
                        dest.put(m.getId(), holder);
                    }
                }
            }
        }
    }

    /**
     * Stores a layer flag for all maps except the current map
     *
     * @param dest      SparseArray to fill with all other maps except currently active map
     * @param layerName Name of the layer the flag belongs to
     * @param flag      flag to be either true or false
     * @param kind      whether the flag is a visibility or an interactivity flag
     */
    private void setLayerFlagForMaps(SparseArray<LayerVisibilityState> dest, String layerName, boolean flag, int kind) {
        LayerVisibilityState state;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    // kind must be LayerVisibilityState.VISIBILITY or INTERACTIVITY. Otherwise
                    // nothing is stored. A later call for the same layer overwrites the earlier
                    // flag.
                    state = dest.get(m.getId(), new LayerVisibilityState());

                    if (kind == LayerVisibilityState.VISIBILITY) {
                        state.getVisibilityFlags().put(layerName, flag);
                        dest.put(m.getId(), state);
                    } else if (kind == LayerVisibilityState.INTERACTIVITY) {
                        state.getInteractivityFlags().put(layerName, flag);
                        dest.put(m.getId(), state);
                    }
                }
            }
        }
    }

    /**
     * Sets layer wide options to all maps except the current map, overriding any pending options.
     *
     * @param dest    Sparse array to be filled with style changes.
     * @param options Options that will be stored
     */
    private void setLayerOptionsForMaps(SparseArray<StyleCache> dest, DrawableOptions options) {
        StyleCache styleCache;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    styleCache = dest.get(m.getId(), new StyleCache());
                    // Replaces any layer-wide options already pending for that map. Per-id options
                    // in the cache are left in place.
                    styleCache.setDrawableOptions(options);
                    dest.put(m.getId(), styleCache);
                }
            }
        }
    }

    /**
     * Sets a layer wide icon style to all maps except the current map, overriding any pending style.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param iconStyle Icon style that will be stored
     */
    private void setLayerStyleForMaps(SparseArray<StyleCache> dest, JIconStyle iconStyle) {
        StyleCache styleCache;

        if (this.activeVenue.getMaps() != null) {
            Map[] maps = this.activeVenue.getMaps().getAll();

            for (BaseModel m : maps) {
                // Maps other than the current one keep the style in a cache until their drawable exists.
                if (!(currentMap != null && m.getId() == currentMap.getId())) {
                    styleCache = dest.get(m.getId(), new StyleCache());
                    // Replaces any layer-wide icon style already pending. Per-id styles in the
                    // cache are left in place.
                    styleCache.setIconStyle(iconStyle);
                    dest.put(m.getId(), styleCache);
                }
            }
        }
    }

    /**
     * Stores options for the given id on every map of the given locations except the current map.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param options   Options that will be stored
     * @param id        Id of the icon drawables
     * @param locations Locations whose maps receive the options
     */
    private void setOptionsForLocations(SparseArray<StyleCache> dest, DrawableOptions options, int id, Location[] locations) {
        StyleCache styleCache;
        for (Location l : locations) {
            // Maps other than the current one keep the options in a cache until their drawable exists.
            if (!(currentMap != null && l.getMapId() != null && l.getMapId().intValue() == currentMap.getId())
                    && !(currentMap != null && l.getMapId() == null)) {
                styleCache = dest.get(l.getMapId().intValue(), new StyleCache());
                // Options are cached per icon id within a map. A later call for the same id on
                // that map replaces them.
                styleCache.getOptionsCache().put(id, options);
                dest.put(l.getMapId(), styleCache);
            }
        }
    }

    /**
     * Stores an icon style for the given id on every map of the given locations except the current map.
     *
     * @param dest      Sparse array to be filled with style changes.
     * @param iconstyle Icon style that will be stored
     * @param id        Id of the icon drawables
     * @param locations Locations whose maps receive the style
     */
    private void setStyleForLocations(SparseArray<StyleCache> dest, JIconStyle iconstyle, int id, Location[] locations) {
        StyleCache styleCache;
        for (Location l : locations) {
            // Maps other than the current one keep the style in a cache until their drawable exists.
            if (currentMap == null || l.getMapId().intValue() != currentMap.getId()) {
                styleCache = dest.get(l.getMapId().intValue(), new StyleCache());
                styleCache.getIconStyleCache().put(id, iconstyle);
                dest.put(l.getMapId(), styleCache);
            }
        }
    }

    /**
     * Applies the style configuration to the drawable if its map was flagged, then clears the flag.
     *
     * @param drawable
     * @param pending
     */
    private void applyPendingStyleConfig(MapDrawable drawable, SparseBooleanArray pending) {
        // SparseBooleanArray.get returns false for a missing key, so unflagged maps are skipped.
        if (pending.get(drawable.getId())) {
            applyStyleConfig(styleConfig, drawable);
        }
        // The flag is cleared even when nothing was applied, so the config is applied at most once
        // per flagging.
        pending.delete(drawable.getId());
    }

    /**
     * Applies stored layer visibility and interactivity flags to the drawable.
     *
     * @param drawable
     * @param states
     */
    private void applyLayerStates(MapDrawable drawable, SparseArray<LayerVisibilityState> states) {
        LayerVisibilityState state = states.get(drawable.getId());
        if (state != null) {
            for (String layerName : state.getVisibilityFlags().keySet()) {
                // Visibility flags are applied before interactivity flags. The entry is then
                // removed so they apply once.
                setLayerVisible(drawable, layerName, state.getVisibilityFlags().get(layerName));
            }
            for (String layerName : state.getInteractivityFlags().keySet()) {
                setLayerInteractive(drawable, layerName, state.getInteractivityFlags().get(layerName));
            }
            states.remove(drawable.getId());
        }
    }

    /**
     * Applies cached icon options and styles of a layer to the drawable.
     *
     * @param drawable
     * @param layerName
     * @param caches
     */
    private void applyStyleCache(MapDrawable drawable, String layerName, SparseArray<StyleCache> caches) {
        StyleCache styleCache = caches.get(drawable.getId());
        if (styleCache != null) {
            DrawableOptions options = styleCache.getDrawableOptions();
            JIconStyle iconStyle = styleCache.getIconStyle();
            SparseArray<DrawableOptions> optionsCache = styleCache.getOptionsCache();
            SparseArray<JIconStyle> iconStyleCache = styleCache.getIconStyleCache();

            // The layer-wide options and style come first, and the per-id entries afterwards, so a
            // per-id value overrides the layer-wide one for that icon.
            if (options != null) {
                applyIconOptions(drawable, layerName, options);
            }
            if (iconStyle != null) {
                applyIconStyle(drawable, layerName, iconStyle);
            }

            for (int i = 0; i < optionsCache.size(); i++) {
                int id = optionsCache.keyAt(i);
                applyIconOptionsById(drawable, layerName, id, optionsCache.get(id));
            }
            for (int i = 0; i < iconStyleCache.size(); i++) {
                int id = iconStyleCache.keyAt(i);
                applyIconStyleById(drawable, layerName, iconStyleCache.get(id), id);
            }

            // The cache is removed after use, so a map's pending icon changes apply only once.
            caches.remove(drawable.getId());
        }
    }

    /**
     * Clears all cached icon styles of the amenity or path type layer.
     *
     * @param layerName
     */
    private void clearLayerIconStyles(String layerName) {
        SparseArray<StyleCache> caches;

        // Amenities use the primary style caches and Path-Types the secondary ones. Any other
        // layer name returns without change.
        if (layerName.equalsIgnoreCase("Amenities")) {
            caches = styleGroups.getStyleCaches();
        } else {
            if (!layerName.equalsIgnoreCase("Path-Types")) {
                return;
            }
            caches = styleGroups.getSecondaryStyleCaches();
        }

        for (int i = 0; i < caches.size(); i++) {
            int key = caches.keyAt(i);
            StyleCache styleCache = caches.get(key);
            if (styleCache != null) {
                // Per-id styles are removed and the layer-wide style's three parts are nulled in
                // every map's cache. Cached options are kept.
                styleCache.getIconStyleCache().clear();
                if (styleCache.getIconStyle() != null) {
                    styleCache.getIconStyle().setBackgroundStyle(null);
                    styleCache.getIconStyle().setForegroundStyle(null);
                    styleCache.getIconStyle().setMiddlegroundStyle(null);
                }
            }
        }
    }

    /**
     * Clears cached icon styles of the amenity or path type layer for the given id. When no cache
     * is stored under the id, the id's style is removed from every cache.
     *
     * @param layerName
     * @param id
     */
    private void clearIconStyleById(String layerName, int id) {
        SparseArray<StyleCache> caches;

        if (layerName.equalsIgnoreCase("Amenities")) {
            caches = styleGroups.getStyleCaches();
        } else {
            if (!layerName.equalsIgnoreCase("Path-Types")) {
                return;
            }
            caches = styleGroups.getSecondaryStyleCaches();
        }

        // The caches are keyed by map id, and this branch looks the given id up as such a key. If
        // no cache has that key, the id is removed from every cache's per-id styles instead.
        if (caches.get(id) != null) {
            caches.get(id).getIconStyleCache().clear();
            if (caches.get(id).getIconStyle() != null) {
                caches.get(id).getIconStyle().setBackgroundStyle(null);
                caches.get(id).getIconStyle().setForegroundStyle(null);
                caches.get(id).getIconStyle().setMiddlegroundStyle(null);
            }
        } else {
            for (int i = 0; i < caches.size(); i++) {
                int key = caches.keyAt(i);
                if (caches.get(key).getIconStyleCache() != null && caches.get(key).getIconStyleCache().get(id) != null) {
                    caches.get(key).getIconStyleCache().remove(id);
                }
            }
        }
    }
}
