/*
 * Fills a LinearLayout with one inflated navigation view per item, without RecyclerView recycling.
 * setData copies the given list and puts in a default Saved Items entry when it is null or empty.
 * generate then rebuilds every child view and wires each one to emit its item through the subject
 * returned by getMenuOnClickEvent.
 */
package com.v6.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixrodex.ea.R;
import com.ixrodex.main.source.meetings.entities.Navigation;
import com.cyrozo.ixrodex.databinding.V6NavigationAdapterBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class NavigationProxyAdapter {
    private LinearLayout mParent;
    private List<Navigation> mList = new ArrayList<>();
    private PublishSubject<Navigation> mViewClickSubject = PublishSubject.create();
    private Context mContext;
    public NavigationProxyAdapter(LinearLayout layout) {
        // The application context is used only for the package name in the default icon URI, and
        // inflation uses the layout's own context.
        this.mContext = layout.getContext().getApplicationContext();
        this.mParent = layout;
    }

    public void setData(List<Navigation> list) {
        // Null is treated the same as an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        mList.clear();
        if (list.isEmpty()) {
            // 添加默认favorites
            String iconUrl = "android.resource://" + mContext.getPackageName() + "/" + R.drawable.v6_navigation_favorites;
            // The default entry is added to the passed list itself when the caller gave a non-null
            // empty list, so the caller sees it too.
            list.add(new Navigation("p_save_contents", "appPages", "Your Saved Contents", "Saved Items", iconUrl ));
        }
        mList.addAll(list);

        generate();
    }

    public List<Navigation> getItemList() {
        // Returns the internal list itself, and changes to it show only after generate or
        // notifyDataSetChanged.
        return mList;
    }

    public Observable<Navigation> getMenuOnClickEvent() {
        return mViewClickSubject.hide();
    }

    public void generate() {
        // Old children are removed first so repeated calls do not stack duplicate views.
        mParent.removeAllViews();
        V6NavigationAdapterBinding dataBinding;
        for (Navigation item : mList) {
            dataBinding = V6NavigationAdapterBinding.inflate(LayoutInflater.from(mParent.getContext()), mParent, false );
            dataBinding.setVo(item);

            // Each listener captures its own loop item, so a click always emits the Navigation
            // that view was built for.
            dataBinding.getRoot().setOnClickListener(v -> {
                mViewClickSubject.onNext(item);
            });

            mParent.addView(dataBinding.getRoot());
        }
    }


    public void notifyDataSetChanged() {
        // Every change rebuilds all views, since there is no per-item update.
        generate();
    }
}
