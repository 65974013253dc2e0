/*
 * Holds direct references to the sixteen views of the ac_my_pre_paid_service layout so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up fifteen child ids under the root and requires the root itself to be a
 * LinearLayout. It then hands everything to the constructor. The resulting object shares the view
 * tree with whoever owns the root and keeps no other state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyPrePaidServiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind obtains it by casting the view it was given, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final View viewShadow;

  /**
   * Only stores references and does no null check. The non-null guarantee on each field comes from
   * bind, which calls this constructor only after every lookup has succeeded.
   */
  public AcMyPrePaidServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull LinearLayout contentLl, @NonNull FrameLayout flayBottom,
      @NonNull ImageView ivCardType, @NonNull NestedScrollView nsvContainer,
      @NonNull RecyclerView rvApp, @NonNull SimpleDraweeView sdvAvatar, @NonNull TopBar topBar,
      @NonNull TextView tvAppDesc, @NonNull TextView tvBought, @NonNull TextView tvNickname,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTimeDesc,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentLl = contentLl;
    this.flayBottom = flayBottom;
    this.ivCardType = ivCardType;
    this.nsvContainer = nsvContainer;
    this.rvApp = rvApp;
    this.sdvAvatar = sdvAvatar;
    this.topBar = topBar;
    this.tvAppDesc = tvAppDesc;
    this.tvBought = tvBought;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeDesc = tvTimeDesc;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent without adding it yet. The explicit addView below then attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.ac_my_pre_paid_service, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when attached the returned object refers to views
    // already inside parent's hierarchy.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so an id may sit at any depth below the
   * root. If an id appears more than once, the field gets whichever view that search returns.
   */
  @NonNull
  public static AcMyPrePaidServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.flay_bottom;
      FrameLayout flayBottom = rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = rootView.findViewById(id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      // The topBar field is resolved from the lowercase id topbar.
      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_app_desc;
      TextView tvAppDesc = rootView.findViewById(id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_bought;
      TextView tvBought = rootView.findViewById(id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all fifteen child lookups succeeded.
      return new AcMyPrePaidServiceBinding((LinearLayout) rootView, btnConfirm, contentLl,
          flayBottom, ivCardType, nsvContainer, rvApp, sdvAvatar, topBar, tvAppDesc, tvBought,
          tvNickname, tvTime, tvTime2, tvTimeDesc, viewShadow);
    }
    // This point is reached only through a break, with id still holding the lookup that failed.
    // For example, if tv_bought is absent, id is R.id.tv_bought and the message names that
    // resource. getResourceName turns the integer back into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
