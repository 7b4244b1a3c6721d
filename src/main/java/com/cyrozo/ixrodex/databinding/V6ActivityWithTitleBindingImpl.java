/*
 * Connects a title model's observable title, title mode and back-button flag to the included
 * toolbar binding. Setting the model, or a change in one of its observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the affected fields and re-registers listeners on them. It pushes the values into
 * include and then runs include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to include as well, so the two bindings refresh and report
 * together.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrozo.ixrodex.R;

public class V6ActivityWithTitleBindingImpl extends V6ActivityWithTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five slots mapBindings fills. The entry records that the
        // LinearLayout in slot 1 holds the toolbar layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"v6_include_toolbar"},
            new int[] {2},
            new int[] {R.layout.v6_include_toolbar});
        // Views found by id rather than by binding tag: content_body goes to slot 3 and
        // right_drawer to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_body, 3);
        sViewsWithIds.put(R.id.right_drawer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public V6ActivityWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five entries indexed as in the static tables; slot 0
        // is the root drawer layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V6ActivityWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.v6.widget.CxDrawerLayout) bindings[0]
            , (com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // here and on mboundView1.
        this.drawerLayout.setTag(null);
        // Registers include as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the toolbar receives values (null ones) even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 5 (0x20), which every mask in executeBindings contains, so every
                // field is re-read. Partial flags are overwritten because the full pass covers
                // them.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar too, so both bindings refresh on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar alone is also reported as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id this binding accepts. Any other id returns false and leaves
        // all state untouched.
        if (64 == variableId) {
            setTitlteVm((com.v6.ui.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitlteVm(@Nullable com.v6.ui.TitleVM TitlteVm) {
        this.mTitlteVm = TitlteVm;
        synchronized(this) {
            // Flag 4 (0x10) is in all three read masks, so a new model forces all three fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the toolbar follow the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration, or slot 1 for include.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlteVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeTitlteVmTitleMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitlteVmBackBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlteVmTitle(androidx.databinding.ObservableField<java.lang.String> TitlteVmTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, the only id these handlers act on. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlteVmTitleMode(androidx.databinding.ObservableField<java.lang.Integer> TitlteVmTitleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlteVmBackBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> TitlteVmBackBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while values are pushed
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> titlteVmTitle = null;
        java.lang.String titlteVmTitleGet = null;
        com.v6.ui.TitleVM titlteVm = mTitlteVm;
        androidx.databinding.ObservableField<java.lang.Integer> titlteVmTitleMode = null;
        java.lang.Integer titlteVmTitleModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> titlteVmBackBtnVisible = null;
        java.lang.Boolean titlteVmBackBtnVisibleGet = null;

        // 0x3d covers flags 0, 2, 3, 4 and 5 but not flag 1. A change on include alone therefore
        // reads nothing from the model and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is title (0x1), model (0x10) and full invalidate (0x20). Example: setting a new
            // title string sets only 0x1, so this branch runs and the 0x34 and 0x38 branches are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (titlteVm != null) {
                        // read titlteVm.title
                        titlteVmTitle = titlteVm.title;
                    }
                    // Points listener slot 0 at the current field. With a null model the field
                    // stays null, so the slot is unregistered and the toolbar title becomes null.
                    updateRegistration(0, titlteVmTitle);
                    if (titlteVmTitle != null) {
                        titlteVmTitleGet = titlteVmTitle.get();
                    }
            }
            // 0x34 is titleMode (0x4), model and full invalidate; it follows the same pattern for
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (titlteVm != null) {
                        // read titlteVm.titleMode
                        titlteVmTitleMode = titlteVm.titleMode;
                    }
                    updateRegistration(2, titlteVmTitleMode);
                    if (titlteVmTitleMode != null) {
                        titlteVmTitleModeGet = titlteVmTitleMode.get();
                    }
            }
            // 0x38 is backBtnVisible (0x8), model and full invalidate; it follows the same pattern
            // for slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (titlteVm != null) {
                        // read titlteVm.backBtnVisible
                        titlteVmBackBtnVisible = titlteVm.backBtnVisible;
                    }
                    updateRegistration(3, titlteVmBackBtnVisible);
                    if (titlteVmBackBtnVisible != null) {
                        titlteVmBackBtnVisibleGet = titlteVmBackBtnVisible.get();
                    }
            }
        }
        // The masks are repeated here so each toolbar setter runs only when its value was re-read.
        // Skipped values are still null locals and must not overwrite the toolbar.
        if ((dirtyFlags & 0x38L) != 0) {

            this.include.setBackBtnVisible(titlteVmBackBtnVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.include.setTitle(titlteVmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.include.setTitlemode(titlteVmTitleModeGet);
        }
        // Runs the toolbar's pending bindings now, so the values just pushed take effect in this
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlteVm.title
        flag 1 (0x2L): include
        flag 2 (0x4L): titlteVm.titleMode
        flag 3 (0x8L): titlteVm.backBtnVisible
        flag 4 (0x10L): titlteVm
        flag 5 (0x20L): null
    flag mapping end*/
}
