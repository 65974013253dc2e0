/*
 * Binds the adapter_approve_detail_person layout's drawee image and a name text view to final
 * fields beside its LinearLayout root. inflate builds the layout and forwards the root to bind.
 * bind returns the holder only when both children are found and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterApproveDetailPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvApprovalName;

  public AdapterApproveDetailPersonBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvApprovalName) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvApprovalName = tvApprovalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attachment is a separate addView step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_approve_detail_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveDetailPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still names the view that was missing,
    // either sdv or tv_approval_name.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = (TextView) rootView.findViewById(id);
      if (tvApprovalName == null) {
        break missingId;
      }

      // Both children exist by this point; the root is cast to LinearLayout, so any other root
      // type throws ClassCastException.
      return new AdapterApproveDetailPersonBinding((LinearLayout) rootView, sdv, tvApprovalName);
    }
    // Reports the first missing view by its resource name rather than by its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
