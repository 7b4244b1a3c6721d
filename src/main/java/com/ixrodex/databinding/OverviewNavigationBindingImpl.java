/*
 * Binds the overview navigation block. The constructor finds three LinearLayout containers and
 * wraps nine included items, navi_item1 to navi_item9, each with
 * OverviewNavigationItemBinding.bind, before handing all twelve to the superclass. A list of
 * HomeIcons can be set as the entities variable and is stored. executeBindings writes nothing to
 * the views and only clears mDirtyFlags, the state read by hasPendingBindings.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.ixrodex.R;
import com.ixrodex.main.source.meetings.entities.HomeIcons;
import java.util.List;

/**
 * Concrete binding of overview_navigation: it finds the bound views by id and stores its variables; the
 * layout carries no binding expressions, so nothing is pushed into the views.
 */
public class OverviewNavigationBindingImpl extends OverviewNavigationBinding {

  public OverviewNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each navi_item view is wrapped by OverviewNavigationItemBinding.bind(View), which uses the
    // default component and the overview_navigation_item layout id. The twelve arguments must
    // follow the superclass constructor's parameter order.
    super(bindingComponent, root, 0
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.layout1)
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.layout2)
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.layout3)
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item1))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item2))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item3))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item4))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item5))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item6))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item7))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item8))
      , OverviewNavigationItemBinding.bind(root.findViewById(com.ixrodex.R.id.navi_item9)));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The cast is unchecked below List: the element type is not verified, so a list of other
    // objects only fails later when an element is read as HomeIcons. A non-List throws
    // ClassCastException here.
    if (com.ixrodex.BR.entities == variableId) {
      setEntities((List<HomeIcons>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntities(@Nullable List<HomeIcons> entities) {
    // Stores the list reference as given, without marking the binding dirty or requesting a
    // rebind.
    this.mEntities = entities;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first; invalidateAll reduces it to 0x1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
