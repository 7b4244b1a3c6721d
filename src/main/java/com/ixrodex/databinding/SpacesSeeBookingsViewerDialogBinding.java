/*
 * Gives typed access to the bookings viewer dialog: a CardView root with a close icon, a search
 * layout, a header layout, an EditText input, a cover text and a RecyclerView container. The
 * inflate overloads create the layout and pass its root to bind, which resolves the six views in a
 * fixed order. The first view that cannot be found stops binding with a NullPointerException
 * naming its id. Otherwise each field of the returned holder is set once and is non-null.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class SpacesSeeBookingsViewerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView spacesSeeBookingsHeaderClose;

  @NonNull
  public final LinearLayout spacesSeeBookingsSearchLayout;

  @NonNull
  public final RecyclerView spacesSeeBookingsViewerContainer;

  @NonNull
  public final TextView spacesSeeBookingsViewerCover;

  @NonNull
  public final LinearLayout spacesSeeBookingsViewerHeader;

  @NonNull
  public final EditText spacesSeeBookingsViewerInput;

  private SpacesSeeBookingsViewerDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView spacesSeeBookingsHeaderClose,
      @NonNull LinearLayout spacesSeeBookingsSearchLayout,
      @NonNull RecyclerView spacesSeeBookingsViewerContainer,
      @NonNull TextView spacesSeeBookingsViewerCover,
      @NonNull LinearLayout spacesSeeBookingsViewerHeader,
      @NonNull EditText spacesSeeBookingsViewerInput) {
    this.rootView = rootView;
    this.spacesSeeBookingsHeaderClose = spacesSeeBookingsHeaderClose;
    this.spacesSeeBookingsSearchLayout = spacesSeeBookingsSearchLayout;
    this.spacesSeeBookingsViewerContainer = spacesSeeBookingsViewerContainer;
    this.spacesSeeBookingsViewerCover = spacesSeeBookingsViewerCover;
    this.spacesSeeBookingsViewerHeader = spacesSeeBookingsViewerHeader;
    this.spacesSeeBookingsViewerInput = spacesSeeBookingsViewerInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacesSeeBookingsViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacesSeeBookingsViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachToParent true adds the root through
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.spaces_see_bookings_viewer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacesSeeBookingsViewerDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Order of checks: close icon, search layout, container, cover, header, input; the first null
    // breaks out and leaves id on that view.
    missingId: {
      id = R.id.spaces_see_bookings_header_close;
      ImageView spacesSeeBookingsHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsHeaderClose == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_search_layout;
      // The search and header layouts are separate ids that are both typed LinearLayout, so
      // swapping their ids in the layout would still bind without error.
      LinearLayout spacesSeeBookingsSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsSearchLayout == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_viewer_container;
      RecyclerView spacesSeeBookingsViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsViewerContainer == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_viewer_cover;
      TextView spacesSeeBookingsViewerCover = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsViewerCover == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_viewer_header;
      LinearLayout spacesSeeBookingsViewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsViewerHeader == null) {
        break missingId;
      }

      id = R.id.spaces_see_bookings_viewer_input;
      // As with every lookup, the declared type is enforced by the inferred cast, so this id must
      // belong to an EditText or a subclass.
      EditText spacesSeeBookingsViewerInput = ViewBindings.findChildViewById(rootView, id);
      if (spacesSeeBookingsViewerInput == null) {
        break missingId;
      }

      return new SpacesSeeBookingsViewerDialogBinding((CardView) rootView,
          spacesSeeBookingsHeaderClose, spacesSeeBookingsSearchLayout,
          spacesSeeBookingsViewerContainer, spacesSeeBookingsViewerCover,
          spacesSeeBookingsViewerHeader, spacesSeeBookingsViewerInput);
    }
    // For example, if only the cover text is absent, the first three lookups pass, id is the
    // cover's id at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
