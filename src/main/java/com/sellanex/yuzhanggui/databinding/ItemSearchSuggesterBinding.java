/*
 * Binds the item_search_suggester layout: a LinearLayout row with a gender image, a selection
 * image, a Fresco avatar and texts for age, name and a self tag. inflate builds the views and
 * always ends in bind, which checks six child IDs in a fixed order and keeps the found views in
 * final fields. The first ID that resolves to no view stops binding with a NullPointerException
 * naming it, so every field of a returned instance is non-null.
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
import com.sellanex.yuzhanggui.R;

public final class ItemSearchSuggesterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field name follows the layout's iv_gander ID as written.
   */
  @NonNull
  public final ImageView ivGander;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagSelf;

  public ItemSearchSuggesterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGander,
      @NonNull ImageView ivSelect, @NonNull SimpleDraweeView sdvAvatar, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvTagSelf) {
    this.rootView = rootView;
    this.ivGander = ivGander;
    this.ivSelect = ivSelect;
    this.sdvAvatar = sdvAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvTagSelf = tvTagSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the parent only supplies layout parameters; attachToParent true
    // then calls addView on the parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_search_suggester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggesterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and is still set when the block is left early; with
    // tv_age missing, the gender, select and avatar lookups pass and the message names tv_age.
    missingId: {
      id = R.id.iv_gander;
      ImageView ivGander = rootView.findViewById(id);
      if (ivGander == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_self;
      TextView tvTagSelf = rootView.findViewById(id);
      if (tvTagSelf == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemSearchSuggesterBinding((LinearLayout) rootView, ivGander, ivSelect, sdvAvatar,
          tvAge, tvName, tvTagSelf);
    }
    // The message resolves the integer ID back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
