/*
 * Binds the podcast_activity layout, whose root is a LinearLayout, to typed references for its ten
 * child views, among them a TitleBar, an AppBarLayout, a SwipeRefreshLayout, a content FrameLayout
 * and a RadioGroup with two RadioButtons. Callers inflate through inflate or wrap an already
 * inflated view with bind; both paths end in bind, which checks every child before the private
 * constructor runs. A failed lookup stops binding at once with a NullPointerException carrying the
 * missing ID's resource name, so no partly filled binding is ever returned.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

public final class PodcastActivityBinding implements ViewBinding {
  /**
   * Private so that getRoot is the single accessor; its type matches the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout contentBody;

  @NonNull
  public final RadioButton my;

  @NonNull
  public final CTextView podMainDesc;

  @NonNull
  public final CTextView podMainTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tagHeader;

  @NonNull
  public final RadioGroup tagSticky;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views as given with no checks of its own, relying on bind for the non-null
   * guarantee.
   */
  private PodcastActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout contentBody,
      @NonNull RadioButton my, @NonNull CTextView podMainDesc, @NonNull CTextView podMainTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout tagHeader,
      @NonNull RadioGroup tagSticky, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.all = all;
    this.appbarLayout = appbarLayout;
    this.contentBody = contentBody;
    this.my = my;
    this.podMainDesc = podMainDesc;
    this.podMainTitle = podMainTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagHeader = tagHeader;
    this.tagSticky = tagSticky;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the returned root carries no
   * parent-derived layout parameters.
   */
  @NonNull
  public static PodcastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.podcast_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the ten lookups in one straight sequence: any null jumps past the
    // constructor to the error code after the block.
    missingId: {
      id = com.ixrodex.ea.R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // content_body, tag_header and tag_sticky come from this app's own R class and the rest from
      // com.ixrodex.ea.R; the lookup only uses the integer value, whichever class supplies it.
      id = R.id.content_body;
      FrameLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.my;
      RadioButton my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_main_desc;
      CTextView podMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (podMainDesc == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_main_title;
      CTextView podMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (podMainTitle == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.swipeRefresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_header;
      ConstraintLayout tagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tagHeader == null) {
        break missingId;
      }

      id = R.id.tag_sticky;
      RadioGroup tagSticky = ViewBindings.findChildViewById(rootView, id);
      if (tagSticky == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind receives a view whose root is
      // another type.
      return new PodcastActivityBinding((LinearLayout) rootView, all, appbarLayout, contentBody, my,
          podMainDesc, podMainTitle, swipeRefreshLayout, tagHeader, tagSticky, titleBar);
    }
    // id still holds the value set just before the failed lookup, so if both all and my are absent
    // the message names all, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
