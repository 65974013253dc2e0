/*
 * Holds typed references to the ac_recommend_result layout: a LinearLayout root with an image, a
 * RecyclerView, the TopBar and four text views. Both inflate overloads create the tree and pass
 * its root to bind. bind performs the seven ID lookups in order and calls the constructor only
 * after all of them succeed. Otherwise, it throws a NullPointerException naming the first ID that
 * was absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcRecommendResultBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvPayResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvResult;

  public AcRecommendResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvPayResult, @NonNull TopBar topbar, @NonNull TextView tvBack,
      @NonNull TextView tvDetail, @NonNull TextView tvPayTotal, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.rvPayResult = rvPayResult;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvPayTotal = tvPayTotal;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stands alone until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given; the parent is used only to make LayoutParams.
    View root = inflater.inflate(R.layout.ac_recommend_result, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRecommendResultBinding bind(@NonNull View rootView) {
    // Set just before each findViewById, so once the block is left it still names the failing
    // lookup.
    int id;
    // Checks run iv_result first and tv_result last. If, for example, both tv_back and tv_detail
    // are absent, only tv_back is reported.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_pay_result;
      RecyclerView rvPayResult = rootView.findViewById(id);
      if (rvPayResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a wrong root type shows up as
      // ClassCastException only when all IDs exist.
      return new AcRecommendResultBinding((LinearLayout) rootView, ivResult, rvPayResult, topbar,
          tvBack, tvDetail, tvPayTotal, tvResult);
    }
    // Turns the integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
