/*
 * Wraps the ac_daidian_list layout: a search EditText with its clear icon and cancel label, a
 * RecyclerView, a SmoothRefreshLayout, the top bar and a background view. inflate builds the tree
 * unattached, attaches it by hand if asked, and then calls bind. bind resolves seven ids in order
 * and throws a NullPointerException naming the first one absent. A binding is built only once
 * every view is found, and its final fields never change.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcDaidianListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Pull-to-refresh container from the SmoothRefreshLayout library. It is located by its own id,
   * not derived from recycler.
   */
  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View viewBgSearch;

  /**
   * Plain field assignment; callers that skip bind must supply non-null views themselves.
   */
  public AcDaidianListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchCustomer, @NonNull ImageView ivClear,
      @NonNull RecyclerView recycler, @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar,
      @NonNull TextView tvCancel, @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDaidianListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDaidianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.ac_daidian_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDaidianListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all seven lookups
      // passed.
      return new AcDaidianListBinding((LinearLayout) rootView, edtSearchCustomer, ivClear, recycler,
          srlRc, topbar, tvCancel, viewBgSearch);
    }
    // Only a break reaches here; id still holds the id that failed, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
