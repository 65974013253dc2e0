/*
 * Binds the R.layout.adapter_zone_rockover row: a LinearLayout root holding a RecyclerView and two
 * TextViews, kept in final fields. Both inflate overloads funnel into bind. bind finds listSub,
 * roomName and turnNum by id in that order and throws naming the first one missing.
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

public final class AdapterZoneRockoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listSub;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView turnNum;

  public AdapterZoneRockoverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSub, @NonNull TextView roomName, @NonNull TextView turnNum) {
    this.rootView = rootView;
    this.listSub = listSub;
    this.roomName = roomName;
    this.turnNum = turnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZoneRockoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoneRockoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout params. An explicit addView
    // follows and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zone_rockover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZoneRockoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camel case, unlike the snake case ids in the other bindings, so they must
      // match the resource names exactly as written.
      id = R.id.listSub;
      RecyclerView listSub = rootView.findViewById(id);
      if (listSub == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.turnNum;
      TextView turnNum = rootView.findViewById(id);
      if (turnNum == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterZoneRockoverBinding((LinearLayout) rootView, listSub, roomName, turnNum);
    }
    // For example, if roomName is absent, listSub resolves and id stays R.id.roomName. The message
    // then ends with that id's package:id/roomName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
