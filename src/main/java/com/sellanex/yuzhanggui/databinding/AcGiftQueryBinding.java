/*
 * Binds the ac_gift_query layout: a LinearLayout root with a RecyclerView under recy_person, a
 * TopBar and a TextView under tv_room_name. inflate inflates without attaching, adds the root to
 * the parent when asked and calls bind. bind finds the three children in that order and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class AcGiftQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the recy_person id, which the ac_gift_person binding also uses; both look up the same
   * R.id constant, each in its own view tree.
   */
  @NonNull
  public final RecyclerView recyPerson;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvRoomName;

  public AcGiftQueryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyPerson,
      @NonNull TopBar topbar, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.recyPerson = recyPerson;
    this.topbar = topbar;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ac_gift_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftQueryBinding bind(@NonNull View rootView) {
    int id;
    // If topbar is absent the search stops there and tv_room_name is never looked up, so the error
    // names topbar.
    missingId: {
      id = R.id.recy_person;
      RecyclerView recyPerson = rootView.findViewById(id);
      if (recyPerson == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new AcGiftQueryBinding((LinearLayout) rootView, recyPerson, topbar, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
