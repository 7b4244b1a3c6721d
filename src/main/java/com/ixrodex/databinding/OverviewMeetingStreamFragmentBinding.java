/*
 * Gives typed, non-null access to the eight child views of the overview_meeting_stream_fragment
 * layout, whose root is a ConstraintLayout. The views include a RecyclerView wrapped by a
 * SmartRefreshLayout, a TabLayout and a FloatingActionButton. Each inflate overload inflates the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind requires every
 * child, checked in a fixed order, and throws a NullPointerException naming the first missing id.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, so a live instance always holds all eight child views.
 */
public final class OverviewMeetingStreamFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityStreamArrow;

  @NonNull
  public final ImageView activityStreamClose;

  @NonNull
  public final RecyclerView activityStreamList;

  @NonNull
  public final SmartRefreshLayout activityStreamRefresh;

  @NonNull
  public final ConstraintLayout activityStreamTitle;

  @NonNull
  public final FloatingActionButton btnPost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  private OverviewMeetingStreamFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityStreamArrow, @NonNull ImageView activityStreamClose,
      @NonNull RecyclerView activityStreamList,
      @NonNull SmartRefreshLayout activityStreamRefresh,
      @NonNull ConstraintLayout activityStreamTitle,
      @NonNull FloatingActionButton btnPost, @NonNull TabLayout tabLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.activityStreamArrow = activityStreamArrow;
    this.activityStreamClose = activityStreamClose;
    this.activityStreamList = activityStreamList;
    this.activityStreamRefresh = activityStreamRefresh;
    this.activityStreamTitle = activityStreamTitle;
    this.btnPost = btnPost;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewMeetingStreamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewMeetingStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root; the parent, when
    // given, supplies only its layout params.
    View root = inflater.inflate(R.layout.overview_meeting_stream_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewMeetingStreamFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the id that failed; a full success
    // returns from inside the block.
    missingId: {
      id = R.id.activity_stream_arrow;
      ImageView activityStreamArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamArrow == null) {
        break missingId;
      }

      id = R.id.activity_stream_close;
      ImageView activityStreamClose = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamClose == null) {
        break missingId;
      }

      id = R.id.activity_stream_list;
      RecyclerView activityStreamList = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamList == null) {
        break missingId;
      }

      id = R.id.activity_stream_refresh;
      // A view with this id but of a class other than SmartRefreshLayout fails with a
      // ClassCastException at this assignment, not with the missing-id error.
      SmartRefreshLayout activityStreamRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamRefresh == null) {
        break missingId;
      }

      id = R.id.activity_stream_title;
      ConstraintLayout activityStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityStreamTitle == null) {
        break missingId;
      }

      id = R.id.btn_post;
      FloatingActionButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      // Ids follow the layout's own names, camel case here and snake case above, so renaming one
      // in the layout XML means changing it here as well.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; binding a view of any other type throws a
      // ClassCastException.
      return new OverviewMeetingStreamFragmentBinding((ConstraintLayout) rootView,
          activityStreamArrow, activityStreamClose, activityStreamList, activityStreamRefresh,
          activityStreamTitle, btnPost, tabLayout, text);
    }
    // The resource name of the failed id is put in the message, so the error names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
