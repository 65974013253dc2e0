/*
 * Binds the view_yz_addwidget layout: a LinearLayout root with two image views and an editable
 * count field. The flow matches ViewAddwidgetBinding, except that tv_count must be an EditText, so
 * the count can be typed in as well as shown. bind finds the three children in order and throws
 * naming the first missing ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ViewYzAddwidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addbutton;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final EditText tvCount;

  public ViewYzAddwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView addbutton,
      @NonNull ImageView ivSub, @NonNull EditText tvCount) {
    this.rootView = rootView;
    this.addbutton = addbutton;
    this.ivSub = ivSub;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYzAddwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYzAddwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true the view is added by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_yz_addwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYzAddwidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the missing view for the message below.
    missingId: {
      id = R.id.addbutton;
      ImageView addbutton = rootView.findViewById(id);
      if (addbutton == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // Typed as EditText, so a layout that puts a plain TextView under this ID throws
      // ClassCastException on assignment.
      EditText tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewYzAddwidgetBinding((LinearLayout) rootView, addbutton, ivSub, tvCount);
    }
    // Reached only after a null lookup; the failing id is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
