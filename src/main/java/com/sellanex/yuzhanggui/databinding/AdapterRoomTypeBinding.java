/*
 * Binds the adapter_room_type layout to final fields: six LinearLayouts, one RelativeLayout, one
 * ImageView and fourteen TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * which performs twenty-two ID lookups in a fixed order and builds the instance only if every one
 * succeeds. On the first miss it throws a NullPointerException with the missing view's resource
 * name, so callers never receive a partly bound object. Several LinearLayout fields share a prefix
 * with a TextView field, such as bzLl and bzTv, and both members of each pair are required.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AdapterRoomTypeBinding implements ViewBinding {
  
  /**
   * The root that getRoot returns; every other field is a view found under it by bind.
   */
  @NonNull
  public final LinearLayout rootView;
  
  @NonNull
  public final LinearLayout bzLl;
  
  @NonNull
  public final TextView bzTv;
  
  @NonNull
  public final TextView czBtn;
  
  @NonNull
  public final TextView dqsjTv;
  
  @NonNull
  public final LinearLayout dtrLl;
  
  @NonNull
  public final TextView dtrTv;
  
  @NonNull
  public final LinearLayout dxLl;
  
  @NonNull
  public final TextView dxTv;
  
  @NonNull
  public final TextView ftbsTv;
  
  @NonNull
  public final TextView ftmcTv;
  
  @NonNull
  public final TextView ftxxBtn;
  
  @NonNull
  public final TextView ftxxTv;
  
  /**
   * Typed as ImageView, so the view with ID icon_img must be an ImageView or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final ImageView iconImg;
  
  @NonNull
  public final LinearLayout ktsjLl;
  
  @NonNull
  public final TextView ktsjTv;
  
  /**
   * The only RelativeLayout in the binding; its cast in bind fails if the layout gives nr_rl a
   * different view class.
   */
  @NonNull
  public final RelativeLayout nrRl;
  
  @NonNull
  public final TextView sdtBtn;
  
  @NonNull
  public final LinearLayout wsjeLl;
  
  @NonNull
  public final TextView wsjeTv;
  
  @NonNull
  public final LinearLayout xfjeLl;
  
  @NonNull
  public final TextView xfjeTv;
  
  @NonNull
  public final TextView zkytBtn;
  
  /**
   * Assigns fields only; argument order must match the call at the end of bind, where TextView
   * parameters of the same type could be swapped without a compile error.
   */
  public AdapterRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bzLl,
      @NonNull TextView bzTv, @NonNull TextView czBtn, @NonNull TextView dqsjTv,
      @NonNull LinearLayout dtrLl, @NonNull TextView dtrTv, @NonNull LinearLayout dxLl,
      @NonNull TextView dxTv, @NonNull TextView ftbsTv, @NonNull TextView ftmcTv,
      @NonNull TextView ftxxBtn, @NonNull TextView ftxxTv, @NonNull ImageView iconImg,
      @NonNull LinearLayout ktsjLl, @NonNull TextView ktsjTv, @NonNull RelativeLayout nrRl,
      @NonNull TextView sdtBtn, @NonNull LinearLayout wsjeLl, @NonNull TextView wsjeTv,
      @NonNull LinearLayout xfjeLl, @NonNull TextView xfjeTv, @NonNull TextView zkytBtn) {
    this.rootView = rootView;
    this.bzLl = bzLl;
    this.bzTv = bzTv;
    this.czBtn = czBtn;
    this.dqsjTv = dqsjTv;
    this.dtrLl = dtrLl;
    this.dtrTv = dtrTv;
    this.dxLl = dxLl;
    this.dxTv = dxTv;
    this.ftbsTv = ftbsTv;
    this.ftmcTv = ftmcTv;
    this.ftxxBtn = ftxxBtn;
    this.ftxxTv = ftxxTv;
    this.iconImg = iconImg;
    this.ktsjLl = ktsjLl;
    this.ktsjTv = ktsjTv;
    this.nrRl = nrRl;
    this.sdtBtn = sdtBtn;
    this.wsjeLl = wsjeLl;
    this.wsjeTv = wsjeTv;
    this.xfjeLl = xfjeLl;
    this.xfjeTv = xfjeTv;
    this.zkytBtn = zkytBtn;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static AdapterRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent layout parameters; use the three-argument overload when the
    // row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false in the inflater so the returned view is the row root, then attaches
    // manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterRoomTypeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it names the failed view; if bz_ll through
    // ftbs_tv's predecessor dx_tv are found and ftbs_tv is missing, id is R.id.ftbs_tv and the
    // message names it.
    int id;
    missingId: {
      id = R.id.bz_ll;
      LinearLayout bzLl = (LinearLayout) rootView.findViewById(id);
      if (bzLl == null) {
        break missingId;
      }
      
      id = R.id.bz_tv;
      TextView bzTv = (TextView) rootView.findViewById(id);
      if (bzTv == null) {
        break missingId;
      }
      
      id = R.id.cz_btn;
      TextView czBtn = (TextView) rootView.findViewById(id);
      if (czBtn == null) {
        break missingId;
      }
      
      id = R.id.dqsj_tv;
      TextView dqsjTv = (TextView) rootView.findViewById(id);
      if (dqsjTv == null) {
        break missingId;
      }
      
      id = R.id.dtr_ll;
      LinearLayout dtrLl = (LinearLayout) rootView.findViewById(id);
      if (dtrLl == null) {
        break missingId;
      }
      
      id = R.id.dtr_tv;
      TextView dtrTv = (TextView) rootView.findViewById(id);
      if (dtrTv == null) {
        break missingId;
      }
      
      id = R.id.dx_ll;
      LinearLayout dxLl = (LinearLayout) rootView.findViewById(id);
      if (dxLl == null) {
        break missingId;
      }
      
      id = R.id.dx_tv;
      TextView dxTv = (TextView) rootView.findViewById(id);
      if (dxTv == null) {
        break missingId;
      }
      
      id = R.id.ftbs_tv;
      TextView ftbsTv = (TextView) rootView.findViewById(id);
      if (ftbsTv == null) {
        break missingId;
      }
      
      id = R.id.ftmc_tv;
      TextView ftmcTv = (TextView) rootView.findViewById(id);
      if (ftmcTv == null) {
        break missingId;
      }
      
      id = R.id.ftxx_btn;
      TextView ftxxBtn = (TextView) rootView.findViewById(id);
      if (ftxxBtn == null) {
        break missingId;
      }
      
      id = R.id.ftxx_tv;
      TextView ftxxTv = (TextView) rootView.findViewById(id);
      if (ftxxTv == null) {
        break missingId;
      }
      
      id = R.id.icon_img;
      ImageView iconImg = (ImageView) rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }
      
      id = R.id.ktsj_ll;
      LinearLayout ktsjLl = (LinearLayout) rootView.findViewById(id);
      if (ktsjLl == null) {
        break missingId;
      }
      
      id = R.id.ktsj_tv;
      TextView ktsjTv = (TextView) rootView.findViewById(id);
      if (ktsjTv == null) {
        break missingId;
      }
      
      id = R.id.nr_rl;
      RelativeLayout nrRl = (RelativeLayout) rootView.findViewById(id);
      if (nrRl == null) {
        break missingId;
      }
      
      id = R.id.sdt_btn;
      TextView sdtBtn = (TextView) rootView.findViewById(id);
      if (sdtBtn == null) {
        break missingId;
      }
      
      id = R.id.wsje_ll;
      LinearLayout wsjeLl = (LinearLayout) rootView.findViewById(id);
      if (wsjeLl == null) {
        break missingId;
      }
      
      id = R.id.wsje_tv;
      TextView wsjeTv = (TextView) rootView.findViewById(id);
      if (wsjeTv == null) {
        break missingId;
      }
      
      id = R.id.xfje_ll;
      LinearLayout xfjeLl = (LinearLayout) rootView.findViewById(id);
      if (xfjeLl == null) {
        break missingId;
      }
      
      id = R.id.xfje_tv;
      TextView xfjeTv = (TextView) rootView.findViewById(id);
      if (xfjeTv == null) {
        break missingId;
      }
      
      id = R.id.zkyt_btn;
      TextView zkytBtn = (TextView) rootView.findViewById(id);
      if (zkytBtn == null) {
        break missingId;
      }
      
      // Reached only once all twenty-two lookups returned views; rootView is cast to LinearLayout
      // here, so a root of another class throws ClassCastException even after every child was
      // found.
      return new AdapterRoomTypeBinding((LinearLayout) rootView, bzLl, bzTv, czBtn, dqsjTv, dtrLl,
          dtrTv, dxLl, dxTv, ftbsTv, ftmcTv, ftxxBtn, ftxxTv, iconImg, ktsjLl, ktsjTv, nrRl, sdtBtn,
          wsjeLl, wsjeTv, xfjeLl, xfjeTv, zkytBtn);
    }
    // The resource-name lookup runs only on failure, so the successful path costs just the
    // findViewById calls.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning null, so callers never have to check
    // the result; the message ends with the resource name, such as the ftbs_tv entry in the case
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
