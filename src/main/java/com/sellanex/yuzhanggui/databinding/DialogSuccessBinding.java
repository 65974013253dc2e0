/*
 * Binds the dialog_success layout by inflating it directly into a parent the caller supplies and
 * then using that parent as the binding's root. There is no attach flag and no inflate without a
 * parent, so the layout's views always end up inside parent, and getRoot returns parent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final LinearLayout contentWrap;

  public DialogSuccessBinding(@NonNull View rootView, @NonNull LinearLayout contentWrap) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check makes a null parent fail before
    // inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root attaches the inflated views to parent. Calling this twice on one parent adds
    // them twice, and bind then takes the first contentWrap it finds.
    inflater.inflate(R.layout.dialog_success, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    LinearLayout contentWrap = rootView.findViewById(R.id.contentWrap);
    if (contentWrap == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentWrap);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogSuccessBinding(rootView, contentWrap);
  }
}
