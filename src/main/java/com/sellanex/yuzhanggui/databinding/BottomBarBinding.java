/*
 * Holds typed references to the views of the bottom_bar layout so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree and hand its root to bind. bind finds
 * each required child by ID in a fixed order. It either returns a binding whose final fields all
 * hold non-null views or throws, naming the first ID it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayMain;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFifthBottomBar;

  @NonNull
  public final TextView tvFourthBottomBar;

  @NonNull
  public final TextView tvMainBottomBar;

  @NonNull
  public final TextView tvSecondBottomBar;

  /**
   * Despite the tv prefix, this field holds a LinearLayout, matching the type that bind's lookup
   * of tv_third_bottom_bar expects.
   */
  @NonNull
  public final LinearLayout tvThirdBottomBar;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one is
   * non-null.
   */
  public BottomBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flayMain,
      @NonNull ImageView ivThird, @NonNull TextView tvDot, @NonNull TextView tvFifthBottomBar,
      @NonNull TextView tvFourthBottomBar, @NonNull TextView tvMainBottomBar,
      @NonNull TextView tvSecondBottomBar, @NonNull LinearLayout tvThirdBottomBar) {
    this.rootView = rootView;
    this.flayMain = flayMain;
    this.ivThird = ivThird;
    this.tvDot = tvDot;
    this.tvFifthBottomBar = tvFifthBottomBar;
    this.tvFourthBottomBar = tvFourthBottomBar;
    this.tvMainBottomBar = tvMainBottomBar;
    this.tvSecondBottomBar = tvSecondBottomBar;
    this.tvThirdBottomBar = tvThirdBottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching is then
    // done by hand. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed.
    int id;
    // The first null lookup breaks out, so later IDs are never checked. For example, if flay_main
    // and iv_third exist but tv_dot does not, id stays R.id.tv_dot and the thrown message names
    // tv_dot.
    missingId: {
      id = R.id.flay_main;
      FrameLayout flayMain = rootView.findViewById(id);
      if (flayMain == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_fifth_bottom_bar;
      TextView tvFifthBottomBar = rootView.findViewById(id);
      if (tvFifthBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_fourth_bottom_bar;
      TextView tvFourthBottomBar = rootView.findViewById(id);
      if (tvFourthBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_main_bottom_bar;
      TextView tvMainBottomBar = rootView.findViewById(id);
      if (tvMainBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_second_bottom_bar;
      TextView tvSecondBottomBar = rootView.findViewById(id);
      if (tvSecondBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_third_bottom_bar;
      LinearLayout tvThirdBottomBar = rootView.findViewById(id);
      if (tvThirdBottomBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomBarBinding((LinearLayout) rootView, flayMain, ivThird, tvDot,
          tvFifthBottomBar, tvFourthBottomBar, tvMainBottomBar, tvSecondBottomBar,
          tvThirdBottomBar);
    }
    // getResourceName gives a name of the form package:id/entry, and it throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
