/*
 * Binds the ac_user_detail layout's four child views, plus its LinearLayout root, to final fields.
 * inflate builds the tree and passes it to bind, which checks sdv_head, topbar, tv_name and
 * tv_tousu in that order and throws a NullPointerException naming the first id it cannot find.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcUserDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTousu;

  public AcUserDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvHead,
      @NonNull TopBar topbar, @NonNull TextView tvName, @NonNull TextView tvTousu) {
    this.rootView = rootView;
    this.sdvHead = sdvHead;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvTousu = tvTousu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself; it joins parent only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sdv_head;
      // findViewById searches the root and its descendants, and this assignment casts the result.
      // A view with this id that is not a SimpleDraweeView fails with ClassCastException instead
      // of the missing-view error.
      SimpleDraweeView sdvHead = rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = rootView.findViewById(id);
      if (tvTousu == null) {
        break missingId;
      }

      return new AcUserDetailBinding((LinearLayout) rootView, sdvHead, topbar, tvName, tvTousu);
    }
    // Example: with tv_name absent, the lookups for sdv_head and topbar pass, id is left at
    // R.id.tv_name, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
