/*
 * Binds the ft_common_refresh_list layout, a LinearLayout root holding a RecyclerView and a
 * SmoothRefreshLayout. inflate creates the layout and passes it to bind. bind finds both views by
 * ID and throws a NullPointerException naming the first ID it cannot find.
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

public final class FtCommonRefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmoothRefreshLayout srlCommon;

  public FtCommonRefreshListBinding(@NonNull LinearLayout rootView,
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
  public static FtCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attachment follows separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ft_common_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtCommonRefreshListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found:
    // rv_common is checked before srl_common.
    missingId: {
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

      // This throws ClassCastException if the root of the bound layout is not a LinearLayout.
      return new FtCommonRefreshListBinding((LinearLayout) rootView, rvCommon, srlCommon);
    }
    // Example: if srl_common is absent, the message ends with its package:type/entry name,
    // id/srl_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
