/*
 * Binds the cx_locker_main_top_reservation layout to typed references for ten child views: the
 * custom CButton and SwipeLockerView widgets, two ImageViews, two FrameLayouts, a
 * LinearLayoutCompat and three TextViews. Either inflate method leads to bind. bind looks each
 * child up once, in a fixed order, and builds the binding only when all ten are present; otherwise
 * it throws, naming the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.locker.view.SwipeLockerView;
import com.ixrodex.widget.CButton;

/**
 * Instances come only from bind via the private constructor, so every field holds a found view and
 * none is null.
 */
public final class CxLockerMainTopReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CButton btnLockerEnd;

  @NonNull
  public final LinearLayoutCompat btnLockerMap;

  @NonNull
  public final ImageView icLeftLock;

  @NonNull
  public final ImageView icRightLock;

  @NonNull
  public final FrameLayout lockHeader;

  @NonNull
  public final FrameLayout lockView;

  @NonNull
  public final TextView lockerBottomTipsText;

  @NonNull
  public final SwipeLockerView swipeLockerView;

  @NonNull
  public final TextView tvLockerBuildName;

  @NonNull
  public final TextView tvLockerName;

  private CxLockerMainTopReservationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CButton btnLockerEnd, @NonNull LinearLayoutCompat btnLockerMap,
      @NonNull ImageView icLeftLock, @NonNull ImageView icRightLock,
      @NonNull FrameLayout lockHeader, @NonNull FrameLayout lockView,
      @NonNull TextView lockerBottomTipsText, @NonNull SwipeLockerView swipeLockerView,
      @NonNull TextView tvLockerBuildName, @NonNull TextView tvLockerName) {
    this.rootView = rootView;
    this.btnLockerEnd = btnLockerEnd;
    this.btnLockerMap = btnLockerMap;
    this.icLeftLock = icLeftLock;
    this.icRightLock = icRightLock;
    this.lockHeader = lockHeader;
    this.lockView = lockView;
    this.lockerBottomTipsText = lockerBottomTipsText;
    this.swipeLockerView = swipeLockerView;
    this.tvLockerBuildName = tvLockerBuildName;
    this.tvLockerName = tvLockerName;
  }

  /**
   * Covariant return: getRoot hands back the same LinearLayoutCompat that bind cast, so the caller
   * needs no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no LayoutParams until the caller adds it to
   * a container.
   */
  @NonNull
  public static CxLockerMainTopReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CxLockerMainTopReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the new root. Attachment
    // follows explicitly, which is why parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.cx_locker_main_top_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the error names the earliest missing view. If lock_view and
   * tv_locker_name were both absent, lock_view, the sixth lookup, is reported rather than the
   * tenth.
   */
  @NonNull
  public static CxLockerMainTopReservationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_locker_end;
      // The generic findChildViewById result is cast to CButton on assignment, so a different view
      // class under btn_locker_end throws ClassCastException rather than breaking out.
      CButton btnLockerEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnLockerEnd == null) {
        break missingId;
      }

      id = R.id.btn_locker_map;
      LinearLayoutCompat btnLockerMap = ViewBindings.findChildViewById(rootView, id);
      if (btnLockerMap == null) {
        break missingId;
      }

      id = R.id.ic_left_lock;
      ImageView icLeftLock = ViewBindings.findChildViewById(rootView, id);
      if (icLeftLock == null) {
        break missingId;
      }

      id = R.id.ic_right_lock;
      ImageView icRightLock = ViewBindings.findChildViewById(rootView, id);
      if (icRightLock == null) {
        break missingId;
      }

      id = R.id.lock_header;
      FrameLayout lockHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockHeader == null) {
        break missingId;
      }

      id = R.id.lock_view;
      FrameLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.locker_bottom_tips_text;
      TextView lockerBottomTipsText = ViewBindings.findChildViewById(rootView, id);
      if (lockerBottomTipsText == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camelCase, and the XML must declare it under exactly
      // this name for the lookup to succeed.
      id = R.id.swipeLockerView;
      SwipeLockerView swipeLockerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeLockerView == null) {
        break missingId;
      }

      id = R.id.tv_locker_build_name;
      TextView tvLockerBuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerBuildName == null) {
        break missingId;
      }

      id = R.id.tv_locker_name;
      TextView tvLockerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerName == null) {
        break missingId;
      }

      return new CxLockerMainTopReservationBinding((LinearLayoutCompat) rootView, btnLockerEnd,
          btnLockerMap, icLeftLock, icRightLock, lockHeader, lockView, lockerBottomTipsText,
          swipeLockerView, tvLockerBuildName, tvLockerName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
