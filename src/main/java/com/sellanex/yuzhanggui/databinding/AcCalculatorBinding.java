/*
 * Gives typed access to the four views the calculator layout requires: a TextView, a RecyclerView,
 * the app's TopBar and a FrameLayout. The inflate methods inflate R.layout.ac_calculator and hand
 * the root to bind. bind resolves the ids in the order btn_cal, rv_cal, topbar, view_bg_bottom and
 * builds the object only after all four are found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCal;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final TopBar topbar;

  /**
   * Typed as FrameLayout because bind assigns the view found under view_bg_bottom to this type. A
   * layout with another class under that id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final FrameLayout viewBgBottom;

  public AcCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCal,
      @NonNull RecyclerView rvCal, @NonNull TopBar topbar, @NonNull FrameLayout viewBgBottom) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.rvCal = rvCal;
    this.topbar = topbar;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no layout params until the
    // root is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching is
    // then done by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cal;
      TextView btnCal = rootView.findViewById(id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.rv_cal;
      RecyclerView rvCal = rootView.findViewById(id);
      if (rvCal == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // This is the last lookup. If only view_bg_bottom is missing, the first three lookups
      // succeed and the message names view_bg_bottom.
      id = R.id.view_bg_bottom;
      FrameLayout viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast with a
      // ClassCastException.
      return new AcCalculatorBinding((LinearLayout) rootView, btnCal, rvCal, topbar, viewBgBottom);
    }
    // This line is reached only through a break, so id holds the first id whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
