/*
 * Binds the layout_urgent_empty resource, a LinearLayout root holding a single tv_add_contact text
 * view. Both inflate factories inflate the resource and end in bind, which fails with a
 * NullPointerException naming tv_add_contact if that view is absent.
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

public final class LayoutUrgentEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddContact;

  public LayoutUrgentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddContact) {
    this.rootView = rootView;
    this.tvAddContact = tvAddContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUrgentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUrgentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_urgent_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUrgentEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_contact;
      TextView tvAddContact = rootView.findViewById(id);
      if (tvAddContact == null) {
        break missingId;
      }

      return new LayoutUrgentEmptyBinding((LinearLayout) rootView, tvAddContact);
    }
    // Reached only when the lookup above returned null. id still holds R.id.tv_add_contact, so its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
