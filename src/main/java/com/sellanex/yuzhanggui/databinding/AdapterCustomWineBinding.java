/*
 * Binds the adapter_custom_wine layout: a SimpleDraweeView plus four TextViews under a
 * LinearLayout root, exposed as public final fields. The inflate overloads only create the tree
 * and optionally attach it. bind does all child resolution and is the single place where a missing
 * or mistyped view is detected. Because the lookups happen once, a holder can keep this binding
 * and reuse the references on every rebind.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterCustomWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWineName;

  public AdapterCustomWineBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvDay, @NonNull TextView tvNum, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvWineName) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWineName = tvWineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomWineBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches only on request, and
    // it throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.adapter_custom_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomWineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Five lookups run in the order sdv, tv_day, tv_num, tv_time_left, tv_wine_name. The first
    // absent view stops the sequence, and its id, still held in id, is resolved to a name for the
    // message.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = (TextView) rootView.findViewById(id);
      if (tvWineName == null) {
        break missingId;
      }

      return new AdapterCustomWineBinding((LinearLayout) rootView, sdv, tvDay, tvNum, tvTimeLeft,
          tvWineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
