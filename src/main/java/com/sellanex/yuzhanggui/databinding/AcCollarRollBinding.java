/*
 * Binds the ac_collar_roll layout, whose root must be a FrameLayout, to a holder of three child
 * views plus the root. inflate produces the root and passes it to bind. bind finds float_button,
 * rv_collar and srl_cr in that order and throws NullPointerException naming the first ID that is
 * absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCollarRollBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself and passes it for both fields, so
   * there is no separate container lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView floatButton;

  @NonNull
  public final RecyclerView rvCollar;

  @NonNull
  public final SmoothRefreshLayout srlCr;

  public AcCollarRollBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContainer,
      @NonNull ImageView floatButton, @NonNull RecyclerView rvCollar,
      @NonNull SmoothRefreshLayout srlCr) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.floatButton = floatButton;
    this.rvCollar = rvCollar;
    this.srlCr = srlCr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCollarRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCollarRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_collar_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCollarRollBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before a missing child could be reported.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.float_button;
      ImageView floatButton = rootView.findViewById(id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.rv_collar;
      RecyclerView rvCollar = rootView.findViewById(id);
      if (rvCollar == null) {
        break missingId;
      }

      id = R.id.srl_cr;
      SmoothRefreshLayout srlCr = rootView.findViewById(id);
      if (srlCr == null) {
        break missingId;
      }

      return new AcCollarRollBinding((FrameLayout) rootView, rootContainer, floatButton, rvCollar,
          srlCr);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName turns it into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
