/*
 * Fills a saved-item row from one NewsItem. setData stores the item, sets a dirty bit and requests
 * a rebind; executeBindings later copies dateCreated, contentImage and title into the date text,
 * the image and the title text. The constructor first resolves the row's views into an array by
 * tag and by id, clears the lookup tags, and marks everything for binding. The setter,
 * invalidateAll and the binding pass share mDirtyFlags and only touch it under the object's lock.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_item_saved: a saved news item (when it was saved, a remove button, its image and
 * title).
 */
public class V6ItemSavedBindingImpl extends V6ItemSavedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header block and the remove button are found by id and placed in slots 4 and 5.
        // Those slots come after the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_block, 4);
        sViewsWithIds.put(R.id.remove, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6ItemSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots is one past the highest index used, so slot 5 (remove) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V6ItemSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched to find these views.
        this.mboundView0.setTag(null);
        this.saveTime.setTag(null);
        this.image.setTag(null);
        this.rightContent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs even if setData is never called. In
        // that case all three values are null.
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
        // Only the id that setData reports through notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setData((com.v6.data.response.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.v6.data.response.NewsItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the NewsItem are not observed. Editing an item that is already set shows
        // only after setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setData that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.v6.data.response.NewsItem data = mData;
        // 0x3 covers both a new item (0x1) and a full refresh (0x2). After construction the flags
        // are 0x2 and setData makes them 0x3; either value enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataDateCreated = null;
            java.lang.String dataContentImage = null;
            java.lang.String dataTitle = null;
            if (data != null) {
                // read data.dateCreated, data.contentImage, data.title
                dataDateCreated = data.dateCreated;
                dataContentImage = data.contentImage;
                dataTitle = data.title;
            }
            // These calls run even when data is null, so the previous item's values are
            // overwritten with null rather than kept.
            com.v6.ui.DataBinder.setImageUrl(this.image, dataContentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTime, dataDateCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
