/*
 * Gives typed access to the views of the ac_pre_paid_service layout so callers use fields instead
 * of repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds each required child by id in a fixed order and only then calls the constructor. bind can
 * also be called alone on a tree inflated elsewhere. The object never changes after construction,
 * and the first child that cannot be found stops binding with a NullPointerException naming its
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AcPrePaidServiceBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a layout with
   * another top element type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final RecyclerView rvPrePaid;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewShadow;

  /**
   * Stores each argument without checking it; the NonNull marks are only annotations, so bind is
   * what guarantees every reference was actually found.
   */
  public AcPrePaidServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout flayBottom, @NonNull NestedScrollView nsvContainer,
      @NonNull RecyclerView rvApp, @NonNull RecyclerView rvPrePaid,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flayBottom = flayBottom;
    this.nsvContainer = nsvContainer;
    this.rvApp = rvApp;
    this.rvPrePaid = rvPrePaid;
    this.sdvAvatar = sdvAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's own layout parameters from the XML are not applied until the
   * caller puts it in a container.
   */
  @NonNull
  public static AcPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the new root is returned rather than the parent, while
    // passing the parent still gives the root layout parameters generated for it.
    View root = inflater.inflate(R.layout.ac_pre_paid_service, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPrePaidServiceBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches the root and all its descendants; the cast throws ClassCastException
      // if a view with this id exists but is not a TextView.
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flay_bottom;
      FrameLayout flayBottom = (FrameLayout) rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = (RecyclerView) rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.rv_pre_paid;
      RecyclerView rvPrePaid = (RecyclerView) rootView.findViewById(id);
      if (rvPrePaid == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new AcPrePaidServiceBinding((LinearLayout) rootView, btnConfirm, flayBottom,
          nsvContainer, rvApp, rvPrePaid, sdvAvatar, tvNickname, tvTime, viewShadow);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.sellanex.yuzhanggui:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
