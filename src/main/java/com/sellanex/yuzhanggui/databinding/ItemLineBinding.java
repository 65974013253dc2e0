/*
 * Binds the item_line layout, whose FrameLayout root holds an ImageView, a LinearLayout and five
 * TextViews, to typed final fields. Either inflate overload inflates the layout and delegates to
 * bind, which also accepts a view inflated elsewhere. bind casts the root, then resolves seven
 * child IDs in order and throws a NullPointerException naming the first one absent. The
 * containerLayout field is filled from the root itself, so it and rootView refer to one view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemLineBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an ID lookup.
   */
  @NonNull public final FrameLayout containerLayout;

  @NonNull public final ImageView ivSelect;

  /**
   * A LinearLayout child found by the ll_line ID, distinct from the FrameLayout root.
   */
  @NonNull public final LinearLayout llLine;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvLineAmount;

  @NonNull public final TextView tvLineName;

  @NonNull public final TextView tvLineNum;

  @NonNull public final TextView tvTag;

  /**
   * Stores the views unchecked; bind guarantees non-null values and passes the root twice, once
   * for rootView and once for containerLayout.
   */
  public ItemLineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerLayout,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llLine, @NonNull TextView tvDesc,
      @NonNull TextView tvLineAmount, @NonNull TextView tvLineName, @NonNull TextView tvLineNum,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivSelect = ivSelect;
    this.llLine = llLine;
    this.tvDesc = tvDesc;
    this.tvLineAmount = tvLineAmount;
    this.tvLineName = tvLineName;
    this.tvLineNum = tvLineNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any ID is checked.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // Seven lookups follow in a fixed order; with tv_desc and tv_tag both missing, the message
      // names tv_desc because the search stops at the first null.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_line_amount;
      TextView tvLineAmount = rootView.findViewById(id);
      if (tvLineAmount == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_line_num;
      TextView tvLineNum = rootView.findViewById(id);
      if (tvLineNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView is cast again here; both casts apply to the same FrameLayout, so the two fields
      // hold equal references.
      return new ItemLineBinding((FrameLayout) rootView, containerLayout, ivSelect, llLine, tvDesc,
          tvLineAmount, tvLineName, tvLineNum, tvTag);
    }
    // Only a break reaches this line; getResourceName gives the full name of id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
