/*
 * Binds the only named child of the ac_agin_identity_over layout, the TextView tv_agin_withdraw,
 * and its LinearLayout root. inflate passes the new tree to bind, which returns a binding or
 * throws if that view is absent.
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

public final class AcAginIdentityOverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAginWithdraw;

  public AcAginIdentityOverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAginWithdraw) {
    this.rootView = rootView;
    this.tvAginWithdraw = tvAginWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAginIdentityOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAginIdentityOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches afterwards, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ac_agin_identity_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAginIdentityOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agin_withdraw;
      TextView tvAginWithdraw = rootView.findViewById(id);
      if (tvAginWithdraw == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AcAginIdentityOverBinding((LinearLayout) rootView, tvAginWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
