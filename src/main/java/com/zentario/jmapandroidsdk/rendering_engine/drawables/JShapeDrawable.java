package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyle;

import java.util.ArrayList;

/**
 * See J Drawable for documentation regarding the below methods.
 */
public class JShapeDrawable extends JDrawable {

    private Path path;
    private ArrayList<PointF> pathPoints;
    private ArrayList<ArrayList<PointF>> segments;
    private JStyle style;
    private int alpha = 255;
    private boolean closePath;
    private Region pathRegion;

    // Constructors
    public JShapeDrawable(Path path) {
        this.path = path;
        initDefaults();
    }

    public JShapeDrawable(Path path, ArrayList<PointF> pathPoints) {
        this.path = path;
        this.pathPoints = pathPoints;
        initDefaults();
    }

    // Private Methods

    private void initDefaults() {

        // Region and bounds come from the path's rounded-down integer bounds, so a path spanning
        // 0.5 to 10.9 gets a clip region of 0 to 10.
        this.pathRegion = new Region();

        RectF bounds = new RectF();
        this.path.computeBounds(bounds, true);
        this.getPathRegion().setPath(this.path, new Region(
                        (int) bounds.left,
                        (int) bounds.top,
                        (int) bounds.right,
                        (int) bounds.bottom)
        );

        // Bounds are taken from the region, not the float path bounds, so they are whole numbers.
        this.setBounds(new RectF(this.getPathRegion().getBounds()));

        style = new JStyle();
        style.setAntiAlias(true);
        style.setStyle(Paint.Style.FILL);

        // Guarantees getSegments and isWithinBounds never see a null list after construction.
        if (this.pathPoints == null) {
            this.pathPoints = new ArrayList<>();
        }

        this.setVisible(true);
        this.setCounterScale(false);
    }

    @Override
    public void draw(Canvas canvas) {

        // Stroke is drawn first so the fill paints over its inner half.
        if (style.getStrokeColor() != Color.TRANSPARENT) {
            canvas.drawPath(path, style.getStrokePaint());
        }

        // Alpha is re-applied each draw since a shared style may have been changed by another
        // drawable.
        style.setAlpha(alpha);
        canvas.drawPath(path, style);
    }


    /**
     * Method takes a point data pair as an argument and will return all of the segments of
     * our shape drawable which are intersecting with that point data pair.
     *
     * @param pair pair of points containing our start and endpoint
     * @return all segments of this shape which intersect with the passed points
     */
    public ArrayList<PointF[]> getIntersectingSegments(PointF[] pair) {

        // Each stored segment is a two-point list; returns an empty list when nothing crosses the
        // pair.
        ArrayList<PointF[]> segments = new ArrayList<>();

        // Get our segments based off of all of our vertices which make up our map feature
        for (ArrayList<PointF> segArray : this.getSegments()) {

            PointF[] segment = new PointF[]{
                    segArray.get(0), segArray.get(1)
            };

            // See if the two lines are intersecting. If they are not intersecting then continue.
            if (Utilities.doLinesIntersect(segment, pair)) {
                segments.add(segment);
            }
        }

        return segments;
    }

    // Getters and Setters
    public int getAlpha() {
        return alpha;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean getClosePath() {
        return closePath;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Path getPath() {
        return path;
    }

    @SuppressWarnings("UnusedDeclaration")
    public ArrayList<PointF> getPathPoints() {
        return pathPoints;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Region getPathRegion() {
        return pathRegion;
    }

    /**
     * When getting our segments our function will check to see if our segments exist. If we already
     * have segments we will return those, otherwise we will build up our segments list.
     *
     * @return ArrayList<ArrayList<PointF>> segments of the shape in our points structure.
     */
    public ArrayList<ArrayList<PointF>> getSegments() {

        // If we already have our segments return those
        if (this.segments != null) {
            return this.segments;
        }

        // If we do not have the saved segments generate the segments and return those
        ArrayList<ArrayList<PointF>> segments = new ArrayList<>();
        ArrayList<PointF> array = this.pathPoints;

        // Builds a closed ring: the last point joins the first, so n points give n segments, e.g.
        // A,B,C gives AB, BC, CA. One point gives a zero-length segment to itself; none gives no
        // segments.
        for (int i = 0; i < array.size(); i++) {

            PointF point1 = array.get(i);
            PointF point2 = null;

            if (i == array.size() - 1) {
                point2 = array.get(0);
            }
            else {
                point2 = array.get(i + 1);
            }

            ArrayList<PointF> temp = new ArrayList<>();
            temp.add(point1);
            temp.add(point2);

            segments.add(temp);
        }

        // Cached on first call; later changes to pathPoints are not reflected in the segments.
        this.segments = segments;

        return segments;
    }

    public JStyle getStyle() {
        return style;
    }

    /**
     * True when any single vertex lies in the rectangle; a shape crossing the rectangle with no
     * vertex inside returns false.
     */
    public boolean isWithinBounds(RectF clippingRect) {

        // Iterate over all of the point objects which make up our shape drawable
        for (PointF pointF : this.pathPoints) {
            // Return true if the clipping rect contains the point
            if (clippingRect.contains(pointF.x, pointF.y)) {
                return true;
            }
        }

        return false;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setClosePath(boolean closePath) {
        this.closePath = closePath;
    }

    /**
     * Region and bounds are not recomputed when the path changes.
     */
    public void setPath(Path path) {
        this.path = path;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setPathPoints(ArrayList<PointF> pathPoints) {
        this.pathPoints = pathPoints;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setPathRegion(Region pathRegion) {
        this.pathRegion = pathRegion;
    }

    public void setStyle(JStyle style) {
        this.style = style;
    }
}
