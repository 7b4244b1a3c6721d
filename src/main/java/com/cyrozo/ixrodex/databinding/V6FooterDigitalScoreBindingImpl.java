/*
 * Turns three plain variables into footer view state: isHasSubmit decides whether submit is
 * visible, isHasLearnMore whether learnMore is visible, and description becomes the text of
 * submit. Each setter sets its own dirty bit and requests a rebind. executeBindings then updates
 * only the views whose bit, or the full-refresh bit, is set. No observable fields are watched, so
 * changes arrive only through the setters.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

public class V6FooterDigitalScoreBindingImpl extends V6FooterDigitalScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 is isHasSubmit, bit 2 isHasLearnMore, bit 4 description and bit 8 the full refresh.
     * Masks 9, 10 and 12 each pair one variable with bit 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public V6FooterDigitalScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private V6FooterDigitalScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observable; bindings[1] is
        // learnMore and bindings[2] is submit.
        super(bindingComponent, root, 0, (CTextView) bindings[1], (CTextView) bindings[2]);
        this.learnMore.setTag(null);

        mboundView0 = LinearLayout.class.cast(bindings[0]);
        mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 26, 25 and 10 select the three setters, and the cast throws if a value of the wrong type
     * is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsHasSubmit((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsHasLearnMore((Boolean) variable);
        }
        else if (10 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHasSubmit(@Nullable Boolean IsHasSubmit) {
        this.mIsHasSubmit = IsHasSubmit;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsHasLearnMore(@Nullable Boolean IsHasLearnMore) {
        this.mIsHasLearnMore = IsHasLearnMore;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter call made mid-pass
            // is not lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHasSubmit = mIsHasSubmit;
        java.lang.Boolean isHasLearnMore = mIsHasLearnMore;
        java.lang.String description = mDescription;
        boolean isHasSubmitBoxingSafeUnboxIsHasSubmit17;
        int isHasSubmitViewVISIBLEViewGONE2 = 0;
        // safeUnbox turns a null isHasSubmit into false, so submit stays hidden until the value is
        // true. Example: null or false gives 8 (View.GONE), and true gives 0 (View.VISIBLE).
        if ((dirtyFlags & 9L) != 0) {


                // read safeUnbox(isHasSubmit)
                isHasSubmitBoxingSafeUnboxIsHasSubmit17 = androidx.databinding.ViewDataBinding.safeUnbox(isHasSubmit);
            if((dirtyFlags & 9L) != 0) {
                if(isHasSubmitBoxingSafeUnboxIsHasSubmit17) {
                        dirtyFlags |= 128L;
                }
                else {
                        dirtyFlags |= 64L;
                }
            }


                // read !safeUnbox(isHasSubmit) ? View.GONE : View.VISIBLE
                isHasSubmitViewVISIBLEViewGONE2 = ((!isHasSubmitBoxingSafeUnboxIsHasSubmit17) ? ((int)(8)) : ((int)(0)));
        }
        boolean isHasLearnMoreBoxingSafeUnboxIsHasLearnMore18;
        int isHasLearnMoreViewVISIBLEViewGONE1 = 0;
        // learnMore follows the same rule: null counts as false and hides it.
        if ((dirtyFlags & 10L) != 0) {


                // read safeUnbox(isHasLearnMore)
                isHasLearnMoreBoxingSafeUnboxIsHasLearnMore18 = androidx.databinding.ViewDataBinding.safeUnbox(isHasLearnMore);
            if((dirtyFlags & 10L) != 0) {
                if(isHasLearnMoreBoxingSafeUnboxIsHasLearnMore18) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }
            }


                // read safeUnbox(isHasLearnMore) ? View.VISIBLE : View.GONE
                isHasLearnMoreViewVISIBLEViewGONE1 = ((isHasLearnMoreBoxingSafeUnboxIsHasLearnMore18) ? ((int)(0)) : ((int)(8)));
        }
        // batch finished
        if ((dirtyFlags & 10L) != 0) {

            this.learnMore.setVisibility(isHasLearnMoreViewVISIBLEViewGONE1);
        }
        // Example: setDescription("Send") alone sets only bit 4, so only this text is rewritten
        // and the visibility of both views is left as it was.
        if ((dirtyFlags & 12L) != 0) {

            TextViewBindingAdapter.setText(this.submit, description);
        }
        if ((dirtyFlags & 9L) != 0) {

            this.submit.setVisibility(isHasSubmitViewVISIBLEViewGONE2);
        }
    }
}
