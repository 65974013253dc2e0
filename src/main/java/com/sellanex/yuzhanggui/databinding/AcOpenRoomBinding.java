/*
 * Gives typed references to the eighteen child views of the ac_open_room layout, with a
 * LinearLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * resolves each view by ID in declaration order, stopping at the first one that is absent. Only
 * when all eighteen are present does it call the constructor, which stores them in final fields.
 * Four of the fields are EditText, and viewBgBottom is a plain View. Code using this binding can
 * therefore rely on every field being non-null for as long as the binding exists.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOpenRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as EditText, so the layout must give beizhu_tv an EditText or a subclass; the same holds
   * for dtrphone_tv, khphone_tv and khxm_tv.
   */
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
  public final LinearLayout dwrLl;

  @NonNull
  public final TextView dwrTv;

  @NonNull
  public final TextView ftdxTv;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final LinearLayout kftcLl;

  @NonNull
  public final EditText khphoneTv;

  @NonNull
  public final EditText khxmTv;

  @NonNull
  public final TextView kttcTv;

  @NonNull
  public final RecyclerView sxRecy;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final View viewBgBottom;

  /**
   * Assigns the views as given without checks; the non-null guarantee comes from bind.
   */
  public AcOpenRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuTv,
      @NonNull TextView confirmBtn, @NonNull LinearLayout dfrbmLl, @NonNull LinearLayout dtrLl,
      @NonNull TextView dtrbmTv, @NonNull EditText dtrphoneTv, @NonNull TextView dtrxmTv,
      @NonNull LinearLayout dwrLl, @NonNull TextView dwrTv, @NonNull TextView ftdxTv,
      @NonNull TextView fthTv, @NonNull LinearLayout kftcLl, @NonNull EditText khphoneTv,
      @NonNull EditText khxmTv, @NonNull TextView kttcTv, @NonNull RecyclerView sxRecy,
      @NonNull TopBar topbar, @NonNull View viewBgBottom) {
    this.rootView = rootView;
    this.beizhuTv = beizhuTv;
    this.confirmBtn = confirmBtn;
    this.dfrbmLl = dfrbmLl;
    this.dtrLl = dtrLl;
    this.dtrbmTv = dtrbmTv;
    this.dtrphoneTv = dtrphoneTv;
    this.dtrxmTv = dtrxmTv;
    this.dwrLl = dwrLl;
    this.dwrTv = dwrTv;
    this.ftdxTv = ftdxTv;
    this.fthTv = fthTv;
    this.kftcLl = kftcLl;
    this.khphoneTv = khphoneTv;
    this.khxmTv = khxmTv;
    this.kttcTv = kttcTv;
    this.sxRecy = sxRecy;
    this.topbar = topbar;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOpenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs. A
    // non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.ac_open_room, parent, false);
    // Attaching is done by hand here, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOpenRoomBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, it names the first missing view when the block
    // is left. For instance, if the first seventeen views are found but view_bg_bottom is absent,
    // id equals R.id.view_bg_bottom and the message names it.
    int id;
    missingId: {
      id = R.id.beizhu_tv;
      // A view with this ID but an incompatible type throws ClassCastException here, not the
      // missing-ID NullPointerException.
      EditText beizhuTv = (EditText) rootView.findViewById(id);
      if (beizhuTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dfrbm_ll;
      LinearLayout dfrbmLl = (LinearLayout) rootView.findViewById(id);
      if (dfrbmLl == null) {
        break missingId;
      }

      id = R.id.dtr_ll;
      LinearLayout dtrLl = (LinearLayout) rootView.findViewById(id);
      if (dtrLl == null) {
        break missingId;
      }

      id = R.id.dtrbm_tv;
      TextView dtrbmTv = (TextView) rootView.findViewById(id);
      if (dtrbmTv == null) {
        break missingId;
      }

      id = R.id.dtrphone_tv;
      EditText dtrphoneTv = (EditText) rootView.findViewById(id);
      if (dtrphoneTv == null) {
        break missingId;
      }

      id = R.id.dtrxm_tv;
      TextView dtrxmTv = (TextView) rootView.findViewById(id);
      if (dtrxmTv == null) {
        break missingId;
      }

      id = R.id.dwr_ll;
      LinearLayout dwrLl = (LinearLayout) rootView.findViewById(id);
      if (dwrLl == null) {
        break missingId;
      }

      id = R.id.dwr_tv;
      TextView dwrTv = (TextView) rootView.findViewById(id);
      if (dwrTv == null) {
        break missingId;
      }

      id = R.id.ftdx_tv;
      TextView ftdxTv = (TextView) rootView.findViewById(id);
      if (ftdxTv == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = (TextView) rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.kftc_ll;
      LinearLayout kftcLl = (LinearLayout) rootView.findViewById(id);
      if (kftcLl == null) {
        break missingId;
      }

      id = R.id.khphone_tv;
      EditText khphoneTv = (EditText) rootView.findViewById(id);
      if (khphoneTv == null) {
        break missingId;
      }

      id = R.id.khxm_tv;
      EditText khxmTv = (EditText) rootView.findViewById(id);
      if (khxmTv == null) {
        break missingId;
      }

      id = R.id.kttc_tv;
      TextView kttcTv = (TextView) rootView.findViewById(id);
      if (kttcTv == null) {
        break missingId;
      }

      id = R.id.sx_recy;
      RecyclerView sxRecy = (RecyclerView) rootView.findViewById(id);
      if (sxRecy == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      // No cast is applied, so any View type under view_bg_bottom is accepted.
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView must be a LinearLayout.
      return new AcOpenRoomBinding((LinearLayout) rootView, beizhuTv, confirmBtn, dfrbmLl, dtrLl,
          dtrbmTv, dtrphoneTv, dtrxmTv, dwrLl, dwrTv, ftdxTv, fthTv, kftcLl, khphoneTv, khxmTv,
          kttcTv, sxRecy, topbar, viewBgBottom);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
