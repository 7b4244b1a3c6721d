/*
 * Parcelable holder for two pick lists, participant types and link types, so they can pass between
 * Android components. Each list is written with writeTypedList and rebuilt with its element type's
 * CREATOR. Every class reads its fields back in exactly the order writeToParcel wrote them, so
 * changing one side alone corrupts the data.
 */
package com.v6.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.v6.widget.select.PickerEntity;

import java.util.List;

public class SendNotificationInfo implements Parcelable {
    private List<ParticipantTypeBean> participantType;
    private List<LinkTypeBean> linkType;


    /**
     * The only constructor is protected, so code outside the package and its subclasses get
     * instances through CREATOR; reads must follow writeToParcel's order, participant types first
     * and then link types.
     */
    protected SendNotificationInfo(Parcel in) {
        // A list written as null comes back as null, not as an empty list.
        participantType = in.createTypedArrayList(ParticipantTypeBean.CREATOR);
        linkType = in.createTypedArrayList(LinkTypeBean.CREATOR);

    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SendNotificationInfo> CREATOR = new Creator<SendNotificationInfo>() {
        @Override
        public SendNotificationInfo createFromParcel(Parcel in) {
            return new SendNotificationInfo(in);
        }

        @Override
        public SendNotificationInfo[] newArray(int size) {
            return new SendNotificationInfo[size];
        }
    };

    public List<ParticipantTypeBean> getParticipantType() {
        return participantType;
    }

    public void setParticipantType(List<ParticipantTypeBean> participantType) {
        this.participantType = participantType;
    }

    public List<LinkTypeBean> getLinkType() {
        return linkType;
    }

    public void setLinkType(List<LinkTypeBean> linkType) {
        this.linkType = linkType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(participantType);
        dest.writeTypedList(linkType);
    }

    /**
     * Participant type entry for a picker; selected starts as true, so a new entry counts as
     * chosen until it is cleared.
     */
    public static class ParticipantTypeBean implements PickerEntity, Parcelable {
        private String name;
        private String id;
        private Boolean selected = true;

        public ParticipantTypeBean() {
        }

        protected ParticipantTypeBean(Parcel in) {
            name = in.readString();
            id = in.readString();
            // readValue mirrors writeValue, which tags the value's type, so a null selected
            // survives the round trip.
            selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Creator<ParticipantTypeBean> CREATOR = new Creator<ParticipantTypeBean>() {
            @Override
            public ParticipantTypeBean createFromParcel(Parcel in) {
                return new ParticipantTypeBean(in);
            }

            @Override
            public ParticipantTypeBean[] newArray(int size) {
                return new ParticipantTypeBean[size];
            }
        };

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(id);
            // Written after name and id, matching the read order in the Parcel constructor.
            dest.writeValue(selected);
        }
    }

    /**
     * Link type entry for a picker, with an optional destination link and destination type.
     */
    public static class LinkTypeBean implements PickerEntity, Parcelable {
        private String name;
        private String id;
        private String destinationLink;
        private String destinationType;
        private boolean hasDestinations;


        public LinkTypeBean() {
        }

        /**
         * Reads in write order, which differs from field order: destinationLink, destinationType,
         * the flag byte, name, id.
         */
        protected LinkTypeBean(Parcel in) {
            destinationLink = in.readString();
            destinationType = in.readString();
            // The flag travels as one byte; any non-zero byte reads back as true.
            hasDestinations = in.readByte() != 0;
            name = in.readString();
            id = in.readString();
        }

        public static final Creator<LinkTypeBean> CREATOR = new Creator<LinkTypeBean>() {
            @Override
            public LinkTypeBean createFromParcel(Parcel in) {
                return new LinkTypeBean(in);
            }

            @Override
            public LinkTypeBean[] newArray(int size) {
                return new LinkTypeBean[size];
            }
        };

        public String getDestinationLink() {
            return destinationLink;
        }

        public void setDestinationLink(String destinationLink) {
            this.destinationLink = destinationLink;
        }

        public String getDestinationType() {
            return destinationType;
        }

        public void setDestinationType(String destinationType) {
            this.destinationType = destinationType;
        }

        public boolean isHasDestinations() {
            return hasDestinations;
        }

        public void setHasDestinations(boolean hasDestinations) {
            this.hasDestinations = hasDestinations;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(destinationLink);
            dest.writeString(destinationType);
            // Encodes true as 1 and false as 0 to match the readByte check.
            dest.writeByte((byte) (hasDestinations ? 1 : 0));
            dest.writeString(name);
            dest.writeString(id);
        }
    }
}
