/*
 * Binds the adapter_custom layout: a SimpleDraweeView and three TextViews under a LinearLayout
 * root, held in public final fields. inflate creates the view tree, optionally attaches it, and
 * passes it to bind. bind resolves the four children once and either returns a complete binding or
 * throws.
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

public final class AdapterCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Takes already-resolved views and stores them without checks; bind is the path that guarantees
   * each argument is non-null.
   */
  public AdapterCustomBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvBirth, @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvBirth = tvBirth;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // parameters without adding it. The flag then decides attachment, and passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The order is sdv, tv_birth, tv_index, tv_name. If only tv_index is missing, the first two
    // lookups pass, id becomes R.id.tv_index, the null check breaks out, and the message names
    // tv_index.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = (TextView) rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCustomBinding((LinearLayout) rootView, sdv, tvBirth, tvIndex, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
