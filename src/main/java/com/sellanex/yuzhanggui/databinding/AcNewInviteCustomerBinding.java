/*
 * Gives callers typed references to the views of the ac_new_invite_customer layout. Either inflate
 * overload builds that layout and hands its root to bind. bind finds nine child views by ID and
 * passes them to the constructor, along with the root cast to ConstraintLayout. A binding is built
 * only when every view was found. If an ID is missing, bind throws a NullPointerException that
 * names it. Every field is final and set once, so one binding stays tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcNewInviteCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final NestedScrollView nsvInvite;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SimpleDraweeView sdvCode;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view as given and checks none for null; bind has already checked them when it is
   * the caller.
   */
  public AcNewInviteCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flayBottom, @NonNull LinearLayout llShareContent,
      @NonNull NestedScrollView nsvInvite, @NonNull RecyclerView rvCoupon,
      @NonNull SimpleDraweeView sdvCode, @NonNull TopBar topbar, @NonNull TextView tvActivityName,
      @NonNull TextView tvInvite, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flayBottom = flayBottom;
    this.llShareContent = llShareContent;
    this.nsvInvite = nsvInvite;
    this.rvCoupon = rvCoupon;
    this.sdvCode = sdvCode;
    this.topbar = topbar;
    this.tvActivityName = tvActivityName;
    this.tvInvite = tvInvite;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcNewInviteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcNewInviteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and inflate returns
    // the layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.ac_new_invite_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcNewInviteCustomerBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so an early break reports the first view not found in the
    // order below. For example, if flay_bottom is found but ll_share_content is not, the message
    // names ll_share_content.
    int id;
    missingId: {
      id = R.id.flay_bottom;
      // findViewById searches rootView and its descendants. A view that has this ID but a
      // different type makes the cast throw ClassCastException instead of the missing-ID error.
      FrameLayout flayBottom = (FrameLayout) rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = (LinearLayout) rootView.findViewById(id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.nsv_invite;
      NestedScrollView nsvInvite = (NestedScrollView) rootView.findViewById(id);
      if (nsvInvite == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.sdv_code;
      SimpleDraweeView sdvCode = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = (TextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView itself must be a ConstraintLayout or
      // this cast fails.
      return new AcNewInviteCustomerBinding((ConstraintLayout) rootView, flayBottom, llShareContent,
          nsvInvite, rvCoupon, sdvCode, topbar, tvActivityName, tvInvite, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
