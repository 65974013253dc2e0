/*
 * Binds the views of the item_history_scheme layout, a LinearLayout root holding seven TextViews,
 * to typed final fields so callers skip repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind can also be called directly on a view inflated elsewhere.
 * It resolves each child by ID in a fixed order and either constructs the binding or throws naming
 * the first ID it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemHistorySchemeBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which getRoot returns; it is the same object as
   * containerLayout.
   */
  @NonNull public final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it aliases rootView
   * rather than naming a separate child.
   */
  @NonNull public final LinearLayout containerLayout;

  @NonNull public final TextView tvDelete;

  @NonNull public final TextView tvLook;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPerson;

  @NonNull public final TextView tvRoom;

  @NonNull public final TextView tvTag;

  @NonNull public final TextView tvTime;

  /**
   * Stores the views as given without checks; bind is the path that ensures none of them is null
   * before calling this.
   */
  public ItemHistorySchemeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvDelete, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvRoom,
      @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvDelete = tvDelete;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvRoom = tvRoom;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not turned into
    // layout params; use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is left to the
    // flag below; when attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_history_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySchemeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException instead of reaching the missing-ID error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so if tv_delete and tv_time were
      // both absent only tv_delete would be reported.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since seven are TextViews, a swap
      // would still compile and bind the wrong views.
      return new ItemHistorySchemeBinding((LinearLayout) rootView, containerLayout, tvDelete,
          tvLook, tvName, tvPerson, tvRoom, tvTag, tvTime);
    }
    // Reached only by a break; getResourceName turns the integer ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
