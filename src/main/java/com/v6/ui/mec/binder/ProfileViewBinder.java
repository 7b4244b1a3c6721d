/*
 * Fills the profile row from a ProfileBean. Title, name and company go through
 * DataBinder.setTextOrGone, and the avatar is bound from the global user. A click records a
 * tracking event and then opens ProfileActivity.
 */
package com.v6.ui.mec.binder;

import android.content.Context;
import android.view.View;

import com.ixrodex.CxMetrics;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.ixrodex.widget.AvatarViewKt;
import com.v6.ui.DataBinder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.profile.ProfileActivity;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecProfileBinding;

@ProvideType(typeId = R.layout.v6_item_mec_profile)
public class ProfileViewBinder extends TreeViewBinder<ProfileViewBinder.ViewHolder> {

    class ViewHolder extends IViewHolder {

        private V6ItemMecProfileBinding mBinding;

        ViewHolder(V6ItemMecProfileBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        V6ItemMecProfileBinding binding = V6ItemMecProfileBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        ProfileBean bean = (ProfileBean) node.getContent();
        // Taken from the item view at bind time and captured by the click lambda below.
        Context context = holder.itemView.getContext();
        DataBinder.setTextOrGone(holder.mBinding.tvTitle, bean.getTitle());
        DataBinder.setTextOrGone(holder.mBinding.tvName, bean.getName());
        DataBinder.setTextOrGone(holder.mBinding.tvCompany, bean.getCompany());
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // Tracking is recorded first, then ProfileActivity is started with both flags false.
            CxMetrics.Companion_2.tracking(4);
            ProfileActivity.startActivity(context, false, false);
        });
        AvatarViewKt.bindAvatar(holder.mBinding.ivAvatar, bean.getUser());
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_profile;
    }

}
