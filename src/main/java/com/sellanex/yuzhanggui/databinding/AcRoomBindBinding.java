/*
 * Wraps the ac_room_bind layout's views in typed fields. inflate builds the tree and passes its
 * root to bind, which looks up six children by id in a fixed order. bind then either builds the
 * holder or throws naming the first missing id, and getRoot returns the LinearLayout root.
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

public final class AcRoomBindBinding implements ViewBinding {
  @NonNull
  public final RecyclerView bindList;

  /**
   * Looked up from fl_empty_retry but held as a LinearLayout, so the element with that id must be
   * a LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyRetryLayout;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView scanRoomBindText;

  @NonNull
  public final TextView selectRoomText;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameter order differs from field order, and bind passes arguments by position; with three
   * TextView parameters, a swap between them would compile without notice.
   */
  public AcRoomBindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyRetryLayout,
      @NonNull TextView maxText, @NonNull RecyclerView bindList, @NonNull TopBar topBar,
      @NonNull TextView scanRoomBindText, @NonNull TextView selectRoomText) {
    this.rootLayout = rootView;
    this.bindList = bindList;
    this.emptyRetryLayout = emptyRetryLayout;
    this.maxText = maxText;
    this.scanRoomBindText = scanRoomBindText;
    this.selectRoomText = selectRoomText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AcRoomBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRoomBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the inflated root that bind expects; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_room_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRoomBindBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_scan_room_bind is absent, the first four lookups pass, id is left at
    // tv_scan_room_bind, and the break skips the return so the exception below names that id.
    missingId: {
      id = R.id.fl_empty_retry;
      LinearLayout emptyRetryLayout = rootView.findViewById(id);
      if (emptyRetryLayout == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = rootView.findViewById(id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.rv_bind;
      RecyclerView bindList = rootView.findViewById(id);
      if (bindList == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_scan_room_bind;
      TextView scanRoomBindText = rootView.findViewById(id);
      if (scanRoomBindText == null) {
        break missingId;
      }

      id = R.id.tv_select_room;
      TextView selectRoomText = rootView.findViewById(id);
      if (selectRoomText == null) {
        break missingId;
      }

      return new AcRoomBindBinding((LinearLayout) rootView, emptyRetryLayout, maxText, bindList,
          topBar, scanRoomBindText, selectRoomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
