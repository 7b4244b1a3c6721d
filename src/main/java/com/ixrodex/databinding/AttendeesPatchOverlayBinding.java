/*
 * Binds the attendees_patch_overlay layout: a SmartRefreshLayout root holding a description
 * TextView, a label TextView, an icon ImageView and a tips RecyclerView. Both inflate overloads
 * inflate detached, optionally add the root to a parent, then call bind. bind checks the four ids
 * in a fixed order (desc, ic, label, tips) and stops at the first absent one. The exception
 * therefore reports only that view, even if later ones are missing too.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AttendeesPatchOverlayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView attendeesPatchOverlayDesc;

  @NonNull
  public final ImageView attendeesPatchOverlayIc;

  @NonNull
  public final TextView attendeesPatchOverlayLabel;

  @NonNull
  public final RecyclerView attendeesPatchOverlayTips;

  private AttendeesPatchOverlayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView attendeesPatchOverlayDesc, @NonNull ImageView attendeesPatchOverlayIc,
      @NonNull TextView attendeesPatchOverlayLabel,
      @NonNull RecyclerView attendeesPatchOverlayTips) {
    this.rootView = rootView;
    this.attendeesPatchOverlayDesc = attendeesPatchOverlayDesc;
    this.attendeesPatchOverlayIc = attendeesPatchOverlayIc;
    this.attendeesPatchOverlayLabel = attendeesPatchOverlayLabel;
    this.attendeesPatchOverlayTips = attendeesPatchOverlayTips;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeesPatchOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeesPatchOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. Attaching is then done by
    // addView, so the binding wraps the root rather than the parent.
    View root = inflater.inflate(R.layout.attendees_patch_overlay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeesPatchOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so a break carries the failing id out of the block.
      id = R.id.attendees_patch_overlay_desc;
      TextView attendeesPatchOverlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlayDesc == null) {
        break missingId;
      }

      id = R.id.attendees_patch_overlay_ic;
      ImageView attendeesPatchOverlayIc = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlayIc == null) {
        break missingId;
      }

      id = R.id.attendees_patch_overlay_label;
      TextView attendeesPatchOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlayLabel == null) {
        break missingId;
      }

      id = R.id.attendees_patch_overlay_tips;
      RecyclerView attendeesPatchOverlayTips = ViewBindings.findChildViewById(rootView, id);
      if (attendeesPatchOverlayTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SmartRefreshLayout; the root is reachable only
      // through getRoot, not through a public field.
      return new AttendeesPatchOverlayBinding((SmartRefreshLayout) rootView,
          attendeesPatchOverlayDesc, attendeesPatchOverlayIc, attendeesPatchOverlayLabel,
          attendeesPatchOverlayTips);
    }
    // Builds the error from the resource name, for example an entry such as
    // com.ixrodex:id/attendees_patch_overlay_tips, so the failing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
