/*
 * Binds an AttendeeListVm to the v6_home_partner views. Its attendee list, load-more status and
 * loading flag feed the IRecyclerView, the vm itself goes to the included header binding, and the
 * list's load-more and refresh events call back into the vm. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. Observers on the vm's three observable fields are
 * re-registered in each pass that reads them, so onFieldChange marks them dirty when their values
 * change.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrozo.ixrodex.BR;

public class V6HomePartnerBindingImpl extends V6HomePartnerBinding implements com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener.Listener, com.cyrozo.ixrodex.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots are used: the header include sits under the view in slot 0 and fills
    // slot 2, with the recycler view in slot 1, matching the indices read in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"v6_include_attendees_header"},
            new int[] {2},
            new int[] {com.cyrozo.ixrodex.R.layout.v6_include_attendees_header});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.ixrodex.legacy.widget.recyclerView.OnLoadMoreListener mCallback30;
  @Nullable
  private final com.ixrodex.legacy.widget.recyclerView.OnRefreshListener mCallback31;

  public V6HomePartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private V6HomePartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each id handled in onFieldChange: 0 include, 1 loadMoreStatus, 2
    // attendeesItem, 3 dataLoading.
    super(bindingComponent, root, 4
        , (com.ixrodex.legacy.widget.recyclerView.IRecyclerView) bindings[1]
        , (com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) bindings[2]
        );
    this.iRecyclerView.setTag(null);
    // Registers the include as a child binding so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.cyrozo.ixrodex.generated.callback.OnLoadMoreListener(this, 1);
    mCallback31 = new com.cyrozo.ixrodex.generated.callback.OnRefreshListener(this, 2);
    // Starts with a full rebind so that the listeners and all values are applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x20 is part of every mask tested in executeBindings, so this one bit forces every
        // branch; it replaces, rather than ORs into, any bits already pending.
        mDirtyFlags = 0x20L;
    }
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
    // Also reports pending work left in the header include, even when this binding itself is
    // clean.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 70 is the id this binding uses for vm, the same one setVm passes to notifyPropertyChanged;
    // any other id returns false and leaves the binding unchanged.
    if (70 == variableId) {
      setVm((com.v6.ui.home.tab2.AttendeeListVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.v6.ui.home.tab2.AttendeeListVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 lies in the masks 0x32, 0x34, 0x38 and 0x30, so a new vm re-reads all three
        // observable fields and is passed to the include.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings follow one lifecycle.
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding) object, fieldId);
      case 1 :
        return onChangeVmLoadMoreStatus((androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status>) object, fieldId);
      case 2 :
        return onChangeVmAttendeesItem((androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>>) object, fieldId);
      case 3 :
        return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.cyrozo.ixrodex.databinding.V6IncludeAttendeesHeaderBinding Include, int fieldId) {
    // Only a BR._all notification marks the bit; any other field id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadMoreStatus(androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> VmLoadMoreStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAttendeesItem(androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> VmAttendeesItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmDataLoadingGet = null;
    androidx.databinding.ObservableBoolean vmDataLoading = null;
    java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo> vmAttendeesItemGet = null;
    com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status vmLoadMoreStatusGet = null;
    androidx.databinding.ObservableField<com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView.Status> vmLoadMoreStatus = null;
    androidx.databinding.ObservableField<java.util.List<com.cyrozo.ixrodex.entity.AttendeeItemVo>> vmAttendeesItem = null;
    com.v6.ui.home.tab2.AttendeeListVm vm = mVm;
    boolean vmDataLoadingGetBoolean = false;

    if ((dirtyFlags & 0x3eL) != 0) {



        // Example: a loadMoreStatus change leaves dirtyFlags at 0x2, which passes 0x32 but not
        // 0x34 or 0x38, so only the load-more state is re-read and set.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreStatus
                    vmLoadMoreStatus = vm.loadMoreStatus;
                }
                // Registering whatever field is current, null included, moves the observer from
                // the old field to the new vm's field.
                updateRegistration(1, vmLoadMoreStatus);


                if (vmLoadMoreStatus != null) {
                    // read vm.loadMoreStatus.get()
                    vmLoadMoreStatusGet = vmLoadMoreStatus.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.attendeesItem
                    vmAttendeesItem = vm.attendeesItem;
                }
                updateRegistration(2, vmAttendeesItem);


                if (vmAttendeesItem != null) {
                    // read vm.attendeesItem.get()
                    vmAttendeesItemGet = vmAttendeesItem.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.dataLoading;
                }
                updateRegistration(3, vmDataLoading);


                if (vmDataLoading != null) {
                    // read vm.dataLoading.get()
                    vmDataLoadingGet = vmDataLoading.get();
                }


                // A null field or a null value leaves the refreshing state false.
                if (vmDataLoadingGet != null) {
                    // read vm.dataLoading.get().booleanValue()
                    vmDataLoadingGetBoolean = vmDataLoadingGet.booleanValue();
                }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.v6.ui.DataBinder.binAttendee(this.iRecyclerView, vmAttendeesItemGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.iRecyclerView.setLoadMoreState(vmLoadMoreStatusGet);
    }
    // Listeners are set only on a full invalidation, because the callbacks read mVm when they fire
    // rather than capturing it.
    if ((dirtyFlags & 0x20L) != 0) {

        this.iRecyclerView.setOnLoadMoreListener(mCallback30);
        this.iRecyclerView.setOnRefreshListener(mCallback31);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.iRecyclerView.setRefreshing(vmDataLoadingGetBoolean);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.include.setVm(vm);
    }
    // Runs the include's own pending bindings after its vm is set, on every pass.
    executeBindingsOn(include);
  }
  // callback impls
  public final void _internalCallbackOnLoadMore(int sourceId) {
    // localize variables for thread safety
    // vm
    com.v6.ui.home.tab2.AttendeeListVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Reads mVm once into a local and does nothing when no vm is set.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.OnLoadMoreAttendeeList();
    }
  }
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // vm
    com.v6.ui.home.tab2.AttendeeListVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onRefreshAttendeeList();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): vm.loadMoreStatus
      flag 2 (0x4L): vm.attendeesItem
      flag 3 (0x8L): vm.dataLoading
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
