/*
 * Wraps the ac_room_info layout's views in typed fields so code can fill them without lookups.
 * Most views come in pairs, a LinearLayout whose id ends in _ll and a TextView with the matching
 * _tv id. The rest are a RelativeLayout, a further LinearLayout, a TopBar and a TextView found
 * under xfmx_btn. inflate builds the tree and passes its root to bind, which checks forty ids in
 * sorted order and throws at the first missing one; otherwise it hands every view to the
 * constructor. getRoot returns the root LinearLayout the holder was built from.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcRoomInfoBinding implements ViewBinding {
  /**
   * Comes from bm_ll, the first id bind checks; its paired text is bmText from bm_tv.
   */
  @NonNull
  public final LinearLayout bmLayout;

  @NonNull
  public final TextView bmText;

  /**
   * The bz2 pair sorts before the bz pair because '2' precedes '_' in bz2_ll and bz_ll, so bind
   * checks bz2 first.
   */
  @NonNull
  public final LinearLayout bz2Layout;

  @NonNull
  public final TextView bz2Text;

  @NonNull
  public final LinearLayout bzLayout;

  @NonNull
  public final TextView bzText;

  /**
   * The only RelativeLayout held here; the element with id btn_rl must be a RelativeLayout or
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final LinearLayout djLayout;

  @NonNull
  public final TextView djText;

  @NonNull
  public final LinearLayout dtrLayout;

  @NonNull
  public final TextView dtrText;

  @NonNull
  public final LinearLayout dwrLayout;

  @NonNull
  public final TextView dwrText;

  @NonNull
  public final LinearLayout ftlxLayout;

  @NonNull
  public final TextView ftlxText;

  @NonNull
  public final LinearLayout ftmcLayout;

  @NonNull
  public final TextView ftmcText;

  @NonNull
  public final LinearLayout ftqyLayout;

  @NonNull
  public final TextView ftqyText;

  @NonNull
  public final LinearLayout ftsxLayout;

  @NonNull
  public final TextView ftsxText;

  @NonNull
  public final LinearLayout ftztLayout;

  @NonNull
  public final TextView ftztText;

  @NonNull
  public final LinearLayout kftcLayout;

  @NonNull
  public final TextView kftcText;

  @NonNull
  public final LinearLayout krdhLayout;

  @NonNull
  public final TextView krdhText;

  @NonNull
  public final LinearLayout krxmLayout;

  @NonNull
  public final TextView krxmText;

  /**
   * Comes from ll_more_info, the one LinearLayout whose id starts with ll_ rather than ending in
   * _ll; by id order it is checked after the krxm pair and before topbar.
   */
  @NonNull
  public final LinearLayout moreInfoLayout;

  /**
   * The view passed to bind, not a looked-up child, so no id check covers it; only the cast in
   * bind can fail for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Typed as TextView though its id is xfmx_btn; any TextView subclass, Button included, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView xfmxButton;

  @NonNull
  public final LinearLayout ydrqLayout;

  @NonNull
  public final TextView ydrqText;

  @NonNull
  public final LinearLayout ydsjLayout;

  @NonNull
  public final TextView ydsjText;

  @NonNull
  public final LinearLayout ygLayout;

  @NonNull
  public final TextView ygText;

  @NonNull
  public final LinearLayout zdxfLayout;

  @NonNull
  public final TextView zdxfText;

  /**
   * Forty-one parameters, nineteen of them TextView and twenty LinearLayout, so two neighbours of
   * the same type swapped by mistake still compile; keep this order in step with the call in bind.
   */
  public AcRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bmLayout,
      @NonNull TextView bmText, @NonNull RelativeLayout btnLayout, @NonNull LinearLayout bz2Layout,
      @NonNull TextView bz2Text, @NonNull LinearLayout bzLayout, @NonNull TextView bzText,
      @NonNull LinearLayout djLayout, @NonNull TextView djText, @NonNull LinearLayout dtrLayout,
      @NonNull TextView dtrText, @NonNull LinearLayout dwrLayout, @NonNull TextView dwrText,
      @NonNull LinearLayout ftlxLayout, @NonNull TextView ftlxText,
      @NonNull LinearLayout ftmcLayout, @NonNull TextView ftmcText,
      @NonNull LinearLayout ftqyLayout, @NonNull TextView ftqyText,
      @NonNull LinearLayout ftsxLayout, @NonNull TextView ftsxText,
      @NonNull LinearLayout ftztLayout, @NonNull TextView ftztText,
      @NonNull LinearLayout kftcLayout, @NonNull TextView kftcText,
      @NonNull LinearLayout krdhLayout, @NonNull TextView krdhText,
      @NonNull LinearLayout krxmLayout, @NonNull TextView krxmText,
      @NonNull LinearLayout moreInfoLayout,
      @NonNull TopBar topBar, @NonNull TextView xfmxButton,
      @NonNull LinearLayout ydrqLayout, @NonNull TextView ydrqText,
      @NonNull LinearLayout ydsjLayout, @NonNull TextView ydsjText,
      @NonNull LinearLayout ygLayout, @NonNull TextView ygText,
      @NonNull LinearLayout zdxfLayout, @NonNull TextView zdxfText) {
    this.rootLayout = rootView;
    this.bmLayout = bmLayout;
    this.bmText = bmText;
    this.btnLayout = btnLayout;
    this.bz2Layout = bz2Layout;
    this.bz2Text = bz2Text;
    this.bzLayout = bzLayout;
    this.bzText = bzText;
    this.djLayout = djLayout;
    this.djText = djText;
    this.dtrLayout = dtrLayout;
    this.dtrText = dtrText;
    this.dwrLayout = dwrLayout;
    this.dwrText = dwrText;
    this.ftlxLayout = ftlxLayout;
    this.ftlxText = ftlxText;
    this.ftmcLayout = ftmcLayout;
    this.ftmcText = ftmcText;
    this.ftqyLayout = ftqyLayout;
    this.ftqyText = ftqyText;
    this.ftsxLayout = ftsxLayout;
    this.ftsxText = ftsxText;
    this.ftztLayout = ftztLayout;
    this.ftztText = ftztText;
    this.kftcLayout = kftcLayout;
    this.kftcText = kftcText;
    this.krdhLayout = krdhLayout;
    this.krdhText = krdhText;
    this.krxmLayout = krxmLayout;
    this.krxmText = krxmText;
    this.moreInfoLayout = moreInfoLayout;
    this.topBar = topBar;
    this.xfmxButton = xfmxButton;
    this.ydrqLayout = ydrqLayout;
    this.ydrqText = ydrqText;
    this.ydsjLayout = ydsjLayout;
    this.ydsjText = ydsjText;
    this.ygLayout = ygLayout;
    this.ygText = ygText;
    this.zdxfLayout = zdxfLayout;
    this.zdxfText = zdxfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AcRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the inflated root, not the parent; the attach
    // happens below when asked for.
    View root = inflater.inflate(R.layout.ac_room_info, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRoomInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path at its end; the return
    // inside runs only when all forty lookups succeed.
    missingId: {
      id = R.id.bm_ll;
      LinearLayout bmLayout = rootView.findViewById(id);
      if (bmLayout == null) {
        break missingId;
      }

      id = R.id.bm_tv;
      TextView bmText = rootView.findViewById(id);
      if (bmText == null) {
        break missingId;
      }

      // Checked between the bm and bz2 pairs because lookups follow the sorted id order, not the
      // grouping of fields by kind.
      id = R.id.btn_rl;
      RelativeLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.bz2_ll;
      LinearLayout bz2Layout = rootView.findViewById(id);
      if (bz2Layout == null) {
        break missingId;
      }

      id = R.id.bz2_tv;
      TextView bz2Text = rootView.findViewById(id);
      if (bz2Text == null) {
        break missingId;
      }

      id = R.id.bz_ll;
      LinearLayout bzLayout = rootView.findViewById(id);
      if (bzLayout == null) {
        break missingId;
      }

      id = R.id.bz_tv;
      TextView bzText = rootView.findViewById(id);
      if (bzText == null) {
        break missingId;
      }

      id = R.id.dj_ll;
      LinearLayout djLayout = rootView.findViewById(id);
      if (djLayout == null) {
        break missingId;
      }

      id = R.id.dj_tv;
      TextView djText = rootView.findViewById(id);
      if (djText == null) {
        break missingId;
      }

      id = R.id.dtr_ll;
      LinearLayout dtrLayout = rootView.findViewById(id);
      if (dtrLayout == null) {
        break missingId;
      }

      id = R.id.dtr_tv;
      TextView dtrText = rootView.findViewById(id);
      if (dtrText == null) {
        break missingId;
      }

      id = R.id.dwr_ll;
      LinearLayout dwrLayout = rootView.findViewById(id);
      if (dwrLayout == null) {
        break missingId;
      }

      id = R.id.dwr_tv;
      TextView dwrText = rootView.findViewById(id);
      if (dwrText == null) {
        break missingId;
      }

      id = R.id.ftlx_ll;
      LinearLayout ftlxLayout = rootView.findViewById(id);
      if (ftlxLayout == null) {
        break missingId;
      }

      id = R.id.ftlx_tv;
      TextView ftlxText = rootView.findViewById(id);
      if (ftlxText == null) {
        break missingId;
      }

      id = R.id.ftmc_ll;
      LinearLayout ftmcLayout = rootView.findViewById(id);
      if (ftmcLayout == null) {
        break missingId;
      }

      id = R.id.ftmc_tv;
      TextView ftmcText = rootView.findViewById(id);
      if (ftmcText == null) {
        break missingId;
      }

      id = R.id.ftqy_ll;
      LinearLayout ftqyLayout = rootView.findViewById(id);
      if (ftqyLayout == null) {
        break missingId;
      }

      id = R.id.ftqy_tv;
      TextView ftqyText = rootView.findViewById(id);
      if (ftqyText == null) {
        break missingId;
      }

      id = R.id.ftsx_ll;
      LinearLayout ftsxLayout = rootView.findViewById(id);
      if (ftsxLayout == null) {
        break missingId;
      }

      id = R.id.ftsx_tv;
      TextView ftsxText = rootView.findViewById(id);
      if (ftsxText == null) {
        break missingId;
      }

      id = R.id.ftzt_ll;
      LinearLayout ftztLayout = rootView.findViewById(id);
      if (ftztLayout == null) {
        break missingId;
      }

      id = R.id.ftzt_tv;
      TextView ftztText = rootView.findViewById(id);
      if (ftztText == null) {
        break missingId;
      }

      id = R.id.kftc_ll;
      LinearLayout kftcLayout = rootView.findViewById(id);
      if (kftcLayout == null) {
        break missingId;
      }

      id = R.id.kftc_tv;
      TextView kftcText = rootView.findViewById(id);
      if (kftcText == null) {
        break missingId;
      }

      id = R.id.krdh_ll;
      LinearLayout krdhLayout = rootView.findViewById(id);
      if (krdhLayout == null) {
        break missingId;
      }

      id = R.id.krdh_tv;
      TextView krdhText = rootView.findViewById(id);
      if (krdhText == null) {
        break missingId;
      }

      id = R.id.krxm_ll;
      LinearLayout krxmLayout = rootView.findViewById(id);
      if (krxmLayout == null) {
        break missingId;
      }

      id = R.id.krxm_tv;
      TextView krxmText = rootView.findViewById(id);
      if (krxmText == null) {
        break missingId;
      }

      // The order of lookups decides only which missing id is reported first; a layout missing
      // several views still fails on the earliest one.
      id = R.id.ll_more_info;
      LinearLayout moreInfoLayout = rootView.findViewById(id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.xfmx_btn;
      TextView xfmxButton = rootView.findViewById(id);
      if (xfmxButton == null) {
        break missingId;
      }

      id = R.id.ydrq_ll;
      LinearLayout ydrqLayout = rootView.findViewById(id);
      if (ydrqLayout == null) {
        break missingId;
      }

      id = R.id.ydrq_tv;
      TextView ydrqText = rootView.findViewById(id);
      if (ydrqText == null) {
        break missingId;
      }

      id = R.id.ydsj_ll;
      LinearLayout ydsjLayout = rootView.findViewById(id);
      if (ydsjLayout == null) {
        break missingId;
      }

      id = R.id.ydsj_tv;
      TextView ydsjText = rootView.findViewById(id);
      if (ydsjText == null) {
        break missingId;
      }

      id = R.id.yg_ll;
      LinearLayout ygLayout = rootView.findViewById(id);
      if (ygLayout == null) {
        break missingId;
      }

      id = R.id.yg_tv;
      TextView ygText = rootView.findViewById(id);
      if (ygText == null) {
        break missingId;
      }

      id = R.id.zdxf_ll;
      LinearLayout zdxfLayout = rootView.findViewById(id);
      if (zdxfLayout == null) {
        break missingId;
      }

      id = R.id.zdxf_tv;
      TextView zdxfText = rootView.findViewById(id);
      if (zdxfText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout or subclass; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new AcRoomInfoBinding((LinearLayout) rootView, bmLayout, bmText, btnLayout, bz2Layout,
          bz2Text, bzLayout, bzText, djLayout, djText, dtrLayout, dtrText, dwrLayout, dwrText,
          ftlxLayout, ftlxText, ftmcLayout, ftmcText, ftqyLayout, ftqyText, ftsxLayout, ftsxText,
          ftztLayout, ftztText, kftcLayout, kftcText, krdhLayout, krdhText, krxmLayout, krxmText,
          moreInfoLayout, topBar, xfmxButton, ydrqLayout, ydrqText, ydsjLayout,
          ydsjText, ygLayout, ygText, zdxfLayout, zdxfText);
    }
    // Example: if only ydsj_tv is absent, thirty-five lookups pass, the thirty-sixth breaks with
    // id still set to ydsj_tv, and the message ends with its full name in package:id/ydsj_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
