/*
 * Binds a merge layout, which has no root view of its own. Its two top-level views, an ImageView
 * icon and a CTextView label, are themselves the roots. The binding keeps the first of those views
 * as its root and tags every one of them. There are no variables, so executeBindings only clears
 * the dirty flag, and the owner sets the icon and label itself.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_view_btn_round_rect, a merge layout (RoundRectBtn inflates it into itself): an
 * optional icon and a label; no variables.
 */
public class V6ViewBtnRoundRectBindingImpl extends V6ViewBtnRoundRectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public V6ViewBtnRoundRectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the array of root views with two slots, icon at 0 and label at 1. Slot
        // 0 is a child view here, not a wrapping root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private V6ViewBtnRoundRectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view because a merge layout has no single parent view
        // to use.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            , (cococ.widget.CTextView) bindings[1]
            );
        // Clears the binding tags used to find the two views.
        this.icon.setTag(null);
        this.label.setTag(null);
        // The array form tags each root view with this binding, so the binding can be looked up
        // from either view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            // Only the flag is cleared, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
