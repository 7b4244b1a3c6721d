/*
 * Binds the news_search_popup layout, pairing a search EditText with a FilterRecyclerView under a
 * LinearLayout root. Callers inflate it through one of the two overloads, or bind an existing
 * root. bind resolves filter_list before search_input and throws on the first one it cannot find.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.news.ui.search.FilterRecyclerView;

public final class NewsSearchPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FilterRecyclerView is a type from the app's news search package; the view declared under
   * filter_list must be that class, or the generic lookup in bind fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  public final FilterRecyclerView filterList;

  @NonNull
  public final EditText searchInput;

  private NewsSearchPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FilterRecyclerView filterList, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.filterList = filterList;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSearchPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_list;
      // Returns null when no child view carries this id, which triggers the break and leaves id at
      // filter_list.
      FilterRecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a LinearLayout for the cast.
      return new NewsSearchPopupBinding((LinearLayout) rootView, filterList, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
