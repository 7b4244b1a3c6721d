/*
 * Adapts one meeting for a meeting row, exposing its name, description, client logo and two
 * subtitles. Which meeting subtitle feeds each slot depends on a today flag.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.LayoutItemType;

@ProvideType(typeId = R.layout.v6_item_mec_meeting)
public class MeetingItemBean implements LayoutItemType {
    private V62Meeting mMeeting;
    /**
     * Defaults to false. setToday must be called before binding for the today arrangement of
     * subtitles to apply.
     */
    private boolean mIsToday = false;

    public MeetingItemBean(V62Meeting meeting) {
        mMeeting = meeting;
    }

    public boolean isToday() {
        return mIsToday;
    }

    public void setToday(boolean today) {
        mIsToday = today;
    }

    public String getTitle() {
        return mMeeting.getName();
    }

    public String getDescription() {
        return mMeeting.getDescription();
    }

    /**
     * On a today row the meeting's second subtitle moves up into the first slot; otherwise the
     * first subtitle is used.
     */
    public String getSubTitle1() {
        if (isToday()) {
            return mMeeting.getMeetingSubtitle2();
        } else {
            return mMeeting.getMeetingSubtitle1();
        }
    }

    public String getSubTitle2() {
        if (isToday()) {
            // Empty on a today row, since the second subtitle is already shown in the first slot.
            return "";
        } else {
            return mMeeting.getMeetingSubtitle2();
        }
    }

    public String getImage() {
        return mMeeting.getClientLogo();
    }

    public V62Meeting getMeeting() {
        return mMeeting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_meeting;
    }
}
