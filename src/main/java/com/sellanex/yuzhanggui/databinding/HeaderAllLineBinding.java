/*
 * Wraps the header_all_line layout: a LinearLayout root holding one TextView, bound as tvTotalDay.
 * The instance is built by bind, either after inflate or from a view that already exists.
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

public final class HeaderAllLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalDay;

  public HeaderAllLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotalDay) {
    this.rootView = rootView;
    this.tvTotalDay = tvTotalDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAllLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no container layout params until the caller
    // adds getRoot() to some view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_all_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAllLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_total_day;
      // findViewById searches the root and all its descendants, so tv_total_day may sit at any
      // depth under the root.
      TextView tvTotalDay = (TextView) rootView.findViewById(id);
      if (tvTotalDay == null) {
        break missingId;
      }

      // Reached only when tv_total_day exists. The root must be a LinearLayout for this cast to
      // succeed.
      return new HeaderAllLineBinding((LinearLayout) rootView, tvTotalDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
