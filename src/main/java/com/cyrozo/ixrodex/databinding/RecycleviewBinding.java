/*
 * Binds the recycleview layout: a LinearLayout root with a MultiSwipeRefreshLayout, a CTextView
 * and a RecyclerView. Both inflate overloads funnel into bind, which resolves the three children
 * in field order and throws a NullPointerException naming the first missing ID, so a returned
 * binding has all three set.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.v6.widget.MultiSwipeRefreshLayout;
import com.cyrozo.ixrodex.R;

public final class RecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final CTextView name;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Private; only bind calls it, after each view has passed its null check.
   */
  private RecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSwipeRefreshLayout SwipeRefreshLayout, @NonNull CTextView name,
      @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.name = name;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the inflater apply parent-generated layout
   * parameters; addView runs only when attachToParent is true and then needs parent to be
   * non-null.
   */
  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go SwipeRefreshLayout, name, recylerView; the first one that returns null ends the
    // block with id still set to its ID.
    missingId: {
      // The SwipeRefreshLayout and recylerView IDs come from this app's R and name from
      // com.ixrodex.ea.R; only the integer value matters for the search.
      id = R.id.SwipeRefreshLayout;
      MultiSwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      return new RecycleviewBinding((LinearLayout) rootView, SwipeRefreshLayout, name, recylerView);
    }
    // Turns the failed ID into its resource name for the message, so a layout without the
    // recylerView ID reports that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
