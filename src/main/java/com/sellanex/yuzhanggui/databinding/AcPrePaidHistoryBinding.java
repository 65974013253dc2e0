/*
 * Binds the ac_pre_paid_history layout: a top bar, a SlidingTabLayout and a ViewPager under a
 * LinearLayout root. inflate builds the views and passes them to bind. bind resolves all three by
 * ID and either returns the holder or throws, naming the missing view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcPrePaidHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabHistory;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final ViewPager vpHistory;

  /**
   * The three children differ in type, so the compiler rejects any reordering of these arguments.
   */
  public AcPrePaidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabHistory, @NonNull TopBar topbar,
      @NonNull ViewPager vpHistory) {
    this.rootView = rootView;
    this.tabHistory = tabHistory;
    this.topbar = topbar;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPrePaidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPrePaidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of the parent. addView below attaches it only when
    // asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.ac_pre_paid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPrePaidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as tab, top bar, pager, and the first missing one ends the block with its ID
    // still in id.
    missingId: {
      id = R.id.tab_history;
      SlidingTabLayout tabHistory = rootView.findViewById(id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp_history;
      ViewPager vpHistory = rootView.findViewById(id);
      if (vpHistory == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new AcPrePaidHistoryBinding((LinearLayout) rootView, tabHistory, topbar, vpHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
