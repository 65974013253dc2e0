/*
 * Gives typed access to the chat_tool_box layout: a message EditText, an add ImageView, three
 * LinearLayout groups and three TextViews. inflate creates the tree and delegates to bind. bind
 * looks up all eight children in declaration order and builds the binding only if every one
 * exists. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ChatToolBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShot;

  public ChatToolBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llBt, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llShot, @NonNull TextView tvPhoto, @NonNull TextView tvSend,
      @NonNull TextView tvShot) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivAdd = ivAdd;
    this.llBt = llBt;
    this.llPhoto = llPhoto;
    this.llShot = llShot;
    this.tvPhoto = tvPhoto;
    this.tvSend = tvSend;
    this.tvShot = tvShot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added. The manual addView then attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if et_msg through ll_shot are present but
    // tv_photo is absent, id is left at R.id.tv_photo and tv_send and tv_shot are never searched.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_shot;
      LinearLayout llShot = rootView.findViewById(id);
      if (llShot == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_shot;
      TextView tvShot = rootView.findViewById(id);
      if (tvShot == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or the cast throws ClassCastException; findViewById
      // also matches the root, so an ID on the root counts as found.
      return new ChatToolBoxBinding((LinearLayout) rootView, etMsg, ivAdd, llBt, llPhoto, llShot,
          tvPhoto, tvSend, tvShot);
    }
    // The resource name, in package:id/entry form, is appended to the message; an ID with no
    // resource entry makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
