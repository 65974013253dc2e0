/*
 * Holds typed references to the views of the ac_reserve_room layout, so callers reach them as
 * fields instead of repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind finds each of the twenty-one required children by id in a fixed order and calls the
 * constructor only after all are found; otherwise it throws before any binding exists. getRoot
 * returns the top LinearLayout that the caller places on screen.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * View Binding 代理类
 */
public final class AcReserveRoomBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText beizhuTv;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout dfrbmLl;

  @NonNull
  public final LinearLayout dtrLl;

  @NonNull
  public final TextView dtrbmTv;

  @NonNull
  public final EditText dtrphoneTv;

  @NonNull
  public final TextView dtrxmTv;

  @NonNull
  public final TextView ftdxTv;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final LinearLayout guantaiLl;

  @NonNull
  public final TextView guantaiTv;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final EditText khphoneTv;

  @NonNull
  public final EditText khrsTv;

  @NonNull
  public final LinearLayout khxbLl;

  @NonNull
  public final TextView khxbTv;

  @NonNull
  public final EditText khxmTv;

  @NonNull
  public final RecyclerView sxRecy;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final LinearLayout ydsjLl;

  @NonNull
  public final TextView ydsjTv;

  public AcReserveRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuTv,
      @NonNull TextView confirmBtn, @NonNull LinearLayout dfrbmLl, @NonNull LinearLayout dtrLl,
      @NonNull TextView dtrbmTv, @NonNull EditText dtrphoneTv, @NonNull TextView dtrxmTv,
      @NonNull TextView ftdxTv, @NonNull TextView fthTv, @NonNull LinearLayout guantaiLl,
      @NonNull TextView guantaiTv, @NonNull ImageView ivNewMsg, @NonNull EditText khphoneTv,
      @NonNull EditText khrsTv, @NonNull LinearLayout khxbLl, @NonNull TextView khxbTv,
      @NonNull EditText khxmTv, @NonNull RecyclerView sxRecy, @NonNull TopBar topbar,
      @NonNull LinearLayout ydsjLl, @NonNull TextView ydsjTv) {
    this.rootView = rootView;
    this.beizhuTv = beizhuTv;
    this.confirmBtn = confirmBtn;
    this.dfrbmLl = dfrbmLl;
    this.dtrLl = dtrLl;
    this.dtrbmTv = dtrbmTv;
    this.dtrphoneTv = dtrphoneTv;
    this.dtrxmTv = dtrxmTv;
    this.ftdxTv = ftdxTv;
    this.fthTv = fthTv;
    this.guantaiLl = guantaiLl;
    this.guantaiTv = guantaiTv;
    this.ivNewMsg = ivNewMsg;
    this.khphoneTv = khphoneTv;
    this.khrsTv = khrsTv;
    this.khxbLl = khxbLl;
    this.khxbTv = khxbTv;
    this.khxmTv = khxmTv;
    this.sxRecy = sxRecy;
    this.topbar = topbar;
    this.ydsjLl = ydsjLl;
    this.ydsjTv = ydsjTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AcReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attachment
    // is done below. This way the returned view is always the inflated root, not the parent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.ac_reserve_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and all its descendants. rootView must be a LinearLayout,
   * or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static AcReserveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. Lookups stop at the
    // first gap: if confirm_btn and topbar were both absent, id would hold R.id.confirm_btn, and
    // only that name is reported.
    missingId: {
      id = R.id.beizhu_tv;
      EditText beizhuTv = rootView.findViewById(id);
      if (beizhuTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dfrbm_ll;
      LinearLayout dfrbmLl = rootView.findViewById(id);
      if (dfrbmLl == null) {
        break missingId;
      }

      id = R.id.dtr_ll;
      LinearLayout dtrLl = rootView.findViewById(id);
      if (dtrLl == null) {
        break missingId;
      }

      id = R.id.dtrbm_tv;
      TextView dtrbmTv = rootView.findViewById(id);
      if (dtrbmTv == null) {
        break missingId;
      }

      id = R.id.dtrphone_tv;
      EditText dtrphoneTv = rootView.findViewById(id);
      if (dtrphoneTv == null) {
        break missingId;
      }

      id = R.id.dtrxm_tv;
      TextView dtrxmTv = rootView.findViewById(id);
      if (dtrxmTv == null) {
        break missingId;
      }

      id = R.id.ftdx_tv;
      TextView ftdxTv = rootView.findViewById(id);
      if (ftdxTv == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.guantai_ll;
      LinearLayout guantaiLl = rootView.findViewById(id);
      if (guantaiLl == null) {
        break missingId;
      }

      id = R.id.guantai_tv;
      TextView guantaiTv = rootView.findViewById(id);
      if (guantaiTv == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.khphone_tv;
      EditText khphoneTv = rootView.findViewById(id);
      if (khphoneTv == null) {
        break missingId;
      }

      id = R.id.khrs_tv;
      EditText khrsTv = rootView.findViewById(id);
      if (khrsTv == null) {
        break missingId;
      }

      id = R.id.khxb_ll;
      LinearLayout khxbLl = rootView.findViewById(id);
      if (khxbLl == null) {
        break missingId;
      }

      id = R.id.khxb_tv;
      TextView khxbTv = rootView.findViewById(id);
      if (khxbTv == null) {
        break missingId;
      }

      id = R.id.khxm_tv;
      EditText khxmTv = rootView.findViewById(id);
      if (khxmTv == null) {
        break missingId;
      }

      id = R.id.sx_recy;
      RecyclerView sxRecy = rootView.findViewById(id);
      if (sxRecy == null) {
        break missingId;
      }

      // findViewById's result is cast to TopBar on assignment, so a view of another class under
      // this id throws ClassCastException instead of yielding null.
      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.ydsj_ll;
      LinearLayout ydsjLl = rootView.findViewById(id);
      if (ydsjLl == null) {
        break missingId;
      }

      id = R.id.ydsj_tv;
      TextView ydsjTv = rootView.findViewById(id);
      if (ydsjTv == null) {
        break missingId;
      }

      return new AcReserveRoomBinding((LinearLayout) rootView, beizhuTv, confirmBtn, dfrbmLl,
          dtrLl, dtrbmTv, dtrphoneTv, dtrxmTv, ftdxTv, fthTv, guantaiLl, guantaiTv, ivNewMsg,
          khphoneTv, khrsTv, khxbLl, khxbTv, khxmTv, sxRecy, topbar, ydsjLl, ydsjTv);
    }
    // Reached only through a break, so id names the missing view. The message carries its full
    // resource name, for example "com.sellanex.yuzhanggui:id/beizhu_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any of these ids therefore fails here, at bind time, rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
