/*
 * Wraps one campus meeting as a tree row. Its layout id is item_mec_campus, the same id
 * CampusBinder reports, which is how the two are paired.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.LayoutItemType;

public class CampusBean implements LayoutItemType {
    private V62Meeting mMeeting;

    public CampusBean(V62Meeting meeting) {
        mMeeting = meeting;
    }

    public V62Meeting getMeeting() {
        return mMeeting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mec_campus;
    }
}
