/*
 * Binds the item_statistics_view_week layout: a LinearLayout root with two TextViews and one plain
 * View. Both inflate methods end in bind. bind looks up three children by id and throws, naming
 * the first absent one. layout is not a looked-up child; it is the cast root, so layout and
 * rootView always point at the same view. The ids match those read by
 * ItemStatisticsViewDayBinding, but each binding searches only its own tree.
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

public final class ItemStatisticsViewWeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds the same object as rootView; it is filled from the cast in bind, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTagMax;

  @NonNull
  public final View viewData;

  public ItemStatisticsViewWeekBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvDay, @NonNull TextView tvTagMax, @NonNull View viewData) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDay = tvDay;
    this.tvTagMax = tvTagMax;
    this.viewData = viewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsViewWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsViewWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the day binding's inflate. The same three ids must
    // exist in this layout too, or bind throws.
    View root = inflater.inflate(R.layout.item_statistics_view_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsViewWeekBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast comes first. A root of another type throws ClassCastException before any missing
      // id can be reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_tag_max;
      TextView tvTagMax = rootView.findViewById(id);
      if (tvTagMax == null) {
        break missingId;
      }

      id = R.id.view_data;
      View viewData = rootView.findViewById(id);
      if (viewData == null) {
        break missingId;
      }

      // The root fills both the rootView and layout arguments.
      return new ItemStatisticsViewWeekBinding((LinearLayout) rootView, layout, tvDay, tvTagMax,
          viewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
