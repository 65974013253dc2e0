/*
 * Inflates or wraps the ac_income_detail layout and holds its RecyclerView, SmoothRefreshLayout,
 * TopBar and filter-title TextView. inflate builds the view tree and hands its root to bind. bind
 * resolves the four children by ID in a fixed order and throws on the first absent one; otherwise
 * it returns a binding whose getRoot is the ConstraintLayout root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcIncomeDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIncome;

  /**
   * SmoothRefreshLayout comes from a third-party refresh library and is looked up by
   * srl_income_detail.
   */
  @NonNull
  public final SmoothRefreshLayout srlIncomeDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterTitle;

  public AcIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIncome, @NonNull SmoothRefreshLayout srlIncomeDetail,
      @NonNull TopBar topbar, @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.rvIncome = rvIncome;
    this.srlIncomeDetail = srlIncomeDetail;
    this.topbar = topbar;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; since attachToRoot is false, inflate returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ac_income_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: if rv_income and tv_filter_title are both missing,
    // rv_income is the ID named.
    missingId: {
      id = R.id.rv_income;
      RecyclerView rvIncome = rootView.findViewById(id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.srl_income_detail;
      SmoothRefreshLayout srlIncomeDetail = rootView.findViewById(id);
      if (srlIncomeDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = rootView.findViewById(id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new AcIncomeDetailBinding((ConstraintLayout) rootView, rvIncome, srlIncomeDetail,
          topbar, tvFilterTitle);
    }
    // For example, a missing tv_filter_title yields "Missing required view with ID:
    // com.sellanex.yuzhanggui:id/tv_filter_title".
    String missingId = rootView.getResources().getResourceName(id);
    // This path runs only after a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
