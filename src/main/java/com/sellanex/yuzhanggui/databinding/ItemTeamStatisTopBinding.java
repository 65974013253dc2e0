/*
 * Binds the item_team_statis_top layout, which has a LinearLayout root and sixteen children. The
 * children are two ImageViews, two nested LinearLayouts, a RecyclerView, a SimpleDraweeView and
 * ten TextViews. Both inflate overloads inflate the layout and then call bind, and bind can also
 * wrap a root that was inflated elsewhere. bind looks up every child in a fixed order, stops at
 * the first one that is missing, and throws naming its ID. Only when all sixteen are found does it
 * build the instance, whose fields are final from then on.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemTeamStatisTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * llDay and llMe are nested LinearLayouts inside the root and are distinct from rootView.
   */
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMe;

  /**
   * bind only finds the RecyclerView; it sets no adapter or layout manager, so the caller has to
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvClockType;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthMe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvPassPersonDesc;

  @NonNull
  public final TextView tvStatisticTime;

  /**
   * The constructor takes the views as they are, without checks, so building an instance directly
   * skips the presence checks that bind carries out.
   */
  public ItemTeamStatisTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llDay, @NonNull LinearLayout llMe,
      @NonNull RecyclerView rvClockType, @NonNull SimpleDraweeView sdv, @NonNull TextView tvDate,
      @NonNull TextView tvDepart, @NonNull TextView tvGroup, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthMe, @NonNull TextView tvName, @NonNull TextView tvNeedNum,
      @NonNull TextView tvPassNum, @NonNull TextView tvPassPersonDesc,
      @NonNull TextView tvStatisticTime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDay = llDay;
    this.llMe = llMe;
    this.rvClockType = rvClockType;
    this.sdv = sdv;
    this.tvDate = tvDate;
    this.tvDepart = tvDepart;
    this.tvGroup = tvGroup;
    this.tvMonth = tvMonth;
    this.tvMonthMe = tvMonthMe;
    this.tvName = tvName;
    this.tvNeedNum = tvNeedNum;
    this.tvPassNum = tvPassNum;
    this.tvPassPersonDesc = tvPassPersonDesc;
    this.tvStatisticTime = tvStatisticTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatisTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamStatisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the root's layout attributes become
    // LayoutParams fitting that parent, while attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_team_statis_top, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatisTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its ID in id and then searches; a null result breaks out of this
    // labeled block, carrying that ID to the error path below. The order of the steps decides
    // which ID is reported when more than one is missing; for example, if both tv_date and tv_name
    // are absent, only tv_date is named, because it is checked first.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.rv_clock_type;
      RecyclerView rvClockType = rootView.findViewById(id);
      if (rvClockType == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_me;
      TextView tvMonthMe = rootView.findViewById(id);
      if (tvMonthMe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_num;
      TextView tvNeedNum = rootView.findViewById(id);
      if (tvNeedNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      TextView tvPassNum = rootView.findViewById(id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_person_desc;
      TextView tvPassPersonDesc = rootView.findViewById(id);
      if (tvPassPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_statistic_time;
      TextView tvStatisticTime = rootView.findViewById(id);
      if (tvStatisticTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws after all sixteen lookups have
      // succeeded.
      return new ItemTeamStatisTopBinding((LinearLayout) rootView, ivLeft, ivRight, llDay, llMe,
          rvClockType, sdv, tvDate, tvDepart, tvGroup, tvMonth, tvMonthMe, tvName, tvNeedNum,
          tvPassNum, tvPassPersonDesc, tvStatisticTime);
    }
    // getResourceName turns the integer ID into a readable name. For example, a missing
    // tv_statistic_time gives a message ending in ":id/tv_statistic_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
