/*
 * Gives typed access to the ac_new_channel layout: a LinearLayout root plus twenty-one child
 * views. These are an EditText, four ImageViews, three RelativeLayouts, a TopBar, ten TextViews
 * and two plain Views. Callers get an instance from inflate, which inflates the layout, optionally
 * attaches it and then calls bind, or from bind on an existing root. bind checks each child id in
 * a fixed order and constructs the holder only if all twenty-one are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcNewChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRecom;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlReserve;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddChannel;

  @NonNull
  public final TextView tvChannelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetAmount;

  @NonNull
  public final TextView tvGetSendAmount;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPassGirl;

  @NonNull
  public final TextView tvRecom;

  @NonNull
  public final TextView tvRecomMa;

  /**
   * Parameter order must match the argument order in bind's return statement. Several adjacent
   * parameters share a type (ten TextViews, four ImageViews), so a swap there still compiles but
   * puts the wrong view in a field.
   */
  public AcNewChannelBinding(@NonNull LinearLayout rootView, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull EditText etName, @NonNull ImageView ivClear,
      @NonNull ImageView ivGirl, @NonNull ImageView ivOrder, @NonNull ImageView ivRecom,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlRecommend,
      @NonNull RelativeLayout rlReserve, @NonNull TopBar topBar, @NonNull TextView tvAddChannel,
      @NonNull TextView tvChannelOrder, @NonNull TextView tvConfirm, @NonNull TextView tvGetAmount,
      @NonNull TextView tvGetSendAmount, @NonNull TextView tvGirl, @NonNull TextView tvOrder,
      @NonNull TextView tvPassGirl, @NonNull TextView tvRecom, @NonNull TextView tvRecomMa) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.etName = etName;
    this.ivClear = ivClear;
    this.ivGirl = ivGirl;
    this.ivOrder = ivOrder;
    this.ivRecom = ivRecom;
    this.rlGroup = rlGroup;
    this.rlRecommend = rlRecommend;
    this.rlReserve = rlReserve;
    this.topBar = topBar;
    this.tvAddChannel = tvAddChannel;
    this.tvChannelOrder = tvChannelOrder;
    this.tvConfirm = tvConfirm;
    this.tvGetAmount = tvGetAmount;
    this.tvGetSendAmount = tvGetSendAmount;
    this.tvGirl = tvGirl;
    this.tvOrder = tvOrder;
    this.tvPassGirl = tvPassGirl;
    this.tvRecom = tvRecom;
    this.tvRecomMa = tvRecomMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcNewChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcNewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. The
    // addView below is the only attach, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.ac_new_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcNewChannelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Here the id names differ from the field names: divider0 fills firstDivider and divider1
      // fills secondDivider. Renaming either id in the layout means changing the matching lookup
      // here.
      id = R.id.divider0;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      // The view under et_name must be an EditText. A different view type there throws
      // ClassCastException from this assignment rather than the missing-view exception.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = rootView.findViewById(id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_recom;
      ImageView ivRecom = rootView.findViewById(id);
      if (ivRecom == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_reserve;
      RelativeLayout rlReserve = rootView.findViewById(id);
      if (rlReserve == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. If tv_confirm and topbar were both missing, the
      // message would name topbar, because it is checked earlier.
      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add_channel;
      TextView tvAddChannel = rootView.findViewById(id);
      if (tvAddChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_order;
      TextView tvChannelOrder = rootView.findViewById(id);
      if (tvChannelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_amount;
      TextView tvGetAmount = rootView.findViewById(id);
      if (tvGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_send_amount;
      TextView tvGetSendAmount = rootView.findViewById(id);
      if (tvGetSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = rootView.findViewById(id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pass_girl;
      TextView tvPassGirl = rootView.findViewById(id);
      if (tvPassGirl == null) {
        break missingId;
      }

      id = R.id.tv_recom;
      TextView tvRecom = rootView.findViewById(id);
      if (tvRecom == null) {
        break missingId;
      }

      id = R.id.tv_recom_ma;
      TextView tvRecomMa = rootView.findViewById(id);
      if (tvRecomMa == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. A layout whose root is, for example, a
      // RelativeLayout fails here with ClassCastException.
      return new AcNewChannelBinding((LinearLayout) rootView, firstDivider, secondDivider, etName,
          ivClear, ivGirl, ivOrder, ivRecom, rlGroup, rlRecommend, rlReserve, topBar, tvAddChannel,
          tvChannelOrder, tvConfirm, tvGetAmount, tvGetSendAmount, tvGirl, tvOrder, tvPassGirl,
          tvRecom, tvRecomMa);
    }
    // id still holds the value from the failing step, so the message points to one view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
