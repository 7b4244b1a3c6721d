/*
 * Binds the pod_audio_panel layout to typed fields: play, rewind and fast-forward images, progress
 * and volume seek bars, a progress bar, time texts and a playlist button. The only inflate takes a
 * required parent, adds the layout's views straight into that parent, and makes the parent the
 * binding's root. bind then looks up fourteen children of that root in a fixed order, and throws
 * an exception naming the first one that is missing.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.cyrozo.ixrodex.R;

public final class PodAudioPanelBinding implements ViewBinding {
  /**
   * This is a plain View because the root is whatever container the caller supplied, not a type
   * fixed by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnToPlaylist;

  @NonNull
  public final CTextView btnToPlaylistText;

  @NonNull
  public final CTextView current;

  @NonNull
  public final ImageView fastforword;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView podBtnPlay;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final CTextView textView15;

  @NonNull
  public final CTextView textView16;

  @NonNull
  public final CTextView total;

  @NonNull
  public final SeekBar volume;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded.
   */
  private PodAudioPanelBinding(@NonNull View rootView, @NonNull LinearLayout btnToPlaylist,
      @NonNull CTextView btnToPlaylistText, @NonNull CTextView current, @NonNull ImageView fastforword,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView podBtnPlay,
      @NonNull SeekBar progress, @NonNull ProgressBar progressBar, @NonNull ImageView rewind,
      @NonNull CTextView textView15, @NonNull CTextView textView16, @NonNull CTextView total,
      @NonNull SeekBar volume) {
    this.rootView = rootView;
    this.btnToPlaylist = btnToPlaylist;
    this.btnToPlaylistText = btnToPlaylistText;
    this.current = current;
    this.fastforword = fastforword;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.podBtnPlay = podBtnPlay;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rewind = rewind;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.total = total;
    this.volume = volume;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PodAudioPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check fails fast with a NullPointerException naming parent, because the
    // layout's views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent and
    // returns parent; the return value is ignored because bind receives parent directly.
    inflater.inflate(R.layout.pod_audio_panel, parent);
    // bind searches the parent's direct children in order. If another child of parent carries one
    // of these ids earlier, that view is returned instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static PodAudioPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this block, so the exception names only the earliest
    // missing view in this order.
    missingId: {
      id = com.ixrodex.ea.R.id.btn_to_playlist;
      LinearLayout btnToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnToPlaylist == null) {
        break missingId;
      }

      // The ids here mix com.ixrodex.ea.R, the app's R and com.ixrodex.R; the lookup uses only
      // their integer values.
      id = R.id.btn_to_playlist_text;
      CTextView btnToPlaylistText = ViewBindings.findChildViewById(rootView, id);
      if (btnToPlaylistText == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.current;
      CTextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.fastforword;
      ImageView fastforword = ViewBindings.findChildViewById(rootView, id);
      if (fastforword == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.pod_btn_play;
      ImageView podBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (podBtnPlay == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.progress;
      // Each lookup's declared type must match the class of the view in the layout. Otherwise the
      // generic result throws ClassCastException at the assignment, for example if this id found
      // the ProgressBar.
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.ixrodex.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.rewind;
      ImageView rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.textView15;
      CTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      CTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.total;
      CTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = com.ixrodex.ea.R.id.volume;
      SeekBar volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // rootView here is the container passed to inflate, so getRoot returns that container, not a
      // view created for this binding.
      return new PodAudioPanelBinding(rootView, btnToPlaylist, btnToPlaylistText, current,
          fastforword, imageView8, imageView9, podBtnPlay, progress, progressBar, rewind,
          textView15, textView16, total, volume);
    }
    // Example: if every view is present except volume, id holds volume's value and the message
    // ends in a package:id/volume style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
