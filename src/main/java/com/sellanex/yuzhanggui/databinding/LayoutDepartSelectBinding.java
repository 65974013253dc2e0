/*
 * Binds layout_depart_select, a RelativeLayout root holding an ImageView (iv_close), a
 * RecyclerView (rv) and two TextViews (tv_confirm, tv_title). bind looks up iv_close, rv,
 * tv_confirm and tv_title in that order and stops at the first absent one, throwing a
 * NullPointerException naming it; otherwise it returns a binding whose fields are all non-null.
 * Callers obtain instances through inflate, which creates the tree from the layout resource, or
 * through bind for a tree that already exists.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutDepartSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView found under id rv; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public LayoutDepartSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false and then calling addView keeps the parent's layout parameters while attaching
    // at most once; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_depart_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepartSelectBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    // Check order matters only when several views are missing: with both rv and tv_title absent,
    // the break happens at rv and the message names rv.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all four lookups, so an unexpected root type surfaces
      // as ClassCastException only once every child was found.
      return new LayoutDepartSelectBinding((RelativeLayout) rootView, ivClose, rv, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
