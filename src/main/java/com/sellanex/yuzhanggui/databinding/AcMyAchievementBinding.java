/*
 * Gives direct access to the views of the ac_my_achievement layout, so callers do not have to look
 * them up again. Each inflate method inflates the layout and hands its root to bind. bind finds
 * each of the nineteen required child views by ID and passes them, with the root, to the
 * constructor. bind throws at the first ID it cannot find, so any binding it returns has every
 * field set. The layout root must be a LinearLayout, because bind casts it to one.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyAchievementBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same view that bind received, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final LinearLayout llAccounting;

  @NonNull
  public final LinearLayout llPendingEnroll;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAccountingAmount;

  @NonNull
  public final TextView tvCal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescDetail;

  @NonNull
  public final TextView tvEditCal;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPendingEnroll;

  @NonNull
  public final TextView tvStartCal;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawQuestion;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final View viewCal;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views exactly as given and checks nothing. Only bind makes sure that none of them
   * is null.
   */
  public AcMyAchievementBinding(@NonNull LinearLayout rootView, @NonNull View dividerTop,
      @NonNull ImageView ivCal, @NonNull LinearLayout llAccounting,
      @NonNull LinearLayout llPendingEnroll, @NonNull TopBar topBar,
      @NonNull TextView tvAccountingAmount, @NonNull TextView tvCal, @NonNull TextView tvDesc,
      @NonNull TextView tvDescDetail, @NonNull TextView tvEditCal, @NonNull TextView tvIncome,
      @NonNull TextView tvPendingEnroll, @NonNull TextView tvStartCal, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawQuestion, @NonNull TextView tvWithdrawable,
      @NonNull View viewCal, @NonNull View viewDesc, @NonNull View viewTop) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.ivCal = ivCal;
    this.llAccounting = llAccounting;
    this.llPendingEnroll = llPendingEnroll;
    this.topBar = topBar;
    this.tvAccountingAmount = tvAccountingAmount;
    this.tvCal = tvCal;
    this.tvDesc = tvDesc;
    this.tvDescDetail = tvDescDetail;
    this.tvEditCal = tvEditCal;
    this.tvIncome = tvIncome;
    this.tvPendingEnroll = tvPendingEnroll;
    this.tvStartCal = tvStartCal;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawQuestion = tvWithdrawQuestion;
    this.tvWithdrawable = tvWithdrawable;
    this.viewCal = viewCal;
    this.viewDesc = viewDesc;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are resolved for it. Attaching
    // is always false here and is done below instead, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.ac_my_achievement, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyAchievementBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. When a lookup fails and control leaves the block, id
    // still holds the ID that was not found.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path at the end. Completing every lookup returns from inside the block instead.
    missingId: {
      id = R.id.divider_top;
      // findViewById searches rootView and all of its descendants and returns the first match for
      // the ID.
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_cal;
      ImageView ivCal = rootView.findViewById(id);
      if (ivCal == null) {
        break missingId;
      }

      id = R.id.ll_accounting;
      LinearLayout llAccounting = rootView.findViewById(id);
      if (llAccounting == null) {
        break missingId;
      }

      id = R.id.ll_pending_enroll;
      LinearLayout llPendingEnroll = rootView.findViewById(id);
      if (llPendingEnroll == null) {
        break missingId;
      }

      // This view is found under the ID topbar, while the field is named topBar.
      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_accounting_amount;
      TextView tvAccountingAmount = rootView.findViewById(id);
      if (tvAccountingAmount == null) {
        break missingId;
      }

      id = R.id.tv_cal;
      TextView tvCal = rootView.findViewById(id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_detail;
      TextView tvDescDetail = rootView.findViewById(id);
      if (tvDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_edit_cal;
      TextView tvEditCal = rootView.findViewById(id);
      if (tvEditCal == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_pending_enroll;
      TextView tvPendingEnroll = rootView.findViewById(id);
      if (tvPendingEnroll == null) {
        break missingId;
      }

      id = R.id.tv_start_cal;
      TextView tvStartCal = rootView.findViewById(id);
      if (tvStartCal == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_question;
      TextView tvWithdrawQuestion = rootView.findViewById(id);
      if (tvWithdrawQuestion == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable;
      TextView tvWithdrawable = rootView.findViewById(id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.view_cal;
      View viewCal = rootView.findViewById(id);
      if (viewCal == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = rootView.findViewById(id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new AcMyAchievementBinding((LinearLayout) rootView, dividerTop, ivCal, llAccounting,
          llPendingEnroll, topBar, tvAccountingAmount, tvCal, tvDesc, tvDescDetail, tvEditCal,
          tvIncome, tvPendingEnroll, tvStartCal, tvWithdraw, tvWithdrawQuestion, tvWithdrawable,
          viewCal, viewDesc, viewTop);
    }
    // Example: divider_top is found but iv_cal is not, so id still holds R.id.iv_cal.
    // getResourceName turns that into its full package:id/iv_cal form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
