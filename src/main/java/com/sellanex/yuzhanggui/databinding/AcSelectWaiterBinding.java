/*
 * Holds typed references to the views of the ac_select_waiter layout, whose LinearLayout root
 * contains a keyword EditText, a clear ImageView, three RecyclerViews and a TopBar. An instance
 * comes either from inflate, which builds the layout and hands the new root to bind, or from
 * calling bind on a view that is already inflated. bind resolves every child by ID before it calls
 * the constructor, so a binding returned by bind never holds a null field.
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

public final class AcSelectWaiterBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvWaiter;

  @NonNull
  public final TopBar topbar;

  /**
   * Stores the given views as they are, with no checks; the non-null guarantee comes from bind,
   * not from this constructor.
   */
  public AcSelectWaiterBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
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
    // Returns the same view that was passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static AcSelectWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent is used only to build layout params and the
    // view is added by hand below; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ac_select_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectWaiterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_key_word;
      EditText etKeyWord = rootView.findViewById(id);
      if (etKeyWord == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_depart;
      RecyclerView rvDepart = rootView.findViewById(id);
      if (rvDepart == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_waiter;
      RecyclerView rvWaiter = rootView.findViewById(id);
      if (rvWaiter == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcSelectWaiterBinding((LinearLayout) rootView, etKeyWord, ivClear, rvDepart,
          rvSearch, rvWaiter, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
