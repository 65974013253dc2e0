/*
 * Binds the item_work_rv_applications layout, a LinearLayout with a RecyclerView and two
 * TextViews. The inflate overloads create the row and pass it to bind. bind checks the three
 * children and builds the binding only when all of them exist. The RecyclerView is held in a field
 * named application even though its id is rv_application.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemWorkRvApplicationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.rv_application. The binding only holds the list. Its adapter and layout
   * manager are not set here.
   */
  @NonNull
  public final RecyclerView application;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvWorkTitle;

  public ItemWorkRvApplicationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView application, @NonNull TextView tvMore, @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.application = application;
    this.tvMore = tvMore;
    this.tvWorkTitle = tvWorkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRvApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRvApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, not this row, so attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.item_work_rv_applications, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRvApplicationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The id constant keeps the rv_ prefix that the field name drops, so anyone searching the
      // layout for this view should use rv_application.
      id = R.id.rv_application;
      RecyclerView application = rootView.findViewById(id);
      if (application == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_work_title;
      TextView tvWorkTitle = rootView.findViewById(id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws if the root is not a
      // LinearLayout.
      return new ItemWorkRvApplicationsBinding((LinearLayout) rootView, application, tvMore,
          tvWorkTitle);
    }
    // If rv_application is found but tv_more is not, id is R.id.tv_more here and its full resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
