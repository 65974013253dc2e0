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
 * Use the {@link HeaderAccountDetailTopBinding#inflate} method to inflate and bind the layout.
 */
public final class HeaderAccountDetailTopBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  public HeaderAccountDetailTopBinding(@NonNull LinearLayout root, @NonNull TextView tvAmount,
      @NonNull TextView tvType) {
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
   * Inflates {@link HeaderAccountDetailTopBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link HeaderAccountDetailTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent, so the root's layout_ attributes stay unused
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link HeaderAccountDetailTopBinding} by the {@link LayoutInflater} and the
   * {@link ViewGroup} parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link HeaderAccountDetailTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus the addView below lets parent supply layout params without attaching unless
    // asked. A true attachToParent requires a non-null parent, or addView runs on null.
    final View root = inflater.inflate(R.layout.header_account_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link HeaderAccountDetailTopBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link HeaderAccountDetailTopBinding} instance.
   */
  @NonNull
  public static HeaderAccountDetailTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view. Changing the
    // order of the checks changes which name is reported.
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

      // ClassCastException is thrown here when the root is not a LinearLayout.
      return new HeaderAccountDetailTopBinding((LinearLayout) rootView, tvAmount, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
