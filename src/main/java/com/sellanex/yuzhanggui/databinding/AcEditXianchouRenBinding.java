/*
 * Gives typed access to the ac_edit_xianchou_ren layout, a LinearLayout root with a RecyclerView
 * and the app's TopBar. inflate builds and optionally attaches the root, then bind checks recycler
 * before topbar. It either builds the binding or throws a NullPointerException naming the first
 * missing ID.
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

public final class AcEditXianchouRenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topbar;

  public AcEditXianchouRenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditXianchouRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditXianchouRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the addView below, while a non-null parent still sets the root's
    // layout parameters; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.ac_edit_xianchou_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditXianchouRenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AcEditXianchouRenBinding((LinearLayout) rootView, recycler, topbar);
    }
    // The break keeps id at the failed lookup, so with both views missing the message names
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
