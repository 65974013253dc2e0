/*
 * Binds the bill_type_head_view layout, a LinearLayout root holding a LinearLayout and a plain
 * View. inflate produces the root, and bind resolves the two children by ID, then either returns
 * the holder or throws, naming the missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class BillTypeHeadViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as plain View, so any widget under view_top is accepted without a cast.
   */
  @NonNull
  public final View viewTop;

  public BillTypeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTypeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillTypeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bill_type_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_title before view_top, so if both are missing the exception reports ll_title.
   */
  @NonNull
  public static BillTypeHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new BillTypeHeadViewBinding((LinearLayout) rootView, llTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
