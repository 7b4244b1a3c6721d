/*
 * Supplies the view holder for divider rows, built from the data-bound divider layout. Binding
 * does nothing because a divider has no content to fill.
 */
package com.v6.ui.mec.binder;

import android.view.View;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecDividerBinding;

@ProvideType(typeId = R.layout.v6_item_mec_divider)
public class DividerViewBinder extends TreeViewBinder<DividerViewBinder.ViewHolder> {

    class ViewHolder extends IViewHolder {

        private V6ItemMecDividerBinding mBinding;

        ViewHolder(V6ItemMecDividerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        V6ItemMecDividerBinding binding = V6ItemMecDividerBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    /**
     * Empty because DividerBean has no fields, so there is nothing to copy into the view.
     */
    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_divider;
    }

}
