/*
 * Binds header_line_detail, exposing the root LinearLayout, a LinearLayout found as ll_my_rank,
 * and four TextViews. bind looks up the five ids in declaration order inside a labelled block and
 * returns the binding if all are found. The first null result breaks out to a NullPointerException
 * whose message carries that id's resource name. inflate only adds the inflation step, and
 * attaching when requested, before bind.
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

public final class HeaderLineDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Comes from an id lookup for ll_my_rank, unlike the root, which is taken directly without a
   * lookup.
   */
  @NonNull
  public final LinearLayout myRankLayout;

  @NonNull
  public final TextView myRankText;

  @NonNull
  public final TextView personNumText;

  @NonNull
  public final TextView sortTitleText;

  @NonNull
  public final TextView stageNameText;

  public HeaderLineDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout myRankLayout, @NonNull TextView myRankText,
      @NonNull TextView personNumText, @NonNull TextView sortTitleText,
      @NonNull TextView stageNameText) {
    this.rootLayout = rootLayout;
    this.myRankLayout = myRankLayout;
    this.myRankText = myRankText;
    this.personNumText = personNumText;
    this.sortTitleText = sortTitleText;
    this.stageNameText = stageNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLineDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: if ll_my_rank and tv_my_rank exist but tv_person_num does not, id is
    // R.id.tv_person_num at the break. The remaining two lookups are never tried.
    missingId: {
      id = R.id.ll_my_rank;
      LinearLayout myRankLayout = rootView.findViewById(id);
      if (myRankLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView myRankText = rootView.findViewById(id);
      if (myRankText == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView personNumText = rootView.findViewById(id);
      if (personNumText == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView sortTitleText = rootView.findViewById(id);
      if (sortTitleText == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView stageNameText = rootView.findViewById(id);
      if (stageNameText == null) {
        break missingId;
      }

      // The root is cast without an id lookup. A root that is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new HeaderLineDetailBinding((LinearLayout) rootView, myRankLayout, myRankText,
          personNumText, sortTitleText, stageNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
