/*
 * Shows a filter's name in a text view and its local selection state in a check box. setVo
 * registers the object as observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind.
 * Property changes from the object return through onFieldChange and onChangeVo, which set 0x1 for
 * a whole-object change or 0x2 for the selection property. executeBindings copies and clears the
 * bits under the lock. It then updates the check box on any bit, and the text only on 0x1 or the
 * 0x4 refresh bit.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

import com.v6.data.response.NewsFiltersVo;

public class NewsSearchFiltersItemBindingImpl extends NewsSearchFiltersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final CTextView nameText;

    public NewsSearchFiltersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root layout, the check box and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsSearchFiltersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed Vo; it is the slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.nameText = (CTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, the full-refresh bit, replacing any pending bits. That bit
                // passes both the 0x7 and 0x5 masks, so both views refresh.
                mDirtyFlags = 0x4L;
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
        // 71 is the id for vo; other ids return false, and a value of the wrong type fails the
        // cast.
        if (71 == variableId) {
            setVo((NewsFiltersVo.FiltersVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable NewsFiltersVo.FiltersVo Vo) {
        // This moves observation of slot 0 from the previous Vo to the new one before storing it.
        // Later property changes on the new object then reach onFieldChange.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every callback that matters lands here.
                return onChangeVo((NewsFiltersVo.FiltersVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(NewsFiltersVo.FiltersVo Vo, int fieldId) {
        // Field id 0 signals that any property may have changed, so the whole Vo is marked dirty
        // and both views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsFiltersVo.FiltersVo vo = mVo;
        java.lang.String voName = null;
        boolean voMLocalSelected = false;

        // 0x7 matches any of the three bits, so the selection is re-read on every rebind that has
        // work.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null Vo both locals keep their defaults, so the box is unchecked and the
                // text set to null.
                if (vo != null) {
                    // read vo.mLocalSelected
                    voMLocalSelected = vo.getMLocalSelected();
                }
            // For example, a selection-only change leaves dirtyFlags at 0x2. That passes 0x7 but
            // fails 0x5, so getName is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vo != null) {
                        // read vo.name
                        voName = vo.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, voMLocalSelected);
        }
        // 0x5 is the Vo bit plus the refresh bit, so the text is rewritten only when the whole
        // object changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): vo.mLocalSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
