/*
 * Binds the item_income_list layout, a LinearLayout root holding an ImageView and three TextViews,
 * to typed fields. inflate produces the root and passes it to bind. bind looks up iv_income_type,
 * tv_amount, tv_date and tv_title in turn and builds the binding only if all four exist.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemIncomeListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivIncomeType;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvTitle;

  /**
   * Assigns the views as given; nothing here checks for null, which bind handles before calling
   * it.
   */
  public ItemIncomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIncomeType,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIncomeType = ivIncomeType;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attaching is left to the
    // addView branch, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; the first null result breaks out with
      // id naming that view.
      id = R.id.iv_income_type;
      ImageView ivIncomeType = rootView.findViewById(id);
      if (ivIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the four lookups succeed, so a wrong
      // root type surfaces as ClassCastException at this point.
      return new ItemIncomeListBinding((LinearLayout) rootView, ivIncomeType, tvAmount, tvDate,
          tvTitle);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
