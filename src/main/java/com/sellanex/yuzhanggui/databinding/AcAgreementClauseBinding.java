/*
 * Binds the ac_agreement_clause layout's RecyclerView rv_clause and its TopBar to final fields,
 * alongside its LinearLayout root. inflate passes the new tree to bind, which looks up both
 * children by id and throws naming the first one it cannot find.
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

public final class AcAgreementClauseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClause;

  @NonNull
  public final TopBar topbar;

  public AcAgreementClauseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClause, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvClause = rvClause;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAgreementClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAgreementClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_agreement_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAgreementClauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_clause;
      RecyclerView rvClause = rootView.findViewById(id);
      if (rvClause == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AcAgreementClauseBinding((LinearLayout) rootView, rvClause, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view in "package:id/name" form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
