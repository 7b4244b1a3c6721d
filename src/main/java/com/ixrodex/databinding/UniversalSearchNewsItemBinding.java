/*
 * Binds a layout with a ConstraintLayout root to five typed children: an ImageView, three
 * TextViews and a LinearLayout. Both inflate overloads produce the tree and call bind. bind
 * searches for the children in a fixed order, image, subtitle, time, time layout and title, and
 * builds the instance only when all five are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find. Each reference is final and assigned once in the private
 * constructor.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class UniversalSearchNewsItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView universalSearchNewsImage;

  @NonNull
  public final TextView universalSearchNewsSubtitle;

  @NonNull
  public final TextView universalSearchNewsTime;

  @NonNull
  public final LinearLayout universalSearchNewsTimeLayout;

  @NonNull
  public final TextView universalSearchNewsTitle;

  private UniversalSearchNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView universalSearchNewsImage,
      @NonNull TextView universalSearchNewsSubtitle, @NonNull TextView universalSearchNewsTime,
      @NonNull LinearLayout universalSearchNewsTimeLayout,
      @NonNull TextView universalSearchNewsTitle) {
    this.rootView = rootView;
    this.universalSearchNewsImage = universalSearchNewsImage;
    this.universalSearchNewsSubtitle = universalSearchNewsSubtitle;
    this.universalSearchNewsTime = universalSearchNewsTime;
    this.universalSearchNewsTimeLayout = universalSearchNewsTimeLayout;
    this.universalSearchNewsTitle = universalSearchNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not applied and the view is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment, when requested, is done by the
    // addView below, so it happens at most once.
    View root = inflater.inflate(R.layout.universal_search_news_item, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchNewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks to the throw after the block, and id keeps the value set just
    // before that lookup. Example: if the image, subtitle and time views exist but the time layout
    // does not, id is R.id.universal_search_news_time_layout and the title is never searched.
    missingId: {
      id = R.id.universal_search_news_image;
      ImageView universalSearchNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNewsImage == null) {
        break missingId;
      }

      id = R.id.universal_search_news_subtitle;
      TextView universalSearchNewsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNewsSubtitle == null) {
        break missingId;
      }

      id = R.id.universal_search_news_time;
      TextView universalSearchNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNewsTime == null) {
        break missingId;
      }

      id = R.id.universal_search_news_time_layout;
      LinearLayout universalSearchNewsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNewsTimeLayout == null) {
        break missingId;
      }

      id = R.id.universal_search_news_title;
      TextView universalSearchNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (universalSearchNewsTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new UniversalSearchNewsItemBinding((ConstraintLayout) rootView,
          universalSearchNewsImage, universalSearchNewsSubtitle, universalSearchNewsTime,
          universalSearchNewsTimeLayout, universalSearchNewsTitle);
    }
    // Turns the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
