/*
 * Carries two lists, participant types and link types, between Android components as a Parcelable,
 * with each element itself a Parcelable nested class. writeToParcel and the Parcel constructors
 * must handle fields in exactly the same order, at both the outer and the nested level, because a
 * Parcel holds values by position only. The outer object is only built from a Parcel through
 * CREATOR, while the nested beans also have public no-argument constructors and setters for
 * filling them in code.
 */
package com.ixrodex.legacy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SendNotificationInfo implements Parcelable {

    /**
     * Either list may be null: writeTypedList records a null list and createTypedArrayList gives
     * null back, so readers should check before iterating.
     */
    private List<ParticipantTypeBean> participantType;
    private List<LinkTypeBean> linkType;

    /**
     * Reads participant types first and link types second, mirroring writeToParcel; swapping
     * either side would hand one bean's CREATOR the other bean's bytes.
     */
    protected SendNotificationInfo(Parcel in) {
        participantType = in.createTypedArrayList(ParticipantTypeBean.CREATOR);
        linkType = in.createTypedArrayList(LinkTypeBean.CREATOR);
    }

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

    public static final Parcelable.Creator<SendNotificationInfo> CREATOR = new Parcelable.Creator<SendNotificationInfo>() {
        @Override
        public SendNotificationInfo createFromParcel(Parcel in) {
            return new SendNotificationInfo(in);
        }

        @Override
        public SendNotificationInfo[] newArray(int size) {
            return new SendNotificationInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(participantType);
        dest.writeTypedList(linkType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * New beans start with the selection flag set to true, and the flag is boxed, so it can also
     * be null.
     */
    public static class ParticipantTypeBean implements PickerEntity, Parcelable {

        private String name;
        private String id;
        private Boolean selected=true;

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public ParticipantTypeBean() {
        }

        /**
         * readValue with Boolean's class loader matches writeValue below and keeps a null flag
         * null instead of turning it into false.
         */
        protected ParticipantTypeBean(Parcel in) {
            name = in.readString();
            id = in.readString();
            selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Creator<ParticipantTypeBean> CREATOR = new Creator<ParticipantTypeBean>() {
            @Override
            public ParticipantTypeBean createFromParcel(Parcel source) {
                return new ParticipantTypeBean(source);
            }

            @Override
            public ParticipantTypeBean[] newArray(int size) {
                return new ParticipantTypeBean[size];
            }
        };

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
            // writeValue tags the value with its type, so a null flag survives the round trip.
            dest.writeValue(selected);
        }
    }

    public static class LinkTypeBean implements PickerEntity, Parcelable {
        private String destinationLink;
        private String destinationType;
        private boolean hasDestinations;
        private String name;
        private String id;

        public LinkTypeBean() {
        }

        /**
         * The order here (destinationLink, destinationType, the flag, name, id) must stay in step
         * with writeToParcel; the flag travels as one byte, and any non-zero byte reads as true.
         */
        protected LinkTypeBean(Parcel in) {
            destinationLink = in.readString();
            destinationType = in.readString();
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
            // Writes 1 for true and 0 for false, the single byte the Parcel constructor reads
            // back.
            dest.writeByte((byte) (hasDestinations ? 1 : 0));
            dest.writeString(name);
            dest.writeString(id);
        }
    }
}
