package com.v6.ui.test;

/**
 * A meeting as the v6 screens see it (the same JSON record as the campus Meeting). Provisional:
 * only the fields the start path and the meeting list read.
 */
public class V62Meeting {
    private String id = "";
    private String name = "";
    private String type = "";
    private String description = "";
    private String meetingSubtitle1 = "";
    private String meetingSubtitle2 = "";
    private String clientLogo = "";
    private String listLogo = "";
    private String coordinate = ",";
    public MessageInfo messageInfo = new MessageInfo();

    public static class MessageInfo {
        private int unreadNotifications;
        private int unreadMessages;

        public int getUnreadNotifications() { return unreadNotifications; }
        public int getUnreadMessages() { return unreadMessages; }
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getType() { return type; }
    public String getDescription() { return description; }
    public String getMeetingSubtitle1() { return meetingSubtitle1; }
    public String getMeetingSubtitle2() { return meetingSubtitle2; }
    public String getClientLogo() { return clientLogo; }
    public String getListLogo() { return listLogo; }
    public String getCoordinate() { return coordinate; }

    public boolean isCommunity() {
        return "Community".equalsIgnoreCase(type);
    }
}
