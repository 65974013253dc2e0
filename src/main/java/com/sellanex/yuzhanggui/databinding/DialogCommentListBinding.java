/*
 * Binds six child views of the dialog_comment_list layout, including a RecyclerView and a
 * LinearLayout container, to final fields under a LinearLayout root. inflate produces the view
 * tree and passes its root to bind. bind resolves each child in a fixed order and constructs the
 * binding only when all six are present. If any is absent, it throws a NullPointerException naming
 * the first missing id. The constructor and getRoot only store and return what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * 评论列表弹框binding
 */
public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayout, so the view with ll_input must be one, or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout llInput;

  /**
   * Exposed as a RecyclerView; bind neither sets up a layout manager nor an adapter on it.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommit;

  public DialogCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInput, @NonNull RecyclerView rvComment, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommit) {
    // Each field is final and set once, so the binding keeps pointing at this one view tree.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means root is the layout root itself; attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block collects the six lookups; break carries the failing id down to the throw.
    missingId: {
      // Lookups run in this order, so if rv_comment and tv_commit are both missing only rv_comment
      // is reported.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = (TextView) rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCommentListBinding((LinearLayout) rootView, ivClose, llInput, rvComment,
          tvComment, tvCommentNum, tvCommit);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
