/*
 * Holds the complaint screen's views, with a LinearLayout at the root, so callers can reach the
 * text entry, tag flow, top bar and two text views without looking them up. Both inflate overloads
 * build the tree from R.layout.ac_complaint and pass it to bind. bind finds each child by ID once
 * and then either returns a fully filled instance or throws. Every field is final and is set only
 * through the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AcComplaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TagFlowLayout complaintTags;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView sizeLimitText;

  @NonNull
  public final TextView submitText;
  
  public AcComplaintBinding(@NonNull final LinearLayout rootView_, @NonNull final EditText contentEdit, @NonNull final TagFlowLayout complaintTags, @NonNull final TopBar topBar, @NonNull final TextView sizeLimitText, @NonNull final TextView submitText) {
    this.rootView_ = rootView_;
    this.contentEdit = contentEdit;
    this.complaintTags = complaintTags;
    this.topBar = topBar;
    this.sizeLimitText = sizeLimitText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AcComplaintBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcComplaintBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it. Passing false makes the
    // inflated view itself the return value, and attaching is then done by hand.
    final View root = inflater.inflate(R.layout.ac_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcComplaintBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if et_content is found but tflay_complaint_tags is not, the message
    // names tflay_complaint_tags.
    missingId: {
      id = R.id.et_content;
      final EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.tflay_complaint_tags;
      final TagFlowLayout complaintTags = rootView.findViewById(id);
      if (complaintTags == null) {
        break missingId;
      }

      id = R.id.topbar;
      final TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_size_limit;
      final TextView sizeLimitText = rootView.findViewById(id);
      if (sizeLimitText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      final TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root fails here
      // with a ClassCastException.
      return new AcComplaintBinding((LinearLayout) rootView, contentEdit, complaintTags, topBar,
          sizeLimitText, submitText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
