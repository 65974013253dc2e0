/*
 * Binds the dialog_share_type layout, a LinearLayout root holding a RecyclerView and a cancel
 * TextView. inflate creates the view tree and hands its root to bind, which finds both children by
 * id and throws if either is missing.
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

public final class DialogShareTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView rvShare;
  @NonNull
  public final TextView tvCancel;

  public DialogShareTypeBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancel) {
    this.rootLayout = rootLayout;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Looks up rv_share before tv_cancel, so if both are absent the error names rv_share. Once both
   * are found, the cast of rootView to LinearLayout throws ClassCastException if the root is some
   * other type.
   */
  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShareTypeBinding((LinearLayout) rootView, rvShare, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Because attach is false, the
    // call returns the root itself for bind. The root is added to parent afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
