/*
 * Binds the adapter_approve layout's drawee image and four text views to final fields beside its
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind searches for the
 * five children in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first ID it could not find.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterApproveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID sdv; other layouts in this package reuse that ID, and each bind looks it up
   * only inside its own root.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaiName;

  @NonNull
  public final TextView tvTime;

  public AdapterApproveBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTaiName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTaiName = tvTaiName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives container-matched layout params; addView
    // then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so if tv_tai_name is absent, the three lookups before it
    // succeed, the block breaks, and id holds R.id.tv_tai_name.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tai_name;
      TextView tvTaiName = (TextView) rootView.findViewById(id);
      if (tvTaiName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five children are non-null; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new AdapterApproveBinding((LinearLayout) rootView, sdv, tvName, tvState, tvTaiName,
          tvTime);
    }
    // getResourceName converts the saved ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
