/*
 * Binds the adapter_qj_daishenhe layout to typed references: inflate builds the view tree, bind
 * looks up each required child by ID, and the constructor stores them in final fields for callers
 * to read. Both inflate overloads end in bind, so the same checks apply whichever entry point is
 * used. Every lookup must succeed before an instance exists, so a bound instance has no null
 * field.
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

public final class AdapterQjDaishenheBinding implements ViewBinding {
  
  /**
   * The inflated root itself, returned unchanged by getRoot; the other fields are views found
   * under it by bind.
   */
  @NonNull
  public final LinearLayout rootView;
  
  @NonNull
  public final LinearLayout btnLl;
  
  @NonNull
  public final TextView cjrTv;
  
  @NonNull
  public final LinearLayout czsjLl;
  
  @NonNull
  public final TextView czsjTv;
  
  @NonNull
  public final TextView fthTv;
  
  @NonNull
  public final TextView hykhTv;
  
  @NonNull
  public final TextView jiukaTv;
  
  @NonNull
  public final TextView jvjueBtn;
  
  @NonNull
  public final TextView lxdhTv;
  
  @NonNull
  public final TextView shtTv;
  
  @NonNull
  public final TextView sqsjTv;
  
  @NonNull
  public final TextView tongguoBtn;
  
  @NonNull
  public final TextView xqBtn;
  
  @NonNull
  public final TextView zhuangtaiTv;
  
  /**
   * Only stores the views; bind is the path that checks each one was found, so code calling this
   * constructor directly must supply non-null views itself.
   */
  public AdapterQjDaishenheBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull TextView cjrTv, @NonNull LinearLayout czsjLl, @NonNull TextView czsjTv,
      @NonNull TextView fthTv, @NonNull TextView hykhTv, @NonNull TextView jiukaTv,
      @NonNull TextView jvjueBtn, @NonNull TextView lxdhTv, @NonNull TextView shtTv,
      @NonNull TextView sqsjTv, @NonNull TextView tongguoBtn, @NonNull TextView xqBtn,
      @NonNull TextView zhuangtaiTv) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.cjrTv = cjrTv;
    this.czsjLl = czsjLl;
    this.czsjTv = czsjTv;
    this.fthTv = fthTv;
    this.hykhTv = hykhTv;
    this.jiukaTv = jiukaTv;
    this.jvjueBtn = jvjueBtn;
    this.lxdhTv = lxdhTv;
    this.shtTv = shtTv;
    this.sqsjTv = sqsjTv;
    this.tongguoBtn = tongguoBtn;
    this.xqBtn = xqBtn;
    this.zhuangtaiTv = zhuangtaiTv;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the row will sit inside a ViewGroup.
   */
  @NonNull
  public static AdapterQjDaishenheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterQjDaishenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout parameters, and attaching is done separately
    // below, so the returned view is the row root rather than the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_qj_daishenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterQjDaishenheBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if btn_ll is present but cjr_tv
      // is absent, the break happens with id equal to R.id.cjr_tv, and no later view is searched.
      id = R.id.btn_ll;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }
      
      id = R.id.cjr_tv;
      TextView cjrTv = (TextView) rootView.findViewById(id);
      if (cjrTv == null) {
        break missingId;
      }
      
      id = R.id.czsj_ll;
      LinearLayout czsjLl = (LinearLayout) rootView.findViewById(id);
      if (czsjLl == null) {
        break missingId;
      }
      
      id = R.id.czsj_tv;
      TextView czsjTv = (TextView) rootView.findViewById(id);
      if (czsjTv == null) {
        break missingId;
      }
      
      id = R.id.fth_tv;
      TextView fthTv = (TextView) rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }
      
      id = R.id.hykh_tv;
      TextView hykhTv = (TextView) rootView.findViewById(id);
      if (hykhTv == null) {
        break missingId;
      }
      
      id = R.id.jiuka_tv;
      TextView jiukaTv = (TextView) rootView.findViewById(id);
      if (jiukaTv == null) {
        break missingId;
      }
      
      id = R.id.jvjue_btn;
      TextView jvjueBtn = (TextView) rootView.findViewById(id);
      if (jvjueBtn == null) {
        break missingId;
      }
      
      id = R.id.lxdh_tv;
      TextView lxdhTv = (TextView) rootView.findViewById(id);
      if (lxdhTv == null) {
        break missingId;
      }
      
      id = R.id.sht_tv;
      TextView shtTv = (TextView) rootView.findViewById(id);
      if (shtTv == null) {
        break missingId;
      }
      
      id = R.id.sqsj_tv;
      TextView sqsjTv = (TextView) rootView.findViewById(id);
      if (sqsjTv == null) {
        break missingId;
      }
      
      id = R.id.tongguo_btn;
      TextView tongguoBtn = (TextView) rootView.findViewById(id);
      if (tongguoBtn == null) {
        break missingId;
      }
      
      id = R.id.xq_btn;
      TextView xqBtn = (TextView) rootView.findViewById(id);
      if (xqBtn == null) {
        break missingId;
      }
      
      id = R.id.zhuangtai_tv;
      TextView zhuangtaiTv = (TextView) rootView.findViewById(id);
      if (zhuangtaiTv == null) {
        break missingId;
      }
      
      // Reached only when all fourteen lookups returned a view; the cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterQjDaishenheBinding((LinearLayout) rootView, btnLl, cjrTv, czsjLl, czsjTv,
          fthTv, hykhTv, jiukaTv, jvjueBtn, lxdhTv, shtTv, sqsjTv, tongguoBtn, xqBtn,
          zhuangtaiTv);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view, for example one ending in cjr_tv in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
