/*
 * Gives typed access to the back and right icons, the divider and the three text views of the
 * top_bar layout. Unlike the layouts that inflate into a detached root, inflate here adds the
 * layout straight into the given parent and then binds against that parent, so getRoot returns the
 * parent container. bind searches the whole subtree of the view it is given for each child ID in
 * turn and throws on the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopBarRight;

  @NonNull
  public final View topBarDivider;

  @NonNull
  public final TextView tvTopBarLeft;

  @NonNull
  public final TextView tvTopBarRight;

  @NonNull
  public final TextView tvTopBarTitle;

  public TopBarBinding(@NonNull View rootView, @NonNull ImageView ivTopBarBack,
      @NonNull ImageView ivTopBarRight, @NonNull View topBarDivider,
      @NonNull TextView tvTopBarLeft, @NonNull TextView tvTopBarRight,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopBarRight = ivTopBarRight;
    this.topBarDivider = topBarDivider;
    this.tvTopBarLeft = tvTopBarLeft;
    this.tvTopBarRight = tvTopBarRight;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the layout is added to it and it then becomes the binding root;
    // the annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.top_bar, parent);
    // Binding against parent means findViewById searches all of parent's subtree, so a view with
    // the same ID already in parent can be matched instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it on the missing view for the error
    // message.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = rootView.findViewById(id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_right;
      ImageView ivTopBarRight = rootView.findViewById(id);
      if (ivTopBarRight == null) {
        break missingId;
      }

      id = R.id.top_bar_divider;
      View topBarDivider = rootView.findViewById(id);
      if (topBarDivider == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_left;
      TextView tvTopBarLeft = rootView.findViewById(id);
      if (tvTopBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_right;
      TextView tvTopBarRight = rootView.findViewById(id);
      if (tvTopBarRight == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // rootView is kept as the plain View passed in, with no cast, so any container type works as
      // the root.
      return new TopBarBinding(rootView, ivTopBarBack, ivTopBarRight, topBarDivider, tvTopBarLeft,
          tvTopBarRight, tvTopBarTitle);
    }
    // Runs only after a lookup returned null; the failing id becomes its resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
