/*
 * Gives typed access to the ac_qr_code layout's views: a SurfaceView, a ViewfinderView from the
 * com.king.zxing library, the TopBar and several text and container views. inflate produces the
 * tree and hands it to bind. bind resolves nine children in a fixed order and builds the binding
 * only when every one exists, casting the root to ConstraintLayout. A missing child stops binding
 * with a NullPointerException that names the first id not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root element of any other type makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFlash;

  @NonNull
  public final LinearLayout llYzTurnoverMsg;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvLdPrice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvYfPrice;

  @NonNull
  public final ViewfinderView viewfinderView;

  public AcQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFlash,
      @NonNull LinearLayout llYzTurnoverMsg, @NonNull SurfaceView surfaceView,
      @NonNull TopBar topbar, @NonNull TextView tvFlashlight, @NonNull TextView tvLdPrice,
      @NonNull TextView tvMsg, @NonNull TextView tvYfPrice, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flFlash = flFlash;
    this.llYzTurnoverMsg = llYzTurnoverMsg;
    this.surfaceView = surfaceView;
    this.topbar = topbar;
    this.tvFlashlight = tvFlashlight;
    this.tvLdPrice = tvLdPrice;
    this.tvMsg = tvMsg;
    this.tvYfPrice = tvYfPrice;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, then added by hand, so the method always returns the new root
   * and a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static AcQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcQrCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which view was absent.
    int id;
    missingId: {
      id = R.id.fl_flash;
      FrameLayout flFlash = (FrameLayout) rootView.findViewById(id);
      if (flFlash == null) {
        break missingId;
      }

      id = R.id.ll_yz_turnover_msg;
      LinearLayout llYzTurnoverMsg = (LinearLayout) rootView.findViewById(id);
      if (llYzTurnoverMsg == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // The resource id here is surfaceView rather than snake case; the lookup uses the R
      // constant, so the id text does not matter to this code.
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.topbar;
      // R.id.topbar is one constant shared by several layouts; each lookup searches only this
      // rootView and its descendants, so the same id in other screens does not interfere.
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_flashlight;
      TextView tvFlashlight = (TextView) rootView.findViewById(id);
      if (tvFlashlight == null) {
        break missingId;
      }

      id = R.id.tv_ld_price;
      TextView tvLdPrice = (TextView) rootView.findViewById(id);
      if (tvLdPrice == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_yf_price;
      TextView tvYfPrice = (TextView) rootView.findViewById(id);
      if (tvYfPrice == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = (ViewfinderView) rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new AcQrCodeBinding((ConstraintLayout) rootView, flFlash, llYzTurnoverMsg, surfaceView,
          topbar, tvFlashlight, tvLdPrice, tvMsg, tvYfPrice, viewfinderView);
    }
    // Only reached by a break, so id holds the first missing view, for example
    // com.sellanex.yuzhanggui:id/tv_msg when the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
