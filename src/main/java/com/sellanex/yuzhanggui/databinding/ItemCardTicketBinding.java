/*
 * Binds item_card_ticket to final fields: a FrameLayout holding a divider, a tag image, a picture
 * and three text labels. The inflate overloads inflate the layout without attaching it, add it to
 * the given parent when asked, then call bind. bind resolves the six children by ID and throws,
 * naming the first absent one.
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

public final class ItemCardTicketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The divider is typed only as View, so any view class can serve as the divider without a cast
   * failing in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tagNew;

  @NonNull
  public final SimpleDraweeView ticketImage;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView title;

  public ItemCardTicketBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull ImageView tagNew, @NonNull SimpleDraweeView ticketImage, @NonNull TextView deadline,
      @NonNull TextView timeLeft, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.tagNew = tagNew;
    this.ticketImage = ticketImage;
    this.deadline = deadline;
    this.timeLeft = timeLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no container
    // supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, tag, image, deadline, time left, title. If both the image
    // and the title are missing, the error names sdv_ticket_item because the image is checked
    // first.
    missingId: {
      id = R.id.divider_ticket_item;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_ticket_tag_new;
      ImageView tagNew = rootView.findViewById(id);
      if (tagNew == null) {
        break missingId;
      }

      id = R.id.sdv_ticket_item;
      SimpleDraweeView ticketImage = rootView.findViewById(id);
      if (ticketImage == null) {
        break missingId;
      }

      id = R.id.tv_ticket_deadline;
      TextView deadline = rootView.findViewById(id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time_left;
      TextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemCardTicketBinding((FrameLayout) rootView, divider, tagNew, ticketImage,
          deadline, timeLeft, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
