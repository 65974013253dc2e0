/*
 * Holds typed references to the children of a LinearLayout row: four pairs of label and value
 * TextViews plus one status TextView. Both inflate overloads inflate the adapter_zone_rockover_sub
 * layout and pass its root to bind. bind looks up every child by ID and then either builds the
 * holder or throws, naming the first ID it could not find. The fields are final, so once bind
 * returns, callers read views from them directly instead of calling findViewById again.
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

public final class AdapterZoneRockoverSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dtrLabel;

  @NonNull
  public final TextView dtrValue;

  @NonNull
  public final TextView ktLabel;

  @NonNull
  public final TextView ktValue;

  @NonNull
  public final TextView qtLabel;

  @NonNull
  public final TextView qtValue;

  @NonNull
  public final TextView tableStatus;

  @NonNull
  public final TextView xfLabel;

  @NonNull
  public final TextView xfValue;

  /**
   * Only stores the references it is given; the lookups and null checks happen in bind.
   */
  public AdapterZoneRockoverSubBinding(@NonNull LinearLayout rootView, @NonNull TextView dtrLabel,
      @NonNull TextView dtrValue, @NonNull TextView ktLabel, @NonNull TextView ktValue,
      @NonNull TextView qtLabel, @NonNull TextView qtValue, @NonNull TextView tableStatus,
      @NonNull TextView xfLabel, @NonNull TextView xfValue) {
    this.rootView = rootView;
    this.dtrLabel = dtrLabel;
    this.dtrValue = dtrValue;
    this.ktLabel = ktLabel;
    this.ktValue = ktValue;
    this.qtLabel = qtLabel;
    this.qtValue = qtValue;
    this.tableStatus = tableStatus;
    this.xfLabel = xfLabel;
    this.xfValue = xfValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the nine children in a fixed order, and that order matters only for error reporting.
   * For example, if both dtr_tv and kt are absent, the lookup for dtr_tv fails first, so the
   * message names dtr_tv and kt is never looked up.
   */
  @NonNull
  public static AdapterZoneRockoverSubBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.dtr;
      TextView dtrLabel;
      dtrLabel = rootView.findViewById(id);
      if (dtrLabel == null) {
        break missingId;
      }

      id = R.id.dtr_tv;
      TextView dtrValue;
      dtrValue = rootView.findViewById(id);
      if (dtrValue == null) {
        break missingId;
      }

      id = R.id.kt;
      TextView ktLabel;
      ktLabel = rootView.findViewById(id);
      if (ktLabel == null) {
        break missingId;
      }

      id = R.id.kt_tv;
      TextView ktValue;
      ktValue = rootView.findViewById(id);
      if (ktValue == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qtLabel;
      qtLabel = rootView.findViewById(id);
      if (qtLabel == null) {
        break missingId;
      }

      id = R.id.qt_tv;
      TextView qtValue;
      qtValue = rootView.findViewById(id);
      if (qtValue == null) {
        break missingId;
      }

      id = R.id.table_status;
      TextView tableStatus;
      tableStatus = rootView.findViewById(id);
      if (tableStatus == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView xfLabel;
      xfLabel = rootView.findViewById(id);
      if (xfLabel == null) {
        break missingId;
      }

      id = R.id.xf_tv;
      TextView xfValue;
      xfValue = rootView.findViewById(id);
      if (xfValue == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout; any other root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new AdapterZoneRockoverSubBinding((LinearLayout) rootView, dtrLabel, dtrValue,
          ktLabel, ktValue, qtLabel, qtValue, tableStatus, xfLabel, xfValue);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdapterZoneRockoverSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, and adds the
   * view by hand only when asked. If attachToParent is true, parent must not be null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static AdapterZoneRockoverSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zone_rockover_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
