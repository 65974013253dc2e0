/*
 * Turns the dialog_second_audit_agree_merge layout into a binding that holds five TextViews under
 * a LinearLayout root. The inflate overloads share one path that creates the view tree and passes
 * its root to bind. bind resolves and null-checks each id before constructing the holder, so a
 * layout missing any of them fails at bind time rather than on first use.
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

import com.sellanex.yuzhanggui.R;

public final class DialogSecondAuditAgreeMergeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPreGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public, so a caller can assemble the binding from views it found itself. Nothing here checks
   * those views for null, whatever the annotations say.
   */
  public DialogSecondAuditAgreeMergeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPreGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPreGoods = tvPreGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondAuditAgreeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondAuditAgreeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the newly inflated root rather than the parent, because attachToRoot is false, so
    // bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_second_audit_agree_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondAuditAgreeMergeBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pre_goods;
      TextView tvPreGoods = rootView.findViewById(id);
      if (tvPreGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSecondAuditAgreeMergeBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvPreGoods, tvTitle);
    }
    // Converts the numeric id back to its resource name for the message; for example, a missing
    // tv_pre_goods yields a name ending in id/tv_pre_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
