/*
 * Binds the item_rv_choose_stage_type layout, a FrameLayout root holding a selection image, a
 * Fresco SimpleDraweeView and a stage-name text. inflate creates the view tree and hands it to
 * bind; bind resolves the three children by ID in a fixed order and fails fast with the first
 * missing one. The resulting object only caches those references and adds no behaviour of its own.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemRvChooseStageTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Fresco's image view, so images are loaded through Fresco's pipeline rather than set as plain
   * drawables.
   */
  @NonNull
  public final SimpleDraweeView sdvStageType;

  @NonNull
  public final TextView tvStageName;

  public ItemRvChooseStageTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull SimpleDraweeView sdvStageType, @NonNull TextView tvStageName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.sdvStageType = sdvStageType;
    this.tvStageName = tvStageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChooseStageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChooseStageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent passed only for layout parameters; a true attachToParent
    // then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_choose_stage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChooseStageTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the missing view; for
    // example, a layout without tv_stage_name passes the first two checks and reports
    // tv_stage_name.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sdv_stage_type;
      SimpleDraweeView sdvStageType = rootView.findViewById(id);
      if (sdvStageType == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemRvChooseStageTypeBinding((FrameLayout) rootView, ivSelect, sdvStageType,
          tvStageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
