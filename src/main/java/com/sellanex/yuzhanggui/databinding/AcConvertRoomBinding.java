/*
 * Binds the room conversion layout. Its LinearLayout root holds a top bar, a first and a second
 * LinearLayout section, old and new room text fields, region and type selectors, a RecyclerView,
 * and the confirm and next buttons. Both inflate overloads end in bind, which makes twenty-one
 * lookups in a fixed order. bind builds the holder only when every one of them succeeds, otherwise
 * it throws an exception naming the first ID not found. All references are final and point into
 * the single tree given to bind, so a new inflate produces a separate, independent holder.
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

public final class AcConvertRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final RelativeLayout guizeBtn;

  @NonNull
  public final TextView guizeTv;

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

  @NonNull
  public final LinearLayout zfgzLl;

  /**
   * The twenty-one view parameters follow the same order as the lookups in bind, and each is
   * assigned unchanged to the field of the same name. bind is the caller that guarantees all of
   * them are non-null.
   */
  public AcConvertRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull LinearLayout firstLl, @NonNull RelativeLayout guizeBtn, @NonNull TextView guizeTv,
      @NonNull View mcView, @NonNull TextView newFangjia, @NonNull TextView newName,
      @NonNull TextView newRoomType, @NonNull TextView nextBtn, @NonNull TextView oldFangjia,
      @NonNull TextView oldName, @NonNull TextView oldRoomType, @NonNull TextView regionName,
      @NonNull RecyclerView roomRc, @NonNull LinearLayout roomRegion,
      @NonNull LinearLayout roomType, @NonNull LinearLayout secondLl, @NonNull TopBar topbar,
      @NonNull TextView typeName, @NonNull LinearLayout typeRegionSelect,
      @NonNull LinearLayout zfgzLl) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.firstLl = firstLl;
    this.guizeBtn = guizeBtn;
    this.guizeTv = guizeTv;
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
    this.zfgzLl = zfgzLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcConvertRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcConvertRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root and not the parent. The
    // parent only contributes layout parameters, and attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.ac_convert_room, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcConvertRoomBinding bind(@NonNull View rootView) {
    int id;
    // With twenty-one lookups, the order matters for reporting. Each step writes its ID into id
    // before searching, and a break carries that ID out of the block. For example, if confirm_btn
    // through new_name are all found but new_room_type is not, id still holds R.id.new_room_type
    // when control reaches the throw.
    missingId: {
      id = R.id.confirm_btn;
      // The variable type drives the inferred type of findViewById. A view of a different class
      // under this ID would fail with a ClassCastException here and not a null check.
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.first_ll;
      LinearLayout firstLl = rootView.findViewById(id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.guize_btn;
      // Held as a RelativeLayout and not a TextView, so the layout must declare this ID on a
      // RelativeLayout or a subclass of one.
      RelativeLayout guizeBtn = rootView.findViewById(id);
      if (guizeBtn == null) {
        break missingId;
      }

      id = R.id.guize_tv;
      TextView guizeTv = rootView.findViewById(id);
      if (guizeTv == null) {
        break missingId;
      }

      id = R.id.mc_view;
      // Declared as a plain View, so any view class with this ID is accepted.
      View mcView = rootView.findViewById(id);
      if (mcView == null) {
        break missingId;
      }

      id = R.id.new_fangjia;
      TextView newFangjia = rootView.findViewById(id);
      if (newFangjia == null) {
        break missingId;
      }

      id = R.id.new_name;
      TextView newName = rootView.findViewById(id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.new_room_type;
      TextView newRoomType = rootView.findViewById(id);
      if (newRoomType == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.old_fangjia;
      TextView oldFangjia = rootView.findViewById(id);
      if (oldFangjia == null) {
        break missingId;
      }

      id = R.id.old_name;
      TextView oldName = rootView.findViewById(id);
      if (oldName == null) {
        break missingId;
      }

      id = R.id.old_room_type;
      TextView oldRoomType = rootView.findViewById(id);
      if (oldRoomType == null) {
        break missingId;
      }

      id = R.id.region_name;
      TextView regionName = rootView.findViewById(id);
      if (regionName == null) {
        break missingId;
      }

      id = R.id.room_rc;
      // The only RecyclerView in this layout. Its adapter and layout manager are not set here and
      // are left to the caller.
      RecyclerView roomRc = rootView.findViewById(id);
      if (roomRc == null) {
        break missingId;
      }

      id = R.id.room_region;
      LinearLayout roomRegion = rootView.findViewById(id);
      if (roomRegion == null) {
        break missingId;
      }

      id = R.id.room_type;
      LinearLayout roomType = rootView.findViewById(id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = rootView.findViewById(id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_region_select;
      LinearLayout typeRegionSelect = rootView.findViewById(id);
      if (typeRegionSelect == null) {
        break missingId;
      }

      id = R.id.zfgz_ll;
      LinearLayout zfgzLl = rootView.findViewById(id);
      if (zfgzLl == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new AcConvertRoomBinding((LinearLayout) rootView, confirmBtn, firstLl, guizeBtn,
          guizeTv, mcView, newFangjia, newName, newRoomType, nextBtn, oldFangjia, oldName,
          oldRoomType, regionName, roomRc, roomRegion, roomType, secondLl, topbar, typeName,
          typeRegionSelect, zfgzLl);
    }
    // Turns the stored integer ID into its readable resource name for the exception message. The
    // NullPointerException reports only the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
