package com.cyrozo.ixrodex.entity;

import java.util.ArrayList;
import java.util.List;

/** One custom profile field of the meeting and the user's value for it. */
public class CustomProfileVo {
    public String id;
    public String label;
    public String type;
    public String value;
    public boolean editable = true;
    public List<String> options = new ArrayList<>();
}
