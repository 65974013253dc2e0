/*
 * Gives typed access to the views of the ac_team_member layout: a LinearLayout root with a title
 * row, a member RecyclerView, a SmoothRefreshLayout, a TopBar and a sort TextView. inflate builds
 * the view tree and hands its root to bind. bind resolves the five children by id in field order
 * and builds the instance. If any lookup returns null, it throws NullPointerException naming that
 * id instead.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcTeamMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SmoothRefreshLayout srlTeam;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSort;

  public AcTeamMemberBinding(@NonNull LinearLayout root, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvMembers, @NonNull SmoothRefreshLayout srlTeam,
      @NonNull TopBar topBar, @NonNull TextView tvSort) {
    this.root = root;
    this.llTitle = llTitle;
    this.rvMembers = rvMembers;
    this.srlTeam = srlTeam;
    this.topBar = topBar;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater never attaches the view itself. The explicit
    // addView below does that, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw below, with
    // id set to the lookup that returned null.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so these views need not be
      // direct children of the root.
      id = R.id.rv_members;
      RecyclerView rvMembers = rootView.findViewById(id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.srl_team;
      SmoothRefreshLayout srlTeam = rootView.findViewById(id);
      if (srlTeam == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new AcTeamMemberBinding((LinearLayout) rootView, llTitle, rvMembers, srlTeam, topBar,
          tvSort);
    }
    // For example, if srl_team is absent, the checks for ll_title and rv_members pass, and id is
    // R.id.srl_team when the block is left. The message then ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
