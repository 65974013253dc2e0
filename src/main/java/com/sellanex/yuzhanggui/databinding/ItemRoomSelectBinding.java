/*
 * Holds typed references to the views of the item_room_select layout, whose root is a LinearLayout
 * with a name text, a select image and the xx_rl container. Both inflate overloads funnel into
 * bind, which looks each child up by ID once and stores it in a final field, so callers avoid
 * repeated findViewById calls. bind is also the entry point when the row view already exists.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemRoomSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final RelativeLayout xxRl;

  public ItemRoomSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView selectImg, @NonNull RelativeLayout xxRl) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.xxRl = xxRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the parent only supplies layout parameters; attaching
    // happens by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out reports the first absent view: if name_tv
    // is found but select_img is not, the message names select_img.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.xx_rl;
      RelativeLayout xxRl = rootView.findViewById(id);
      if (xxRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRoomSelectBinding((LinearLayout) rootView, nameTv, selectImg, xxRl);
    }
    // getResourceName yields the package:type/entry form of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
