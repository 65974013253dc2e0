/*
 * Binds the footer_line layout. inflate creates the tree, and bind finds the customer and
 * line-rule TextViews under a LinearLayout root. All three are kept in final fields that callers
 * read directly. A missing child stops bind with a NullPointerException that names the absent id,
 * so a returned binding always has every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class FooterLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView lineRule;

  public FooterLineBinding(@NonNull LinearLayout rootView, @NonNull TextView customer,
      @NonNull TextView lineRule) {
    this.rootView = rootView;
    this.customer = customer;
    this.lineRule = lineRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, and only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_customer;
      // findViewById searches the root and its descendants. tv_customer is checked first, so if
      // both children are missing, the message names tv_customer.
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.tv_line_rule;
      TextView lineRule = rootView.findViewById(id);
      if (lineRule == null) {
        break missingId;
      }

      // The children are looked up before the root is cast. A layout without tv_customer therefore
      // reports that id even if its root is not a LinearLayout.
      return new FooterLineBinding((LinearLayout) rootView, customer, lineRule);
    }
    // id still holds the lookup that failed. For example, when only tv_line_rule is absent, the
    // message names tv_line_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
