/*
 * Reads map-301.svg from JacsServer's default data directory and parses it with JMapParser. It
 * then checks the parsed groups, one unit's bounds, metadata and colours, and the wall's path
 * bounds and sample points. Native graphics mode makes Robolectric run the real Android graphics
 * code, which the path bounds and sampling checks rely on.
 */
package com.zentario.jmapandroidsdk.rendering_engine.parsers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.RectF;

import com.zentario.jacs.JacsServer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A map SVG parses into its groups in document order: units with their waypoints, walls as paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JMapParserTest {

    @Test
    public void parsesUnitAndPath() throws Exception {
        // The SVG is read from disk, so the test needs map-301.svg in that directory.
        String svg = new String(Files.readAllBytes(new File(JacsServer.defaultDataDir(), "map-301.svg").toPath()), StandardCharsets.UTF_8);
        JMapParser parser = new JMapParser();
        parser.parseMap(svg);

        // The groups come in document order: Background, Units, then the walls group at index 2.
        assertEquals(3, parser.parsedMap.groups.size());
        assertEquals("Background", parser.parsedMap.groups.get(0).id);
        JMapParser.Group units = parser.parsedMap.groups.get(1);
        assertEquals("Units", units.id);
        assertEquals(5, units.drawables.size());

        JShapeDrawable lobby = units.drawables.get(0);
        assertEquals(new RectF(40, 340, 200, 500), lobby.getBounds());
        // getMetaData returns Integer arrays: the lobby's waypoint-unit is 1 and its data-unit is
        // 501.
        assertArrayEquals(new Integer[]{1}, lobby.getMetaData("waypoint-unit"));
        assertArrayEquals(new Integer[]{501}, lobby.getMetaData("data-unit"));
        assertEquals(Color.parseColor("#DDDDDD"), lobby.getStyle().getColor());
        assertEquals(Color.parseColor("#999999"), lobby.getStyle().getStrokeColor());

        JShapeDrawable wall = parser.parsedMap.groups.get(2).drawables.get(0);
        assertEquals("wall", wall.getClassName());
        RectF wallBounds = new RectF();
        wall.getPath().computeBounds(wallBounds, true);
        // With exact set to true, computeBounds gives the path's tight bounds. 20..980 by 20..580
        // makes a perimeter of 2*(960+560)=3040, the outline length used in the sample count
        // below.
        assertEquals(new RectF(20, 20, 980, 580), wallBounds);
        // The outline (3040 units) is sampled every 25 units from its start.
        assertEquals(Math.round(3040 / 25f), wall.getPathPoints().size());
        // Math.round(3040/25f) is 122 samples. The first sits at the outline's start (x=20) and
        // the next lies 25 units along (x=45), with a wider tolerance for sampling error.
        assertEquals(20f, wall.getPathPoints().get(0).x, 0.01f);
        assertEquals(45f, wall.getPathPoints().get(1).x, 0.2f);
        // The wall is checked to be parsed fully transparent (alpha 0).
        assertEquals(0, wall.getAlpha());
    }
}
