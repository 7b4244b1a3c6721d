/*
 * Holds the views of a news row and turns its bindable values into view state: the data object's
 * name becomes the text of a CTextView, and the selected flag makes an ImageView visible or
 * invisible. Setters store a value, set a bit in mDirtyFlags under synchronized(this) and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. The bits are 0x1 for the selected flag, 0x4 for data and 0x8 for full invalidation;
 * position is stored but sets no bit.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V6ItemNewsItemBindingImpl extends V6ItemNewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up by id; all three views come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cococ.widget.CTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public V6ItemNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6ItemNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cococ.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both the 0x9 and 0xc masks, so one bit refreshes both the text
                // and the image.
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
        // Ids 39, 54 and 9 route to isSelected, position and data; any other id returns false.
        if (39 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (54 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setData((com.v6.data.response.SendNotificationInfo.LinkTypeBean) variable);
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
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, so changing the position alone updates no view.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable com.v6.data.response.SendNotificationInfo.LinkTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        java.lang.Boolean isSelected = mIsSelected;
        com.v6.data.response.SendNotificationInfo.LinkTypeBean data = mData;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataName = null;

        // safeUnbox turns null into false. Example: setIsSelected(null) sets dirty bit 0x1,
        // safeUnbox gives false, and the image becomes INVISIBLE, which keeps its space in the
        // row.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                boolean isSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Null data leaves dataName null, so the text view is given null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // The visibility is written only when the flag bit or the invalidate bit is set, so a data
        // change alone leaves the image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
