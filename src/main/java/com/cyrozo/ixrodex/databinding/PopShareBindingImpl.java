/*
 * Wires the share popup's views into its binding. The constructor lets mapBindings fill a
 * seven-slot array from the id table, passes six slots to PopShareBinding and keeps slot 0 as the
 * root layout. setVariable routes variable id 13 to setFeed, which only stores the item. The
 * single dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under this object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for pop_share: the share targets of a feed item and a cancel button; the feed variable
 * is held for the caller, no view reads it.
 */
public class PopShareBindingImpl extends PopShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_facebook, 1);
        sViewsWithIds.put(R.id.btn_linkin, 2);
        sViewsWithIds.put(R.id.btn_twitter, 3);
        sViewsWithIds.put(R.id.btn_mail, 4);
        sViewsWithIds.put(R.id.btn_message, 5);
        // Slots 1 to 6 follow this table; slot 0 is the root, so the array needs 7 slots.
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the PopShareBinding constructor, not slot order: btn_cancel slot 6,
        // btn_facebook 1, btn_linkin 2, btn_mail 4, btn_message 5, btn_twitter 3. Changing the
        // table means updating these indexes.
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[6]
            , (cococ.widget.CheckableImageView) bindings[1]
            , (cococ.widget.CheckableImageView) bindings[2]
            , (cococ.widget.CheckableImageView) bindings[4]
            , (cococ.widget.CheckableImageView) bindings[5]
            , (cococ.widget.CheckableImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, leaving bit 0 as the only pending flag.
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
        // Any other id returns false, telling the caller this binding has no such variable; for id
        // 13, a value that is not a NewsItem makes the cast throw ClassCastException.
        if (13 == variableId) {
            setFeed((com.v6.data.response.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.v6.data.response.NewsItem Feed) {
        // No dirty flag is set and no rebind is requested, so a new feed changes no view.
        this.mFeed = Feed;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
