/*
 * Binds the news_search_result layout: a RecyclerView, a SmartRefreshLayout and a TextView under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * checks the three ids in turn and either returns the binding or throws a NullPointerException
 * naming the first id without a view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NewsSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang smartrefresh library; the view under
   * refreshLayout must be of that class for the typed lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resultFound;

  private NewsSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resultFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resultFound = resultFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewsSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids elsewhere, and the field names match
      // them; they must be spelled exactly this way in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_found;
      TextView resultFound = ViewBindings.findChildViewById(rootView, id);
      if (resultFound == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new NewsSearchResultBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          resultFound);
    }
    // For example, a layout without result_found lets both earlier checks pass and then breaks
    // with id at R.id.result_found, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
