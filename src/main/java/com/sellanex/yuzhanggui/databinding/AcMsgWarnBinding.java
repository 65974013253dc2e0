/*
 * Binds the ac_msg_warn layout to fourteen final, typed fields under a LinearLayout root: six
 * ImageView views, six LinearLayout containers, a TopBar and a TextView. inflate turns
 * R.layout.ac_msg_warn into a view tree and hands its root to bind. bind searches for each child
 * by id in a fixed order and either builds a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. Callers read the views straight from
 * the public fields; the binding itself holds no other state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMsgWarnBinding implements ViewBinding {
  /**
   * The inflated or given root; getRoot returns this same instance, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImShockMsg;

  @NonNull
  public final ImageView ivImSoundMsg;

  @NonNull
  public final ImageView ivImSysMsg;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivReserveMsg;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final LinearLayout llImShockMsg;

  @NonNull
  public final LinearLayout llImSoundMsg;

  @NonNull
  public final LinearLayout llImSystemMsg;

  @NonNull
  public final LinearLayout llReceiveMsg;

  @NonNull
  public final LinearLayout llReserveMsgWarn;

  @NonNull
  public final LinearLayout llSystemMsgWarn;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvClearMsg;

  public AcMsgWarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImShockMsg,
      @NonNull ImageView ivImSoundMsg, @NonNull ImageView ivImSysMsg, @NonNull ImageView ivNewMsg,
      @NonNull ImageView ivReserveMsg, @NonNull ImageView ivSysMsg,
      @NonNull LinearLayout llImShockMsg, @NonNull LinearLayout llImSoundMsg,
      @NonNull LinearLayout llImSystemMsg, @NonNull LinearLayout llReceiveMsg,
      @NonNull LinearLayout llReserveMsgWarn, @NonNull LinearLayout llSystemMsgWarn,
      @NonNull TopBar topbar, @NonNull TextView tvClearMsg) {
    this.rootView = rootView;
    this.ivImShockMsg = ivImShockMsg;
    this.ivImSoundMsg = ivImSoundMsg;
    this.ivImSysMsg = ivImSysMsg;
    this.ivNewMsg = ivNewMsg;
    this.ivReserveMsg = ivReserveMsg;
    this.ivSysMsg = ivSysMsg;
    this.llImShockMsg = llImShockMsg;
    this.llImSoundMsg = llImSoundMsg;
    this.llImSystemMsg = llImSystemMsg;
    this.llReceiveMsg = llReceiveMsg;
    this.llReserveMsgWarn = llReserveMsgWarn;
    this.llSystemMsgWarn = llSystemMsgWarn;
    this.topbar = topbar;
    this.tvClearMsg = tvClearMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMsgWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no container is touched and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMsgWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot keeps the return value the layout root; with a non-null parent the
    // inflater still uses it to create the root's layout params.
    View root = inflater.inflate(R.layout.ac_msg_warn, parent, false);
    // parent is dereferenced here without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMsgWarnBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search. When a lookup such as ll_receive_msg returns null, the
    // break leaves id equal to R.id.ll_receive_msg and all later lookups are skipped.
    missingId: {
      id = R.id.iv_im_shock_msg;
      ImageView ivImShockMsg = (ImageView) rootView.findViewById(id);
      if (ivImShockMsg == null) {
        break missingId;
      }

      id = R.id.iv_im_sound_msg;
      ImageView ivImSoundMsg = (ImageView) rootView.findViewById(id);
      if (ivImSoundMsg == null) {
        break missingId;
      }

      id = R.id.iv_im_sys_msg;
      ImageView ivImSysMsg = (ImageView) rootView.findViewById(id);
      if (ivImSysMsg == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = (ImageView) rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_reserve_msg;
      ImageView ivReserveMsg = (ImageView) rootView.findViewById(id);
      if (ivReserveMsg == null) {
        break missingId;
      }

      id = R.id.iv_sys_msg;
      ImageView ivSysMsg = (ImageView) rootView.findViewById(id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.ll_im_shock_msg;
      LinearLayout llImShockMsg = (LinearLayout) rootView.findViewById(id);
      if (llImShockMsg == null) {
        break missingId;
      }

      id = R.id.ll_im_sound_msg;
      LinearLayout llImSoundMsg = (LinearLayout) rootView.findViewById(id);
      if (llImSoundMsg == null) {
        break missingId;
      }

      id = R.id.ll_im_system_msg;
      LinearLayout llImSystemMsg = (LinearLayout) rootView.findViewById(id);
      if (llImSystemMsg == null) {
        break missingId;
      }

      id = R.id.ll_receive_msg;
      LinearLayout llReceiveMsg = (LinearLayout) rootView.findViewById(id);
      if (llReceiveMsg == null) {
        break missingId;
      }

      id = R.id.ll_reserve_msg_warn;
      LinearLayout llReserveMsgWarn = (LinearLayout) rootView.findViewById(id);
      if (llReserveMsgWarn == null) {
        break missingId;
      }

      id = R.id.ll_system_msg_warn;
      LinearLayout llSystemMsgWarn = (LinearLayout) rootView.findViewById(id);
      if (llSystemMsgWarn == null) {
        break missingId;
      }

      // The search starts from this binding's own rootView, so the topbar id, also used by the
      // other layouts bound here, finds only the view inside this tree.
      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_msg;
      TextView tvClearMsg = (TextView) rootView.findViewById(id);
      if (tvClearMsg == null) {
        break missingId;
      }

      // Runs only once all fourteen child lookups returned views; the cast of rootView throws
      // ClassCastException if the layout root is some other type.
      return new AcMsgWarnBinding((LinearLayout) rootView, ivImShockMsg, ivImSoundMsg, ivImSysMsg,
          ivNewMsg, ivReserveMsg, ivSysMsg, llImShockMsg, llImSoundMsg, llImSystemMsg, llReceiveMsg,
          llReserveMsgWarn, llSystemMsgWarn, topbar, tvClearMsg);
    }
    // The label and this String share the name missingId, which Java permits because labels live
    // in their own namespace; the message ends with the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
