/*
 * Gives typed access to the ac_yz_select_waiter layout: a LinearLayout root with a keyword
 * EditText, a clear ImageView, three RecyclerViews and a TopBar. Callers use inflate, which
 * inflates the layout and passes the root to bind, or call bind on a root they already have. bind
 * checks the six ids in a fixed order. It either builds the binding, whose fields are final, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcYzSelectWaiterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvDepart;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * One of three RecyclerView fields. Each is found by its own id, so the field names are the only
   * thing that tells them apart.
   */
  @NonNull
  public final RecyclerView rvWaiter;

  @NonNull
  public final TopBar topbar;

  /**
   * Only assigns fields and never checks for null. bind is what guarantees all six views are
   * present.
   */
  public AcYzSelectWaiterBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
      @NonNull ImageView ivClear, @NonNull RecyclerView rvDepart, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvWaiter, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.etKeyWord = etKeyWord;
    this.ivClear = ivClear;
    this.rvDepart = rvDepart;
    this.rvSearch = rvSearch;
    this.rvWaiter = rvWaiter;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcYzSelectWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzSelectWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by the addView below. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_yz_select_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcYzSelectWaiterBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the root and its whole subtree. A view that has this id but is not
      // an EditText fails with ClassCastException, not with the missing-id message.
      EditText etKeyWord = rootView.findViewById(R.id.et_key_word);
      if (etKeyWord == null) {
        id = R.id.et_key_word;
        break missingId;
      }

      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        id = R.id.iv_clear;
        break missingId;
      }

      RecyclerView rvDepart = rootView.findViewById(R.id.rv_depart);
      if (rvDepart == null) {
        id = R.id.rv_depart;
        break missingId;
      }

      RecyclerView rvSearch = rootView.findViewById(R.id.rv_search);
      if (rvSearch == null) {
        id = R.id.rv_search;
        break missingId;
      }

      RecyclerView rvWaiter = rootView.findViewById(R.id.rv_waiter);
      if (rvWaiter == null) {
        id = R.id.rv_waiter;
        break missingId;
      }

      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new AcYzSelectWaiterBinding((LinearLayout) rootView, etKeyWord, ivClear, rvDepart,
          rvSearch, rvWaiter, topbar);
    }
    // id is the first missing view in lookup order. For example, with rv_search and topbar both
    // absent, rv_search is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
