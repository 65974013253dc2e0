/*
 * Binds the ft_chat_msg layout, whose root is a SmoothRefreshLayout holding a RecyclerView found
 * by the id rv_notification. The inflate overloads create the tree, attach it only on request and
 * pass the root to bind, which looks up that one child and builds the binding; a missing child
 * produces a NullPointerException naming the id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtChatMsgBinding implements ViewBinding {
  @NonNull
  public final SmoothRefreshLayout rootView;

  /**
   * The field name differs from its id: bind looks it up with R.id.rv_notification.
   */
  @NonNull
  public final RecyclerView notificationList;

  /**
   * Same object as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  public FtChatMsgBinding(@NonNull SmoothRefreshLayout rootView,
      @NonNull RecyclerView notificationList, @NonNull SmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so root stays the layout's own root; addView below performs any attachment.
    View root = inflater.inflate(R.layout.ft_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtChatMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.rv_notification;
      RecyclerView notificationList = (RecyclerView) rootView.findViewById(id);
      if (notificationList == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root and cannot be missing; a root
      // of another type throws ClassCastException here.
      SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) rootView;

      return new FtChatMsgBinding((SmoothRefreshLayout) rootView, notificationList, refreshLayout);
    }
    // Only reached when rv_notification is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
