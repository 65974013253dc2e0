/*
 * Wraps the ac_ticket_detail layout, rooted in a LinearLayout, in fifteen typed child references.
 * These are a FrameLayout container, four LinearLayout rows, a like ImageView, a ProgressBar, a
 * TopBar, six TextViews and a plain View. The two-argument inflate inflates, optionally attaches
 * to parent, and then calls bind. bind looks each child up by id in field order. It returns a
 * populated instance only if all fifteen are present; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTicketDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flayContainer;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMustSign;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final View viewShadow;

  /**
   * Parameters are positional. The four LinearLayouts and six TextViews share types, so a
   * reordering here or at the call in bind compiles but swaps views.
   */
  public AcTicketDetailBinding(@NonNull LinearLayout root, @NonNull FrameLayout flayContainer,
      @NonNull ImageView ivLike, @NonNull LinearLayout llBot, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llSignUp,
      @NonNull ProgressBar progressBar, @NonNull TopBar topBar, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvMustSign, @NonNull TextView tvShare,
      @NonNull TextView tvSignMoney, @NonNull TextView tvSignUp, @NonNull View viewShadow) {
    this.root = root;
    this.flayContainer = flayContainer;
    this.ivLike = ivLike;
    this.llBot = llBot;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llSignUp = llSignUp;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvMustSign = tvMustSign;
    this.tvShare = tvShare;
    this.tvSignMoney = tvSignMoney;
    this.tvSignUp = tvSignUp;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attach is false. Any attaching is done below
    // with addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first absent
    // view. For example, if ll_comment is missing, the searches for flay_container, iv_like and
    // ll_bot have succeeded, and id equals R.id.ll_comment.
    missingId: {
      id = R.id.flay_container;
      FrameLayout flayContainer = rootView.findViewById(id);
      if (flayContainer == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      // findViewById searches the whole subtree under rootView, including rootView itself. The
      // rows can sit at any depth in the layout.
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = rootView.findViewById(id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_must_sign;
      TextView tvMustSign = rootView.findViewById(id);
      if (tvMustSign == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = rootView.findViewById(id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Typed as View, so any widget at view_shadow satisfies this check.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the root of ac_ticket_detail to be a LinearLayout, or ClassCastException
      // is thrown.
      return new AcTicketDetailBinding((LinearLayout) rootView, flayContainer, ivLike, llBot,
          llComment, llLike, llSignUp, progressBar, topBar, tvComment, tvLike, tvMustSign, tvShare,
          tvSignMoney, tvSignUp, viewShadow);
    }
    // getResourceName expands the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
