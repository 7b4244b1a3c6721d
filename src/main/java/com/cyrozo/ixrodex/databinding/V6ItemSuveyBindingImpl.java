/*
 * Fills a survey notification row from one Notication. setItem stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads subject, message and sentDateTime through the
 * getters into the text views at slots 1, 2 and 3. The indicator is found by id and handed to the
 * base class, but no bound value reaches it. The setter, invalidateAll and the pass share the
 * dirty flags and only touch them under the object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_suvey: a survey or poll notification (subject, message, time);
 * OtherViewHolder sets the read indicator.
 */
public class V6ItemSuveyBindingImpl extends V6ItemSuveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes after the root and the three text views, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cococ.widget.CTextView mboundView1;
    @NonNull
    private final cococ.widget.CTextView mboundView2;
    @NonNull
    private final cococ.widget.CTextView mboundView3;

    public V6ItemSuveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6ItemSuveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cococ.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cococ.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three texts even if no item is
        // ever set.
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
        // Other ids return false without changing anything.
        if (43 == variableId) {
            setItem((com.cyrozo.ixrodex.greendao.Notication) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrozo.ixrodex.greendao.Notication Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Notication is not observed. Edits to an item that is already set appear only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step. A setItem during the pass leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrozo.ixrodex.greendao.Notication item = mItem;
        // For example, with a null item and flags 0x2, the block still runs (0x2 & 0x3 = 0x2). All
        // three strings stay null and every text is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemSubject = null;
            java.lang.String itemMessage = null;
            java.lang.String itemSentDateTime = null;
            if (item != null) {
                // read item.subject, item.message, item.sentDateTime
                itemSubject = item.getSubject();
                itemMessage = item.getMessage();
                itemSentDateTime = item.getSentDateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSentDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
