/*
 * Fills meeting rows from a MeetingItemBean: title, description, both subtitles, an unread badge
 * and a client logo. It also sets a click that emits the row's meeting into a static subject
 * shared by every instance, which subscribers reach through getItemClickPublish. The logo is
 * resolved the same way as in CommunityViewBinder, with Glide told to apply no transformation.
 */
package com.v6.ui.mec.binder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.v6.ui.DataBinder;
import com.v6.ui.mec.widget.ProvideType;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;
import com.cyrozo.ixrodex.databinding.V6ItemMecMeetingBinding;
import com.cyrozo.ixrodex.temp.MeetingActivity;
import com.cyrozo.ixrodex.utils.AppUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@ProvideType(typeId = R.layout.v6_item_mec_meeting)
public class MeetingItemViewBinder extends TreeViewBinder<MeetingItemViewBinder.ViewHolder>{

    /**
     * A PublishSubject delivers only to current subscribers, so clicks made before anyone
     * subscribes are not replayed.
     */
    private static PublishSubject<V62Meeting> mItemClickPublish = PublishSubject.create();

    public static Observable<V62Meeting> getItemClickPublish() {
        return mItemClickPublish.hide();
    }

    class ViewHolder extends IViewHolder {

        private V6ItemMecMeetingBinding mBinding;

        ViewHolder(V6ItemMecMeetingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        V6ItemMecMeetingBinding binding = V6ItemMecMeetingBinding.bind(itemView);
        return new ViewHolder(binding);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        MeetingItemBean bean = (MeetingItemBean) node.getContent();
        holder.mBinding.tvTitle.setText(bean.getTitle());
        holder.mBinding.tvContent.setText(bean.getDescription());
        // The bean already swaps the subtitles for today rows, so this binder sets both fields
        // without checking the flag.
        holder.mBinding.tvSubTitle1.setText(bean.getSubTitle1());
        holder.mBinding.tvSubTitle2.setText(bean.getSubTitle2());
        // The listener is replaced on every bind, so a recycled holder emits the meeting of its
        // current row.
        holder.mBinding.getRoot().setOnClickListener(v -> mItemClickPublish.onNext(bean.getMeeting()));
        TextView unread = holder.mBinding.getRoot().findViewById(R.id.unread);
        V62Meeting meeting = bean.getMeeting();
        // The badge input is the sum of unread notifications and unread messages; for example, 1
        // and 4 give 5.
        DataBinder.setNumOrGone(unread, meeting.messageInfo.getUnreadNotifications() + meeting.messageInfo.getUnreadMessages());
        String logo = bean.getImage();
        Context context = holder.mBinding.getRoot().getContext();
        // There are three cases, checked in order. A URL loads directly, a whole-number string is
        // parsed as a resource id, and any other string goes through AppConfig.getImageUrl first.
        // dontTransform tells Glide to apply no transformation to the loaded image.
        if (AppUtil.isUrl(logo)) { // Url
            Glide.with(context).load(logo).apply(new RequestOptions().dontTransform()).into(holder.mBinding.ivImage);
        } else if (AppUtil.isInteger(logo)) { // res id
            Glide.with(context).load(Integer.valueOf(logo)).apply(new RequestOptions().dontTransform()).into(holder.mBinding.ivImage);
        } else {
            final String logoUrl = AppConfig.INSTANCE.getImageUrl(logo);
            Glide.with(context).load(logoUrl).apply(new RequestOptions().dontTransform()).into(holder.mBinding.ivImage);
        }
    }

    // Makes the meeting current and opens it; not attached to any view.
    private static boolean openMeeting(MeetingItemBean bean, ViewHolder holder, View view) {
        // The current meeting is reset before MeetingActivity starts. The method always returns
        // true.
        CXGlobalTools.INSTANCE.resetCurrentMeeting(bean.getMeeting());
        MeetingActivity.Companion.start(holder.mBinding.getRoot().getContext());
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.v6_item_mec_meeting;
    }

}
