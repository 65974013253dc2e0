/*
 * Binds the views of the ac_my_merge_detail layout to typed final fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required id under the root. A binding is built only when all seven children are
 * found; otherwise bind throws, naming the first id that was missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyMergeDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the passed root to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvMergeDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountDown;

  public AcMyMergeDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvMergeDetail,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.divider = divider;
    this.llBottom = llBottom;
    this.rvMergeDetail = rvMergeDetail;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyMergeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyMergeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params while leaving the add to the
    // step below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ac_my_merge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyMergeDetailBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor. The
    // checks run in field order, so if both tv_cancel and tv_confirm are missing, only tv_cancel
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_merge_detail;
      RecyclerView rvMergeDetail = (RecyclerView) rootView.findViewById(id);
      if (rvMergeDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new AcMyMergeDetailBinding((LinearLayout) rootView, divider, llBottom, rvMergeDetail,
          topbar, tvCancel, tvConfirm, tvCountDown);
    }
    // Turns the numeric id into its resource name for the message, so a missing rv_merge_detail is
    // reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
