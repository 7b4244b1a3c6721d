/*
 * Plain holder for one stored chat row, with a getter and setter per column. ChatItemDao fills it
 * through the nine-argument constructor in column order, writes it back through the getters, and
 * sets id after an insert. Its three flags are stored as integers 1 or 0.
 */
package com.cyrozo.ixrodex.greendao;

/**
 * One chat message between the user and an attendee; isMe marks the user's own messages.
 * Entity of ChatItemDao.
 */
public class ChatItem {

    /**
     * Null until the row is stored. The DAO then sets it from the insert's row id, and a null id
     * is how the DAO tells an unsaved item.
     */
    private Long id;
    private String strId;
    private String userId;
    private String message;
    private String sentTime;
    /**
     * These three flags map to INTEGER NOT NULL columns, so they are always written as 1 or 0 and
     * never as null.
     */
    private boolean isMe;
    private boolean isSent;
    private boolean isRead;
    private String local_meeting_id;

    public ChatItem() {
    }

    /**
     * The parameters follow the column order 0 to 8 that the DAO's readEntity passes them in.
     * Reordering them would put values into the wrong fields.
     */
    public ChatItem(Long id, String strId, String userId, String message, String sentTime, boolean isMe, boolean isSent, boolean isRead, String local_meeting_id) {
        this.id = id;
        this.strId = strId;
        this.userId = userId;
        this.message = message;
        this.sentTime = sentTime;
        this.isMe = isMe;
        this.isSent = isSent;
        this.isRead = isRead;
        this.local_meeting_id = local_meeting_id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStrId() {
        return this.strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSentTime() {
        return this.sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public boolean getIsMe() {
        return this.isMe;
    }

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    public boolean getIsSent() {
        return this.isSent;
    }

    public void setIsSent(boolean isSent) {
        this.isSent = isSent;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getLocal_meeting_id() {
        return this.local_meeting_id;
    }

    /**
     * Nullable, and stored as TEXT that may be NULL.
     */
    public void setLocal_meeting_id(String local_meeting_id) {
        this.local_meeting_id = local_meeting_id;
    }
}
