/*
 * Binds the item_work_item_rank layout, whose root is a FrameLayout holding seven TextViews, so
 * callers can reach each child without their own lookups. Both inflate overloads end in bind, and
 * bind can also be handed a view that was inflated elsewhere. bind finds every child before the
 * constructor runs, so a binding exists only when all seven were present, and its final fields
 * keep those references for its whole life.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemWorkItemRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankNumLeft;

  @NonNull
  public final TextView tvRankNumRight;

  @NonNull
  public final TextView tvSeeRank;

  public ItemWorkItemRankBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGap,
      @NonNull TextView tvInvite, @NonNull TextView tvRank, @NonNull TextView tvRankNum,
      @NonNull TextView tvRankNumLeft, @NonNull TextView tvRankNumRight,
      @NonNull TextView tvSeeRank) {
    this.rootView = rootView;
    this.tvGap = tvGap;
    this.tvInvite = tvInvite;
    this.tvRank = tvRank;
    this.tvRankNum = tvRankNum;
    this.tvRankNumLeft = tvRankNumLeft;
    this.tvRankNumRight = tvRankNumRight;
    this.tvSeeRank = tvSeeRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. With true, LayoutInflater would
    // return the parent instead of the new row, and bind would then search the parent. The parent
    // is still passed so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.item_work_item_rank, parent, false);
    // Attaching is done here by hand instead. If attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkItemRankBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_gap;
      TextView tvGap = rootView.findViewById(id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_num_left;
      TextView tvRankNumLeft = rootView.findViewById(id);
      if (tvRankNumLeft == null) {
        break missingId;
      }

      id = R.id.tv_rank_num_right;
      TextView tvRankNumRight = rootView.findViewById(id);
      if (tvRankNumRight == null) {
        break missingId;
      }

      id = R.id.tv_see_rank;
      TextView tvSeeRank = rootView.findViewById(id);
      if (tvSeeRank == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast throws ClassCastException if
      // the view given to bind is not a FrameLayout.
      return new ItemWorkItemRankBinding((FrameLayout) rootView, tvGap, tvInvite, tvRank,
          tvRankNum, tvRankNumLeft, tvRankNumRight, tvSeeRank);
    }
    // id still holds the value of the lookup that failed. For example, if tv_rank is absent,
    // tv_gap and tv_invite were found and id equals R.id.tv_rank, so that id's full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
