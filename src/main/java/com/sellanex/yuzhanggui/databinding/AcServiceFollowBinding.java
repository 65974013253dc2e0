/*
 * Binds the ac_service_follow layout, whose LinearLayout root holds a FrameLayout, a RecyclerView,
 * a SmoothRefreshLayout, a nested LinearLayout, a TopBar and eleven TextViews. A caller either
 * inflates the layout or passes an existing root to bind. bind resolves the sixteen children one
 * by one, in the same order the constructor takes them, and stops at the first one that is absent.
 * Two of the text fields come in pairs named with and without a Title suffix: tvXfdzfyzf with
 * tvXfdzfyzfTitle, and tvXfxfje with tvXfxfjeTitle.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcServiceFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Despite the Ll suffix this is a FrameLayout, matching the bottom_view_ll ID; the declared
   * type, not the name, decides which methods are available.
   */
  @NonNull
  public final FrameLayout bottomViewLl;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * SmoothRefreshLayout from the me.dkzwm.widget.srl package; bind finds it by srl_follow
   * separately from rvFollow, so nothing here depends on which of the two contains the other.
   */
  @NonNull
  public final SmoothRefreshLayout srlFollow;

  @NonNull
  public final LinearLayout topInfoLl;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDtrdh;

  @NonNull
  public final TextView tvFangTai;

  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvReserver;

  @NonNull
  public final TextView tvXfdzfyzf;

  @NonNull
  public final TextView tvXfdzfyzfTitle;

  @NonNull
  public final TextView tvXfxfje;

  @NonNull
  public final TextView tvXfxfjeTitle;

  /**
   * Takes sixteen child views plus the root; the parameter order must match the argument order in
   * bind, because many parameters share the TextView type and a swap would compile but wire up the
   * wrong views.
   */
  public AcServiceFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomViewLl, @NonNull RecyclerView rvFollow,
      @NonNull SmoothRefreshLayout srlFollow, @NonNull LinearLayout topInfoLl,
      @NonNull TopBar topbar, @NonNull TextView tvAmount, @NonNull TextView tvDetail,
      @NonNull TextView tvDtrdh, @NonNull TextView tvFangTai, @NonNull TextView tvHasPay,
      @NonNull TextView tvOpenTime, @NonNull TextView tvReserver, @NonNull TextView tvXfdzfyzf,
      @NonNull TextView tvXfdzfyzfTitle, @NonNull TextView tvXfxfje, @NonNull TextView tvXfxfjeTitle) {
    this.rootView = rootView;
    this.bottomViewLl = bottomViewLl;
    this.rvFollow = rvFollow;
    this.srlFollow = srlFollow;
    this.topInfoLl = topInfoLl;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvDetail = tvDetail;
    this.tvDtrdh = tvDtrdh;
    this.tvFangTai = tvFangTai;
    this.tvHasPay = tvHasPay;
    this.tvOpenTime = tvOpenTime;
    this.tvReserver = tvReserver;
    this.tvXfdzfyzf = tvXfdzfyzf;
    this.tvXfdzfyzfTitle = tvXfdzfyzfTitle;
    this.tvXfxfje = tvXfxfje;
    this.tvXfxfjeTitle = tvXfxfjeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcServiceFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcServiceFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that layout params come from parent; when attachToParent is set,
    // addView adds the root, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_service_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcServiceFollowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early, id names
    // exactly the missing view; for example, without tv_open_time the first ten lookups pass, the
    // message reports tv_open_time, and the five later IDs are left unchecked.
    missingId: {
      id = R.id.bottom_view_ll;
      FrameLayout bottomViewLl = rootView.findViewById(id);
      if (bottomViewLl == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.srl_follow;
      SmoothRefreshLayout srlFollow = rootView.findViewById(id);
      if (srlFollow == null) {
        break missingId;
      }

      id = R.id.top_info_ll;
      LinearLayout topInfoLl = rootView.findViewById(id);
      if (topInfoLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_dtrdh;
      TextView tvDtrdh = rootView.findViewById(id);
      if (tvDtrdh == null) {
        break missingId;
      }

      id = R.id.tv_fang_tai;
      TextView tvFangTai = rootView.findViewById(id);
      if (tvFangTai == null) {
        break missingId;
      }

      id = R.id.tv_has_pay;
      TextView tvHasPay = rootView.findViewById(id);
      if (tvHasPay == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_reserver;
      TextView tvReserver = rootView.findViewById(id);
      if (tvReserver == null) {
        break missingId;
      }

      id = R.id.tv_xfdzfyzf;
      TextView tvXfdzfyzf = rootView.findViewById(id);
      if (tvXfdzfyzf == null) {
        break missingId;
      }

      id = R.id.tv_xfdzfyzf_title;
      TextView tvXfdzfyzfTitle = rootView.findViewById(id);
      if (tvXfdzfyzfTitle == null) {
        break missingId;
      }

      id = R.id.tv_xfxfje;
      TextView tvXfxfje = rootView.findViewById(id);
      if (tvXfxfje == null) {
        break missingId;
      }

      id = R.id.tv_xfxfje_title;
      TextView tvXfxfjeTitle = rootView.findViewById(id);
      if (tvXfxfjeTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new AcServiceFollowBinding((LinearLayout) rootView, bottomViewLl, rvFollow, srlFollow,
          topInfoLl, topbar, tvAmount, tvDetail, tvDtrdh, tvFangTai, tvHasPay, tvOpenTime,
          tvReserver, tvXfdzfyzf, tvXfdzfyzfTitle, tvXfxfje, tvXfxfjeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, instead
    // of as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
