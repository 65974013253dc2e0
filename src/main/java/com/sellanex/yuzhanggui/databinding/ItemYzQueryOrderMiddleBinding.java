/*
 * Holds typed references to the views of the item_yz_query_order_middle layout: a root
 * LinearLayout, the RelativeLayout btnRl, the RecyclerView caipinRecy, the LinearLayout zffsLl and
 * ten TextViews. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind looks up all thirteen children by id, in field order,
 * and passes them to the constructor. The first child not found ends the lookup with a
 * NullPointerException naming its id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemYzQueryOrderMiddleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final RecyclerView caipinRecy;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final TextView jsztTv;

  @NonNull
  public final TextView pzqrBtn;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView xxzfBtn;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final TextView zdhTv;

  @NonNull
  public final TextView zdjeTv;

  /**
   * A LinearLayout found by its own id, zffs_ll. It is a separate view from rootView, although
   * both have the same class.
   */
  @NonNull
  public final LinearLayout zffsLl;

  @NonNull
  public final TextView zffsTv;

  /**
   * Stores the given views without checking them. Only bind guarantees each one is non-null, so
   * direct callers of this constructor must supply real views themselves.
   */
  public ItemYzQueryOrderMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull RecyclerView caipinRecy, @NonNull TextView fthTv,
      @NonNull TextView jsztTv, @NonNull TextView pzqrBtn, @NonNull TextView tvContactName,
      @NonNull TextView tvPayTime, @NonNull TextView xxzfBtn, @NonNull TextView yfjeTv,
      @NonNull TextView zdhTv, @NonNull TextView zdjeTv, @NonNull LinearLayout zffsLl,
      @NonNull TextView zffsTv) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.caipinRecy = caipinRecy;
    this.fthTv = fthTv;
    this.jsztTv = jsztTv;
    this.pzqrBtn = pzqrBtn;
    this.tvContactName = tvContactName;
    this.tvPayTime = tvPayTime;
    this.xxzfBtn = xxzfBtn;
    this.yfjeTv = yfjeTv;
    this.zdhTv = zdhTv;
    this.zdjeTv = zdjeTv;
    this.zffsLl = zffsLl;
    this.zffsTv = zffsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzQueryOrderMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzQueryOrderMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false inside the inflater, the returned view is this layout's root
    // LinearLayout and not parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_yz_query_order_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id, in the same order as the constructor's
   * parameters. Example: with btn_rl, caipin_recy and fth_tv present but jszt_tv absent, the
   * fourth lookup returns null and the block is left with id equal to R.id.jszt_tv. The remaining
   * nine ids are never searched, and the message reads Missing required view with ID: followed by
   * the resource name of jszt_tv.
   */
  @NonNull
  public static ItemYzQueryOrderMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_rl;
      RelativeLayout btnRl = (RelativeLayout) rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.caipin_recy;
      RecyclerView caipinRecy = (RecyclerView) rootView.findViewById(id);
      if (caipinRecy == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = (TextView) rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.jszt_tv;
      TextView jsztTv = (TextView) rootView.findViewById(id);
      if (jsztTv == null) {
        break missingId;
      }

      id = R.id.pzqr_btn;
      TextView pzqrBtn = (TextView) rootView.findViewById(id);
      if (pzqrBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.xxzf_btn;
      TextView xxzfBtn = (TextView) rootView.findViewById(id);
      if (xxzfBtn == null) {
        break missingId;
      }

      id = R.id.yfje_tv;
      TextView yfjeTv = (TextView) rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      id = R.id.zdh_tv;
      TextView zdhTv = (TextView) rootView.findViewById(id);
      if (zdhTv == null) {
        break missingId;
      }

      id = R.id.zdje_tv;
      TextView zdjeTv = (TextView) rootView.findViewById(id);
      if (zdjeTv == null) {
        break missingId;
      }

      id = R.id.zffs_ll;
      LinearLayout zffsLl = (LinearLayout) rootView.findViewById(id);
      if (zffsLl == null) {
        break missingId;
      }

      id = R.id.zffs_tv;
      TextView zffsTv = (TextView) rootView.findViewById(id);
      if (zffsTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is cast to LinearLayout
      // here, so a root of another class throws a ClassCastException rather than the missing-view
      // exception.
      return new ItemYzQueryOrderMiddleBinding((LinearLayout) rootView, btnRl, caipinRecy, fthTv,
          jsztTv, pzqrBtn, tvContactName, tvPayTime, xxzfBtn, yfjeTv, zdhTv, zdjeTv, zffsLl,
          zffsTv);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
