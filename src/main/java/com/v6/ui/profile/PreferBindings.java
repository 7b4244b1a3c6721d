/*
 * Data-binding adapters that turn a PreferRes into the preference screen's pagers. Regions fill an
 * existing RegionAdapter. Filters build a fresh column of bold titles and IndicatorViewPagers,
 * each backed by a new PreferAdapter. In both cases a synthetic first entry with id "-1" stands
 * for All and is selected only when every real entry is selected. A null PreferRes leaves the
 * views unchanged.
 */
package com.v6.ui.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentManager;

import cococ.widget.CTextView;
import cococ.widget.app.App;

import com.ixrodex.R;
import com.v6.data.response.PreferRes;
import com.v6.ui.profile.widget.IndicatorViewPager;
import com.cyrozo.ixrodex.FeartureManager;
import com.cyrozo.ixrodex.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * use for:  偏好页面绑定器
 */
public class PreferBindings {

    @BindingAdapter("profileRegionViewPager")
    public static void profileRegionViewPager(IndicatorViewPager indicatorViewPager, PreferRes preferRes) {
        // A null response, as before loading finishes, leaves the pager as it is.
        if (preferRes == null)
            return;
        // The pager's adapter must already be a RegionAdapter, or this cast throws.
        RegionAdapter regionAdapter = ((RegionAdapter) indicatorViewPager.getAdapter());
        // Clearing first makes each binding replace the list rather than append to it.
        regionAdapter.getList().clear();
        //All 数据
        PreferRes.Data.Regions regions = new PreferRes.Data.Regions();
        regions.setId("-1");
        regions.setName("All");
        regions.setPromoImage("2131231898");
        List<PreferRes.Data.Regions> dbList = preferRes.getData().getRegions();
        // With no regions the loop never runs, and All starts selected.
        boolean isAllRegions = true;
        for (PreferRes.Data.Regions r : dbList) {
            if (!r.isSelected())
                isAllRegions = false;
        }
        regions.setSelected(isAllRegions);
        // Added after the regions and then inserted at 0, so [R1, R2] becomes [All, R1, R2].
        regionAdapter.getList().addAll(dbList);
        regionAdapter.getList().add(0, regions);
        //这里要重新初始化一下
        regionAdapter.notifyDataSetChanged();
    }

    /**
     * use for: 动态生成视图
     */
    @BindingAdapter(value = {"profilePreferViewPager", "fragmentManager"})
    public static void profilePreferViewPager(LinearLayout linearLayout, PreferRes preferRes, FragmentManager fr) {
        if (preferRes == null)
            return;

        List<PreferRes.Data.Filters> dbList = preferRes.getData().getFilters();
        // Existing children are removed so each binding rebuilds the column from scratch.
        linearLayout.removeAllViews();
        Context mContext = linearLayout.getContext();
        // One LayoutParams instance is shared by every pager in the column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = App.dpToPx(8.0F);
        // The content-types section, when the feature is on, always comes before the filter
        // categories.
        if (FeartureManager.isHasContentTypes()) {
            CTextView cContentTypesTitle = genPreferTitle(mContext, "CONTENT TYPES", padding);
            linearLayout.addView(cContentTypesTitle);
            IndicatorViewPager contentTypesVP = genPreferVP(mContext, fr, params, preferRes.getData().getContentTypes(), "Content Types", true);
            linearLayout.addView(contentTypesVP);
        }

        //需要较后于ContentTypes
        for (PreferRes.Data.Filters filters : dbList) {
            // The category name serves both as the title and as the adapter's typeName, so its All
            // entry reads "All <category>".
            CTextView cTitle = genPreferTitle(mContext, filters.getCategoryName(), padding);
            linearLayout.addView(cTitle);
            IndicatorViewPager indicatorViewPager = genPreferVP(mContext, fr, params, filters.getItems(), filters.getCategoryName(), false);
            linearLayout.addView(indicatorViewPager);
        }
    }

    private static IndicatorViewPager genPreferVP(Context mContext, FragmentManager fr, LinearLayout.LayoutParams params, List<PreferRes.Data.ContentFilters> gdbList, String typeName, boolean isContentTypes) {
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(mContext);
        // A fresh id replaces the inner pager's id so pagers in one layout don't share it; the
        // adapter's name reuses it as "fragment:<id>".
        int id = AppUtil.generateViewId();
        indicatorViewPager.findViewById(R.id.auto_size_view_pager).setId(id);
        indicatorViewPager.setLayoutParams(params);
        PreferAdapter preferAdapter = new PreferAdapter(fr, new ArrayList(), mContext, "fragment:" + id, typeName);
        preferAdapter.setContentTypes(isContentTypes);
        preferAdapter.getList().clear();
        //All xx 数据
        PreferRes.Data.ContentFilters contentTypes = new PreferRes.Data.ContentFilters();
        contentTypes.setId("-1");
        contentTypes.setName("All " + typeName);
        // Same rule as regions: an empty list leaves All selected.
        boolean isAllTypes = true;
        for (PreferRes.Data.ContentFilters c : gdbList) {
            if (!c.isSelected())
                isAllTypes = false;
        }
        contentTypes.setSelected(isAllTypes);
        preferAdapter.getList().add(contentTypes);
        preferAdapter.getList().addAll(gdbList);
        indicatorViewPager.setAdapter(preferAdapter);
        return indicatorViewPager;
    }

    private static CTextView genPreferTitle(Context mContext, String txt, int padding) {
        CTextView cTitle = new CTextView(mContext);
        cTitle.setText(txt);
        // The size is set in pixels converted from 14dp, so it does not follow the system font
        // scale.
        cTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.dpToPx(14.0F));
        // The bottom padding is doubled: 8dp on the other sides gives 16dp at the bottom.
        cTitle.setPadding(padding, padding, padding, padding * 2);
        cTitle.setTextColor(mContext.getResources().getColor(com.ixrodex.ea.R.color.font_normal));
        cTitle.setTypeface(cTitle.getTypeface(), Typeface.BOLD);
        cTitle.setAllCaps(true);
        return cTitle;
    }
}
