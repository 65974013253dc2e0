/*
 * Binds layout_dialog_share, whose LinearLayout root contains an ImageView (iv_select), a nested
 * LinearLayout (ll_notice_wechat), a SimpleDraweeView (sdv) and five TextViews. bind resolves
 * these eight children in field order and throws a NullPointerException naming the first one it
 * cannot find, so every field of a binding it returns is non-null. Inflation either stands alone
 * or uses a parent for layout parameters, attaching to it only when asked. The binding keeps no
 * other state; its fields are final and set once in the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A LinearLayout container found by id under the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llNoticeWechat;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the same order as the lookups in bind; each is expected non-null, which bind
   * guarantees and direct callers must ensure.
   */
  public LayoutDialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llNoticeWechat, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llNoticeWechat = llNoticeWechat;
    this.sdv = sdv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point; the branch below does the
    // attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    // Eight lookups run in sequence and each overwrites id first, so the reported id is the
    // earliest missing one in the order iv_select, ll_notice_wechat, sdv, tv_cancel, tv_confirm,
    // tv_content, tv_name, tv_title; with tv_content and tv_title both absent, the first five
    // checks pass and the message names tv_content.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_notice_wechat;
      LinearLayout llNoticeWechat = (LinearLayout) rootView.findViewById(id);
      if (llNoticeWechat == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight views were found.
      return new LayoutDialogShareBinding((LinearLayout) rootView, ivSelect, llNoticeWechat, sdv,
          tvCancel, tvConfirm, tvContent, tvName, tvTitle);
    }
    // Reached only through a break, so id still holds the failing lookup's id, which
    // getResourceName expands into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
