/*
 * Inflates the ac_scheme_detail layout and keeps typed references to its LinearLayout root, a
 * RecyclerView, the app's TopBar and four TextViews. All paths go through bind, which resolves the
 * six ids in a fixed order and throws NullPointerException naming the first missing one rather
 * than returning a binding with gaps. The RecyclerView is only located here; nothing in this class
 * sets its adapter or layout manager.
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

public final class AcSchemeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBindRoomNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvUseScheme;

  /**
   * Assigns the views unchecked; only bind verifies that each one was found.
   */
  public AcSchemeDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvScheme,
      @NonNull TopBar topbar, @NonNull TextView tvBindRoomNum, @NonNull TextView tvDelete,
      @NonNull TextView tvServiceNum, @NonNull TextView tvUseScheme) {
    this.rootView = rootView;
    this.rvScheme = rvScheme;
    this.topbar = topbar;
    this.tvBindRoomNum = tvBindRoomNum;
    this.tvDelete = tvDelete;
    this.tvServiceNum = tvServiceNum;
    this.tvUseScheme = tvUseScheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back detached. With true it is added through addView,
   * which requires parent to be non-null.
   */
  @NonNull
  public static AcSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_scheme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if rv_scheme, topbar and tv_bind_room_num resolve but tv_delete does not, id is
   * left at R.id.tv_delete. In that case tv_service_num and tv_use_scheme are never looked up.
   */
  @NonNull
  public static AcSchemeDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_scheme;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException
      // rather than the missing-view error.
      RecyclerView rvScheme = (RecyclerView) rootView.findViewById(id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_bind_room_num;
      TextView tvBindRoomNum = (TextView) rootView.findViewById(id);
      if (tvBindRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = (TextView) rootView.findViewById(id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_use_scheme;
      TextView tvUseScheme = (TextView) rootView.findViewById(id);
      if (tvUseScheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new AcSchemeDetailBinding((LinearLayout) rootView, rvScheme, topbar, tvBindRoomNum,
          tvDelete, tvServiceNum, tvUseScheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
