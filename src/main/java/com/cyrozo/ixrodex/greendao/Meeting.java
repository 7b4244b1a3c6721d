package com.cyrozo.ixrodex.greendao;

import com.ixrodex.main.source.meetings.entities.Navigation;

import java.util.ArrayList;
import java.util.List;

/** The meeting last chosen in the selector, as the v6 screens keep it (same JSON names). */
public class Meeting {
    private String id;
    private String name;
    private String type;
    private Boolean includeMemberPosts;
    private List<Navigation> navigations = new ArrayList<>();

    public String getId() { return id; }
    public String getName() { return name; }
    public String getType() { return type; }
    public boolean getIncludeMemberPosts() { return includeMemberPosts != null && includeMemberPosts; }
    public List<Navigation> getNavigations() { return navigations; }
}
