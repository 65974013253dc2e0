/*
 * Wraps the tag_title_delete layout: a LinearLayout root holding an ImageView, a FrameLayout and
 * two TextViews. The inflate overloads inflate the layout without attaching, add it to a parent
 * only on request, and pass the root to bind. bind resolves all four children in a fixed order and
 * constructs the binding only when each is found. A missing one makes it throw with that child's
 * resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class TagTitleDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as FrameLayout, so the view with the rl_name id in the layout must be a FrameLayout or
   * its subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlName;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  public TagTitleDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull FrameLayout rlName, @NonNull TextView tvAdd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlName = rlName;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTitleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTitleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the result is the layout root; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.tag_title_delete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTitleDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if iv_delete and any later child are both absent, iv_delete is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_name;
      // A view under rl_name that is not a FrameLayout throws ClassCastException here rather than
      // being treated as missing.
      FrameLayout rlName = (FrameLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a non-LinearLayout view.
      return new TagTitleDeleteBinding((LinearLayout) rootView, ivDelete, rlName, tvAdd, tvName);
    }
    // Only reachable via a break. For example, a missing tv_name produces a message ending in
    // ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
