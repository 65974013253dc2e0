/*
 * Binds the layout_wine_top_num resource, whose LinearLayout root contains three LinearLayouts
 * with ids ll_scan_wine, ll_select_room and ll_select_wine, plus a tv_step3 text view. Inflation
 * ends in bind. bind looks up the four children, reuses the root as llContainer, and builds a
 * binding only when all four lookups succeed.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutWineTopNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, because bind passes the root for both
   * parameters.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llScanWine;

  @NonNull
  public final LinearLayout llSelectRoom;

  @NonNull
  public final LinearLayout llSelectWine;

  @NonNull
  public final TextView tvStep3;

  /**
   * The parameter order differs from the field order: llContainer comes fifth, after the three
   * child layouts. Positional arguments must therefore follow this signature, not the field list.
   */
  public LayoutWineTopNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScanWine, @NonNull LinearLayout llSelectRoom,
      @NonNull LinearLayout llSelectWine, @NonNull LinearLayout llContainer,
      @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llScanWine = llScanWine;
    this.llSelectRoom = llSelectRoom;
    this.llSelectWine = llSelectWine;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWineTopNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWineTopNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters but is attached only through the addView
    // below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wine_top_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWineTopNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_scan_wine;
      LinearLayout llScanWine = rootView.findViewById(id);
      if (llScanWine == null) {
        break missingId;
      }

      id = R.id.ll_select_room;
      LinearLayout llSelectRoom = rootView.findViewById(id);
      if (llSelectRoom == null) {
        break missingId;
      }

      id = R.id.ll_select_wine;
      LinearLayout llSelectWine = rootView.findViewById(id);
      if (llSelectWine == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a container field.
      LinearLayout llContainer = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a LinearLayout
      // throws ClassCastException before tv_step3 is ever checked.
      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      return new LayoutWineTopNumBinding(llContainer, llScanWine, llSelectRoom, llSelectWine,
          llContainer, tvStep3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
