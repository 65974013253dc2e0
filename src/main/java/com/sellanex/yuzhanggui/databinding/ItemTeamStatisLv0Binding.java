/*
 * Binds the item_team_statis_lv0 layout. It holds a LinearLayout root, a SimpleDraweeView and
 * three TextViews. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * four child IDs in a fixed order, throws at the first one that is missing, and otherwise builds
 * the instance.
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

public final class ItemTeamStatisLv0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  public ItemTeamStatisLv0Binding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvDepart, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamStatisLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamStatisLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_statis_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamStatisLv0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs sdv, tv_depart and tv_name are shared R.id constants that other layouts in this
      // package also use, so each one is looked up only within this root.
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all four children are found; a root
      // of another type throws ClassCastException at this point.
      return new ItemTeamStatisLv0Binding((LinearLayout) rootView, sdv, tvDepart, tvName, tvNum);
    }
    // The message gives the full name of the missing ID; for example, a missing tv_num yields a
    // message ending in ":id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
