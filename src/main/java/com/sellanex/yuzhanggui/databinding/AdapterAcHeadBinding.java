/*
 * Gives typed references to the three child views of the adapter_ac_head layout, whose root is a
 * LinearLayout. inflate builds the layout and calls bind, which looks each view up by id and
 * throws with the resource name of the first one that is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterAcHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * A Fresco SimpleDraweeView. The lookup by sdv requires that view to be this class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvHead;

  public AdapterAcHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.sdv = sdv;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAcHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAcHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with attach false and added by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ac_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAcHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Lookups go iv_head, sdv, tv_head; the first null ends the block, and only that id reaches
    // the message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // All three views were found; the root cast is the last step that can fail.
      return new AdapterAcHeadBinding((LinearLayout) rootView, ivHead, sdv, tvHead);
    }
    // For example, a missing sdv is reported as "com.sellanex.yuzhanggui:id/sdv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
