/*
 * Wraps the views of the ac_reward_result layout in typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent; if all are
 * found, it passes them to the constructor. The constructor only stores references, so an instance
 * always describes one already-inflated tree, and getRoot returns its top LinearLayout for use as
 * a screen's content view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Every field is final and set once in the constructor, so views added to or swapped into the tree
 * later are not seen through this holder.
 */
public final class AcRewardResultBinding implements ViewBinding {
  /**
   * Comes from rv_activities; like every field here it is non-null once bind returns, because bind
   * throws instead of building a holder with a missing view.
   */
  @NonNull
  public final RecyclerView activitiesList;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final LinearLayout payAmountLayout;

  @NonNull
  public final TextView payDescText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payNameText;

  @NonNull
  public final TextView payRewardText;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * Comes from iv_result, the first id bind checks, so if it is absent no other lookup runs.
   */
  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final NestedScrollView resultScrollView;

  /**
   * The same object bind received as rootView, cast to LinearLayout, so the layout's top element
   * must be a LinearLayout or subclass or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shopAmountText;

  @NonNull
  public final TopBar topBar;

  /**
   * Arguments are positional and twelve of them are TextView, so reordering parameters without
   * changing the call in bind still compiles but puts views in the wrong fields. No lookup or
   * check happens here.
   */
  public AcRewardResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView resultImage,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout couponLayout,
      @NonNull LinearLayout payLayout, @NonNull LinearLayout payAmountLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull NestedScrollView resultScrollView,
      @NonNull RecyclerView activitiesList, @NonNull TopBar topBar,
      @NonNull TextView backText, @NonNull TextView couponAmountText,
      @NonNull TextView detailText, @NonNull TextView payAmountText,
      @NonNull TextView payDescText, @NonNull TextView payNameText,
      @NonNull TextView payRewardText, @NonNull TextView payTotalText,
      @NonNull TextView payTypeText, @NonNull TextView resultText,
      @NonNull TextView shopAmountText) {
    this.rootLayout = rootView;
    this.activitiesList = activitiesList;
    this.backText = backText;
    this.contentLayout = contentLayout;
    this.couponAmountText = couponAmountText;
    this.couponLayout = couponLayout;
    this.detailText = detailText;
    this.payAmountText = payAmountText;
    this.payAmountLayout = payAmountLayout;
    this.payDescText = payDescText;
    this.payLayout = payLayout;
    this.payNameText = payNameText;
    this.payRewardText = payRewardText;
    this.payTotalText = payTotalText;
    this.payTypeText = payTypeText;
    this.payTypeLayout = payTypeLayout;
    this.resultImage = resultImage;
    this.resultText = resultText;
    this.resultScrollView = resultScrollView;
    this.shopAmountText = shopAmountText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static AcRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but forcing attach to false lets the root get layout
    // parameters from that parent, while the returned view is still the inflated root that bind
    // needs, not the parent.
    View root = inflater.inflate(R.layout.ac_reward_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRewardResultBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path below; the return
    // inside is reached only when all twenty lookups succeed.
    missingId: {
      id = R.id.iv_result;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_amount;
      LinearLayout payAmountLayout = rootView.findViewById(id);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.nsv_result;
      NestedScrollView resultScrollView = rootView.findViewById(id);
      if (resultScrollView == null) {
        break missingId;
      }

      id = R.id.rv_activities;
      RecyclerView activitiesList = rootView.findViewById(id);
      if (activitiesList == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView couponAmountText = rootView.findViewById(id);
      if (couponAmountText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView payDescText = rootView.findViewById(id);
      if (payDescText == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView payNameText = rootView.findViewById(id);
      if (payNameText == null) {
        break missingId;
      }

      id = R.id.tv_pay_reward;
      TextView payRewardText = rootView.findViewById(id);
      if (payRewardText == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView payTotalText = rootView.findViewById(id);
      if (payTotalText == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payTypeText = rootView.findViewById(id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_shop_amount;
      TextView shopAmountText = rootView.findViewById(id);
      if (shopAmountText == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the field declarations: root, image, the five
      // layouts, scroll view, list, top bar, then the text views sorted by id.
      return new AcRewardResultBinding((LinearLayout) rootView, resultImage, contentLayout,
          couponLayout, payLayout, payAmountLayout, payTypeLayout, resultScrollView,
          activitiesList, topBar, backText, couponAmountText, detailText, payAmountText,
          payDescText, payNameText, payRewardText, payTotalText, payTypeText, resultText,
          shopAmountText);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_pay_total yields
    // "Missing required view with ID: " followed by that name ending in id/tv_pay_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
