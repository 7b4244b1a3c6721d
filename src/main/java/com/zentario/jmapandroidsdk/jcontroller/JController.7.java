package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.Neighbor;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

@SuppressWarnings("WeakerAccess")
public class JController extends Observable implements Serializable {

    private static final String tag;
    private static final Object lock;

    final Context context;
    final StyleGroups eventListener;

    MapDrawable mapDrawable;
    private JStyle style;

    ActiveVenue activeVenue;
    private JStyleConfig styleConfig;
    private ASGrid grid;
    private ArrayList<Typeface> typefaces;

    private void applyLabelTypeface(MapDrawable mapDrawable, Typeface typeface) {
        if (mapDrawable == null)
            return;

        MapLayer textLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (textLayer != null) {
            for (JTextDrawable draw : textLayer.getTextDrawables()) {
                draw.getStyle().setTypeface(typeface);
            }
        }

    }

    private void applyLabelStyle(MapDrawable mapDrawable, JStyle style) {
        if (mapDrawable == null || style == null) {
            return;
        }
        MapLayer textLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (textLayer != null) {
            for (JTextDrawable draw : textLayer.getTextDrawables()) {
                draw.setStyle(style);
            }
        }
    }

    private void applyUnitStyle(MapDrawable mapDrawable, JStyle jStyle, boolean persistedStyles,
                                int kind) {
        if (mapDrawable == null || jStyle == null) {
            return;
        }

        MapLayer shapesLayer = mapDrawable.getMapLayer("Units");
        if (shapesLayer != null) {
            // Marks each unit shape as having a destination if any id in its "data-unit" metadata
            // resolves to one; ids are cast to Integer, so other types throw ClassCastException.
            for (JShapeDrawable draw : shapesLayer.getShapeDrawables()) {

                boolean isGoodKind = false;

                Object[] unitIds = draw.getMetaData("data-unit");
                if (unitIds != null) {
                    for (Object id : unitIds) {
                        if (id != null) {
                            if (activeVenue.getDestinations().getById((Integer) id) != null) isGoodKind = true;

                        }
                    }
                }

                // kind 1 styles units with a destination, kind 0 those without one
                if ((kind == 1 && isGoodKind) ||
                        (kind == 0 && !isGoodKind)) {

                    draw.setStyle(jStyle);
                } else {
                    continue;
                }

                // Id 0 means no stable id, so only shapes with a nonzero id get their style
                // recorded as the default.
                if (persistedStyles && draw.getId() != 0) {
                    DefaultStyleManager.getInstance().
                            setShapeDrawableDefaultStyle(draw.getId(), jStyle);
                }
            }

            // The units layer is rendered into a bitmap, so shape style changes only show after it
            // is rebuilt and the redraw is queued.
            renderUnits(mapDrawable);

            JController.this.addBufferToRedraw();
        }
    }

    /**
     * Merges originJson into overwritingJson in place and returns overwritingJson. Keys missing
     * from overwritingJson are copied over, nested objects merge recursively, and arrays become
     * the union of both sides. Other values from originJson replace the overwriting ones unless
     * they are JSON null.
     */
    private static JsonObject mergeJson(JsonObject originJson, JsonObject overwritingJson)
            throws JsonIOException {

        Set<java.util.Map.Entry<String, JsonElement>> entrySet = originJson.entrySet();

        for (java.util.Map.Entry<String, JsonElement> entry : entrySet) {

            String key = entry.getKey();
            JsonElement value = originJson.get(key);

            if (!overwritingJson.has(key)) {
                overwritingJson.add(key, value);
                continue;
            }

            if (value instanceof JsonObject) {
                JsonObject valueJson = (JsonObject) value;
                // Assumes both sides hold an object under this key; if overwritingJson has a
                // non-object there, the cast throws ClassCastException.
                mergeJson(valueJson, (JsonObject) overwritingJson.get(key));
                continue;
            }

            if (value instanceof JsonArray) {

                // The array key picks the element type to parse. For an unknown key the merged
                // array is empty, so the overwriting array stays as it was.
                Object[] mergedArray = mergeStyleArrays(value, overwritingJson.get(key), key);
                Gson gson = new GsonBuilder().serializeNulls().create();
                // An empty merged array leaves the overwriting value untouched. The first
                // element's runtime type picks the typed array that Gson serializes.
                if (mergedArray.length > 0){
                    if (mergedArray[0] instanceof JStyleConfig.AmenityStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.AmenityStyle[].class)));
                        continue;
                    } else if (mergedArray[0] instanceof JStyleConfig.PathStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.PathStyle[].class)));
                    } else if (mergedArray[0] instanceof JStyleConfig.PathTypeStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.PathTypeStyle[].class)));
                        continue;
                    } else if (mergedArray[0] instanceof JStyleConfig.MapStyle) {
                        overwritingJson.add(key, gson.toJsonTree(Arrays.copyOf(mergedArray, mergedArray.length, JStyleConfig.MapStyle[].class)));
                    }
                }


                continue;
            }
            if (value != null && !value.isJsonNull()) {
                overwritingJson.add(key, value);
            }
        }

        return overwritingJson;
    }

    @SuppressWarnings("unchecked")
    private static Object[] mergeStyleArrays(Object first, Object second, String styleType) {
        Set mergedSet = new HashSet();
        Gson gson = new GsonBuilder().serializeNulls().create();
        try {
            switch (styleType) {
                case "amenityStyle":
                    JStyleConfig.AmenityStyle[] firstAmenityStyle = gson.fromJson(String.valueOf(first), JStyleConfig.AmenityStyle[].class);
                    JStyleConfig.AmenityStyle[] secondAmenityStyle = gson.fromJson(String.valueOf(second), JStyleConfig.AmenityStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstAmenityStyle));
                    mergedSet.addAll(Arrays.asList(secondAmenityStyle));
                    break;
                case "pathTypeStyle":
                    JStyleConfig.PathTypeStyle[] firstPathTypeStyle = gson.fromJson(String.valueOf(first), JStyleConfig.PathTypeStyle[].class);
                    JStyleConfig.PathTypeStyle[] secondPathTypeStyle = gson.fromJson(String.valueOf(second), JStyleConfig.PathTypeStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstPathTypeStyle));
                    mergedSet.addAll(Arrays.asList(secondPathTypeStyle));
                    break;
                case "pathStyle":
                    JStyleConfig.PathStyle[] firstPathStyle = gson.fromJson(String.valueOf(first), JStyleConfig.PathStyle[].class);
                    JStyleConfig.PathStyle[] secondPathStyle = gson.fromJson(String.valueOf(second), JStyleConfig.PathStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstPathStyle));
                    mergedSet.addAll(Arrays.asList(secondPathStyle));
                    break;
                case "mapStyle":
                    JStyleConfig.MapStyle[] firstMapStyle = gson.fromJson(String.valueOf(first), JStyleConfig.MapStyle[].class);
                    JStyleConfig.MapStyle[] secondMapStyle = gson.fromJson(String.valueOf(second), JStyleConfig.MapStyle[].class);

                    mergedSet.addAll(Arrays.asList(firstMapStyle));
                    mergedSet.addAll(Arrays.asList(secondMapStyle));
                    break;
                default:
                    break;
            }

        } catch (ClassCastException ex) {
            Log.e(tag, ex.getMessage());
        }
        return mergedSet.toArray();
    }

    /**
     * Applies map, amenity, path-type and label styles from styleConfig to the matching layers of
     * mapDrawable. A null styleConfig does nothing. mapDrawable must not be null whenever a
     * section applies.
     */
    private void applyStyleConfig(JStyleConfig styleConfig, MapDrawable mapDrawable) {

        boolean didReferenceUnits = false;

        if (styleConfig != null && styleConfig.mapStyle != null) {
            for (JStyleConfig.MapStyle mapStyle : styleConfig.mapStyle) {
                if (mapStyle.layerName == null || mapStyle.layerName.isEmpty()) {
                    continue;
                }

                MapLayer shapeLayer = mapDrawable.getMapLayer(mapStyle.layerName);
                if (shapeLayer == null) {
                    continue;
                }

                for (JShapeDrawable drawable : shapeLayer.getShapeDrawables()) {

                    // Styling a shape of class "Units" requires the cached unit bitmap to be
                    // rebuilt at the end.
                    if (drawable.getClassName() != null && drawable.getClassName().equalsIgnoreCase("Units")) {
                        didReferenceUnits = true;
                    }

                    if (mapStyle.fill != null) {
                        if (mapStyle.fill.equalsIgnoreCase("none")) {
                            // A fill of "none" only hides the shape; color and opacity are left
                            // unchanged.
                            drawable.setAlpha(0);
                        } else {

                            if (mapStyle.opacity != null) {
                                // Opacity is a 0..1 fraction scaled to an alpha of 0..255, so 0.5
                                // gives 127 after truncation.
                                drawable.setAlpha((int) (mapStyle.opacity * 255.0f));
                            }

                            try {
                                drawable.getStyle().setColor(Color.parseColor(mapStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", mapStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                // Writes the fallback back into the config, so later shapes and
                                // later calls use black without logging again.
                                mapStyle.fill = "#000000";
                                drawable.getStyle().setColor(Color.parseColor(mapStyle.fill));
                            }
                        }
                    }

                    // Stroke settings are applied only when both a stroke color and a stroke width
                    // are given.
                    if (mapStyle.stroke != null && mapStyle.strokeWidth != null) {

                        // "none" sets stroke alpha to 0 but still goes to parseColor, which throws
                        // for "none". It then falls back to black, and a strokeOpacity value set
                        // later can override the alpha.
                        if (mapStyle.stroke.equalsIgnoreCase("none")) {
                            drawable.getStyle().setStrokeAlpha(0);
                        }

                        try {
                            drawable.getStyle().setStrokeColor(Color.parseColor(mapStyle.stroke));
                        } catch (IllegalArgumentException ex) {
                            Log.e("JMap Error", mapStyle.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                            mapStyle.stroke = "#000000";
                            drawable.getStyle().setStrokeColor(Color.parseColor(mapStyle.stroke));
                        }

                        if (mapStyle.strokeLineJoin != null) {
                            if ("miter".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.MITER);
                            } else if ("round".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.ROUND);
                            } else if ("bevel".equals(mapStyle.strokeLineJoin)) {
                                drawable.getStyle().setStrokeJoin(Paint.Join.BEVEL);
                            }
                        }

                        if (mapStyle.strokeMiterLimit != null) {
                            drawable.getStyle().setStrokeMiter(mapStyle.strokeMiterLimit.intValue());
                        }

                        if (mapStyle.strokeOpacity != null) {
                            drawable.getStyle().setStrokeAlpha((int) (mapStyle.strokeOpacity * 255.0f));
                        }

                        drawable.getStyle().setStrokeWidth(mapStyle.strokeWidth);

                        // Stores a copy of the final style as this shape's default. Stroke color
                        // and width are copied explicitly after set().
                        if (drawable.getStyle() != null && drawable.getId() != 0) {
                            JStyle style = new JStyle();
                            style.set(drawable.getStyle());
                            style.setStrokeColor(drawable.getStyle().getStrokeColor());
                            style.setStrokeWidth(drawable.getStyle().getStrokeWidth());
                            DefaultStyleManager.getInstance().setShapeDrawableDefaultStyle(drawable.getId(), style);
                        }
                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.amenityStyle != null) {
            for (JStyleConfig.AmenityStyle amenityStyle : styleConfig.amenityStyle) {
                if (amenityStyle.layerName == null || amenityStyle.layerName.isEmpty()) {
                    continue;
                }

                // Every amenity style entry targets the fixed "Amenities" layer. layerName picks
                // the key inside the icon style, not the layer.
                MapLayer iconLayer = mapDrawable.getMapLayer("Amenities");
                if (iconLayer == null) {
                    continue;
                }

                // One JIconStyle is shared by all icons for this entry, so each icon ends up with
                // the same object.
                JIconStyle iconStyle = new JIconStyle();

                for (JIconDrawable drawable : iconLayer.getIconDrawables()) {

                    if (amenityStyle.fill != null) {

                        JStyle style = new JStyle();

                        if (amenityStyle.fill.equalsIgnoreCase("none")) {
                            style.setAlpha(0);
                        } else {
                            try {
                                style.setColor(Color.parseColor(amenityStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", amenityStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                amenityStyle.fill = "#000000";
                                style.setColor(Color.parseColor(amenityStyle.fill));
                            }
                        }

                        iconStyle.setStyle(amenityStyle.layerName, style);

                        drawable.setIconStyle(iconStyle);


                        JStyle defaultStyle = new JStyle();
                        defaultStyle.set(style);
                        defaultStyle.setStrokeColor(style.getStrokeColor());

                        if (drawable.getId() != 0) {
                            if (amenityStyle.layerName != null) {
                                DefaultStyleManager.getInstance().setAmenityDefaultStyle(String.valueOf(drawable.getId()), amenityStyle.layerName, defaultStyle);
                            }
                        }
                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.pathTypeStyle != null) {
            for (JStyleConfig.PathTypeStyle pathTypeStyle : styleConfig.pathTypeStyle) {
                if (pathTypeStyle.layerName == null || pathTypeStyle.layerName.isEmpty()) {
                    continue;
                }

                // As with amenities, the layer is fixed to "Path-Types" and layerName is the icon
                // style key.
                MapLayer iconLayer = mapDrawable.getMapLayer("Path-Types");
                if (iconLayer == null) {
                    continue;
                }

                for (JIconDrawable drawable : iconLayer.getIconDrawables()) {

                    // Unlike amenities, each path-type icon gets its own JIconStyle instance.
                    JIconStyle iconStyle = new JIconStyle();

                    if (pathTypeStyle.fill != null) {
                        JStyle style = new JStyle();
                        if (pathTypeStyle.fill.equalsIgnoreCase("none")) {
                            style.setAlpha(0);
                        } else {
                            try {
                                style.setColor(Color.parseColor(pathTypeStyle.fill));
                            } catch (IllegalArgumentException ex) {
                                Log.e("JMap Error", pathTypeStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                pathTypeStyle.fill = "#000000";
                                style.setColor(Color.parseColor(pathTypeStyle.fill));
                            }
                        }

                        iconStyle.setStyle(pathTypeStyle.layerName, style);

                        drawable.setIconStyle(iconStyle);


                        JStyle defaultStyle = new JStyle();
                        defaultStyle.set(style);
                        defaultStyle.setStrokeColor(style.getStrokeColor());

                        if (drawable.getId() != 0) {
                            if (pathTypeStyle.layerName != null) {
                                DefaultStyleManager.getInstance().setPathTypeDefaultStyle(String.valueOf(drawable.getId()), pathTypeStyle.layerName, defaultStyle);
                            }
                        }

                    }
                }
            }
        }


        if (styleConfig != null && styleConfig.labelStyle != null) {
            // Typefaces must be loaded first, because applyLabelStyleToLayer only uses a font
            // family found in the typefaces list.
            loadTypefaces();
            applyLabelStyleToLayer(mapDrawable.getMapLayer("Text-Map-Labels"));
        }

        // The units bitmap is rebuilt once after all sections, not once per styled shape.
        if (didReferenceUnits) {
            renderUnits(mapDrawable);
        }

    }

    /**
     * Replaces each label's style with a new one built from labelStyle, with fixed size 20,
     * centered and antialiased. Fields missing from labelStyle fall back to JStyle defaults rather
     * than the old style. Needs styleConfig.labelStyle to be non-null.
     */
    private void applyLabelStyleToLayer(MapLayer labelLayer) {
        if (labelLayer != null) {
            for (JTextDrawable drawable : labelLayer.getTextDrawables()) {

                JStyle style = new JStyle();
                // Fill Color
                if (styleConfig.labelStyle.fill != null) {
                    try {
                        style.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                    } catch (IllegalArgumentException ex) {
                        Log.e("JMap Error", styleConfig.labelStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                        styleConfig.labelStyle.fill = "#000000";
                        style.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                    }
                }

                // Font Family
                if (styleConfig.labelStyle.fontFamily != null) {
                    // Typeface.create may return a cached or default face, so the list check
                    // decides whether the family counts as loaded.
                    Typeface typeface = Typeface.create(styleConfig.labelStyle.fontFamily, Typeface.NORMAL);
                    if (typefaces.contains(typeface)) {
                        style.setTypeFace(typeface);
                    }
                }

                style.setTextSize(20.0f);
                style.setTextAlign(Paint.Align.CENTER);
                style.setAntiAlias(true);
                drawable.setStyle(style);

                JStyle newStyle = new JStyle();
                newStyle.set(style);
                newStyle.setStrokeColor(style.getStrokeColor());

                if (drawable.getId() != 0) {
                    if (labelLayer.getLayerName() != null) {
                        DefaultStyleManager.getInstance().setDefaultStyle(String.valueOf(drawable.getId()), labelLayer.getLayerName(), newStyle);
                    }
                }
            }
        }
    }

    private void applyNamedStyle(String name, boolean update) {

        // Updates the layer flag for every map, but interactivity only for the current
        // mapDrawable.
        setLayerFlagForMaps(eventListener.getMaps(), name, update, LayerVisibilityState.CURRENT);
        setLayerInteractive(mapDrawable, name, update);
    }

    private void renderUnits(MapDrawable mapDrawable) {
        // Skips rendering when there is no map view, so changes show only after a later render.
        if (getMapView() != null) {
            if (mapDrawable == null) return;

            MapLayer drawable = mapDrawable.getMapLayer("Units");

            if (drawable != null) {
                RectF bounds = getBoundsFromShapes(drawable.getShapeDrawables());
                mapDrawable.renderUnitBitmap(bounds);
            }
        }
    }

    private void unblockEntries(ArrayList<Waypoint> entries) {
        for (Waypoint entry : entries) {
            unblockEntryToWaypoint(entry);
        }
    }

    /**
     * A new path counts as better when its distance is within costMultiplier times the old one and
     * it spans no more floors. An empty new path is never better. With costMultiplier 1.2 and an
     * old distance of 1000, a new path of up to 1200 qualifies.
     */
    private boolean isBetterPath(PathPerFloor[] oldPath, PathPerFloor[] newPath, float costMultiplier) {

        float oldDistance = getTotalMmDistance(oldPath);
        float newDistance = getTotalMmDistance(newPath);

        return oldDistance * costMultiplier >= newDistance &&
                oldPath.length >= newPath.length && newPath.length > 0;
    }

    /**
     * Returns 0 when not found, the same as a match at index 0, so callers cannot tell the two
     * apart.
     */
    private int indexOfWaypoint(Waypoint entry, ArrayList<ASNode> arrayList) {

        for (ASNode node : arrayList) {
            if (entry.id == node.id) {
                return arrayList.indexOf(node);
            }
        }

        return 0;
    }

    private ArrayList<Waypoint> getWaypointsFromPath(PathPerFloor[] path) {

        HashMap<Integer, HashMap<Integer, ASNode>> nodesByMaps = groupNodesByMap(path);

        ArrayList<Waypoint> waypoints = new ArrayList<>();

        for (PathPerFloor floor : path) {

            int currentMapId = floor.mapId;
            ASNode[] nodes = floor.points;
            for (ASNode node : nodes) {
                // The last floor of the path is taken as the destination map. This assumes path is
                // non-empty, which holds inside this loop.
                int lastMapId = path[path.length - 1].mapId;
                Waypoint waypoint = findWaypoint(node, currentMapId, lastMapId, nodesByMaps.get(currentMapId));
                if (waypoint != null)
                    waypoints.add(waypoint);
            }
        }

        return waypoints;
    }

    /**
     * Looks up to three hops beyond current for nodes not on its own floor's path. An edge of a
     * type other than 1 returns null only when current is on the destination map. The first
     * off-path third-hop node with edge type 1 makes current's waypoint the result.
     */
    private Waypoint findWaypoint(ASNode current, int currentMapId, int destinationMapId, HashMap<Integer, ASNode> nodes) {

        for (Neighbor neighbor : current.neighbors) {

            // Neighbors that are already on this floor's path are skipped, so only branches
            // leaving the path are examined.
            if (nodes.containsKey(neighbor.id)) {
                continue;
            }

            ASNode neighborNodeObject = grid.getNeighborNodeObject(neighbor.id);
            if (neighbor.edgeTypeId != 1 && currentMapId == destinationMapId) {
                return null;
            }

            for (Neighbor n : neighborNodeObject.neighbors) {

                if (nodes.containsKey(n.id)) {
                    continue;
                }

                if (n.edgeTypeId != 1 && currentMapId == destinationMapId) {
                    return null;
                }

                ASNode nObj = grid.getNeighborNodeObject(n.id);

                for (Neighbor nn : nObj.neighbors) {

                    if (!nodes.containsKey(nn.id)) {
                        if (nn.edgeTypeId != 1 && currentMapId == destinationMapId) {
                            return null;
                        }
                        return getActiveVenue().getMaps().getById(currentMapId).getWaypoints().
                                getById(current.id);
                    }
                }

            }
        }

        return null;
    }

    // MARK: - Getters / Setters

    private void setStyle(JStyle style) {
        this.style = style;
    }
}
