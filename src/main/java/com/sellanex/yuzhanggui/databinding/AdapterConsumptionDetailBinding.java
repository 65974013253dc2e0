/*
 * Binds the adapter_consumption_detail layout, exposing an inner LinearLayout and ten TextViews
 * under a LinearLayout root through public final fields. Callers either inflate through this
 * class, which creates the tree and passes it to bind, or call bind on a view they already have.
 * bind resolves the eleven children in a fixed order and builds the binding only when every one is
 * found, so no field is null after bind returns.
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

public final class AdapterConsumptionDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned unchanged by getRoot; moreLl is a separate child
   * LinearLayout found by id, not this root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView taocanTv;

  @NonNull
  public final TextView tiaoTv;

  @NonNull
  public final TextView tuiTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView xiaoFeiJinE;

  @NonNull
  public final TextView zengTv;

  /**
   * Every child reference is passed in already resolved; this constructor does no lookups or null
   * checks, so calling it directly bypasses the checks in bind.
   */
  public AdapterConsumptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodNameTv, @NonNull LinearLayout moreLl, @NonNull TextView numTv,
      @NonNull TextView taocanTv, @NonNull TextView tiaoTv, @NonNull TextView tuiTv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView xiaoFeiJinE, @NonNull TextView zengTv) {
    this.rootView = rootView;
    this.foodNameTv = foodNameTv;
    this.moreLl = moreLl;
    this.numTv = numTv;
    this.taocanTv = taocanTv;
    this.tiaoTv = tiaoTv;
    this.tuiTv = tuiTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.xiaoFeiJinE = xiaoFeiJinE;
    this.zengTv = zengTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; passing false keeps the inflater
    // from attaching, so the flag below decides it.
    View root = inflater.inflate(R.layout.adapter_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsumptionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Eleven lookups share one id variable, and whichever view is missing first leaves its id
    // there. If foodName_tv is present but more_ll is absent, id equals R.id.more_ll at the break
    // and the message names it, even if later views are also missing.
    missingId: {
      id = R.id.foodName_tv;
      TextView foodNameTv = (TextView) rootView.findViewById(id);
      if (foodNameTv == null) {
        break missingId;
      }

      id = R.id.more_ll;
      // A view with id more_ll that is not a LinearLayout makes this cast throw ClassCastException
      // instead of the missing-view exception.
      LinearLayout moreLl = (LinearLayout) rootView.findViewById(id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.taocan_tv;
      TextView taocanTv = (TextView) rootView.findViewById(id);
      if (taocanTv == null) {
        break missingId;
      }

      id = R.id.tiao_tv;
      TextView tiaoTv = (TextView) rootView.findViewById(id);
      if (tiaoTv == null) {
        break missingId;
      }

      id = R.id.tui_tv;
      TextView tuiTv = (TextView) rootView.findViewById(id);
      if (tuiTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.xiaoFeiJinE;
      TextView xiaoFeiJinE = (TextView) rootView.findViewById(id);
      if (xiaoFeiJinE == null) {
        break missingId;
      }

      id = R.id.zeng_tv;
      TextView zengTv = (TextView) rootView.findViewById(id);
      if (zengTv == null) {
        break missingId;
      }

      return new AdapterConsumptionDetailBinding((LinearLayout) rootView, foodNameTv, moreLl, numTv,
          taocanTv, tiaoTv, tuiTv, tv1, tv2, tv3, xiaoFeiJinE, zengTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
