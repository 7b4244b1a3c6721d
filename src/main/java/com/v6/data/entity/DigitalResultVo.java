package com.v6.data.entity;

/**
 * One row of an attendee's digital-transformation score: a category, its score and a link to
 * read more.
 */
public class DigitalResultVo {
    /**
     * Gson fills these fields by reflection, and there are no setters, so a row stays as the
     * server sent it.
     */
    private String category;
    private String level;
    /**
     * Reads 0 when the reply has no score.
     */
    private int score;
    private String description;
    private String learnMoreUrl;

    public String getCategory() {
        return category;
    }

    public String getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }
}
