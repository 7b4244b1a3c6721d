package com.ixrodex.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Layout rules of the app's screens and rows: a root LinearLayout holding several placeholder views
 * reads top to bottom, and the rows that the adapters inflate wrap their content (one row no
 * longer takes the screen).
 */
public class LayoutRulesTest {
    /**
     * A relative path, resolved against the module directory that Gradle runs unit tests from.
     */
    private static final File DIR = new File("src/main/res/layout");
    private static final String A = "http://schemas.android.com/apk/res/android";

    private static Element root(File f) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS and hasAttributeNS to match the android
        // URI.
        factory.setNamespaceAware(true);
        Element e = factory.newDocumentBuilder().parse(f).getDocumentElement();
        // A data-binding file wraps a <data> block and the real root in <layout>. The first
        // non-data child is the root, and <layout> itself is the fallback when there is none.
        if (!e.getTagName().equals("layout")) return e;
        for (Element k : children(e)) if (!k.getTagName().equals("data")) return k;
        return e;
    }

    private static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    @Test
    public void rootLinearLayoutsReadTopToBottom() throws Exception {
        List<String> sideways = new ArrayList<>();
        for (File f : DIR.listFiles()) {
            Element root = root(f);
            List<Element> kids = children(root);
            // Without an orientation, LinearLayout is horizontal, so two or more children would
            // sit side by side.
            if (!root.getTagName().endsWith("LinearLayout") || kids.size() < 2 || root.hasAttributeNS(A, "orientation")) continue;
            boolean placed = false; // a view with more than an id, tag and size (and placeholder art) was laid out by hand
            for (Element k : kids)
                for (int i = 0; i < k.getAttributes().getLength(); i++) {
                    Node a = k.getAttributes().item(i);
                    // Names are matched with the android prefix as written. A bare "layout"
                    // attribute, as on <include>, also counts as unplaced.
                    placed |= !a.getNodeName().matches("android:(id|tag|layout_width|layout_height)|layout")
                            && !a.getNodeValue().startsWith("@drawable/placeholder_");
                }
            // A layout is flagged only if every child is a bare, unplaced view.
            if (!placed) sideways.add(f.getName());
        }
        assertTrue("side by side: " + sideways, sideways.isEmpty());
    }

    @Test
    public void rowsWrapTheirContent() throws Exception {
        // rows of the sponsors, attendees, notifications, meeting stream, podcasts and meeting selector lists
        for (String row : new String[] {"sponsors_home_item", "attendees_item", "v6_item_notiys", "stream_item",
                "pod_pod_item", "v6_item_mec_meeting", "item_pollchooice", "jibe_search_item_venue"}) {
            // getAttributeNS returns "" for a missing attribute, so a row without a height also
            // fails.
            assertEquals(row, "wrap_content", root(new File(DIR, row + ".xml")).getAttributeNS(A, "layout_height"));
        }
    }
}
