/*
 * Binds the adapter_cust_record layout, giving typed access to an ImageView with id iv_swich and a
 * TextView with id tv_name beneath a LinearLayout root. inflate creates the tree and delegates to
 * bind, which looks both views up once and builds the binding only when both exist.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterCustRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwich;

  @NonNull
  public final TextView tvName;

  public AdapterCustRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwich,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSwich = ivSwich;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses the parent only for layout parameters. The
    // manual addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cust_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // iv_swich is looked up first, so when both views are absent the exception names iv_swich, not
    // tv_name.
    missingId: {
      id = R.id.iv_swich;
      // A view with this id that is not an ImageView makes this cast throw ClassCastException.
      ImageView ivSwich = (ImageView) rootView.findViewById(id);
      if (ivSwich == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCustRecordBinding((LinearLayout) rootView, ivSwich, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
