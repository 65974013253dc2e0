/*
 * Holds typed references to the views of the item_yz_query_order_caipin layout so callers need not
 * look them up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child in a fixed order, casts it and hands them all to the constructor. The
 * fields are final, so a binding never changes once made. The first child that cannot be found
 * stops the lookup with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemYzQueryOrderCaipinBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, and the object getRoot returns. bind casts
   * the passed root to this type, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cpmcTv;

  @NonNull
  public final TextView cpztTv;

  @NonNull
  public final TextView jgTv;

  @NonNull
  public final LinearLayout llFoodInfo;

  @NonNull
  public final TextView shuliangTv;

  /**
   * A RecyclerView nested inside the row. bind only checks that it exists; this class sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subChild;

  @NonNull
  public final ImageView taocanImg;

  @NonNull
  public final TextView xcrBtn;

  @NonNull
  public final TextView zhBtn;

  public ItemYzQueryOrderCaipinBinding(@NonNull LinearLayout rootView, @NonNull TextView cpmcTv,
      @NonNull TextView cpztTv, @NonNull TextView jgTv, @NonNull LinearLayout llFoodInfo,
      @NonNull TextView shuliangTv, @NonNull RecyclerView subChild, @NonNull ImageView taocanImg,
      @NonNull TextView xcrBtn, @NonNull TextView zhBtn) {
    this.rootView = rootView;
    this.cpmcTv = cpmcTv;
    this.cpztTv = cpztTv;
    this.jgTv = jgTv;
    this.llFoodInfo = llFoodInfo;
    this.shuliangTv = shuliangTv;
    this.subChild = subChild;
    this.taocanImg = taocanImg;
    this.xcrBtn = xcrBtn;
    this.zhBtn = zhBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderCaipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout parameters during inflation. If attachToParent is
   * true, the root is added afterwards with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ItemYzQueryOrderCaipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.item_yz_query_order_caipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in the order listed, and builds the binding
   * only when every lookup succeeds. Example: if cpmc_tv and cpzt_tv are found but jg_tv is not,
   * id still holds R.id.jg_tv when the block is left. The six later ids are never searched, and
   * the exception names jg_tv.
   */
  @NonNull
  public static ItemYzQueryOrderCaipinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cpmc_tv;
      TextView cpmcTv = (TextView) rootView.findViewById(id);
      if (cpmcTv == null) {
        break missingId;
      }

      id = R.id.cpzt_tv;
      TextView cpztTv = (TextView) rootView.findViewById(id);
      if (cpztTv == null) {
        break missingId;
      }

      id = R.id.jg_tv;
      TextView jgTv = (TextView) rootView.findViewById(id);
      if (jgTv == null) {
        break missingId;
      }

      id = R.id.ll_food_info;
      LinearLayout llFoodInfo = (LinearLayout) rootView.findViewById(id);
      if (llFoodInfo == null) {
        break missingId;
      }

      id = R.id.shuliang_tv;
      TextView shuliangTv = (TextView) rootView.findViewById(id);
      if (shuliangTv == null) {
        break missingId;
      }

      id = R.id.subChild;
      RecyclerView subChild = (RecyclerView) rootView.findViewById(id);
      if (subChild == null) {
        break missingId;
      }

      id = R.id.taocan_img;
      ImageView taocanImg = (ImageView) rootView.findViewById(id);
      if (taocanImg == null) {
        break missingId;
      }

      id = R.id.xcr_btn;
      TextView xcrBtn = (TextView) rootView.findViewById(id);
      if (xcrBtn == null) {
        break missingId;
      }

      id = R.id.zh_btn;
      TextView zhBtn = (TextView) rootView.findViewById(id);
      if (zhBtn == null) {
        break missingId;
      }

      return new ItemYzQueryOrderCaipinBinding((LinearLayout) rootView, cpmcTv, cpztTv, jgTv,
          llFoodInfo, shuliangTv, subChild, taocanImg, xcrBtn, zhBtn);
    }
    // Turns the numeric id into its resource name so the message says which view is absent. This
    // runs only after a break, since success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
