/*
 * Holds direct references to the ten child views of the item_new_ticket layout, so callers can
 * fill them in without repeated lookups. Both inflate methods end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks the children up by id in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws, naming the first id it
 * could not find. All fields are final, so one binding stays tied to the views found on that one
 * call.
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

public final class ItemNewTicketBinding implements ViewBinding {
  /**
   * Top view of the layout and the object getRoot returns. bind casts the view it is given to
   * FrameLayout, so the layout's root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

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

  public ItemNewTicketBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTicketTagNew, @NonNull ImageView ivTicketType,
      @NonNull TextView tvTicketDeadline, @NonNull TextView tvTicketTimeLeft,
      @NonNull TextView tvTicketTitle, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
      @NonNull TextView tvYear3, @NonNull TextView tvYear4) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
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
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which bind needs,
    // while still taking layout params from parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_new_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // A null lookup breaks out of this block with id still holding that view's id. Example: if
    // tv_year_3 is absent, the eight earlier lookups succeed and the message names
    // <package>:id/tv_year_3.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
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

      return new ItemNewTicketBinding((FrameLayout) rootView, ivSelect, ivTicketTagNew,
          ivTicketType, tvTicketDeadline, tvTicketTimeLeft, tvTicketTitle, tvYear1, tvYear2,
          tvYear3, tvYear4);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. Views missing
    // after the first one are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
