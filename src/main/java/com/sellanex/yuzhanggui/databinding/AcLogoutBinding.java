/*
 * Binds the ac_logout layout's LinearLayout root and four child views (avatar, phone, topbar,
 * tv_logout) into final fields. inflate builds the root from R.layout.ac_logout and passes it to
 * bind; bind looks the ids up in that order and either builds the binding or throws
 * NullPointerException naming the first id not found.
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
import com.sellanex.yuzhanggui.widget.CircleImageView;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcLogoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvLogout;

  /**
   * Assigns the views as passed; bind reaches this call only after all four lookups have returned
   * non-null.
   */
  public AcLogoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView phone, @NonNull TopBar topbar, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.phone = phone;
    this.topbar = topbar;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here; the step below does
    // that only when asked.
    View root = inflater.inflate(R.layout.ac_logout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out leaves id set to the lookup that failed; if avatar and tv_logout were both
    // absent, avatar's id is reported because it is checked first.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AcLogoutBinding((LinearLayout) rootView, avatar, phone, topbar, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
