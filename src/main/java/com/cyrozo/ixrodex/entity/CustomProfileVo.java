package com.cyrozo.ixrodex.entity;

import java.util.ArrayList;
import java.util.List;

/** One custom profile field of the meeting and the user's value for it. */
public class CustomProfileVo {
    public String id;
    public String label;
    public String type;
    public String value;
    /**
     * These defaults stand when nothing overwrites them: editable is true, and options is an empty
     * list rather than null.
     */
    public boolean editable = true;
    public List<String> options = new ArrayList<>();

    /** One row of a custom profile table: its name, its value, and how it shows (textType "bullet"). */
    public static class Fields {
        private String name;
        private String value;
        private String textType;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTextType() {
            return textType;
        }
    }
}
