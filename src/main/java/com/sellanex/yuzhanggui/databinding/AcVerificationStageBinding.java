/*
 * Binds the views of the ac_verification_stage layout to typed final fields, so callers reach each
 * child without doing their own lookups. Control runs from inflate to bind to the constructor.
 * inflate builds the view tree from the layout resource, bind finds fifteen child views by id
 * under the root, and the constructor stores them next to the root LinearLayout. A binding holds
 * nothing but these references, and none of them change once bind returns.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcVerificationStageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts its argument to LinearLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View btnConfirm2;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final LinearLayout fragmentLl;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCustomPhone;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ConstraintLayout searchLl;

  @NonNull
  public final SlidingTabLayout tbVerification;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomPhone;

  @NonNull
  public final View viewBgSearch;

  @NonNull
  public final ViewPager vpStage;

  /**
   * Stores the references with no null checks. bind is what makes sure every view exists, so a
   * direct call must supply the same non-null views in this parameter order.
   */
  public AcVerificationStageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull View btnConfirm2, @NonNull EditText edtSearchCustomer,
      @NonNull LinearLayout fragmentLl, @NonNull ImageView ivClear,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llCustomPhone,
      @NonNull RecyclerView rvSearch, @NonNull ConstraintLayout searchLl,
      @NonNull SlidingTabLayout tbVerification, @NonNull TopBar topbar,
      @NonNull TextView tvCancel, @NonNull TextView tvCustomPhone, @NonNull View viewBgSearch,
      @NonNull ViewPager vpStage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.edtSearchCustomer = edtSearchCustomer;
    this.fragmentLl = fragmentLl;
    this.ivClear = ivClear;
    this.llContainer = llContainer;
    this.llCustomPhone = llCustomPhone;
    this.rvSearch = rvSearch;
    this.searchLl = searchLl;
    this.tbVerification = tbVerification;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvCustomPhone = tvCustomPhone;
    this.viewBgSearch = viewBgSearch;
    this.vpStage = vpStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVerificationStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container, and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVerificationStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done by addView below, so when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.ac_verification_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVerificationStageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out to the throw that follows it, and only a full
    // pass reaches the return.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById checks the root itself and then its descendants, returning the first view
      // that has this id.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm2;
      View btnConfirm2 = rootView.findViewById(id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.fragment_ll;
      LinearLayout fragmentLl = rootView.findViewById(id);
      if (fragmentLl == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_custom_phone;
      LinearLayout llCustomPhone = rootView.findViewById(id);
      if (llCustomPhone == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_ll;
      ConstraintLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tb_verification;
      SlidingTabLayout tbVerification = rootView.findViewById(id);
      if (tbVerification == null) {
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

      id = R.id.tv_custom_phone;
      TextView tvCustomPhone = rootView.findViewById(id);
      if (tvCustomPhone == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      id = R.id.vp_stage;
      ViewPager vpStage = rootView.findViewById(id);
      if (vpStage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the type of
      // rootView.
      return new AcVerificationStageBinding((LinearLayout) rootView, btnConfirm, btnConfirm2,
          edtSearchCustomer, fragmentLl, ivClear, llContainer, llCustomPhone, rvSearch, searchLl,
          tbVerification, topbar, tvCancel, tvCustomPhone, viewBgSearch, vpStage);
    }
    // Example: if tv_cancel is absent, id still equals R.id.tv_cancel here, and getResourceName
    // gives a name of the form package:id/tv_cancel for the message. Views later in the order are
    // never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
