/*
 * Keeps the internal-share screen and an InternalShareVm in step in both directions. setVm and the
 * ObservableField callbacks routed through onFieldChange's eight registration slots mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads the affected Vm fields, re-registers each one and pushes values into the four
 * edit texts, the send button and the included toolbar binding. Typing runs the other way: each
 * edit text's watcher calls an InverseBindingListener that writes the text into the matching field
 * of whatever Vm is current then. The flag mapping at the end names each bit.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.v6.ui.news.internalShare.InternalShareVm;
import com.cyrozo.ixrodex.R;

public class V6ActivityInternalBindingImpl extends V6ActivityInternalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots in all; view 0, the root LinearLayout, contains the included
    // v6_include_toolbar, whose binding lands at index 6 of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"v6_include_toolbar"},
            new int[] {6},
            new int[] {R.layout.v6_include_toolbar});
    // Views with no binding expressions are found by resource id: body goes to index 7 and
    // internal_tips to index 8, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body, 7);
    sViewsWithIds.put(R.id.internal_tips, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mVmSendAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
      // Runs on each text change of edt1 and reads mVm at call time, so it follows a Vm swapped in
      // later by setVm; when Vm or Vm.name is null the typed text is not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of Vm.name.get()
          //         is Vm.name.set((String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edt1);
          // localize variables for thread safety
          // Vm
          com.v6.ui.news.internalShare.InternalShareVm Vm = mVm;
          // Vm.name
          androidx.databinding.ObservableField<java.lang.String> VmName1 = null;
          // Vm != null
          boolean VmJavaLangObjectNull = false;
          // Vm.name != null
          boolean VmNameJavaLangObjectNull = false;

          VmJavaLangObjectNull = (Vm) != (null);
          if (VmJavaLangObjectNull) {

              VmName1 = Vm.name;

              VmNameJavaLangObjectNull = (VmName1) != (null);
              if (VmNameJavaLangObjectNull) {

                  // ObservableField.set notifies its listeners, which reaches onChangeVmName
                  // through slot 6 and schedules a rebind that sets the same text on edt1 again.
                  VmName1.set(((String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern as edt1, writing edt2's text into Vm.email; slot 7 then marks bit 0x80.
   */
  private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of Vm.email.get()
          //         is Vm.email.set((String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edt2);
          // localize variables for thread safety
          // Vm
          com.v6.ui.news.internalShare.InternalShareVm Vm = mVm;
          // Vm.email != null
          boolean VmEmailJavaLangObjectNull = false;
          // Vm.email
          androidx.databinding.ObservableField<java.lang.String> VmEmail1 = null;
          // Vm != null
          boolean VmJavaLangObjectNull = false;

          VmJavaLangObjectNull = (Vm) != (null);
          if (VmJavaLangObjectNull) {

              VmEmail1 = Vm.email;

              VmEmailJavaLangObjectNull = (VmEmail1) != (null);
              if (VmEmailJavaLangObjectNull) {

                  VmEmail1.set(((String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Writes edt3's text into Vm.link; slot 5 then marks bit 0x20.
   */
  private InverseBindingListener edt3androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of Vm.link.get()
          //         is Vm.link.set((String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edt3);
          // localize variables for thread safety
          // Vm.link
          androidx.databinding.ObservableField<java.lang.String> VmLink = null;
          // Vm.link != null
          boolean VmLinkJavaLangObjectNull = false;
          // Vm != null
          boolean VmJavaLangObjectNull = false;
          // Vm
          com.v6.ui.news.internalShare.InternalShareVm Vm = mVm;

          VmJavaLangObjectNull = (Vm) != (null);
          if (VmJavaLangObjectNull) {

              VmLink = Vm.link;

              VmLinkJavaLangObjectNull = (VmLink) != (null);
              if (VmLinkJavaLangObjectNull) {

                  VmLink.set(((String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Writes edt4's text into Vm.message; slot 3 then marks bit 0x8. The text is dropped while Vm or
   * message is null.
   */
  private InverseBindingListener edt4androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of Vm.message.get()
          //         is Vm.message.set((String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(edt4);
          // localize variables for thread safety
          // Vm.message
          androidx.databinding.ObservableField<java.lang.String> VmMessage = null;
          // Vm.message != null
          boolean VmMessageJavaLangObjectNull = false;
          // Vm
          com.v6.ui.news.internalShare.InternalShareVm Vm = mVm;
          // Vm != null
          boolean VmJavaLangObjectNull = false;

          VmJavaLangObjectNull = (Vm) != (null);
          if (VmJavaLangObjectNull) {

              VmMessage = Vm.message;

              VmMessageJavaLangObjectNull = (VmMessage) != (null);
              if (VmMessageJavaLangObjectNull) {

                  VmMessage.set(((String) (callbackArg_0)));
              }
          }
      }
  };
  // General
  private long mDirtyFlags = -1L;

  /**
   * Inflation entry point: mapBindings walks the root view and fills a nine-element array using
   * the include and id tables above, and the private constructor then casts each slot.
   */
  public V6ActivityInternalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private V6ActivityInternalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable registration slots, ids 0 to 7, as used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.ScrollView) bindings[7]
        , (com.v6.widget.cxButton.RoundRectBtn) bindings[5]
        , (cococ.widget.CEditText) bindings[1]
        , (cococ.widget.CEditText) bindings[2]
        , (cococ.widget.CEditText) bindings[3]
        , (cococ.widget.CEditText) bindings[4]
        , (com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) bindings[6]
        , (cococ.widget.CTextView) bindings[8]
        );
    // Clears the tags on the expression-bound views, dropping the markers mapBindings used to
    // locate them.
    this.btnSend.setTag(null);
    this.edt1.setTag(null);
    this.edt2.setTag(null);
    this.edt3.setTag(null);
    this.edt4.setTag(null);
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later bind or getBinding calls on that view return
    // this instance.
    setRootTag(root);
    // Starts with bit 0x200 so the first executeBindings reads every field and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x200 is part of every mask in executeBindings, so it alone forces a
        // full pass, including the setTextWatcher branch that only this bit enables.
        mDirtyFlags = 0x200L;
    }
    // The toolbar binding keeps its own flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when any of this binding's bits is set or the toolbar binding still has work.
        // The lock is the same one that every writer of mDirtyFlags takes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 70 is the same id setVm passes to notifyPropertyChanged. Any other id returns false, meaning
    // this layout has no such variable.
    if (70 == variableId) {
      setVm((com.v6.ui.news.internalShare.InternalShareVm) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable com.v6.ui.news.internalShare.InternalShareVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x100 is in every field mask, so the next pass re-reads all seven fields from the
        // new Vm and re-registers them. The text watchers are not reattached because 0x200 stays
        // clear, but they read mVm when they fire.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding shares the same lifecycle owner.
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty bit;
    // for example, slot 6 (Vm.name) sets 0x40. An unknown slot returns false, so nothing is
    // rebound.
    switch (localFieldId) {
        case 0 :
            return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmTitleMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding) object, fieldId);
        case 3 :
            return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmBackBtnVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeVmLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // fieldId 0 is what a plain notifyChange reports, as ObservableField.set does. Other ids are
    // ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true asks ViewDataBinding to schedule a rebind that will see bit 0x1.
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitleMode(androidx.databinding.ObservableField<java.lang.Integer> VmTitleMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 carries whole-object changes of the toolbar binding into bit 0x4.
   */
  private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeToolbarBinding include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBackBtnVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBackBtnVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLink(androidx.databinding.ObservableField<java.lang.String> VmLink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the flags under the lock, so changes arriving while this pass runs set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.v6.ui.news.internalShare.InternalShareVm.title
    androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.titleMode
    androidx.databinding.ObservableField<java.lang.Integer> VmTitleMode = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.message
    androidx.databinding.ObservableField<java.lang.String> VmMessage = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.backBtnVisible
    androidx.databinding.ObservableField<java.lang.Boolean> VmBackBtnVisible = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.link
    androidx.databinding.ObservableField<java.lang.String> VmLink = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.name
    androidx.databinding.ObservableField<java.lang.String> VmName = null;
    // field com.v6.ui.news.internalShare.InternalShareVm.email
    androidx.databinding.ObservableField<java.lang.String> VmEmail = null;
    // Vm
    com.v6.ui.news.internalShare.InternalShareVm Vm = mVm;
    // Vm.title != null
    boolean VmTitleJavaLangObjectNull = false;
    // Vm.message != null
    boolean VmMessageJavaLangObjectNull = false;
    // Vm.title.get()
    java.lang.String VmTitleGet = null;
    // Vm.titleMode != null
    boolean VmTitleModeJavaLangObjectNull = false;
    // Vm.backBtnVisible != null
    boolean VmBackBtnVisibleJavaLangObjectNull = false;
    // Vm.name != null
    boolean VmNameJavaLangObjectNull = false;
    // Vm.link.get()
    java.lang.String VmLinkGet = null;
    // Vm.backBtnVisible.get()
    java.lang.Boolean VmBackBtnVisibleGet = null;
    // Vm.email.get()
    java.lang.String VmEmailGet = null;
    // Vm.link != null
    boolean VmLinkJavaLangObjectNull = false;
    // Vm.titleMode.get()
    java.lang.Integer VmTitleModeGet = null;
    // Vm.email != null
    boolean VmEmailJavaLangObjectNull = false;
    // Vm.name.get()
    java.lang.String VmNameGet = null;
    // Vm.message.get()
    java.lang.String VmMessageGet = null;

    android.view.View.OnClickListener VmSendAndroidViewViewOnClickListener = null;

    // 0x3fb is 0x200 | 0x100 | 0xfb: every bit in the flag mapping except 0x4, the include. Any of
    // them means at least one Vm field must be read.
    if ((dirtyFlags & 0x3fbL) != 0) {

            // With a null Vm all seven fields stay null, so each edit text is set to null text,
            // the toolbar receives nulls and the send listener is cleared.
            if (Vm != null) {
                // read Vm.title
                VmTitle = Vm.title;
                // read Vm.titleMode
                VmTitleMode = Vm.titleMode;
                // read Vm.message
                VmMessage = Vm.message;
                // read Vm.backBtnVisible
                VmBackBtnVisible = Vm.backBtnVisible;
                // read Vm.link
                VmLink = Vm.link;
                // read Vm.name
                VmName = Vm.name;
                // read Vm.email
                VmEmail = Vm.email;
            }

            // read if (Vm.message != null) {
            VmMessageJavaLangObjectNull = (VmMessage) != (null);
        // 0x301 is 0x200 | 0x100 | 0x1: title is read on a full invalidate, on a new Vm, or when
        // title itself changed.
        if ((dirtyFlags & 0x301L) != 0) {
                // Points slot 0 at the current Vm.title; updateRegistration drops the listener on
                // the previous object, so a replaced field or Vm no longer triggers rebinds.
                updateRegistration(0, VmTitle);

                // read if (Vm.title != null) {
                VmTitleJavaLangObjectNull = (VmTitle) != (null);
            if (VmTitleJavaLangObjectNull) {

                // read Vm.title.get()
                VmTitleGet = VmTitle.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                updateRegistration(1, VmTitleMode);

                // read if (Vm.titleMode != null) {
                VmTitleModeJavaLangObjectNull = (VmTitleMode) != (null);
            if (VmTitleModeJavaLangObjectNull) {

                // read Vm.titleMode.get()
                VmTitleModeGet = VmTitleMode.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                updateRegistration(3, VmMessage);

            // The message null check ran before the mask tests, so its result is already available
            // here.
            if (VmMessageJavaLangObjectNull) {

                // read Vm.message.get()
                VmMessageGet = VmMessage.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                updateRegistration(4, VmBackBtnVisible);

                // read if (Vm.backBtnVisible != null) {
                VmBackBtnVisibleJavaLangObjectNull = (VmBackBtnVisible) != (null);
            if (VmBackBtnVisibleJavaLangObjectNull) {

                // read Vm.backBtnVisible.get()
                VmBackBtnVisibleGet = VmBackBtnVisible.get();
            }
        }
        // 0x320 adds bit 0x20: a change to Vm.link alone re-reads only link among the fields.
        if ((dirtyFlags & 0x320L) != 0) {
                updateRegistration(5, VmLink);

                // read if (Vm.link != null) {
                VmLinkJavaLangObjectNull = (VmLink) != (null);
            if (VmLinkJavaLangObjectNull) {

                // read Vm.link.get()
                VmLinkGet = VmLink.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                updateRegistration(6, VmName);

                // read if (Vm.name != null) {
                VmNameJavaLangObjectNull = (VmName) != (null);
            if (VmNameJavaLangObjectNull) {

                // read Vm.name.get()
                VmNameGet = VmName.get();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                updateRegistration(7, VmEmail);

                // read if (Vm.email != null) {
                VmEmailJavaLangObjectNull = (VmEmail) != (null);
            if (VmEmailJavaLangObjectNull) {

                // read Vm.email.get()
                VmEmailGet = VmEmail.get();
            }
        }

        // The click listener depends only on which Vm is bound, so only bits 0x100 and 0x200
        // refresh it.
        if ((dirtyFlags & 0x300L) != 0) {

                // One OnClickListenerImpl is kept and reused across passes; setValue only swaps
                // its target Vm.
                if (Vm != null) {
                    // read Vm::send
                    VmSendAndroidViewViewOnClickListener = (((mVmSendAndroidViewViewOnClickListener == null) ? (mVmSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSendAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x300L) != 0) {

        // Receives null when Vm is null, which removes any earlier listener from the button.
        this.btnSend.setOnClickListener(VmSendAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Runs for bit 0x40 as well as on full or new-Vm passes. TextViewBindingAdapter.setText
        // returns without touching the view when the text is unchanged, which ends the round trip
        // started by an edit in edt1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, VmNameGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Only on a full invalidate: each watcher's one active callback is the matching inverse
        // listener, so every edit flows back into the Vm. A later call replaces the watcher
        // tracked from an earlier one.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt4androidTextAttrChanged);
    }
    // Bit 0x80: Vm.email changed, or a full or new-Vm pass.
    if ((dirtyFlags & 0x380L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, VmEmailGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, VmLinkGet);
    }
    // Bit 0x8: Vm.message changed; a null message clears edt4.
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt4, VmMessageGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // Sets variables on the toolbar binding; its views change when executeBindingsOn(include)
        // runs below.
        this.include.setBackBtnVisible(VmBackBtnVisibleGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        this.include.setTitle(VmTitleGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        this.include.setTitlemode(VmTitleModeGet);
    }
    // Runs the toolbar binding's pending work in the same pass, so its views update together with
    // this layout.
    executeBindingsOn(include);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The Vm whose send method handles clicks; it is set by setValue on each new-Vm or full pass.
     */
    private InternalShareVm value;
    /**
     * Returns null for a null value, so the button gets no listener; otherwise it returns this,
     * now pointing at the new Vm.
     */
    public OnClickListenerImpl setValue(InternalShareVm value) {
        this.value = value;
        return value == null ? null : this;
    }
    /**
     * Forwards the clicked view to send on the Vm most recently given to setValue.
     */
    @Override
    public void onClick(android.view.View arg0) {
        this.value.send(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): Vm.title
      flag 1 (0x2L): Vm.titleMode
      flag 2 (0x4L): include
      flag 3 (0x8L): Vm.message
      flag 4 (0x10L): Vm.backBtnVisible
      flag 5 (0x20L): Vm.link
      flag 6 (0x40L): Vm.name
      flag 7 (0x80L): Vm.email
      flag 8 (0x100L): Vm
      flag 9 (0x200L): null
    flag mapping end*/
}
