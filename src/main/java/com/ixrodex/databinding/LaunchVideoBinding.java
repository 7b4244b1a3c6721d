/*
 * Inflates or adopts the launch_video view tree and checks that both required children exist
 * before handing back a binding. The two inflate overloads differ only in parent handling and both
 * end in bind, which either returns a binding whose fields are non-null or throws
 * NullPointerException naming the first absent ID.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.splash.launch.VideoView;

/**
 * Binds launch_video; the root is a FrameLayout with a VideoView from com.ixrodex.splash.launch and
 * a placeholder FrameLayout.
 */
public final class LaunchVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView launchVideo;

  @NonNull
  public final FrameLayout launchVideoPlaceholder;

  private LaunchVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoView launchVideo,
      @NonNull FrameLayout launchVideoPlaceholder) {
    this.rootView = rootView;
    this.launchVideo = launchVideo;
    this.launchVideoPlaceholder = launchVideoPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root joins parent only through the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.launch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchVideoBinding bind(@NonNull View rootView) {
    int id;
    // launch_video is searched before launch_video_placeholder, so when the video view is missing
    // the placeholder is not looked up at all.
    missingId: {
      id = R.id.launch_video;
      VideoView launchVideo = ViewBindings.findChildViewById(rootView, id);
      if (launchVideo == null) {
        break missingId;
      }

      id = R.id.launch_video_placeholder;
      FrameLayout launchVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (launchVideoPlaceholder == null) {
        break missingId;
      }

      return new LaunchVideoBinding((FrameLayout) rootView, launchVideo, launchVideoPlaceholder);
    }
    // getResourceName turns the failing integer ID into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
