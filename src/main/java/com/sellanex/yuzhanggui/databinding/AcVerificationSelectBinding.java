/*
 * Binds the ac_verification_select layout's views to typed final fields: five ImageViews, five
 * RelativeLayouts with matching suffixes, and the topbar. Either inflate overload builds the tree
 * and hands it to bind. bind looks up all ImageView ids first, then the RelativeLayout ids, then
 * topbar, and throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout, and each field is set once in the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcVerificationSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMeituan;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlDouyin;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlMeituan;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TopBar topbar;

  public AcVerificationSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDouyin,
      @NonNull ImageView ivHistory, @NonNull ImageView ivMeituan, @NonNull ImageView ivRoom,
      @NonNull ImageView ivScan, @NonNull RelativeLayout rlDouyin, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlMeituan, @NonNull RelativeLayout rlRoom,
      @NonNull RelativeLayout rlScan, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.ivDouyin = ivDouyin;
    this.ivHistory = ivHistory;
    this.ivMeituan = ivMeituan;
    this.ivRoom = ivRoom;
    this.ivScan = ivScan;
    this.rlDouyin = rlDouyin;
    this.rlHistory = rlHistory;
    this.rlMeituan = rlMeituan;
    this.rlRoom = rlRoom;
    this.rlScan = rlScan;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVerificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVerificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. addView below attaches
    // it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_verification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVerificationSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_douyin;
      ImageView ivDouyin = rootView.findViewById(id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_meituan;
      ImageView ivMeituan = rootView.findViewById(id);
      if (ivMeituan == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = rootView.findViewById(id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_douyin;
      // The rl_ lookups start only after all five iv_ lookups succeed, so when an ImageView and a
      // RelativeLayout are both absent, the ImageView id is the one reported.
      RelativeLayout rlDouyin = rootView.findViewById(id);
      if (rlDouyin == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_meituan;
      RelativeLayout rlMeituan = rootView.findViewById(id);
      if (rlMeituan == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all eleven lookups, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new AcVerificationSelectBinding((LinearLayout) rootView, ivDouyin, ivHistory, ivMeituan,
          ivRoom, ivScan, rlDouyin, rlHistory, rlMeituan, rlRoom, rlScan, topbar);
    }
    // Example: with only rl_room absent, the five iv_ ids plus rl_douyin, rl_history and
    // rl_meituan pass, id holds R.id.rl_room, and that name is put after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
