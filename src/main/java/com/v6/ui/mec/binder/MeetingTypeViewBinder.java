/*
 * Renders meeting-type heading rows. The holder wraps the data-bound layout, and each bind copies
 * the bean's title into the title text view.
 */
package com.v6.ui.mec.binder;

import android.view.View;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecMeetingTypeBinding;

@ProvideType(typeId = R.layout.v6_item_mec_meeting_type)
public class MeetingTypeViewBinder extends TreeViewBinder<MeetingTypeViewBinder.ViewHolder> {

    class ViewHolder extends IViewHolder {

        private V6ItemMecMeetingTypeBinding mBinding;

        ViewHolder(V6ItemMecMeetingTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        // bind attaches to the item view that is already inflated instead of inflating a new one.
        // Inflation stays with the tree view, and the binding only gives typed access to the
        // children.
        V6ItemMecMeetingTypeBinding binding = V6ItemMecMeetingTypeBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        MeetingTypeBean bean = (MeetingTypeBean) node.getContent();
        holder.mBinding.tvTitle.setText(bean.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_meeting_type;
    }

}
