/*
 * Binds the ft_comom_list_no_backgroud layout into a LinearLayout root, a RecyclerView and a
 * SmoothRefreshLayout. It uses the same IDs, rv_common and srl_common, as the common refresh list
 * binding. inflate builds the layout and passes its root to bind. bind looks up both children and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtComomListNoBackgroudBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmoothRefreshLayout srlCommon;

  /**
   * Reached through bind only after both lookups returned non-null. The fields are final and keep
   * these exact view instances.
   */
  public FtComomListNoBackgroudBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommon, @NonNull SmoothRefreshLayout srlCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
    this.srlCommon = srlCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtComomListNoBackgroudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtComomListNoBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done by addView afterwards. That call
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ft_comom_list_no_backgroud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtComomListNoBackgroudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_common is looked up before srl_common, so it is the one reported when both are absent.
      id = R.id.rv_common;
      RecyclerView rvCommon = rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.srl_common;
      SmoothRefreshLayout srlCommon = rootView.findViewById(id);
      if (srlCommon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if this layout's root is anything other than a
      // LinearLayout.
      return new FtComomListNoBackgroudBinding((LinearLayout) rootView, rvCommon, srlCommon);
    }
    // Example: a missing srl_common yields a message ending with id/srl_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
