/*
 * Binds the item_invite_coupon layout, a LinearLayout root with four TextViews, giving each a
 * typed final field. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which checks tv_get_subtitle,
 * tv_invite_subtitle, tv_take and tv_title in that order before constructing the binding.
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

import com.sellanex.yuzhanggui.R;

public final class ItemInviteCouponBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGetSubtitle;

  @NonNull public final TextView tvInviteSubtitle;

  @NonNull public final TextView tvTake;

  @NonNull public final TextView tvTitle;

  /**
   * Takes the views in the order bind supplies them; all four are TextViews, so swapped arguments
   * would compile and bind the wrong views.
   */
  public ItemInviteCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetSubtitle, @NonNull TextView tvInviteSubtitle,
      @NonNull TextView tvTake, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGetSubtitle = tvGetSubtitle;
    this.tvInviteSubtitle = tvInviteSubtitle;
    this.tvTake = tvTake;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes from XML are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_coupon, parent, false);
    // Manual attach after inflation; requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id first, so a break leaves id equal to the first view not
      // found.
      id = R.id.tv_get_subtitle;
      TextView tvGetSubtitle = rootView.findViewById(id);
      if (tvGetSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_subtitle;
      TextView tvInviteSubtitle = rootView.findViewById(id);
      if (tvInviteSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInviteCouponBinding((LinearLayout) rootView, tvGetSubtitle, tvInviteSubtitle,
          tvTake, tvTitle);
    }
    // Reached only by a break; the resource name of the missing ID forms the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
