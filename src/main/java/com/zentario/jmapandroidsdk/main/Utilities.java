/*
 * Static helpers for a map SDK that convert points between EPSG:4326, EPSG:3857 and a venue-local
 * frame, run plane geometry on points (convex hull, segment distance and intersection, centroid,
 * bounds), and produce bitmaps from drawables, vector resources, SVG assets or URLs, along with
 * small stream, array and id helpers. Coordinate work goes through convertCoordinate, which checks
 * the system names and hands off to the pairwise converters. The local conversions rebuild the
 * venue's corner points in 3857 and scale by the first map's width and height. Conversions change
 * the passed point in place, and the PointF overloads copy into a PointD and write the result back
 * as floats. The only shared state is a static atomic counter for ids.
 */
package com.zentario.jmapandroidsdk.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class Utilities {

    public static final String PROJ_EPSG_3857 = "EPSG:3857";
    public static final String PROJ_EPSG_4326 = "EPSG:4326";
    public static final String PROJ_JMAP_LOCAL = "jmap:local";
    /**
     * Shared by every caller of getAutoId; it starts at zero, so the first id handed out is 1.
     */
    private static AtomicInteger autoIdCounter = new AtomicInteger();

    /**
     * Z component of (b - a) × (c - a): positive when a, b, c turn counterclockwise, negative when
     * clockwise, zero when collinear. For a=(0,0), b=(1,0), c=(1,1) it is 1.
     */
    private static double crossProduct(PointD a, PointD b, PointD c) {
        return (b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x);
    }

    /**
     * Helper method to be used for MapCoordinates
     */
    private static double[] ratios(PointD a, PointD b, PointD c) {
        // Per-axis scale from the projected span between b and c to the extent held in a; both
        // local conversions multiply or divide by these values.
        return new double[]{
                ratio(a.x, b.x, c.x),
                ratio(a.y, b.y, c.y)
        };
    }

    private static double ratio(double a, double b, double c) {
        // Extent divided by span, e.g. a map 1000 wide over a projected span of 500 gives a ratio
        // of 2.
        return a / (c - b);
    }

    private static double scaledDelta(double a, double b, double ratio) {
        final double result = ratio * (b - a);
        // Because -0.0 != 0 is false, a negative zero comes back as 0.0; every other value, NaN
        // included, passes through unchanged.
        return result != 0 ? result : 0;
    }

    public static Bitmap convertBitmapFromDrawable(final Drawable drawable) {
        // Returns the drawable's own bitmap object rather than a new one, so the caller shares it
        // with the drawable.
        if ((drawable instanceof BitmapDrawable) && (((BitmapDrawable) drawable).getBitmap() != null)) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        final Bitmap bitmap;
        // Drawables with no intrinsic size report zero or negative dimensions, so they are
        // rendered into a single 1x1 pixel instead.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        final Canvas canvas = new Canvas(bitmap);

        // Stretches the drawable over the whole bitmap; this replaces the drawable's bounds, and
        // the new bounds remain after the call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * @see #convertCoordinate(PointD, String, String, ActiveVenue)
     * @deprecated Use {@link Utilities#convertCoordinate(PointD, String, String, ActiveVenue)} instead.
     */
    @Deprecated
    public static void convertCoordinate(PointF pt, String fromCoordinateReferenceSystem, String toCoordinateReferenceSystem) {
        // With a null venue, any conversion to or from jmap:local leaves the point unchanged, so
        // only the two EPSG systems convert here.
        convertCoordinate(pt, fromCoordinateReferenceSystem, toCoordinateReferenceSystem, null);
    }

    /**
     * @see #convertEpsg3857ToEpsg4326(PointD)
     * @deprecated Use {@link Utilities#convertEpsg3857ToEpsg4326(PointD)} instead.
     */
    @Deprecated
    public static void convertEpsg3857ToEpsg4326(PointF pt) {
        // Widened to PointD so the math runs in double precision; the result is narrowed back to
        // float and written into the caller's point.
        PointD tempPtD = new PointD(pt.x, pt.y);
        convertEpsg3857ToEpsg4326(tempPtD);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    /**
     * @see #convertEpsg3857ToLocal(PointD, ActiveVenue)
     * @deprecated Use {@link Utilities#convertEpsg3857ToLocal(PointD, ActiveVenue)} instead.
     */
    @Deprecated
    public static void convertEpsg3857ToLocal(PointF pt, ActiveVenue activeVenue) {
        PointD tempPtD = new PointD(pt.x, pt.y);
        convertEpsg3857ToLocal(tempPtD, activeVenue);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    /**
     * @see #convertEpsg4326ToEpsg3857(PointD)
     * @deprecated Use {@link Utilities#convertEpsg4326ToEpsg3857(PointD)} instead.
     */
    @Deprecated
    public static void convertEpsg4326ToEpsg3857(PointF pt) {
        PointD tempPtD = new PointD(pt.x, pt.y);
        convertEpsg4326ToEpsg3857(tempPtD);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    /**
     * @see #convertEpsg4326ToLocal(PointD, ActiveVenue)
     * @deprecated Use {@link Utilities#convertEpsg4326ToLocal(PointD, ActiveVenue)} instead.
     */
    @Deprecated
    public static void convertEpsg4326ToLocal(PointF pt, ActiveVenue activeVenue) {
        PointD tempPtD = new PointD(pt.x, pt.y);
        // Goes through 3857 first because the local frame is computed from the venue's corners
        // projected to EPSG:3857.
        convertCoordinate(tempPtD, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);
        convertCoordinate(tempPtD, PROJ_EPSG_3857, PROJ_JMAP_LOCAL, activeVenue);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    /**
     * @see #convertLocalToEpsg4326(PointD, ActiveVenue)
     * @deprecated Use {@link Utilities#convertLocalToEpsg4326(PointD, ActiveVenue)} instead.
     */
    @Deprecated
    public static void convertLocalToEpsg4326(PointF pt, ActiveVenue activeVenue) {
        PointD tempPtD = new PointD(pt.x, pt.y);
        // Reverse of the 4326-to-local path: local to 3857 using the venue, then 3857 to degrees.
        convertLocaltoEpsg3857(tempPtD, activeVenue);
        convertEpsg3857ToEpsg4326(tempPtD);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    /**
     * @see #convertLocaltoEpsg3857(PointD, ActiveVenue)
     * @deprecated Use {@link Utilities#convertLocaltoEpsg3857(PointD, ActiveVenue)} instead.
     */
    @Deprecated
    public static void convertLocaltoEpsg3857(PointF pt, ActiveVenue activeVenue) {
        PointD tempPtD = new PointD(pt.x, pt.y);
        convertLocaltoEpsg3857(tempPtD, activeVenue);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    public static String convertStreamToString(InputStream inputStream) {
        // InputStreamReader without a charset decodes bytes with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so every line, including the last, ends with a
                // single '\n' in the result, and \r\n endings become \n.
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // On a read error the text gathered so far is still returned.
            e.printStackTrace();
        } finally {
            try {
                // The caller's stream is closed here whether reading succeeded or failed.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static float[] copyOf(float[] original, int newLength) {
        if (newLength < 0)
            throw new NegativeArraySizeException(Integer.toString(newLength));
        // Copies from index 0; a newLength longer than the source pads the tail with 0f, and a
        // shorter one truncates.
        return copyOfRange(original, 0, newLength);
    }

    public static float[] copyOfRange(float[] original, int from, int to) {
        if (from > to)
            throw new IllegalArgumentException();

        int originalLength = original.length;
        // from may equal the source length, which yields an array of zeros of size to - from.
        if (from < 0 || from > originalLength)
            throw new ArrayIndexOutOfBoundsException();
        int newLength = to - from;
        // Only the overlap is copied and the rest stays 0f. Example: a source of length 3 with
        // from 1 and to 5 gives length 4, with 2 copied values followed by two zeros.
        int copyLength = Math.min(newLength, originalLength - from);
        float[] result = new float[newLength];
        System.arraycopy(original, from, result, 0, copyLength);
        return result;
    }

    /**
     * Builds the convex hull with a monotone chain over points sorted by x then y. The sort
     * reorders the caller's array itself. Hull points come out in the order where every turn has a
     * positive crossProduct, and collinear boundary points are dropped.
     */
    public static PointD[] createConvexHull(PointD[] pts) {
        if (pts == null) {
            return null;
        }
        PointD[] H = null;
        if (pts.length > 1) {
            int n = pts.length, k = 0;
            // Room for 2n entries suffices because the lower and upper passes push at most n
            // points each.
            H = new PointD[2 * n];

            // Sort points lexicographically
            Arrays.sort(pts, new PointDComparator());

            // Build lower hull
            for (int i = 0; i < n; ++i) {
                // Pops the last hull point while it forms a clockwise or straight turn with the
                // new point, so only strict left turns remain.
                while (k >= 2 && crossProduct(H[k - 2], H[k - 1], pts[i]) <= 0)
                    k--;
                H[k++] = pts[i];
            }
            // Build upper hull
            for (int i = n - 2, t = k + 1; i >= 0; i--) {
                while (k >= t && crossProduct(H[k - 2], H[k - 1], pts[i]) <= 0)
                    k--;
                H[k++] = pts[i];
            }

            if (k > 1) {
                // The last point pushed is pts[0], which already opens the hull, so k - 1 drops
                // the repeat. Example: square corners plus a center point (0.5,0.5) give
                // (0,0),(1,0),(1,1),(0,1).
                H = Arrays.copyOfRange(H, 0, k - 1); // remove non-hull vertices after k
            }

        } else if (pts.length <= 1) {
            // Empty or single-point arrays are returned as given.
            return pts;
        }


        return H;
    }

    public static float distanceBetweenPoints(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow((p1.x - p2.x), 2D) + Math.pow((p1.y - p2.y), 2D));
    }

    public static float distanceFromPointToLine(PointF p, PointF start, PointF end) {
        PointF intersect = new PointF(0f, 0f);
        // Squared segment length; a value of 0 means the endpoints coincide and the segment is
        // treated as a single point.
        float lineDistance = (float) Math.pow((start.x - end.x), 2D) + (float) Math.pow((start.y - end.y), 2D);

        if (lineDistance == 0) {
            intersect.set(end);
            return distanceBetweenPoints(p, end);
        }

        // Projection parameter of p onto the segment, 0 at start and 1 at end. Example: p=(2,2),
        // start=(0,0), end=(4,0) gives t=8/16=0.5, foot (2,0) and distance 2.
        float t = ((p.x - start.x) * (end.x - start.x) + (p.y - start.y) * (end.y - start.y)) / lineDistance;

        // Outside [0,1] the closest point is the nearer endpoint rather than the foot on the
        // infinite line.
        if (t < 0) {
            intersect.set(start);
            return distanceBetweenPoints(p, start);
        } else if (t > 1) {
            intersect.set(end);
            return distanceBetweenPoints(p, end);
        } else {
            float xVal = start.x + t * (end.x - start.x);
            float yVal = start.y + t * (end.y - start.y);
            intersect.set(xVal, yVal);
            return distanceBetweenPoints(p, intersect);
        }
    }

    /**
     * Checks whether the Line Segment (p1 defined by two endpoints,
     * p2 defined by two endpoints) intersects with one another.
     *
     * @return true if p1 and p2 intersect with one another. False otherwise.
     */
    public static boolean doLinesIntersect(PointF[] p1, PointF[] p2) {
        boolean outputBoolean = false;

        // Line p1 coordinates
        PointF p1PtA = p1[0];
        PointF p1PtB = p1[1];
        // Line p2 coordinates
        PointF p2PtA = p2[0];
        PointF p2PtB = p2[1];

        final PointF a = new PointF(p1PtB.x - p1PtA.x, p1PtB.y - p1PtA.y);
        final PointF b = new PointF(p2PtB.x - p2PtA.x, p2PtB.y - p2PtA.y);
        // s is the parameter along p2 and t the parameter along p1 where the two infinite lines
        // cross; both lie in [0,1] only when the crossing is on both segments. Example:
        // (0,0)-(2,2) and (0,2)-(2,0) give s = t = 0.5.
        final float s = (-a.y * (p1PtA.x - p2PtA.x) + a.x * (p1PtA.y - p2PtA.y)) / (-b.x * a.y + a.x * b.y);
        final float t = (+b.x * (p1PtA.y - p2PtA.y) - b.y * (p1PtA.x - p2PtA.x)) / (-b.x * a.y + a.x * b.y);

        // Parallel or collinear segments make the shared denominator zero, so s and t become
        // infinite or NaN, every comparison fails and the result is false.
        if (s >= 0 && s <= 1 && t >= 0 && t <= 1) {
            outputBoolean = true;
        }
        return outputBoolean;
    }

    public static int getAutoId() {
        // The atomic increment keeps ids distinct across threads; they run 1, 2, 3 and so on for
        // the life of the process.
        return autoIdCounter.incrementAndGet();
    }

    public static Bitmap getBackgroundBitmap(Context context, PathMetaData pathDetails, MapDrawable mapDrawable) {
        Bitmap img = null;
        // An internal path names an asset for SVG or a drawable resource by name for other types;
        // any other source value returns null.
        if (pathDetails.getPathSource() == PathMetaData.PATH_SOURCE_INTERNAL) {
            int fileType = pathDetails.getImageType();
            if (fileType == PathMetaData.IMAGE_TYPE_SVG) {
                SVG svg = null;
                try {
                    svg = SVG.getFromAsset(context.getAssets(), pathDetails.getPath());
                    // Renders at a quarter of the document size: the bitmap is sized by integer
                    // division and the canvas is scaled by 1/4 so the whole drawing fits. Example:
                    // a 1000x800 document becomes a 250x200 bitmap.
                    int downsample = 4;
                    img = Bitmap.createBitmap(((int) svg.getDocumentWidth() / downsample), ((int) svg.getDocumentHeight() / downsample), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(img);
                    canvas.scale(1f / downsample, 1f / downsample);
                    svg.renderToCanvas(canvas);
                } catch (SVGParseException | IOException svgException) {
                    svgException.printStackTrace();
                }
            } else {
                final Resources resources = context.getResources();
                // Looks the path up as a drawable name in the app's own package; 0 means there is
                // no such resource and the result stays null.
                final int resId = resources.getIdentifier(pathDetails.getPath(), "drawable", context.getPackageName());
                if (resId != 0) {
                    final Drawable backgroundDrawable = resources.getDrawable(resId);
                    if (backgroundDrawable != null) {
                        img = Utilities.convertBitmapFromDrawable(backgroundDrawable);
                    }
                }
            }
        } else if (pathDetails.getPathSource() == PathMetaData.PATH_SOURCE_EXTERNAL) {
            URL url;
            try {
                // Malformed URLs, SVG parse errors and network I/O failures are caught and
                // printed, and the method then returns null.
                url = new URL(pathDetails.getPath());
                if (pathDetails.getImageType() == PathMetaData.IMAGE_TYPE_SVG) {
                    // Uses the same quarter-size rendering as the asset branch, with the SVG read
                    // from the URL's stream.
                    SVG svg = SVG.getFromInputStream(url.openStream());
                    int downsample = 4;
                    img = Bitmap.createBitmap(((int) svg.getDocumentWidth() / downsample), ((int) svg.getDocumentHeight() / downsample), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(img);
                    canvas.scale(1f / downsample, 1f / downsample);
                    svg.renderToCanvas(canvas);
                } else if (pathDetails.getImageType() == PathMetaData.IMAGE_TYPE_JPG || pathDetails.getImageType() == PathMetaData.IMAGE_TYPE_PNG) {
                    URLConnection connection = url.openConnection();
                    InputStream inputStream = connection.getInputStream();
                    img = BitmapFactory.decodeStream(inputStream);
                }
            } catch (MalformedURLException | SVGParseException urlException) {
                urlException.printStackTrace();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        return img;
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, float scale) {
        Resources resources = context.getResources();
        Bitmap bitmap = null;
        // create returns null when the resource cannot be inflated, and the method then returns
        // null.
        final VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(resources, drawableId, null);
        if (vectorDrawable != null) {
            Drawable drawable = vectorDrawable.getCurrent();
            // The bitmap is the intrinsic size multiplied by scale and truncated, e.g. 24x24 at
            // scale 2.5 gives 60x60.
            bitmap = Bitmap.createBitmap(
                    (int) (drawable.getIntrinsicWidth() * scale),
                    (int) (drawable.getIntrinsicHeight() * scale),
                    Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public static RectF getBoundsFromPoints(PointD[] pts) {
        if (pts == null) {
            return null;
        }
        final RectF result = new RectF();
        // The bounds come from the path that Polygon builds from these points.
        Polygon polygon = new Polygon(pts);
        polygon.getPolygonPath().computeBounds(result, true);
        return result;
    }

    /**
     * @return center point of polygon
     */
    public static PointD getCentroidOfPolygon(Polygon polygon) {
        if (polygon == null) {
            return null;
        }

        PointD centroid = null;
        double centroidX = 0;
        double centroidY = 0;
        PointD[] pts = polygon.getVertices();
        int n = pts.length;

        // Signed area as computed by Polygon.computeArea; the centroid sums below are divided by
        // six times this value.
        double signedArea = polygon.computeArea(pts, n);

        // Shoelace centroid: each edge i→i+1 adds its cross term weighted by the sum of its
        // endpoints, and the modulo closes the ring from the last vertex back to the first.
        for (int i = 0; i < pts.length; i++) {
            int nextIdx = (i + 1) % pts.length;
            double cross = pts[i].x * pts[nextIdx].y - pts[nextIdx].x * pts[i].y;
            centroidX += (pts[i].x + pts[nextIdx].x) * cross;
            centroidY += (pts[i].y + pts[nextIdx].y) * cross;
        }

        // Example: the square (0,0),(2,0),(2,2),(0,2) sums to 24 on each axis, so with a signed
        // area of 4 the factor is 1/24, giving (1,1).
        double scaleFactor = 1 / (6 * signedArea);
        centroidX *= scaleFactor;
        centroidY *= scaleFactor;

        // Coordinates are rounded to whole numbers and made non-negative before being returned.
        centroid = new PointD(Math.abs(Math.round(centroidX)), Math.abs(Math.round(centroidY)));
        return centroid;
    }

    public static String getCurrentDateAndTimeFormatted() {
        final String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";
        // Formats in the default locale and time zone, with a new formatter built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern);
        Date now = new Date();
        return sdf.format(now);
    }

    /**
     * Uses the same projection as distanceFromPointToLine but returns the closest point on the
     * segment itself, always as a new PointF.
     */
    public static PointF getIntersectBetweenPointAndLine(PointF p, PointF start, PointF end) {
        PointF intersect = new PointF(0f, 0f);
        float lineDistance = (float) Math.pow((start.x - end.x), 2D) + (float) Math.pow((start.y - end.y), 2D);

        if (lineDistance == 0) {
            intersect = new PointF(end.x, end.y);
            return intersect;
        }

        float t = ((p.x - start.x) * (end.x - start.x) + (p.y - start.y) * (end.y - start.y)) / lineDistance;

        // Before the start or past the end of the segment, the nearer endpoint is the closest
        // point.
        if (t < 0) {
            intersect = new PointF(start.x, start.y);
        } else if (t > 1) {
            intersect = new PointF(end.x, end.y);
        } else {
            float xVal = start.x + t * (end.x - start.x);
            float yVal = start.y + t * (end.y - start.y);
            intersect = new PointF(xVal, yVal);
            return intersect;
        }
        return intersect;
    }

    public static PathMetaData getPathMetaData(String filePath) {
        PathMetaData pathMetaData = new PathMetaData();
        pathMetaData.setPath(filePath);

        //Set the Path Source
        if (filePath.startsWith("http")) {
            pathMetaData.setPathSource(PathMetaData.PATH_SOURCE_EXTERNAL);
        } else {
            pathMetaData.setPathSource(PathMetaData.PATH_SOURCE_INTERNAL);
        }

        //Set the Image Type
        if (filePath.endsWith(".jpg") || filePath.endsWith(".jpeg")) {
            pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_JPG);
        } else if (filePath.endsWith(".png")) {
            pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_PNG);
        } else if (filePath.endsWith(".svg")) {
            pathMetaData.setImageType(PathMetaData.IMAGE_TYPE_SVG);
        }

        return pathMetaData;
    }

    /**
     * @return {@link Polygon} from {@link PointD}, null otherwise.
     */
    public static Polygon getPolygonFromPoints(PointD[] pts) {
        // Fewer than three points cannot enclose an area, so null is returned.
        if (pts == null || pts.length < 3) {
            return null;
        }
        return new Polygon(pts);
    }

    public static String loadStringFromRawResource(Resources resources, int resourceId) {
        InputStream is = resources.openRawResource(resourceId);
        // convertStreamToString already closes the stream, and any exception from closing it again
        // is ignored so the text is still returned.
        String output = convertStreamToString(is);
        try {
            is.close();
        } catch (IOException e) {
            //ignoring the exception for now
        }
        return output;
    }

    /**
     * Converts the given point's coordinate from one projection system to another. For example, converting its value
     * from EPSG3857 to EPSG4326. Can convert between: EPSG:4326, EPSG:3857, and JMap:Local.
     *
     * @param pt                            Original point coordinate.
     * @param fromCoordinateReferenceSystem Source Projection system
     * @param toCoordinateReferenceSystem   Destination Projection system
     * @param activeVenue                   This is required if converting to/from JMap:Local.
     */
    @Deprecated
    public static void convertCoordinate(PointF pt, String fromCoordinateReferenceSystem, String toCoordinateReferenceSystem, ActiveVenue activeVenue) {
        // With a null venue, conversions involving jmap:local return without changing pt.
        PointD tempPtD = new PointD(pt.x, pt.y);
        convertCoordinate(tempPtD, fromCoordinateReferenceSystem, toCoordinateReferenceSystem, activeVenue);
        pt.set((float) tempPtD.x, (float) tempPtD.y);
    }

    public static void convertEpsg3857ToEpsg4326(PointD pt) {
        // Inverse of convertEpsg4326ToEpsg3857: x goes back to degrees linearly, and y becomes
        // 2·atan(e^(y/6378137)) − π/2 converted to degrees, so y = 0 gives 0.
        double newPtX = (pt.x / Math.PI) * 180D / 6378137.0;
        double newPtY = ((Math.atan(Math.pow(Math.E, (pt.y / 6378137.0))) - (Math.PI / 4)) / Math.PI) * 180D * 2D;
        pt.set(newPtX, newPtY);
    }

    public static void convertEpsg3857ToLocal(PointD pt, ActiveVenue activeVenue) {
        // Corner arrays are read with index 1 as x and index 0 as y, then projected to 3857 so
        // they share units with pt.
        PointD topLeftPtD = new PointD(activeVenue.getCoordinates().getTopLeft()[1], activeVenue.getCoordinates().getTopLeft()[0]);
        PointD bottomRightPtD = new PointD(activeVenue.getCoordinates().getBottomRight()[1], activeVenue.getCoordinates().getBottomRight()[0]);

        convertCoordinate(topLeftPtD, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);
        convertCoordinate(bottomRightPtD, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);

        // The local frame's extent is the width and height of the venue's first map.
        final PointD localBaselinePt = new PointD(activeVenue.getMaps().getAll()[0].getWidth(), activeVenue.getMaps().getAll()[0].getHeight());
        double[] ratios = Utilities.ratios(localBaselinePt, topLeftPtD, bottomRightPtD);
        // Local = (pt − topLeft) × ratio. Example: a map width of 1000 over a 500-unit span gives
        // ratio 2, so a point 100 units east of the top-left maps to x = 200. If the bottom-right
        // y is below the top-left y, the y ratio is negative and local y grows downward.
        double newPtX = Utilities.scaledDelta(topLeftPtD.x, pt.x, ratios[0]);
        double newPtY = Utilities.scaledDelta(topLeftPtD.y, pt.y, ratios[1]);

        pt.set(newPtX, newPtY);
    }

    public static void convertEpsg4326ToEpsg3857(PointD pt) {
        // Forward Mercator: longitude scales linearly, and latitude goes through ln(tan(π/4 +
        // φ/2)), with both multiplied by 6378137.0. Example: (0,0) maps to (0,0).
        double newPtX = pt.x * Math.PI / 180d * 6378137.0;
        double newPtY = Math.log(Math.tan(((pt.y * Math.PI / 180d / 2d)) + (Math.PI / 4))) * 6378137.0;
        pt.set(newPtX, newPtY);
    }

    public static void convertLocaltoEpsg3857(PointD pt, ActiveVenue activeVenue) {
        PointD topLeftPtD = new PointD(activeVenue.getCoordinates().getTopLeft()[1], activeVenue.getCoordinates().getTopLeft()[0]);
        PointD bottomRightPtD = new PointD(activeVenue.getCoordinates().getBottomRight()[1], activeVenue.getCoordinates().getBottomRight()[0]);

        convertCoordinate(topLeftPtD, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);
        convertCoordinate(bottomRightPtD, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);

        final PointD localBaselinePt = new PointD(activeVenue.getMaps().getAll()[0].getWidth(), activeVenue.getMaps().getAll()[0].getHeight());
        double[] ratios = Utilities.ratios(localBaselinePt, topLeftPtD, bottomRightPtD);
        // Inverse of convertEpsg3857ToLocal: divide by the same ratio and add back the top-left.
        // Example: local x 200 with ratio 2 gives topLeft.x + 100.
        double newPtX = (pt.x / ratios[0]) + topLeftPtD.x;
        double newPtY = (pt.y / ratios[1]) + topLeftPtD.y;

        pt.set(newPtX, newPtY);
    }

    public static void convertEpsg4326ToLocal(PointD pt, ActiveVenue activeVenue) {
        // Two passes through convertCoordinate: degrees to 3857, then 3857 to the venue frame.
        convertCoordinate(pt, PROJ_EPSG_4326, PROJ_EPSG_3857, activeVenue);
        convertCoordinate(pt, PROJ_EPSG_3857, PROJ_JMAP_LOCAL, activeVenue);
    }

    public static void convertLocalToEpsg4326(PointD pt, ActiveVenue activeVenue) {
        convertLocaltoEpsg3857(pt, activeVenue);
        convertEpsg3857ToEpsg4326(pt);
    }

    public static void convertCoordinate(PointD pt, String fromCoordinateReferenceSystem, String toCoordinateReferenceSystem, ActiveVenue activeVenue) {
        // Null or empty arguments return silently and leave pt unchanged.
        if (pt == null || fromCoordinateReferenceSystem == null || fromCoordinateReferenceSystem.isEmpty() || toCoordinateReferenceSystem == null || toCoordinateReferenceSystem.isEmpty()) {
            return;
        }

        // System names match case-insensitively, so "epsg:3857" equals PROJ_EPSG_3857.
        if (fromCoordinateReferenceSystem.equalsIgnoreCase(toCoordinateReferenceSystem)) {
            return;
        }

        // An unknown source or target name also returns silently without converting.
        if (!fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_3857) && !fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_4326)
                && !fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
            return;
        }

        if (!toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_3857) && !toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_4326)
                && !toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
            return;
        }

        // The three blocks below test only the source name, which never changes, so at most one
        // block converts the point.
        if (fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
            // Every conversion to or from jmap:local needs the venue's corners and map size;
            // without a venue, pt is left as it is.
            if (activeVenue == null) {
                return;
            }

            if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_4326)) {
                convertLocalToEpsg4326(pt, activeVenue);
            } else if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_3857)) {
                convertLocaltoEpsg3857(pt, activeVenue);
            }
        }

        if (fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_4326)) {
            if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
                if (activeVenue == null) {
                    return;
                }

                convertEpsg4326ToLocal(pt, activeVenue);
            } else if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_3857)) {
                convertEpsg4326ToEpsg3857(pt);
            }
        }

        if (fromCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_3857)) {
            if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_JMAP_LOCAL)) {
                if (activeVenue == null) {
                    return;
                }

                convertEpsg3857ToLocal(pt, activeVenue);
            } else if (toCoordinateReferenceSystem.equalsIgnoreCase(PROJ_EPSG_4326)) {
                convertEpsg3857ToEpsg4326(pt);
            }
        }
    }
}
