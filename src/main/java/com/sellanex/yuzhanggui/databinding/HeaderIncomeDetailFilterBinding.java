/*
 * Binds the header_income_detail_filter layout, exposing its root LinearLayout and four TextViews
 * found by id. inflate creates the view tree and passes it to bind. bind looks up each id in a
 * fixed order and builds the binding only when all four are present. If any lookup returns null,
 * bind leaves the labelled block and throws NullPointerException naming that resource.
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

import com.sellanex.yuzhanggui.R;

public final class HeaderIncomeDetailFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView achievementText;

  @NonNull
  public final TextView achievementAmountText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView incomeAmountText;

  public HeaderIncomeDetailFilterBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView achievementText, @NonNull TextView achievementAmountText,
      @NonNull TextView incomeText, @NonNull TextView incomeAmountText) {
    this.rootLayout = rootLayout;
    this.achievementText = achievementText;
    this.achievementAmountText = achievementAmountText;
    this.incomeText = incomeText;
    this.incomeAmountText = incomeAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderIncomeDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIncomeDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_income_detail_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIncomeDetailFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in the order tv_achievement, tv_achievement_amount, tv_income, tv_income_amount.
    // For example, if only tv_income is missing, the first two lookups succeed and id is
    // R.id.tv_income at the break, so the message ends with that resource's full name.
    missingId: {
      id = R.id.tv_achievement;
      TextView achievementText = rootView.findViewById(id);
      if (achievementText == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView achievementAmountText = rootView.findViewById(id);
      if (achievementAmountText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView incomeText = rootView.findViewById(id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView incomeAmountText = rootView.findViewById(id);
      if (incomeAmountText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to LinearLayout at this
      // point.
      return new HeaderIncomeDetailFilterBinding((LinearLayout) rootView, achievementText,
          achievementAmountText, incomeText, incomeAmountText);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
