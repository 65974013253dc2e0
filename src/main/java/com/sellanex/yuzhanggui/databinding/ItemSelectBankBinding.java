/*
 * Caches the views of item_select_bank, a LinearLayout row with a Fresco icon, a bank-name text
 * and a tag text. inflate turns the layout into a view tree and passes it to bind; bind looks up
 * the three children by ID and either returns a fully populated instance or throws for the first
 * one that is absent. getRoot exposes the row for adding to a list or container.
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

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTag;

  public ItemSelectBankBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvIcon,
      @NonNull TextView tvBankName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.sdvIcon = sdvIcon;
    this.tvBankName = tvBankName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view unattached while still using the parent's layout parameters;
    // attachment, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sdv_icon, tv_bank_name, tv_tag; because id changes before each, a layout lacking
    // tv_bank_name fails with that name even though sdv_icon was found.
    missingId: {
      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ItemSelectBankBinding((LinearLayout) rootView, sdvIcon, tvBankName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
