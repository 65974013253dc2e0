/*
 * Inflates or wraps the ac_id_card layout and exposes two Fresco SimpleDraweeViews plus two
 * TextViews. inflate creates the tree. bind resolves iv_down, iv_up, tv_desc and tv_next in that
 * order and returns the binding only if all exist. getRoot gives back the LinearLayout root.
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

public final class AcIdCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivDown;

  @NonNull
  public final SimpleDraweeView ivUp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  public AcIdCardBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivDown,
      @NonNull SimpleDraweeView ivUp, @NonNull TextView tvDesc, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.ac_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcIdCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_down;
      // The result is cast to SimpleDraweeView on assignment, so a plain ImageView carrying this
      // ID throws ClassCastException rather than breaking out.
      SimpleDraweeView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      SimpleDraweeView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new AcIdCardBinding((LinearLayout) rootView, ivDown, ivUp, tvDesc, tvNext);
    }
    // Reached only through a break, so id is the first of the four IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
