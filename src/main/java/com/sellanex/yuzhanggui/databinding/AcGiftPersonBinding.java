/*
 * Binds the ac_gift_person layout, whose root is a ConstraintLayout. bind takes the root itself as
 * the container view instead of looking it up, then finds the hint title, the RecyclerView and the
 * TopBar by id. It throws a NullPointerException that names the first of these that is absent. The
 * inflate overloads inflate unattached, attach on request and end in bind.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGiftPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the root passed in.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final RecyclerView recyPerson;

  @NonNull
  public final TopBar topbar;

  public AcGiftPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView hintTitle,
      @NonNull RecyclerView recyPerson, @NonNull TopBar topbar) {
    // bind passes the root twice, as rootView and container, so when built through bind the two
    // fields refer to one view.
    this.rootView = rootView;
    this.container = container;
    this.hintTitle = hintTitle;
    this.recyPerson = recyPerson;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_gift_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftPersonBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast at the top of this block, before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException even if children are also missing.
    missingId: {
      // The root layout is also exposed as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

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

      // This second cast of rootView cannot fail, as the same cast already succeeded at the top of
      // the block.
      return new AcGiftPersonBinding((ConstraintLayout) rootView, container, hintTitle, recyPerson,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
