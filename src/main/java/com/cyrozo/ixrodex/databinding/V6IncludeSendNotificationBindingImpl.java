/*
 * Binds one choice of a form: a title, a selected description and an arrow view, each driven by
 * its own variable. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes the accumulated bits and updates only the views
 * whose bit, or the full-refresh bit 0x8, is set. invalidateAll sets only 0x8, so the first pass
 * writes all three views from whatever values are present, nulls included.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

/**
 * Binding for v6_include_send_notification: one choice of the send-notification form, a title over
 * a row with the chosen value and an optional arrow.
 */
public class V6IncludeSendNotificationBindingImpl extends V6IncludeSendNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edit_layout gets a fixed slot (4); slots 0 to 3 go to views found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cococ.widget.CTextView mboundView1;

    public V6IncludeSendNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6IncludeSendNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cococ.widget.CTextView) bindings[2]
            );
        // The root and the title text view are held here because the base class receives only the
        // other three views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedDescription.setTag(null);
        this.edit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 62, 10 and 17 are the ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type fails the cast.
        if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setHasArrow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHasArrow(@Nullable java.lang.Boolean HasArrow) {
        this.mHasArrow = HasArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // Each field is read once before the tests, so every view gets the value current at the
        // start of this pass.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.Boolean hasArrow = mHasArrow;
        // Each mask pairs a variable's bit with 0x8. For example, setHasArrow(true) alone sets
        // 0x4: 0x4 & 0xc passes, but 0x4 & 0x9 and 0x4 & 0xa are zero, so title and description
        // are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDescription, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safe_unbox(hasArrow); the arrow is GONE unless asked for
            this.edit.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(hasArrow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): hasArrow
        flag 3 (0x8L): null
    flag mapping end*/
}
