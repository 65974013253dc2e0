/*
 * Binds the ac_line_detail layout to six typed child fields plus its LinearLayout root. Both
 * inflate overloads funnel into bind, which finds each child under the root in a fixed order,
 * casts the root, and passes everything to the constructor; the resulting object only exposes
 * those final references. If any child is absent, no binding is created and a NullPointerException
 * names the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcLineDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvLineDetail;

  @NonNull
  public final SmoothRefreshLayout srlLineDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAddOrder;

  @NonNull
  public final TextView tvCancel;

  /**
   * Plain assignment with no checks; instances built by bind are guaranteed to have every view
   * non-null.
   */
  public AcLineDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView rvLineDetail, @NonNull SmoothRefreshLayout srlLineDetail,
      @NonNull TopBar topbar, @NonNull TextView tvAddOrder, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rvLineDetail = rvLineDetail;
    this.srlLineDetail = srlLineDetail;
    this.topbar = topbar;
    this.tvAddOrder = tvAddOrder;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is detached and its XML
    // layout parameters are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added after inflation
    // instead, and a true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.ac_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLineDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // On a break, id keeps the value of the lookup that failed, and the code after the block
    // reports exactly that one.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rv_line_detail;
      RecyclerView rvLineDetail = rootView.findViewById(id);
      if (rvLineDetail == null) {
        break missingId;
      }

      id = R.id.srl_line_detail;
      SmoothRefreshLayout srlLineDetail = rootView.findViewById(id);
      if (srlLineDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add_order;
      TextView tvAddOrder = rootView.findViewById(id);
      if (tvAddOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be one; the cast runs only after all
      // six children are found, so a wrong root type surfaces as ClassCastException rather than a
      // missing-view message.
      return new AcLineDetailBinding((LinearLayout) rootView, llAdd, rvLineDetail, srlLineDetail,
          topbar, tvAddOrder, tvCancel);
    }
    // The numeric ID is converted to its package:id/entry resource name so the exception message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
