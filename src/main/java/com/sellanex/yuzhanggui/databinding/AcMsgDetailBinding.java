/*
 * Binds the ac_msg_detail layout's root LinearLayout and three children, a RecyclerView, a
 * SmoothRefreshLayout and a TopBar, to final fields. inflate creates the view tree and bind
 * resolves each child by id, throwing a NullPointerException naming the first missing one instead
 * of returning a partial binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcMsgDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmoothRefreshLayout srlDetail;

  @NonNull
  public final TopBar topbar;

  public AcMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDetail,
      @NonNull SmoothRefreshLayout srlDetail, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.srlDetail = srlDetail;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated layout root, not the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMsgDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_detail, srl_detail, topbar, and the first that returns null
    // decides the id in the error.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.srl_detail;
      SmoothRefreshLayout srlDetail = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException if the root is not a
      // LinearLayout.
      return new AcMsgDetailBinding((LinearLayout) rootView, rvDetail, srlDetail, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
