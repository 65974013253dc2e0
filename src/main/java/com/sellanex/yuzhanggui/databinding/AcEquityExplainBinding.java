/*
 * Gives typed access to the ac_equity_explain layout, a LinearLayout root holding a RecyclerView,
 * a Fresco SimpleDraweeView and a TextView. Either inflate overload leads to bind, which checks
 * rv_equity_type, sdv_card and tv_name in that order. It builds the binding only when all three
 * are found and otherwise throws a NullPointerException naming the first absent ID.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AcEquityExplainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEquityType;

  @NonNull
  public final SimpleDraweeView sdvCard;

  @NonNull
  public final TextView tvName;

  public AcEquityExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEquityType, @NonNull SimpleDraweeView sdvCard,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvEquityType = rvEquityType;
    this.sdvCard = sdvCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEquityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEquityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a true attachToParent needs a non-null parent; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ac_equity_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEquityExplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rv_equity_type;
      RecyclerView rvEquityType = rootView.findViewById(id);
      if (rvEquityType == null) {
        break missingId;
      }

      id = R.id.sdv_card;
      SimpleDraweeView sdvCard = rootView.findViewById(id);
      if (sdvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AcEquityExplainBinding((LinearLayout) rootView, rvEquityType, sdvCard, tvName);
    }
    // Only reached through a break, so id names the lookup that failed, rendered by
    // getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
