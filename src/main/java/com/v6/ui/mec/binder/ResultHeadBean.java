/*
 * Holds whether a search returned results, for the search-results header row. hasResult exposes
 * the flag passed to the constructor.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.LayoutItemType;

@ProvideType(typeId = R.layout.v6_item_mec_search_header)
public class ResultHeadBean implements LayoutItemType {

    private boolean isHasResult;

    public ResultHeadBean(boolean isHasResult) {
        this.isHasResult = isHasResult;
    }

    public boolean hasResult() {
        return isHasResult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_search_header;
    }
}
