/*
 * Binds the verification confirmation layout, with a LinearLayout root holding a top bar, a
 * choose-room row with its button and room-name text, an order info text, a divider, a frame
 * container and a RecyclerView. The caller enters through one of the inflate overloads, or through
 * bind when the tree already exists. bind checks each of the eight children and builds the
 * instance only when all are present. The resulting object is a plain holder: it keeps no other
 * state and has no methods besides getRoot.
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

public final class AcConfirmVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llChooseRoom;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvRoomname;

  public AcConfirmVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChoose,
      @NonNull View divider, @NonNull FrameLayout flContainer, @NonNull LinearLayout llChooseRoom,
      @NonNull RecyclerView rvVerify, @NonNull TopBar topbar, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvRoomname) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.divider = divider;
    this.flContainer = flContainer;
    this.llChooseRoom = llChooseRoom;
    this.rvVerify = rvVerify;
    this.topbar = topbar;
    this.tvOrderInfo = tvOrderInfo;
    this.tvRoomname = tvRoomname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcConfirmVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcConfirmVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root view is returned directly. The optional
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ac_confirm_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcConfirmVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit path. Every failed lookup jumps to the code after
    // it, which reports whichever ID was stored in id last.
    missingId: {
      id = R.id.btn_choose;
      // findViewById infers its return type from the variable, so a view of an unrelated class
      // under this ID would raise a ClassCastException here and not a null.
      TextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      // divider is kept as a plain View, so any view class with this ID is accepted.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_choose_room;
      LinearLayout llChooseRoom = rootView.findViewById(id);
      if (llChooseRoom == null) {
        break missingId;
      }

      id = R.id.rv_verify;
      RecyclerView rvVerify = rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      // All eight children were found. The root must be a LinearLayout for this cast to succeed.
      return new AcConfirmVerifyBinding((LinearLayout) rootView, btnChoose, divider, flContainer,
          llChooseRoom, rvVerify, topbar, tvOrderInfo, tvRoomname);
    }
    // The thrown NullPointerException carries the resolved resource name of the first child that
    // was not found, for example the name for rv_verify if that was the earliest missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
