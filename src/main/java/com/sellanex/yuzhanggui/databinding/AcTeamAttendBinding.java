/*
 * Binds the ac_team_attend layout, whose root is a LinearLayout, to seven final fields: a back
 * ImageView, two RecyclerViews and three TextViews besides the root. The two-argument inflate
 * inflates the layout, attaches it to parent if asked, and passes the result to bind. bind
 * resolves the six child views by id in a fixed order. It returns an instance only when every one
 * of them is present, and otherwise throws.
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

public final class AcTeamAttendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final TextView tvYmd;

  public AcTeamAttendBinding(@NonNull LinearLayout root, @NonNull ImageView ivTopBarBack,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvGroup, @NonNull TextView tvClose,
      @NonNull TextView tvTopBarTitle, @NonNull TextView tvYmd) {
    this.root = root;
    this.ivTopBarBack = ivTopBarBack;
    this.rvDate = rvDate;
    this.rvGroup = rvGroup;
    this.tvClose = tvClose;
    this.tvTopBarTitle = tvTopBarTitle;
    this.tvYmd = tvYmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTeamAttendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTeamAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false. Attaching is done
    // separately below and dereferences parent, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.ac_team_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTeamAttendBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its search. A break therefore carries the id of the first
    // view not found, and later ids are never looked up.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = rootView.findViewById(id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      TextView tvYmd = rootView.findViewById(id);
      if (tvYmd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new AcTeamAttendBinding((LinearLayout) rootView, ivTopBarBack, rvDate, rvGroup,
          tvClose, tvTopBarTitle, tvYmd);
    }
    // getResourceName turns the numeric id into its full package:type/name string, so the
    // exception names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
