/*
 * Binds the poll_fragment layout, whose root is itself a SmartRefreshLayout. It provides fields
 * for two header texts, a NestedRecyclerView of items, a CButton and a PieChart. inflate creates
 * the view tree, and bind resolves the five children, returning a holder only when all are found.
 * Because the refresh layout is the root, callers reach it through getRoot rather than through a
 * field.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;
import com.ixrodex.widget.NestedRecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PollFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView pollHeaderDescription;

  @NonNull
  public final TextView pollHeaderTitle;

  @NonNull
  public final NestedRecyclerView pollItemsContainer;

  @NonNull
  public final CButton pollItemsSubmit;

  @NonNull
  public final PieChart pollPieChart;

  private PollFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView pollHeaderDescription, @NonNull TextView pollHeaderTitle,
      @NonNull NestedRecyclerView pollItemsContainer, @NonNull CButton pollItemsSubmit,
      @NonNull PieChart pollPieChart) {
    this.rootView = rootView;
    this.pollHeaderDescription = pollHeaderDescription;
    this.pollHeaderTitle = pollHeaderTitle;
    this.pollItemsContainer = pollItemsContainer;
    this.pollItemsSubmit = pollItemsSubmit;
    this.pollPieChart = pollPieChart;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the SmartRefreshLayout root
    // that bind casts. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.poll_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id wins. With both header texts present but poll_items_container absent,
    // id stays on that container and the chart is never looked up.
    missingId: {
      id = R.id.poll_header_description;
      TextView pollHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (pollHeaderDescription == null) {
        break missingId;
      }

      id = R.id.poll_header_title;
      TextView pollHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollHeaderTitle == null) {
        break missingId;
      }

      id = R.id.poll_items_container;
      NestedRecyclerView pollItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollItemsContainer == null) {
        break missingId;
      }

      id = R.id.poll_items_submit;
      CButton pollItemsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pollItemsSubmit == null) {
        break missingId;
      }

      id = R.id.poll_pie_chart;
      // The view under poll_pie_chart must be a PieChart. Otherwise the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      PieChart pollPieChart = ViewBindings.findChildViewById(rootView, id);
      if (pollPieChart == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a SmartRefreshLayout.
      return new PollFragmentBinding((SmartRefreshLayout) rootView, pollHeaderDescription,
          pollHeaderTitle, pollItemsContainer, pollItemsSubmit, pollPieChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
