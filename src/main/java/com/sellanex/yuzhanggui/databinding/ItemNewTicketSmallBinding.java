/*
 * Binds the item_new_ticket_small layout, keeping final references to its FrameLayout root and
 * nine child views. The inflate overloads inflate the layout and pass its root to bind, and bind
 * alone can wrap a view inflated elsewhere. Children are found by id in a fixed order, and the
 * object is built only once all nine are present, so a caller never holds a binding with a null
 * field. A missing child ends the call with a NullPointerException naming it.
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

import com.sellanex.yuzhanggui.R;

public final class ItemNewTicketSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivTicketTagNew;

  @NonNull
  public final ImageView ivTicketType;

  @NonNull
  public final TextView tvTicketDeadline;

  @NonNull
  public final TextView tvTicketTimeLeft;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  public ItemNewTicketSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTicketTagNew, @NonNull ImageView ivTicketType,
      @NonNull TextView tvTicketDeadline, @NonNull TextView tvTicketTimeLeft,
      @NonNull TextView tvTicketTitle, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
      @NonNull TextView tvYear3, @NonNull TextView tvYear4) {
    this.rootView = rootView;
    this.ivTicketTagNew = ivTicketTagNew;
    this.ivTicketType = ivTicketType;
    this.tvTicketDeadline = tvTicketDeadline;
    this.tvTicketTimeLeft = tvTicketTimeLeft;
    this.tvTicketTitle = tvTicketTitle;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTicketSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTicketSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root rather than
    // parent. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_new_ticket_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTicketSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Lookups run from iv_ticket_tag_new to tv_year_4, and the first null breaks out with id left
    // at that view. If only tv_ticket_title is absent, the first four lookups succeed and the
    // message names <package>:id/tv_ticket_title.
    missingId: {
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

      id = R.id.tv_year_1;
      TextView tvYear1 = rootView.findViewById(id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView tvYear2 = rootView.findViewById(id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      TextView tvYear3 = rootView.findViewById(id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      TextView tvYear4 = rootView.findViewById(id);
      if (tvYear4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a FrameLayout.
      return new ItemNewTicketSmallBinding((FrameLayout) rootView, ivTicketTagNew, ivTicketType,
          tvTicketDeadline, tvTicketTimeLeft, tvTicketTitle, tvYear1, tvYear2, tvYear3, tvYear4);
    }
    // Only the numeric id survives the block, so getResourceName rebuilds its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
