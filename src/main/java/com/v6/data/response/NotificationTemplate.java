package com.v6.data.response;

import com.v6.widget.select.PickerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification templates of a venue an admin can start a message from.
 */
public class NotificationTemplate {
    /**
     * Starts empty, so a venue without templates gives an empty list, not null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /** A template as the send form's picker lists it: its id and name. */
    public static class DataBean implements PickerEntity {
        /**
         * Named _id to match the reply's key, since Gson maps by field name here.
         */
        private String _id;
        private String name;
        private String linkType;
        private String linkTo;
        private String participantType;
        private String message;
        private String subject;

        public String get_id() {
            return _id;
        }

        /**
         * The picker reads getId, so it returns the same _id as get_id.
         */
        @Override
        public String getId() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkTo() {
            return linkTo;
        }

        public String getParticipantType() {
            return participantType;
        }

        public String getMessage() {
            return message;
        }

        public String getSubject() {
            return subject;
        }
    }
}
