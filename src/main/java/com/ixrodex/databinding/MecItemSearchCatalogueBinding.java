/*
 * Binds the mec_item_search_catalogue layout: a RelativeLayout root and a single TextView. inflate
 * builds the tree and calls bind, which finds that TextView by id or throws.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;

public final class MecItemSearchCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchCatalogue;

  private MecItemSearchCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchCatalogue) {
    this.rootView = rootView;
    this.searchCatalogue = searchCatalogue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MecItemSearchCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MecItemSearchCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. addView attaches it afterwards only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.mec_item_search_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MecItemSearchCatalogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // With just one lookup, the only id this can report is search_catalogue.
    missingId: {
      id = R.id.search_catalogue;
      TextView searchCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (searchCatalogue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MecItemSearchCatalogueBinding((RelativeLayout) rootView, searchCatalogue);
    }
    // Only reached when search_catalogue was not found; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
