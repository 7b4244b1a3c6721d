/*
 * Binds the cx_locker_outofday_dialog layout to typed references for six child views: an
 * ImageView, a CButton, two LinearLayoutCompat containers and two TextViews. The inflate methods
 * inflate the layout and pass its root to bind. bind resolves every child in a fixed order and
 * throws on the first one it cannot find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

/**
 * Instances are built only through bind, so all six view fields are non-null once an instance
 * exists.
 */
public final class CxLockerOutofdayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CButton btnOk;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutConfirmDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLockerConfirmName;

  private CxLockerOutofdayDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClose, @NonNull CButton btnOk,
      @NonNull LinearLayoutCompat layoutButtons, @NonNull LinearLayoutCompat layoutConfirmDesc,
      @NonNull TextView tvDesc, @NonNull TextView tvLockerConfirmName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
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

  /**
   * No parent is given, so the root's layout_* attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static CxLockerOutofdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerOutofdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return parent rather than the
    // root that bind expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cx_locker_outofday_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported: with btn_ok and tv_desc both missing, btn_ok is
   * named, as it is the second lookup and tv_desc the fifth.
   */
  @NonNull
  public static CxLockerOutofdayDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new CxLockerOutofdayDialogBinding((LinearLayoutCompat) rootView, btnClose, btnOk,
          layoutButtons, layoutConfirmDesc, tvDesc, tvLockerConfirmName);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
