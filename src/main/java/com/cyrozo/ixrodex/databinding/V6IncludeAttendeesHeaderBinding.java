/*
 * Declares the binding for the v6_include_attendees_header layout. It exposes nine of that
 * layout's views as final fields, plus two bindable values: a nullable Boolean for hiding the
 * toggle and an IncludeAttendeesHeaderVM. Instances come from inflateInternal or from bind with
 * this layout id, and the concrete subclass implements both setters.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cococ.widget.CEditText;
import cococ.widget.CTextView;

import com.v6.widget.IncludeAttendeesHeaderVM;
import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;

public abstract class V6IncludeAttendeesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectBtn btnGo;

  @NonNull
  public final LinearLayout companyDiv;

  @NonNull
  public final CEditText editSearch;

  @NonNull
  public final CTextView selCompany;

  @NonNull
  public final CTextView selTag;

  @NonNull
  public final RadioButton tabAll;

  @NonNull
  public final RadioButton tabFollowing;

  @NonNull
  public final LinearLayout tagsDiv;

  @NonNull
  public final RadioGroup toggle;

  /**
   * Boxed so it can be null when unset; readers must handle null rather than unbox it directly.
   */
  @Bindable
  protected Boolean mIsHideToggle;

  /**
   * V6HomePartnerBindingImpl passes its AttendeeListVm here on every vm change or full rebind, so
   * after such a pass this field holds the same object as the parent's mVm.
   */
  @Bindable
  protected IncludeAttendeesHeaderVM mVm;

  /**
   * The views arrive already resolved from the layout's bindings array; this constructor only
   * stores them, and the local field count sizes the base class's observer slots.
   */
  protected V6IncludeAttendeesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectBtn btnGo, LinearLayout companyDiv, CEditText editSearch,
      CTextView selCompany, CTextView selTag, RadioButton tabAll, RadioButton tabFollowing,
      LinearLayout tagsDiv, RadioGroup toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.companyDiv = companyDiv;
    this.editSearch = editSearch;
    this.selCompany = selCompany;
    this.selTag = selTag;
    this.tabAll = tabAll;
    this.tabFollowing = tabFollowing;
    this.tagsDiv = tagsDiv;
    this.toggle = toggle;
  }

  /**
   * Abstract here, so the effect of a call depends on the concrete binding that inflate or bind
   * returned; the getter only reads the stored field.
   */
  public abstract void setIsHideToggle(@Nullable Boolean IsHideToggle);

  @Nullable
  public Boolean getIsHideToggle() {
    return mIsHideToggle;
  }

  public abstract void setVm(@Nullable IncludeAttendeesHeaderVM Vm);

  @Nullable
  public IncludeAttendeesHeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static V6IncludeAttendeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static V6IncludeAttendeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V6IncludeAttendeesHeaderBinding>inflateInternal(inflater, R.layout.v6_include_attendees_header, root, attachToRoot, component);
  }

  @NonNull
  public static V6IncludeAttendeesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static V6IncludeAttendeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give a detached view with no parent layout params.
    return ViewDataBinding.<V6IncludeAttendeesHeaderBinding>inflateInternal(inflater, R.layout.v6_include_attendees_header, null, false, component);
  }

  public static V6IncludeAttendeesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static V6IncludeAttendeesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which picks the binding class from the layout id, so the
    // view must come from this layout.
    return (V6IncludeAttendeesHeaderBinding)bind(component, view, R.layout.v6_include_attendees_header);
  }
}
