/*
 * Wraps the view_comments layout. inflate builds the tree and passes its root to bind, which finds
 * an AvatarView and two CTextViews and keeps them, with the LinearLayout root, in final fields.
 * Lookups run in avatar, comments, name order. The first one that fails aborts the bind with a
 * NullPointerException naming that ID.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.ixrodex.widget.AvatarView;
import com.cyrozo.ixrodex.R;

public final class ViewCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CTextView comments;

  @NonNull
  public final CTextView name;

  private ViewCommentsBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull CTextView comments, @NonNull CTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comments = comments;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional addView afterwards keeps the returned root the
    // layout's own view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comments;
      CTextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      // name comes from the com.ixrodex.ea R class, not this package's R, so the layout must use
      // that ID.
      id = com.ixrodex.ea.R.id.name;
      CTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a different root type throws ClassCastException.
      return new ViewCommentsBinding((LinearLayout) rootView, avatar, comments, name);
    }
    // Reached only through a break, so id still holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
