/*
 * Shows one NewsItem as a banner. setBanner stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then shows or hides the root and pushes contentImage into the image view, and
 * title and description into two text views. Every view sits at a tagged slot from 0 to 3, with no
 * id lookups. The setter, invalidateAll and the binding pass share mDirtyFlags and touch it only
 * under the object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_layout_banner: the sticky news item above the news list (image, title and
 * description), gone while there is none.
 */
public class V6LayoutBannerBindingImpl extends V6LayoutBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so slots 0 to 3 are all filled from tags and mapBindings
        // needs 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cococ.widget.CTextView mboundView2;
    @NonNull
    private final cococ.widget.CTextView mboundView3;

    public V6LayoutBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V6LayoutBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cococ.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cococ.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit. The first pass runs with a null banner and hides the root
        // until setBanner supplies an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setBanner. Other ids return false and change nothing.
        if (5 == variableId) {
            setBanner((com.v6.data.response.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.v6.data.response.NewsItem Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the NewsItem are not observed. Changing them after setBanner shows nothing
        // until setBanner or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps a concurrent setBanner from being lost: its bit
            // lands after the copy and leads to another pass.
            mDirtyFlags = 0;
        }
        com.v6.data.response.NewsItem banner = mBanner;
        // For example, setBanner(null) after a shown item leaves flags at 0x1, so the block runs,
        // the root turns GONE and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String bannerContentImage = null;
            java.lang.String bannerTitle = null;
            java.lang.String bannerDescription = null;
            if (banner != null) {
                // read banner.contentImage, banner.title, banner.description
                bannerContentImage = banner.contentImage;
                bannerTitle = banner.title;
                bannerDescription = banner.description;
            }
            // The block is shown only while there is a sticky item.
            this.mboundView0.setVisibility((banner != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // These calls still run with a null banner, so the texts are emptied and the image
            // call receives null rather than keeping the previous item's values.
            com.v6.ui.DataBinder.setImageUrl(this.mboundView1, bannerContentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
