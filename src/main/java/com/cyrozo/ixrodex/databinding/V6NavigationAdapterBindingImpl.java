/*
 * Fills one navigation row from a Navigation item. setVo stores the item, sets bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. executeBindings then reads logo, displayName and
 * subtitle once, hides the icon when the logo is null or empty, and passes the values to
 * DataBinder and TextViewBindingAdapter. Both bits fall under the mask 0x3, so every pass rebinds
 * all four views together.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class V6NavigationAdapterBindingImpl extends V6NavigationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contents is found by id; icon, label and subLabel in slots 1 to 3 and the root in
        // slot 0 are found through their marker tags.
        sViewsWithIds.put(R.id.contents, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V6NavigationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6NavigationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is contents, which was found by id rather than by tag, so the setTag calls below
        // leave it alone.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the row even before setVo is called, showing null
        // texts and an invisible icon.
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
        // 71 matches the id that setVo passes to notifyPropertyChanged; any other id returns
        // false.
        if (71 == variableId) {
            setVo((com.ixrodex.main.source.meetings.entities.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ixrodex.main.source.meetings.entities.Navigation Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setVo that arrives mid-pass gets its own
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoGetSubtitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoGetDisplayName = null;
        int voLogoEmptyViewINVISIBLEViewVISIBLE = 0;
        com.ixrodex.main.source.meetings.entities.Navigation Vo = mVo;
        boolean voLogoEmpty = false;
        java.lang.String voLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves all three strings null, and the texts are then bound as
                    // null.
                    if (Vo != null) {
                        // read Vo.logo
                        voLogo = Vo.getLogo();
                        // read Vo.displayName
                        androidxDatabindingViewDataBindingSafeUnboxVoGetDisplayName = Vo.getDisplayName();
                        // read Vo.subtitle
                        androidxDatabindingViewDataBindingSafeUnboxVoGetSubtitle = Vo.getSubtitle();
                    }


                    // read Vo.logo.empty
                    voLogoEmpty = android.text.TextUtils.isEmpty(voLogo);
            if((dirtyFlags & 0x3L) != 0) {
                if(voLogoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read Vo.logo.empty ? View.INVISIBLE : View.VISIBLE
                    voLogoEmptyViewINVISIBLEViewVISIBLE = ((voLogoEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a logo of "" or null gives INVISIBLE, which hides the icon but keeps its space
        // in the row; any logo of length one or more, even a single space, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(voLogoEmptyViewINVISIBLEViewVISIBLE);
            // setImageUrl is called even with a null or empty logo, after the visibility has been
            // set.
            com.v6.ui.DataBinder.setImageUrl(this.icon, voLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, androidxDatabindingViewDataBindingSafeUnboxVoGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabel, androidxDatabindingViewDataBindingSafeUnboxVoGetSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.logo.empty
        flag 3 (0x8L): vo.logo.empty
    flag mapping end*/
}
