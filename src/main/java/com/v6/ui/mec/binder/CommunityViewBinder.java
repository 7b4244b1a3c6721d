/*
 * Renders a single row that holds one child view per community meeting. Each bind sets the title,
 * clears the container, then inflates, fills and adds a child for each meeting. Each child gets
 * the upper-cased name with spaces turned into line breaks, the summed unread count, and a click
 * that emits the meeting into a static subject. Its logo is resolved from the form of the logo
 * string.
 */
package com.v6.ui.mec.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.v6.ui.DataBinder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecCommunityBinding;
import com.cyrozo.ixrodex.databinding.V6ItemMecCommunityItemBinding;
import com.cyrozo.ixrodex.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@ProvideType(typeId = R.layout.v6_item_mec_community)
public class CommunityViewBinder extends TreeViewBinder<CommunityViewBinder.ViewHolder> {

    /**
     * The subject is shared by all instances. Callers subscribe through getItemClickPublish, which
     * exposes it via hide() so outside code cannot emit.
     */
    private static PublishSubject<V62Meeting> mItemClickPublish = PublishSubject.create();

    public static Observable<V62Meeting> getItemClickPublish() {
        return mItemClickPublish.hide();
    }

    class ViewHolder extends IViewHolder {

        private V6ItemMecCommunityBinding mBinding;

        ViewHolder(V6ItemMecCommunityBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        V6ItemMecCommunityBinding binding = V6ItemMecCommunityBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        CommunityBean bean = (CommunityBean) node.getContent();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        holder.mBinding.tvTitle.setText(bean.getTitle());
        // Holders are recycled, so without this clear, children from an earlier bind would stay
        // and new ones would pile up after them.
        holder.mBinding.flCommunities.removeAllViews();
        for (V62Meeting meeting : bean.getCommunityList()) {
            V6ItemMecCommunityItemBinding binding = V6ItemMecCommunityItemBinding.inflate(inflater);
            String tipsText = meeting.getName();
            // Each space becomes a line break, so a name like "Tech Hub" shows as two lines: TECH
            // over HUB.
            tipsText = tipsText.replaceAll(" ", "\n");
            binding.tvTitle.setText(tipsText.toUpperCase());
            holder.mBinding.flCommunities.addView(binding.getRoot());
            TextView unread = binding.getRoot().findViewById(R.id.unread);
            // Unread notifications and unread messages are added before DataBinder.setNumOrGone
            // handles the badge; for example, 2 and 3 give 5.
            DataBinder.setNumOrGone(unread, meeting.messageInfo.getUnreadNotifications() + meeting.messageInfo.getUnreadMessages());
            binding.getRoot().setOnClickListener(v -> {
                mItemClickPublish.onNext(meeting);
            });
            String logo = meeting.getListLogo();
            Context context = holder.mBinding.getRoot().getContext();
            // Logo strings take one of three routes, checked in order. A URL is loaded as is, a
            // whole-number string is parsed and loaded as a resource id, and anything else is
            // first turned into a full URL by AppConfig.getImageUrl.
            if (AppUtil.isUrl(logo)) { // Url
                Glide.with(context).load(logo).into(binding.ivImage);
            } else if (AppUtil.isInteger(logo)) { // res id
                Glide.with(context).load(Integer.valueOf(logo)).into(binding.ivImage);
            } else {
                final String logoUrl = AppConfig.INSTANCE.getImageUrl(logo);
                Glide.with(context).load(logoUrl).into(binding.ivImage);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_community;
    }

}
