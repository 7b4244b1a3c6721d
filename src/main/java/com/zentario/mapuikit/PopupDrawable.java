/*
 * Map drawable that paints an info popup above its anchor point. The constructor measures the
 * title, sub text, action button text and the close "X" once. draw lays out and paints the box,
 * pointer and texts from those sizes, and stores the action and close rectangles. popupTapped
 * hit-tests those stored rectangles, so the order must be: construct, draw, then getBounds or
 * popupTapped. Rotation and scale are only stored by their setters and are applied to the boxes
 * for bounds and taps, never in draw.
 */
package com.zentario.mapuikit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * Popup drawn above a point, with a title, optional sub text, optional action button and a close button.
 */

public class PopupDrawable extends JDrawable {

    /**
     * Callback passed to popupTapped; at most one of its methods fires per tap, and the action
     * button is checked first.
     */
    public interface OnPopupTapCallback {
        void onCloseButtonTapped();

        void onActionButtonTapped();
    }

    /**
     * Set only through setOptions; the constructor reads its argument's values but does not keep
     * the argument.
     */
    private PopupDrawableOptions options;
    /**
     * Starts at 0 until setScale runs, and is used only by the counter-scaling branch of
     * popupTapped.
     */
    private float scale;
    private float rotation;

    private String titleText;
    private String subText;
    private String actionButtonText;
    private String closeButtonText;

    /**
     * Measured once in the constructor. The sub text and action text bounds stay null when their
     * text is null or empty, and draw uses that null to skip the section.
     */
    private Rect titleTextBounds;
    private Rect subTitleTextBounds;
    private Rect actionButtonTextBounds;
    private Rect closeButtonBounds;

    private JStyle titleTextStyle;
    private JStyle subTextStyle;
    private JStyle actionButtonTextStyle;
    private JStyle popupStyle;
    private JStyle actionButtonStyle;
    private JStyle closeButtonStyle;


    private float padding;
    private float pointerSize;
    /**
     * Fixed at construction; both draw and the box height check it, together with the action text.
     */
    private final boolean showActionButton;

    private RectF popupBox;
    private RectF actionBox;
    private RectF closeButtonBox;


    private Path popupPointer;

    /**
     * Vertical gap in pixels added before the sub text line.
     */
    private int spacing;
    private float opacity;


    public PopupDrawable(PopupDrawableOptions options) {


        this.titleText = options.titleText;
        this.subText = options.subText;
        this.actionButtonText = options.actionButtonText;
        this.actionButtonStyle = options.actionButtonStyle;
        this.actionButtonTextStyle = options.actionButtonTextStyle;
        this.showActionButton = options.showActionButton;

        this.titleTextStyle = options.titleTextStyle;
        this.subTextStyle = options.subTextStyle;
        this.popupStyle = options.popupStyle;

        titleTextBounds = new Rect();
        // titleText and titleTextStyle must be non-null; only the title is required, and the other
        // texts are optional.
        this.titleTextStyle.getTextBounds(titleText, 0, titleText.length(), this.titleTextBounds);

        if (subText != null && !subText.isEmpty()) {
            subTitleTextBounds = new Rect();
            this.subTextStyle.getTextBounds(subText, 0, subText.length(), this.subTitleTextBounds);
        }

        if (actionButtonText != null && !actionButtonText.isEmpty()) {
            actionButtonTextBounds = new Rect();
            this.actionButtonTextStyle.getTextBounds(actionButtonText, 0, actionButtonText.length(),
                    this.actionButtonTextBounds);
        }

        // Init Close Button
        this.closeButtonStyle = new JStyle(options.titleTextStyle.getColor());
        // The close glyph is measured with a new JStyle in the title colour, using that paint's
        // default text size rather than the title's size.
        this.closeButtonText = "X";
        closeButtonBounds = new Rect();
        this.closeButtonStyle.getTextBounds(closeButtonText, 0, closeButtonText.length(),
                this.closeButtonBounds);


        // Heads-up makes getBounds and popupTapped rotate the boxes around the anchor.
        setHeadsUp(true);
        // These fixed pixel sizes drive all of the layout arithmetic in draw.
        this.pointerSize = 10f;
        this.padding = 15;
        this.spacing = 5;

        setVisible(true);
    }

    @Override
    public void draw(Canvas canvas) {

        // The width is the wider of the title and sub text; the action button text does not widen
        // the box. The integer division halves odd widths downward, so 101 gives 50.
        int popupWidth = Math.max(titleTextBounds.width(), subTitleTextBounds != null ? subTitleTextBounds.width() : 0);

        // The box sits pointerSize above the anchor. Its top rises by the title height and two
        // paddings, plus the sub text height and spacing when there is sub text, plus the action
        // text height and three paddings when the button is shown. Example: anchor y 300 and title
        // height 20 with nothing else gives bottom 290 and top 300 - 10 - 20 - 30 = 240.
        popupBox = new RectF(
               getX() - popupWidth / 2 - padding, /* Left */
               getY() - pointerSize
                       - titleTextBounds.height()
                       - padding * 2
                       - (subTitleTextBounds != null ? subTitleTextBounds.height() + spacing : 0)
                       - (actionButtonTextBounds != null && !actionButtonText.isEmpty() && showActionButton ? actionButtonTextBounds.height() + padding * 3 : 0), /* Top */
               getX() + popupWidth / 2 + padding, /* Right */
               getY() - pointerSize /* Bottom */
        );


        // Popup Pointer
        popupPointer = new Path();
        // The triangle goes from the anchor to (x-5, y-10), then to (x+5, y-10), and closes, so
        // its tip is the anchor and its base lies on the box's bottom edge.
        popupPointer.moveTo(getX(), getY()); // Origin
        popupPointer.rLineTo(-pointerSize / 2, -pointerSize);
        popupPointer.rLineTo(pointerSize, 0);
        popupPointer.close();

        // Popup box
        canvas.drawRoundRect(popupBox, 5, 5, this.popupStyle);
        canvas.drawPath(popupPointer, this.popupStyle);

        // Title
        float baseLineY = popupBox.top + padding + titleTextBounds.height();
        // The baseline is the box top plus padding plus the title height, so the glyphs start one
        // padding below the top edge.
        canvas.drawText(titleText, popupBox.left + padding, baseLineY, this.titleTextStyle);

        if (this.subTitleTextBounds != null) {
            // The baseline moves down by the sub text height plus spacing, matching the height
            // reserved for it in the box top.
            baseLineY += subTitleTextBounds.height() + spacing;
            canvas.drawText(this.subText, popupBox.left + padding,
                    baseLineY,
                    this.subTextStyle);
        }

        // The same three conditions as the action term of the box height, so the drawn content
        // matches the reserved space.
        if (actionButtonTextBounds != null && !actionButtonText.isEmpty() && showActionButton) {
            // One padding of gap, then a button as wide as the popup's inner width and as tall as
            // the text plus two paddings. Of the three paddings reserved, this leaves one below
            // the button.
            baseLineY += padding;

            actionBox = new RectF(
                    (int) (popupBox.left + padding), baseLineY,
                    (int) (popupBox.right - padding),
                    baseLineY + actionButtonTextBounds.height() + padding * 2
            );

            canvas.drawRoundRect(actionBox, 5, 5, actionButtonStyle);
            // Centred horizontally; vertically the baseline sits half the text height below the
            // button's centre, which roughly centres the glyphs.
            canvas.drawText(actionButtonText,
                    actionBox.centerX() - actionButtonTextBounds.width() / 2,
                    actionBox.centerY() + actionButtonTextBounds.height() / 2,
                    this.actionButtonTextStyle);

        }


        // The close hit area runs from 5 pixels left of the X to the box's right edge, and from
        // the box top to 10 pixels below the X's height. The X is drawn with its baseline 5 below
        // its height, inside that area.
        closeButtonBox = new RectF(
            popupBox.right - closeButtonBounds.width() - 5,
                popupBox.top,
                popupBox.right,
                popupBox.top + closeButtonBounds.height() + 10);

        canvas.drawText(closeButtonText,
                popupBox.right - closeButtonBounds.width() - 5,
                popupBox.top + closeButtonBounds.height() + 5,
                this.closeButtonStyle);

    }

    @Override
    public RectF getBounds() {
        // Rotates a copy of popupBox, so repeated calls give the same result; null before the
        // first draw.
        if (isHeadsUp() && popupBox != null) {
            RectF bounds = new RectF(popupBox);
            Matrix mat = new Matrix();
            // mapRect yields the axis-aligned box around the rotated rectangle, so at 45 degrees
            // the result is larger than the popup itself.
            mat.setRotate(rotation, getX(), getY());
            mat.mapRect(bounds);
            return bounds;
        }


        // Without heads-up, the stored box object itself is returned, so a caller that changes it
        // changes this drawable's box until the next draw.
        return popupBox;
    }

    public PopupDrawableOptions getOptions() {
        return options;
    }

    public void setOptions(PopupDrawableOptions options) {
        this.options = options;
    }

    /**
     * Must run after draw, which builds closeButtonBox; the boxes are transformed as copies and
     * rebuilt on the next draw.
     */
    public void popupTapped(PointF pos, OnPopupTapCallback listener) {
        // A null listener returns before any boxes are copied.
        if (listener == null) return;
        RectF hitActionBox = actionBox != null ? new RectF(actionBox) : null;
        // closeButtonBox must already exist, so draw has to run first. actionBox is null when no
        // button has been drawn.
        RectF hitCloseBox = new RectF(closeButtonBox);
        if (isHeadsUp()) { // Map bounding coordinates from map simulation space to screen space if necessary.
            RectF ab = hitActionBox;
            Matrix mat = new Matrix();
            mat.setRotate(rotation, getX(), getY());
            if (ab != null) {
                mat.mapRect(ab);
            }
            hitActionBox = ab;

            mat.setRotate(rotation, getX(), getY());
            RectF cb = hitCloseBox;
            mat.mapRect(cb);
            hitCloseBox = cb;
        }

        if (isCounterScaling()) { // Adjust bounding boxes for the map scale when counter scaled.
            RectF ab = hitActionBox;
            RectF cb = hitCloseBox;

            Matrix mat = new Matrix();
            // The factor is 2 / scale, centred on the anchor: scale 4 halves the boxes, scale 1
            // doubles them and scale 2 leaves them unchanged.
            mat.setScale(2 / scale, 2 / scale, getX(), getY());
            if (ab != null) {
                mat.mapRect(ab);
            }
            hitActionBox = ab;

            mat.setScale(2 / scale, 2 / scale, getX(), getY());
            mat.mapRect(cb);
            hitCloseBox = cb;
        }

        // Trigger listener appropriate to the hit box intersected.
        if (hitActionBox != null && hitActionBox.contains((int) pos.x, (int) pos.y)) {
            // The action box is tested first, so a tap inside both boxes counts as an action. The
            // tap coordinates are cut to whole pixels before each test.
            listener.onActionButtonTapped();
        } else if (hitCloseBox.contains((int) pos.x, (int) pos.y)) {
            // Fires only when the action box missed; a tap outside both boxes calls neither
            // method.
            listener.onCloseButtonTapped();
        }
    }

    @Override
    public void setRotation(float degrees) {
        // Only stored; draw ignores it, and getBounds and popupTapped apply it around the anchor.
        this.rotation = degrees;
    }

    /**
     * Scale to apply to the PopupDrawable. This only applies if the Popup is set as "counterScaling".
     *
     * @param scale
     */
    @Override
    public void setScale(float scale) {
        // Only stored for the counter-scaling branch of popupTapped; draw and getBounds do not use
        // it.
        this.scale = scale;
    }
}
