/*
 * Binds the templates_infos_fragment layout: a bottom image, a list, and an included header whose
 * views get their own TemplatesDefaultHeaderBinding. bind resolves the direct children first, then
 * hands the header's root view to TemplatesDefaultHeaderBinding.bind. The fragment binding
 * therefore exposes the nested binding as one field rather than the raw header view.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class TemplatesInfosFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView templatesInfosBottomImage;

  /**
   * Refers to the root FrameLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout templatesInfosFragment;

  /**
   * Nested binding built from the included header; its own fields reach the header's background,
   * description, icon and title.
   */
  @NonNull
  public final TemplatesDefaultHeaderBinding templatesInfosHeader;

  @NonNull
  public final RecyclerView templatesInfosList;

  private TemplatesInfosFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView templatesInfosBottomImage,
      @NonNull FrameLayout templatesInfosFragment,
      @NonNull TemplatesDefaultHeaderBinding templatesInfosHeader,
      @NonNull RecyclerView templatesInfosList) {
    this.rootView = rootView;
    this.templatesInfosBottomImage = templatesInfosBottomImage;
    this.templatesInfosFragment = templatesInfosFragment;
    this.templatesInfosHeader = templatesInfosHeader;
    this.templatesInfosList = templatesInfosList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesInfosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatesInfosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.templates_infos_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesInfosFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.templates_infos_bottom_image;
      ImageView templatesInfosBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosBottomImage == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a FrameLayout fails with
      // ClassCastException even when every ID is present.
      FrameLayout templatesInfosFragment = (FrameLayout) rootView;

      id = R.id.templates_infos_header;
      // Looked up as a plain View because only its presence is checked here; its children are
      // checked by the nested bind call below.
      View templatesInfosHeader = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosHeader == null) {
        break missingId;
      }
      // If the header lacks one of its own children, the NullPointerException thrown by the nested
      // bind propagates unchanged and names that inner ID, not templates_infos_header.
      TemplatesDefaultHeaderBinding binding_templatesInfosHeader = TemplatesDefaultHeaderBinding.bind(templatesInfosHeader);

      id = R.id.templates_infos_list;
      RecyclerView templatesInfosList = ViewBindings.findChildViewById(rootView, id);
      if (templatesInfosList == null) {
        break missingId;
      }

      return new TemplatesInfosFragmentBinding((FrameLayout) rootView, templatesInfosBottomImage,
          templatesInfosFragment, binding_templatesInfosHeader, templatesInfosList);
    }
    // Reached only through a break, so id names the first of the bottom image, header or list that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
