/*
 * Binds the views of the adapter_ac_recom_new layout to typed final fields, so a row holder can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands the
 * root to bind. bind looks up each required child by ID in a fixed order and builds the holder
 * only when all nine are found. Otherwise it throws a NullPointerException naming the first ID
 * that was absent. The root LinearLayout also serves as the field layout, so rootView and layout
 * refer to one object.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterAcRecomNewBinding implements ViewBinding {
  /**
   * Always the same object as layout, because bind passes the cast root for both arguments;
   * getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState;

  public AdapterAcRecomNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout llLikeComment, @NonNull SimpleDraweeView sdvLogo,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvLike, @NonNull TextView tvMoney, @NonNull TextView tvShare,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layout = layout;
    this.llLikeComment = llLikeComment;
    this.sdvLogo = sdvLogo;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvMoney = tvMoney;
    this.tvShare = tvShare;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAcRecomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the XML root's layout_* attributes
    // against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAcRecomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching; when attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.adapter_ac_recom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths fail the same
    // way.
    return bind(root);
  }

  @NonNull
  public static AdapterAcRecomNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the view that was not found; for example, if tv_like is absent, the lookups up to
    // tv_desc succeed and id holds R.id.tv_like.
    missingId: {
      // The root itself is the layout view, cast without a lookup; a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-ID error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_like_comment;
      LinearLayout llLikeComment = (LinearLayout) rootView.findViewById(id);
      if (llLikeComment == null) {
        break missingId;
      }

      id = R.id.sdv_logo;
      SimpleDraweeView sdvLogo = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvLogo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast root fills both the rootView and the
      // layout parameters.
      return new AdapterAcRecomNewBinding(layout, layout, llLikeComment, sdvLogo, tvComment,
          tvDate, tvDesc, tvLike, tvMoney, tvShare, tvState);
    }
    // getResourceName turns the saved integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
