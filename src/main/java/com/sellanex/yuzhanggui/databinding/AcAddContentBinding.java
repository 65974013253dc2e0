/*
 * Gives field access to the six named child views of the ac_add_content layout, among them the
 * RecyclerViews recycler_left and recycler_right, and to its LinearLayout root. inflate builds the
 * tree and passes it to bind. bind finds each child by id and builds the object, or throws if any
 * child is missing. The fields are final, so an instance describes one tree for its whole life.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAddContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectDesc;

  @NonNull
  public final TextView tvSelectNum;

  public AcAddContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull TopBar topbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectDesc, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
    this.tvSelectDesc = tvSelectDesc;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it afterwards. With attachToParent true,
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ac_add_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAddContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_left;
      RecyclerView recyclerLeft = rootView.findViewById(id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = rootView.findViewById(id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_desc;
      TextView tvSelectDesc = rootView.findViewById(id);
      if (tvSelectDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new AcAddContentBinding((LinearLayout) rootView, recyclerLeft, recyclerRight, topbar,
          tvConfirm, tvSelectDesc, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the id held when the block was left, in
    // "package:id/name" form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
