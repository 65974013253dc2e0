/*
 * Binds the item_team_statis_lv1 layout. Its root is a RelativeLayout and it has three TextViews.
 * The inflate overloads inflate the layout and delegate to bind, and bind fails with a named
 * exception if any of the three children is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemTeamStatisLv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  public ItemTeamStatisLv1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvNote, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatisLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, with no LayoutParams derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamStatisLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_statis_lv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatisLv1Binding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in the order tv_desc, tv_note, tv_time. id always holds the ID currently
    // being searched, so a break reports exactly that view.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This layout's root must be a RelativeLayout, unlike its sibling layouts whose roots are
      // cast to LinearLayout.
      return new ItemTeamStatisLv1Binding((RelativeLayout) rootView, tvDesc, tvNote, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
