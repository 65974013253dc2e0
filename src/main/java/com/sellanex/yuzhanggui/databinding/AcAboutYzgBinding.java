/*
 * View binding for the ac_about_yzg layout, holding typed references to its root LinearLayout and
 * seven child views. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws, naming the first missing id. A caller that already has the
 * inflated view can call bind directly.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAboutYzgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bussCooperatLayout;

  @NonNull
  public final LinearLayout checkUpdateLayout;

  @NonNull
  public final LinearLayout custPhoneLayout;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionNowText;

  /**
   * Only stores the given views; callers normally use inflate or bind, which find these views
   * before calling it.
   */
  public AcAboutYzgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bussCooperatLayout,
      @NonNull LinearLayout checkUpdateLayout, @NonNull LinearLayout custPhoneLayout,
      @NonNull SimpleDraweeView sdvImage, @NonNull TopBar topBar, @NonNull TextView versionText,
      @NonNull TextView versionNowText) {
    this.rootView = rootView;
    this.bussCooperatLayout = bussCooperatLayout;
    this.checkUpdateLayout = checkUpdateLayout;
    this.custPhoneLayout = custPhoneLayout;
    this.sdvImage = sdvImage;
    this.topBar = topBar;
    this.versionText = versionText;
    this.versionNowText = versionNowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no container to resolve against,
   * and the view is left unattached.
   */
  @NonNull
  public static AcAboutYzgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAboutYzgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, so inflate returns the layout root itself rather
    // than the parent, which is what bind needs; attaching is then done by hand, and parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_about_yzg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAboutYzgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; for example, if tv_version is absent, the lookups stop there and the exception
    // message ends with the full resource name of that id.
    missingId: {
      id = R.id.ll_buss_cooperat;
      LinearLayout bussCooperatLayout = rootView.findViewById(id);
      if (bussCooperatLayout == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = R.id.ll_cust_phone;
      LinearLayout custPhoneLayout = rootView.findViewById(id);
      if (custPhoneLayout == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdvImage = rootView.findViewById(id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.tv_version_now;
      TextView versionNowText = rootView.findViewById(id);
      if (versionNowText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's outermost element must be one.
      return new AcAboutYzgBinding((LinearLayout) rootView, bussCooperatLayout, checkUpdateLayout,
          custPhoneLayout, sdvImage, topBar, versionText, versionNowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
