/*
 * Holds the views of a paid prepaid-service entry from item_paid_pre_paid_service: a nested
 * RecyclerView and an open-time TextView, under a LinearLayout root. inflate reads the layout and
 * passes the root to bind. bind finds both children by ID and throws NullPointerException naming
 * the first one that the layout lacks.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * A view binding class for the XML file {@code item_paid_pre_paid_service.xml}.
 */
public final class ItemPaidPrePaidServiceBinding implements ViewBinding {

  /** The paid service entry layout, and the root of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The app list. */
  @NonNull
  public final RecyclerView rvApp;
  /** The open-time text. */
  @NonNull
  public final TextView tvOpenTime;

  public ItemPaidPrePaidServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApp, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.rvApp = rvApp;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidPrePaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params only. The entry
    // is added to the parent explicitly when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_paid_pre_paid_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidPrePaidServiceBinding bind(@NonNull View rootView) {
    int id;
    // rv_app is resolved before tv_open_time, and id tracks the lookup in progress. A layout
    // missing both therefore reports rv_app, and one missing only the text reports tv_open_time.
    missingId: {
      id = R.id.rv_app;
      RecyclerView rvApp = (RecyclerView) rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point. The remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPaidPrePaidServiceBinding((LinearLayout) rootView, rvApp, tvOpenTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
