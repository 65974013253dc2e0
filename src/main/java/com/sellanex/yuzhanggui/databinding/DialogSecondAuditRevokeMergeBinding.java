/*
 * Gives typed access to the views of the dialog_second_audit_revoke_merge layout: a LinearLayout
 * root holding a RadioGroup, two RadioButtons and seven TextViews. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind; callers with a root that is
 * already inflated call bind directly. bind looks up every child by id and either returns a
 * binding with all fields set or throws, so no instance it returns holds a null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogSecondAuditRevokeMergeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RadioGroup rbRevoke;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final RadioButton tvCoupon;
  @NonNull
  public final TextView tvCouponDesc;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final RadioButton tvRefund;
  @NonNull
  public final TextView tvRefundDesc;
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references exactly as given and checks nothing; bind is the path that ensures each
   * one was found.
   */
  public DialogSecondAuditRevokeMergeBinding(@NonNull LinearLayout rootLayout, @NonNull RadioGroup rbRevoke,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull RadioButton tvCoupon, @NonNull TextView tvCouponDesc, @NonNull TextView tvDesc,
      @NonNull RadioButton tvRefund, @NonNull TextView tvRefundDesc, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.rbRevoke = rbRevoke;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvCouponDesc = tvCouponDesc;
    this.tvDesc = tvDesc;
    this.tvRefund = tvRefund;
    this.tvRefundDesc = tvRefundDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Runs the ten lookups in a fixed order inside the labelled block, and a successful run returns
   * from inside it, so the code after the block runs only when some lookup returned null. The root
   * is cast to LinearLayout only after every id is found, so a root of another type fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static DialogSecondAuditRevokeMergeBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rb_revoke;
      RadioGroup rbRevoke = rootView.findViewById(id);
      if (rbRevoke == null) {
        break missingId;
      }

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

      id = R.id.tv_coupon;
      RadioButton tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      RadioButton tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = rootView.findViewById(id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSecondAuditRevokeMergeBinding((LinearLayout) rootView, rbRevoke, tvCancel,
          tvConfirm, tvContent, tvCoupon, tvCouponDesc, tvDesc, tvRefund, tvRefundDesc, tvTitle);
    }
    // Turns the int id into its full resource name of the form package:id/entry. For example, if
    // rb_revoke and tv_cancel are found but tv_confirm is not, the message names tv_confirm, and
    // the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static DialogSecondAuditRevokeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondAuditRevokeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, but the inflater still returns the layout's own root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.dialog_second_audit_revoke_merge, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
