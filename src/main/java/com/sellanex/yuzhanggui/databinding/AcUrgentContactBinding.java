/*
 * Binds the ac_urgent_contact layout, a LinearLayout root holding a RecyclerView, a TopBar and a
 * TextView, to typed fields. inflate builds the tree and hands its root to bind. bind checks
 * rv_contact, topbar and tv_modify in that order and throws on the first one that is absent.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcUrgentContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvModify;

  public AcUrgentContactBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContact,
      @NonNull TopBar topbar, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.topbar = topbar;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUrgentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUrgentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result. addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_urgent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUrgentContactBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_contact;
      RecyclerView rvContact = (RecyclerView) rootView.findViewById(id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      // Each cast above, and the root cast here, throws ClassCastException if the layout declares
      // a different view type under that ID.
      return new AcUrgentContactBinding((LinearLayout) rootView, rvContact, topbar, tvModify);
    }
    // The last value assigned to id is the one that failed; it is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
