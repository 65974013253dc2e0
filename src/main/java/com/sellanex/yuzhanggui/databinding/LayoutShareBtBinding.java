/*
 * Binds the layout_share_bt tree: a LinearLayout root holding four TextViews under tv_cancel,
 * tv_save, tv_share_circle and tv_share_friend. inflate creates the tree and hands it to bind.
 * bind resolves the four ids in that order and throws, naming the first id found missing, before
 * any binding is built.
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

public final class LayoutShareBtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shareCircle;

  @NonNull
  public final TextView shareFriend;

  /**
   * The four TextView parameters share a type, so swapping two arguments still compiles; bind
   * passes them in field order.
   */
  public LayoutShareBtBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView save, @NonNull TextView shareCircle, @NonNull TextView shareFriend) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.save = save;
    this.shareCircle = shareCircle;
    this.shareFriend = shareFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind gets the layout root, then added to parent only when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_share_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first id to return null ends the lookups: if tv_cancel is present but tv_save is
      // absent, the message names tv_save.
      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_share_circle;
      TextView shareCircle = rootView.findViewById(id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.tv_share_friend;
      TextView shareFriend = rootView.findViewById(id);
      if (shareFriend == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast to LinearLayout is checked
      // only here.
      return new LayoutShareBtBinding((LinearLayout) rootView, cancel, save, shareCircle,
          shareFriend);
    }
    // id still holds the lookup that returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
