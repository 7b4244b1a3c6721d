/*
 * Wires the notification row. It maps nine views from the inflated tree into the parent's fields
 * and binds the Notication item's name and message onto the title and description texts. setItem
 * stores the item, sets bit 0x1 in mDirtyFlags under synchronized(this) and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, and when either bit is set it
 * reads both strings and writes both views. The other six views only get their references here.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V6ItemNotiysBindingImpl extends V6ItemNotiysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 3 to 8 by id; slots 0 to 2
        // (root, title, description) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.content_body, 3);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.indicator, 4);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.contents, 5);
        sViewsWithIds.put(com.ixrodex.ea.R.id.date, 6);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.layout_menu, 7);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ItemNotiysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: three found by tag and six by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V6ItemNotiysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: contentBody comes from
        // slot 3, contents from 5, date from 6, description from 2, indicator from 4, layoutMenu
        // from 7, title from 1 and tvDelete from 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (cococ.widget.CTextView) bindings[6]
            , (cococ.widget.CTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (cococ.widget.CTextView) bindings[1]
            , (cococ.widget.CTextView) bindings[8]
            );
        // Only the tag-located views (description, root and title) have their tags cleared here.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes both texts.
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
        // Only id 43 is accepted; any other id returns false.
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
            // Bit 0x1 also falls inside the 0x3 mask, so any new item, null included, rewrites
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        com.cyrozo.ixrodex.greendao.Notication item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the title and description are given
                // null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, even when only one string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
