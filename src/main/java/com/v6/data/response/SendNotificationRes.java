package com.v6.data.response;

import org.json.JSONArray;

/**
 * What an admin sends: recipients (a participant type, and attendee ids or entitlement groups),
 * subject, message and where the notification links to.
 */
public class SendNotificationRes {
    public String participantType;
    /**
     * Null when the form leaves them out; AdminApi then drops the key from the body.
     */
    public JSONArray participants;
    public JSONArray entitlementGroup;
    public String subject;
    public String message;
    public String linkType;
    public String linkTo;
    /**
     * Sent as false unless set.
     */
    public boolean isBulletin;
}
