/*
 * Binds the pod_audio_float_panel layout, whose root is itself a CxFloatAudioPanel and is the only
 * view exposed. The inflate overloads create the layout detached, optionally add it to a parent,
 * and pass the root to bind. bind only casts the root and looks up no children, so it never
 * reports a missing view.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.v6.ui.podcast.CxFloatAudioPanel;
import com.cyrozo.ixrodex.R;

public final class PodAudioFloatPanelBinding implements ViewBinding {
  @NonNull
  private final CxFloatAudioPanel rootView;

  @NonNull
  public final CxFloatAudioPanel podFloatPanel;

  private PodAudioFloatPanelBinding(@NonNull CxFloatAudioPanel rootView,
      @NonNull CxFloatAudioPanel podFloatPanel) {
    this.rootView = rootView;
    this.podFloatPanel = podFloatPanel;
  }

  @Override
  @NonNull
  public CxFloatAudioPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static PodAudioFloatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodAudioFloatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.pod_audio_float_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodAudioFloatPanelBinding bind(@NonNull View rootView) {
    // This gives a NullPointerException that names rootView, because casting null on the next line
    // would succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object; a root of any other class fails here with
    // ClassCastException.
    CxFloatAudioPanel podFloatPanel = (CxFloatAudioPanel) rootView;

    return new PodAudioFloatPanelBinding((CxFloatAudioPanel) rootView, podFloatPanel);
  }
}
