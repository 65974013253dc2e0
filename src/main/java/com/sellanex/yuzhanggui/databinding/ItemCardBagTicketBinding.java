/*
 * Binds the item_card_bag_ticket layout: a LinearLayout root holding a RecyclerView exposed as
 * ticketList and a TextView exposed as ticketAll, found under the ids rv_ticket and tv_ticket_all.
 * Both inflate overloads end in bind, which returns an instance only when both views exist and
 * otherwise throws naming the first absent one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCardBagTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final TextView ticketAll;

  public ItemCardBagTicketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ticketList, @NonNull TextView ticketAll) {
    this.rootView = rootView;
    this.ticketList = ticketList;
    this.ticketAll = ticketAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBagTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBagTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout root rather than parent; the addView branch
    // below performs any attachment.
    View root = inflater.inflate(R.layout.item_card_bag_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBagTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_ticket_all, so when both are absent only this id is reported.
      id = R.id.rv_ticket;
      RecyclerView ticketList = (RecyclerView) rootView.findViewById(id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.tv_ticket_all;
      TextView ticketAll = (TextView) rootView.findViewById(id);
      if (ticketAll == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ItemCardBagTicketBinding((LinearLayout) rootView, ticketList, ticketAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
