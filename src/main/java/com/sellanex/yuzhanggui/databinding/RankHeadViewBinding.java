/*
 * Wraps the rank_head_view layout so callers get typed, non-null references to its children
 * without looking them up again. The root is a LinearLayout holding a DiscreteScrollView, a
 * RadioGroup with three RadioButtons, and four TextViews. Both inflate overloads end in bind.
 * Callers that already hold an inflated root can call bind directly. bind resolves every child
 * once and builds the binding, so a layout that drops or retypes one of these children fails at
 * bind time rather than on first use.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class RankHeadViewBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubname;

  public RankHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView itemPicker, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek, @NonNull RadioGroup rgTab,
      @NonNull TextView tvDepart, @NonNull TextView tvOne, @NonNull TextView tvState,
      @NonNull TextView tvSubname) {
    this.rootView = rootView;
    this.itemPicker = itemPicker;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rgTab = rgTab;
    this.tvDepart = tvDepart;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvSubname = tvSubname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A non-null parent only supplies layout params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.rank_head_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if both rb_week
      // and tv_state are absent, only rb_week is reported, because it is checked first.
      id = R.id.item_picker;
      DiscreteScrollView itemPicker = (DiscreteScrollView) rootView.findViewById(id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = (RadioButton) rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = (RadioButton) rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = (RadioButton) rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = (TextView) rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = (TextView) rootView.findViewById(id);
      if (tvSubname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a view that is not a LinearLayout, for
      // example one of this layout's children instead of its root.
      return new RankHeadViewBinding((LinearLayout) rootView, itemPicker, rbMonth, rbToday, rbWeek,
          rgTab, tvDepart, tvOne, tvState, tvSubname);
    }
    // Reached only through a break, so id still holds the identifier whose lookup returned null.
    // getResourceName turns it into the "package:type/entry" form, e.g. ending in ":id/tv_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
