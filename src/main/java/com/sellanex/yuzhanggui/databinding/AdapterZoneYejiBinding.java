/*
 * Wraps a LinearLayout row that holds five TextViews and one ImageView from the adapter_zone_yeji
 * layout. The inflate overloads inflate that layout and pass the root to bind, which resolves each
 * child by ID. A missing child stops the lookup with a NullPointerException that names the ID, so
 * a holder exists only if all six children were found.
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

public final class AdapterZoneYejiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bumenTv;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final TextView jineTv;

  @NonNull
  public final TextView nameTv;

  /**
   * This is the only child typed as ImageView. Its lookup therefore fails with ClassCastException
   * rather than returning null if select_img points at a different widget type.
   */
  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView shuliangTv;

  public AdapterZoneYejiBinding(@NonNull LinearLayout rootView, @NonNull TextView bumenTv,
      @NonNull TextView fthTv, @NonNull TextView jineTv, @NonNull TextView nameTv,
      @NonNull ImageView selectImg, @NonNull TextView shuliangTv) {
    this.rootView = rootView;
    this.bumenTv = bumenTv;
    this.fthTv = fthTv;
    this.jineTv = jineTv;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.shuliangTv = shuliangTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached to anything and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterZoneYejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoneYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the view is added by addView below;
    // this means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zone_yeji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six IDs in declaration order, and the first null result decides which ID the
   * exception reports.
   */
  @NonNull
  public static AdapterZoneYejiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id set to the missing ID.
    missingId: {
      id = R.id.bumen_tv;
      TextView bumenTv = rootView.findViewById(id);
      if (bumenTv == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.jine_tv;
      TextView jineTv = rootView.findViewById(id);
      if (jineTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.shuliang_tv;
      TextView shuliangTv = rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new AdapterZoneYejiBinding((LinearLayout) rootView, bumenTv, fthTv, jineTv, nameTv,
          selectImg, shuliangTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
