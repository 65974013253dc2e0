/*
 * Binds the adapter_app_service layout's nested RecyclerView and two text views to final fields
 * beside its LinearLayout root. inflate builds the layout and passes the root to bind. bind checks
 * the three children in order and throws a NullPointerException naming the first missing ID, so a
 * holder only exists when every field is non-null.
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

public final class AdapterAppServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposed as found in the layout; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  public AdapterAppServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvType,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens below, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_app_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go rv_type, tv_desc, tv_name, each first saving its ID in id; a missing rv_type, for
    // example, breaks out at once with id equal to R.id.rv_type.
    missingId: {
      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all three children are found.
      return new AdapterAppServiceBinding((LinearLayout) rootView, rvType, tvDesc, tvName);
    }
    // Only the first absent ID is named, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
