/*
 * Binds the R.layout.adapter_wifi row: a LinearLayout root holding one TextView, tv_wifi. The
 * inflate overloads create the view and call bind, which finds that one child or throws naming its
 * id.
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

public final class AdapterWifiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvWifi;

  public AdapterWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout params. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the error path can only report tv_wifi.
      id = R.id.tv_wifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterWifiBinding((LinearLayout) rootView, tvWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
