/*
 * Binds the visitor-invite popup layout, giving typed access to its buttons, note field, notify
 * switch, visitor email and name inputs, arrival and type rows, and an included date-time
 * selector. inflate builds the tree and calls bind, which looks up each id in turn, binds the
 * included selector through its own binding class, and passes everything to the private
 * constructor. Any missing view stops binding with a NullPointerException that names the missing
 * id. The root is a LinearLayoutCompat returned by getRoot.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Fields are final and set once in the constructor, so one instance stays tied to one inflated
 * view tree.
 */
public final class VisitorInvitePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnAddContacts;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Holds a nested binding, not a View: the included selector layout gets its own binding object,
   * and its views are reached through that object.
   */
  @NonNull
  public final CommonDateTimeSelectorNoBgBinding dateTimeSelector;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final LinearLayoutCompat layoutAddContacts;

  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final TextView toggleSend;

  /**
   * The text field inside the email input layout; tvlVisitorEmail is the surrounding
   * TextInputLayout, and both are looked up separately by their own ids.
   */
  @NonNull
  public final TextInputEditText tvVisitorEmail;

  @NonNull
  public final TextInputEditText tvVisitorFullName;

  /**
   * The wrapper around tvVisitorEmail, kept as its own field apart from the text field.
   */
  @NonNull
  public final TextInputLayout tvlVisitorEmail;

  @NonNull
  public final TextInputLayout tvlVisitorFullName;

  @NonNull
  public final LinearLayoutCompat visitorArrivalLayout;

  @NonNull
  public final TextView visitorArrivalTime;

  @NonNull
  public final TextView visitorArrivalTimeValue;

  @NonNull
  public final TextView visitorType;

  @NonNull
  public final LinearLayoutCompat visitorTypeLayout;

  @NonNull
  public final TextView visitorTypeName;

  /**
   * Private, so instances come only from bind, which checks every reference first.
   */
  private VisitorInvitePopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAddContacts, @NonNull TextView btnCancel, @NonNull TextView btnSubmit,
      @NonNull CommonDateTimeSelectorNoBgBinding dateTimeSelector, @NonNull EditText edtNote,
      @NonNull TextView hostName, @NonNull LinearLayoutCompat layoutAddContacts,
      @NonNull SwitchButton sbNotify, @NonNull TextView toggleSend,
      @NonNull TextInputEditText tvVisitorEmail, @NonNull TextInputEditText tvVisitorFullName,
      @NonNull TextInputLayout tvlVisitorEmail, @NonNull TextInputLayout tvlVisitorFullName,
      @NonNull LinearLayoutCompat visitorArrivalLayout, @NonNull TextView visitorArrivalTime,
      @NonNull TextView visitorArrivalTimeValue, @NonNull TextView visitorType,
      @NonNull LinearLayoutCompat visitorTypeLayout, @NonNull TextView visitorTypeName) {
    this.rootView = rootView;
    this.btnAddContacts = btnAddContacts;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dateTimeSelector = dateTimeSelector;
    this.edtNote = edtNote;
    this.hostName = hostName;
    this.layoutAddContacts = layoutAddContacts;
    this.sbNotify = sbNotify;
    this.toggleSend = toggleSend;
    this.tvVisitorEmail = tvVisitorEmail;
    this.tvVisitorFullName = tvVisitorFullName;
    this.tvlVisitorEmail = tvlVisitorEmail;
    this.tvlVisitorFullName = tvlVisitorFullName;
    this.visitorArrivalLayout = visitorArrivalLayout;
    this.visitorArrivalTime = visitorArrivalTime;
    this.visitorArrivalTimeValue = visitorArrivalTimeValue;
    this.visitorType = visitorType;
    this.visitorTypeLayout = visitorTypeLayout;
    this.visitorTypeName = visitorTypeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent only when attachToParent is true; a
   * null parent with attachToParent true fails on addView.
   */
  @NonNull
  public static VisitorInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_invite_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order and stop at the first missing id, so only the earliest missing
   * view is reported even when several are absent.
   */
  @NonNull
  public static VisitorInvitePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.btn_add_contacts;
      TextView btnAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContacts == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date_time_selector;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding below.
      View dateTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSelector == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the included selector lacks one of its own views,
      // that binding's exception is thrown first and the later ids in this method are never
      // checked.
      CommonDateTimeSelectorNoBgBinding binding_dateTimeSelector = CommonDateTimeSelectorNoBgBinding.bind(dateTimeSelector);

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.layout_add_contacts;
      LinearLayoutCompat layoutAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddContacts == null) {
        break missingId;
      }

      id = R.id.sb_notify;
      SwitchButton sbNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbNotify == null) {
        break missingId;
      }

      id = R.id.toggle_send;
      TextView toggleSend = ViewBindings.findChildViewById(rootView, id);
      if (toggleSend == null) {
        break missingId;
      }

      id = R.id.tv_visitor_email;
      TextInputEditText tvVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorEmail == null) {
        break missingId;
      }

      id = R.id.tv_visitor_full_name;
      TextInputEditText tvVisitorFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorFullName == null) {
        break missingId;
      }

      id = R.id.tvl_visitor_email;
      TextInputLayout tvlVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvlVisitorEmail == null) {
        break missingId;
      }

      id = R.id.tvl_visitor_full_name;
      TextInputLayout tvlVisitorFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvlVisitorFullName == null) {
        break missingId;
      }

      id = R.id.visitor_arrival_layout;
      LinearLayoutCompat visitorArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorArrivalLayout == null) {
        break missingId;
      }

      id = R.id.visitor_arrival_time;
      TextView visitorArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (visitorArrivalTime == null) {
        break missingId;
      }

      id = R.id.visitor_arrival_time_value;
      TextView visitorArrivalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorArrivalTimeValue == null) {
        break missingId;
      }

      id = R.id.visitor_type;
      TextView visitorType = ViewBindings.findChildViewById(rootView, id);
      if (visitorType == null) {
        break missingId;
      }

      id = R.id.visitor_type_layout;
      LinearLayoutCompat visitorTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorTypeLayout == null) {
        break missingId;
      }

      id = R.id.visitor_type_name;
      TextView visitorTypeName = ViewBindings.findChildViewById(rootView, id);
      if (visitorTypeName == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a root of any other type fails here with
      // ClassCastException, even after all children were found.
      return new VisitorInvitePopupBinding((LinearLayoutCompat) rootView, btnAddContacts, btnCancel,
          btnSubmit, binding_dateTimeSelector, edtNote, hostName, layoutAddContacts, sbNotify,
          toggleSend, tvVisitorEmail, tvVisitorFullName, tvlVisitorEmail, tvlVisitorFullName,
          visitorArrivalLayout, visitorArrivalTime, visitorArrivalTimeValue, visitorType,
          visitorTypeLayout, visitorTypeName);
    }
    // Reached only through a break, so id is the one just searched for; for example, a missing
    // sb_notify leaves id equal to R.id.sb_notify and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
