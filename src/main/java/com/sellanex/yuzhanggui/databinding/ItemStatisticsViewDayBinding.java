/*
 * Binds the item_statistics_view_day layout: a LinearLayout root with two TextViews and one plain
 * View. Both inflate methods feed the new root into bind. bind looks up the three children by id
 * and throws, naming the first one that is absent. The layout field is never looked up: bind casts
 * the root itself, so layout and rootView always refer to the same object.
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

public final class ItemStatisticsViewDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView, not a separate child. Changing its properties
   * changes the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTagMax;

  @NonNull
  public final View viewData;

  public ItemStatisticsViewDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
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
  public static ItemStatisticsViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, after inflation has already run.
    View root = inflater.inflate(R.layout.item_statistics_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsViewDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before a single id is checked.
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
      // view_data is taken as a plain View, so any view type in the layout is accepted for it.
      View viewData = rootView.findViewById(id);
      if (viewData == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout.
      return new ItemStatisticsViewDayBinding((LinearLayout) rootView, layout, tvDay, tvTagMax,
          viewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
