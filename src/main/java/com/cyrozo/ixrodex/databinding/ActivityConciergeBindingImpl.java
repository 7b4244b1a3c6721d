/*
 * Concrete binding that keeps the concierge views in step with a ConciergeVM. Setting vm, or a
 * change in its selected-option or message field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags out under the lock and refreshes only the views whose bits
 * are set. The select box shows either the option's value or a "Please Select" prompt, and its
 * colour depends on whether an option is chosen. The message EditText is two-way: it is filled
 * from vm.mMessage, and user edits are written back to it through an inverse listener.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

import com.ixrodex.ea.R;
import com.melvetix.widget.title.TitleBar;
import com.v6.data.response.ConciergeOptionsRes;
import com.v6.ui.concierge.ConciergeVM;
import com.v6.widget.PercentLinearLayout;
import com.v6.widget.cxButton.RoundRectBtn;

public class ActivityConciergeBindingImpl extends ActivityConciergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2 (the
        // root, the select box and the message EditText) have no entry here and are filled from
        // their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.content, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.information_layout, 6);
        sViewsWithIds.put(com.cyrozo.ixrodex.R.id.send, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    /**
     * Fired by the text watcher installed in executeBindings on every edit. It copies the current
     * text into vm.mMessage and does nothing when vm or that field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mMessage.get()
            //         is vm.mMessage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            ConciergeVM vm = mVm;

            if (vm != null) {
                ObservableField<String> vmMMessage = vm.getMMessage();
                if (vmMMessage != null) {
                    vmMMessage.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityConciergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 as used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConciergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 is vm.mSelectedOption and slot 1 is
        // vm.mMessage, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (CTextView) bindings[5]
            , (PercentLinearLayout) bindings[6]
            , (CTextView) bindings[1]
            , (RoundRectBtn) bindings[7]
            , (TitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags were only needed to locate the views, so they are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.selectBox.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty, so the first binding pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial flag. Each mask tested in executeBindings (0xf, 0xd, 0xe and
                // 0x8) includes it, so after this every branch runs.
                mDirtyFlags = 0x8L;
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
        // 70 is the variable ID for vm, also passed to notifyPropertyChanged. Any other ID leaves
        // the binding unchanged and returns false.
        if (70 == variableId) {
            setVm((ConciergeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConciergeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm itself. It lies in both the 0xd and 0xe masks, so a new view model
            // re-reads both the selected option and the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts rely on slot 0 always
        // holding the option field and slot 1 the message field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectedOption((ObservableField<ConciergeOptionsRes>) object, fieldId);
            case 1 :
                return onChangeVmMMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectedOption(ObservableField<ConciergeOptionsRes> VmMSelectedOption, int fieldId) {
        // Only property ID 0 sets the dirty bit and returns true. Any other ID returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMessage(ObservableField<String> VmMMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.mSelectedOption
        ObservableField<ConciergeOptionsRes> vmMSelectedOption = null;
        // vm.mMessage.get()
        String vmMMessageGet = null;
        // vm
        ConciergeVM vm = mVm;
        // vm.mSelectedOption.get()
        ConciergeOptionsRes vmMSelectedOptionGet = null;
        // vm.mMessage
        ObservableField<String> vmMMessage = null;
        // vm.mSelectedOption.get() == null
        boolean vmMSelectedOptionGetJavaLangObjectNull = false;
        // vm.mSelectedOption.get() == null ? "Please Select" : vm.mSelectedOption.get().getValue()
        String selectBoxText = null;
        // vm.mSelectedOption.get() == null ? @color/font_theme : @color/font_normal
        int selectBoxTextColor = 0;

        // 0xd covers the option, vm and initial flags, and 0xe covers the message, vm and initial
        // flags. For example, an edit to the message sets only 0x2, which matches 0xe but not 0xd,
        // so the select box is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.mSelectedOption
                    vmMSelectedOption = (vm != null) ? vm.getMSelectedOption() : null;
                    // Moves the slot 0 listener to whichever field the current vm holds, so later
                    // changes to that field reach onFieldChange.
                    updateRegistration(0, vmMSelectedOption);

                    // read vm.mSelectedOption.get()
                    vmMSelectedOptionGet = (vmMSelectedOption != null) ? vmMSelectedOption.get() : null;

                    // read vm.mSelectedOption.get() == null
                    vmMSelectedOptionGetJavaLangObjectNull = (vmMSelectedOptionGet) == (null);
                // Records which side of the null test was taken in flags 4 to 7. Flag 0x10, set
                // only when an option exists, later gates the call to getValue.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmMSelectedOptionGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.mSelectedOption.get() == null ? @color/font_theme : @color/font_normal
                    selectBoxTextColor = getColorFromResource(selectBox, vmMSelectedOptionGetJavaLangObjectNull
                            ? com.cyrozo.ixrodex.R.color.font_theme : com.cyrozo.ixrodex.R.color.font_normal);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.mMessage
                    vmMMessage = (vm != null) ? vm.getMMessage() : null;
                    updateRegistration(1, vmMMessage);

                    // read vm.mMessage.get()
                    vmMMessageGet = (vmMMessage != null) ? vmMMessage.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // read vm.mSelectedOption.get().getValue()
                selectBoxText = (vmMSelectedOptionGet != null) ? vmMSelectedOptionGet.getValue() : null;
        }

        // Example: with no selected option, 0x20 is set and 0x10 is not, so selectBoxText stays
        // null and is replaced with "Please Select". With an option, it keeps getValue's result.
        if ((dirtyFlags & 0xdL) != 0) {
                // read vm.mSelectedOption.get() == null ? "Please Select" : vm.mSelectedOption.get().getValue()
                selectBoxText = (vmMSelectedOptionGetJavaLangObjectNull) ? ("Please Select") : (selectBoxText);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips text that is unchanged. Because of that, an
            // edit written back by the inverse listener does not reset the field or loop.
            TextViewBindingAdapter.setText(this.mboundView2, vmMMessageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on passes carrying the initial flag, so the watcher that feeds the inverse
            // listener is attached on the first bind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Text and colour are pushed together, so the prompt always appears in the theme colour
        // and a real value in the normal colour.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.selectBox, selectBoxText);
            this.selectBox.setTextColor(selectBoxTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectedOption
        flag 1 (0x2L): vm.mMessage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.mSelectedOption.get() == null ? "Please Select" : vm.mSelectedOption.get().getValue()
        flag 5 (0x20L): vm.mSelectedOption.get() == null ? "Please Select" : vm.mSelectedOption.get().getValue()
        flag 6 (0x40L): vm.mSelectedOption.get() == null ? @color/font_theme : @color/font_normal
        flag 7 (0x80L): vm.mSelectedOption.get() == null ? @color/font_theme : @color/font_normal
    flag mapping end*/
}
