/*
 * Binds the templates_default_header layout, a FrameLayout holding a background image loader, a
 * description text, an icon and a title. The class is used in two ways: callers may inflate it on
 * its own, and TemplatesInfosFragmentBinding.bind passes it the included header view found inside
 * its own tree. In that second case a missing header child surfaces as an exception from this
 * class while the fragment is being bound.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.ImageLoader;

public final class TemplatesDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageLoader templatesDefaultHeaderBackground;

  /**
   * Declared as AppCompatTextView, so the view at this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView templatesDefaultHeaderDesc;

  @NonNull
  public final ImageView templatesDefaultHeaderIcon;

  @NonNull
  public final TextView templatesDefaultHeaderTitle;

  private TemplatesDefaultHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageLoader templatesDefaultHeaderBackground,
      @NonNull AppCompatTextView templatesDefaultHeaderDesc,
      @NonNull ImageView templatesDefaultHeaderIcon,
      @NonNull TextView templatesDefaultHeaderTitle) {
    this.rootView = rootView;
    this.templatesDefaultHeaderBackground = templatesDefaultHeaderBackground;
    this.templatesDefaultHeaderDesc = templatesDefaultHeaderDesc;
    this.templatesDefaultHeaderIcon = templatesDefaultHeaderIcon;
    this.templatesDefaultHeaderTitle = templatesDefaultHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatesDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added only on request, which lets parent provide layout
    // params either way.
    View root = inflater.inflate(R.layout.templates_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesDefaultHeaderBinding bind(@NonNull View rootView) {
    // Each lookup that returns null breaks to the end with id naming that view. For example, with
    // the desc view absent, the message ends with the resource name for
    // templates_default_header_desc, and the icon and title are never searched.
    int id;
    missingId: {
      id = R.id.templates_default_header_background;
      ImageLoader templatesDefaultHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (templatesDefaultHeaderBackground == null) {
        break missingId;
      }

      id = R.id.templates_default_header_desc;
      AppCompatTextView templatesDefaultHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (templatesDefaultHeaderDesc == null) {
        break missingId;
      }

      id = R.id.templates_default_header_icon;
      ImageView templatesDefaultHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (templatesDefaultHeaderIcon == null) {
        break missingId;
      }

      id = R.id.templates_default_header_title;
      TextView templatesDefaultHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (templatesDefaultHeaderTitle == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout at the top of the tree passed in, which in the fragment
      // case is the included header view.
      return new TemplatesDefaultHeaderBinding((FrameLayout) rootView,
          templatesDefaultHeaderBackground, templatesDefaultHeaderDesc, templatesDefaultHeaderIcon,
          templatesDefaultHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
