/*
 * Binds the ac_use_instruction layout to typed fields for a NestedScrollView, a RecyclerView and a
 * TopBar under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up each ID in turn and constructs the binding only when all three are found, so no field
 * is ever null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcUseInstructionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvUseInstruction;

  @NonNull
  public final TopBar topbar;

  public AcUseInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvUseInstruction,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.nsvContainer = nsvContainer;
    this.rvUseInstruction = rvUseInstruction;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUseInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUseInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.ac_use_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUseInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_use_instruction;
      RecyclerView rvUseInstruction = (RecyclerView) rootView.findViewById(id);
      if (rvUseInstruction == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout uses another root
      // type.
      return new AcUseInstructionBinding((LinearLayout) rootView, nsvContainer, rvUseInstruction,
          topbar);
    }
    // For example, a layout that has nsv_container but lacks rv_use_instruction breaks at the
    // second check and reports rv_use_instruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
