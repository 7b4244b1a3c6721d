/*
 * Holds direct references to the views of the pod_play_list_item layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which always end in bind, or pass an existing view to bind directly. bind resolves
 * ten child IDs in a fixed order and fails fast with a NullPointerException naming the first one
 * it cannot find, so a constructed binding never holds a null view. The root must be a
 * ConstraintLayout, and getRoot returns that same instance.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.v6.ui.podcast.ui.download.DownloaderButton;
import com.cyrozo.ixrodex.R;

public final class PodPlayListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTextView addedSince;

  @NonNull
  public final DownloaderButton btnDownload;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final ImageView podPic;

  @NonNull
  public final CTextView publish;

  @NonNull
  public final CTextView songLong;

  @NonNull
  public final CTextView subTitle;

  @NonNull
  public final CTextView textView11;

  @NonNull
  public final CTextView title;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private PodPlayListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTextView addedSince, @NonNull DownloaderButton btnDownload,
      @NonNull ImageView btnDrag, @NonNull LinearLayout btnRemove, @NonNull ImageView podPic,
      @NonNull CTextView publish, @NonNull CTextView songLong, @NonNull CTextView subTitle,
      @NonNull CTextView textView11, @NonNull CTextView title) {
    this.rootView = rootView;
    this.addedSince = addedSince;
    this.btnDownload = btnDownload;
    this.btnDrag = btnDrag;
    this.btnRemove = btnRemove;
    this.podPic = podPic;
    this.publish = publish;
    this.songLong = songLong;
    this.subTitle = subTitle;
    this.textView11 = textView11;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the layout root gets no layout parameters
   * generated by a parent.
   */
  @NonNull
  public static PodPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given: the parent still supplies layout parameters
    // for the root, but inflate returns the new root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.pod_play_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodPlayListItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds exactly the ID of the view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path;
    // only a run where all ten lookups succeed reaches the constructor.
    missingId: {
      id = com.ixrodex.ea.R.id.added_since;
      CTextView addedSince = ViewBindings.findChildViewById(rootView, id);
      if (addedSince == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_download;
      DownloaderButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_drag;
      ImageView btnDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDrag == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_pic;
      ImageView podPic = ViewBindings.findChildViewById(rootView, id);
      if (podPic == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.publish;
      CTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.song_long;
      CTextView songLong = ViewBindings.findChildViewById(rootView, id);
      if (songLong == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.sub_title;
      CTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.textView11;
      CTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The ID for title is taken from qiu.niorgai.R rather than com.ixrodex.ea.R like the others;
      // the search only uses the integer value, whichever R class supplies it.
      id = qiu.niorgai.R.id.title;
      CTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, for
      // example when bind is given a view from another layout.
      return new PodPlayListItemBinding((ConstraintLayout) rootView, addedSince, btnDownload,
          btnDrag, btnRemove, podPic, publish, songLong, subTitle, textView11, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // publish view is reported by that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
