/*
 * Pushes the two variables of ItemMultiSelectBinding into a text view and a check box. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose inputs changed.
 */
package com.cyrozo.ixrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cococ.widget.CTextView;

import com.v6.widget.select.PickerEntity;

public class ItemMultiSelectBindingImpl extends ItemMultiSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks the selected flag, 0x2 the entity and 0x4 a full refresh. The constructor's
   * invalidateAll replaces the starting -1 with 0x4 before any binding runs.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CTextView mboundView1;

  @NonNull
  private final CheckBox mboundView2;

  public ItemMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views from the root, which the private constructor casts by
    // index: 0 to the root LinearLayout, 1 to the text view and 2 to the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMultiSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because both masks tested in executeBindings include that
        // bit, so every view refreshes.
        mDirtyFlags = 0x4L;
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
    // Both ids match the ones the setters pass to notifyPropertyChanged. Any other id leaves the
    // state untouched and returns false.
    if (39 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (12 == variableId) {
      setEntity((PickerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable PickerEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, since the base class gets a count of 0, so there is
    // never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsSelected = mIsSelected;
    com.v6.widget.select.PickerEntity entity = mEntity;
    java.lang.String entityName = null;
    boolean androidDataBindingObservableGet0 = false;

    // 0x5 covers the selected bit and the full-refresh bit. safeUnbox turns a null flag into
    // false, which leaves the box unchecked.
    if ((dirtyFlags & 0x5L) != 0) {

        androidDataBindingObservableGet0 = ViewDataBinding.safeUnbox(IsSelected);
    }
    // Example: after setEntity alone the flags are 0x2. Then 0x2 & 0x6 is nonzero and the text
    // updates, while 0x2 & 0x5 is zero and the check box is left alone. A null entity sets the
    // text to null.
    if ((dirtyFlags & 0x6L) != 0) {

        if (entity != null) {
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, entityName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidDataBindingObservableGet0);
    }
  }
}
