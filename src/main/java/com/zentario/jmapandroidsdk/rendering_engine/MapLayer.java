/*
 * Keeps the contents of one named map layer, sorted by runtime type into eight sets, plus its draw
 * order, visibility and interactivity flags. Callers add and remove through addComponent and
 * removeComponent, which route each object to a private helper for the matching set and then ask
 * JController to redraw. Every set is guarded by synchronizing on the set itself, and the getters
 * hand back copies taken under that lock, so one thread can walk a layer while another edits it.
 * The clear methods empty one set or all of them.
 */
package com.zentario.jmapandroidsdk.rendering_engine;

import android.view.View;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

import java.util.HashSet;

/**
 * MapLayer is a container class for different types of drawables, which can be added to a map to display information about
 * the map in a transparent and organized manner.
 */
public class MapLayer {

    /**
     * Fixed names that can be given to the constructor; the class itself only stores whatever name
     * it receives.
     */
    public static final String Layer_Stairs = "Stairs";
    public static final String Layer_Elevators = "Elevators";
    public static final String Layer_Escalators = "Escalators";
    public static final String Layer_Kiosks = "Kiosks";
    public static final String Layer_Restrooms = "Restrooms";
    public static final String Layer_Amenity_Icons = "Amenities";
    public static final String Layer_Path_Type_Icons = "Path-Types";
    public static final String Layer_Image_Map_Labels = "Image-Map-Labels";

    public static final String Layer_Image_Unit_Labels = "Image-Unit-Labels";

    public static final String Layer_Text_Map_Labels = "Text-Map-Labels";
    public static final String Layer_Text_Unit_Labels = "Text-Unit-Labels";
    public static final String Layer_Background = "Background";
    public static final String Layer_Streets_Major = "Streets-Major";
    public static final String Layer_Streets_Minor = "Streets-Minor";
    public static final String Layer_Streets_SmallAlleys = "Streets-SmallAlleys";
    public static final String Layer_Obstacles = "Obstacles";
    public static final String Layer_Parking_Lots = "Parking-Lots";
    public static final String Layer_Mall_Boundary = "Mall-Boundary";
    public static final String Layer_External_Wayfind = "External-Wayfind-Layer";
    public static final String Layer_Wayfind = "Wayfind-Layer";
    public static final String Layer_Intermediate_Wayfind = "Intermediate-Wayfind-Layer";
    public static final String Layer_Moving_Objects = "Moving-Objects";
    public static final String Layer_CustomArtLayer1 = "CustomArtLayer-1";
    public static final String Layer_CustomArtLayer2 = "CustomArtLayer-2";
    public static final String Layer_CustomArtLayer3 = "CustomArtLayer-3";
    public static final String Layer_CustomArtLayer4 = "CustomArtLayer-4";
    public static final String Layer_CustomArtLayer5 = "CustomArtLayer-5";
    public static final String Layer_CustomArtLayer6 = "CustomArtLayer-6";
    public static final String Layer_Annotations = "Annotations";
    public static final String Layer_Components = "Components";
    public static final String Layer_Corridor = "Corridor-Indoor";
    public static final String Layer_LBox = "LBox";
    public static final String Layer_Interior_Parking_Lots = "Interior-ParkingLots";
    public static final String Layer_Wayfind_Alternative = "Alternative-Wayfind-Layer";




    /**
     * One set per component kind; a HashSet keeps a single copy of equal objects, so adding the
     * same drawable twice stores it once. Each set is also the lock for its own contents, and
     * being final, that lock object never changes.
     */
    private final HashSet<JBitmapDrawable> bitmapDrawables;
    private final HashSet<JIconDrawable> iconDrawables;
    private final HashSet<JShapeDrawable> shapeDrawables;
    private final HashSet<JTextDrawable> textDrawables;
    private final HashSet<JWayfindDrawable> wayfindDrawables;
    private final HashSet<View> views;
    private final HashSet<MovingObject> movingObjects;

    /**
     * Holds any JDrawable that matched none of the more specific types tested earlier in
     * addComponent.
     */
    private final HashSet<JDrawable> customDrawables;

    /**
     * interactive, visible and zIndex are plain fields, read and written without any locking.
     */
    private boolean interactive;
    private String layerName;
    private int zIndex;
    private boolean visible;

    /**
     * Starts with empty sets, zIndex 0, visible true and interactive false; nothing in the class
     * changes the name later.
     */
    public MapLayer(String layerName) {
        this.layerName = layerName;
        this.iconDrawables = new HashSet<>();
        this.bitmapDrawables = new HashSet<>();
        this.shapeDrawables = new HashSet<>();
        this.textDrawables = new HashSet<>();
        this.wayfindDrawables = new HashSet<>();
        this.views = new HashSet<>();
        this.movingObjects = new HashSet<>();
        this.customDrawables = new HashSet<>();
        this.zIndex = 0;
        this.visible = true;
        this.interactive = false;
    }

    /**
     * Add the icon drawable in the Layer
     *
     * @param iconDrawable JIconDrawable
     */
    private void addIconDrawable(JIconDrawable iconDrawable) {
        // Locking on the set matches the lock used by getIconDrawables and clearIconDrawables, so
        // a snapshot never sees an add halfway done.
        synchronized (iconDrawables) {
            iconDrawables.add(iconDrawable);
        }
    }

    /**
     * Removing an icon that was never added leaves the set unchanged.
     */
    private void removeIconDrawable(JIconDrawable iconDrawable) {
        synchronized (iconDrawables) {
            iconDrawables.remove(iconDrawable);
        }
    }

    /**
     * Types are tested in a fixed order and only the first match is used, so an object that is
     * both a JShapeDrawable and a JDrawable lands only in the shape set, with JDrawable checked
     * last as the catch-all. A null, or an object of none of these types, is not stored anywhere.
     */
    public void addComponent(Object component) {
        if (component instanceof JShapeDrawable) {
            addShapeDrawable((JShapeDrawable) component);
        } else if (component instanceof JIconDrawable) {
            addIconDrawable((JIconDrawable) component);
        } else if (component instanceof JTextDrawable) {
            addTextDrawable((JTextDrawable) component);
        } else if (component instanceof JBitmapDrawable) {
            addBitmapDrawable((JBitmapDrawable) component);
        } else if (component instanceof JWayfindDrawable) {
            addWayfindDrawable((JWayfindDrawable) component);
        } else if (component instanceof MovingObject) {
            addMovingObject((MovingObject) component);
        } else if (component instanceof View) {
            addView((View) component);
        } else if (component instanceof JDrawable) {
            addCustomDrawable((JDrawable) component);
        }
        // A redraw is requested even when nothing was stored, for example for null or an unmatched
        // type.
        JController.addBufferToRedraw();
    }

    /**
     * Clear the contents of the entire Layer
     */
    public void clearAll() {
        // Each set is cleared under its own lock one after another, not under one lock for all, so
        // another thread may briefly see some sets emptied and others not yet.
        synchronized (iconDrawables) {
            iconDrawables.clear();
        }
        synchronized (bitmapDrawables) {
            bitmapDrawables.clear();
        }
        synchronized (shapeDrawables) {
            shapeDrawables.clear();
        }
        synchronized (textDrawables) {
            textDrawables.clear();
        }
        synchronized (wayfindDrawables) {
            wayfindDrawables.clear();
        }
        synchronized (movingObjects) {
            movingObjects.clear();
        }
        synchronized (views) {
            views.clear();
        }
        synchronized (customDrawables) {
            customDrawables.clear();
        }
        // A single redraw request covers all eight clears.
        JController.addBufferToRedraw();

    }

    /**
     * Clear the bitmap draw-ables of the layer
     */
    public void clearBitmapDrawables() {
        synchronized (bitmapDrawables) {
            bitmapDrawables.clear();
        }
        // Only the bitmap set is emptied; the other sets and the flags are untouched.
        JController.addBufferToRedraw();
    }

    /**
     * Clear the custom drawables of the layer
     */
    public void clearCustomDrawables() {
        synchronized (customDrawables) {
            customDrawables.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear the icon draw-ables of the layer
     */
    public void clearIconDrawables() {
        synchronized (iconDrawables) {
            iconDrawables.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear the moving objects of the layer
     */
    public void clearMovingObjects() {
        synchronized (movingObjects) {
            movingObjects.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear the shape drawables of the layer
     */
    public void clearShapeDrawables() {
        synchronized (shapeDrawables) {
            shapeDrawables.clear();
        }
    }

    /**
     * Clear the text draw-ables of the layer
     */
    public void clearTextDrawables() {
        synchronized (textDrawables) {
            textDrawables.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear the views of the layer
     */
    public void clearViews() {
        synchronized (views) {
            views.clear();
        }
        JController.addBufferToRedraw();
    }

    /**
     * Clear the wayfind-able objects of the layer
     */
    public void clearWayfindDrawables() {
        synchronized (wayfindDrawables) {
            wayfindDrawables.clear();
        }
    }

    public JBitmapDrawable[] getBitmapDrawables() {
        synchronized (bitmapDrawables) {
            // toArray gets a new array sized to the set, so it is filled in place and returned as
            // a fresh snapshot; an empty set gives a zero-length array, never null.
            return bitmapDrawables.toArray(new JBitmapDrawable[bitmapDrawables.size()]);
        }
    }

    /**
     * Returns a copy made under the lock, so callers can iterate it while other threads change
     * the set.
     */
    public HashSet<JDrawable> getCustomDrawables() {
        synchronized (customDrawables) {
            return new HashSet<>(customDrawables);
        }
    }

    public JIconDrawable[] getIconDrawables() {
        synchronized (iconDrawables) {
            // Same snapshot pattern as getBitmapDrawables, taken under the icon set's lock.
            return iconDrawables.toArray(new JIconDrawable[iconDrawables.size()]);
        }
    }

    public String getLayerName() {
        return layerName;
    }

    /**
     * Returns a copy made under the lock, so callers can iterate it while other threads change
     * the set.
     */
    public HashSet<MovingObject> getMovingObjects() {
        synchronized (movingObjects) {
            return new HashSet<>(movingObjects);
        }
    }

    public JShapeDrawable[] getShapeDrawables() {
        synchronized (shapeDrawables) {
            return shapeDrawables.toArray(new JShapeDrawable[shapeDrawables.size()]);
        }
    }

    public JTextDrawable[] getTextDrawables() {
        synchronized (textDrawables) {
            return textDrawables.toArray(new JTextDrawable[textDrawables.size()]);
        }
    }

    public View[] getViews() {
        synchronized (views) {
            return views.toArray(new View[views.size()]);
        }
    }

    public JWayfindDrawable[] getWayfindDrawables() {
        synchronized (wayfindDrawables) {
            return wayfindDrawables.toArray(new JWayfindDrawable[wayfindDrawables.size()]);
        }
    }

    public int getzIndex() {
        return zIndex;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Uses the same type order as addComponent, so an object is looked for in the same set it was
     * added to. Removing something absent changes nothing, and a redraw is still requested.
     */
    public void removeComponent(Object component) {
        if (component instanceof JShapeDrawable) {
            removeShapeDrawable((JShapeDrawable) component);
        } else if (component instanceof JIconDrawable) {
            removeIconDrawable((JIconDrawable) component);
        } else if (component instanceof JTextDrawable) {
            removeTextDrawable((JTextDrawable) component);
        } else if (component instanceof JBitmapDrawable) {
            removeBitmapDrawable((JBitmapDrawable) component);
        } else if (component instanceof JWayfindDrawable) {
            removeWayfindDrawable((JWayfindDrawable) component);
        } else if (component instanceof MovingObject) {
            removeMovingObject((MovingObject) component);
        } else if (component instanceof View) {
            removeView((View) component);
        } else if (component instanceof JDrawable) {
            removeCustomDrawable((JDrawable) component);
        }
        JController.addBufferToRedraw();
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /**
     * Changing visibility, interactivity or zIndex does not request a redraw, unlike addComponent
     * and removeComponent.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setzIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * Add the bitmap drawable in the Layer
     *
     * @param bitmapDrawable JBitmapDrawable
     */
    private void addBitmapDrawable(JBitmapDrawable bitmapDrawable) {
        // The private add helpers are called only from addComponent, which requests the redraw
        // after they return.
        synchronized (bitmapDrawables) {
            bitmapDrawables.add(bitmapDrawable);
        }
    }

    /**
     * HashSet finds the element through equals and hashCode, so those must stay the same while the
     * drawable is in the set for removal to find it.
     */
    private void removeBitmapDrawable(JBitmapDrawable bitmapDrawable) {
        synchronized (bitmapDrawables) {
            bitmapDrawables.remove(bitmapDrawable);
        }
    }

    /**
     * Add the shape drawable in the Layer
     *
     * @param shapeDrawable JShapeDrawable
     */
    private void addShapeDrawable(JShapeDrawable shapeDrawable) {
        synchronized (shapeDrawables) {
            shapeDrawables.add(shapeDrawable);
        }
    }

    private void removeShapeDrawable(JShapeDrawable shapeDrawable) {
        synchronized (shapeDrawables) {
            shapeDrawables.remove(shapeDrawable);
        }
    }

    /**
     * Add the text drawable in the Layer
     *
     * @param textDrawable JTextDrawable
     */
    private void addTextDrawable(JTextDrawable textDrawable) {
        synchronized (textDrawables) {
            textDrawables.add(textDrawable);
        }
    }

    private void removeTextDrawable(JTextDrawable textDrawable) {
        synchronized (textDrawables) {
            textDrawables.remove(textDrawable);
        }
    }

    /**
     * Add the wayfind drawable in the Layer
     *
     * @param wayfindDrawable JWayfindDrawable
     */
    private void addWayfindDrawable(JWayfindDrawable wayfindDrawable) {
        synchronized (wayfindDrawables) {
            wayfindDrawables.add(wayfindDrawable);
        }
    }

    private void removeWayfindDrawable(JWayfindDrawable wayfindDrawable) {
        synchronized (wayfindDrawables) {
            wayfindDrawables.remove(wayfindDrawable);
        }
    }

    /**
     * Add the moving object in the Layer
     *
     * @param movingObject MovingObject
     */
    private void addMovingObject(MovingObject movingObject) {
        // Moving objects are read back through getMovingObjects, which copies the set under this
        // same lock.
        synchronized (movingObjects) {
            movingObjects.add(movingObject);
        }
    }

    private void removeMovingObject(MovingObject movingObject) {
        synchronized (movingObjects) {
            movingObjects.remove(movingObject);
        }
    }

    /**
     * Add the view in the Layer
     *
     * @param view View
     */
    private void addView(View view) {
        // This is the layer's own helper, not ViewGroup.addView: the View is only stored in the
        // set and is not attached to any view hierarchy here.
        synchronized (views) {
            views.add(view);
        }
    }

    private void removeView(View view) {
        synchronized (views) {
            views.remove(view);
        }
    }

    /**
     * Reached from addComponent only after all seven more specific type checks have failed.
     */
    private void addCustomDrawable(JDrawable drawing) {
        synchronized (customDrawables) {
            customDrawables.add(drawing);
        }
    }

    private void removeCustomDrawable(JDrawable drawing) {
        synchronized (customDrawables) {
            customDrawables.remove(drawing);
        }
    }
}
