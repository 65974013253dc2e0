/*
 * Binds adapter_follow: a LinearLayout root with three TextViews under tv_content, tv_date and
 * tv_delete, stored as contentText, dateText and deleteText. inflate always ends in bind, and bind
 * returns only after all three views are found, so no field of a returned binding is null. Nothing
 * here sets text or click handling; callers do that through the fields.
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

public final class AdapterFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteText;

  public AdapterFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView dateText, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the manual addView below is the only attach; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.adapter_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Lookups run content, date, delete; if several are missing, only the first in this order is
    // named in the exception.
    missingId: {
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterFollowBinding((LinearLayout) rootView, contentText, dateText, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
