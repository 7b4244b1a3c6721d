/*
 * Turns SVG text into styled JShapeDrawable objects kept in parsedMap, and rewrites the colors of
 * icon SVG style rules. parseMap normalizes the markup with formatXml and reads the style element
 * into parsedMap.styles. It then cuts the text into one chunk per id-bearing g tag, hands each
 * chunk's parser to a task on a thread pool, and sorts parsedMap.groups back into document order.
 * Each shape parser builds a Path, points, a hit region and bounds, and parseElement then gives
 * the shape a process-wide id, its CSS class and its metadata. Styles must be read before shapes,
 * since applyCssStyle looks classes up in parsedMap.styles.
 */
package com.zentario.jmapandroidsdk.rendering_engine.parsers;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class JMapParser {
    /**
     * With namespace processing turned off, passing null as the namespace to require and
     * getAttributeValue matches elements and attributes by plain name.
     */
    private static final String NAMESPACE = null;
    /**
     * Shared by every JMapParser instance and every thread, so each parsed shape gets a distinct
     * id. The first id handed out is 0, and applyCssStyle does not register a default style for id
     * 0.
     */
    private static AtomicInteger idCounter = new AtomicInteger();
    /**
     * Output of the parse calls on this instance; styles is replaced as a whole each time a style
     * element is read.
     */
    public ParsedMap parsedMap = new ParsedMap();

    public JMapParser(){}

    /**
     * Groups and CSS styles parsed from an SVG
     */
    public class ParsedMap {
        /**
         * A copy-on-write list, which is thread-safe for concurrent adds. parseMap re-sorts it
         * into document order after waiting on its semaphore.
         */
        public List<Group> groups = new CopyOnWriteArrayList();
        /**
         * Keyed by CSS class name after _x002D_ has been turned into a hyphen, the same change
         * made to each shape's class attribute.
         */
        public HashMap<String, CssStyle> styles = new HashMap();
    }

    /**
     * Parse an icon svg into a group named by the given id
     */
    public void parseIcon(String svg, int id) throws XmlPullParserException, IOException, TransformerException, ParserConfigurationException, SAXException {
        // formatXml round-trips the text through a DOM parser and serializer, so malformed markup
        // throws SAXException here before any pull parsing starts.
        String formattedSvg = formatXml(svg);
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new ByteArrayInputStream(formattedSvg.getBytes(Charset.forName("UTF-8"))), null);
        // Moves past the prolog to the root start tag, which parseSvg requires to be svg.
        parser.nextTag();
        // A non-negative id makes parseSvg read both styles and shapes into one group named by the
        // id; a negative id would read styles only.
        parseSvg(parser, id);
    }

    /**
     * Construct map groups and elements and place in parsedMap
     */
    public void parseMap(String svg) throws XmlPullParserException, IOException, TransformerException, ParserConfigurationException, SAXException {
        // The formatted text is used twice: by the pull parser below and by the group regex, which
        // depends on the line breaks formatXml inserts.
        String formattedSvg = formatXml(svg);
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new ByteArrayInputStream(formattedSvg.getBytes(Charset.forName("UTF-8"))), null);
        parser.nextTag();
        // Reads only the style element, so parsedMap.styles is filled before any chunk is handed
        // to a task.
        parseMapBody(parser);

        // Maps each group id to its position in the text; if two groups share an id, the later
        // position wins.
        HashMap<String, Integer> groupIndexHash = new HashMap();
        // One worker per available processor, with a new pool created on every call.
        int nThreads = Runtime.getRuntime().availableProcessors();
        ExecutorService exec = Executors.newFixedThreadPool(nThreads);

        // Starts with no permits; the wait below asks for one permit per chunk submitted.
        Semaphore semaphore = new Semaphore(0);
        // Matches from a g start tag carrying an id up to, but not including, the next such tag,
        // or through the closing svg tag for the last group. Because . does not cross line breaks,
        // the id must sit on the same line as <g, and a nested g with an id starts its own chunk.
        // Example: <g id="floor">...</g> followed by <g id="rooms"> gives group(1) = floor for the
        // first match.
        String groupPattern = "<g.*id=[\"'](.*?)[\"'].*>[\\s\\S]+?((?=<g.*id=[\\s\\S]*?>)|<\\/svg>)";
        Pattern pattern = Pattern.compile(groupPattern);
        Matcher matcher = pattern.matcher(formattedSvg);

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        int groupIndex = 0;
        while (matcher.find()) {
            groupIndexHash.put(matcher.group(1), groupIndex);
            // Each chunk gets its own parser, positioned on its g start tag, so no parser is
            // shared between pool threads.
            parser = factory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new ByteArrayInputStream(matcher.group(0).getBytes(Charset.forName("UTF-8"))), null);
            parser.nextTag();
            // Passing this gives the task access to parsedMap and to the styles already read
            // above.
            exec.execute(new GroupParseTask(this, parser, semaphore));
            // Counts submitted chunks; the final value is the number of permits the wait below
            // asks for.
            groupIndex++;
        }

        try {
            // Blocks until groupIndex permits have been released; with no matching chunks it asks
            // for zero and returns at once.
            semaphore.acquire(groupIndex);
            // Sorts a fixed-size copy by the positions recorded in groupIndexHash, then swaps the
            // list contents; between clear and addAll a reader sees an empty list.
            List list = Arrays.asList(parsedMap.groups.toArray());
            Collections.sort(list, new GroupOrderComparator(this, groupIndexHash));
            parsedMap.groups.clear();
            parsedMap.groups.addAll(list);
            // Reached only when the wait succeeds, so the pool stops after all chunks are
            // accounted for.
            exec.shutdownNow();
        } catch (InterruptedException e) {
            // On interruption the sort is skipped, so groups keep the order in which they were
            // added.
            e.printStackTrace();
        }
    }

    // Method to apply icon styles to amenities and paths svg
    public void updateStyleSvg(BaseModel model, JIconStyle styles){

        String formattedSvg;
        try {
            String name = "style";
            String namespace = null;
            // Only Amenity and PathType models carry an SVG here; any other model returns with
            // nothing changed.
            if (model instanceof Amenity) {
                Amenity amenity = (Amenity) model;
                formattedSvg = formatXml(amenity.getSvg());
            } else if (model instanceof PathType) {
                PathType pathType = (PathType) model;
                formattedSvg = formatXml(pathType.getSvg());
            } else {
                return;
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new ByteArrayInputStream(formattedSvg.getBytes(Charset.forName("UTF-8"))), null);
            parser.nextTag();
            // The root must be svg, otherwise require throws XmlPullParserException, which is
            // caught and printed below.
            parser.require(XmlPullParser.START_TAG, namespace, "svg");

            // Walks the root's direct children; skipElement consumes each non-style child through
            // its end tag, so the END_TAG that stops the loop is the root's own.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                name = parser.getName();
                if (name.equals("style")) {
                    // The whole formatted SVG is passed in, because the rewrite replaces rule text
                    // wherever it occurs in the document, not only inside this element.
                    String newSvg= applyIconStyles(formattedSvg, parser, styles);
                    if (model instanceof Amenity) {
                        Amenity amenity = (Amenity) model;
                        amenity.setStyledSvg(newSvg);
                    } else if (model instanceof PathType) {
                        PathType pathType = (PathType) model;
                        pathType.setStyledSvg(newSvg);
                    }
                    // Only the first style element is applied; if there is none, setStyledSvg is
                    // never called.
                    return;
                } else {
                    skipElement(parser);
                }
            }
        } catch (TransformerException e) {
            // Every failure is printed and swallowed, leaving the model's styled SVG as it was.
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
    }

    // Read only the style element of the map svg
    private void parseMapBody(XmlPullParser parser) throws XmlPullParserException, IOException {
        // An id of -1 puts parseSvg into style-only mode, which returns as soon as the first style
        // element is read.
        parseSvg(parser, -1);
    }

    // Read the styles of the svg and, for an id of 0 or more, its shapes into a new group
    private void parseSvg(XmlPullParser parser, int id) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "svg";
        // The parser must already be on the svg start tag, which is where parseIcon and parseMap
        // leave it after nextTag.
        parser.require(XmlPullParser.START_TAG, namespace, name);

        Group group = null;
        // Only icon mode builds a group; its name is the decimal form of the id, so id 7 gives
        // group "7".
        if(id >= 0)
            group = new Group(String.valueOf(id));
        // Each branch below leaves the parser on the current child's end tag, so the END_TAG that
        // ends this loop belongs to svg itself.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG)
                continue;
            if(id >= 0) {
                name = parser.getName();
                if (name.equals("style")) {
                    // Replaces the whole style table rather than merging, so the last style
                    // element read by this instance wins. A style element that follows shapes
                    // comes too late for them, since parseElement styles each shape as it is read.
                    parsedMap.styles = readStyles(parser);
                } else if (name.equals("rect") || name.equals("path") || name.equals("polygon") || name.equals("polyline") || name.equals("circle") || name.equals("line") || name.equals("ellipse") || name.equals("g")) {
                    parseElement(parser, group, id);
                } else {
                    skipElement(parser);
                }
            }else{
                name = parser.getName();
                if (name.equals("style")) {
                    parsedMap.styles = readStyles(parser);
                    // Style-only mode stops at the first style element and never reaches the
                    // shapes.
                    return;
                } else {
                    skipElement(parser);
                }
            }
        }

        // The icon's group is added only after the root's end tag, so it is complete when it
        // appears in parsedMap.groups.
        if(id >= 0)
            parsedMap.groups.add(group);
    }

    /**
     * Apply the foreground, middleground and background icon styles to the matching style classes of the svg
     */
    private String applyIconStyles(String rawSvg, XmlPullParser parser, JIconStyle styles){

        String newSvg = rawSvg;
        try {
            // Reads the style element's text and turns _x002D_ into a hyphen, the same change
            // readStyles makes.
            String raw = readStyleText(parser).replaceAll("_x002D_", "-");

            // A rule is a dot, the shortest text up to {, then the shortest text up to }. Since .
            // does not cross line breaks, each rule must fit on one line. Example:
            // .foreground{fill:#FF0000;} matches whole and yields the class foreground.
            String stylePattern = "\\..*?\\{.*?\\}";
            Pattern pattern = Pattern.compile(stylePattern);
            Matcher matcher = pattern.matcher(raw);
            while (matcher.find()) {

                String body = matcher.group(0);
                String bodyClassPattern = "\\.(.*?)\\{";
                Pattern bodyClassPatternObj = Pattern.compile(bodyClassPattern);
                Matcher bodyClassPatternMatcher = bodyClassPatternObj.matcher(body);
                String bodyClassName = null;
                // Takes everything between the first dot and the brace, so a grouped selector such
                // as .a,.b gives the name a,.b and matches none of the three classes.
                if (bodyClassPatternMatcher.find())
                    bodyClassName = bodyClassPatternMatcher.group(1);

                if (bodyClassName == null || bodyClassName.isEmpty()) {
                    continue;
                }

                JStyle style = new JStyle();
                // Class names compare case-insensitively, and rules for any other class are left
                // unchanged. Each rewrite starts from newSvg, so the edits of the three classes
                // add up.
                if (bodyClassName.equalsIgnoreCase("foreground")) {
                    newSvg = replaceColors(styles.getForegroundStyle(), newSvg, body);
                } else if (bodyClassName.equalsIgnoreCase("middleground")) {
                    newSvg = replaceColors(styles.getMiddlegroundStyle(), newSvg, body);
                } else if (bodyClassName.equalsIgnoreCase("background")) {
                    newSvg = replaceColors(styles.getBackgroundStyle(), newSvg, body);
                }
            }
        } catch (IOException | XmlPullParserException e) {
            e.printStackTrace();
        }
        return newSvg;
    }

    // Update color, stroke, and stroke width
    private String replaceColors(JStyle inputStyle, String rawSvg, String body) {
        // Each step edits body, replaces the old body text with the new one in newSvg, then keeps
        // the new body, so the next step searches for text that is still present in newSvg. A null
        // style returns rawSvg unchanged.
        String newSvg = rawSvg;
        if (inputStyle != null) {
            String fillPattern = "fill:(.*?);";
            Pattern fillObj = Pattern.compile(fillPattern);
            Matcher fillObjMatcher = fillObj.matcher(body);
            String inputColor;

            // The low 24 bits are written as six hex digits and alpha is dropped, so 0x803366CC
            // becomes #3366CC. A fully transparent color (0) counts as unset and falls back to
            // white.
            if(inputStyle.getColor() != Color.TRANSPARENT)
                inputColor = String.format("#%06X", (0xFFFFFF & inputStyle.getColor()));
            else
                inputColor = "#ffffff";

            if (fillObjMatcher.find()) {
                String fillPart = fillObjMatcher.group(1);
                // String.replace swaps every occurrence of the old fill value within the rule, so
                // a stroke with the same value text changes too, before the stroke step below
                // rewrites it.
                String newBodyFill = body.replace(fillPart, inputColor);

                // Replaces every occurrence of the identical rule text anywhere in the SVG, not
                // just the first.
                newSvg = newSvg.replace(body, newBodyFill);

                body = newBodyFill;
            }

            // Get stroke color
            String strokePattern = "stroke:(.*?);";
            // The colon keeps stroke-width and stroke-opacity from matching. An unset stroke color
            // falls back to black.
            Pattern strokeObj = Pattern.compile(strokePattern);
            Matcher strokeObjMatcher = strokeObj.matcher(body);
            String strokeColor;
            if (inputStyle.getStrokeColor() != Color.TRANSPARENT)
               strokeColor = String.format("#%06X", (0xFFFFFF & inputStyle.getStrokeColor()));
            else
                strokeColor = "#000000";

            String newBodyStroke = "";
            if (strokeObjMatcher.find()) {
                String strokePart = strokeObjMatcher.group(1);
                newBodyStroke = body.replace(strokePart, strokeColor);

                newSvg = newSvg.replace(body, newBodyStroke);
                body = newBodyStroke;
            }else{
                // With no stroke declared, one is inserted before the closing ;}. A rule whose
                // last declaration lacks a trailing semicolon has no ;} and is left as it was.
                // Example: .background{fill:#FFFFFF;} becomes
                // .background{fill:#FFFFFF;stroke:#000000;}.
                newBodyStroke = body.replace(";}", ";stroke:"+strokeColor+";}");
                // When the old body is not found in newSvg, body is kept as it was, so the next
                // step still looks for text that is in newSvg.
                if(newSvg.contains(body)) {
                    newSvg = newSvg.replace(body, newBodyStroke);
                    Log.d("ReplaceSVG", "Else - stroke");
                    body = newBodyStroke;
                }
            }

            // Get stroke width
            String strokeWidthPattern = "stroke-width:(.*?);";
            Pattern strokeWidthObj = Pattern.compile(strokeWidthPattern);
            Matcher strokeWidthObjMatcher = strokeWidthObj.matcher(body);
            float inputStrokeWidth;
            // A width of 0 counts as unset and becomes 1. Float concatenation writes it with a
            // decimal point, as in stroke-width:1.0;.
            if (inputStyle.getStrokeWidth() != 0)
                inputStrokeWidth = inputStyle.getStrokeWidth();
            else
                inputStrokeWidth = 1;

            String newBodyStrokeWidth;
            if (strokeWidthObjMatcher.find()) {
                // group(0) includes the property name and the semicolon, so the whole declaration
                // is rewritten; with a width of 2, stroke-width:0.5; becomes stroke-width:2.0;.
                newBodyStrokeWidth = body.replace(strokeWidthObjMatcher.group(0), "stroke-width:" + inputStrokeWidth + ";");

                newSvg = newSvg.replace(body, newBodyStrokeWidth);

                body = newBodyStrokeWidth;
            }
            else {
                // Appended the same way as the stroke color, and only when the rule ends in ;}.
                newBodyStrokeWidth = body.replace(";}", ";stroke-width:"+inputStrokeWidth+";}");
                if(newSvg.contains(body)) {
                    newSvg = newSvg.replace(body, newBodyStrokeWidth);
                    Log.d("ReplaceSVG", "Else - stroke width");
                    body = newBodyStrokeWidth;
                }
            }
        }
        return newSvg;
    }

    /**
     * Splits on commas and drops, with a warning, each entry that Integer.parseInt rejects.
     * Entries are not trimmed, so "1, 2,x" yields only [1], and an empty string yields an empty
     * array.
     */
    private Integer[] parseIntegerList(String rawIntsList) {
        String[] list = rawIntsList.split(",");
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        for (String strInt : list) {
            try {
                int newInt = Integer.parseInt(strInt);
                arrayList.add(newInt);
            } catch (NumberFormatException nfe) {
                Log.w("JMap Warning", "Invalid string to parse: " + strInt);
            }
        }
        Integer[] arr = arrayList.toArray(new Integer[arrayList.size()]);
        return arr;
    }

    /**
     * Read the text body of the style element and move the parser to the next tag
     */
    private String readStyleText(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Returns an empty string when the element has no text, as in <style/>, where next() has
        // already moved to the style end tag. When text is present, nextTag moves to that end tag,
        // so either way the callers' loops resume after the element.
        String raw = "";
        if (parser.next() == XmlPullParser.TEXT) {
            raw = parser.getText();
            parser.nextTag();
        }
        return raw;
    }

    /**
     * Parse the CSS class rules of the style element into CssStyle objects keyed by class name
     */
    private HashMap<String, CssStyle> readStyles(XmlPullParser parser) {
        // Each class rule becomes a CssStyle. Missing textual properties stay null and missing
        // numeric ones stay -1, and a later rule for the same class replaces an earlier one.
        HashMap<String, CssStyle> styles = new HashMap();

        try {
            String raw = readStyleText(parser).replaceAll("_x002D_", "-");

            // Same one-line rule pattern as in applyIconStyles. Each declaration below is captured
            // up to the next semicolon, so a last declaration without one is not read.
            String stylePattern = "\\..*?\\{.*?\\}";
            Pattern pattern = Pattern.compile(stylePattern);
            Matcher matcher = pattern.matcher(raw);
            while (matcher.find()) {
                String body = matcher.group(0);
                String bodyClassPattern = "\\.(.*?)\\{";
                Pattern bodyClassPatternObj = Pattern.compile(bodyClassPattern);
                Matcher bodyClassPatternMatcher = bodyClassPatternObj.matcher(body);
                String bodyClassName = null;
                if (bodyClassPatternMatcher.find())
                    bodyClassName = bodyClassPatternMatcher.group(1);

                if (bodyClassName == null || bodyClassName.isEmpty()) {
                    continue;
                }

                String fillPattern = "fill:(.*?);";
                Pattern fillObj = Pattern.compile(fillPattern);
                Matcher fillObjMatcher = fillObj.matcher(body);
                String fill = null;
                if (fillObjMatcher.find())
                    fill = fillObjMatcher.group(1);

                // The lookbehind stops stroke-opacity from matching, but fill-opacity still
                // matches. Both therefore feed fillOpacity, and the first one in the rule is used.
                String opacityPattern = "(?<!stroke-)opacity:(.*?);";
                Pattern opacityObj = Pattern.compile(opacityPattern);
                Matcher opacityObjMatcher = opacityObj.matcher(body);
                String opacityString = null;
                if (opacityObjMatcher.find())
                    opacityString = opacityObjMatcher.group(1);

                String strokePattern = "stroke:(.*?);";
                Pattern strokeObj = Pattern.compile(strokePattern);
                Matcher strokeObjMatcher = strokeObj.matcher(body);
                String stroke = null;
                if (strokeObjMatcher.find())
                    stroke = strokeObjMatcher.group(1);

                String strokeWidthPattern = "stroke-width:(.*?);";
                Pattern strokeWidthObj = Pattern.compile(strokeWidthPattern);
                Matcher strokeWidthObjMatcher = strokeWidthObj.matcher(body);
                String strokeWidthString = null;
                if (strokeWidthObjMatcher.find())
                    strokeWidthString = strokeWidthObjMatcher.group(1).replaceAll("[^\\d.]", "");

                String strokeOpacityPattern = "stroke-opacity:(.*?);";
                Pattern strokeOpacityObj = Pattern.compile(strokeOpacityPattern);
                Matcher strokeOpacityObjMatcher = strokeOpacityObj.matcher(body);
                String strokeOpacityString = null;
                if (strokeOpacityObjMatcher.find())
                    strokeOpacityString = strokeOpacityObjMatcher.group(1);

                String strokeLineJoinPattern = "stroke-linejoin:(.*?);";
                Pattern strokeLineJoinObj = Pattern.compile(strokeLineJoinPattern);
                Matcher strokeLineJoinObjMatcher = strokeLineJoinObj.matcher(body);
                String strokeLineJoinString = null;
                if (strokeLineJoinObjMatcher.find())
                    strokeLineJoinString = strokeLineJoinObjMatcher.group(1);

                String strokeMiterLimitPattern = "stroke-miterlimit:(.*?);";
                Pattern strokeMiterLimitObj = Pattern.compile(strokeMiterLimitPattern);
                Matcher strokeMiterLimitMatcher = strokeMiterLimitObj.matcher(body);
                String strokeMiterLimitString = null;
                if (strokeMiterLimitMatcher.find())
                    strokeMiterLimitString = strokeMiterLimitMatcher.group(1);

                CssStyle newStyle = new CssStyle(fill);
                // A NumberFormatException from these parses is not caught in this method and
                // propagates to the caller. The miter limit must be a whole number, so 10.5
                // throws.
                newStyle.fillOpacity = (opacityString != null) ? Float.parseFloat(opacityString) : -1;
                newStyle.stroke = stroke;
                newStyle.strokeWidth = (strokeWidthString != null) ? Float.parseFloat(strokeWidthString) : -1;
                newStyle.strokeOpacity = (strokeOpacityString != null) ? Float.parseFloat(strokeOpacityString) : -1;
                newStyle.strokeLineJoin = strokeLineJoinString;
                newStyle.strokeMiterLimit = (strokeMiterLimitString != null) ? Integer.parseInt(strokeMiterLimitString) : -1;
                styles.put(bodyClassName, newStyle);
            }
        } catch (IOException | XmlPullParserException e) {
            // Read failures are printed, and the styles collected so far are returned.
            e.printStackTrace();
        }
        return styles;
    }

    /**
     * Requires the parser on a start tag and returns with it on the matching end tag by counting
     * depth: for <a><b/></a> the depth goes 1, 2, 1, 0.
     */
    private void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * parseElement only forwards its id argument to nested g elements, so passing -1 has no effect
     * on the shapes.
     */
    private void parseGroupElement(XmlPullParser parser, Group group) throws IOException, XmlPullParserException {
        parseElement(parser, group, -1);
    }

    private void parseElement(XmlPullParser parser, Group group, int id) throws IOException, XmlPullParserException {
        String name = parser.getName();
        JShapeDrawable shape = null;
        // Each shape parser reads its attributes at the start tag and returns with the parser on
        // the element's end tag.
        if(name.equals("rect"))
            shape = parseRect(parser);
        else if(name.equals("path"))
            shape = parsePath(parser);
        else if(name.equals("polygon"))
            shape = parsePolygon(parser);
        else if(name.equals("polyline"))
            shape = parsePolyline(parser);
        else if(name.equals("circle"))
            shape = parseCircle(parser);
        else if(name.equals("ellipse"))
            shape = parseEllipse(parser);
        else if(name.equals("line"))
            shape = parseLine(parser);
        else if(name.equals("g")) {
            // A nested g adds its shapes to the same group instead of a child Group, so the
            // hierarchy is flattened.
            parser.require(XmlPullParser.START_TAG, NAMESPACE, "g");
            while (parser.next() != XmlPullParser.END_TAG)
                if (parser.getEventType() == XmlPullParser.START_TAG)
                    parseElement(parser, group, id);
        }else
            skipElement(parser);

        if(shape != null) {
            // The id must be set before applyCssStyle, which registers the default style under it.
            shape.setId(idCounter.getAndIncrement());
            applyCssStyle(shape);
            applyMetaData(shape, parser);
            // drawables is a plain ArrayList; each group is filled by the single parse that
            // created it.
            group.drawables.add(shape);
        }
    }

    /**
     * Names the group after the g element's id attribute, or null if there is none, and collects
     * every shape inside it until the matching end tag.
     */
    Group parseGroup(XmlPullParser parser) throws XmlPullParserException, IOException {
        Group group = new Group(parser.getAttributeValue(null, "id"));
        parser.require(XmlPullParser.START_TAG, NAMESPACE, "g");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG)
                continue;
            parseGroupElement(parser, group);
        }
        return group;
    }

    /**
     * Handles only the matrix(a b c d e f) form with single-space separators; a translate, a
     * comma-separated list or any other form returns null. SVG maps x' = a*x + c*y + e and y' =
     * b*x + d*y + f, and Matrix.setValues takes rows, hence the order a, c, e, b, d, f. Example:
     * matrix(1 0 0 1 10 20) translates by (10, 20).
     */
    private Matrix[] parseTransform(String transform){

        if(transform.startsWith("matrix(")) {
            transform = transform.replaceAll("matrix\\(", "");
            transform = transform.replaceAll("\\)", "");
            String[] params = transform.split(" ");
            if(params.length == 6) {
                Matrix matrix = new Matrix();
                matrix.setValues(new float[]{Float.parseFloat(params[0]), Float.parseFloat(params[2]), Float.parseFloat(params[4]),
                        Float.parseFloat(params[1]), Float.parseFloat(params[3]), Float.parseFloat(params[5]),
                        0, 0, 1});
                return new Matrix[]{matrix};
            }
        }

        return null;
    }

    private void applyMetaData(JShapeDrawable drawable, XmlPullParser parser){

        String namespace = null;
        String metaName = "data-unit";
        String metaValue = parser.getAttributeValue(namespace, metaName);
        metaName = "waypoint-unit";
        String waypointValue = parser.getAttributeValue(namespace, metaName);
        metaName = "waypoint-lbox";
        String waypointLbox = parser.getAttributeValue(namespace, metaName);
        metaName = "data-lbox";
        String dataLbox = parser.getAttributeValue(namespace, metaName);
        metaName = "transform";
        String transform = parser.getAttributeValue(namespace, metaName);

        // Each data attribute is stored under its own name as the integers parseIntegerList
        // accepts.
        if(metaValue != null)
            drawable.setMetaData("data-unit", parseIntegerList(metaValue));
        if(waypointValue != null)
            drawable.setMetaData("waypoint-unit", parseIntegerList(waypointValue));
        if(waypointLbox != null)
            drawable.setMetaData("waypoint-lbox", parseIntegerList(waypointLbox));
        if(dataLbox != null)
            drawable.setMetaData("data-lbox", parseIntegerList(dataLbox));

        if(transform != null) {
            // The stored value is null when parseTransform rejects the text, and the geometry then
            // stays as parsed.
            drawable.setMetaData("transform", parseTransform(transform));
            if (parseTransform(transform) != null) {
                Matrix matrix = parseTransform(transform)[0];

                // Transforms the path in place, then rebuilds the hit region and the bounds from
                // the moved path so that both follow it.
                drawable.getPath().transform(matrix);

                RectF bounds = new RectF();
                drawable.getPath().computeBounds(bounds, true);
                drawable.getPathRegion().setPath(drawable.getPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
                drawable.setBounds(new RectF(drawable.getPathRegion().getBounds()));
                // Shapes without a point list skip this step.
                if (drawable.getPathPoints() != null) {
                    // Points are flattened to x0, y0, x1, y1, ... because mapPoints works on a
                    // float array. They are transformed in place and then regrouped in pairs.
                    ArrayList<Float> pointsFormat = new ArrayList<>();
                    for (PointF pointF : drawable.getPathPoints()) {
                        pointsFormat.add(pointF.x);
                        pointsFormat.add(pointF.y);
                    }
                    float[] points = new float[pointsFormat.size()];
                    int i = 0;
                    for (Float f : pointsFormat) {
                        points[i++] = f;
                    }
                    matrix.mapPoints(points, points);
                    ArrayList<PointF> transformedPoints = new ArrayList<>();
                    for (i = 0; i < points.length; i+=2) {
                        transformedPoints.add(new PointF(points[i], points[i+1]));
                    }
                    drawable.setPathPoints(transformedPoints);
                }
            }
        }
    }

    private void applyCssStyle(JShapeDrawable shape){
        final CssStyle style;
        // A shape without a class, or whose class is not in the table, gets a fresh black style
        // and alpha 0, so its fill does not show.
        if(shape.getClassName() != null && parsedMap.styles.containsKey(shape.getClassName()))
            style = parsedMap.styles.get(shape.getClassName());
        else {
            style = new CssStyle("#000000");
            shape.setAlpha(0);
        }

        // A CssStyle from the table is shared by every shape of that class, so these corrections
        // are written back into it and also apply to later shapes.
        if(style.fill == null)
            style.fill = "#000000";
        // A fill of none hides the fill through alpha 0 and leaves the color unchanged.
        if(style.fill.equalsIgnoreCase("none"))
            shape.setAlpha(0);
        else {
            // The opacity is scaled to 0..255 and truncated, so 0.5 becomes 127.
            if(style.fillOpacity >= 0)
                shape.setAlpha((int) (style.fillOpacity * 255));

            try {
                shape.getStyle().setColor(Color.parseColor(style.fill));
            } catch (IllegalArgumentException iae) {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names; anything
                // else falls back to black.
                Log.e("JMap Error", style.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                style.fill = "#000000";
                shape.getStyle().setColor(Color.parseColor(style.fill));
            }
        }

        // Stroke color, join, width, miter limit and opacity are applied only when the class
        // declares a stroke color.
        if(style.stroke != null) {
            /**
             * Check to make sure the stroke is valid color.
             */
            try {
                shape.getStyle().setStrokeColor(Color.parseColor(style.stroke));
            } catch (IllegalArgumentException iae) {
                Log.e("JMap Error", style.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                style.stroke = "#000000";
                shape.getStyle().setStrokeColor(Color.parseColor(style.stroke));
            }

            // Check for line join styles.
            if(style.strokeLineJoin != null) {
                // Values other than miter, round and bevel keep the style's current join.
                if("miter".equals(style.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin(Paint.Join.MITER);
                } else if("round".equals(style.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin(Paint.Join.ROUND);
                } else if("bevel".equals(style.strokeLineJoin)) {
                    shape.getStyle().setStrokeJoin(Paint.Join.BEVEL);
                }
            }

            // A negative width is the -1 marker for not declared.
            if(style.strokeWidth >= 0) {

                /**
                 * For shapes with 2 path points, widen the bounds by half the stroke width
                 * across the longer side so the bounds cover the stroke.
                 */
                if(shape.getPathPoints() != null && shape.getPathPoints().size() == 2) {
                    // Example: a horizontal line with bounds 100 by 0 and a stroke width of 4
                    // grows 2 units above and below; square bounds are not widened.
                    RectF bounds = shape.getBounds();
                    if(bounds.width() > bounds.height()) {
                        shape.getBounds().inset(0, -style.strokeWidth / 2);
                    } else if(bounds.width() < bounds.height()){
                        shape.getBounds().inset(-style.strokeWidth / 2, 0);
                    }
                }

                shape.getStyle().setStrokeWidth(style.strokeWidth);

            }

            if(style.strokeMiterLimit >= 0) {
                shape.getStyle().setStrokeMiter(style.strokeMiterLimit);
            }

            // Scaled and truncated like the fill opacity, so 0.25 becomes 63.
            if(style.strokeOpacity >= 0) {
                shape.getStyle().setStrokeAlpha((int)(style.strokeOpacity * 255));
            }

        }

        //Set default color and style
        JStyle style1 = new JStyle();
        // The snapshot is taken after every setting above, so it holds the final fill, alpha and
        // stroke of the shape.
        style1.set(shape.getStyle());
        style1.setAlpha(shape.getAlpha());
        style1.setStrokeColor(shape.getStyle().getStrokeColor());
        // The shape given id 0 is not registered.
        if (shape.getId() != 0)
        DefaultStyleManager.getInstance().setShapeDrawableDefaultStyle(shape.getId(), style1);
    }

    private JShapeDrawable parseRect(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "rect";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        float x = 0;
        float y = 0;
        // x and y default to 0 unless both are given. width and height are required, and
        // Float.parseFloat throws NullPointerException when either is missing.
        if(parser.getAttributeValue(namespace, "x") != null && parser.getAttributeValue(namespace, "y") != null) {
            x = Float.parseFloat(parser.getAttributeValue(namespace, "x"));
            y = Float.parseFloat(parser.getAttributeValue(namespace, "y"));
        }
        float width = Float.parseFloat(parser.getAttributeValue(namespace, "width"));
        float height = Float.parseFloat(parser.getAttributeValue(namespace, "height"));

        // The corners run from the top-left through the top-right, and the same four corners are
        // kept as the shape's points.
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x+width, y);
        path.lineTo(x+width, y+height);
        path.lineTo(x, y+height);
        path.close();

        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(x, y));
        points.add(new PointF(x+width, y));
        points.add(new PointF(x+width, y+height));
        points.add(new PointF(x, y+height));

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        JShapeDrawable shape = new JShapeDrawable(path, points);

        name = "class";
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));
        // The clip region uses the bounds truncated to int, so a rect spanning x 1.5 to 11.5 is
        // clipped to 1..11. The shape bounds are then taken from the resulting region.
        shape.getPathRegion().setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        shape.setBounds(new RectF(shape.getPathRegion().getBounds()));

        // The position is the top-left corner, whereas circles and ellipses store their center.
        if(parser.getAttributeValue(namespace, "x") != null && parser.getAttributeValue(namespace, "y") != null) {
            shape.setX(Float.parseFloat(parser.getAttributeValue(namespace, "x")));
            shape.setY(Float.parseFloat(parser.getAttributeValue(namespace, "y")));
        }
        shape.setWidth(width);
        shape.setHeight(height);

        // Leaves the parser on the rect's end tag, which for <rect .../> is reported right after
        // the start tag.
        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parsePath(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "path";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        ArrayList<PointF> points = new ArrayList<>();
        String attribute = parser.getAttributeValue(namespace, "d");
        // PathParser builds the Path from the SVG path data in the d attribute.
        Path path = PathParser.createPathFromPathData(attribute);

        // Sample points along the path, roughly every 25 units
        PathMeasure pm = new PathMeasure(path, false);
        float spacing = 25f;
        float length = pm.getLength();
        // The step is the length divided by the rounded sample count, so a length of 110 gives 4
        // samples at 0, 27.5, 55 and 82.5. A path shorter than 12.5 rounds to 0 samples, the loop
        // never runs, and the shape gets no points.
        float precision = (length/Math.round(pm.getLength() / spacing));
        float[] aCords = new float[2];
        float distance = 0;
        for (int i = 0; distance < length && i < Math.round(pm.getLength() / spacing);
             i++, distance += precision) {
            // Only positions are read; no tangent array is passed.
            pm.getPosTan(distance, aCords, null);
            points.add(new PointF(aCords[0], aCords[1]));
        }

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        JShapeDrawable shape = new JShapeDrawable(path, points);

        name = "class";
        namespace = null;
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));
        shape.getPathRegion().setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        // The path-shaped region is then replaced by the full bounding rectangle, so the hit
        // region of a path is its bounding box.
        shape.getPathRegion().set(new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        shape.setBounds(new RectF(shape.getPathRegion().getBounds()));

        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parsePolygon(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "polygon";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        ArrayList<PointF> points = new ArrayList<>();
        String str = parser.getAttributeValue(namespace, "points");
        // points is split on single spaces into x,y pairs, with tabs removed and empty tokens from
        // repeated spaces skipped. A missing points attribute throws NullPointerException, and a
        // token without a comma throws ArrayIndexOutOfBoundsException.
        String[] coords = str.split(" ");
        Path path = new Path();
        boolean firstCoord = true;
        for(String coord : coords) {
            if(coord.contains("\t"))
                coord = coord.replace("\t", "");
            if(!coord.isEmpty()) {
                float x = Float.parseFloat(coord.split(",")[0]);
                float y = Float.parseFloat(coord.split(",")[1]);
                points.add(new PointF(x, y));
                if (firstCoord) {
                    firstCoord = false;
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        // The path is closed and the shape is marked closed, unlike in parsePolyline.
        path.close();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        JShapeDrawable shape = new JShapeDrawable(path, points);
        shape.setClosePath(true);

        name = "class";
        namespace = null;
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));
        shape.getPathRegion().setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        shape.setBounds(new RectF(shape.getPathRegion().getBounds()));

        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parsePolyline(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "polyline";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        ArrayList<PointF> points = new ArrayList<>();
        String str = parser.getAttributeValue(namespace, "points");
        // Same pair parsing as in parsePolygon but without tab removal, and the path is left open.
        String[] coords = str.split(" ");
        Path path = new Path();
        boolean firstCoord = true;
        for(String coord : coords) {
            if(!coord.isEmpty()) {
                float x = Float.parseFloat(coord.split(",")[0]);
                float y = Float.parseFloat(coord.split(",")[1]);
                points.add(new PointF(x, y));
                if (firstCoord) {
                    firstCoord = false;
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        JShapeDrawable shape = new JShapeDrawable(path, points);
        shape.setClosePath(false);

        name = "class";
        namespace = null;
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));
        shape.getPathRegion().setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        shape.setBounds(new RectF(shape.getPathRegion().getBounds()));

        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parseCircle(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "circle";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        float cx = Float.parseFloat(parser.getAttributeValue(namespace, "cx"));
        float cy = Float.parseFloat(parser.getAttributeValue(namespace, "cy"));
        float r = Float.parseFloat(parser.getAttributeValue(namespace, "r"));

        // The oval is built from the exact float box, which also becomes the shape bounds; only
        // the clip region uses the int-truncated box.
        RectF bounds = new RectF(cx - r, cy - r, cx + r, cy + r);
        Path path = new Path();
        path.addOval(bounds, Path.Direction.CW);

        RectF bounds2 = new RectF();
        path.computeBounds(bounds2, true);
        // Built from the path alone, with no point list.
        JShapeDrawable shape = new JShapeDrawable(path);

        name = "class";
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));

        // x and y hold the center, and width and height hold the diameter, so r 5 at (10, 10)
        // gives a 10 by 10 shape.
        shape.setX(Float.parseFloat(parser.getAttributeValue(namespace, "cx")));
        shape.setY(Float.parseFloat(parser.getAttributeValue(namespace, "cy")));
        shape.setWidth(r * 2);
        shape.setHeight(r * 2);

        shape.getPathRegion().setPath(path, new Region((int) bounds2.left, (int) bounds2.top, (int) bounds2.right, (int) bounds2.bottom));
        shape.setBounds(bounds);

        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parseLine(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "line";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        ArrayList<PointF> points = new ArrayList<>();
        // All four coordinates are required; a missing one makes Float.parseFloat throw
        // NullPointerException.
        float x1 = Float.parseFloat(parser.getAttributeValue(namespace, "x1"));
        float x2 = Float.parseFloat(parser.getAttributeValue(namespace, "x2"));
        float y1 = Float.parseFloat(parser.getAttributeValue(namespace, "y1"));
        float y2 = Float.parseFloat(parser.getAttributeValue(namespace, "y2"));
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        points.add(new PointF(x1, y1));
        points.add(new PointF(x2, y2));
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // With exactly two points, applyCssStyle widens the bounds by half the stroke width.
        JShapeDrawable shape = new JShapeDrawable(path, points);
        shape.setClosePath(false);

        name = "class";
        namespace = null;
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));
        shape.getPathRegion().setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        // These are the path's float bounds, which have zero height or zero width for a horizontal
        // or vertical line until the stroke widening.
        shape.setBounds(bounds);

        parser.nextTag();
        return shape;
    }

    private JShapeDrawable parseEllipse(XmlPullParser parser) throws XmlPullParserException, IOException {
        String namespace = null;
        String name = "ellipse";
        parser.require(XmlPullParser.START_TAG, namespace, name);
        float cx = Float.parseFloat(parser.getAttributeValue(namespace, "cx"));
        float cy = Float.parseFloat(parser.getAttributeValue(namespace, "cy"));
        float rx = Float.parseFloat(parser.getAttributeValue(namespace, "rx"));
        float ry = Float.parseFloat(parser.getAttributeValue(namespace, "ry"));

        // Built like parseCircle but with separate radii, so width is 2*rx and height is 2*ry: rx
        // 4 and ry 2 give 8 by 4.
        RectF bounds = new RectF(cx - rx, cy - ry, cx + rx, cy + ry);
        Path path = new Path();
        path.addOval(bounds, Path.Direction.CW);

        RectF bounds2 = new RectF();
        path.computeBounds(bounds2, true);
        JShapeDrawable shape = new JShapeDrawable(path);

        name = "class";
        namespace = null;
        if(parser.getAttributeValue(namespace, name) != null)
            shape.setClassName(parser.getAttributeValue(namespace, name).replaceAll("_x002D_", "-"));

        shape.setX(Float.parseFloat(parser.getAttributeValue(namespace, "cx")));
        shape.setY(Float.parseFloat(parser.getAttributeValue(namespace, "cy")));
        shape.setWidth(rx * 2);
        shape.setHeight(ry * 2);

        shape.getPathRegion().setPath(path, new Region((int) bounds2.left, (int) bounds2.top, (int) bounds2.right, (int) bounds2.bottom));
        shape.setBounds(bounds);

        parser.nextTag();
        return shape;
    }

    /**
     * Style values read from one CSS class rule of an SVG style element
     */
    public class CssStyle {

        /**
         * -1 in the numeric fields and null in stroke and strokeLineJoin mean not declared;
         * applyCssStyle applies a number only when it is >= 0.
         */
        public float fillOpacity = -1;
        public String stroke = null;
        public float strokeWidth = -1;
        public float strokeOpacity = -1;
        public String strokeLineJoin = null;
        public int strokeMiterLimit = -1;
        /**
         * null means not declared and is turned into black by applyCssStyle; none hides the fill.
         */
        public String fill; //Fill is a color ex. #142983

        public CssStyle (String newFill) {
            fill = newFill;
        }
    }

    /**
     * Represents a group of JShapeDrawables or Groups
     */
    public class Group {
        /**
         * The g element's id, or the decimal id for icons; parseMap uses it to restore document
         * order.
         */
        public final String id;
        public final List<JShapeDrawable> drawables;
        public final List<Group> groups;

        /**
         * The constructor is private, so groups are created only from code inside JMapParser.
         */
        private Group(String id) {
            this.id = id;
            this.drawables = new ArrayList();
            this.groups = new ArrayList();
        }
    }

    /**
     * Parses the whole text into a DOM, so malformed XML throws SAXException, then writes it back
     * with two-space indentation. In element-only content the indentation puts each tag on its own
     * line, which the single-line group regex in parseMap relies on.
     */
    private static String formatXml(String xml) throws TransformerException, ParserConfigurationException,
            IOException, SAXException {
        Transformer serializer = TransformerFactory.newInstance().newTransformer();
        serializer.setOutputProperty(OutputKeys.INDENT, "yes");
        serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        InputSource inputSource = new InputSource();
        inputSource.setCharacterStream(new StringReader(xml));
        Document doc = documentBuilder.parse(inputSource);
        StreamResult res = new StreamResult(new StringWriter());
        DOMSource src = new DOMSource(doc);
        serializer.transform(src, res);
        return res.getWriter().toString();
    }

}
