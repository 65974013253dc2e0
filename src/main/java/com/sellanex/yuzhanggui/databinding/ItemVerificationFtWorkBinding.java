/*
 * Binds the item_verification_ft_work layout, whose FrameLayout root also serves as the container
 * field, plus three TextViews. Inflation delegates to bind, which resolves btn_verification,
 * tv_verification and tv_verification_history in that order and throws on the first that is
 * absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemVerificationFtWorkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnVerification;

  /**
   * Refers to the same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerificationHistory;

  public ItemVerificationFtWorkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnVerification, @NonNull FrameLayout container,
      @NonNull TextView tvVerification, @NonNull TextView tvVerificationHistory) {
    this.rootView = rootView;
    this.btnVerification = btnVerification;
    this.container = container;
    this.tvVerification = tvVerification;
    this.tvVerificationHistory = tvVerificationHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationFtWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationFtWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_verification_ft_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationFtWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_verification;
      TextView btnVerification = rootView.findViewById(id);
      if (btnVerification == null) {
        break missingId;
      }

      // container is taken from the root by cast rather than findViewById, and this cast runs
      // before the last two lookups: a non-FrameLayout root throws ClassCastException here even if
      // tv_verification is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_verification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tv_verification_history;
      TextView tvVerificationHistory = rootView.findViewById(id);
      if (tvVerificationHistory == null) {
        break missingId;
      }

      // rootView and container are passed as the same instance, so changes made through either
      // field affect one view.
      return new ItemVerificationFtWorkBinding((FrameLayout) rootView, btnVerification, container,
          tvVerification, tvVerificationHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
