/*
 * Ties the ac_merge_room layout to a holder with one final reference for each of its 22 required
 * views plus the LinearLayout root. inflate produces the tree from the layout resource and hands
 * the root to bind, which resolves the ids one after another. If every id is found, bind passes
 * them all to the constructor; if one is missing, it stops at that id and throws with the id's
 * resource name. Beyond that, the holder stores references only; it attaches no listeners and sets
 * no state on the views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Field names follow the layout's ids as they stand, including newFangjia, oldFangjia, yftztBtn
 * and zdxfBtn.
 */
public final class AcMergeRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout firstLl;

  /**
   * mcView is kept as a plain View, so bind applies no cast to it and any view type with that id
   * is accepted.
   */
  @NonNull
  public final View mcView;

  @NonNull
  public final TextView newFangjia;

  @NonNull
  public final TextView newName;

  @NonNull
  public final TextView newRoomType;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView oldFangjia;

  @NonNull
  public final TextView oldName;

  @NonNull
  public final TextView oldRoomType;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final RecyclerView roomRc;

  @NonNull
  public final LinearLayout roomRegion;

  @NonNull
  public final LinearLayout roomType;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final LinearLayout typeRegionSelect;

  /**
   * yftztBtn and zdxfBtn are RelativeLayout containers, not Button widgets; their TextView
   * children are reached through yftztTv and zdxfTv.
   */
  @NonNull
  public final RelativeLayout yftztBtn;

  @NonNull
  public final TextView yftztTv;

  @NonNull
  public final RelativeLayout zdxfBtn;

  @NonNull
  public final TextView zdxfTv;

  /**
   * Parameter order must match the argument order in bind, since many parameters share a type;
   * swapping two TextView arguments would compile and silently bind the wrong views.
   */
  public AcMergeRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull LinearLayout firstLl, @NonNull View mcView, @NonNull TextView newFangjia,
      @NonNull TextView newName, @NonNull TextView newRoomType, @NonNull TextView nextBtn,
      @NonNull TextView oldFangjia, @NonNull TextView oldName, @NonNull TextView oldRoomType,
      @NonNull TextView regionName, @NonNull RecyclerView roomRc, @NonNull LinearLayout roomRegion,
      @NonNull LinearLayout roomType, @NonNull LinearLayout secondLl, @NonNull TopBar topbar,
      @NonNull TextView typeName, @NonNull LinearLayout typeRegionSelect,
      @NonNull RelativeLayout yftztBtn, @NonNull TextView yftztTv, @NonNull RelativeLayout zdxfBtn,
      @NonNull TextView zdxfTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.firstLl = firstLl;
    this.mcView = mcView;
    this.newFangjia = newFangjia;
    this.newName = newName;
    this.newRoomType = newRoomType;
    this.nextBtn = nextBtn;
    this.oldFangjia = oldFangjia;
    this.oldName = oldName;
    this.oldRoomType = oldRoomType;
    this.regionName = regionName;
    this.roomRc = roomRc;
    this.roomRegion = roomRegion;
    this.roomType = roomType;
    this.secondLl = secondLl;
    this.topbar = topbar;
    this.typeName = typeName;
    this.typeRegionSelect = typeRegionSelect;
    this.yftztBtn = yftztBtn;
    this.yftztTv = yftztTv;
    this.zdxfBtn = zdxfBtn;
    this.zdxfTv = zdxfTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers get the LinearLayout root directly, with no cast from View.
    return rootView;
  }

  @NonNull
  public static AcMergeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent itself, while parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.ac_merge_room, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the 22 lookups either succeeds and moves on, or breaks here with id left at the
    // failing value, so the error path knows which one to report.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.first_ll;
      LinearLayout firstLl = (LinearLayout) rootView.findViewById(id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.mc_view;
      // The lookup returns the first view with that id found in rootView or below it.
      View mcView = rootView.findViewById(id);
      if (mcView == null) {
        break missingId;
      }

      id = R.id.new_fangjia;
      TextView newFangjia = (TextView) rootView.findViewById(id);
      if (newFangjia == null) {
        break missingId;
      }

      id = R.id.new_name;
      TextView newName = (TextView) rootView.findViewById(id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.new_room_type;
      TextView newRoomType = (TextView) rootView.findViewById(id);
      if (newRoomType == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = (TextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.old_fangjia;
      TextView oldFangjia = (TextView) rootView.findViewById(id);
      if (oldFangjia == null) {
        break missingId;
      }

      id = R.id.old_name;
      TextView oldName = (TextView) rootView.findViewById(id);
      if (oldName == null) {
        break missingId;
      }

      id = R.id.old_room_type;
      TextView oldRoomType = (TextView) rootView.findViewById(id);
      if (oldRoomType == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = (TextView) rootView.findViewById(id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.room_rc;
      RecyclerView roomRc = (RecyclerView) rootView.findViewById(id);
      if (roomRc == null) {
        break missingId;
      }

      id = R.id.room_region;
      LinearLayout roomRegion = (LinearLayout) rootView.findViewById(id);
      if (roomRegion == null) {
        break missingId;
      }

      id = R.id.room_type;
      LinearLayout roomType = (LinearLayout) rootView.findViewById(id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = (LinearLayout) rootView.findViewById(id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_region_select;
      LinearLayout typeRegionSelect = (LinearLayout) rootView.findViewById(id);
      if (typeRegionSelect == null) {
        break missingId;
      }

      id = R.id.yftzt_btn;
      // A view carrying yftzt_btn that is not a RelativeLayout makes this cast throw
      // ClassCastException rather than take the missing-view path.
      RelativeLayout yftztBtn = (RelativeLayout) rootView.findViewById(id);
      if (yftztBtn == null) {
        break missingId;
      }

      id = R.id.yftzt_tv;
      TextView yftztTv = (TextView) rootView.findViewById(id);
      if (yftztTv == null) {
        break missingId;
      }

      id = R.id.zdxf_btn;
      RelativeLayout zdxfBtn = (RelativeLayout) rootView.findViewById(id);
      if (zdxfBtn == null) {
        break missingId;
      }

      id = R.id.zdxf_tv;
      TextView zdxfTv = (TextView) rootView.findViewById(id);
      if (zdxfTv == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null; the cast of rootView to LinearLayout
      // still throws ClassCastException for a tree with a different root type.
      return new AcMergeRoomBinding((LinearLayout) rootView, confirmBtn, firstLl, mcView,
          newFangjia, newName, newRoomType, nextBtn, oldFangjia, oldName, oldRoomType, regionName,
          roomRc, roomRegion, roomType, secondLl, topbar, typeName, typeRegionSelect, yftztBtn,
          yftztTv, zdxfBtn, zdxfTv);
    }
    // The id is turned into its resource name so the message is readable; for example, a tree
    // missing both next_btn and zdxf_tv reports next_btn, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
