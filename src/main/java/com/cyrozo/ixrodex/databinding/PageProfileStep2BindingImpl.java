/*
 * Concrete binding for page_profile_step2 that only maps views and binds no data. The constructor
 * builds a 19-slot array from the layout, hands slots 1 to 18 to the base class fields and keeps
 * slot 0, the SmartRefreshLayout root, privately. The dirty flag uses a single bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrozo.ixrodex.R;

public class PageProfileStep2BindingImpl extends PageProfileStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each named view id to its slot; the slot numbers must match the indexes the constructor
     * reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.header_button_layout, 3);
        sViewsWithIds.put(R.id.btn_link, 4);
        // This id comes from the R class of com.ixrodex.ea, while every other entry uses this
        // module's R.
        sViewsWithIds.put(com.ixrodex.ea.R.id.btn_update, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.layout_input, 7);
        sViewsWithIds.put(R.id.edt_firstName, 8);
        sViewsWithIds.put(R.id.edt_lastName, 9);
        sViewsWithIds.put(R.id.edt_job, 10);
        sViewsWithIds.put(R.id.edt_company, 11);
        sViewsWithIds.put(R.id.edt_building, 12);
        sViewsWithIds.put(R.id.edt_phone, 13);
        sViewsWithIds.put(R.id.block_shareLc, 14);
        sViewsWithIds.put(R.id.switch_shareLc, 15);
        sViewsWithIds.put(R.id.forgotPwd, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;

    public PageProfileStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the root, and 1 to 18 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PageProfileStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, btnSubmit is
        // slot 17 and btnUpdate is slot 5.
        super(bindingComponent, root, 0
            , (com.ixrodex.widget.AvatarView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixrodex.widget.CButton) bindings[4]
            , (com.ixrodex.widget.CButton) bindings[17]
            , (com.ixrodex.widget.CButton) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.v6.widget.PercentLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyrozo.ixrodex.widget.VerSionView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
