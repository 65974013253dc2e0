/*
 * Gives typed access to the ft_work layout's ConstraintLayout root and fourteen children: four
 * ImageViews, two LinearLayouts, a RecyclerView, a SmoothRefreshLayout, four TextViews and two
 * plain Views. The inflate overloads create the root and pass it to bind. bind looks each child up
 * by ID in field order and throws a NullPointerException on the first absent one. Once all
 * fourteen are found, it casts the root and calls the constructor, which only stores the
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv_attend_clock. Each field below maps to an ID in the same order that bind
   * searches them.
   */
  @NonNull
  public final ImageView attendClockImage;

  @NonNull
  public final ImageView payCloseImage;

  @NonNull
  public final ImageView switchStoreImage;

  @NonNull
  public final ImageView verificationImage;

  /**
   * Found by R.id.ll_pay_app. Because findViewById searches the whole subtree, bind does not
   * depend on whether iv_pay_close or tv_pay_desc sit inside this layout.
   */
  @NonNull
  public final LinearLayout payAppLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView workRecycler;

  /**
   * Found by R.id.srl_work as a descendant of the root, so the refresh layout and the
   * ConstraintLayout root are separate objects.
   */
  @NonNull
  public final SmoothRefreshLayout workRefreshLayout;

  @NonNull
  public final TextView payDescText;

  @NonNull
  public final TextView renewText;

  @NonNull
  public final TextView reserveTitleText;

  @NonNull
  public final TextView reserveTopText;

  /**
   * bgTopView and topView are typed only as View and come from view_bg_top and view_top, so a
   * widget of any class with those IDs satisfies bind.
   */
  @NonNull
  public final View bgTopView;

  @NonNull
  public final View topView;

  /**
   * Parameter order must match the argument order in bind, which passes all fifteen references
   * positionally. Several parameters share a type, so swapping two ImageView or TextView arguments
   * would still compile.
   */
  public FtWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attendClockImage,
      @NonNull ImageView payCloseImage, @NonNull ImageView switchStoreImage,
      @NonNull ImageView verificationImage, @NonNull LinearLayout payAppLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView workRecycler,
      @NonNull SmoothRefreshLayout workRefreshLayout, @NonNull TextView payDescText,
      @NonNull TextView renewText, @NonNull TextView reserveTitleText,
      @NonNull TextView reserveTopText, @NonNull View bgTopView, @NonNull View topView) {
    this.rootView = rootView;
    this.attendClockImage = attendClockImage;
    this.payCloseImage = payCloseImage;
    this.switchStoreImage = switchStoreImage;
    this.verificationImage = verificationImage;
    this.payAppLayout = payAppLayout;
    this.topLayout = topLayout;
    this.workRecycler = workRecycler;
    this.workRefreshLayout = workRefreshLayout;
    this.payDescText = payDescText;
    this.renewText = renewText;
    this.reserveTitleText = reserveTitleText;
    this.reserveTopText = reserveTopText;
    this.bgTopView = bgTopView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root even when
    // attaching. With true, the inflater would return parent instead, and bind would search the
    // parent.
    View root = inflater.inflate(R.layout.ft_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtWorkBinding bind(@NonNull View rootView) {
    // If only tv_renew is missing, the first nine lookups succeed, then tv_renew sets id and
    // breaks. The last four lookups are skipped, so the message names tv_renew alone.
    int id;
    missingId: {
      ImageView attendClockImage = rootView.findViewById(R.id.iv_attend_clock);
      if (attendClockImage == null) {
        id = R.id.iv_attend_clock;
        break missingId;
      }

      ImageView payCloseImage = rootView.findViewById(R.id.iv_pay_close);
      if (payCloseImage == null) {
        id = R.id.iv_pay_close;
        break missingId;
      }

      ImageView switchStoreImage = rootView.findViewById(R.id.iv_switch_store);
      if (switchStoreImage == null) {
        id = R.id.iv_switch_store;
        break missingId;
      }

      ImageView verificationImage = rootView.findViewById(R.id.iv_verification);
      if (verificationImage == null) {
        id = R.id.iv_verification;
        break missingId;
      }

      LinearLayout payAppLayout = rootView.findViewById(R.id.ll_pay_app);
      if (payAppLayout == null) {
        id = R.id.ll_pay_app;
        break missingId;
      }

      LinearLayout topLayout = rootView.findViewById(R.id.ll_top);
      if (topLayout == null) {
        id = R.id.ll_top;
        break missingId;
      }

      RecyclerView workRecycler = rootView.findViewById(R.id.rv_work);
      if (workRecycler == null) {
        id = R.id.rv_work;
        break missingId;
      }

      SmoothRefreshLayout workRefreshLayout = rootView.findViewById(R.id.srl_work);
      if (workRefreshLayout == null) {
        id = R.id.srl_work;
        break missingId;
      }

      TextView payDescText = rootView.findViewById(R.id.tv_pay_desc);
      if (payDescText == null) {
        id = R.id.tv_pay_desc;
        break missingId;
      }

      TextView renewText = rootView.findViewById(R.id.tv_renew);
      if (renewText == null) {
        id = R.id.tv_renew;
        break missingId;
      }

      TextView reserveTitleText = rootView.findViewById(R.id.tv_reserve_title);
      if (reserveTitleText == null) {
        id = R.id.tv_reserve_title;
        break missingId;
      }

      TextView reserveTopText = rootView.findViewById(R.id.tv_reserve_top);
      if (reserveTopText == null) {
        id = R.id.tv_reserve_top;
        break missingId;
      }

      View bgTopView = rootView.findViewById(R.id.view_bg_top);
      if (bgTopView == null) {
        id = R.id.view_bg_top;
        break missingId;
      }

      View topView = rootView.findViewById(R.id.view_top);
      if (topView == null) {
        id = R.id.view_top;
        break missingId;
      }

      return new FtWorkBinding((ConstraintLayout) rootView, attendClockImage, payCloseImage,
          switchStoreImage, verificationImage, payAppLayout, topLayout, workRecycler,
          workRefreshLayout, payDescText, renewText, reserveTitleText, reserveTopText, bgTopView,
          topView);
    }
    // getResourceName renders the int ID as package:type/entry text, so in the case above the
    // message ends in id/tv_renew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
