/*
 * Wraps the item_icome layout, whose LinearLayout root holds three TextViews and one plain View,
 * in a binding with a typed field per child. inflate builds the view tree and passes the root to
 * bind. bind looks up the four IDs in order and either returns the binding or throws naming the
 * first ID it could not find.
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

public final class ItemIcomeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvDay;

  @NonNull public final TextView tvFilter;

  @NonNull public final TextView tvFilterLeft;

  /**
   * Typed as plain View, so callers get only View methods through this field without a cast.
   */
  @NonNull public final View viewData;

  public ItemIcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterLeft, @NonNull View viewData) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvFilter = tvFilter;
    this.tvFilterLeft = tvFilterLeft;
    this.viewData = viewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent; the optional
    // addView below attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_icome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching; a null result breaks out with id still naming
      // the missing view.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_left;
      TextView tvFilterLeft = rootView.findViewById(id);
      if (tvFilterLeft == null) {
        break missingId;
      }

      id = R.id.view_data;
      View viewData = rootView.findViewById(id);
      if (viewData == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass, so a root that is not a
      // LinearLayout raises ClassCastException at this point.
      return new ItemIcomeBinding((LinearLayout) rootView, tvDay, tvFilter, tvFilterLeft, viewData);
    }
    // getResourceName gives the full resource name of the missing ID, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
