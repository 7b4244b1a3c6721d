/*
 * Holds the community meetings that are shown together in one tree row under a fixed title. It is
 * paired with CommunityViewBinder through the shared v6_item_mec_community layout id.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.LayoutItemType;

import java.util.ArrayList;
import java.util.List;

@ProvideType(typeId = R.layout.v6_item_mec_community)
public class CommunityBean implements LayoutItemType {
    private List<V62Meeting> mList;
    private static final String mTitle = "COMMUNITIES";
    public CommunityBean(List<V62Meeting> list) {
        mList = list;
    }

    public List<V62Meeting> getCommunityList() {
        // A null list comes back as a new empty list, so the binder's loop runs zero times instead
        // of failing.
        return mList == null ? new ArrayList<>() : mList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_community;
    }

    public String getTitle() {
        return mTitle;
    }
}
