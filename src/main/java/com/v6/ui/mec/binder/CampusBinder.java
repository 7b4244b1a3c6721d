/*
 * Renders campus rows in the tree view and broadcasts their clicks. Each bind reads the CampusBean
 * from the node and decides whether to show the current-campus marker. It then loads the logo with
 * Glide and sets the case-adjusted name. Finally it wires a click that pushes the row's meeting
 * into a static subject shared by every instance.
 */
package com.v6.ui.mec.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IViewHolder;
import com.ixrodex.utils.ext.StringsKt;
import com.v6.ui.mec.MecRenderHelper;
import com.v6.ui.mec.MecVm;
import com.v6.ui.test.V62Meeting;
import com.v6.widget.treeView.TreeNode;
import com.v6.widget.treeView.TreeViewBinder;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CampusBinder extends TreeViewBinder<CampusBinder.CampusItemHolder> {

    /**
     * The subject is static, so clicks from every CampusBinder reach the same subscribers. As a
     * PublishSubject it delivers only to those subscribed when the click happens.
     */
    private static PublishSubject<V62Meeting> mItemClickPublish = PublishSubject.create();

    public static Observable<V62Meeting> getItemClickPublish() {
        // hide() hands out a plain Observable, so callers can subscribe but cannot emit.
        return mItemClickPublish.hide();
    }

    private List<V62Meeting> allCampuses;

    class CampusItemHolder extends IViewHolder {
        ImageView mCampusLogo;
        TextView mCampusTitle;
        View currentCampus;

        public CampusItemHolder(View itemView) {
            super(itemView);
            mCampusLogo = itemView.findViewById(R.id.campus_logo);
            mCampusTitle = itemView.findViewById(R.id.campus_title);
            currentCampus = itemView.findViewById(R.id.campus_current);
        }
    }

    public CampusBinder(List<V62Meeting> allCampuses) {
        this.allCampuses = allCampuses;
    }

    @Override
    public CampusBinder.CampusItemHolder provideViewHolder(View itemView) {
        return new CampusBinder.CampusItemHolder(itemView);
    }

    @Override
    public void bindView(CampusBinder.CampusItemHolder holder, int position, TreeNode node) {
        CampusBean bean = (CampusBean) node.getContent();
        // More than one entry in the distance-sorted campus list counts as multi. With 0 or 1
        // entries the marker stays hidden.
        boolean isMulti = MecRenderHelper.softedCampusWithDistence.size() <= 1 ? false : true;
        // The marker shows only when three things hold: this row's meeting id equals the id of the
        // first entry in allCampuses, there is more than one campus, and the popup flag is set.
        // allCampuses must hold at least one entry for get(0).
        if (allCampuses.get(0).getId().equals(bean.getMeeting().getId()) && isMulti && MecVm.Companion.getHasSelectedCampusPopup()) {
            holder.currentCampus.setVisibility(View.VISIBLE);
        } else {
            holder.currentCampus.setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext()).load(AppConfig.INSTANCE.getImageUrl(bean.getMeeting().getListLogo())).into(holder.mCampusLogo);
        holder.mCampusTitle.setText(StringsKt.updateCase(bean.getMeeting().getName(), AppConfig.INSTANCE.getBUTTON_CASE()));
        // The listener is replaced on every bind, so a recycled holder emits the meeting of the
        // row it now shows.
        holder.itemView.setOnClickListener(v -> mItemClickPublish.onNext(bean.getMeeting()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mec_campus;
    }
}
