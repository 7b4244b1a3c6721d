/*
 * Fills the search-header item's title from a ResultHeadBean. setVm or setVariable stores the
 * bean, marks bit 0 dirty and asks for a rebind, and executeBindings later picks one of two title
 * strings by vm.hasResult(). The content text view has no expression and is only located by id,
 * while the title view is found at slot 1 through its binding tag. Flags are read and written only
 * under the object's lock, and executeBindings snapshots and clears them before any view work.
 */
package com.cyrozo.ixrodex.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class V6ItemMecSearchHeaderBindingImpl extends V6ItemMecSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content needs an id lookup; the title reaches slot 1 through its binding tag,
        // which is why mapBindings is given 3 slots with the root at 0.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public V6ItemMecSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private V6ItemMecSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes tvContent before tvTitle.
        super(bindingComponent, root, 0
            , (cococ.widget.CTextView) bindings[2]
            , (cococ.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's binding tag is no longer needed once mapping is done, so it is cleared from
        // the view.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; it differs from bit 0, which setVm sets, but both
                // pass the 0x3 mask tested in executeBindings.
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
        // Id 70 is the same id setVm reports to listeners; any other id returns false, and a value
        // of another type throws ClassCastException on the cast.
        if (70 == variableId) {
            setVm((com.v6.ui.mec.binder.ResultHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.v6.ui.mec.binder.ResultHeadBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 70 before the rebind is requested.
        notifyPropertyChanged(70);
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
            // Taking and zeroing the flags in one locked step means a setVm arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v6.ui.mec.binder.ResultHeadBean vm = mVm;
        boolean vmHasResult = false;
        java.lang.String vmHasResultTvTitleAndroidStringMecSearchResultTitleTvTitleAndroidStringMecSearchNotResultTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves vmHasResult false: after setVm(null) the flags are 0x1, 0x1 &
                // 0x3 is nonzero, and the title becomes mec_search_not_result_title.
                if (vm != null) {
                    // read vm.hasResult()
                    vmHasResult = vm.hasResult();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmHasResult) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vm.hasResult() ? @string/mec_search_result_title : @string/mec_search_not_result_title
                vmHasResultTvTitleAndroidStringMecSearchResultTitleTvTitleAndroidStringMecSearchNotResultTitle = ((vmHasResult) ? (tvTitle.getResources().getString(R.string.mec_search_result_title)) : (tvTitle.getResources().getString(R.string.mec_search_not_result_title)));
        }
        // Text is set only on passes where bit 0 or bit 1 was dirty, so a pass without either
        // leaves the title as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmHasResultTvTitleAndroidStringMecSearchResultTitleTvTitleAndroidStringMecSearchNotResultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.hasResult() ? @string/mec_search_result_title : @string/mec_search_not_result_title FALSE
        flag 3 (0x8L): vm.hasResult() ? @string/mec_search_result_title : @string/mec_search_not_result_title TRUE
    flag mapping end*/
}
