package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * Settings read by JMap during init. Fields left at null or false mean the matching step is
 * skipped or uses its default.
 */
public class JMapOptions {
    JAuth auth;
    String apiKey;
    /**
     * When this is null, no user location is added as the initial map is shown.
     */
    UserLocationOptions userLocationOptions = null;

    // By default no map view options are passed along when the initial map is shown.
    MapViewOptions mapViewOptions = null;
    // By default we render the default map of the default floor.
    boolean showDefaultMap = true;
    /**
     * When set, this takes priority over showDefaultMap, whatever that flag holds.
     */
    Integer mapIdToShow = null;

    // By default, no scale clamping is enabled.
    Float minScale = null;
    /**
     * When null, no call is made to the controller to limit scale.
     */
    Float maxScale = null;

    // By default, no hidden layers are applied.
    String[] hiddenLayers = new String[0];

    /**
     * Each show flag applies its matching DrawableOptions field, or a new default instance when
     * that field is null.
     */
    boolean showAllAmenities = false;
    boolean showAllPathTypes = false;
    boolean showAllImageMapLabels = false;
    boolean showAllTextMapLabels = false;
    boolean applyDisplayMode = false;
    /**
     * When true, the initial map is shown only after the controller has parsed every map.
     */
    boolean parseAllMaps = false;
    /**
     * When true, all cached data is cleared before the venue is requested.
     */
    boolean clearCacheData = false;
    /**
     * Gestures start enabled, and only a false value leads to a disable call.
     */
    boolean enablePanGestures = true;
    boolean enableScaleGestures = true;
    boolean enableRotationGestures = true;

    // By default each drawable option will be set to it's default settings if drawable
    // options are not provided.
    DrawableOptions amenityOptions = null;
    DrawableOptions pathTypeOptions = null;
    DrawableOptions imageMapLabelOptions = null;
    DrawableOptions textMapLabelOptions = null;

    // By default no label font is applied.
    JStyle mapLabelFont = null;
    /**
     * This font is used only when applyDisplayMode is true.
     */
    JStyle displayModeFont = null;

    // By default no json style configuration is applied.
    Integer jsonStyleResId = null;

    // By default no stage is set.
    Stage stage = null;
    /**
     * This is set by both constructors. The value is passed straight to the venue request.
     */
    Integer venueId;
    /**
     * When null, the venue's default building is populated.
     */
    Integer buildingId = null;

    /**
     * When null, JMap creates a new JCoreOptions instance.
     */
    JCoreOptions coreOptions = null;


    /**
     * Sets logic to clear cache data during initialization of `JMap` class instance.
     * @param clear
     *               Desired clear cache data value.
     */
    public void shouldClearCacheData(boolean clear) {
        clearCacheData = clear;
    }

    /**
     * Sets whether the default map is shown during initialization of `JMap` class instance.
     * @param show
     *             Desired show default map value.
     */
    public void shouldShowDefaultMap(boolean show) {
        showDefaultMap = show;
    }

    /**
     * Sets the ID of the map to show during initialization of `JMap` class instance.
     * @param id
     *            Desired ID for map to be shown.
     */
    public void shouldShowMapWithId(int id) {
        // After this is called, showDefaultMap has no effect, and there is no setter that clears
        // the id again.
        mapIdToShow = id;
    }

    /**
     * Sets whether all maps are parsed during initialization of `JMap` class instance.
     * @param parse
     *              Desired parse all maps value.
     */
    public void shouldParseAllMaps(boolean parse) {
        parseAllMaps = parse;
    }

    /**
     * Sets whether all amenities are shown during initialization of `JMap` class instance.
     * @param show
     *             Desired show all amenities value.
     */
    public void shouldShowAllAmenities(boolean show) {
        showAllAmenities = show;
    }

    /**
     * Sets whether all path types are shown during initialization of `JMap` class instance.
     * @param show
     *             Desired show all path types value.
     */
    public void shouldShowAllPathTypes(boolean show) {
        showAllPathTypes = show;
    }

    /**
     * Sets whether all image map labels are shown during initialization of `JMap` class instance.
     * @param show
     *             Desired show all image map labels value.
     */
    public void shouldShowAllImageMapLabels(boolean show) {
        showAllImageMapLabels = show;
    }

    /**
     * Sets whether all text map labels are shown during initialization of `JMap` class instance.
     * @param show
     *             Desired show all text map labels value.
     */
    public void shouldShowAllTextMapLabels(boolean show) {
        showAllTextMapLabels = show;
    }

    /**
     * Sets whether the display mode is applied to all units during initialization of `JMap`
     * class instance.
     * @param apply
     *              Desired apply display mode value.
     */
    public void shouldApplyDisplayMode(boolean apply) {
        applyDisplayMode = apply;
    }

    /**
     * Sets whether pan gestures are enabled for `JMap` class instance.
     * @param enable
     *               Desired enable pan gestures value.
     */
    public void shouldEnablePanGestures(boolean enable) {
        enablePanGestures = enable;
    }

    /**
     * Sets whether scale gestures are enabled for `JMap` class instance.
     * @param enable
     *              Desired enable scale gestures value.
     */
    public void shouldEnableScaleGestures(boolean enable) {
        enableScaleGestures = enable;
    }

    /**
     * Sets whether rotation gestures are enabled for `JMap` class instance.
     * @param enable
     *               Desired enable rotation gestures value.
     */
    public void shouldEnableRotationGestures(boolean enable) {
        enableRotationGestures = enable;
    }

    /**
     * Sets logic for the use of a `DrawableOptions` instance within `JMap` class instance.
     * @param amenityOptions
     *            A `DrawableOptions` instance used when showing all amenities.
     */
    public void setAmenityOptions(DrawableOptions amenityOptions) {
        this.amenityOptions = amenityOptions;
    }

    /**
     * Sets ID for a Building object.
     * @param buildingId
     *              A building ID of type integer
     */
    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * Sets logic for the use of a `JCoreOptions` instance within `JMap` class instance.
     * @param coreOptions
     *             A `JCoreOptions` instance used to modify core behaviour for a `JMap` instance.
     */
    public void setCoreOptions(JCoreOptions coreOptions) {
        this.coreOptions = coreOptions;
    }

    /**
     * Sets font styles for `JMap` class instance.
     * @param displayModeFont
     *          A `JStyle` instance used to set display mode font.
     */
    public void setDisplayModeFont(JStyle displayModeFont) {
        this.displayModeFont = displayModeFont;
    }

    /**
     * Sets a list of layer for a `JMap` instance to hide.
     * @param hiddenLayers
     *               String array of strings with name of layers to hide.
     */
    public void setHiddenLayers(String[] hiddenLayers) {
        // This must not be null, because JMap iterates over it without a check.
        this.hiddenLayers = hiddenLayers;
    }

    /**
     * Sets logic for the use of a `DrawableOptions` instance within `JMap` class instance.
     * @param imageMapLabelOptions
     *               A `DrawableOptions` instance used when showing all image map labels.
     */
    public void setImageMapLabelOptions(DrawableOptions imageMapLabelOptions) {
        this.imageMapLabelOptions = imageMapLabelOptions;
    }

    /**
     * Sets the JSON style configuration to load into the controller.
     * @param configResId
     *             Resource ID of the JSON style configuration.
     */
    public void setJsonStyleResId(int configResId) {
        this.jsonStyleResId = configResId;
    }

    /**
     * Sets label font style.
     * @param mapLabelFont
     *               A `JStyle` instance used to set label font style.
     */
    public void setMapLabelFont(JStyle mapLabelFont) {
        this.mapLabelFont = mapLabelFont;
    }

    /**
     * Sets the map view options used when `JMap` shows the initial map through `JController`.
     * @param mapViewOptions
     *                A `MapViewOptions` instance passed along when showing the initial map.
     */
    public void setMapViewOptions(MapViewOptions mapViewOptions) {
        this.mapViewOptions = mapViewOptions;
    }

    /**
     * Sets applied scaling value to a maximum threshold.
     * @param maxScale
     *               Desired scaling value top threshold.
     */
    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /**
     * Sets logic for the use of a `DrawableOptions` instance within `JMap` class instance.
     * @param pathTypeOptions
     *               A `DrawableOptions` instance used when showing all path types.
     */
    public void setPathTypeOptions(DrawableOptions pathTypeOptions) {
        this.pathTypeOptions = pathTypeOptions;
    }

    /**
     * Sets stage onto which map will be rendered on.
     * @param stage
     *               Desired stage for map to be rendered onto.
     */
    public void setStage(Stage stage) {
        // Without a stage, no controller map is shown and initialization reports ready straight
        // after setup.
        this.stage = stage;
    }

    /**
     * Sets logic for the use of a `DrawableOptions` instance within `JMap` class instance.
     * @param textMapLabelOptions
     *                       A `DrawableOptions` instance used when showing all text map labels.
     */
    public void setTextMapLabelOptions(DrawableOptions textMapLabelOptions) {
        this.textMapLabelOptions = textMapLabelOptions;
    }

    /**
     * Sets options for the user location added when the initial map is shown.
     * @param userLocationOptions
     *                       A `UserLocationOptions` instance used to set position, rotation and
     *                       confidence of the `UserLocation` instance.
     */
    public void setUserLocationOptions(UserLocationOptions userLocationOptions) {
        this.userLocationOptions = userLocationOptions;
    }

    /**
     * Sets ID of the venue to be initialized.
     * @param venueId
     *             Integer value to be set as venue ID value.
     */
    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    /**
     * Assigns constructor arguments to properties within `JMapOptions` instance.
     * @param auth
     *             Credentials for authentication required for data fetching.
     * @param apiKey
     *               API key passed to `JCore`.
     * @param accountId
     *            Account ID for authentication.
     * @param venueId
     *             ID value for the venue to be initialized.
     */
    public JMapOptions(JAuth auth, int accountId, int venueId, String apiKey) {
        // Leaves the stage null, so no initial map is shown unless setStage is called before init.
        this(auth, accountId, venueId, apiKey, null);
    }

    /**
     * Assigns constructor arguments to properties within `JMapOptions` instance.
     * @param auth
     *             Credentials for authentication required for data fetching.
     * @param apiKey
     *               API key passed to `JCore`.
     * @param accountId
     *            Account ID for authentication.
     * @param venueId
     *             ID value for the venue to be initialized.
     * @param stage
     *               Stage object upon which map will be rendered.
     *
     */
    public JMapOptions(JAuth auth, int accountId, int venueId, String apiKey, Stage stage) {
        this.auth = auth;
        this.apiKey = apiKey;
        this.accountId = accountId;
        this.venueId = venueId;
        this.stage = stage;
    }

    /**
     * Passed to JCore as the account id.
     */
    int accountId;
}
