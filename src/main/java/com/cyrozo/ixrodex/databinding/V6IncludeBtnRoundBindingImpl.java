/*
 * Binds the round-button layout: it hides the image when no icon is set and shows the name in the
 * text view. setIcon and setName set a dirty bit and request a rebind, and executeBindings then
 * writes only the views whose bits are set. No observables are registered, so onFieldChange never
 * reports a change. Only whether an icon is present is used; the Integer itself is never applied
 * to the image.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

public class V6IncludeBtnRoundBindingImpl extends V6IncludeBtnRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through their binding tags and fill slots 0–2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CTextView mboundView2;

    public V6IncludeBtnRoundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6IncludeBtnRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means nothing is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit contained in both masks, 0xa and 0xc, so the first pass sets
                // the visibility and the text.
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
        // Ids 23, 20 and 50 route to isCheck, icon and name; any other id returns false.
        if (23 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (20 == variableId) {
            setIcon((Integer) variable);
        }
        else if (50 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        // Bit 0x2 reaches only the icon visibility check, mask 0xa.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x4 reaches only the text write, mask 0xc.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer icon = mIcon;
        int iconVisibility = 0;
        String name = mName;

        // 0xa = all | icon. Only null matters: setIcon(null) gives GONE, while setIcon(0) or any
        // other value gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(icon == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read icon == null ? View.GONE : View.VISIBLE
                iconVisibility = ((icon) == (null)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(iconVisibility);
        }
        // 0xc = all | name; a null name is passed as is to setText.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): icon
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): icon == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): icon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
