/*
 * Concrete binding for view_custom_p_table_row that turns the fields and isEnable variables into
 * view state. A setter stores a value, sets its dirty bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. invalidateAll marks everything dirty, and the constructor calls it so the
 * first pass sets every view.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

public class ViewCustomPTableRowBindingImpl extends ViewCustomPTableRowBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ViewCustomPTableRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array in the order the next
        // constructor reads them: index 0 is the LinearLayout root, 1 rowkey, 2 bullet and 3
        // rowValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCustomPTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no variable here is observable, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CEditText) bindings[3]
            , (cococ.widget.CTextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find the views.
        this.bullet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowValue.setTag(null);
        this.rowkey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit. executeBindings tests the masks 0x5 and 0x6, so this
                // single bit makes both the isEnable branch and the fields branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an invalidate not yet consumed, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Binding variable ids: 24 is isEnable, 14 is fields.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (14 == variableId) {
            setFields((com.cyrozo.ixrodex.entity.CustomProfileVo.Fields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x1 marks isEnable and is part of the 0x5 mask that guards setEnabled on
            // rowValue.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFields(@Nullable com.cyrozo.ixrodex.entity.CustomProfileVo.Fields Fields) {
        this.mFields = Fields;
        synchronized(this) {
            // Bit 0x2 marks fields and is part of the 0x6 mask that guards the bullet, text and
            // padding updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copy and clear under the lock, so a setter running during this pass sets a fresh bit
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnable = mIsEnable;
        com.cyrozo.ixrodex.entity.CustomProfileVo.Fields fields = mFields;
        java.lang.String fieldsValue = null;
        java.lang.String fieldsTextType = null;
        float rowkeyPaddingEnd = 0f;
        boolean fieldsTextTypeEqualsBullet = false;
        boolean isEnableSafeUnbox = false;
        java.lang.String fieldsName = null;
        java.lang.String fieldsTextTypeToLowerCase = null;
        int bulletAndroidVisibilityVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read IsEnable
            isEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fields leaves value, text type and name null, so both texts are cleared
                // and the row takes the non-bullet layout.
                if (fields != null) {
                    // read fields.value
                    fieldsValue = fields.getValue();
                    // read fields.textType
                    fieldsTextType = fields.getTextType();
                    // read fields.name
                    fieldsName = fields.getName();
                }


                // read fields.textType.toLowerCase()
                fieldsTextTypeToLowerCase = (fieldsTextType != null) ? fieldsTextType.toLowerCase() : null;


                // read fields.textType.toLowerCase().equals("bullet")
                fieldsTextTypeEqualsBullet = (fieldsTextTypeToLowerCase != null) ? fieldsTextTypeToLowerCase.equals("bullet") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(fieldsTextTypeEqualsBullet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !fields.textType.toLowerCase().equals("bullet")
                rowkeyPaddingEnd = fieldsTextTypeEqualsBullet ? 0f : rowkey.getResources().getDimension(R.dimen.space_8);
            // Example: textType "Bullet" lowercases to "bullet", so the bullet is VISIBLE and
            // rowkey's end padding is 0. A textType of "label" or null gives GONE and the space_8
            // dimension as padding.
            if(fieldsTextTypeEqualsBullet) {
                bulletAndroidVisibilityVISIBLEViewGONE = View.VISIBLE;
            } else {
                bulletAndroidVisibilityVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bullet.setVisibility(bulletAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue, fieldsValue);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rowkey, rowkeyPaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowkey, fieldsName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turned a null isEnable into false, so the value field stays disabled until
            // isEnable is set to true.
            this.rowValue.setEnabled(isEnableSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
