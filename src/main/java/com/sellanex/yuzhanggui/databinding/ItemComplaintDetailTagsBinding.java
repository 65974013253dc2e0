/*
 * Binds the item_complaint_detail_tags layout, a FrameLayout root holding one tag text view. bind
 * takes the root as both rootView and layout and looks up tv_tag. It throws with the id's resource
 * name when tv_tag is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemComplaintDetailTagsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, filled by casting in bind.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tag;

  public ItemComplaintDetailTagsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout, @NonNull TextView tag) {
    this.rootView = rootView;
    this.layout = layout;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.item_complaint_detail_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and needs no lookup, so the only id that can be reported missing is
      // tv_tag. A non-FrameLayout root throws ClassCastException here.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.tv_tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new ItemComplaintDetailTagsBinding((FrameLayout) rootView, layout, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
