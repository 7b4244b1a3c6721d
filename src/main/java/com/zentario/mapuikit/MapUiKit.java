/*
 * Builds a map overlay of Android views (compass, floor selector, search box) plus popup drawables
 * placed on the map itself, all hung off one RelativeLayout that is posted onto the controller's
 * stage. Each render method reuses its view if it already exists and adds new views through post
 * calls. Styles come from caller options first, then the active venue's default map template, then
 * fixed defaults the constructor fills in. The compass and popup share the controller's rotate
 * listener and the popupDrawable and compassOptions fields. Search text flows through a background
 * task into a suggestion cursor whose clicks resolve back to venue models. Map-show events
 * arriving over EventBus keep the floor selector's main button label current.
 */
package com.zentario.mapuikit;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.provider.BaseColumns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;
import com.zentario.jmapandroidsdk.styles.JStyleConfig.UiKitStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapUiKit {
    /**
     * Type codes written into the suggestion cursor's third column and read back in
     * onSuggestionClick to pick which venue collection to look the id up in, so both places must
     * agree on these values.
     */
    private static final int TYPE_DESTINATION = 0;
    private static final int TYPE_AMENITY = 1;
    private static final int TYPE_PATH_TYPE = 2;
    /**
     * Minimum query length in characters: a single typed character already starts a suggestion
     * lookup, and onQueryTextSubmit reports only an empty query as unhandled.
     */
    private static final int SEARCH_QUERY_THRESHOLD = 1;
    /**
     * Margin in pixels applied to all four sides when neither the caller nor the template supplies
     * usable padding.
     */
    private final int DEFAULT_MARGIN = 20;

    private final Context context;
    private final JCore core;
    private final JController controller;
    private final Stage stage;
    private ActiveVenue activeVenue;
    private FloorSelector floorSelector;
    private Search search;
    private RelativeLayout uiContainer;
    private UiKitStyle.Default defaultStyle;
    private JStyleConfig mapTemplate;
    /**
     * Buttons created by the latest expansion of the floor selector; stays null until the first
     * expansion, and collapse can only be reached after one, because the main button is marked
     * selected only after setupFloorButtons ran.
     */
    private HashSet<FloorButton> floorButtons;
    /**
     * Holds only the most recently rendered popup; the rotate and scale listeners read this field
     * at call time, so they steer the newest popup and leave older ones alone.
     */
    private PopupDrawable popupDrawable;
    private Compass compass;
    private LinearLayout floorButtonContainer;
    /**
     * Set by renderFloorSelector from orientation and corner, then used by expandFloorSelector and
     * collapseFloorSelector so the list enters and leaves toward the matching side.
     */
    private Techniques animationIn, animationOut;
    /**
     * Static, and rebuilt by every constructor call; font families from styles are honoured only
     * when the typeface they create is found in this list.
     */
    private static ArrayList<Typeface> typefaces;
    /**
     * Left at its default of false unless set, so every renderPopup call first clears the "Popups"
     * layer of every map drawable.
     */
    private boolean allowConcurrentPopups;
    /**
     * Options from the last renderCompass call; the popup's rotate listener reads the rotated icon
     * from here, and it is set whenever compass is non-null because both are assigned in
     * renderCompass.
     */
    private CompassOptions compassOptions;

    /**
     * Runs a text search off the UI thread in doInBackground and hands the resulting cursor to the
     * suggestions adapter in onPostExecute, which AsyncTask runs back on the UI thread.
     */
    private class FetchAutoCompleteSuggestionsTask extends AsyncTask<String, Void, Cursor> {
        /**
         * Column layout shared with onSuggestionClick, which reads column 0 as the model id and
         * column 2 as the type code.
         */
        private final String[] sAutocompleteColNames = new String[] {
                BaseColumns._ID,                         // necessary for adapter
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                "type"
        };

        @Override
        protected Cursor doInBackground(String... args) {
            // The query is lower-cased before matching; how the controller compares it against
            // model names, and how maxResults caps the result, is left to
            // getObjectsInArrayByString.
            String query = args[0].toLowerCase();
            Object[] res = JController.getObjectsInArrayByString(search.getOptions().searchArray, query, null, search.getOptions().maxResults);

            MatrixCursor cursor = new MatrixCursor(sAutocompleteColNames);

            // Each match becomes one row; items that are none of the three handled types still get
            // a row with the id but a null name and null type.
            for (Object item : res) {
                BaseModel child = (BaseModel) item;
                String result = null;
                Integer returnType = null;

                if (child instanceof Destination) {
                    result = ((Destination)child).getName();
                    returnType = TYPE_DESTINATION;
                } else if (child instanceof Amenity) {
                    result = ((Amenity)child).getName();
                    returnType = TYPE_AMENITY;
                } else if (child instanceof PathType) {
                    result = ((PathType)child).getName();
                    returnType = TYPE_PATH_TYPE;
                }

                Object[] row = new Object[] {
                        child.getId(),                          // for _id col
                        result,                                 // for suggestion text col
                        returnType
                };

                cursor.addRow(row);
            }

            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            // changeCursor swaps the adapter's data and closes the previously held cursor, so each
            // keystroke's result replaces the last one without leaking cursors.
            search.getSuggestionsAdapter().changeCursor(cursor);
        }
    }

    /**
     * Order matters: stage, venue and context must be set before setupMapUIContainer and
     * setupMapTemplate use them, and mapTemplate must be loaded before the default style is
     * chosen.
     */
    public MapUiKit(JCore core, JController controller) {
        this.core = core;
        this.controller = controller;
        this.stage = controller.getStage();
        this.activeVenue = controller.getActiveVenue();
        this.context = controller.getContext();

        setupMapUIContainer();
        setupMapTemplate();

        defaultStyle = new JStyleConfig().new UiKitStyle().new Default();

        // When the template has its own default style, defaultStyle points at that same object, so
        // the default filling below writes into the template itself.
        if (mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.defaultStyle != null) {
            defaultStyle = mapTemplate.uiKitStyle.defaultStyle;
        }
        else {
            defaultStyle = new JStyleConfig().new UiKitStyle().new Default();
        }

        // Each of the four sub-styles is created whole with fixed defaults when missing; when
        // present, only its null fields are filled, so template values that are set always win.
        if (defaultStyle.activeStyle == null) {
            defaultStyle.activeStyle = new JStyleConfig().new UiKitStyle().new ActiveStyle();
            defaultStyle.activeStyle.fill = "#3e4eb8";
            defaultStyle.activeStyle.opacity = 1.0f;
        }
        else {
            if (defaultStyle.activeStyle.fill == null) {defaultStyle.activeStyle.fill = "#3e4eb8";}
            if (defaultStyle.activeStyle.opacity == null) {defaultStyle.activeStyle.opacity = 1.0f;}
        }

        if (defaultStyle.inactiveStyle == null) {
            defaultStyle.inactiveStyle = new JStyleConfig().new UiKitStyle().new InactiveStyle();
            defaultStyle.inactiveStyle.fill = "#ffffff";
            defaultStyle.inactiveStyle.opacity = 1.0f;
        }
        else {
            if (defaultStyle.inactiveStyle.fill == null) {defaultStyle.inactiveStyle.fill = "#ffffff";}
            if (defaultStyle.inactiveStyle.opacity == null) {defaultStyle.inactiveStyle.opacity = 1.0f;}
        }

        if (defaultStyle.activeFont == null) {
            defaultStyle.activeFont = new JStyleConfig().new UiKitStyle().new ActiveFont();
            defaultStyle.activeFont.fill = "#ffffff";
            defaultStyle.activeFont.fontFamily = "default";
        }
        else {
            if (defaultStyle.activeFont.fill == null) {defaultStyle.activeFont.fill = "#ffffff";}
            if (defaultStyle.activeFont.fontFamily == null) {defaultStyle.activeFont.fontFamily = "default";}
        }

        if (defaultStyle.inactiveFont == null) {
            defaultStyle.inactiveFont = new JStyleConfig().new UiKitStyle().new InactiveFont();
            defaultStyle.inactiveFont.fill = "#000000";
            defaultStyle.inactiveFont.fontFamily = "default";
        }
        else {
            if (defaultStyle.inactiveFont.fill == null) {defaultStyle.inactiveFont.fill = "#000000";}
            if (defaultStyle.inactiveFont.fontFamily == null) {defaultStyle.inactiveFont.fontFamily = "default";}
        }

        // Padding is overwritten unconditionally, so every later read of defaultStyle.padding,
        // including renderCompass reading the template's default style, sees 10 on each side.
        defaultStyle.padding = new float[] {10f, 10f, 10f, 10f};

        this.setupTypefaces();
    }

    private void setupTypefaces() {
        // Anonymous ArrayList subclass whose initializer block adds the five system typefaces at
        // construction.
        typefaces = new ArrayList<Typeface>() {{
            add(Typeface.MONOSPACE);
            add(Typeface.DEFAULT);
            add(Typeface.DEFAULT_BOLD);
            add(Typeface.SANS_SERIF);
            add(Typeface.SERIF);
        }};
    }

    /**
     * Creates the compass once and reuses it on later calls, recomputing placement, size limits
     * and icons each time; only a newly created compass is added to the container.
     */
    public Compass renderCompass(final CompassOptions compassOptions) {
        boolean isNewCompass = false;

        if (compass == null) {
            isNewCompass = true;

            compass = new Compass(context);
            compass.setId(R.id.map_ui_compass);

            compass.setImageResource(R.drawable.ic_compass);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        boolean isUIStylePresent = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.compass != null;
        boolean isDefaultStylePresent = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.defaultStyle != null;
        // A null argument becomes a fresh options object, and the chosen object is later stored in
        // the compassOptions field and given to the compass.
        CompassOptions finalCompassOptions = compassOptions != null ? compassOptions : new CompassOptions();

        // Position is a two-element {horizontal, vertical} pair where 0 means left or top and 1
        // means right or bottom; without a valid caller value the template's pair is used, else
        // {1, 1} for the bottom-right corner.
        if (finalCompassOptions.position == null || finalCompassOptions.position.length != 2) {
            int[] position = new int[] { 1, 1 };
            finalCompassOptions.position = isUIStylePresent && mapTemplate.uiKitStyle.compass.position != null && mapTemplate.uiKitStyle.compass.position.length == 2 ? mapTemplate.uiKitStyle.compass.position : position;
        }

        // Only the four 0/1 combinations add alignment rules; any other pair leaves the compass
        // without a parent-alignment rule.
        if (finalCompassOptions.position[0] == 0 && finalCompassOptions.position[1] == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        else if (finalCompassOptions.position[0] == 0 && finalCompassOptions.position[1] == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        else if (finalCompassOptions.position[0] == 1 && finalCompassOptions.position[1] == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        else if (finalCompassOptions.position[0] == 1 && finalCompassOptions.position[1] == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // Padding arrays are in {top, right, bottom, left} order, so setMargins(left, top, right,
        // bottom) reads indexes 3, 0, 1, 2; for example {5, 10, 15, 20} gives left 20, top 5,
        // right 10, bottom 15.
        if (isUIStylePresent && mapTemplate.uiKitStyle.compass.padding != null && mapTemplate.uiKitStyle.compass.padding.length == 4) {
            Float[] padding = mapTemplate.uiKitStyle.compass.padding;

            layoutParams.setMargins(
                    Math.round(padding[3]),
                    Math.round(padding[0]),
                    Math.round(padding[1]),
                    Math.round(padding[2])
            );
        }
        else if(isDefaultStylePresent && mapTemplate.uiKitStyle.defaultStyle.padding != null && mapTemplate.uiKitStyle.defaultStyle.padding.length == 4) {
            float[] padding = mapTemplate.uiKitStyle.defaultStyle.padding;

            layoutParams.setMargins(
                    Math.round(padding[3]),
                    Math.round(padding[0]),
                    Math.round(padding[1]),
                    Math.round(padding[2])
            );
        }
        else {
            layoutParams.setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        }

        // A compass that has not been laid out yet has zero size; only then are template limits
        // applied, and a height or width of 0 counts as unset.
        if (compass.getHeight() == 0 && compass.getWidth() == 0) {
            if (isUIStylePresent) {
                float height = mapTemplate.uiKitStyle.compass.height;
                float width = mapTemplate.uiKitStyle.compass.width;
                // ImageView honours setMaxHeight and setMaxWidth only while adjustViewBounds is
                // true, so this must be set for the limits to take effect.
                compass.setAdjustViewBounds(true);

                if (height != 0) {
                    compass.setMaxHeight(Math.round(height));
                }

                if (width != 0) {
                    compass.setMaxWidth(Math.round(width));
                }
            }
        }

        compass.setOptions(finalCompassOptions);

        // Makes a single custom icon cover both states: a custom rotatedIcon with the default icon
        // becomes the icon as well, and a custom icon with the default rotatedIcon becomes the
        // rotatedIcon too.
        if (finalCompassOptions.icon == R.drawable.ic_compass) {
            if (finalCompassOptions.rotatedIcon != R.drawable.ic_rotated_compass) {
                finalCompassOptions.icon = finalCompassOptions.rotatedIcon;
            }
        }
        else if (finalCompassOptions.icon != R.drawable.ic_compass) {
            if (finalCompassOptions.rotatedIcon == R.drawable.ic_rotated_compass) {
                finalCompassOptions.rotatedIcon = finalCompassOptions.icon;
            }
        }

        this.compassOptions = finalCompassOptions;

        // Rotation changes can arrive off the UI thread, so the compass view is updated through
        // post while the popup drawable is rotated directly.
        controller.setOnRotateListener(new MapView.OnRotateListener() {
            @Override
            public void onRotateChanged(final float rotation) {
                compass.post(new Runnable() {
                    @Override
                    public void run() {
                        // The delta is added back to the current rotation, which sets the compass
                        // to the map rotation; for example map 90 with compass at 30 gives delta
                        // 60 and a final 90.
                        final float delta = rotation - compass.getRotation();

                        // The first rotation away from north swaps to the rotated icon once; the
                        // flag is reset only by the tap-to-reset path.
                        if (compass.isCompassNorth) {
                            compass.setImageResource(finalCompassOptions.rotatedIcon);
                            compass.isCompassNorth = false;
                        }

                        compass.setRotation(compass.getRotation() + delta);
                    }
                });

                if (popupDrawable != null) {
                    // The popup is turned by the negative angle to cancel the map rotation and
                    // stay upright on screen.
                    popupDrawable.setRotation(-rotation);
                }
            }
        });

        // Tapping animates the map back to rotation 0; only on completion, after a further 300 ms
        // delay, does the north icon return, so an interrupted animation leaves the rotated icon
        // showing.
        if (finalCompassOptions.resetRotationOnTap) {
            compass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Transform transform = new Transform();
                    transform.setRotate(0f);

                    controller.setMapTransform(transform, 500, new MapView.OnAnimationCallback() {
                        @Override
                        public void onAnimationComplete() {
                            compass.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    compass.setImageResource(finalCompassOptions.icon);
                                    compass.isCompassNorth = true;
                                }
                            }, 300);
                        }

                        @Override
                        public void onAnimationInterrupted() {}
                    });
                }
            });
        }

        // Views are added through post so the addView runs on the UI thread after the queued work,
        // including the posted addition of uiContainer to the stage.
        if (isNewCompass) {
            final RelativeLayout.LayoutParams finalLayoutParams = layoutParams;

            uiContainer.post(new Runnable() {
                @Override
                public void run() {
                    uiContainer.addView(compass, finalLayoutParams);
                }
            });
        }

        return compass;
    }

    public Compass renderCompass() {
        return renderCompass(new CompassOptions());
    }

    /**
     * Builds or reuses the selector, resolves every style from options, template or defaults,
     * wires the expanding floor list and adds a new selector to the container.
     */
    public FloorSelector renderFloorSelector(FloorSelectorOptions options) {
        // EventBus throws if the same subscriber registers twice, so repeated calls check first;
        // registering lets onEvent update the main button when another map is shown.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        boolean isNewSelector = false;

        if (floorSelector == null) {
            isNewSelector = true;
            floorSelector = new FloorSelector(context);
            floorSelector.setId(R.id.map_ui_floor_selector);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        boolean isUIStylePresent = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.floorSelector != null;

        // The no-argument overload passes a new non-null options object, so the template's
        // vertical flag is applied only when null is passed explicitly.
        if (options == null) {
            options = new FloorSelectorOptions();

            if (isUIStylePresent) {
                if (mapTemplate.uiKitStyle.floorSelector.vertical) options.setVertical(true);
            }
        }

        // Fill strings go through Color.parseColor, which throws IllegalArgumentException for text
        // it cannot parse; the opacity value is stored in the style's stroke width, which
        // styleButton later uses as the stroke width.
        if (options.activeStyle == null) {
            UiKitStyle.ActiveStyle activeStyle = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.activeStyle != null ? mapTemplate.uiKitStyle.floorSelector.activeStyle : defaultStyle.activeStyle;

            JStyle style = new JStyle();

            if (activeStyle != null) {
                if (activeStyle.fill != null) {
                    style.setColor(Color.parseColor(activeStyle.fill));
                }

                if (activeStyle.opacity != null) {
                    style.setStrokeWidth(activeStyle.opacity);
                }
            }

            options.activeStyle = style;
        }

        // Margins set here are replaced further down, where padding from the template or default
        // style is always applied.
        if (options.position == null || options.position.length != 2) {
            int[] position = new int[] { 1, 1 };
            options.position = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.position != null && mapTemplate.uiKitStyle.floorSelector.position.length == 2 ? mapTemplate.uiKitStyle.floorSelector.position : position;

            layoutParams.setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        }

        // The 0/1 pair is rewritten into the RelativeLayout rule constants themselves, which later
        // checks compare against: ALIGN_PARENT_RIGHT is 11 and ALIGN_PARENT_BOTTOM is 12.
        if (options.position[0] == 0 && options.position[1] == 0) {
            options.position[0] = RelativeLayout.ALIGN_PARENT_LEFT;
            options.position[1] = RelativeLayout.ALIGN_PARENT_TOP;

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        else if (options.position[0] == 0 && options.position[1] == 1) {
            options.position[0] = RelativeLayout.ALIGN_PARENT_LEFT;
            options.position[1] = RelativeLayout.ALIGN_PARENT_BOTTOM;

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        else if (options.position[0] == 1 && options.position[1] == 0) {
            options.position[0] = RelativeLayout.ALIGN_PARENT_RIGHT;
            options.position[1] = RelativeLayout.ALIGN_PARENT_TOP;

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        }
        else if (options.position[0] == 1 && options.position[1] == 1) {
            options.position[0] = RelativeLayout.ALIGN_PARENT_RIGHT;
            options.position[1] = RelativeLayout.ALIGN_PARENT_BOTTOM;

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }

        // A caller's non-zero maxHeight is kept; otherwise a non-zero template value is rounded to
        // whole pixels.
        if (options.maxHeight == 0 && isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.maxHeight != 0f) {
            options.maxHeight = Math.round(mapTemplate.uiKitStyle.floorSelector.maxHeight);
        }

        if (options.inactiveStyle == null) {
            JStyle style = new JStyle();

            UiKitStyle.InactiveStyle inactiveStyle = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.inactiveStyle != null ? mapTemplate.uiKitStyle.floorSelector.inactiveStyle : defaultStyle.inactiveStyle;

            if (inactiveStyle != null) {
                if (inactiveStyle.fill != null) {
                    style.setColor(Color.parseColor(inactiveStyle.fill));
                }

                if (inactiveStyle.opacity != null) {
                    style.setStrokeWidth(inactiveStyle.opacity);
                }
            }
            else {
                style.setColor(Color.parseColor("#ffffff"));
            }

            options.inactiveStyle = style;
        }

        if (options.activeFontStyle == null) {
            JStyle style = new JStyle();

            UiKitStyle.ActiveFont activeFont = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.activeFont != null ? mapTemplate.uiKitStyle.floorSelector.activeFont : defaultStyle.activeFont;

            if (activeFont != null) {
                if (activeFont.fill != null) {
                    style.setColor(Color.parseColor(activeFont.fill));
                }

                if (activeFont.fontFamily != null) {
                    Typeface typeface = Typeface.create(activeFont.fontFamily, Typeface.NORMAL);

                    // The typeface is applied only if it equals one of the five listed system
                    // typefaces; otherwise the style keeps whatever typeface JStyle starts with.
                    if (typefaces.contains(typeface)) {
                        style.setTypeFace(typeface);
                    }
                }
            }

            options.activeFontStyle = style;
        }

        if (options.inactiveFontStyle == null) {
            JStyle style = new JStyle();

            UiKitStyle.InactiveFont inactiveFont = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.inactiveFont != null ? mapTemplate.uiKitStyle.floorSelector.inactiveFont : defaultStyle.inactiveFont;

            if (inactiveFont != null) {
                if (inactiveFont.fill != null) {
                    style.setColor(Color.parseColor(inactiveFont.fill));
                }

                if (inactiveFont.fontFamily != null) {
                    Typeface typeface = Typeface.create(inactiveFont.fontFamily, Typeface.NORMAL);

                    if (typefaces.contains(typeface)) {
                        style.setTypeFace(typeface);
                    }
                }
            }

            options.inactiveFontStyle = style;
        }

        // The options must be fully resolved before this call, since the selector receives them as
        // they stand here.
        floorSelector.setOptions(options);

        // This is the margin that takes effect; with no template padding the default style's 10 on
        // each side applies, in {top, right, bottom, left} order as in renderCompass.
        float[] padding = isUIStylePresent && mapTemplate.uiKitStyle.floorSelector.padding != null ? mapTemplate.uiKitStyle.floorSelector.padding : defaultStyle.padding;

        layoutParams.setMargins(Math.round(padding[3]), Math.round(padding[0]), Math.round(padding[1]), Math.round(padding[2]));

        floorSelector.setLayoutParams(layoutParams);

        LinearLayout floorButtonContainer = new LinearLayout(context);
        floorButtonContainer.setId(R.id.floor_container);

        FrameLayout scrollView;

        boolean isPositionOnRightCorner = false;
        boolean isPositionOnBottomCorner = false;

        // Orientation picks the scroll container and the default entry and exit animations; the
        // selector and its button list share the same orientation.
        if (options.vertical) {
            scrollView = new ScrollView(context);
            animationIn = Techniques.FadeInDown;
            animationOut = Techniques.FadeOutUp;

            floorSelector.setOrientation(LinearLayout.VERTICAL);
            floorButtonContainer.setOrientation(LinearLayout.VERTICAL);

            // After the rewrite, 12 in the vertical slot means the bottom corner; for horizontal
            // selectors 11 in the horizontal slot means the right corner.
            if (options.position[1] == 12) {
                isPositionOnBottomCorner = true;
            }
        }
        else {
            scrollView = new HorizontalScrollView(context);
            animationIn = Techniques.FadeInLeft;
            animationOut = Techniques.FadeOutLeft;

            floorSelector.setOrientation(LinearLayout.HORIZONTAL);
            floorButtonContainer.setOrientation(LinearLayout.HORIZONTAL);

            if (options.position[0] == 11) {
                isPositionOnRightCorner = true;
            }
        }

        scrollView.setId(R.id.scroll_view);
        // The floor list starts invisible and is made visible only when expandFloorSelector
        // finishes its delay.
        scrollView.setVisibility(View.INVISIBLE);

        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollParams.weight = 1;
        scrollView.setLayoutParams(scrollParams);
        scrollView.setPadding(0, 0, 0, 0);

        // The button container is put into the scroll view only for a new selector, via post so it
        // happens on the UI thread.
        if (isNewSelector) {
            final LinearLayout finalFloorButtonContainer1 = floorButtonContainer;
            final FrameLayout finalScrollView = scrollView;

            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    finalScrollView.addView(finalFloorButtonContainer1);
                }
            });
        }

        // At the bottom or right corner the list is inserted before the main button, so it opens
        // above or to the left of it, and the animations are flipped to move away from the corner.
        if (isPositionOnBottomCorner || isPositionOnRightCorner) {
            if (isNewSelector) this.floorSelector.addView(scrollView, 0);

            if (isPositionOnBottomCorner) {
                animationIn = Techniques.FadeInUp;
                animationOut = Techniques.FadeOutDown;
            }
            else {
                animationIn = Techniques.FadeInRight;
                animationOut = Techniques.FadeOutRight;
            }
        }
        else {
            if (isNewSelector) this.floorSelector.addView(scrollView);
        }

        // Styles the main button with the active style and wires its tap to expand or collapse the
        // list built from this container.
        setupSelectedFloorButton(options, floorButtonContainer);

        this.floorButtonContainer = floorButtonContainer;

        final RelativeLayout.LayoutParams finalLayoutParams = layoutParams;

        if (isNewSelector) {
            uiContainer.post(new Runnable() {
                @Override
                public void run() {
                    uiContainer.addView(floorSelector, finalLayoutParams);
                }
            });
        }

        return floorSelector;
    }

    public FloorSelector renderFloorSelector() {
        return renderFloorSelector(new FloorSelectorOptions());
    }

    /**
     * A null listener returns null without creating or changing anything; otherwise builds or
     * reuses the search box, fills its search set, places it and wires suggestions and the close
     * button.
     */
    public Search renderSearch(SearchOptions options, Search.OnItemSelectListener onItemSelectListener) {
        // Add search component
        if (onItemSelectListener == null) return null;

        boolean isNewSearch = false;

        // New search boxes start expanded rather than as an icon, and clearFocus stops them from
        // taking focus and raising the keyboard straight away.
        if (search == null) {
            isNewSearch = true;

            search = new Search(context);
            search.setId(R.id.map_ui_search);
            search.setIconified(false);
            search.clearFocus();
        }
        if (options == null) options = new SearchOptions(null);

        search.setOptions(options);
        search.setQueryHint(options.hint);

        // With no search set given, all destinations, amenities and path types of the venue are
        // joined in that order and stored back in the options, so later searches reuse this array.
        if (options.searchArray == null) {
            Destination[] destinations = controller.getActiveVenue().getDestinations().getAll();
            Amenity[] amenities = controller.getActiveVenue().getAmenities().getAll();
            PathType[] pathTypes = controller.getActiveVenue().getPathTypes().getAll();

            ArrayList<BaseModel> searchArray = new ArrayList<>();
            searchArray.addAll(Arrays.asList(destinations));
            searchArray.addAll(Arrays.asList(amenities));
            searchArray.addAll(Arrays.asList(pathTypes));

            options.searchArray = new BaseModel[searchArray.size()];
            options.searchArray = searchArray.toArray(options.searchArray);
        }

        search.setBackground(context.getDrawable(R.drawable.rounded_corner));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Template padding uses the same {top, right, bottom, left} order as the compass and needs
        // exactly four values.
        if (mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.search != null && mapTemplate.uiKitStyle.search.padding != null && mapTemplate.uiKitStyle.search.padding.length == 4) {
            Float[] padding = mapTemplate.uiKitStyle.search.padding;

            layoutParams.setMargins(
                    Math.round(padding[3]),
                    Math.round(padding[0]),
                    Math.round(padding[1]),
                    Math.round(padding[2])
            );
        }
        else {
            layoutParams.setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN);
        }

        if (mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.search != null && mapTemplate.uiKitStyle.search.position != null && mapTemplate.uiKitStyle.search.position.length == 2) {
            Float[] position = mapTemplate.uiKitStyle.search.position;

            // The two rounded template values are passed as addRule(verb, anchor), so the second
            // is taken as the id of the view to align to; otherwise the options' single rule is
            // used.
            layoutParams.addRule(Math.round(position[0]), Math.round(position[1]));
        }
        else {
            layoutParams.addRule(options.position);
        }

        search.setLayoutParams(layoutParams);

        // The inner text field and close button are found by the appcompat SearchView's own ids,
        // so these lookups depend on that layout.
        AutoCompleteTextView searchView = search.findViewById(R.id.search_src_text);
        searchView.setThreshold(SEARCH_QUERY_THRESHOLD);
        // Stops the keyboard from opening a full-screen extract editor, keeping suggestions
        // visible above the map.
        searchView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        ImageView searchCloseView = search.findViewById(R.id.search_close_btn);
        // Closing clears the text, collapses and re-expands the box, drops focus, hides the
        // keyboard and clears any shown wayfinding path.
        searchCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EditText)search.findViewById(R.id.search_src_text)).setText("");
                search.setQuery("", false);
                search.onActionViewCollapsed();
                search.setIconified(false);
                search.clearFocus();

                // Requires the controller's context to be an Activity; any other context makes
                // this cast throw.
                hideKeyboard((Activity)context);

                if (controller != null) {
                    controller.clearWayfindingPath();
                }
            }
        });

        // The adapter starts with no cursor and binds only the suggestion text column to the list
        // row; FetchAutoCompleteSuggestionsTask supplies cursors later.
        search.post(new Runnable() {
            @Override
            public void run() {
                search.setSuggestionsAdapter(new SimpleCursorAdapter(
                        context,
                        android.R.layout.simple_list_item_1,
                        null,
                        new String[] { SearchManager.SUGGEST_COLUMN_TEXT_1 },
                        new int[] { android.R.id.text1 },
                        CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
                ));

                search.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                    @Override
                    public boolean onSuggestionSelect(int i) {
                        return false;
                    }

                    @Override
                    public boolean onSuggestionClick(int position) {
                        // The cursor row at the clicked position gives the id and type code; the
                        // type picks the venue collection, and an unknown type hands null to the
                        // listener.
                        Cursor cursor = search.getSuggestionsAdapter().getCursor();
                        cursor.moveToPosition(position);
                        int searchableId = cursor.getInt(0);
                        int type = cursor.getInt(2);

                        BaseModel model = null;

                        if (type == TYPE_DESTINATION) {
                            model = controller.getActiveVenue().getDestinations().getById(searchableId);
                        } else if (type == TYPE_AMENITY) {
                            model = controller.getActiveVenue().getAmenities().getById(searchableId);
                        } else if (type == TYPE_PATH_TYPE) {
                            model = controller.getActiveVenue().getPathTypes().getById(searchableId);
                        }

                        onItemSelectListener.onItemClick(model);

                        // Returning false leaves SearchView's own suggestion-click handling in
                        // place after the listener has run.
                        return false;
                    }
                });
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so only an empty query falls through
                // to the default submit handling.
                return query.length() >= SEARCH_QUERY_THRESHOLD;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each qualifying change starts a new background task; an empty query starts none
                // and leaves the last suggestions in the adapter.
                if (query.length() >= SEARCH_QUERY_THRESHOLD) {
                    new FetchAutoCompleteSuggestionsTask().execute(query);
                }

                return true;
            }
        });

        if (isNewSearch) {
            uiContainer.post(new Runnable() {
                @Override
                public void run() {
                    uiContainer.addView(search);
                }
            });
        }

        return search;
    }

    /**
     * Resolves every popup style from options, template or fixed defaults, places the popup at
     * center on the "Popups" layer and rebinds rotate and scale listeners to it.
     */
    public PopupDrawable renderPopup(PopupDrawableOptions options, PointF center) {
        boolean isUIStylePresent = mapTemplate != null && mapTemplate.uiKitStyle != null && mapTemplate.uiKitStyle.popup != null;

        if (options == null) {
            options = new PopupDrawableOptions("Default popup text");

            if (isUIStylePresent) if (mapTemplate.uiKitStyle.popup.showActionButton) options.setShowActionButton(true);
        }

        // Title text falls back to a string resource when none was given; in the default branch
        // the colour is fixed and the font comes from the default active font.
        if (options.titleTextStyle == null) {
            options.titleTextStyle = new JStyle();
            String fontFamily;
            String fill;

            if (isUIStylePresent && mapTemplate.uiKitStyle.popup.titleTextFont != null) {
                fontFamily = mapTemplate.uiKitStyle.popup.titleTextFont.fontFamily;
                fill = mapTemplate.uiKitStyle.popup.titleTextFont.fill;

                if (fontFamily != null) {
                    Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                    if (typefaces.contains(typeface)) {
                        options.titleTextStyle.setTypeFace(typeface);
                    }
                }

                if (fill != null) {
                    options.titleTextStyle.setColor(Color.parseColor(fill));
                }
            }
            else {
                fontFamily = defaultStyle.activeFont.fontFamily;

                options.titleTextStyle.setAntiAlias(true);
                options.titleTextStyle.setColor(Color.parseColor("#000000"));

                Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                if (typefaces.contains(typeface)) {
                    options.titleTextStyle.setTypeFace(typeface);
                }
            }

            options.setTitleText(options.titleText != null ? options.titleText : context.getString(R.string.popup_default_text));
        }

        // Sub text is styled and filled only when the template defines a popup; otherwise
        // subTextStyle stays null.
        if (options.subTextStyle == null && isUIStylePresent) {
            options.subTextStyle = new JStyle();
            String fontFamily;
            String fill;

            if (mapTemplate.uiKitStyle.popup.subTextFont != null) {
                fontFamily = mapTemplate.uiKitStyle.popup.subTextFont.fontFamily;
                fill = mapTemplate.uiKitStyle.popup.subTextFont.fill;

                if (fontFamily != null) {
                    Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                    if (typefaces.contains(typeface)) {
                        options.subTextStyle.setTypeFace(typeface);
                    }
                }

                if (fill != null) {
                    options.subTextStyle.setColor(Color.parseColor(fill));
                }
            }
            else {
                fontFamily = defaultStyle.activeFont.fontFamily;

                Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                if (typefaces.contains(typeface)) {
                    options.subTextStyle.setTypeFace(typeface);
                }

                options.subTextStyle.setColor(Color.parseColor("#000000"));
            }

            options.setSubText(options.subText != null ? options.subText : context.getString(R.string.set_subtext));
        }

        // Whenever no button style was given the action button is switched on here, even if the
        // options had it off.
        if (options.actionButtonStyle == null) {
            options.actionButtonStyle = new JStyle();
            String fill;

            if (isUIStylePresent && mapTemplate.uiKitStyle.popup.actionButtonStyle != null) {
                fill = mapTemplate.uiKitStyle.popup.actionButtonStyle.fill;

                if (fill != null) {
                    options.actionButtonStyle.setColor(Color.parseColor(fill));
                }
            }
            else {
                options.actionButtonStyle.setColor(Color.parseColor("#1464FA"));
            }

            options.setShowActionButton(true);
            options.setActionButtonText(options.actionButtonText != null ? options.actionButtonText : context.getString(R.string.popup_action_button_text));
        }

        // In the template branch the font family is passed to Typeface.create even when null,
        // unlike the title and sub text branches.
        if (options.actionButtonTextStyle == null) {
            String fontFamily;
            String fill;

            options.actionButtonTextStyle = new JStyle();

            if (isUIStylePresent && mapTemplate.uiKitStyle.popup.actionButtonTextFont != null) {
                fontFamily = mapTemplate.uiKitStyle.popup.actionButtonTextFont.fontFamily;
                fill = mapTemplate.uiKitStyle.popup.actionButtonTextFont.fill;

                if (fill != null) {
                    options.actionButtonTextStyle.setColor(Color.parseColor(fill));
                }

                Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                if (typefaces.contains(typeface)) {
                    options.actionButtonTextStyle.setTypeFace(typeface);
                }
            }
            else {
                fontFamily = defaultStyle.activeFont.fontFamily;

                options.actionButtonTextStyle.setColor(Color.parseColor("#ffffff"));

                Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);

                if (typefaces.contains(typeface)) {
                    options.actionButtonTextStyle.setTypeFace(typeface);
                }

                // On this branch the button text falls back to "Default text" when no text was set
                // earlier.
                options.setActionButtonText(options.actionButtonText != null ? options.actionButtonText : "Default text");
            }
        }

        if (options.popupStyle == null) {
            options.popupStyle = new JStyle();
            String fill;

            if (isUIStylePresent && mapTemplate.uiKitStyle.popup.popupStyle != null) {
                fill = mapTemplate.uiKitStyle.popup.popupStyle.fill;

                if (fill != null) {
                    options.popupStyle.setColor(Color.parseColor(fill));
                }

                Float opacity = mapTemplate.uiKitStyle.popup.popupStyle.opacity;

                if (opacity != null) {
                    // Opacity from 0 to 1 is scaled to an 8-bit alpha and truncated; for example
                    // 0.5 gives 127.
                    options.popupStyle.setAlpha((int) (opacity * 255));
                }
            }
            else {
                options.popupStyle.setColor(Color.parseColor("#ffffff"));
            }
        }

        options.setCoordinates(center);

        // Clears the custom drawables of the "Popups" layer on every map drawable, not only the
        // target map, before adding the new popup.
        if (!allowConcurrentPopups) {
            for (MapDrawable mapDrawable : controller.getMapDrawables()) {
                MapLayer mapLayer = mapDrawable.getMapLayer("Popups");
                if (mapLayer != null) mapLayer.clearCustomDrawables();
            }
        }

        // The popup goes to the options' map if set, else the current map, at options.coordinates,
        // which was just set to center.
        popupDrawable = new PopupDrawable(options);
        popupDrawable.setOptions(options);
        controller.addComponent(
                popupDrawable,
                options.map != null ? options.map : controller.getCurrentMap(),
                options.coordinates,
                "Popups"
        );

        // The new popup is synced to the current rotation and scale at once, since the listeners
        // only fire on later changes.
        popupDrawable.setRotation(-controller.getMapView().getCurrentRotation());
        popupDrawable.setScale(controller.getMapView().getCurrentScale());

        // Replaces the compass-only rotate listener from renderCompass with one that also turns
        // the newest popup and repeats the compass update using the stored compassOptions.
        controller.setOnRotateListener(new MapView.OnRotateListener() {
            @Override
            public void onRotateChanged(float rotation) {
                popupDrawable.setRotation(-rotation);

                if (compass != null) {
                    final float deltaCompass = rotation - compass.getRotation();

                    compass.post(new Runnable() {
                        @Override
                        public void run() {
                            if (compass.isCompassNorth) {
                                compass.setImageResource(compassOptions.rotatedIcon);
                                compass.isCompassNorth = false;
                            }

                            compass.setRotation(compass.getRotation() + deltaCompass);
                        }
                    });
                }
            }
        });

        // Keeps the newest popup's scale equal to the map scale as the user zooms.
        controller.setOnScaleListener(new MapView.OnScaleListener() {
            @Override
            public void onScaleChanged(float scale) {
                popupDrawable.setScale(scale);
            }
        });

        return popupDrawable;
    }

    public void setAllowConcurrentPopups(boolean allowConcurrentPopups) {this.allowConcurrentPopups = allowConcurrentPopups;}

    public RelativeLayout getUiContainer() {
        return uiContainer;
    }

    /**
     * The main floor button is expected inside the selector under its fixed id; it shows the
     * current floor in the active style and toggles the list on tap.
     */
    private void setupSelectedFloorButton(final FloorSelectorOptions floorSelectorOptions, final LinearLayout floorButtonContainer) {
        Floor currentFloor = controller.getCurrentFloor();

        final FloorButton selectedFloorButton = floorSelector.findViewById(R.id.main_floor_button);
        selectedFloorButton.setMain(true);
        styleButton(selectedFloorButton, currentFloor, floorSelectorOptions.activeStyle, floorSelectorOptions.activeFontStyle);

        selectedFloorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag is the open state: it is set when expansion finishes and
                // cleared when collapsing.
                if (!selectedFloorButton.isSelected()) {
                    expandFloorSelector(floorButtonContainer, floorSelectorOptions);
                }
                else {
                    collapseFloorSelector();
                }
            }
        });
    }

    /**
     * The exit animation runs on the scroll view while the buttons are removed at once, so the
     * list is emptied as it fades.
     */
    private void collapseFloorSelector() {
        ((FloorButton)floorSelector.findViewById(R.id.main_floor_button)).setSelected(false);
        final FrameLayout scrollViewTemp = floorSelector.findViewById(R.id.scroll_view);

        YoYo.with(animationOut)
                .duration(700)
                .playOn(scrollViewTemp);

        removeFloorButtons();
    }

    /**
     * Removes only the buttons from the latest expansion and empties the set, so the next
     * expansion starts from an empty list.
     */
    private void removeFloorButtons() {
        for (FloorButton child : floorButtons) {
            floorButtonContainer.removeView(child);
        }

        floorButtons.clear();
    }

    /**
     * Buttons are queued first, then a 200 ms timer keeps the main button disabled so a second tap
     * can't start another expansion before the list is shown.
     */
    private void expandFloorSelector(LinearLayout floorButtonContainer, FloorSelectorOptions floorSelectorOptions) {
        setupFloorButtons(floorButtonContainer, floorSelectorOptions);

        final FloorButton mainFloorButton = floorSelector.findViewById(R.id.main_floor_button);

        new CountDownTimer(200, 200) {
            @Override
            public void onTick(long l) {
                mainFloorButton.setEnabled(false);
            }

            // On finishing, the list is marked open, shown and animated in with the animation
            // chosen in renderFloorSelector, and the main button is enabled again.
            @Override
            public void onFinish() {
                mainFloorButton.setSelected(true);
                final FrameLayout scrollViewTemp = floorSelector.findViewById(R.id.scroll_view);

                scrollViewTemp.setVisibility(View.VISIBLE);

                YoYo.with(animationIn)
                        .duration(700)
                        .playOn(scrollViewTemp);

                mainFloorButton.setEnabled(true);
            }
        }.start();
    }

    /**
     * Rebuilds one inactive-styled button per floor of the current building on every expansion,
     * tracking them in a fresh set for later removal.
     */
    private void setupFloorButtons(final LinearLayout floorButtonContainer, final FloorSelectorOptions floorSelectorOptions) {
        Floor[] floors = controller.getCurrentBuilding().getFloors().getAll();
        floorButtons = new HashSet<>();

        for (final Floor floor : floors) {
            final FloorButton floorButton = new FloorButton(context);

            styleButton(floorButton, floor, floorSelectorOptions.inactiveStyle, floorSelectorOptions.inactiveFontStyle);
            floorButtons.add(floorButton);

            floorButtonContainer.post(new Runnable() {
                @Override
                public void run() {
                    // At a bottom or right corner each button is inserted at index 0, reversing
                    // the order; floors A, B, C end up as C, B, A so the first floor sits next to
                    // the main button.
                    if (floorSelectorOptions.position[1] == 12 || floorSelectorOptions.position[0] == 11) {
                        floorButtonContainer.addView(floorButton, 0);
                    }
                    else {
                        floorButtonContainer.addView(floorButton);
                    }
                }
            });

            floorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FloorButton mainButton = floorSelector.findViewById(R.id.main_floor_button);

                    // Only acts while the list is open: it relabels the main button, collapses the
                    // list and asks the controller to show that floor's map, with empty callbacks.
                    if (mainButton.isSelected()) {
                        mainButton.setText(floorButton.getText());
                        collapseFloorSelector();

                        controller.showMap(floor.getMap(), new JController.OnMapShownCallback() {
                            @Override
                            public void onBeforeMapShown(MapDrawable mapDrawable) {
                            }

                            @Override
                            public void onMapShown() {}

                            @Override
                            public void onError(String error) {
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Links the button to the floor's map id, colours its background according to the drawable
     * type, and applies text colour, size and typeface from the text style.
     */
    private void styleButton(FloorButton button, Floor floor, JStyle floorStyle, JStyle textStyle) {
        button.setMapId(floor.getMap().getId());

        Drawable drawable = button.getBackground();

        // Only shape, gradient and colour drawables are recoloured; any other background is left
        // as is, and only gradients also get a stroke, with the width cast to int.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(floorStyle.getColor());
        }
        else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(floorStyle.getColor());
            ((GradientDrawable) drawable).setStroke(floorStyle.getStrokeColor(), (int)floorStyle.getStrokeWidth());
        }
        else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(floorStyle.getColor());
        }

        // A floor with no short name gets an empty label rather than null.
        button.setText(floor.getShortName() != null ? floor.getShortName() : "");
        button.setTextColor(textStyle.getColor());
        button.setTextSize(textStyle.getTextSize());
        button.setTypeface(textStyle.getTypeface());
    }

    /**
     * The container fills its parent and is added to the stage through post, so it is attached on
     * the UI thread after the constructor returns.
     */
    private void setupMapUIContainer() {
        uiContainer = new RelativeLayout(context);
        uiContainer.setId(R.id.map_ui_container);
        uiContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        stage.post(new Runnable() {
            @Override
            public void run() {
                stage.addView(uiContainer);
            }
        });
    }

    /**
     * The template may be null; every style lookup checks it before reading its uiKitStyle.
     */
    private void setupMapTemplate() {
        mapTemplate = activeVenue.getDefaultMapTemplate();
    }

    // Listeners
    @Subscribe
    public void onEvent(AnalyticsEvent analyticsEvent) {
        // Only map-show events are handled; the mapId data is parsed with Integer.valueOf, which
        // throws NumberFormatException if it is missing or not a number.
        if ("JMAP_CONTROLLER_MAP_SHOW".equals(analyticsEvent.getKey())) {
            Map map = controller.getActiveVenue().getMaps().getById(Integer.valueOf(analyticsEvent.getData("mapId")));

            if (map != null) {
                final Floor currentFloor = controller.getCurrentBuilding().getFloors().getByMap(map);
                if (currentFloor != null) {
                    // Runs only after renderFloorSelector, which registers this object and creates
                    // floorSelector in the same call; the label is set through runOnUiThread
                    // because EventBus by default delivers on the posting thread.
                    final FloorButton mainButton = floorSelector.findViewById(R.id.main_floor_button);

                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mainButton.setText(currentFloor.getShortName());
                        }
                    });
                }

            }
        }
    }

    // Helpers
    private void hideKeyboard(Activity activity) {
        // Hiding the keyboard needs a window token, which comes from the focused view when there
        // is one.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A fresh view that is not attached to a window has no token, in which case the hide
            // request has nothing to act on.
            view = new View(activity);
        }
        // The flags value 0 asks for the keyboard to be hidden with no extra conditions.
        if (imm != null) {imm.hideSoftInputFromWindow(view.getWindowToken(), 0);}
    }
}
