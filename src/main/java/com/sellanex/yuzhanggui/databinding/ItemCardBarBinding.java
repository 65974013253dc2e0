/*
 * Wraps the item_card_bar layout, a LinearLayout with one image and two text labels, in an object
 * whose fields point at those children. Both inflate overloads inflate the layout detached and
 * then hand the root to bind. bind resolves the three child IDs in order and throws if any is
 * absent.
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

public final class ItemCardBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView name;

  public ItemCardBarBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView icon,
      @NonNull TextView member, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.member = member;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Adding the root happens below, so attachment
    // depends only on the caller's flag.
    View root = inflater.inflate(R.layout.item_card_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing child. The code
    // after the block turns that ID into its resource name for the exception.
    missingId: {
      id = R.id.sdv_icon;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemCardBarBinding((LinearLayout) rootView, icon, member, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
