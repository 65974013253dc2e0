/*
 * Wraps the ac_my_wallet layout's LinearLayout root and six of its child views in one holder. Both
 * inflate overloads inflate that layout and delegate to bind, so all three entry points share the
 * same lookup and failure behaviour. bind resolves the children by id and throws
 * NullPointerException naming the first id it cannot find. Otherwise it builds the holder, whose
 * fields are final and fixed for its lifetime.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcMyWalletBinding implements ViewBinding {
  /**
   * Same object that the cast in bind produced and that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SmoothRefreshLayout srlWallet;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvUnusable;

  @NonNull
  public final View viewShadow;

  public AcMyWalletBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flayBottom,
      @NonNull RecyclerView rvWallet, @NonNull SmoothRefreshLayout srlWallet,
      @NonNull TopBar topBar, @NonNull TextView tvUnusable, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.flayBottom = flayBottom;
    this.rvWallet = rvWallet;
    this.srlWallet = srlWallet;
    this.topBar = topBar;
    this.tvUnusable = tvUnusable;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no layout params from a
    // container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false for the inflater so that addView below does the attaching. A true
    // flag with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.ac_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides the error. With both flay_bottom and rv_wallet missing, the message
      // names flay_bottom.
      id = R.id.flay_bottom;
      FrameLayout flayBottom = rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      // The view at srl_wallet must be a SmoothRefreshLayout. The generic result of findViewById
      // is cast on assignment, so another view type under that id fails with ClassCastException
      // instead of the missing-view exception.
      id = R.id.srl_wallet;
      SmoothRefreshLayout srlWallet = rootView.findViewById(id);
      if (srlWallet == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_unusable;
      TextView tvUnusable = rootView.findViewById(id);
      if (tvUnusable == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, and runs only after all six lookups returned
      // non-null.
      return new AcMyWalletBinding((LinearLayout) rootView, flayBottom, rvWallet, srlWallet, topBar,
          tvUnusable, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
