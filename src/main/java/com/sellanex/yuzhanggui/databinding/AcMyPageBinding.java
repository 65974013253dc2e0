/*
 * Binds the ac_my_page layout, rooted at a LinearLayout, to thirteen typed final fields. Among
 * them are a RecyclerView with a CircleIndicator2, a Fresco SimpleDraweeView and several
 * TextViews. Both inflate methods inflate that layout and finish in bind, which can also wrap a
 * root the caller already holds. bind resolves each id in field order and throws a
 * NullPointerException naming the first one it does not find, so a returned binding always has
 * every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public final class AcMyPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBan;

  @NonNull
  public final RecyclerView rvBanner;

  /**
   * SimpleDraweeView is Fresco's image view, and inflating it requires Fresco to have been
   * initialized first.
   */
  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceTimes;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  public AcMyPageBinding(@NonNull LinearLayout rootView, @NonNull CircleIndicator2 indicator,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llBot, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlBan, @NonNull RecyclerView rvBanner,
      @NonNull SimpleDraweeView sdvHead, @NonNull TopBar topbar, @NonNull TextView tvHeight,
      @NonNull TextView tvName, @NonNull TextView tvServiceTimes, @NonNull TextView tvSign,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivPhone = ivPhone;
    this.llBot = llBot;
    this.llTop = llTop;
    this.rlBan = rlBan;
    this.rvBanner = rvBanner;
    this.sdvHead = sdvHead;
    this.topbar = topbar;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvServiceTimes = tvServiceTimes;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so it returns the layout root, not the parent.
    // attachToParent then adds the root, and with a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ac_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyPageBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirteen steps sets id before its lookup, so a break leaves id naming the view
    // that was null.
    missingId: {
      id = R.id.indicator;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      CircleIndicator2 indicator = (CircleIndicator2) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_ban;
      // If the view with the rl_ban id is not a RelativeLayout, this throws ClassCastException
      // rather than reporting a missing id.
      RelativeLayout rlBan = (RelativeLayout) rootView.findViewById(id);
      if (rlBan == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = (RecyclerView) rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_times;
      TextView tvServiceTimes = (TextView) rootView.findViewById(id);
      if (tvServiceTimes == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root itself must be a LinearLayout for
      // the cast.
      return new AcMyPageBinding((LinearLayout) rootView, indicator, ivPhone, llBot, llTop, rlBan,
          rvBanner, sdvHead, topbar, tvHeight, tvName, tvServiceTimes, tvSign, tvWeight);
    }
    // For example, if tv_sign is absent, the message ends with its resource name and tv_weight is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
