/*
 * Holds typed references to the views of the ac_task_set layout: a ConstraintLayout root holding a
 * RecyclerView and a TopBar. A caller either inflates the layout through inflate, which ends by
 * calling bind, or passes an existing view straight to bind. bind looks up each child by id and
 * stops at the first one it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTaskSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TopBar topBar;

  public AcTaskSetBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvTask,
      @NonNull TopBar topBar) {
    this.root = root;
    this.rvTask = rvTask;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTaskSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTaskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching the view. Attaching, when asked for, happens next, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_task_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTaskSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new AcTaskSetBinding((ConstraintLayout) rootView, rvTask, topBar);
    }
    // id still holds the lookup that failed. For example, if rv_task was found but topbar was not,
    // id is R.id.topbar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
