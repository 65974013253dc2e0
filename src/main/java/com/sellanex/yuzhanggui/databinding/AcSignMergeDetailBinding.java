/*
 * Binds the ac_sign_merge_detail layout, rooted in a ConstraintLayout, to one object with fourteen
 * final fields. Most fields are views; llDesc is instead a nested HeaderMergeDescBinding made from
 * the view with ID ll_desc. The inflate methods create the tree and pass it to bind. bind resolves
 * every child in a fixed order, builds the nested binding on the way, and either returns a
 * complete instance or throws naming the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSignMergeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flSign;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this one
   * view's visibility affects each of them together.
   */
  @NonNull
  public final Group gpBottom;

  /**
   * Holds a binding rather than a view, so the views inside ll_desc are reached through this
   * object.
   */
  @NonNull
  public final HeaderMergeDescBinding llDesc;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llUncheck;

  @NonNull
  public final RecyclerView rvSignMergeDetail;

  /**
   * Declared as plain View, so any view class under the ID shadow satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUncheck;

  public AcSignMergeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FrameLayout flContainer, @NonNull FrameLayout flSign,
      @NonNull Group gpBottom, @NonNull HeaderMergeDescBinding llDesc,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llUncheck,
      @NonNull RecyclerView rvSignMergeDetail, @NonNull View shadow, @NonNull TopBar topbar,
      @NonNull TextView tvCancel, @NonNull TextView tvCountDown, @NonNull TextView tvPay,
      @NonNull TextView tvUncheck) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.flSign = flSign;
    this.gpBottom = gpBottom;
    this.llDesc = llDesc;
    this.llPay = llPay;
    this.llUncheck = llUncheck;
    this.rvSignMergeDetail = rvSignMergeDetail;
    this.shadow = shadow;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvPay = tvPay;
    this.tvUncheck = tvUncheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSignMergeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSignMergeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params at this step; attaching is done
    // separately, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_sign_merge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSignMergeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in the order of the fields, from btn_confirm to tv_uncheck. The first
    // null breaks out with id still holding that ID, so when fl_sign and tv_pay are both missing,
    // only fl_sign is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_sign;
      FrameLayout flSign = rootView.findViewById(id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.gp_bottom;
      Group gpBottom = rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      // Found as a plain View because the nested binding's bind takes a View. The null check comes
      // first, so that bind is only called with a view that exists.
      View llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }
      // The nested binding is built at this point, before ll_pay and the later IDs are checked. A
      // later miss still discards it and throws.
      HeaderMergeDescBinding binding_llDesc = HeaderMergeDescBinding.bind(llDesc);

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_uncheck;
      LinearLayout llUncheck = rootView.findViewById(id);
      if (llUncheck == null) {
        break missingId;
      }

      id = R.id.rv_sign_merge_detail;
      RecyclerView rvSignMergeDetail = rootView.findViewById(id);
      if (rvSignMergeDetail == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_uncheck;
      TextView tvUncheck = rootView.findViewById(id);
      if (tvUncheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new AcSignMergeDetailBinding((ConstraintLayout) rootView, btnConfirm, flContainer,
          flSign, gpBottom, binding_llDesc, llPay, llUncheck, rvSignMergeDetail, shadow, topbar,
          tvCancel, tvCountDown, tvPay, tvUncheck);
    }
    // The message carries the resolved package:type/entry name of the ID, such as one ending in
    // id/fl_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
