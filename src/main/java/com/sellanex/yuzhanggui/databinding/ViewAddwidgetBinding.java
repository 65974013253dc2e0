/*
 * Binds the view_addwidget layout: a LinearLayout root holding two image views and a count text.
 * inflate makes the root, attaching it only if asked, and hands it to bind. bind finds addbutton,
 * then ivSub, then tvCount, and throws naming the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ViewAddwidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addbutton;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCount;

  public ViewAddwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView addbutton,
      @NonNull ImageView ivSub, @NonNull TextView tvCount) {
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
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the view is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_addwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddwidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path, with id recording which lookup
    // broke out.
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
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ViewAddwidgetBinding((LinearLayout) rootView, addbutton, ivSub, tvCount);
    }
    // Reached only when a lookup returned null; the resource name of that id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
