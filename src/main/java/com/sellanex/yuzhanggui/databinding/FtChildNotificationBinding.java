/*
 * Wraps the views of the ft_child_notification layout in one object, so callers use typed final
 * fields instead of repeated lookups. inflate builds the layout and hands its root to bind, which
 * finds each required child by ID and passes them all to the constructor. A layout that lacks any
 * looked-up child fails inside bind with a NullPointerException naming that ID. The root view must
 * be a LinearLayout.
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

public final class FtChildNotificationBinding implements ViewBinding {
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
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvBreakContract;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSend;

  /**
   * bind reaches this only after every lookup has returned a non-null view. The fields are final,
   * so a binding keeps pointing at the same view objects for as long as it lives.
   */
  public FtChildNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout glayFilter, @NonNull RecyclerView rvNotification,
      @NonNull View shadow, @NonNull SmoothRefreshLayout srlNotification, @NonNull TextView tvAll,
      @NonNull TextView tvAttendance, @NonNull TextView tvBreakContract,
      @NonNull TextView tvRefund, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.glayFilter = glayFilter;
    this.rvNotification = rvNotification;
    this.shadow = shadow;
    this.srlNotification = srlNotification;
    this.tvAll = tvAll;
    this.tvAttendance = tvAttendance;
    this.tvBreakContract = tvBreakContract;
    this.tvRefund = tvRefund;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtChildNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and stays
    // detached; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtChildNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the parent only supplies layout params.
    // Attaching happens separately below. If attachToParent is true and parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.ft_child_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtChildNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found. Lookups run in field order, so when several views are
    // missing only the first one is reported, for example glay_filter ahead of rv_notification.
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

      id = R.id.tv_attendance;
      TextView tvAttendance = rootView.findViewById(id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_break_contract;
      TextView tvBreakContract = rootView.findViewById(id);
      if (tvBreakContract == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FtChildNotificationBinding((LinearLayout) rootView, glayFilter, rvNotification,
          shadow, srlNotification, tvAll, tvAttendance, tvBreakContract, tvRefund, tvSend);
    }
    // Example: glay_filter through tv_all are found but tv_attendance is absent. id then holds
    // R.id.tv_attendance, getResourceName turns it into its package:type/entry name, and the
    // message ends with id/tv_attendance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
