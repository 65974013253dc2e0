/*
 * Binds the item_work_item_bottom LinearLayout, whose single required child is a see-all text.
 * inflate builds the views and passes the root to bind, which finds the text by id.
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

public final class ItemWorkItemBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView seeAll;

  public ItemWorkItemBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAll) {
    this.rootView = rootView;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-based layout params without being attached. addView runs only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkItemBottomBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block: a missing tv_see_all throws at once, with the id
    // named via getResourceName.
    int id = R.id.tv_see_all;
    TextView seeAll = rootView.findViewById(id);
    if (seeAll == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a LinearLayout.
    return new ItemWorkItemBottomBinding((LinearLayout) rootView, seeAll);
  }
}
