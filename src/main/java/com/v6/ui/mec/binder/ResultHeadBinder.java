/*
 * Binds the search-results header row by handing its ResultHeadBean to the layout's data-binding
 * variable. No view is set directly here, so what the header shows comes from the layout's binding
 * expressions on the bean.
 */
package com.v6.ui.mec.binder;

import android.view.View;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecSearchHeaderBinding;

@ProvideType(typeId = R.layout.v6_item_mec_search_header)
public class ResultHeadBinder extends TreeViewBinder<ResultHeadBinder.ViewHolder> {

    class ViewHolder extends IViewHolder {
        V6ItemMecSearchHeaderBinding mBinding;

        public ViewHolder(V6ItemMecSearchHeaderBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        V6ItemMecSearchHeaderBinding binding = V6ItemMecSearchHeaderBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        ResultHeadBean bean = (ResultHeadBean) node.getContent();
        // setVm replaces the variable on each bind, so a recycled holder reflects the new bean's
        // flag.
        holder.mBinding.setVm(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_search_header;
    }
}
