/*
 * Gives typed access to the views of the rami_activity layout, whose root is a
 * FitWindowsFrameLayout holding a CameraView, FocusView, StickerView, buttons, image views, a
 * torch switch and zoom controls. The inflate overloads build the layout and hand its root to
 * bind. bind looks up fourteen child views by ID and builds the binding only when every one is
 * found. If any is absent, bind throws a NullPointerException naming the first missing ID, so
 * callers get either a fully populated instance or none.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FitWindowsFrameLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.SquareLayout;
import com.xiaopo.flying.sticker.StickerView;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public final class RamiActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's root class so callers need no
   * cast.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because the private constructor
   * is reached only after bind has checked each lookup.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final TextView noPermission;

  @NonNull
  public final SquareLayout ramiCapture;

  @NonNull
  public final ImageView result;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final SwitchCompat torchSwitch;

  @NonNull
  public final TextView zoomLvl;

  @NonNull
  public final SeekBar zoomSeekBar;

  /**
   * Private so that bind is the only way to create an instance; it stores references without
   * checking them again.
   */
  private RamiActivityBinding(@NonNull FitWindowsFrameLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull CameraView cameraView,
      @NonNull ImageView capture, @NonNull FocusView focusView, @NonNull TextView noPermission,
      @NonNull SquareLayout ramiCapture, @NonNull ImageView result, @NonNull StickerView stickerView,
      @NonNull ImageView switchCamera, @NonNull SwitchCompat torchSwitch, @NonNull TextView zoomLvl,
      @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cameraView = cameraView;
    this.capture = capture;
    this.focusView = focusView;
    this.noPermission = noPermission;
    this.ramiCapture = ramiCapture;
    this.result = result;
    this.stickerView = stickerView;
    this.switchCamera = switchCamera;
    this.torchSwitch = torchSwitch;
    this.zoomLvl = zoomLvl;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because with true LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root. Passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.rami_activity, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamiActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the absent view. For
    // example, if btn1 and btn2 exist but btn3 does not, id is left at R.id.btn3 and the later IDs
    // are never searched.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.no_permission;
      TextView noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }

      id = R.id.ramiCapture;
      SquareLayout ramiCapture = ViewBindings.findChildViewById(rootView, id);
      if (ramiCapture == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      SwitchCompat torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      id = R.id.zoomLvl;
      TextView zoomLvl = ViewBindings.findChildViewById(rootView, id);
      if (zoomLvl == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FitWindowsFrameLayout root; any other view type
      // fails here with ClassCastException even when all children were found.
      return new RamiActivityBinding((FitWindowsFrameLayout) rootView, btn1, btn2, btn3, cameraView,
          capture, focusView, noPermission, ramiCapture, result, stickerView, switchCamera,
          torchSwitch, zoomLvl, zoomSeekBar);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // ends in something like ":id/btn3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
