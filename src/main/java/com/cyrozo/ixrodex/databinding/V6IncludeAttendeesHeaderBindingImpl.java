/*
 * Binds a header layout to an IncludeAttendeesHeaderVM and a hide-toggle flag. It writes the
 * selected company and tag labels, the visibility of the company section, the tag section and the
 * toggle, the search text, the text of the all tab and the checked state of the following tab.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view-model values the set
 * bits call for, and writes only the views those bits touch. Each observable it reads is
 * registered under a local id from 0 to 5, so a change to it comes back through onFieldChange as
 * another bit. Two inverse listeners carry edits in the search box and taps on the following tab
 * back into the view model.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.utils.UiUtils;
import com.v6.widget.IncludeAttendeesHeaderVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

/**
 * The widget fields written here, such as companyDiv, selCompany and toggle, are not declared in
 * this class, so they come from the superclass constructor call below; this class adds the root
 * view, the dirty bits and the two inverse listeners.
 */
public class V6IncludeAttendeesHeaderBindingImpl extends V6IncludeAttendeesHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_go is located by its id, and it lands in slot 9 of the bindings array; slots
        // 0–8 are found through the binding tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_go, 9);
    }
    /**
     * Root LinearLayout taken from slot 0; only its tag is cleared, and no value is ever bound to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public V6IncludeAttendeesHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-element array, one slot per bound or
        // named view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private V6IncludeAttendeesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching local ids 0–5 in
        // onFieldChange and updateRegistration. The slot order must follow the superclass
        // parameters: slot 9 is the button, 5 the company section, 4 the search field, 1 the
        // toggle group.
        super(bindingComponent, root, 6
            , (RoundRectBtn) bindings[9]
            , (LinearLayout) bindings[5]
            , (CEditText) bindings[4]
            , (CTextView) bindings[6]
            , (CTextView) bindings[8]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[1]
            );
        // Clearing the lookup tags frees each view's tag for other code; the references were
        // already stored by the superclass.
        this.companyDiv.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selCompany.setTag(null);
        this.selTag.setTag(null);
        this.tabAll.setTag(null);
        this.tabFollowing.setTag(null);
        this.tagsDiv.setTag(null);
        this.toggle.setTag(null);
        // Ties this binding to the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Starts from the all bit, so the first pass writes every view and installs the listeners
        // that only the all bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all bit, and every mask tested in executeBindings includes it, so a
                // single pass rewrites each view; plain assignment is enough because this bit
                // already covers the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the all bit included, means a pass is still owed.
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
        // Only ids 70 and 36 are accepted; any other id returns false, so the caller can tell that
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (70 == variableId) {
            setVm((IncludeAttendeesHeaderVM) variable);
        }
        else if (36 == variableId) {
            setIsHideToggle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IncludeAttendeesHeaderVM Vm) {
        // Bit 0x40 belongs to every view-model mask (0x143, 0x154, 0x148, 0x160, 0x140), so
        // replacing the view model rereads all of its fields and moves each observable
        // registration to the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsHideToggle(@Nullable Boolean IsHideToggle) {
        // Bit 0x80 affects only the toggle's visibility, through the 0x180 checks; a null value
        // unboxes to false, which leaves the toggle visible.
        this.mIsHideToggle = IsHideToggle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // registered there. Returning true makes the binding schedule a rebind; an unknown id
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompaniesIndex((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmCompanies((ObservableField<String[]>) object, fieldId);
            case 2 :
                return onChangeVmSelTagIndex((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectFollowing((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTags((ObservableField<String[]>) object, fieldId);
            case 5 :
                return onChangeVmButtonLeftLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers accepts only field id 0, which is what ObservableField and
     * ObservableBoolean report when their value is replaced, and sets the single bit that belongs
     * to its field, from 0x1 to 0x20.
     */
    private boolean onChangeVmSelCompaniesIndex(ObservableField<Integer> VmSelCompaniesIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanies(ObservableField<String[]> VmCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelTagIndex(ObservableField<Integer> VmSelTagIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectFollowing(ObservableBoolean VmIsSelectFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTags(ObservableField<String[]> VmTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonLeftLabel(ObservableField<String> VmButtonLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a bit set by a setter or callback
        // while views are being written stays in mDirtyFlags and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: a length of 0 hides a
        // section, null text clears a label and false unchecks the tab.
        Integer vmSelCompaniesIndexGet = null;
        String[] vmCompaniesGet = null;
        int vmSelCompaniesIndexInt = 0;
        int vmCompaniesLength = 0;
        boolean vmCompaniesAtMostOne = false;
        int companyDivVisibility = 0;
        String selCompanyText = null;
        IncludeAttendeesHeaderVM vm = mVm;
        Integer vmSelTagIndexGet = null;
        String[] vmTagsGet = null;
        int vmSelTagIndexInt = 0;
        int vmTagsLength = 0;
        boolean vmTagsAtMostOne = false;
        int tagsDivVisibility = 0;
        String selTagText = null;
        Boolean isHideToggle = mIsHideToggle;
        boolean isHideToggleBoolean = false;
        int toggleVisibility = 0;
        String vmKeyword = null;
        boolean vmIsSelectFollowingGet = false;
        ObservableField<Integer> vmSelCompaniesIndex = null;
        ObservableField<String[]> vmCompanies = null;
        ObservableField<Integer> vmSelTagIndex = null;
        ObservableField<String[]> vmTags = null;
        ObservableBoolean vmIsSelectFollowing = null;
        ObservableField<String> vmButtonLeftLabel = null;
        String vmButtonLeftLabelGet = null;
        String tabAllText = null;

        // 0x17f covers bits 0–6 plus the all bit, which is everything read from the view model;
        // the hide flag's bit 0x80 is handled separately below.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x143 = all | vm | companies | selCompaniesIndex; both observables are read together
            // because the label needs the array as well as the index.
            if ((dirtyFlags & 0x143L) != 0) {

                if (vm != null) {
                    // read vm.selCompaniesIndex
                    vmSelCompaniesIndex = vm.selCompaniesIndex;
                    // read vm.companies
                    vmCompanies = vm.companies;
                }
                // Registering even a null field drops any listener still attached to the previous
                // view model's observable.
                updateRegistration(0, vmSelCompaniesIndex);
                updateRegistration(1, vmCompanies);


                if (vmSelCompaniesIndex != null) {
                    // read vm.selCompaniesIndex.get()
                    vmSelCompaniesIndexGet = vmSelCompaniesIndex.get();
                }
                if (vmCompanies != null) {
                    // read vm.companies.get()
                    vmCompaniesGet = vmCompanies.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selCompaniesIndex.get())
                vmSelCompaniesIndexInt = ViewDataBinding.safeUnbox(vmSelCompaniesIndexGet);

                // A null index has already been unboxed to 0, so with companies {"A","B"} and no
                // index the label reads "A", and index 1 gives "B"; getFromArray returns null for
                // an index outside the array, such as 5, which blanks the label.
                if (vmCompaniesGet != null) {
                    // read vm.companies.get()[vm.selCompaniesIndex.get()]
                    selCompanyText = getFromArray(vmCompaniesGet, vmSelCompaniesIndexInt);
                }
                // 0x142 leaves out the index bit, so changing only the selected company does not
                // recompute the section's visibility.
                if((dirtyFlags & 0x142L) != 0) {

                    if (vmCompaniesGet != null) {
                        // read vm.companies.get().length
                        vmCompaniesLength = vmCompaniesGet.length;
                    }
                    // A null array keeps the length at 0, so null, {} and {"A"} all give GONE,
                    // while {"A","B"} gives VISIBLE; the section shows only when there is a real
                    // choice.
                    vmCompaniesAtMostOne = vmCompaniesLength <= 1;
                    if((dirtyFlags & 0x142L) != 0) {
                        if(vmCompaniesAtMostOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.companies.get().length <= 1 ? View.GONE : View.VISIBLE
                    companyDivVisibility = vmCompaniesAtMostOne ? View.GONE : View.VISIBLE;
                }
            }
            // keyword is a plain field, not an observable, so the search text is rewritten only
            // when the view model is replaced or everything is invalidated; other changes to
            // vm.keyword do not reach the box until then.
            if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
            }
            // 0x154 = all | vm | tags | selTagIndex; this block has the same shape as the company
            // block, using ids 2 and 4, and its visibility test uses 0x150, which has no index
            // bit.
            if ((dirtyFlags & 0x154L) != 0) {

                if (vm != null) {
                    // read vm.selTagIndex
                    vmSelTagIndex = vm.selTagIndex;
                    // read vm.tags
                    vmTags = vm.tags;
                }
                updateRegistration(2, vmSelTagIndex);
                updateRegistration(4, vmTags);


                if (vmSelTagIndex != null) {
                    // read vm.selTagIndex.get()
                    vmSelTagIndexGet = vmSelTagIndex.get();
                }
                if (vmTags != null) {
                    // read vm.tags.get()
                    vmTagsGet = vmTags.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selTagIndex.get())
                vmSelTagIndexInt = ViewDataBinding.safeUnbox(vmSelTagIndexGet);

                if (vmTagsGet != null) {
                    // read vm.tags.get()[vm.selTagIndex.get()]
                    selTagText = getFromArray(vmTagsGet, vmSelTagIndexInt);
                }
                if((dirtyFlags & 0x150L) != 0) {

                    if (vmTagsGet != null) {
                        // read vm.tags.get().length
                        vmTagsLength = vmTagsGet.length;
                    }
                    // For example, tags {"x"} hide tagsDiv and tags {"x","y"} show it.
                    vmTagsAtMostOne = vmTagsLength <= 1;
                    if((dirtyFlags & 0x150L) != 0) {
                        if(vmTagsAtMostOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vm.tags.get().length <= 1 ? View.GONE : View.VISIBLE
                    tagsDivVisibility = vmTagsAtMostOne ? View.GONE : View.VISIBLE;
                }
            }
            // 0x148 = all | vm | isSelectFollowing; a null view model or field leaves the value
            // false, which unchecks the following tab.
            if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.isSelectFollowing
                    vmIsSelectFollowing = vm.isSelectFollowing;
                }
                updateRegistration(3, vmIsSelectFollowing);

                if (vmIsSelectFollowing != null) {
                    // read vm.isSelectFollowing.get()
                    vmIsSelectFollowingGet = vmIsSelectFollowing.get();
                }
            }
            // 0x160 = all | vm | buttonLeftLabel; the label goes through shouldCapitalTitle before
            // it becomes tabAll's text, and null is passed through when no label is available.
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.buttonLeftLabel
                    vmButtonLeftLabel = vm.buttonLeftLabel;
                }
                updateRegistration(5, vmButtonLeftLabel);


                if (vmButtonLeftLabel != null) {
                    // read vm.buttonLeftLabel.get()
                    vmButtonLeftLabelGet = vmButtonLeftLabel.get();
                }


                // read com.v6.utils.UiUtils.INSTANCE.shouldCapitalTitle(vm.buttonLeftLabel.get())
                tabAllText = UiUtils.INSTANCE.shouldCapitalTitle(vmButtonLeftLabelGet);
            }
        }
        // This check sits outside the 0x17f block because it depends only on isHideToggle.
        if((dirtyFlags & 0x180L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideToggle)
                isHideToggleBoolean = ViewDataBinding.safeUnbox(isHideToggle);
            if((dirtyFlags & 0x180L) != 0) {
                if(isHideToggleBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideToggle) ? View.GONE : View.VISIBLE
                toggleVisibility = isHideToggleBoolean ? View.GONE : View.VISIBLE;
        }
        // Each view is written only when a bit in its mask is set: a change to selCompaniesIndex
        // alone (0x1) updates selCompany's text, but not companyDiv's visibility.
        if ((dirtyFlags & 0x142L) != 0) {

            this.companyDiv.setVisibility(companyDivVisibility);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.selCompany, selCompanyText);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.tagsDiv.setVisibility(tagsDivVisibility);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            TextViewBindingAdapter.setText(this.selTag, selTagText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.tabAll, tabAllText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toggle.setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.editSearch, vmKeyword);
        }
        // The listener setup and the fixed label happen only on the all bit, that is after
        // invalidateAll, and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            // This label is the constant "Following" run through shouldCapitalTitle, whereas
            // tabAll gets its label from the view model.
            TextViewBindingAdapter.setText(this.tabFollowing, UiUtils.INSTANCE.shouldCapitalTitle("Following"));
            CompoundButtonBindingAdapter.setListeners(this.tabFollowing, (android.widget.CompoundButton.OnCheckedChangeListener)null, tabFollowingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tabFollowing, vmIsSelectFollowingGet);
        }
    }
    /**
     * Copies the search text into vm.keyword on each edit. keyword is a plain field, so no dirty
     * bit is set and typing does not trigger a rebind that would write the text back; without a
     * view model the edit is dropped.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword
            //         is vm.keyword = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            IncludeAttendeesHeaderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.keyword = callbackArg_0;
            }
        }
    };
    /**
     * Pushes the tab's checked state into vm.isSelectFollowing. A changed value fires
     * onFieldChange with id 3 and sets bit 0x8, so the next pass writes the same state back to the
     * tab. Nothing is stored when the view model or the field is null.
     */
    private InverseBindingListener tabFollowingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isSelectFollowing
            //         is vm.isSelectFollowing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tabFollowing.isChecked();
            ObservableBoolean vmIsSelectFollowing = null;
            IncludeAttendeesHeaderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isSelectFollowing != null
            boolean vmIsSelectFollowingJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsSelectFollowing = vm.isSelectFollowing;

                vmIsSelectFollowingJavaLangObjectNull = (vmIsSelectFollowing) != (null);
                if (vmIsSelectFollowingJavaLangObjectNull) {




                    vmIsSelectFollowing.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the all
     * bit alone. Bits 0x1–0x20 follow the registered observables, 0x40 the view model, 0x80 the
     * hide flag and 0x100 a full refresh; the higher bits are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selCompaniesIndex
        flag 1 (0x2L): vm.companies
        flag 2 (0x4L): vm.selTagIndex
        flag 3 (0x8L): vm.isSelectFollowing
        flag 4 (0x10L): vm.tags
        flag 5 (0x20L): vm.buttonLeftLabel
        flag 6 (0x40L): vm
        flag 7 (0x80L): isHideToggle
        flag 8 (0x100L): null
        flag 9 (0x200L): isHideToggle.booleanValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isHideToggle.booleanValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.companies.get().length <= 1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.companies.get().length <= 1 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.tags.get().length <= 1 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.tags.get().length <= 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
