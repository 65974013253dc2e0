/*
 * Gives typed access to the ft_reward_select_foods layout: a RelativeLayout root with a bottom
 * LinearLayout, a RecyclerView, a plain View and a TextView. Either inflate overload inflates
 * without attaching, optionally adds the root to parent, and then hands it to bind. bind resolves
 * the four children and throws a NullPointerException on the first absent ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class FtRewardSelectFoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound to R.id.shadow and typed only as View, so a widget of any class with that ID satisfies
   * bind.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView rewardText;

  public FtRewardSelectFoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recycler, @NonNull View shadowView,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recycler = recycler;
    this.shadowView = shadowView;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtRewardSelectFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtRewardSelectFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here even when the view is not attached. With attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ft_reward_select_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtRewardSelectFoodsBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order ll_bottom, recycler, shadow, tv_reward. With only shadow absent the
    // message reads "Missing required view with ID: com.sellanex.yuzhanggui:id/shadow".
    missingId: {
      LinearLayout bottomLayout = rootView.findViewById(R.id.ll_bottom);
      if (bottomLayout == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      View shadowView = rootView.findViewById(R.id.shadow);
      if (shadowView == null) {
        id = R.id.shadow;
        break missingId;
      }

      TextView rewardText = rootView.findViewById(R.id.tv_reward);
      if (rewardText == null) {
        id = R.id.tv_reward;
        break missingId;
      }

      return new FtRewardSelectFoodsBinding((RelativeLayout) rootView, bottomLayout, recycler,
          shadowView, rewardText);
    }
    // This point is reached only through a break, since the labeled block otherwise returns, so id
    // is always assigned before it is turned into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
