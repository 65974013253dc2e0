/*
 * Holds typed references to the children of the item_memberlist layout, rooted at a
 * ConstraintLayout: one SimpleDraweeView and two TextViews. Inflating goes through bind, which
 * resolves each child by id in the order sdv, tv_name, tv_reason and returns a binding only when
 * all three are found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * View binding for <code>R.layout.item_memberlist</code> layout file.
 */
public final class ItemMemberlistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  public ItemMemberlistBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvName, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvName = tvName;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the view joins the parent below solely
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberlistBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so breaking out of the labeled block leaves the failed
    // id in place; if tv_reason is missing, the thrown message names tv_reason after sdv and
    // tv_name were found.
    int id;
    missingId: {
      id = R.id.sdv;
      // findViewById is generic, so a view carrying this id but of another type fails with
      // ClassCastException on this assignment rather than breaking out.
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemMemberlistBinding((ConstraintLayout) rootView, sdv, tvName, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
