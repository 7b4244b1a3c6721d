package com.zentario.jmapandroidsdk.rendering_engine.parsers;

import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.concurrent.Semaphore;

/**
 * Parses one top-level group of a map SVG into the parser's groups; releases the semaphore once,
 * whether parsing succeeded or not.
 */
class GroupParseTask implements Runnable {
    final JMapParser mapParser;
    final XmlPullParser parser;
    final Semaphore semaphore;

    GroupParseTask(JMapParser mapParser, XmlPullParser parser, Semaphore semaphore) {
        this.mapParser = mapParser;
        this.parser = parser;
        this.semaphore = semaphore;
    }

    @Override
    public void run() {
        try {
            // Tasks run in parallel, so groups takes adds from several threads at once.
            mapParser.parsedMap.groups.add(mapParser.parseGroup(parser));
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            Log.e("JMap Error", "Group could not be parsed: " + e);
        } finally {
            // Released in finally so a failed group never leaves the waiting side short of a
            // permit.
            semaphore.release();
        }
    }
}
