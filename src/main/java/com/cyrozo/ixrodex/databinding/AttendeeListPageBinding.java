/*
 * Binds the attendee_list_page layout. It exposes its thirteen views as final fields: buttons,
 * search field, recycler view, switch, two selector labels and container LinearLayouts. It also
 * holds a bindable AttendeesVm. The view model goes in through the abstract setVm and is read back
 * through getVm, which returns the protected mVm field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the
 * superclass bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.v6.ui.attendee.list.AttendeesVm;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class AttendeeListPageBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn btnExport;

  @NonNull
  public final RoundRectBtn btnGo;

  @NonNull
  public final LinearLayout companyDiv;

  @NonNull
  public final CEditText editSearch;

  @NonNull
  public final IRecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout recruiterDiv;

  @NonNull
  public final SwitchButton sbVisible;

  @NonNull
  public final CTextView selCompany;

  @NonNull
  public final CTextView selTag;

  @NonNull
  public final LinearLayout tagsDiv;

  @NonNull
  public final LinearLayout visibleDiv;

  @Bindable
  protected AttendeesVm mVm;

  /**
   * The root, component and local field count go to the superclass first. The thirteen view
   * arguments are then stored one to one in the matching final fields.
   */
  protected AttendeeListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBtn btnExport, RoundRectBtn btnGo, LinearLayout companyDiv, CEditText editSearch,
      IRecyclerView iRecyclerView, LinearLayout listFooter, LinearLayout mainView,
      LinearLayout recruiterDiv, SwitchButton sbVisible, CTextView selCompany, CTextView selTag,
      LinearLayout tagsDiv, LinearLayout visibleDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnGo = btnGo;
    this.companyDiv = companyDiv;
    this.editSearch = editSearch;
    this.iRecyclerView = iRecyclerView;
    this.listFooter = listFooter;
    this.mainView = mainView;
    this.recruiterDiv = recruiterDiv;
    this.sbVisible = sbVisible;
    this.selCompany = selCompany;
    this.selTag = selTag;
    this.tagsDiv = tagsDiv;
    this.visibleDiv = visibleDiv;
  }

  public abstract void setVm(@Nullable AttendeesVm vm);

  @Nullable
  public AttendeesVm getVm() {
    return mVm;
  }

  @NonNull
  public static AttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendeeListPageBinding>inflateInternal(inflater, R.layout.attendee_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static AttendeeListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendeeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters are
    // applied and the tree stays detached.
    return ViewDataBinding.<AttendeeListPageBinding>inflateInternal(inflater, R.layout.attendee_list_page, null, false, component);
  }

  public static AttendeeListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendeeListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the attendee_list_page layout id. The view should have
    // been inflated from that layout for this cast to hold.
    return (AttendeeListPageBinding)bind(component, view, R.layout.attendee_list_page);
  }
}
