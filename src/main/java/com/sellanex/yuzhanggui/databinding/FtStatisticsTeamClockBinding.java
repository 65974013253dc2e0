/*
 * Binds the ft_statistics_team_clock layout: a FrameLayout root holding a back ImageView, a
 * RadioGroup, three RadioButtons, a RecyclerView, a LinearLayout and a background View. Inflation
 * and binding are kept separate, so bind can also serve a view that is already inflated. bind
 * walks eight IDs in a fixed order and throws a NullPointerException with the resource name of the
 * first absent one. Otherwise it casts the root and returns the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class FtStatisticsTeamClockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * dayButton, meButton and monthButton come from rb_day, rb_me and rb_month. The binding keeps no
   * link between them and topRadioGroup, which is looked up separately by rg_top.
   */
  @NonNull
  public final RadioButton dayButton;

  @NonNull
  public final RadioButton meButton;

  @NonNull
  public final RadioButton monthButton;

  @NonNull
  public final RadioGroup topRadioGroup;

  @NonNull
  public final RecyclerView attendRecycler;

  /**
   * Bound to R.id.toolbar and typed as LinearLayout, not as a toolbar widget.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View bgTopView;

  /**
   * Takes nine views in the declared field order. The order matters to callers of this
   * constructor, since bind passes the views positionally.
   */
  public FtStatisticsTeamClockBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage,
      @NonNull RadioButton dayButton, @NonNull RadioButton meButton,
      @NonNull RadioButton monthButton, @NonNull RadioGroup topRadioGroup,
      @NonNull RecyclerView attendRecycler, @NonNull LinearLayout toolbar,
      @NonNull View bgTopView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.dayButton = dayButton;
    this.meButton = meButton;
    this.monthButton = monthButton;
    this.topRadioGroup = topRadioGroup;
    this.attendRecycler = attendRecycler;
    this.toolbar = toolbar;
    this.bgTopView = bgTopView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtStatisticsTeamClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtStatisticsTeamClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_statistics_team_clock, parent, false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtStatisticsTeamClockBinding bind(@NonNull View rootView) {
    // If rb_me and rv_attend are both missing, iv_back and rb_day pass, then rb_me sets id and
    // breaks. The message names only rb_me, and rv_attend is never searched.
    int id;
    missingId: {
      ImageView backImage = rootView.findViewById(R.id.iv_back);
      if (backImage == null) {
        id = R.id.iv_back;
        break missingId;
      }

      RadioButton dayButton = rootView.findViewById(R.id.rb_day);
      if (dayButton == null) {
        id = R.id.rb_day;
        break missingId;
      }

      RadioButton meButton = rootView.findViewById(R.id.rb_me);
      if (meButton == null) {
        id = R.id.rb_me;
        break missingId;
      }

      RadioButton monthButton = rootView.findViewById(R.id.rb_month);
      if (monthButton == null) {
        id = R.id.rb_month;
        break missingId;
      }

      RadioGroup topRadioGroup = rootView.findViewById(R.id.rg_top);
      if (topRadioGroup == null) {
        id = R.id.rg_top;
        break missingId;
      }

      RecyclerView attendRecycler = rootView.findViewById(R.id.rv_attend);
      if (attendRecycler == null) {
        id = R.id.rv_attend;
        break missingId;
      }

      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      View bgTopView = rootView.findViewById(R.id.view_bg_top);
      if (bgTopView == null) {
        id = R.id.view_bg_top;
        break missingId;
      }

      return new FtStatisticsTeamClockBinding((FrameLayout) rootView, backImage, dayButton, meButton,
          monthButton, topRadioGroup, attendRecycler, toolbar, bgTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
