/*
 * Binds the pod_float_layout_preview2 layout, with fields for its text views, close and play
 * buttons, image and inner container. inflate builds the tree, and bind resolves each child by ID,
 * throwing a NullPointerException with the first missing ID's name if any is absent. The top view
 * serves twice: it is the binding root and also the podFloatPanel field, so both refer to the same
 * LinearLayout.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class PodFloatLayoutPreview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView album;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView currentPlaying;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView podBtnPlay;

  /**
   * The same object as rootView: bind takes it by casting the top view, not by a child lookup.
   */
  @NonNull
  public final LinearLayout podFloatPanel;

  @NonNull
  public final ImageView podImage;

  /**
   * A nested LinearLayout under ID view6, which bind fetches as that type.
   */
  @NonNull
  public final LinearLayout view6;

  private PodFloatLayoutPreview2Binding(@NonNull LinearLayout rootView, @NonNull TextView album,
      @NonNull ImageView btnClose, @NonNull TextView currentPlaying, @NonNull TextView name,
      @NonNull ImageView podBtnPlay, @NonNull LinearLayout podFloatPanel,
      @NonNull ImageView podImage, @NonNull LinearLayout view6) {
    this.rootView = rootView;
    this.album = album;
    this.btnClose = btnClose;
    this.currentPlaying = currentPlaying;
    this.name = name;
    this.podBtnPlay = podBtnPlay;
    this.podFloatPanel = podFloatPanel;
    this.podImage = podImage;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodFloatLayoutPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; adding the view after inflation keeps root
   * as the layout's own top view for bind.
   */
  @NonNull
  public static PodFloatLayoutPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pod_float_layout_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because bind casts it once for podFloatPanel and again for
   * the root field.
   */
  @NonNull
  public static PodFloatLayoutPreview2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.album;
      TextView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.current_playing;
      TextView currentPlaying = ViewBindings.findChildViewById(rootView, id);
      if (currentPlaying == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pod_btn_play;
      ImageView podBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (podBtnPlay == null) {
        break missingId;
      }

      // There is no null check because the panel is the top view itself, taken by cast rather than
      // by lookup. The cast runs before the last two lookups, so a root that is not a LinearLayout
      // fails with ClassCastException even when pod_image or view6 is missing.
      LinearLayout podFloatPanel = (LinearLayout) rootView;

      id = R.id.pod_image;
      ImageView podImage = ViewBindings.findChildViewById(rootView, id);
      if (podImage == null) {
        break missingId;
      }

      id = R.id.view6;
      LinearLayout view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new PodFloatLayoutPreview2Binding((LinearLayout) rootView, album, btnClose,
          currentPlaying, name, podBtnPlay, podFloatPanel, podImage, view6);
    }
    // Reached only by a break; id holds the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
