/*
 * Wraps one meeting found by a search and is paired with the v6_item_mec_search_meeting layout.
 * getContent gives the meeting's name as the row text, and getMeeting gives the meeting itself.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.LayoutItemType;

@ProvideType(typeId = R.layout.v6_item_mec_search_meeting)
public class ResultItemBean implements LayoutItemType {
    private V62Meeting mMeeting;

    public ResultItemBean(V62Meeting meeting) {
        this.mMeeting = meeting;
    }

    public String getContent() {
        return mMeeting.getName();
    }

    public V62Meeting getMeeting() {
        return mMeeting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_search_meeting;
    }
}
