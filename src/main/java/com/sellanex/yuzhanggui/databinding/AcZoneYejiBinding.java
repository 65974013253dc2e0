/*
 * Gives typed, final references to the views of the ac_zone_yeji layout, so callers reach them as
 * fields rather than through repeated lookups. Both inflate overloads build the layout and hand
 * its root to bind. bind fetches the 27 child views by id in a fixed order and passes them, with
 * the root cast to LinearLayout, to the constructor. The first lookup that returns null stops
 * bind, which then throws with that view's resource name, so an instance exists only when every
 * listed view was found under the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Every field is public, final and assigned once in the constructor. The class holds no other
 * state, so one binding stays tied to the single view tree it was built from.
 */
public final class AcZoneYejiBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts whatever view it is given to LinearLayout, so the
   * layout's outermost element has to be one or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView assistantIvClear;

  @NonNull
  public final TextView assistantTvCancel;

  @NonNull
  public final EditText edtSearchAssistant;

  @NonNull
  public final View edtSearchAssistantBg;

  @NonNull
  public final EditText edtSearchRoom;

  @NonNull
  public final View edtSearchRoomBg;

  @NonNull
  public final LinearLayout ldjeBtn;

  @NonNull
  public final ImageView ldjeImg;

  @NonNull
  public final LinearLayout ldslBtn;

  @NonNull
  public final ImageView ldslImg;

  @NonNull
  public final TextView ldzeTv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mxlTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView roomIvClear;

  @NonNull
  public final TextView roomTvCancel;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView zktsTv;

  @NonNull
  public final TextView zldsTv;

  @NonNull
  public final LinearLayout zoneBtn;

  @NonNull
  public final TextView zoneTv;

  public AcZoneYejiBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView assistantIvClear, @NonNull TextView assistantTvCancel,
      @NonNull EditText edtSearchAssistant, @NonNull View edtSearchAssistantBg,
      @NonNull EditText edtSearchRoom, @NonNull View edtSearchRoomBg, @NonNull LinearLayout ldjeBtn,
      @NonNull ImageView ldjeImg, @NonNull LinearLayout ldslBtn, @NonNull ImageView ldslImg,
      @NonNull TextView ldzeTv, @NonNull CoordinatorLayout mainContent, @NonNull TextView mxlTv,
      @NonNull RecyclerView recycler, @NonNull ImageView roomIvClear,
      @NonNull TextView roomTvCancel, @NonNull LinearLayout searchLl, @NonNull ImageView selectImg,
      @NonNull TextView selectType, @NonNull SmoothRefreshLayout srlRc,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TopBar topbar,
      @NonNull TextView zktsTv, @NonNull TextView zldsTv, @NonNull LinearLayout zoneBtn,
      @NonNull TextView zoneTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.assistantIvClear = assistantIvClear;
    this.assistantTvCancel = assistantTvCancel;
    this.edtSearchAssistant = edtSearchAssistant;
    this.edtSearchAssistantBg = edtSearchAssistantBg;
    this.edtSearchRoom = edtSearchRoom;
    this.edtSearchRoomBg = edtSearchRoomBg;
    this.ldjeBtn = ldjeBtn;
    this.ldjeImg = ldjeImg;
    this.ldslBtn = ldslBtn;
    this.ldslImg = ldslImg;
    this.ldzeTv = ldzeTv;
    this.mainContent = mainContent;
    this.mxlTv = mxlTv;
    this.recycler = recycler;
    this.roomIvClear = roomIvClear;
    this.roomTvCancel = roomTvCancel;
    this.searchLl = searchLl;
    this.selectImg = selectImg;
    this.selectType = selectType;
    this.srlRc = srlRc;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.zktsTv = zktsTv;
    this.zldsTv = zldsTv;
    this.zoneBtn = zoneBtn;
    this.zoneTv = zoneTv;
  }

  /**
   * Returns the outer LinearLayout, the single view to add to a window or parent; every other
   * field was found by a search starting at it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from and are dropped. Use the three-argument form when a container is known.
   */
  @NonNull
  public static AcZoneYejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so it can build the root's LayoutParams, always with attach
   * false, and then adds the root itself when attachToParent is true. In that case parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static AcZoneYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_zone_yeji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. Each findViewById searches rootView and its
   * descendants, and assigning a result to a typed local throws ClassCastException when the id
   * sits on a view of another class.
   */
  @NonNull
  public static AcZoneYejiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // break jumps past the constructor call to the throw below, while success returns from inside
    // the block, so the code after the block runs only for a failed lookup.
    missingId: {
      // Lookups run in field order and stop at the first null, so if both appbar and recycler were
      // absent, only appbar would be reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.assistant_iv_clear;
      ImageView assistantIvClear = rootView.findViewById(id);
      if (assistantIvClear == null) {
        break missingId;
      }

      id = R.id.assistant_tv_cancel;
      TextView assistantTvCancel = rootView.findViewById(id);
      if (assistantTvCancel == null) {
        break missingId;
      }

      id = R.id.edt_search_assistant;
      EditText edtSearchAssistant = rootView.findViewById(id);
      if (edtSearchAssistant == null) {
        break missingId;
      }

      // This view and edt_search_room_bg are fetched as plain View, so they can only fail the null
      // check, never a type cast.
      id = R.id.edt_search_assistant_bg;
      View edtSearchAssistantBg = rootView.findViewById(id);
      if (edtSearchAssistantBg == null) {
        break missingId;
      }

      id = R.id.edt_search_room;
      EditText edtSearchRoom = rootView.findViewById(id);
      if (edtSearchRoom == null) {
        break missingId;
      }

      id = R.id.edt_search_room_bg;
      View edtSearchRoomBg = rootView.findViewById(id);
      if (edtSearchRoomBg == null) {
        break missingId;
      }

      id = R.id.ldje_btn;
      LinearLayout ldjeBtn = rootView.findViewById(id);
      if (ldjeBtn == null) {
        break missingId;
      }

      id = R.id.ldje_img;
      ImageView ldjeImg = rootView.findViewById(id);
      if (ldjeImg == null) {
        break missingId;
      }

      id = R.id.ldsl_btn;
      LinearLayout ldslBtn = rootView.findViewById(id);
      if (ldslBtn == null) {
        break missingId;
      }

      id = R.id.ldsl_img;
      ImageView ldslImg = rootView.findViewById(id);
      if (ldslImg == null) {
        break missingId;
      }

      id = R.id.ldze_tv;
      TextView ldzeTv = rootView.findViewById(id);
      if (ldzeTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mxl_tv;
      TextView mxlTv = rootView.findViewById(id);
      if (mxlTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.room_iv_clear;
      ImageView roomIvClear = rootView.findViewById(id);
      if (roomIvClear == null) {
        break missingId;
      }

      id = R.id.room_tv_cancel;
      TextView roomTvCancel = rootView.findViewById(id);
      if (roomTvCancel == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.zkts_tv;
      TextView zktsTv = rootView.findViewById(id);
      if (zktsTv == null) {
        break missingId;
      }

      id = R.id.zlds_tv;
      TextView zldsTv = rootView.findViewById(id);
      if (zldsTv == null) {
        break missingId;
      }

      id = R.id.zone_btn;
      LinearLayout zoneBtn = rootView.findViewById(id);
      if (zoneBtn == null) {
        break missingId;
      }

      id = R.id.zone_tv;
      TextView zoneTv = rootView.findViewById(id);
      if (zoneTv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the LinearLayout cast is the last
      // check that can still fail.
      return new AcZoneYejiBinding((LinearLayout) rootView, appbar, assistantIvClear,
          assistantTvCancel, edtSearchAssistant, edtSearchAssistantBg, edtSearchRoom,
          edtSearchRoomBg, ldjeBtn, ldjeImg, ldslBtn, ldslImg, ldzeTv, mainContent, mxlTv, recycler,
          roomIvClear, roomTvCancel, searchLl, selectImg, selectType, srlRc, toolbarLayout, topbar,
          zktsTv, zldsTv, zoneBtn, zoneTv);
    }
    // getResourceName gives package:type/entry, so a missing appbar is reported as
    // "com.sellanex.yuzhanggui:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never receives a partly filled instance.
    // The exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
