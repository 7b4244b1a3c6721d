/*
 * Implements the attendee page binding by mapping nine view slots from the inflated layout, then
 * pushing isLoading and three tab titles into the radio buttons. Pending work is a bitmask in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a new isLoading and bit 0x2 marks a
 * full invalidation. setIsLoading and invalidateAll set bits and request a rebind; executeBindings
 * then reads and clears the mask and updates only what those bits name. The constructor ends with
 * invalidateAll, so the first pass sets both clickability and titles.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrodex.ea.R;
import com.v6.utils.UiUtils;

public class ConnectionAttendeeListPageBindingImpl extends ConnectionAttendeeListPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are resolved through these view ids, and slots 0 to 5 are filled from the
        // layout's own bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_share_tab, 6);
        sViewsWithIds.put(R.id.header_switch, 7);
        sViewsWithIds.put(qiu.niorgai.R.id.container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConnectionAttendeeListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which covers the highest index the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConnectionAttendeeListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super argument order differs from slot order: all is slot 3, all0 slot 1, sharing
        // slot 2, connections 4 and invitations 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            );
        // Tags on the mapped views are cleared, and setRootTag links the root view back to this
        // binding.
        this.all.setTag(null);
        this.all0.setTag(null);
        this.connections.setTag(null);
        this.invitations.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharing.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings sets both
        // titles and clickability.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 also passes the 0x3 check that drives clickability.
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
        // Returns false for any id other than 37, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 37 is the id of the isLoading variable
        if (37 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 37 are notified first, and then a rebind is requested for the new
        // value.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String connectionsCapital = null;
        java.lang.String invitationsCapital = null;
        java.lang.String allCapital = null;
        boolean notLoading = false;

        // safeUnbox turns null into false, so a null isLoading leaves the buttons clickable. For
        // example, setIsLoading(true) sets 0x1; 0x1 & 0x3 is non-zero, notLoading becomes false,
        // and all five buttons stop taking clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !isLoading
            notLoading = !safeUnbox(isLoading);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.all.setClickable(notLoading);
            this.all0.setClickable(notLoading);
            this.connections.setClickable(notLoading);
            this.invitations.setClickable(notLoading);
            this.sharing.setClickable(notLoading);
        }
        // Titles depend on no variable, so they are set only on a full invalidation. setIsLoading
        // alone (mask 0x1) leaves them as they are, and all0 and sharing get no title here.
        if ((dirtyFlags & 0x2L) != 0) {
            allCapital = UiUtils.INSTANCE.shouldCapitalTitle("All");
            connectionsCapital = UiUtils.INSTANCE.shouldCapitalTitle("Connections");
            invitationsCapital = UiUtils.INSTANCE.shouldCapitalTitle("Invitations");

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.all, allCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connections, connectionsCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitations, invitationsCapital);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
