/*
 * Wraps the cx_locker_end_confrim_dialog layout, holding its LinearLayoutCompat root and eight
 * child views: a close ImageView, two CButton instances, a checkbox, two inner LinearLayoutCompat
 * containers and two TextView instances. The inflate overloads build the view tree and hand its
 * root to bind, which looks up each child by id in a fixed order. A binding is returned only if
 * all eight lookups succeed; otherwise bind throws a NullPointerException carrying the resource
 * name of the first missing id. The fields are final and public, so callers read the views
 * directly once the binding exists.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

public final class CxLockerEndConfrimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnNo;

  @NonNull
  public final CButton btnYes;

  @NonNull
  public final AppCompatCheckBox cvConfirmEnd;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutConfirmDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLockerConfirmName;

  private CxLockerEndConfrimDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClose, @NonNull CButton btnNo, @NonNull CButton btnYes,
      @NonNull AppCompatCheckBox cvConfirmEnd, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutConfirmDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvLockerConfirmName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvConfirmEnd = cvConfirmEnd;
    this.layoutButtons = layoutButtons;
    this.layoutConfirmDesc = layoutConfirmDesc;
    this.tvDesc = tvDesc;
    this.tvLockerConfirmName = tvLockerConfirmName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CxLockerEndConfrimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it stays detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerEndConfrimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout parameters, and addView
    // below attaches the root, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.cx_locker_end_confrim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CxLockerEndConfrimDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_close to tv_locker_confirm_name; the first null breaks out with id
    // still holding that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_no;
      CButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cv_confirm_end;
      AppCompatCheckBox cvConfirmEnd = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmEnd == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_confirm_desc;
      LinearLayoutCompat layoutConfirmDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_locker_confirm_name;
      TextView tvLockerConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerConfirmName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException after all children were found.
      return new CxLockerEndConfrimDialogBinding((LinearLayoutCompat) rootView, btnClose, btnNo,
          btnYes, cvConfirmEnd, layoutButtons, layoutConfirmDesc, tvDesc, tvLockerConfirmName);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing btn_yes, for
    // example, produces the fixed prefix followed by the name of btn_yes in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
