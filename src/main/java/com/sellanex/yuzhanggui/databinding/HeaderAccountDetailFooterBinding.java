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

/**
 * Use the {@link HeaderAccountDetailFooterBinding#inflate} method to inflate and bind the layout.
 */
public final class HeaderAccountDetailFooterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvConfirmWithdraw;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDesc;

  public HeaderAccountDetailFooterBinding(@NonNull LinearLayout root,
      @NonNull TextView tvConfirmWithdraw, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvDesc) {
    this.root = root;
    this.tvConfirmWithdraw = tvConfirmWithdraw;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link HeaderAccountDetailFooterBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link HeaderAccountDetailFooterBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params, so the root's layout_ attributes
    // are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link HeaderAccountDetailFooterBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link HeaderAccountDetailFooterBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params while leaving the attach to the
    // explicit step below. Passing attachToParent true with a null parent makes addView run on
    // null.
    final View root = inflater.inflate(R.layout.header_account_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link HeaderAccountDetailFooterBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link HeaderAccountDetailFooterBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so after a break it names the first view not
    // found. findViewById searches the root and all its descendants, so each view may sit at any
    // depth.
    missingId: {
      id = R.id.tv_confirm_withdraw;
      TextView tvConfirmWithdraw = rootView.findViewById(id);
      if (tvConfirmWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = rootView.findViewById(id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new HeaderAccountDetailFooterBinding((LinearLayout) rootView, tvConfirmWithdraw,
          tvCustomerPhone, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
