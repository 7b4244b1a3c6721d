package com.cyrozo.ixrodex.greendao;

/**
 * A notification (or survey/poll notice) of a meeting as the server sends it, stored per user: the
 * uuid joins the notification to the signed-in user, and local_has_read keeps what was read on
 * this device across refreshes from the server.
 */
public class Notication {
    private String uuid;
    private String id;
    private String name;
    private String message;
    private String linkType;
    private String linkTo;
    private String source;
    private String sentDateTime;
    private String meetingId;
    private String userId;
    private Boolean isRead;
    private Boolean isPost;
    private Boolean local_has_read;

    public Notication() {
    }

    public Notication(String uuid, String id, String name, String message, String linkType, String linkTo,
                      String source, String sentDateTime, String meetingId, String userId, Boolean isRead,
                      Boolean isPost, Boolean local_has_read) {
        this.uuid = uuid;
        this.id = id;
        this.name = name;
        this.message = message;
        this.linkType = linkType;
        this.linkTo = linkTo;
        this.source = source;
        this.sentDateTime = sentDateTime;
        this.meetingId = meetingId;
        this.userId = userId;
        this.isRead = isRead;
        this.isPost = isPost;
        this.local_has_read = local_has_read;
    }

    /** A notice known only on this device (a push): unread, keyed by pid + meeting + user. */
    public void setupAsNew(String useremail, String pid, String meetingId, String source) {
        this.id = pid;
        this.userId = useremail;
        this.meetingId = meetingId;
        this.source = source;
        this.uuid = pid + meetingId + useremail;
        this.sentDateTime = String.valueOf(System.currentTimeMillis());
        this.isRead = false;
        this.local_has_read = false;
    }

    /** Keeps what this device knows about the notice (read here) over a fresh copy from the server. */
    public void bindLocal(Notication local) {
        if (local == null) return;
        this.local_has_read = local.getLocal_has_read();
        if (local.getLocal_has_read()) this.isRead = true;
    }

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getLinkType() { return linkType; }
    public void setLinkType(String linkType) { this.linkType = linkType; }
    public String getLinkTo() { return linkTo; }
    public void setLinkTo(String linkTo) { this.linkTo = linkTo; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getSentDateTime() { return sentDateTime; }
    public void setSentDateTime(String sentDateTime) { this.sentDateTime = sentDateTime; }
    public String getMeetingId() { return meetingId; }
    public void setMeetingId(String meetingId) { this.meetingId = meetingId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public boolean getIsRead() { return isRead != null && isRead; }
    public void setIsRead(Boolean isRead) { this.isRead = isRead; }
    public boolean getIsPost() { return isPost != null && isPost; }
    public void setIsPost(Boolean isPost) { this.isPost = isPost; }
    public boolean getLocal_has_read() { return local_has_read != null && local_has_read; }
    public void setLocal_has_read(Boolean local_has_read) { this.local_has_read = local_has_read; }
}
