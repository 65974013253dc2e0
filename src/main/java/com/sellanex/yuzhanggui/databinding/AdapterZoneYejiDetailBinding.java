/*
 * Binds a LinearLayout row from the adapter_zone_yeji_detail layout that holds four TextViews and
 * one ImageView. It looks up the IDs bumen_tv, name_tv and select_img, which
 * AdapterZoneYejiBinding also uses, plus ldje_tv and ldsl_tv in place of fth_tv, jine_tv and
 * shuliang_tv. The inflate overloads feed the inflated root into bind, which either returns the
 * filled holder or throws for the first missing ID.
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

public final class AdapterZoneYejiDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bumenTv;

  @NonNull
  public final TextView ldjeTv;

  @NonNull
  public final TextView ldslTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  /**
   * Assigns the given views unchecked; the presence of each view is checked in bind.
   */
  public AdapterZoneYejiDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bumenTv,
      @NonNull TextView ldjeTv, @NonNull TextView ldslTv, @NonNull TextView nameTv,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.bumenTv = bumenTv;
    this.ldjeTv = ldjeTv;
    this.ldslTv = ldslTv;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZoneYejiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoneYejiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; addView does the actual
    // attaching, so a null parent together with attachToParent true throws.
    View root = inflater.inflate(R.layout.adapter_zone_yeji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in order, so if name_tv and select_img are both missing, only name_tv is
   * reported.
   */
  @NonNull
  public static AdapterZoneYejiDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call, and id then holds the ID that
    // was not found.
    missingId: {
      id = R.id.bumen_tv;
      TextView bumenTv = rootView.findViewById(id);
      if (bumenTv == null) {
        break missingId;
      }

      id = R.id.ldje_tv;
      TextView ldjeTv = rootView.findViewById(id);
      if (ldjeTv == null) {
        break missingId;
      }

      id = R.id.ldsl_tv;
      TextView ldslTv = rootView.findViewById(id);
      if (ldslTv == null) {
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

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here.
      return new AdapterZoneYejiDetailBinding((LinearLayout) rootView, bumenTv, ldjeTv, ldslTv,
          nameTv, selectImg);
    }
    // Resolves the ID to its resource name so the exception text shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
