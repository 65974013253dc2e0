/*
 * Holds direct references to the views of the item_ticket layout: a FrameLayout root plus a
 * divider, two ImageViews, a SimpleDraweeView and three TextViews. Both inflate overloads create
 * the layout and funnel into bind, which looks each child up by id once so callers read fields
 * instead of repeating findViewById.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dividerTicketItem;

  @NonNull
  public final ImageView ivTicketTagNew;

  @NonNull
  public final ImageView ivTicketType;

  @NonNull
  public final SimpleDraweeView sdvTicketItem;

  @NonNull
  public final TextView tvTicketDeadline;

  @NonNull
  public final TextView tvTicketTimeLeft;

  @NonNull
  public final TextView tvTicketTitle;

  public ItemTicketBinding(@NonNull FrameLayout rootView, @NonNull View dividerTicketItem,
      @NonNull ImageView ivTicketTagNew, @NonNull ImageView ivTicketType,
      @NonNull SimpleDraweeView sdvTicketItem, @NonNull TextView tvTicketDeadline,
      @NonNull TextView tvTicketTimeLeft, @NonNull TextView tvTicketTitle) {
    this.rootView = rootView;
    this.dividerTicketItem = dividerTicketItem;
    this.ivTicketTagNew = ivTicketTagNew;
    this.ivTicketType = ivTicketType;
    this.sdvTicketItem = sdvTicketItem;
    this.tvTicketDeadline = tvTicketDeadline;
    this.tvTicketTimeLeft = tvTicketTimeLeft;
    this.tvTicketTitle = tvTicketTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; the parent still supplies layout
    // params. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order. Example: if only tv_ticket_time_left is absent, the first five
    // succeed, the block is left with id equal to R.id.tv_ticket_time_left, and tv_ticket_title is
    // never searched.
    missingId: {
      id = R.id.divider_ticket_item;
      View dividerTicketItem = rootView.findViewById(id);
      if (dividerTicketItem == null) {
        break missingId;
      }

      id = R.id.iv_ticket_tag_new;
      ImageView ivTicketTagNew = rootView.findViewById(id);
      if (ivTicketTagNew == null) {
        break missingId;
      }

      id = R.id.iv_ticket_type;
      ImageView ivTicketType = rootView.findViewById(id);
      if (ivTicketType == null) {
        break missingId;
      }

      id = R.id.sdv_ticket_item;
      SimpleDraweeView sdvTicketItem = rootView.findViewById(id);
      if (sdvTicketItem == null) {
        break missingId;
      }

      id = R.id.tv_ticket_deadline;
      TextView tvTicketDeadline = rootView.findViewById(id);
      if (tvTicketDeadline == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time_left;
      TextView tvTicketTimeLeft = rootView.findViewById(id);
      if (tvTicketTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      TextView tvTicketTitle = rootView.findViewById(id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven children are found, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ItemTicketBinding((FrameLayout) rootView, dividerTicketItem, ivTicketTagNew,
          ivTicketType, sdvTicketItem, tvTicketDeadline, tvTicketTimeLeft, tvTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
