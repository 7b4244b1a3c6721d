/*
 * View binding for fragment_pollaction, whose ScrollView root holds six required children: a list,
 * a pie chart, a tips block, an action button and two text views. inflate always inflates detached
 * and then adds the root to a parent when asked, so that bind receives the layout root. bind looks
 * up the six children in a fixed order and builds the binding only if all of them are present;
 * otherwise it throws, naming the first id that is missing.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.widget.CButton;
import com.github.mikephil.charting.charts.PieChart;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.NOScrollListView;

/**
 * Created only through bind, so every public view field is non-null.
 */
public final class FragmentPollactionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NOScrollListView listview;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout pollTipsBlock;

  @NonNull
  public final CButton tvAction;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvPollTip;

  private FragmentPollactionBinding(@NonNull ScrollView rootView,
      @NonNull NOScrollListView listview, @NonNull PieChart pieChart,
      @NonNull LinearLayout pollTipsBlock, @NonNull CButton tvAction, @NonNull TextView tvAsk,
      @NonNull TextView tvPollTip) {
    this.rootView = rootView;
    this.listview = listview;
    this.pieChart = pieChart;
    this.pollTipsBlock = pollTipsBlock;
    this.tvAction = tvAction;
    this.tvAsk = tvAsk;
    this.tvPollTip = tvPollTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is called detached; it is added to the
    // parent afterwards. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pollaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollactionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in order, from listview to tv_pollTip. The first one that returns null breaks
    // out with id set to that view's id, so later views are not checked.
    missingId: {
      id = R.id.listview;
      NOScrollListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.poll_tips_block;
      LinearLayout pollTipsBlock = ViewBindings.findChildViewById(rootView, id);
      if (pollTipsBlock == null) {
        break missingId;
      }

      id = R.id.tv_action;
      CButton tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_pollTip;
      TextView tvPollTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTip == null) {
        break missingId;
      }

      // Succeeds only when the root is a ScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentPollactionBinding((ScrollView) rootView, listview, pieChart,
          pollTipsBlock, tvAction, tvAsk, tvPollTip);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
