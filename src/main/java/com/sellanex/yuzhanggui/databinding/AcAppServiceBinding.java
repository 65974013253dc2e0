/*
 * Holds typed references into the ac_app_service layout: the root LinearLayout, a RecyclerView, a
 * TopBar and a TextView. Construction goes through bind, reached directly or through either
 * inflate overload. bind fetches each child by id in turn and throws on the first one absent.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAppServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvTopDesc;

  public AcAppServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvApp,
      @NonNull TopBar topbar, @NonNull TextView tvTopDesc) {
    this.rootView = rootView;
    this.rvApp = rvApp;
    this.topbar = topbar;
    this.tvTopDesc = tvTopDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAppServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAppServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_app_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AcAppServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_top_desc;
      TextView tvTopDesc = rootView.findViewById(id);
      if (tvTopDesc == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which is what lets the
      // @NonNull fields hold. The root cast still requires a LinearLayout root element.
      return new AcAppServiceBinding((LinearLayout) rootView, rvApp, topbar, tvTopDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning a partial binding, so callers
    // never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
