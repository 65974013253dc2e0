/*
 * Holds typed references to the views of the ac_substitute_charge layout so callers don't have to
 * look them up again. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks each required child and throws at the first one it can't find, so any instance it returns
 * has every field set. The root LinearLayout is stored twice, as rootView and as
 * substituteChargeContainer.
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

public final class AcSubstituteChargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout substituteChargeContainer;

  @NonNull
  public final RecyclerView rvSubstitute;

  @NonNull
  public final TopBar topbar;

  public AcSubstituteChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout substituteChargeContainer, @NonNull RecyclerView rvSubstitute,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.substituteChargeContainer = substituteChargeContainer;
    this.rvSubstitute = rvSubstitute;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens by hand below.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_substitute_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSubstituteChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up. A root that is not a
      // LinearLayout fails here with ClassCastException before either ID is checked.
      LinearLayout substituteChargeContainer = (LinearLayout) rootView;

      id = R.id.rv_substitute;
      RecyclerView rvSubstitute = rootView.findViewById(id);
      if (rvSubstitute == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcSubstituteChargeBinding((LinearLayout) rootView, substituteChargeContainer,
          rvSubstitute, topbar);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
