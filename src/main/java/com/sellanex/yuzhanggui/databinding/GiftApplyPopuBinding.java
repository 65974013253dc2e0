/*
 * Binds the gift_apply_popu layout, a ConstraintLayout root holding a TextView and a LinearLayout.
 * bind looks up copy and then menu_ll and throws a NullPointerException with the first missing
 * ID's resource name. Otherwise it casts the root and builds the binding. The inflate overloads
 * only create and optionally attach that root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class GiftApplyPopuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.copy. The field name adds a Text suffix, so search the layout for copy, not
   * copyText.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final LinearLayout menuLayout;

  public GiftApplyPopuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyText,
      @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftApplyPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and its root has no parent
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftApplyPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_apply_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftApplyPopuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView copyText = rootView.findViewById(R.id.copy);
      if (copyText == null) {
        id = R.id.copy;
        break missingId;
      }

      LinearLayout menuLayout = rootView.findViewById(R.id.menu_ll);
      if (menuLayout == null) {
        id = R.id.menu_ll;
        break missingId;
      }

      return new GiftApplyPopuBinding((ConstraintLayout) rootView, copyText, menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
