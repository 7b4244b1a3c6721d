/*
 * Marks a divider row. It carries no data, only the layout id it shares with DividerViewBinder.
 */
package com.v6.ui.mec.binder;

import com.ixrodex.ea.R;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.LayoutItemType;

@ProvideType(typeId = R.layout.v6_item_mec_divider)
public class DividerBean implements LayoutItemType {

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_divider;
    }

}
