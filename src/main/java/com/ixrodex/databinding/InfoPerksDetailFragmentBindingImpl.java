/*
 * Concrete binding for info_perks_detail_fragment: the constructor lets mapBindings collect the
 * layout's views into a four-slot array, takes the list and header from fixed slots, and keeps the
 * root and an inner LinearLayout privately. A single dirty-flag word, guarded by synchronizing on
 * this, records whether a rebind is pending; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. setVariable routes BR.data to setData, which only stores the value,
 * and executeBindings writes nothing into the views, so the data never reaches the layout through
 * this class.
 */
package com.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.BR;
import com.ixrodex.R;
import com.ixrodex.infos.source.entities.info.ItemDetailEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InfoPerksDetailFragmentBindingImpl extends InfoPerksDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids go into fixed array slots, header in slot 2 and list in slot 3; slots 0 and 1
    // hold the root and the inner LinearLayout, which mapBindings fills without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.templates_perks_header, 2);
    sViewsWithIds.put(R.id.info_perks_detail_list, 3);
  }
  @NonNull
  private final SmartRefreshLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public InfoPerksDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, one slot for each view indexed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoPerksDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange can simply return
    // false; the header binding is created only if its view was found, otherwise null is passed.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (bindings[2] != null) ? TemplatesDefaultHeaderBinding.bind((View) bindings[2]) : null
      );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so the root can later be traced back to this binding.
    setRootTag(root);
    // Marks everything dirty right away so the first rebind runs once the binding is constructed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole flag word with one bit, so any non-zero value afterwards means a
        // rebind is pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.data is recognised; any other id leaves state untouched and the method returns
      // false.
      if (BR.data == variableId) {
            setData((ItemDetailEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemDetailEntity Data) {
    // Stores the value without setting a dirty flag or requesting a rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag; no view is updated during the binding pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding reports pending work from construction until the
   * first executeBindings call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
