/*
 * Holds typed references to the five child views of the item_main_msg layout, rooted at a
 * LinearLayout. Both inflate overloads end in bind, which looks each child up by id in a fixed
 * order and builds the binding only when every lookup succeeds; the first id that yields null ends
 * the search and becomes an exception naming that resource.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * View binding for <code>R.layout.item_main_msg</code> layout file.
 */
public final class ItemMainMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemMainMsgBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvMsg,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdvMsg = sdvMsg;
    this.tvMsg = tvMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMsgBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still holds the id that failed;
    // for example, if tv_msg_count is absent, tv_time and tv_title are never searched and the
    // message names tv_msg_count.
    int id;
    missingId: {
      id = R.id.sdv_msg;
      SimpleDraweeView sdvMsg = rootView.findViewById(id);
      if (sdvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemMainMsgBinding((LinearLayout) rootView, sdvMsg, tvMsg, tvMsgCount, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
