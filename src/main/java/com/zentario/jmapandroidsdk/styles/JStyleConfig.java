/*
 * Plain data holder for a style configuration, made of public fields and nested classes. It covers
 * amenity, map layer, path, path type, label and UI kit styling, with colours and fonts kept as
 * strings and sizes as numbers. Nothing here parses or applies these values. Each nested class is
 * a non-static inner class, so an instance needs an enclosing JStyleConfig. AmenityStyle, MapStyle
 * and PathTypeStyle compare by layer name alone, so a collection that relies on equals treats
 * entries with the same layer as one.
 */
package com.zentario.jmapandroidsdk.styles;

/**
 * JStyle config
 */
public class JStyleConfig {

    //region Fields/Variables

    public AmenityStyle[] amenityStyle;
    public String[] colorScheme;
    public LabelStyle labelStyle;
    public MapStyle[] mapStyle;
    public PathStyle pathStyle;
    public PathTypeStyle[] pathTypeStyle;
    public UiKitStyle uiKitStyle;

    /**
     * Fill colour string for one amenity layer, identified by its layer name.
     */
    public class AmenityStyle {
        public String layerName;
        public String fill;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            // This is an exact class match, not instanceof, so an instance of a subclass is never
            // equal to one of this class.
            if (AmenityStyle.class != obj.getClass()) {
                return false;
            }
            AmenityStyle that = (AmenityStyle) obj;

            // Only layerName counts and fill is ignored, so two entries for the same layer with
            // different fills are equal. A null layerName on this side throws
            // NullPointerException, while a null on the other side just gives false.
            return this.layerName.equalsIgnoreCase(that.layerName);
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when layerName is null.
            return layerName.hashCode();
        }
    }

    public class LabelStyle {
        public String fill;
        public String fontFamily;
    }

    /**
     * Fill and stroke settings for one map layer. The boxed Float and Integer fields can be null,
     * which keeps an absent value apart from zero.
     */
    public class MapStyle {

        public String layerName;
        public String fill;
        public Float opacity;
        public String stroke;
        public Float strokeOpacity;
        public Float strokeWidth;
        public String strokeLineJoin;
        public Integer strokeMiterLimit;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (MapStyle.class != obj.getClass()) {
                return false;
            }
            MapStyle that = (MapStyle) obj;

            // As in AmenityStyle, the layer name compared without case is the whole identity, and
            // every stroke and fill field is ignored.
            return this.layerName.equalsIgnoreCase(that.layerName);
        }

        @Override
        public int hashCode() {
            return layerName.hashCode();
        }
    }

    /**
     * Single stroke colour and width for paths. The primitive strokeWidth reads 0 when never
     * assigned, unlike the boxed fields of MapStyle.
     */
    public class PathStyle {

        public String stroke;
        public float strokeWidth;

        public String getStroke() {

            return stroke;
        }

        public void setStroke(String stroke) {
            this.stroke = stroke;
        }
    }

    /**
     * Fill for one path type layer, with the same layerName-only equality as the other layer
     * styles.
     */
    public class PathTypeStyle {

        public String fill;
        public String layerName;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (PathTypeStyle.class != obj.getClass()) {
                return false;
            }
            PathTypeStyle that = (PathTypeStyle) obj;

            return this.layerName.equalsIgnoreCase(that.layerName);
        }

        public String getFill() {
            return fill;
        }

        @Override
        public int hashCode() {
            return this.layerName.hashCode();
        }

        public void setFill(String fill) {
            this.fill = fill;
        }
    }

    /**
     * Per-widget settings: default, floor selector, search, popup and compass. The four style and
     * font classes at its end are shared by Default, Search and FloorSelector.
     */
    public class UiKitStyle {
        public Default defaultStyle;
        public FloorSelector floorSelector;
        public Search search;
        public Popup popup;
        public Compass compass;

        public class Default {
            public ActiveStyle activeStyle;
            public InactiveStyle inactiveStyle;
            public ActiveFont activeFont;
            public InactiveFont inactiveFont;
            /**
             * The padding and position arrays start as null, so readers must check them before
             * indexing. Their element types differ between widgets (float[], Float[], int[]).
             */
            public float[] padding = null;

        }

        public class Compass {
            public float width;
            public float height;
            public int[] position = null;
            public Float[] padding = null;
        }

        public class Popup {
            public PopupStyle popupStyle;
            public TitleTextFont titleTextFont;
            public SubTextFont subTextFont;
            public ActionButtonTextFont actionButtonTextFont;
            public ActionButtonStyle actionButtonStyle;
            /**
             * A primitive boolean, so it reads false unless it is assigned.
             */
            public boolean showActionButton;

            public class PopupStyle {
                public String fill;
                public Float opacity;
            }

            public class TitleTextFont {
                public String fill;
                public String fontFamily;
            }

            public class SubTextFont {
                public String fill;
                public String fontFamily;
            }

            public class ActionButtonTextFont {
                public String fill;
                public String fontFamily;
            }

            public class ActionButtonStyle {
                public String fill;
                public Float opacity;
            }
        }

        public class Search {
            public ActiveStyle activeStyle;
            public InactiveStyle inactiveStyle;
            public ActiveFont activeFont;
            public InactiveFont inactiveFont;
            public Float[] position = null;
            public Float[] padding = null;

        }

        public class FloorSelector {
            public ActiveStyle activeStyle;
            public ActiveFont activeFont;
            public InactiveStyle inactiveStyle;
            public InactiveFont inactiveFont;
            /**
             * maxHeight and vertical are primitives and read 0 and false when unassigned.
             */
            public float maxHeight;
            public boolean vertical;
            public int[] position = null;
            public float[] padding = null;
        }

        public class ActiveStyle {
            public String fill;
            public Float opacity;
        }

        public class ActiveFont {
            public String fill;
            public String fontFamily;
        }

        public class InactiveStyle {
            public String fill;
            public Float opacity;
        }

        public class InactiveFont {
            public String fill;
            public String fontFamily;
        }
    }
    //endregion

    //region Constructors

    /**
     * Constructor
     */
    public JStyleConfig() {
    }

    //endregion
}
