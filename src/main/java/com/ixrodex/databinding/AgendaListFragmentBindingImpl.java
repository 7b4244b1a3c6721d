/*
 * Holds the views of agenda_list_fragment and an AgendaVm, and tracks whether a rebind is pending
 * with one dirty-flag word. invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings
 * reports it while it is non-zero, and executeBindings clears it. The model can be set directly or
 * through setVariable; either way it is only stored, and no observable field is watched.
 */
package com.ixrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixrodex.R;
import com.ixrodex.agenda.AgendaVm;
import com.ixrodex.legacy.widget.refreshView.CoolRefreshView;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Concrete binding of agenda_list_fragment: it finds the bound views by id and stores its variables; the
 * layout carries no binding expressions, so nothing is pushed into the views.
 */
public class AgendaListFragmentBindingImpl extends AgendaListFragmentBinding {

  public AgendaListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen views are looked up in the order the superclass constructor expects; findViewById
    // gives null for an id missing from this root, and nothing here checks for it.
    super(bindingComponent, root, 0
      , (TextView) root.findViewById(com.ixrodex.R.id.agenda_admin_tips)
      , (RelativeLayout) root.findViewById(com.ixrodex.R.id.agenda_admin_tips_div)
      , (ImageView) root.findViewById(com.ixrodex.R.id.btn_agenda_admin)
      , (CButton) root.findViewById(com.ixrodex.R.id.btn_clear_filter)
      , (RelativeLayout) root.findViewById(com.ixrodex.R.id.date_block)
      , (TabLayout) root.findViewById(com.ixrodex.R.id.date_tabs)
      , (LinearLayout) root.findViewById(com.ixrodex.R.id.div_clear_filter)
      , (CoolRefreshView) root.findViewById(com.ixrodex.R.id.refresh_view)
      , (RelativeLayout) root.findViewById(com.ixrodex.R.id.tab)
      , (RadioButton) root.findViewById(com.ixrodex.R.id.tab_full)
      , (RadioButton) root.findViewById(com.ixrodex.R.id.tab_my)
      , (TextView) root.findViewById(com.ixrodex.R.id.tv_empty)
      , (TextView) root.findViewById(com.ixrodex.R.id.venue_name)
      , (NoScrollViewPager) root.findViewById(com.ixrodex.R.id.viewPager));
    root.setTag(null);
    setRootTag(root);
    // The field initializer has already run, right after super, so this replaces the all-ones
    // value with 1 and schedules the first, empty binding pass.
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
    // Only BR.vm is accepted and returns true; any other id returns false, and a value of another
    // type fails the cast.
    if (com.ixrodex.BR.vm == variableId) {
      setVm((AgendaVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AgendaVm vm) {
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
