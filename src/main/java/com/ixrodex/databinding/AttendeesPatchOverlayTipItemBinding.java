/*
 * Binds the attendees_patch_overlay_tip_item layout, a LinearLayout root with an icon ImageView
 * and a label TextView. The inflate overloads inflate detached, attach by hand when asked and
 * finish in bind. bind takes the root itself as attendeesCoverDescription0, then requires the icon
 * and the label by id, throwing for the first one missing.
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

public final class AttendeesPatchOverlayTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attendeesCoverDescription0;

  @NonNull
  public final ImageView attendeesPatchOverlayTipItemIc;

  @NonNull
  public final TextView attendeesPatchOverlayTipItemLabel;

  private AttendeesPatchOverlayTipItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attendeesCoverDescription0,
      @NonNull ImageView attendeesPatchOverlayTipItemIc,
      @NonNull TextView attendeesPatchOverlayTipItemLabel) {
    this.rootView = rootView;
    this.attendeesCoverDescription0 = attendeesCoverDescription0;
    this.attendeesPatchOverlayTipItemIc = attendeesPatchOverlayTipItemIc;
    this.attendeesPatchOverlayTipItemLabel = attendeesPatchOverlayTipItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchOverlayTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the item root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchOverlayTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the item root; a parent, if
    // passed, only shapes its layout params.
    View root = inflater.inflate(R.layout.attendees_patch_overlay_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchOverlayTipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root view cast, not a child lookup, so it always equals rootView and can
      // never be the missing id.
      LinearLayout attendeesCoverDescription0 = (LinearLayout) rootView;

      id = R.id.attendees_patch_overlay_tip_item_ic;
      ImageView attendeesPatchOverlayTipItemIc = ViewBindings.findChildViewById(rootView, id);
      // On failure, id still holds the icon id, which the code after the block turns into a
      // resource name.
      if (attendeesPatchOverlayTipItemIc == null) {
        break missingId;
      }

      id = R.id.attendees_patch_overlay_tip_item_label;
      TextView attendeesPatchOverlayTipItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlayTipItemLabel == null) {
        break missingId;
      }

      return new AttendeesPatchOverlayTipItemBinding((LinearLayout) rootView,
          attendeesCoverDescription0, attendeesPatchOverlayTipItemIc,
          attendeesPatchOverlayTipItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
