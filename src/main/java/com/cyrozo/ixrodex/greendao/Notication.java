/*
 * Holds one stored notice and merges what arrives with what only this device knows. setupAsNew
 * fills the local fields of a notice that has no stored copy, giving it a uuid, cleared flags and
 * the current time. bindLocal merges a stored copy into this object: it keeps any read or posted
 * flag already set on either side and carries over the stored time.
 */
package com.cyrozo.ixrodex.greendao;

/**
 * One notification, survey or poll notice of a meeting, kept locally so its read state outlives
 * a refresh. uuid joins the server id with the user (and meeting) it was stored for.
 * Entity of NoticationDao.
 */
public class Notication {

    private String id;
    /**
     * Set by setupAsNew as the concatenation of pid, meeting id and user email.
     */
    private String uuid;
    private String name;
    private String message;
    private String subject;
    private String link;
    private String linkType;
    private String linkTo;
    private String source;
    private String action;
    private String sentDateTime;
    private String meetingId;
    private String userId;
    /**
     * isRead and isPost never go back to false in bindLocal once either copy has them set.
     */
    private boolean isRead;
    private boolean isPost;
    /**
     * Unlike isRead, bindLocal takes this flag from the stored copy alone and ignores the incoming
     * value.
     */
    private boolean local_has_read;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis when set by setupAsNew or bindLocal;
     * it may be null when set through the constructor or the setter.
     */
    private Long local_update_time;

    public Notication() {
    }

    public Notication(String id, String uuid, String name, String message, String subject, String link, String linkType, String linkTo, String source, String action, String sentDateTime, String meetingId, String userId, boolean isRead, boolean isPost, boolean local_has_read, Long local_update_time) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.message = message;
        this.subject = subject;
        this.link = link;
        this.linkType = linkType;
        this.linkTo = linkTo;
        this.source = source;
        this.action = action;
        this.sentDateTime = sentDateTime;
        this.meetingId = meetingId;
        this.userId = userId;
        this.isRead = isRead;
        this.isPost = isPost;
        this.local_has_read = local_has_read;
        this.local_update_time = local_update_time;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkType() {
        return this.linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkTo() {
        return this.linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSentDateTime() {
        return this.sentDateTime;
    }

    public void setSentDateTime(String sentDateTime) {
        this.sentDateTime = sentDateTime;
    }

    public String getMeetingId() {
        return this.meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean getIsPost() {
        return this.isPost;
    }

    public void setIsPost(boolean isPost) {
        this.isPost = isPost;
    }

    public boolean getLocal_has_read() {
        return this.local_has_read;
    }

    public void setLocal_has_read(boolean local_has_read) {
        this.local_has_read = local_has_read;
    }

    public Long getLocal_update_time() {
        return this.local_update_time;
    }

    public void setLocal_update_time(Long local_update_time) {
        this.local_update_time = local_update_time;
    }

    /**
     * Fills a row for a push that has no local copy yet: keyed by pid + meeting id + user email,
     * unread, stamped with the current time.
     */
    public void setupAsNew(String useremail, String pid, String mid, String action) {
        this.uuid = pid + mid + useremail;
        this.meetingId = mid;
        // userId holds the email passed in, the same value used in uuid.
        this.userId = useremail;
        this.action = action;
        // All three flags start false, so the notice counts as unread and not posted.
        this.isRead = false;
        this.isPost = false;
        this.local_has_read = false;
        this.local_update_time = System.currentTimeMillis();
    }

    /**
     * Keeps what only this device knows (read, posted, first-seen time) from the stored copy of
     * the same notification; without a stored copy the row is stamped as seen now.
     */
    public void bindLocal(Notication local) {
        // With no stored copy the incoming flags stay as they are and only the time is stamped, so
        // the notice is treated as first seen now.
        if (local == null) {
            this.local_update_time = System.currentTimeMillis();
            return;
        }
        // OR keeps a read mark from either side: incoming false with stored true gives true, and a
        // true incoming flag is never cleared.
        this.isRead = this.isRead || local.getIsRead();
        this.isPost = this.isPost || local.getIsPost();
        // Taken from the stored copy, overwriting the incoming value.
        this.local_has_read = local.getLocal_has_read();
        // Keeps the stored time instead of now, so repeated merges do not move it; a stored null
        // is carried over as null.
        this.local_update_time = local.getLocal_update_time();
    }
}
