/*
 * Holds one meeting row as plain fields, which MeetingDao fills and reads in its table's column
 * order.
 */
package com.cyrozo.ixrodex.greendao;

/**
 * The meeting last opened, kept locally; navigations holds its menu as JSON.
 * Entity of MeetingDao.
 */
public class Meeting {

    private String id;
    private String name;
    private String type;
    /**
     * Primitive boolean, so it is never null and defaults to false; the DAO stores it as 1 or 0 in
     * a NOT NULL column.
     */
    private boolean includeMemberPosts;
    private String navigations;
    /**
     * Long so that a missing value stays null through a NULL LOCAL_SELECTED_TIME column.
     */
    private Long local_selected_time;

    public Meeting() {
    }

    /**
     * Parameter order matches cursor offsets 0 to 5 in MeetingDao.readEntity.
     */
    public Meeting(String id, String name, String type, boolean includeMemberPosts, String navigations, Long local_selected_time) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.includeMemberPosts = includeMemberPosts;
        this.navigations = navigations;
        this.local_selected_time = local_selected_time;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named with get rather than is, and MeetingDao's binding calls it by that name.
     */
    public boolean getIncludeMemberPosts() {
        return this.includeMemberPosts;
    }

    public void setIncludeMemberPosts(boolean includeMemberPosts) {
        this.includeMemberPosts = includeMemberPosts;
    }

    public String getNavigations() {
        return this.navigations;
    }

    public void setNavigations(String navigations) {
        this.navigations = navigations;
    }

    public Long getLocal_selected_time() {
        return this.local_selected_time;
    }

    public void setLocal_selected_time(Long local_selected_time) {
        this.local_selected_time = local_selected_time;
    }
}
