/*
 * Binds item_channel_member_search, whose root is a SwipeMenuLayout, to eleven typed fields. These
 * are a content LinearLayout, two ImageViews, a head image, six text labels, and the root itself
 * again as swipeLayout. Inflating follows the same path as the other bindings: the layout is
 * inflated detached, optionally added to the parent, then passed to bind. bind resolves the IDs in
 * order and throws on the first absent one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sellanex.yuzhanggui.R;

public final class ItemChannelMemberSearchBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final ImageView promoterIcon;

  @NonNull
  public final SimpleDraweeView head;

  /**
   * swipeLayout is the same object as rootView. bind takes it by casting the root rather than by
   * an ID lookup, so it can never be reported as the missing child.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView award;

  @NonNull
  public final TextView girlGroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView promoterName;

  @NonNull
  public final TextView remark;

  public ItemChannelMemberSearchBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView invite, @NonNull ImageView promoterIcon,
      @NonNull SimpleDraweeView head, @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView add,
      @NonNull TextView award, @NonNull TextView girlGroup, @NonNull TextView name,
      @NonNull TextView promoterName, @NonNull TextView remark) {
    this.rootView = rootView;
    this.content = content;
    this.invite = invite;
    this.promoterIcon = promoterIcon;
    this.head = head;
    this.swipeLayout = swipeLayout;
    this.add = add;
    this.award = award;
    this.girlGroup = girlGroup;
    this.name = name;
    this.promoterName = promoterName;
    this.remark = remark;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelMemberSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.iv_promoter;
      ImageView promoterIcon = rootView.findViewById(id);
      if (promoterIcon == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // No lookup or null check is done for this field. If the root is not a SwipeMenuLayout, this
      // cast throws ClassCastException before any text label is resolved.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView award = rootView.findViewById(id);
      if (award == null) {
        break missingId;
      }

      id = R.id.tv_girl_group;
      TextView girlGroup = rootView.findViewById(id);
      if (girlGroup == null) {
        break missingId;
      }

      // ItemCardBarBinding also looks up R.id.tv_name. The search here starts at this rootView, so
      // only this view or one of its descendants can match.
      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_promoter;
      TextView promoterName = rootView.findViewById(id);
      if (promoterName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // rootView and swipeLayout are passed as the same reference, each cast from the root.
      return new ItemChannelMemberSearchBinding((SwipeMenuLayout) rootView, content, invite,
          promoterIcon, head, swipeLayout, add, award, girlGroup, name, promoterName, remark);
    }
    // The message holds the full resource name, for example "com.sellanex.yuzhanggui:id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
