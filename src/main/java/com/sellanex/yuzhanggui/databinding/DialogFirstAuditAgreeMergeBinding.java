/*
 * Binds the dialog_first_audit_agree_merge layout: a LinearLayout root and six text views,
 * tv_cancel, tv_confirm, tv_content, tv_pre_goods, tv_time and tv_title. The inflate overloads
 * create the tree and pass it to bind. bind checks for each id in that order and builds the
 * binding only when all six exist. It throws naming the first id that is missing.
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

public final class DialogFirstAuditAgreeMergeBinding implements ViewBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes already-found views without checking them; bind supplies the non-null guarantee that the
   * field annotations promise.
   */
  public DialogFirstAuditAgreeMergeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPreGoods, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPreGoods = tvPreGoods;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstAuditAgreeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstAuditAgreeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return parent rather than the new
    // root that bind must search.
    View root = inflater.inflate(R.layout.dialog_first_audit_agree_merge, parent, false);
    // Attaching by hand requires a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstAuditAgreeMergeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // If tv_cancel, tv_confirm and tv_content are found but tv_pre_goods is not, the block breaks
    // with id set to R.id.tv_pre_goods. tv_time and tv_title are then never looked up.
    missingId: {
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

      id = R.id.tv_pre_goods;
      TextView tvPreGoods = (TextView) rootView.findViewById(id);
      if (tvPreGoods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast needs the layout's top element
      // to be a LinearLayout.
      return new DialogFirstAuditAgreeMergeBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvPreGoods, tvTime, tvTitle);
    }
    // id still holds the identifier whose lookup returned null, so the resource name reported is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
