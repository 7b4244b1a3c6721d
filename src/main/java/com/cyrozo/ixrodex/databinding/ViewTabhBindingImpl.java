/*
 * Implements the tab binding by keeping a bit set of changed inputs and, on each rebind,
 * recomputing only the view properties those inputs affect. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then copies
 * and clears the flags, derives further bits from model and isSocial, and writes the results to
 * the views. It sets the icon's selected state from the liked flag, hides the root row in some
 * social cases, and picks the name text from likes, the comment count or the description according
 * to model.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v6.data.response.NewsItem;
import com.v6.ui.home.tab0.NewsVm;

import java.util.List;

public class ViewTabhBindingImpl extends ViewTabhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at binding index 0. Its visibility is driven by isSocial and model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the three tagged views into an array indexed root 0, icon 1 and name 2,
     * with no includes and no extra ids.
     */
    public ViewTabhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the current NewsItem and slot 1 for the
        // vm.data field that holds it.
        super(bindingComponent, root, 2
            , (com.cyrozo.ixrodex.ui.main.news.TabBubbleView) bindings[1]
            , (cococ.widget.CTextView) bindings[2]
            );
        // Clears the tags the layout used for binding lookup, now that the views are resolved.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, so the first pass still recomputes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in the 0x77, 0x4c and 0x53 masks, so it forces every branch
                // in executeBindings. Overwriting other pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input is dirty and executeBindings has not yet applied it.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and an unknown id changes nothing and
        // returns false.
        if (49 == variableId) {
            setModel((Integer) variable);
        }
        else if (42 == variableId) {
            setIsSocial((Boolean) variable);
        }
        else if (70 == variableId) {
            setVm((com.v6.ui.home.tab0.NewsVm) variable);
        }
        else if (10 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (model 0x4, isSocial 0x8, vm 0x10, description
     * 0x20), notifies property listeners and requests a rebind. Several calls made before the
     * rebind runs are applied in one pass.
     */
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIsSocial(@Nullable Boolean IsSocial) {
        this.mIsSocial = IsSocial;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setVm(@Nullable com.v6.ui.home.tab0.NewsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. Slot 0 is the NewsItem and slot 1 is the
     * ObservableField, and returning true makes the runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataGet((com.v6.data.response.NewsItem) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableField<com.v6.data.response.NewsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataGet(com.v6.data.response.NewsItem VmDataGet, int fieldId) {
        // Only field id 0 sets bit 0x1. Changes reported under any other id return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<com.v6.data.response.NewsItem> VmData, int fieldId) {
        // Bit 0x2 means vm.data may now hold a different item, so executeBindings re-reads it and
        // moves the slot 0 registration to that item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer model = mModel;
        java.lang.Boolean isSocial = mIsSocial;
        com.v6.ui.home.tab0.NewsVm vm = mVm;
        java.lang.String description = mDescription;

        // Bits above 0x40 exist only in this local copy: 0x1000/0x800 mean model is 0 / not 0,
        // 0x100/0x80 mean model is 1 / not 1, 0x400/0x200 mean isSocial is true / false, and
        // 0x4000/0x2000 mean the row is hidden / shown.
        boolean modelIsValue0 = false;
        boolean isSocialBoolean = false;
        ObservableField<NewsItem> vmData = null;
        NewsItem vmDataGet = null;
        boolean vmDataGetIsLike = false;
        boolean modelIsValue1 = false;
        boolean modelNotValue2 = false;
        java.lang.String likesText = null;
        int isSocialInt4 = 0;
        java.lang.String commentsText = null;
        java.lang.String nameText = null;

        // Mask 0x77 covers item, data, model, vm, description and invalidate, which are all the
        // inputs of the name text. A null model unboxes to 0 and so counts as model 0.
        if ((dirtyFlags & 0x77L) != 0) {
                // read model == 0
                modelIsValue0 = ViewDataBinding.safeUnbox(model) == 0;
                if (modelIsValue0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Mask 0x4c covers model, isSocial and invalidate, which are the inputs of row visibility.
        // A null isSocial unboxes to false.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read isSocial
                isSocialBoolean = ViewDataBinding.safeUnbox(isSocial);
                if (isSocialBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Mask 0x53 covers item, data, vm and invalidate. A null vm, field or item leaves the icon
        // unselected.
        if ((dirtyFlags & 0x53L) != 0) {
                // read vm.data.get().isLike
                vmData = (vm != null) ? vm.data : null;
                updateRegistration(1, vmData);
                vmDataGet = (vmData != null) ? vmData.get() : null;
                updateRegistration(0, vmDataGet);
                vmDataGetIsLike = (vmDataGet != null) ? vmDataGet.isLike : false;
        }
        // Runs when model is non-zero or isSocial is true. The model == 1 test is only made for a
        // non-zero model, because model 0 has already chosen the likes text.
        if ((dirtyFlags & 0xc00L) != 0) {
                int modelInt = ViewDataBinding.safeUnbox(model);
                if ((dirtyFlags & 0x800L) != 0) {
                        // read model == 1
                        modelIsValue1 = modelInt == 1;
                        if (modelIsValue1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // read model != 2, only while isSocial is true
                modelNotValue2 = (dirtyFlags & 0x400L) != 0 && modelInt != 2;
        }
        // Reads vm.data again because the 0x53 branch may have been skipped, for example when only
        // model changed, leaving vmData null.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.data.get().likes + " "
                if (vm != null) {
                        vmData = vm.data;
                }
                updateRegistration(1, vmData);
                if (vmData != null) {
                        vmDataGet = vmData.get();
                }
                updateRegistration(0, vmDataGet);
                // A missing item counts as 0 likes. For example, 5 likes gives the text "5 " with
                // a trailing space.
                likesText = ((vmDataGet != null) ? vmDataGet.likes : 0) + " ";
        }
        // Example: isSocial true with model 3 hides the row as INVISIBLE (4). isSocial true with
        // model 2, or isSocial false, keeps it VISIBLE (0).
        if ((dirtyFlags & 0x4cL) != 0) {
                // read (isSocial && model != 2) ? INVISIBLE : VISIBLE
                boolean hideRow = isSocialBoolean && modelNotValue2;
                dirtyFlags |= hideRow ? 0x4000L : 0x2000L;
                isSocialInt4 = hideRow ? 4 : 0;
        }
        // Bit 0x100 is set only when model is 1. A missing item or comments list gives "0", and
        // three comments give "3".
        if ((dirtyFlags & 0x100L) != 0) {
                // read "" + vm.data.get().comments.size()
                if (vm != null) {
                        vmData = vm.data;
                }
                updateRegistration(1, vmData);
                if (vmData != null) {
                        vmDataGet = vmData.get();
                }
                updateRegistration(0, vmDataGet);
                List<?> comments = (vmDataGet != null) ? vmDataGet.comments : null;
                commentsText = "" + ((comments != null) ? comments.size() : 0);
        }
        // For a non-zero model, model 1 replaces description with the comment count and other
        // values keep description. Otherwise description is cleared, but then model is 0 and the
        // likes text is used instead.
        if ((dirtyFlags & 0x800L) != 0) {
                // read model == 1 ? commentsText : description
                if (modelIsValue1) {
                        description = commentsText;
                }
        }
        else {
                description = null;
        }
        // Worked results: model 0 with 5 likes shows "5 ", model 1 with 3 comments shows "3", and
        // model 2 shows the description.
        if ((dirtyFlags & 0x77L) != 0) {
                // read model == 0 ? likesText : description
                nameText = modelIsValue0 ? likesText : description;
        }

        if ((dirtyFlags & 0x53L) != 0) {
            // The icon is selected exactly when the current item is liked.
            this.icon.setSelected(vmDataGetIsLike);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView0.setVisibility(isSocialInt4);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // The text adapter is used rather than a direct setText, and it skips the write when
            // the new text equals the current one.
            TextViewBindingAdapter.setText(this.name, nameText);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
