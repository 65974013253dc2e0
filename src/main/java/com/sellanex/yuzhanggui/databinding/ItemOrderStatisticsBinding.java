/*
 * Holds the two TextViews of a statistics row from item_order_statistics, a stage name and a
 * number, under a LinearLayout root. inflate reads the layout, optionally attaches it to a parent,
 * and always ends in bind. bind finds both children by ID, or throws NullPointerException naming
 * the first one that is absent.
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

/**
 * A view binding class for the XML file {@code item_order_statistics.xml}.
 */
public final class ItemOrderStatisticsBinding implements ViewBinding {

  /** The root linear layout of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The number text. */
  @NonNull
  public final TextView tvNum;
  /** The stage name text. */
  @NonNull
  public final TextView tvStageName;

  public ItemOrderStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvStageName) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvStageName = tvStageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The row is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // tv_num is checked before tv_stage_name, so a layout missing both views reports tv_num. One
    // missing only tv_stage_name reports that ID.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = (TextView) rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than a missing-view error.
      return new ItemOrderStatisticsBinding((LinearLayout) rootView, tvNum, tvStageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
