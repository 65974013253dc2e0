/*
 * Provides typed access to the ac_today_invite layout: a ConstraintLayout root holding a customer
 * RecyclerView, a TopBar and a description TextView. inflate creates the tree and passes it to
 * bind. bind finds the three children by id and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTodayInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCust;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDesc;

  public AcTodayInviteBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvCust,
      @NonNull TopBar topBar, @NonNull TextView tvDesc) {
    this.root = root;
    this.rvCust = rvCust;
    this.topBar = topBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTodayInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTodayInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ac_today_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTodayInviteBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is rv_cust, topbar, tv_desc. If topbar is absent, rv_cust has already been
    // found, and id is R.id.topbar when control leaves the block.
    missingId: {
      id = R.id.rv_cust;
      RecyclerView rvCust = rootView.findViewById(id);
      if (rvCust == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new AcTodayInviteBinding((ConstraintLayout) rootView, rvCust, topBar, tvDesc);
    }
    // The numeric id is turned into its full resource name so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
