/*
 * Gives typed access to the twenty views of the ac_preopen_room layout, most of them EditText and
 * TextView fields plus a RecyclerView and the app's TopBar widget. Both inflate overloads build
 * the tree and pass it to bind. bind looks up nineteen children in alphabetical id order, and only
 * when all are present does it run the constructor, which casts the root to LinearLayout. The
 * finished binding only holds references and stays fixed. A missing child ends binding with a
 * NullPointerException that names the first id not found.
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

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class AcPreopenRoomBinding implements ViewBinding {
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
  public final View viewBgBottom;

  @NonNull
  public final LinearLayout ydsjLl;

  @NonNull
  public final TextView ydsjTv;

  /**
   * Copies the references as given with no checks; code that calls this directly instead of bind
   * must supply a non-null value for every parameter itself.
   */
  public AcPreopenRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuTv,
      @NonNull TextView confirmBtn, @NonNull LinearLayout dfrbmLl,
      @NonNull LinearLayout dtrLl, @NonNull TextView dtrbmTv, @NonNull EditText dtrphoneTv,
      @NonNull TextView dtrxmTv, @NonNull TextView ftdxTv, @NonNull TextView fthTv,
      @NonNull EditText khphoneTv, @NonNull EditText khrsTv, @NonNull LinearLayout khxbLl,
      @NonNull TextView khxbTv, @NonNull EditText khxmTv, @NonNull RecyclerView sxRecy,
      @NonNull TopBar topbar, @NonNull View viewBgBottom, @NonNull LinearLayout ydsjLl,
      @NonNull TextView ydsjTv) {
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
    this.khphoneTv = khphoneTv;
    this.khrsTv = khrsTv;
    this.khxbLl = khxbLl;
    this.khxbTv = khxbTv;
    this.khxmTv = khxmTv;
    this.sxRecy = sxRecy;
    this.topbar = topbar;
    this.viewBgBottom = viewBgBottom;
    this.ydsjLl = ydsjLl;
    this.ydsjTv = ydsjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container yet; the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static AcPreopenRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPreopenRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build matching layout parameters,
    // yet keeps the return value as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.ac_preopen_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPreopenRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null, skipping all later lookups. For
    // example, if beizhu_tv and confirm_btn are found but dfrbm_ll is not, id is left as
    // R.id.dfrbm_ll and only that view is reported, even if later ones are also missing.
    missingId: {
      id = R.id.beizhu_tv;
      // The cast fails with ClassCastException if the view with this id is not an EditText, and
      // that error is raised before any missing-id check.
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

      id = R.id.khphone_tv;
      EditText khphoneTv = (EditText) rootView.findViewById(id);
      if (khphoneTv == null) {
        break missingId;
      }

      id = R.id.khrs_tv;
      EditText khrsTv = (EditText) rootView.findViewById(id);
      if (khrsTv == null) {
        break missingId;
      }

      id = R.id.khxb_ll;
      LinearLayout khxbLl = (LinearLayout) rootView.findViewById(id);
      if (khxbLl == null) {
        break missingId;
      }

      id = R.id.khxb_tv;
      TextView khxbTv = (TextView) rootView.findViewById(id);
      if (khxbTv == null) {
        break missingId;
      }

      id = R.id.khxm_tv;
      EditText khxmTv = (EditText) rootView.findViewById(id);
      if (khxmTv == null) {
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
      // Declared as a plain View, so no cast is made and any view type with this id is accepted.
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      id = R.id.ydsj_ll;
      LinearLayout ydsjLl = (LinearLayout) rootView.findViewById(id);
      if (ydsjLl == null) {
        break missingId;
      }

      id = R.id.ydsj_tv;
      TextView ydsjTv = (TextView) rootView.findViewById(id);
      if (ydsjTv == null) {
        break missingId;
      }

      return new AcPreopenRoomBinding((LinearLayout) rootView, beizhuTv, confirmBtn, dfrbmLl, dtrLl,
          dtrbmTv, dtrphoneTv, dtrxmTv, ftdxTv, fthTv, khphoneTv, khrsTv, khxbLl, khxbTv, khxmTv,
          sxRecy, topbar, viewBgBottom, ydsjLl, ydsjTv);
    }
    // getResourceName returns the package:type/entry form, so the dfrbm_ll case gives the message
    // "Missing required view with ID: com.sellanex.yuzhanggui:id/dfrbm_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
