/*
 * Binds the gallery_home_activity layout, a LinearLayout root holding a RecyclerView and a
 * TitleBar. Either inflate overload produces the tree and forwards it to bind. bind looks up
 * gh_container, then gh_title_bar, and returns the filled binding, or throws a
 * NullPointerException naming the first ID that is missing.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.melvetix.widget.title.TitleBar;

public final class GalleryHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ghContainer;

  @NonNull
  public final TitleBar ghTitleBar;

  private GalleryHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ghContainer, @NonNull TitleBar ghTitleBar) {
    this.rootView = rootView;
    this.ghContainer = ghContainer;
    this.ghTitleBar = ghTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element are not applied by the inflater
    // and nothing is attached; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gh_container;
      RecyclerView ghContainer = ViewBindings.findChildViewById(rootView, id);
      if (ghContainer == null) {
        break missingId;
      }

      id = R.id.gh_title_bar;
      TitleBar ghTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ghTitleBar == null) {
        break missingId;
      }

      // Both lookups have passed at this point, and the cast requires the root to be a
      // LinearLayout.
      return new GalleryHomeActivityBinding((LinearLayout) rootView, ghContainer, ghTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
