package com.zentario.jmapandroidsdk.jcontroller;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcore.JMemoryManager;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.parsers.JMapParser;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JStyle;
import java.io.IOException;
import java.io.Serializable;
import java.util.Observable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.greenrobot.eventbus.EventBus;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds MapDrawable objects from venue map data and adds them through addMapDrawable, which is
 * not shown here.
 */
public class JController extends Observable implements Serializable {
    private static final String tag = JController.class.getSimpleName();
    ActiveVenue activeVenue;
    private float scale2;

    /**
     * Parses one map's SVG into layers, then adds icon layers for path types and amenities, text
     * and image label layers, and empty layers for wayfinding and components. Parser errors are
     * caught here. XML pull and IO failures post a JMAP_ENGINE_PARSING_FAILED analytics event; the
     * other parser exceptions are only printed. In every failure case addMapDrawable is never
     * reached.
     */
    private void loadMap(Map map) {
        Data prop = new Data();
        prop.addEventData("mapId", String.valueOf(map.getId()));
        EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_START", prop));

        JMapParser mapParser = null;
        try {
            mapParser = new JMapParser();

            // The parser's groups and styles lists are emptied before each parse step so results
            // from earlier content do not mix in.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            mapParser.parseMap(map.getSvg());

            // The drawable's size comes from the map record itself, not from the parsed SVG.
            MapDrawable mapDrawable = new MapDrawable(map.getWidth(), map.getHeight(), activeVenue.isActive());
            mapDrawable.setId(map.getId());

            // Each top-level SVG group becomes one layer. Direct child groups are merged into the
            // same layer, one level deep only.
            for(JMapParser.Group group : mapParser.parsedMap.groups) {
                MapLayer mapLayer = new MapLayer(group.id);

                addGroupToLayer(group, mapLayer);

                for(JMapParser.Group innerGroup : group.groups) {

                    addGroupToLayer(innerGroup, mapLayer);
                }

                mapDrawable.addMapLayer(mapLayer);
            }

            // The map's groups are cleared so that the later icon lookup sees only groups produced
            // by parseIcon. A group is matched to an icon by its id, compared with the path type
            // or amenity id as a string, ignoring case.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            // All path type icons are parsed into the same group list. Types whose SVG is null
            // have no group, so their icons stay empty with width and height unchanged.
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {
                if (pathType.getSvg() != null)
                    mapParser.parseIcon(pathType.getSvg(), pathType.getId());
            }

            // A single Matrix is reused for every icon and label. It must be reset before each
            // use, or translations would build up across items.
            Matrix matrix = new Matrix();
            MapLayer pathTypesLayer = null;

            //Goes through every pathType locations and moves each icon into the correct location.
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {
                for (Location pathTypeLocation : pathType.getLocations()) {
                    if (pathTypeLocation.getMapId() == map.getId()) {
                        // The layer is created only when at least one location falls on this map.
                        // If it stays null, no Path-Types layer is added.
                        if (pathTypesLayer == null)
                            pathTypesLayer = new MapLayer("Path-Types");

                        // One icon is created per waypoint, so a location with several waypoints
                        // produces several icons with the same id.
                        for (int waypointId : pathTypeLocation.getWaypointIds()) {
                            JIconDrawable icon = new JIconDrawable();
                            icon.setVisible(false);
                            icon.setId(pathType.getId());
                            icon.setClassName(pathType.getName());
                            icon.setWaypointId(waypointId);

                            Waypoint waypoint = map.getWaypoints().getById(waypointId);

                            // Waypoint ids that are not found on this map are skipped, and no icon
                            // is added for them.
                            if (waypoint != null) {
                                for (JMapParser.Group group : mapParser.parsedMap.groups) {
                                    if(group.id == null)
                                        continue;

                                    if (group.id.equalsIgnoreCase(String.valueOf(pathType.getId()))) {
                                        for (JShapeDrawable jShapeDrawable : group.drawables) {
                                            Path p1 = jShapeDrawable.getPath();
                                            // The path is copied because the translate below
                                            // changes it in place. Moving the shared parsed path
                                            // would shift every other icon built from the same
                                            // group.
                                            Path path = new Path(p1);

                                            JShapeDrawable jShapeDraw = new JShapeDrawable(path);
                                            jShapeDraw.setStyle(jShapeDrawable.getStyle());
                                            jShapeDraw.setAlpha(jShapeDrawable.getAlpha());
                                            jShapeDraw.setX(jShapeDrawable.getX());
                                            jShapeDraw.setY(jShapeDrawable.getY());
                                            jShapeDraw.setWidth(jShapeDrawable.getWidth());
                                            jShapeDraw.setHeight(jShapeDrawable.getHeight());
                                            jShapeDraw.setBounds(jShapeDrawable.getBounds());
                                            jShapeDraw.setPathRegion(jShapeDrawable.getPathRegion());
                                            jShapeDraw.setClosePath(jShapeDrawable.getClosePath());
                                            jShapeDraw.setClassName(jShapeDrawable.getClassName());
                                            jShapeDraw.setId(jShapeDrawable.getId());
                                            jShapeDraw.setHeadsUp(jShapeDrawable.isHeadsUp());
                                            jShapeDraw.setRotation(jShapeDrawable.getRotation());
                                            jShapeDraw.setAllMetaData(jShapeDrawable.getAllMetaData());

                                            // The icon's size grows to the largest width and
                                            // height among its shapes. This does not add up their
                                            // combined extent. For example, shapes 20x10 and 12x16
                                            // give an icon of 20x16.
                                            if(jShapeDrawable.getBounds().width() > icon.getWidth())
                                                icon.setWidth(jShapeDrawable.getBounds().width());

                                            if(jShapeDrawable.getBounds().height() > icon.getHeight())
                                                icon.setHeight(jShapeDrawable.getBounds().height());

                                            icon.addShapeDrawable(jShapeDraw);

                                            // This records the shape's original style as the
                                            // default for its class within this path type. Keys
                                            // are skipped when the id is 0 or the class name is
                                            // null. Later icons with the same id and class
                                            // overwrite the earlier default.
                                            JStyle defaultValue = new JStyle();
                                            defaultValue.set(jShapeDrawable.getStyle());
                                            defaultValue.setAlpha(jShapeDrawable.getAlpha());
                                            defaultValue.setStrokeColor(jShapeDrawable.getStyle().getStrokeColor());

                                            if(icon.getId() != 0 && jShapeDrawable.getClassName() !=null) {
                                                DefaultStyleManager.getInstance().setPathTypeDefaultStyle(String.valueOf(icon.getId()), jShapeDrawable.getClassName(), defaultValue);
                                            }
                                        }
                                    }
                                }

                                // Shapes are moved so the icon is centred on the waypoint. For
                                // example, a waypoint at (100, 50) with a 20x16 icon gives a
                                // translate of (90, 42), which becomes the icon's x and y.
                                matrix.reset();
                                matrix.postTranslate((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2,
                                        (float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);

                                for (JShapeDrawable shapeDrawable : icon.getShapeDrawables()) {
                                    shapeDrawable.getPath().transform(matrix);
                                }

                                icon.setX((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2);
                                icon.setY((float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);
                                icon.setBounds(new RectF(icon.getX(), icon.getY(), icon.getX() + icon.getWidth(), icon.getY() + icon.getHeight()));

                                pathTypesLayer.addComponent(icon);
                            }

                        }
                    }
                }
            }

            // The path type groups are cleared before the amenity SVGs are parsed. Otherwise
            // amenity ids could match path type groups.
            mapParser.parsedMap.groups.clear();
            mapParser.parsedMap.styles.clear();

            for (Amenity amenity : activeVenue.getAmenities().getAll()) {
                if (amenity.getSvg() != null)
                    mapParser.parseIcon(amenity.getSvg(), amenity.getId());
            }

            MapLayer amenityLayer = null;

            // This pass mirrors the path type pass, but the defaults go to setAmenityDefaultStyle
            // and the results go into the Amenities layer.
            for (Amenity amenity : activeVenue.getAmenities().getAll()) {
                for (Location location : amenity.getLocations()) {
                    if (location.getMapId() == map.getId()) {
                        if (amenityLayer == null)
                            amenityLayer = new MapLayer("Amenities");

                        for (int waypointId : location.getWaypointIds()) {
                            JIconDrawable icon = new JIconDrawable();
                            icon.setVisible(false);
                            icon.setId(amenity.getId());
                            icon.setClassName(amenity.getName());
                            icon.setWaypointId(waypointId);

                            Waypoint waypoint = map.getWaypoints().getById(waypointId);

                            if (waypoint != null) {
                                for (JMapParser.Group group : mapParser.parsedMap.groups) {
                                    if(group.id == null) continue;

                                    if (group.id.equalsIgnoreCase(String.valueOf(amenity.getId()))) {

                                        for (JShapeDrawable shapeDrawable : group.drawables) {

                                            // set identical properties to existing path over to new path
                                            Path p1 = shapeDrawable.getPath();
                                            Path path = new Path(p1);

                                            JShapeDrawable jShapeDraw = new JShapeDrawable(path);
                                            jShapeDraw.setStyle(shapeDrawable.getStyle());
                                            jShapeDraw.setAlpha(shapeDrawable.getAlpha());
                                            jShapeDraw.setX(shapeDrawable.getX());
                                            jShapeDraw.setY(shapeDrawable.getY());
                                            jShapeDraw.setWidth(shapeDrawable.getWidth());
                                            jShapeDraw.setHeight(shapeDrawable.getHeight());
                                            jShapeDraw.setBounds(shapeDrawable.getBounds());
                                            jShapeDraw.setPathRegion(shapeDrawable.getPathRegion());
                                            jShapeDraw.setClosePath(shapeDrawable.getClosePath());
                                            jShapeDraw.setClassName(shapeDrawable.getClassName());
                                            jShapeDraw.setId(shapeDrawable.getId());
                                            jShapeDraw.setHeadsUp(shapeDrawable.isHeadsUp());
                                            jShapeDraw.setRotation(shapeDrawable.getRotation());
                                            jShapeDraw.setAllMetaData(shapeDrawable.getAllMetaData());

                                            if(shapeDrawable.getBounds().width() > icon.getWidth())
                                                icon.setWidth(shapeDrawable.getBounds().width());

                                            if(shapeDrawable.getBounds().height() > icon.getHeight())
                                                icon.setHeight(shapeDrawable.getBounds().height());

                                            icon.addShapeDrawable(jShapeDraw);

                                            JStyle defaultValue = new JStyle();
                                            defaultValue.set(shapeDrawable.getStyle());
                                            defaultValue.setAlpha(shapeDrawable.getAlpha());
                                            defaultValue.setStrokeColor(shapeDrawable.getStyle().getStrokeColor());

                                            if(icon.getId() != 0 && shapeDrawable.getClassName() !=null) {
                                                DefaultStyleManager.getInstance().setAmenityDefaultStyle(String.valueOf(icon.getId()), shapeDrawable.getClassName(), defaultValue);
                                            }
                                        }
                                    }
                                }

                                matrix.reset();
                                matrix.postTranslate((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2,
                                        (float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);

                                for (JShapeDrawable shapeDrawable : icon.getShapeDrawables()) {
                                    shapeDrawable.getPath().transform(matrix);
                                }

                                icon.setX((float) waypoint.getCoordinates()[0].doubleValue() - icon.getWidth() / 2);
                                icon.setY((float) waypoint.getCoordinates()[1].doubleValue() - icon.getHeight() / 2);
                                icon.setBounds(new RectF(icon.getX(), icon.getY(), icon.getX() + icon.getWidth(), icon.getY() + icon.getHeight()));

                                amenityLayer.addComponent(icon);
                            }
                        }
                    }

                }
            }


            MapLayer textLayer = null;

            for (MapLabel mapLabel : activeVenue.getMapLabels().getWithoutImage()) {
                for (MapLabelInstance instance : mapLabel.getMapLabelInstances().getAll()) {
                    // A label instance is included when it is on this map or marked for all
                    // levels.
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (textLayer == null)
                            textLayer = new MapLayer("Text-Map-Labels");

                        String label = mapLabel.getName();
                        JTextDrawable jTextDrawable = new JTextDrawable(label);
                        jTextDrawable.setVisible(false);

                        jTextDrawable.setX(instance.getPosition()[0]);
                        jTextDrawable.setY(instance.getPosition()[1]);

                        if (instance.getRotation() != 0)
                            jTextDrawable.setRotation(instance.getRotation());

                        Rect bounds = new Rect();
                        // The bounds are measured at the origin using the text style, then moved
                        // into map coordinates by the matrix.
                        jTextDrawable.getStyle().getTextBounds(jTextDrawable.getText(), 0, jTextDrawable.getText().length(), bounds);
                        jTextDrawable.setBounds(new RectF(bounds));

                        matrix.reset();
                        // The matrix centres the bounds horizontally on the label position and
                        // places them below it by half the text height. It then rotates them about
                        // the position. For example, with position (200, 300) and text bounds
                        // 40x10, the offset is (180, 305) before rotation.
                        matrix.postTranslate(jTextDrawable.getX() - bounds.width() / 2,
                                jTextDrawable.getY() + bounds.height() / 2);
                        matrix.postRotate(instance.getRotation(), jTextDrawable.getX(),
                                jTextDrawable.getY());
                        // mapRect replaces the rectangle with the axis-aligned box of the
                        // transformed corners. A rotated label therefore gets a larger box.
                        matrix.mapRect(jTextDrawable.getBounds());

                        textLayer.addComponent(jTextDrawable);

                    }
                }
            }

            MapLayer imageLayer = null;

            // Add all map labels that are images to layer.
            for (MapLabel mapLabel : activeVenue.getMapLabels().getWithImage()) {
                for (MapLabelInstance instance : mapLabel.getMapLabelInstances().getAll()) {
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (imageLayer == null)
                            imageLayer = new MapLayer("Image-Map-Labels");

                        // Only SVG parse errors are caught here, so one unreadable label image is
                        // skipped without aborting the map load.
                        try {

                            //Create a picture object from the label's svg content.
                            SVG mapP = SVG.getFromString(mapLabel.getSvg());
                            Picture mapPicture = mapP.renderToPicture();
                            PictureDrawable mapPictureDrawable = new PictureDrawable(mapPicture);

                            //Creates bitmaps from the pictureDrawable objects, to be drawn onto JBitmapDrawable objects.
                            Bitmap bitmap = Bitmap.createBitmap((mapPictureDrawable.getIntrinsicWidth()/JMemoryManager.getInstance().getQualityFactor()), (mapPictureDrawable.getIntrinsicHeight()/JMemoryManager.getInstance().getQualityFactor()), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            RectF bounds = new RectF(0, 0, (mapPictureDrawable.getIntrinsicWidth()/JMemoryManager.getInstance().getQualityFactor()), (mapPictureDrawable.getIntrinsicHeight()/JMemoryManager.getInstance().getQualityFactor()));

                            canvas.drawPicture(mapPictureDrawable.getPicture(), bounds);

                            JBitmapDrawable bitmapDrawable = new JBitmapDrawable(bitmap);
                            bitmapDrawable.setVisible(false);

                            bitmapDrawable.setX(instance.getPosition()[0]);
                            bitmapDrawable.setY(instance.getPosition()[1]);
                            // The bounds centre the bitmap on the label position. Halving uses
                            // integer division, so odd sizes lose a pixel.
                            bitmapDrawable.setBounds(new RectF(bitmapDrawable.getX() - bitmapDrawable.getBitmap().getWidth() / 2,
                                    bitmapDrawable.getY() - bitmapDrawable.getBitmap().getHeight() / 2,
                                    bitmapDrawable.getX() + bitmapDrawable.getBitmap().getWidth() / 2,
                                    bitmapDrawable.getY() + bitmapDrawable.getBitmap().getHeight() / 2));

                            if (instance.getRotation() != 0)
                                bitmapDrawable.setRotation(instance.getRotation());

                            imageLayer.addComponent(bitmapDrawable);

                        } catch (SVGParseException e) {
                            //SVG cannot be read. Continue to parse map.
                            Log.e("JMap Error", e.toString());
                        }

                    }
                }
            }

            // Background and LBox layers, if the SVG has them, are kept but hidden.
            if (mapDrawable.getMapLayer("Background") != null)
                mapDrawable.getMapLayer("Background").setVisible(false);

            if (mapDrawable.getMapLayer("LBox") != null)
                mapDrawable.getMapLayer("LBox").setVisible(false);

            // Layers are added after the SVG layers in this order, starting with the wayfinding
            // layers. Changing the order may change the draw order.
            mapDrawable.addMapLayer(new MapLayer("Alternative-Wayfind-Layer"));
            mapDrawable.addMapLayer(new MapLayer("Wayfind-Layer"));

            // Label and icon layers are added hidden. They are added only when at least one item
            // matched this map.
            if (textLayer != null) {
                textLayer.setVisible(false);
                mapDrawable.addMapLayer(textLayer);
            }

            if (imageLayer != null) {
                imageLayer.setVisible(false);
                mapDrawable.addMapLayer(imageLayer);
            }

            if (pathTypesLayer != null) {
                pathTypesLayer.setVisible(false);
                mapDrawable.addMapLayer(pathTypesLayer);
            }

            if (amenityLayer != null) {
                amenityLayer.setVisible(false);
                mapDrawable.addMapLayer(amenityLayer);
            }

            // The Annotations layer is added only when clustering is enabled at load time.
            if (MapView.isClustering)
                mapDrawable.addMapLayer(new MapLayer("Annotations"));

            mapDrawable.addMapLayer(new MapLayer("Components"));
            mapDrawable.addMapLayer(new MapLayer("Moving-Objects"));

            addMapDrawable(mapDrawable);

            Data propSucc = new Data();
            propSucc.addEventData("mapId", String.valueOf(map.getId()));
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_SUCCESS", propSucc));

        } catch (XmlPullParserException e) {
            Data propError = new Data();
            propError.addEventData("mapId", String.valueOf(map.getId()));
            propError.addEventData("error", e.toString());

            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", propError));
            e.printStackTrace();
        } catch (IOException e) {
            Data propError = new Data();
            propError.addEventData("mapId", String.valueOf(map.getId()));
            propError.addEventData("error", e.toString());

            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", propError));
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

}
