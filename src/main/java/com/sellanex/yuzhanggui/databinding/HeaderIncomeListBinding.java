/*
 * Binds the header_income_list layout: its root LinearLayout plus ten child views found by id,
 * namely a FrameLayout, two LinearLayouts and seven TextViews. Both inflate overloads end in bind,
 * which resolves the ids one by one and returns a binding only if every one is found. The first
 * missing id stops the search, and its resource name goes into a NullPointerException message. A
 * layout edit that drops any of these ids therefore fails at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderIncomeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Filled from ll_unchecked, while withdrawingLayout comes from ll_withdrawing. Field names
   * differ from the ids, so search the layout by id, not by field name.
   */
  @NonNull
  public final LinearLayout uncheckedLayout;

  @NonNull
  public final LinearLayout withdrawingLayout;

  @NonNull
  public final TextView filterDateText;

  @NonNull
  public final TextView filterTypeText;

  @NonNull
  public final TextView mineTotalAmountDescText;

  @NonNull
  public final TextView mineUnitRmbText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView withdrawableText;

  @NonNull
  public final TextView withdrawingText;

  public HeaderIncomeListBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout uncheckedLayout, @NonNull LinearLayout withdrawingLayout,
      @NonNull TextView filterDateText, @NonNull TextView filterTypeText,
      @NonNull TextView mineTotalAmountDescText, @NonNull TextView mineUnitRmbText,
      @NonNull TextView totalIncomeText, @NonNull TextView withdrawableText,
      @NonNull TextView withdrawingText) {
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.uncheckedLayout = uncheckedLayout;
    this.withdrawingLayout = withdrawingLayout;
    this.filterDateText = filterDateText;
    this.filterTypeText = filterTypeText;
    this.mineTotalAmountDescText = mineTotalAmountDescText;
    this.mineUnitRmbText = mineUnitRmbText;
    this.totalIncomeText = totalIncomeText;
    this.withdrawableText = withdrawableText;
    this.withdrawingText = withdrawingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view joins it on the next line if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIncomeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The order of lookups decides which id is reported. If tv_filter_date and tv_withdrawing are
    // both missing, the search passes fl_container, ll_unchecked and ll_withdrawing, breaks at
    // tv_filter_date, and only that id appears in the message.
    missingId: {
      id = R.id.fl_container;
      // findViewById searches the root and its descendants. Assigning its generic result to
      // FrameLayout inserts a cast, so a view with this id but of another type throws
      // ClassCastException.
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_unchecked;
      LinearLayout uncheckedLayout = rootView.findViewById(id);
      if (uncheckedLayout == null) {
        break missingId;
      }

      id = R.id.ll_withdrawing;
      LinearLayout withdrawingLayout = rootView.findViewById(id);
      if (withdrawingLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView filterDateText = rootView.findViewById(id);
      if (filterDateText == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView filterTypeText = rootView.findViewById(id);
      if (filterTypeText == null) {
        break missingId;
      }

      id = R.id.tv_mine_total_amount_desc;
      TextView mineTotalAmountDescText = rootView.findViewById(id);
      if (mineTotalAmountDescText == null) {
        break missingId;
      }

      id = R.id.tv_mine_unit_rmb;
      TextView mineUnitRmbText = rootView.findViewById(id);
      if (mineUnitRmbText == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView totalIncomeText = rootView.findViewById(id);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable;
      TextView withdrawableText = rootView.findViewById(id);
      if (withdrawableText == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView withdrawingText = rootView.findViewById(id);
      if (withdrawingText == null) {
        break missingId;
      }

      // Every local is non-null at this point. rootView itself is cast to LinearLayout and becomes
      // the value getRoot returns.
      return new HeaderIncomeListBinding((LinearLayout) rootView, flContainer, uncheckedLayout,
          withdrawingLayout, filterDateText, filterTypeText, mineTotalAmountDescText,
          mineUnitRmbText, totalIncomeText, withdrawableText, withdrawingText);
    }
    // Only reached through a break, so id holds the R.id value that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
