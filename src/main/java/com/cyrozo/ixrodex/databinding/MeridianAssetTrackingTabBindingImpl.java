/*
 * Keeps one nullable Boolean selection flag in step with the selected state of an icon view and a
 * name view. The constructor takes three mapped views from the root, clears their tags and calls
 * invalidateAll. setIsSelected, or setVariable with id 39, stores the flag, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, then
 * applies the flag. mDirtyFlags is the shared state: 0x1 means the flag changed and 0x2 forces a
 * full refresh.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CheckableImageView;

import com.v6.widget.SingleLineZoomTextView;

public class MeridianAssetTrackingTabBindingImpl extends MeridianAssetTrackingTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MeridianAssetTrackingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two child views. Both static tables are null, so no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeridianAssetTrackingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered; this is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (CheckableImageView) bindings[1]
            , (SingleLineZoomTextView) bindings[2]
            );
        // mapBindings uses the tags only to locate these views, so they are cleared once the
        // references are held.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. 0x2 still lies
                // inside the 0x3 mask in executeBindings, so both views are refreshed.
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
        // Any id other than 39 returns false, so the caller can offer the variable elsewhere. A
        // non-Boolean value fails the cast with ClassCastException.
        if (39 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled. The views update only
        // when executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsSelected = mIsSelected;
        boolean isSelectedGet_isSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so clearing the flag deselects both views rather than
            // throwing.
            isSelectedGet_isSelected = ViewDataBinding.safeUnbox(IsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setSelected(isSelectedGet_isSelected);
            this.name.setSelected(isSelectedGet_isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
