/*
 * Holds typed references to the views of the item_yz_room_order_detail layout. It is close to the
 * middle order item, but has a zfzt_tv TextView and a plain View with id view instead of fth_tv,
 * jszt_tv and zffs_ll. inflate builds the tree unattached, optionally adds it to a parent, and
 * calls bind. bind finds all twelve children in field order and builds the binding; the first one
 * missing raises a NullPointerException naming it.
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

public final class ItemYzRoomOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final RecyclerView caipinRecy;

  @NonNull
  public final TextView pzqrBtn;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Typed only as View, so a widget of any class with id view satisfies bind. This field offers no
   * widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView xxzfBtn;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final TextView zdhTv;

  @NonNull
  public final TextView zdjeTv;

  @NonNull
  public final TextView zffsTv;

  @NonNull
  public final TextView zfztTv;

  /**
   * Assigns the twelve child views and the root as given. Nothing is checked here; bind's lookups
   * are what ensure each argument is non-null.
   */
  public ItemYzRoomOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull RecyclerView caipinRecy, @NonNull TextView pzqrBtn,
      @NonNull TextView tvContactName, @NonNull TextView tvPayTime, @NonNull View view,
      @NonNull TextView xxzfBtn, @NonNull TextView yfjeTv, @NonNull TextView zdhTv,
      @NonNull TextView zdjeTv, @NonNull TextView zffsTv, @NonNull TextView zfztTv) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.caipinRecy = caipinRecy;
    this.pzqrBtn = pzqrBtn;
    this.tvContactName = tvContactName;
    this.tvPayTime = tvPayTime;
    this.view = view;
    this.xxzfBtn = xxzfBtn;
    this.yfjeTv = yfjeTv;
    this.zdhTv = zdhTv;
    this.zdjeTv = zdjeTv;
    this.zffsTv = zffsTv;
    this.zfztTv = zfztTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind casts to LinearLayout.
    // Any attaching is done through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_yz_room_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids in the order the constructor takes them. Example: if the first five
   * lookups succeed and no view has id view, id equals R.id.view at the break. The six later ids,
   * xxzf_btn through zfzt_tv, are not searched, and the exception names view.
   */
  @NonNull
  public static ItemYzRoomOrderDetailBinding bind(@NonNull View rootView) {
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

      id = R.id.view;
      // No cast is needed because the field is a plain View, so only the null check applies.
      View view = rootView.findViewById(id);
      if (view == null) {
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

      id = R.id.zffs_tv;
      TextView zffsTv = (TextView) rootView.findViewById(id);
      if (zffsTv == null) {
        break missingId;
      }

      id = R.id.zfzt_tv;
      TextView zfztTv = (TextView) rootView.findViewById(id);
      if (zfztTv == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast to LinearLayout, which throws a
      // ClassCastException for any other root class.
      return new ItemYzRoomOrderDetailBinding((LinearLayout) rootView, btnRl, caipinRecy, pzqrBtn,
          tvContactName, tvPayTime, view, xxzfBtn, yfjeTv, zdhTv, zdjeTv, zffsTv, zfztTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
