/*
 * Fills in the asset-tracking page binding from a scan of the view tree. The static table maps
 * three view ids to slots 1 to 3, and mapBindings fills a four-slot array in which slot 0 holds
 * the root LinearLayout. The private constructor then hands those slots to the parent in its
 * expected order. The layout has no variables or observed fields, so the dirty-flag methods only
 * mark and clear one pending rebind.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeridianAssetTrackingPageBindingImpl extends MeridianAssetTrackingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The values are indexes into the array returned by mapBindings. For example, the viewPager id
     * maps to 2 and is read below as bindings[2].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar comes from com.ixrodex.ea.R while the other ids come from com.cyrozo.ixrodex.R.
        sViewsWithIds.put(com.ixrodex.ea.R.id.title_bar, 1);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.viewPager, 2);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.tabLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeridianAssetTrackingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeridianAssetTrackingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.melvetix.widget.title.TitleBar) bindings[1]
            , (com.cyrozo.ixrodex.widget.ScrollControlViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then stores this
        // binding on root so later binding lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 and calling requestRebind schedules executeBindings, which resets the
            // flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll, which runs after this
     * initializer, replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
