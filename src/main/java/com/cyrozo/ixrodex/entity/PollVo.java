package com.cyrozo.ixrodex.entity;

import java.util.ArrayList;
import java.util.List;

/** A poll as the server gives it; result is "submit" while the user may still answer. */
public class PollVo {
    public String _id;
    public String question;
    public String result;
    public String pollInfo;
    public String submitMessage;
    /**
     * Starts as an empty list, so it is non-null unless replaced with null.
     */
    public List<PollAnswerVo> answers = new ArrayList<>();
}
