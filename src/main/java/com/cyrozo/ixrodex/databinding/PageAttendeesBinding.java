/*
 * Holds typed references to the attendees page's RelativeLayout root and fifteen child views.
 * inflate inflates page_attendees without attaching it, optionally adds the root to the parent,
 * then hands the root to bind. bind looks up each id in turn; the first one not found breaks out
 * of the labeled block, and its resource name is put into a NullPointerException. Only when all
 * fifteen are found is the private constructor called.
 */
package com.cyrozo.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cococ.widget.CTextView;

import com.v6.widget.cxButton.RoundRectBtn;
import com.cyrozo.ixrodex.R;
import com.cyrozo.ixrodex.widget.CustomProfileView;
import com.cyrozo.ixrodex.widget.InfoTableView;

public final class PageAttendeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectBtn digitalTransformationScore;

  @NonNull
  public final EditText edtEditBio;

  @NonNull
  public final CustomProfileView layoutCustomerDetail;

  @NonNull
  public final CTextView pName;

  @NonNull
  public final LinearLayout pNameBlock;

  @NonNull
  public final CTextView pNameDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout smBlock;

  @NonNull
  public final CTextView smLb1;

  @NonNull
  public final CTextView smLb2;

  @NonNull
  public final CTextView smName;

  @NonNull
  public final CTextView smNameDesc;

  @NonNull
  public final CTextView smPercent;

  @NonNull
  public final InfoTableView tableView;

  @NonNull
  public final CTextView tvAttendeeBio;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked non-null.
   */
  private PageAttendeesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectBtn digitalTransformationScore, @NonNull EditText edtEditBio,
      @NonNull CustomProfileView layoutCustomerDetail, @NonNull CTextView pName,
      @NonNull LinearLayout pNameBlock, @NonNull CTextView pNameDesc,
      @NonNull ScrollView scrollView, @NonNull LinearLayout smBlock, @NonNull CTextView smLb1,
      @NonNull CTextView smLb2, @NonNull CTextView smName, @NonNull CTextView smNameDesc,
      @NonNull CTextView smPercent, @NonNull InfoTableView tableView,
      @NonNull CTextView tvAttendeeBio) {
    this.rootView = rootView;
    this.digitalTransformationScore = digitalTransformationScore;
    this.edtEditBio = edtEditBio;
    this.layoutCustomerDetail = layoutCustomerDetail;
    this.pName = pName;
    this.pNameBlock = pNameBlock;
    this.pNameDesc = pNameDesc;
    this.scrollView = scrollView;
    this.smBlock = smBlock;
    this.smLb1 = smLb1;
    this.smLb2 = smLb2;
    this.smName = smName;
    this.smNameDesc = smNameDesc;
    this.smPercent = smPercent;
    this.tableView = tableView;
    this.tvAttendeeBio = tvAttendeeBio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when attachToParent is true, so parent layout
    // params apply before addView. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.page_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAttendeesBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break skips the return below and falls through to the error path. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.digital_transformation_score;
      // findChildViewById searches the root's descendants. The result is assigned to the declared
      // type, so a view of another class under this id throws ClassCastException.
      RoundRectBtn digitalTransformationScore = ViewBindings.findChildViewById(rootView, id);
      if (digitalTransformationScore == null) {
        break missingId;
      }

      id = R.id.edt_editBio;
      EditText edtEditBio = ViewBindings.findChildViewById(rootView, id);
      if (edtEditBio == null) {
        break missingId;
      }

      id = R.id.layout_customer_detail;
      CustomProfileView layoutCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerDetail == null) {
        break missingId;
      }

      id = R.id.p_name;
      CTextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      id = R.id.p_name_block;
      LinearLayout pNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (pNameBlock == null) {
        break missingId;
      }

      id = R.id.p_name_desc;
      CTextView pNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (pNameDesc == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sm_block;
      LinearLayout smBlock = ViewBindings.findChildViewById(rootView, id);
      if (smBlock == null) {
        break missingId;
      }

      id = R.id.sm_lb1;
      CTextView smLb1 = ViewBindings.findChildViewById(rootView, id);
      if (smLb1 == null) {
        break missingId;
      }

      id = R.id.sm_lb2;
      CTextView smLb2 = ViewBindings.findChildViewById(rootView, id);
      if (smLb2 == null) {
        break missingId;
      }

      id = R.id.sm_name;
      CTextView smName = ViewBindings.findChildViewById(rootView, id);
      if (smName == null) {
        break missingId;
      }

      id = R.id.sm_name_desc;
      CTextView smNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (smNameDesc == null) {
        break missingId;
      }

      id = R.id.sm_percent;
      CTextView smPercent = ViewBindings.findChildViewById(rootView, id);
      if (smPercent == null) {
        break missingId;
      }

      id = R.id.tableView;
      InfoTableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tv_attendeeBio;
      CTextView tvAttendeeBio = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeBio == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; binding a view whose root is another type throws
      // ClassCastException.
      return new PageAttendeesBinding((RelativeLayout) rootView, digitalTransformationScore,
          edtEditBio, layoutCustomerDetail, pName, pNameBlock, pNameDesc, scrollView, smBlock, smLb1,
          smLb2, smName, smNameDesc, smPercent, tableView, tvAttendeeBio);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
