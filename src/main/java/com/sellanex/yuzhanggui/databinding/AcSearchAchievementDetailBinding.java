/*
 * Keeps direct references to the views of the ac_search_achievement_detail layout so that callers
 * do not have to look them up again. Both inflate methods build the view tree and pass it to bind.
 * bind casts the root, finds the two required children by ID and builds the instance through the
 * constructor, which only stores the references it is given.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSearchAchievementDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TopBar topbar;

  public AcSearchAchievementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView rvDetail, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.rvDetail = rvDetail;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSearchAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSearchAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params here and the addView call below does the attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_search_achievement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSearchAchievementDetailBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing view is reported.
    LinearLayout rootContainer = (LinearLayout) rootView;

    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with id still naming that
    // view for the exception message after the block.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcSearchAchievementDetailBinding((LinearLayout) rootView, rootContainer, rvDetail,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
