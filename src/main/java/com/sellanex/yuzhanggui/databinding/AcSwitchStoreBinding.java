/*
 * Binds the ac_switch_store layout to three typed final fields: the root LinearLayout, a
 * RecyclerView and the custom TopBar. inflate creates the tree and passes it to bind. bind finds
 * the two children in order and throws at the first missing one, so a returned binding has all
 * three fields non-null.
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

public final class AcSwitchStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSwitchStore;

  @NonNull
  public final TopBar topbar;

  public AcSwitchStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSwitchStore, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvSwitchStore = rvSwitchStore;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ac_switch_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSwitchStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rv_switch_store is missing, the break skips the topbar lookup, and the error names only
      // rv_switch_store.
      id = R.id.rv_switch_store;
      RecyclerView rvSwitchStore = rootView.findViewById(id);
      if (rvSwitchStore == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed.
      return new AcSwitchStoreBinding((LinearLayout) rootView, rvSwitchStore, topbar);
    }
    // id holds the ID of the view that could not be found, and getResourceName turns it into the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
