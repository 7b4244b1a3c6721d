/*
 * Holds one inbox row as plain fields, which InboxItemDao fills and reads in the column order its
 * table declares.
 */
package com.cyrozo.ixrodex.greendao;

/**
 * One conversation in the message inbox, with the unsent draft kept locally.
 * Entity of InboxItemDao.
 */
public class InboxItem {

    /**
     * Primary key of INBOX_ITEM; the DAO never generates it, so it must be set before insert, and
     * a null id makes hasKey false.
     */
    private String id;
    private String attendeeId;
    private String name;
    private String image;
    private String lastMessage;
    private String lastTime;
    /**
     * Integer rather than int so a NULL UNREAD column reads back as null instead of 0.
     */
    private Integer unread;
    private String local_draft;
    private String local_meeting_id;

    public InboxItem() {
    }

    /**
     * Parameter order matches cursor offsets 0 to 8 in InboxItemDao.readEntity; reordering
     * parameters of the same type would silently swap values.
     */
    public InboxItem(String id, String attendeeId, String name, String image, String lastMessage, String lastTime, Integer unread, String local_draft, String local_meeting_id) {
        this.id = id;
        this.attendeeId = attendeeId;
        this.name = name;
        this.image = image;
        this.lastMessage = lastMessage;
        this.lastTime = lastTime;
        this.unread = unread;
        this.local_draft = local_draft;
        this.local_meeting_id = local_meeting_id;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttendeeId() {
        return this.attendeeId;
    }

    public void setAttendeeId(String attendeeId) {
        this.attendeeId = attendeeId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLastMessage() {
        return this.lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastTime() {
        return this.lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Returns null when the stored column was NULL, so callers unboxing it to int must check
     * first.
     */
    public Integer getUnread() {
        return this.unread;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }

    public String getLocal_draft() {
        return this.local_draft;
    }

    public void setLocal_draft(String local_draft) {
        this.local_draft = local_draft;
    }

    public String getLocal_meeting_id() {
        return this.local_meeting_id;
    }

    public void setLocal_meeting_id(String local_meeting_id) {
        this.local_meeting_id = local_meeting_id;
    }
}
