/*
 * Binds the dialog_tip layout by inflating it straight into a required parent and using that
 * parent as the root, so getRoot returns parent. bind then requires a LinearLayout with the id
 * contentWrap under the view it is given.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final LinearLayout contentWrap;

  public DialogTipBinding(@NonNull View rootView, @NonNull LinearLayout contentWrap) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this explicit check rejects a null
    // parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dialog_tip, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // findViewById searches the given view and its descendants, so a parent that also holds other
    // content still binds if any contentWrap is present, and the first match found is used.
    LinearLayout contentWrap = rootView.findViewById(R.id.contentWrap);
    if (contentWrap == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentWrap);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogTipBinding(rootView, contentWrap);
  }
}
