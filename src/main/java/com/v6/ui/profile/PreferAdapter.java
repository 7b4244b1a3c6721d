/*
 * Backs one pager of selectable preference tiles. Index 0 is a synthetic "All <type>" entry and
 * the rest are server filters. Clicks keep the All flag consistent with the real entries, binding
 * shows each item and loads its background, and getSelectedPrefer returns the ids of the selected
 * real entries. For backgrounds given as a path relative to the server endpoint, a custom Glide
 * target samples the loaded image and picks a light or dark name colour.
 */
package com.v6.ui.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.v6.data.response.PreferRes;
import com.v6.ui.profile.widget.LAdapter;
import com.cyrozo.ixrodex.databinding.V6ItemSelectPreferBinding;
import com.cyrozo.ixrodex.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class PreferAdapter extends LAdapter<PreferRes.Data.ContentFilters> {

    /**
     * Set by PreferBindings to mark the pager built for content types.
     */
    private boolean isContentTypes = false;
    /**
     * Suffix of the All label; the exact value "Types" also turns on the item label.
     */
    private String typeName;

    public PreferAdapter(FragmentManager fragmentManager, List<PreferRes.Data.ContentFilters> list, Context mContext, String fname, String typeName) {
        super(fragmentManager, list, mContext, fname);
        this.typeName = typeName;
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 must hold the All entry for the logic below.
        PreferRes.Data.ContentFilters entity = getList().get(position);
        if (position != 0) {
            entity.setSelected(!entity.isSelected());
            boolean isAll = true;
            // Starts at 1 to skip All. For [All, A, B] with A and B selected, clicking A clears A,
            // the loop finds it unselected and All is cleared; clicking A again re-selects All.
            for (int i = 1; i < getList().size(); i++) {
                if (!getList().get(i).isSelected()) {
                    isAll = false;
                    break;
                }
            }
            getList().get(0).setSelected(isAll);
            return;
        }
        //点击的是All xx
        boolean isAllSel = !entity.isSelected();
        // All's new state is the inverse of its old one and is copied to every entry, itself
        // included, so all entries select or clear together.
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).setSelected(isAllSel);
        }
    }

    @Override
    public int getResId() {
        return R.layout.v6_item_select_prefer;
    }

    @Override
    public void onBindItemViews(View convertView, int position) {
        // Reuses the binding already attached to a recycled view, and binds a fresh one otherwise.
        V6ItemSelectPreferBinding binding = (V6ItemSelectPreferBinding) DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.bind(convertView);
        }
        PreferRes.Data.ContentFilters entity = getList().get(position);
        binding.setContent(entity);
        binding.setIsShowLabel(typeName.equals("Types"));
        if (position == 0) {
            // Only the first item's label is overwritten; typeName "Types" gives "All Types".
            binding.selLabel.setText("All " + typeName);
        }
        String objectImage = entity.getPromoImage();
        //设置背景
        if (!TextUtils.isEmpty(objectImage)) {
            if (AppUtil.isUrl(objectImage)) {
                Glide.with(binding.background.getContext())
                        .load(objectImage)
                        .into(binding.background);
            } else if (AppUtil.isInteger(objectImage)) {
                // A string AppUtil accepts as an integer goes through Glide's Integer overload,
                // which loads an Android resource id.
                Glide.with(binding.background.getContext())
                        .load(Integer.valueOf(objectImage))
                        .into(binding.background);
            } else {
                // A relative path such as "img/a.png" becomes END_POINT + "/img/a.png"; only this
                // branch adapts the text colour.
                objectImage = AppConfig.INSTANCE.getEND_POINT() + "/" + objectImage;
                Glide.with(binding.background.getContext())
                        .load(objectImage)
                        .into(glideTarget(binding));
            }
        }
    }


    private DrawableImageViewTarget glideTarget(V6ItemSelectPreferBinding binding){
        return new DrawableImageViewTarget(binding.background) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Super runs first so the drawable is in the view before any sampling.
                super.onResourceReady(resource, transition);
                ViewTreeObserver observer = binding.getRoot().getViewTreeObserver();
                // Sampling waits for the next pre-draw, after layout, so the name view's size and
                // position are known.
                observer.addOnPreDrawListener(onPreDraw());
            }

            private ViewTreeObserver.OnPreDrawListener onPreDraw(){
                return new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (binding.background.getDrawable() == null) {
                            binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                            // Returning false cancels this draw pass, and removing the listener
                            // makes the check run once.
                            return false;
                        }

                        binding.background.setDrawingCacheEnabled(true);
                        Bitmap drawingCache = binding.background.getDrawingCache();
                        Bitmap bitmap = Bitmap.createBitmap(drawingCache);

                        binding.background.setDrawingCacheEnabled(false);

                        // x is half of the name view's right edge and y half of its height; the
                        // point must fall inside the background bitmap.
                        int col = bitmap.getPixel(binding.name.getRight() / 2, binding.name.getHeight() / 2);

                        //灰度计算
                        double gray = Color.red(col) * 0.299 + Color.green(col) * 0.587 + Color.blue(col) * 0.114;
                        // Luma with 0.299/0.587/0.114 weights. (128,128,128) gives 128, below 192,
                        // so the text is white; (255,255,255) gives 255, so it uses v6_text_3rd.
                        if (gray < 192) {
                            binding.name.setTextColor(mContext.getResources().getColor(android.R.color.white));
                        } else {
                            binding.name.setTextColor(mContext.getResources().getColor(R.color.v6_text_3rd));
                        }

                        // Once the single pixel has been read, the cache is destroyed and the
                        // bitmap recycled.
                        binding.background.destroyDrawingCache();
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                };
            }
        };
    }

    /**
     * Skips index 0, the All entry with id "-1". An empty list means no real entry is selected.
     */
    public List<String> getSelectedPrefer() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < getList().size(); i++) {
            PreferRes.Data.ContentFilters entity = getList().get(i);
            if (entity.isSelected())
                list.add(entity.getId());
        }
        return list;
    }


    public boolean isContentTypes() {
        return isContentTypes;
    }

    public void setContentTypes(boolean contentTypes) {
        isContentTypes = contentTypes;
    }
}
