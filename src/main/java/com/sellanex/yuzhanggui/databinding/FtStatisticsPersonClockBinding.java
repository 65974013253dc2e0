/*
 * Exposes the ft_statistics_person_clock layout, a FrameLayout root with a RecyclerView, a TopBar
 * and a background View. The inflate overloads produce the root view and defer to bind. bind
 * checks rv_attend, topbar and view_bg_top in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class FtStatisticsPersonClockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to R.id.rv_attend. FtStatisticsTeamClockBinding binds the same ID under the same field
   * name.
   */
  @NonNull
  public final RecyclerView attendRecycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final View bgTopView;

  public FtStatisticsPersonClockBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView attendRecycler, @NonNull TopBar topBar, @NonNull View bgTopView) {
    this.rootView = rootView;
    this.attendRecycler = attendRecycler;
    this.topBar = topBar;
    this.bgTopView = bgTopView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtStatisticsPersonClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtStatisticsPersonClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_statistics_person_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtStatisticsPersonClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView attendRecycler = rootView.findViewById(R.id.rv_attend);
      if (attendRecycler == null) {
        id = R.id.rv_attend;
        break missingId;
      }

      TopBar topBar = rootView.findViewById(R.id.topbar);
      if (topBar == null) {
        id = R.id.topbar;
        break missingId;
      }

      View bgTopView = rootView.findViewById(R.id.view_bg_top);
      if (bgTopView == null) {
        id = R.id.view_bg_top;
        break missingId;
      }

      // The root is cast last, after every lookup succeeds. A layout whose root is not a
      // FrameLayout therefore fails with ClassCastException rather than with the missing-ID
      // message.
      return new FtStatisticsPersonClockBinding((FrameLayout) rootView, attendRecycler, topBar,
          bgTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
