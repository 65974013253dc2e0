/*
 * Binds the item_yz_order_confirm layout, a LinearLayout root holding a RecyclerView at
 * caipin_recy, seven text views and a nested LinearLayout at zffs_ll. Both inflate overloads end
 * in bind. bind resolves the nine children in the order the fields are declared. It either returns
 * a binding with final references to all of them or throws, naming the first ID it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemYzOrderConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView caipinRecy;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final TextView pzqrBtn;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final TextView zdhTv;

  @NonNull
  public final TextView zdjeTv;

  @NonNull
  public final LinearLayout zffsLl;

  /**
   * Assigns fields only and does not check that the views share a tree; bind ensures this by
   * finding each one under rootView.
   */
  public ItemYzOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caipinRecy, @NonNull TextView fthTv, @NonNull TextView pzqrBtn,
      @NonNull TextView tvContactName, @NonNull TextView tvPayTime, @NonNull TextView yfjeTv,
      @NonNull TextView zdhTv, @NonNull TextView zdjeTv, @NonNull LinearLayout zffsLl) {
    this.rootView = rootView;
    this.caipinRecy = caipinRecy;
    this.fthTv = fthTv;
    this.pzqrBtn = pzqrBtn;
    this.tvContactName = tvContactName;
    this.tvPayTime = tvPayTime;
    this.yfjeTv = yfjeTv;
    this.zdhTv = zdhTv;
    this.zdjeTv = zdjeTv;
    this.zffsLl = zffsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYzOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes, so a caller that
    // later adds it to a container should set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYzOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yz_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYzOrderConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The nine lookups run in sequence. For example, if caipin_recy and zffs_ll are both missing,
    // the first break fires at caipin_recy and zffs_ll is never searched.
    missingId: {
      id = R.id.caipin_recy;
      RecyclerView caipinRecy = rootView.findViewById(id);
      if (caipinRecy == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.pzqr_btn;
      TextView pzqrBtn = rootView.findViewById(id);
      if (pzqrBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.yfje_tv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      id = R.id.zdh_tv;
      TextView zdhTv = rootView.findViewById(id);
      if (zdhTv == null) {
        break missingId;
      }

      id = R.id.zdje_tv;
      TextView zdjeTv = rootView.findViewById(id);
      if (zdjeTv == null) {
        break missingId;
      }

      id = R.id.zffs_ll;
      LinearLayout zffsLl = rootView.findViewById(id);
      if (zffsLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown only after all nine lookups have succeeded.
      return new ItemYzOrderConfirmBinding((LinearLayout) rootView, caipinRecy, fthTv, pzqrBtn,
          tvContactName, tvPayTime, yfjeTv, zdhTv, zdjeTv, zffsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
