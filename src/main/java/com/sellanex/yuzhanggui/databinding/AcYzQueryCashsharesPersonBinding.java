/*
 * Gives typed access to the ac_yz_query_cashshares_person layout: a LinearLayout root holding a
 * RecyclerView and a TopBar. inflate inflates the layout and passes the root to bind. bind looks
 * up both views, returns a binding with final fields, or throws naming the first missing id.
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

public final class AcYzQueryCashsharesPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topbar;

  public AcYzQueryCashsharesPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TopBar topbar) {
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
  public static AcYzQueryCashsharesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzQueryCashsharesPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching. The parent only supplies layout params, and a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.ac_yz_query_cashshares_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcYzQueryCashsharesPersonBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new AcYzQueryCashsharesPersonBinding((LinearLayout) rootView, recycler, topbar);
    }
    // Reached only through a break. If recycler and topbar are both missing, recycler is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
