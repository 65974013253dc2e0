/*
 * Binds the ft_child_remind layout into typed final fields. inflate builds the layout and passes
 * its root to bind, which looks up each child by ID in field order and throws a
 * NullPointerException naming the first one missing. The filter bar, list, shadow and refresh
 * layout use the same IDs as the notification binding (glay_filter, rv_notification, shadow,
 * srl_notification), so an ID change in either layout must stay matched. Only the filter labels
 * differ between the two.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtChildRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout glayFilter;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmoothRefreshLayout srlNotification;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvTask;

  /**
   * Called by bind once every view has been found. Each field is assigned exactly once, and the
   * root is kept as a LinearLayout so getRoot can return it without a cast.
   */
  public FtChildRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout glayFilter, @NonNull RecyclerView rvNotification,
      @NonNull View shadow, @NonNull SmoothRefreshLayout srlNotification, @NonNull TextView tvAll,
      @NonNull TextView tvForward, @NonNull TextView tvInvite, @NonNull TextView tvPay,
      @NonNull TextView tvReserve, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.glayFilter = glayFilter;
    this.rvNotification = rvNotification;
    this.shadow = shadow;
    this.srlNotification = srlNotification;
    this.tvAll = tvAll;
    this.tvForward = tvForward;
    this.tvInvite = tvInvite;
    this.tvPay = tvPay;
    this.tvReserve = tvReserve;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtChildRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates without a parent and without attaching, so the returned root has no
    // container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtChildRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is done by hand afterwards. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ft_child_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtChildRemindBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which ID the error reports. If both tv_invite and
    // tv_task are absent, tv_invite is named, because its check breaks out first.
    missingId: {
      id = R.id.glay_filter;
      ConstraintLayout glayFilter = rootView.findViewById(id);
      if (glayFilter == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.srl_notification;
      SmoothRefreshLayout srlNotification = rootView.findViewById(id);
      if (srlNotification == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated or passed-in root is a
      // LinearLayout.
      return new FtChildRemindBinding((LinearLayout) rootView, glayFilter, rvNotification, shadow,
          srlNotification, tvAll, tvForward, tvInvite, tvPay, tvReserve, tvTask);
    }
    // Example: tv_pay is missing after glay_filter through tv_invite matched. id is R.id.tv_pay,
    // and the thrown message reads "Missing required view with ID: " followed by its full resource
    // name, ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
