/*
 * Wraps the fragment_travel_itinerary layout: a ConstraintLayout root with a RecyclerView, a
 * CoolRefreshView and a TextView. inflate produces the views and calls bind. bind fetches the
 * three children by ID and returns an immutable holder, or throws a NullPointerException naming
 * the first absent ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.legacy.widget.refreshView.CoolRefreshView;

public final class FragmentTravelItineraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoolRefreshView refreshView;

  @NonNull
  public final TextView tips;

  private FragmentTravelItineraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CoolRefreshView refreshView,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // parent; bind relies on that when it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_travel_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelItineraryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks to the statements after this block, where id still names the
    // view that was not found; a full pass returns from inside and never reaches the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refresh_view and tips are the same IDs FragmentTravelBinding uses; lookups run beneath
      // rootView, so each layout resolves its own views.
      id = R.id.refresh_view;
      CoolRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new FragmentTravelItineraryBinding((ConstraintLayout) rootView, recyclerView,
          refreshView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
