package com.cyrozo.ixrodex.entity;

/** One answer of a poll; rate is its share of the votes as text ending in "%", e.g. "25%". */
public class PollAnswerVo {
    public String _id;
    public String answer;
    /**
     * Starts at "0%", so an answer without a rate still shows a percentage.
     */
    public String rate = "0%";
    public int count;
}
