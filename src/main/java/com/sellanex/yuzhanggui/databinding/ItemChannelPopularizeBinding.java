/*
 * Holds direct references to the views of the item_channel_popularize layout: a FrameLayout root
 * with two dividers, an image, two linear layouts and six text views. Callers read these as fields
 * instead of searching the tree each time. Both inflate overloads end in bind, which looks up
 * every child id once. It either returns a filled instance or throws, naming the first id it could
 * not find. The fields are final and set only in the constructor, so one instance stays tied to
 * one view tree.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemChannelPopularizeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivMa;

  @NonNull
  public final LinearLayout llChannelNum;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannelNum;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReserve;

  /**
   * Stores the given views without checking them. Calling through bind is what guarantees every
   * argument is non-null and comes from the same tree.
   */
  public ItemChannelPopularizeBinding(@NonNull FrameLayout rootView, @NonNull View divider0,
      @NonNull View divider1, @NonNull ImageView ivMa, @NonNull LinearLayout llChannelNum,
      @NonNull LinearLayout llNewMember, @NonNull TextView tvAmount,
      @NonNull TextView tvChannelNum, @NonNull TextView tvGroup, @NonNull TextView tvName,
      @NonNull TextView tvRecommend, @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.ivMa = ivMa;
    this.llChannelNum = llChannelNum;
    this.llNewMember = llNewMember;
    this.tvAmount = tvAmount;
    this.tvChannelNum = tvChannelNum;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attaching is left false and done below because inflating with attach true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_channel_popularize, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelPopularizeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    missingId: {
      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_ma;
      // These casts assume the layout's view classes. A view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      ImageView ivMa = (ImageView) rootView.findViewById(id);
      if (ivMa == null) {
        break missingId;
      }

      id = R.id.ll_channel_num;
      LinearLayout llChannelNum = (LinearLayout) rootView.findViewById(id);
      if (llChannelNum == null) {
        break missingId;
      }

      id = R.id.ll_new_member;
      LinearLayout llNewMember = (LinearLayout) rootView.findViewById(id);
      if (llNewMember == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_channel_num;
      TextView tvChannelNum = (TextView) rootView.findViewById(id);
      if (tvChannelNum == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = (TextView) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = (TextView) rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      return new ItemChannelPopularizeBinding((FrameLayout) rootView, divider0, divider1, ivMa,
          llChannelNum, llNewMember, tvAmount, tvChannelNum, tvGroup, tvName, tvRecommend,
          tvReserve);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
