/*
 * Binds the comments screen. mapBindings fills a five-slot array: slots 2 to 4 come through the id
 * table, and slot 1, the send button, comes through its binding tag. The constructor hands slots 1
 * to 4 to V6ActivityCommentsBinding and keeps slot 0 as the root. The only expression is the
 * button's label, which executeBindings applies whenever the single dirty flag is set, at
 * construction and after each invalidateAll.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_activity_comments: the comments of a post over a block to write one.
 */
public class V6ActivityCommentsBindingImpl extends V6ActivityCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comments_view, 2);
        sViewsWithIds.put(R.id.post_block, 3);
        // Index 1 has no id entry; the send button is mapped through the tag the layout gives it.
        sViewsWithIds.put(R.id.post_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is comments_view 2, post_block 3, post_content 4, send 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.v6.widget.cxButton.RoundRectBtn) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // send is the base-class field just filled from slot 1; its mapping tag is cleared like
        // the root's.
        this.send.setTag(null);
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
        // No variables exist, so every id reports success without storing anything.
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
            mDirtyFlags = 0;
        }
        // Bit 0 is set on the first pass and after each invalidateAll, and no other path sets it,
        // so the label is applied only then.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the literal label string to the button's name method.
            this.send.name("Send");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
