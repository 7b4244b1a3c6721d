/*
 * Wraps a layout whose only bound view is its LinearLayout root. inflate builds the tree and bind
 * casts the root without looking up any child by id, so getRoot() is the sole way in.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrodex.R;

public final class MediaAudioPlayerNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MediaAudioPlayerNotificationLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaAudioPlayerNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaAudioPlayerNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.media_audio_player_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaAudioPlayerNotificationLargeBinding bind(@NonNull View rootView) {
    // A null argument fails here instead of producing a binding whose root is null, since casting
    // null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null LinearLayout is accepted, whatever it contains. Other view types throw
    // ClassCastException.
    return new MediaAudioPlayerNotificationLargeBinding((LinearLayout) rootView);
  }
}
