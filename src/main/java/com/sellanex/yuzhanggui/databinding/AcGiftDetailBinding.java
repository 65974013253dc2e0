/*
 * Binds the ac_gift_detail layout: a LinearLayout root with a RecyclerView under rv_gift and a
 * TopBar. inflate passes through to bind, which requires both children and throws a
 * NullPointerException naming whichever id it fails to find first, rv_gift before topbar.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGiftDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TopBar topbar;

  public AcGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGift,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ac_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call; control falls to the lines after the block, where id
    // still holds the failed lookup.
    missingId: {
      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // A wrong root type shows up here as a ClassCastException, only after both children were
      // found.
      return new AcGiftDetailBinding((LinearLayout) rootView, rvGift, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
