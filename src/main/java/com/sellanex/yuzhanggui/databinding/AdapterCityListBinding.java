/*
 * Binds the adapter_city_list layout: bind finds two TextViews, tv_city and tv_first, under a
 * LinearLayout root and builds the binding, and inflate expands the layout and defers to bind.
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

public final class AdapterCityListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFirst;

  public AdapterCityListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvFirst) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvFirst = tvFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the inflated view itself is
    // what goes to bind, never the parent.
    View root = inflater.inflate(R.layout.adapter_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityListBinding bind(@NonNull View rootView) {
    int id;
    // tv_city is checked before tv_first; whichever lookup returns null first leaves its ID in id
    // and jumps past the return to the exception, whose message uses the resource name rather than
    // the integer.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = (TextView) rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      return new AdapterCityListBinding((LinearLayout) rootView, tvCity, tvFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
