/*
 * Binds the dialog_follow_title layout: a LinearLayout root containing iv_close, two TagFlowLayout
 * views (tflay_recom and tflay_title), and the text views tv_next and tv_title. The inflate
 * overloads build the tree and hand it to bind. bind finds each id below the root and throws on
 * the first one that is absent. Its final fields give callers all five views without further
 * searching.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogFollowTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the TagFlowLayout found under tflay_recom. This class sets no adapter or tags on it.
   */
  @NonNull
  public final TagFlowLayout tflayRecom;

  @NonNull
  public final TagFlowLayout tflayTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  public DialogFollowTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TagFlowLayout tflayRecom, @NonNull TagFlowLayout tflayTitle,
      @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tflayRecom = tflayRecom;
    this.tflayTitle = tflayTitle;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.dialog_follow_title, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attaching means calling addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tflay_recom;
      // A view under tflay_recom that is not a TagFlowLayout throws ClassCastException here
      // instead of reaching the missing-id path.
      TagFlowLayout tflayRecom = (TagFlowLayout) rootView.findViewById(id);
      if (tflayRecom == null) {
        break missingId;
      }

      id = R.id.tflay_title;
      TagFlowLayout tflayTitle = (TagFlowLayout) rootView.findViewById(id);
      if (tflayTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found; the root cast needs the layout's top element to be a
      // LinearLayout.
      return new DialogFollowTitleBinding((LinearLayout) rootView, ivClose, tflayRecom, tflayTitle,
          tvNext, tvTitle);
    }
    // The message carries the full resource name of the first id that was not found, which helps
    // tell which layout change broke the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
