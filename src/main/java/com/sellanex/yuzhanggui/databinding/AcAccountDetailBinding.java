/*
 * View binding for the ac_account_detail layout, holding its LinearLayout root, a RecyclerView and
 * a top bar. inflate produces the view and passes it to bind, which looks up the two children by
 * id and throws a NullPointerException naming the first one missing.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAccountDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TopBar topBar;

  public AcAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailList, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached view, which the caller adds to a container through getRoot() if needed.
   */
  @NonNull
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; attaching, when requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_detail is checked before topbar, so if both are absent, the error names rv_detail.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView detailList = rootView.findViewById(id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout.
      return new AcAccountDetailBinding((LinearLayout) rootView, detailList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
