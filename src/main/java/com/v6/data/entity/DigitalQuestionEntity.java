package com.v6.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the digital-transformation questionnaire with its choices; selectedId is the
 * answer picked on the device.
 */
public class DigitalQuestionEntity {
    public String id;
    public String question;
    /**
     * Starts empty, so a reply that omits options still gives a list to iterate.
     */
    public List<Option> options = new ArrayList<>();
    /**
     * Null until a choice is made; otherwise the id of one entry of options.
     */
    public String selectedId;

    public static class Option {
        public String id;
        public String text;
    }
}
