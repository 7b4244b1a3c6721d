package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvetix.widget.title.TitleBar;
import com.cyrozo.ixrodex.R;

/**
 * Binding for pod_album_activity: a RecyclerView and a TitleBar under a LinearLayout root.
 */
public final class PodAlbumActivityBinding implements ViewBinding {
	@NonNull
 private final LinearLayout rootView;
	
 @NonNull
 public final RecyclerView recyclerView;

 @NonNull
 public final TitleBar titleBar;

 private PodAlbumActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
     @NonNull TitleBar titleBar) {
   this.rootView = rootView;
   this.recyclerView = recyclerView;
   this.titleBar = titleBar;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static PodAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static PodAlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The layout comes from this module's R while the child ids below come from com.ixrodex.ea.R.
   View root = inflater.inflate(R.layout.pod_album_activity, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static PodAlbumActivityBinding bind(@NonNull View rootView) {
   // The body of this method is generated in a way you would not otherwise write.
   int id;
   // The first missing view breaks out with its id still set for the error message.
   missingId: {
     // Ids are taken from com.ixrodex.ea.R; they must match the ids used in the inflated layout or
     // the lookup returns null.
     id = com.ixrodex.ea.R.id.recyclerView;
     RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
     if (recyclerView == null) {
       break missingId;
     }

     id = com.ixrodex.ea.R.id.title_bar;
     TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
     if (titleBar == null) {
       break missingId;
     }

     return new PodAlbumActivityBinding((LinearLayout) rootView, recyclerView, titleBar);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
