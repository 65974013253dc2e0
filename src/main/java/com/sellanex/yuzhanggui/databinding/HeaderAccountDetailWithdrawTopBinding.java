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
 * Use the {@link HeaderAccountDetailWithdrawTopBinding#inflate} method to inflate and bind the
 * layout.
 */
public final class HeaderAccountDetailWithdrawTopBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  public HeaderAccountDetailWithdrawTopBinding(@NonNull LinearLayout root,
      @NonNull TextView tvAmount, @NonNull TextView tvType) {
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link HeaderAccountDetailWithdrawTopBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link HeaderAccountDetailWithdrawTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailWithdrawTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params, so the root's layout_ attributes
    // have no effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link HeaderAccountDetailWithdrawTopBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link HeaderAccountDetailWithdrawTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailWithdrawTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so parent serves only for layout params; the attach happens in
    // the explicit addView. attachToParent true with a null parent fails there.
    final View root = inflater.inflate(R.layout.header_account_detail_withdraw_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link HeaderAccountDetailWithdrawTopBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link HeaderAccountDetailWithdrawTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailWithdrawTopBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so on a break it holds the first id not found. The lookup order
    // decides which missing view the exception names when more than one is absent.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HeaderAccountDetailWithdrawTopBinding((LinearLayout) rootView, tvAmount, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
