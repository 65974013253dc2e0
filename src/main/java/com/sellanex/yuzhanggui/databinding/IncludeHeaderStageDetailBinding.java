/*
 * Binds the include_header_stage_detail layout, whose root is a FrameLayout, and exposes its two
 * TextViews. inflate builds the tree and passes the root to bind, which requires both views to
 * exist before it constructs the instance.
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

public final class IncludeHeaderStageDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTag;

  public IncludeHeaderStageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself. With attachToParent
    // true, that same root is then added to parent.
    View root = inflater.inflate(R.layout.include_header_stage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderStageDetailBinding bind(@NonNull View rootView) {
    int id;
    // tvAmount is checked before tvTag, so if both are missing the error names tv_amount.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind receives a tree whose root is
      // another view type.
      return new IncludeHeaderStageDetailBinding((FrameLayout) rootView, tvAmount, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
