/*
 * Holds typed views for the layout_update resource under a LinearLayout root: a radio group with
 * rb_cancel and rb_update buttons, a MaxHeightRecyclerView, an image and a text view. The inflate
 * factories produce the root view and pass it to bind. bind resolves the six children in order and
 * throws on the first missing id, so a binding is only returned when every field can be filled.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;

public final class LayoutUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbUpdate;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final MaxHeightRecyclerView rvContent;

  /**
   * Filled from the view with id R.id.sdv. The field name and the id differ, so search for sdv
   * when tracing this view in the layout.
   */
  @NonNull
  public final ImageView sdvImage;

  @NonNull
  public final TextView tvVersionD;

  public LayoutUpdateBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbCancel,
      @NonNull RadioButton rbUpdate, @NonNull RadioGroup rgTab,
      @NonNull MaxHeightRecyclerView rvContent, @NonNull ImageView sdvImage,
      @NonNull TextView tvVersionD) {
    this.rootView = rootView;
    this.rbCancel = rbCancel;
    this.rbUpdate = rbUpdate;
    this.rgTab = rgTab;
    this.rvContent = rvContent;
    this.sdvImage = sdvImage;
    this.tvVersionD = tvVersionD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // The addView below attaches it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out before the next lookup runs, so a layout missing both rv_content and
    // tv_version_d reports rv_content only.
    missingId: {
      id = R.id.rb_cancel;
      RadioButton rbCancel = rootView.findViewById(id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rb_update;
      RadioButton rbUpdate = rootView.findViewById(id);
      if (rbUpdate == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rv_content;
      MaxHeightRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sdv;
      ImageView sdvImage = rootView.findViewById(id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.tv_version_d;
      TextView tvVersionD = rootView.findViewById(id);
      if (tvVersionD == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or this line
      // throws ClassCastException.
      return new LayoutUpdateBinding((LinearLayout) rootView, rbCancel, rbUpdate, rgTab, rvContent,
          sdvImage, tvVersionD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
