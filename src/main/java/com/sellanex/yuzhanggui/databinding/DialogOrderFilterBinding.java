/*
 * Binds the dialog_order_filter layout, holding its LinearLayout root, the rvFilter RecyclerView
 * and the tvCancel and tvTitle text views. inflate creates the views and calls bind. bind returns
 * a binding only when all three children are found under the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogOrderFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, and the root is added by hand afterwards if requested, so the
    // return value stays the inflated root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any failed lookup. rv_filter, tv_cancel and tv_title
    // are tried in that order, and a miss on tv_cancel, for instance, leaves id at R.id.tv_cancel
    // for the message below.
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderFilterBinding((LinearLayout) rootView, rvFilter, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
