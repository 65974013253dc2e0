/*
 * Binds layout_empty_consumption_detail, a LinearLayout root holding an ImageView (iv_empty) and
 * two TextViews (tv_empty_desc, tv_gray_desc), with the root exposed both as rootView and as
 * layout. It has the same ids and fields as LayoutEmptyBinding but inflates a different layout
 * resource. bind casts the root first, then finds the three children in order and throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutEmptyConsumptionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind supplies the root for both this and rootView, so through bind they refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvGrayDesc;

  public LayoutEmptyConsumptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvGrayDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvGrayDesc = tvGrayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's own layout_* attributes get no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below adds the root to parent only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_empty_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyConsumptionDetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    missingId: {
      // The root view itself serves as the layout container.
      LinearLayout layout = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already thrown ClassCastException at the cast above,
      // before this first child lookup.
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = (TextView) rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // tv_gray_desc is checked last, so it is reported only when iv_empty and tv_empty_desc were
      // both found.
      id = R.id.tv_gray_desc;
      TextView tvGrayDesc = (TextView) rootView.findViewById(id);
      if (tvGrayDesc == null) {
        break missingId;
      }

      return new LayoutEmptyConsumptionDetailBinding(layout, layout, ivEmpty, tvEmptyDesc,
          tvGrayDesc);
    }
    // id holds the failed lookup's id, expanded here into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
