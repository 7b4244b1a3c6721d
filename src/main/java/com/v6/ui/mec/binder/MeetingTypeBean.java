/*
 * Holds the heading text for a group of meetings in the tree. It is paired with
 * MeetingTypeViewBinder through the v6_item_mec_meeting_type layout id.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.LayoutItemType;

@ProvideType(typeId = R.layout.v6_item_mec_meeting_type)
public class MeetingTypeBean implements LayoutItemType {
    private String mTitle;

    public MeetingTypeBean(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_meeting_type;
    }
}
