/*
 * Ties the views of the ac_choose_stage_map layout to typed fields, so callers get each required
 * child once instead of looking it up by id. Control runs from inflate, which builds the view tree
 * and optionally adds it to a parent, into bind, which looks up every required child by id and
 * hands them all to the constructor. bind fails fast: the first child it cannot find stops the
 * chain and raises an exception naming that id. The resulting object only holds references; it
 * keeps no other state and does not change the views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.shopgun.android.zoomlayout.ZoomLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SeatView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Fields are final and set once by the constructor, so a binding always points at the same view
 * tree; to bind a fresh tree, call bind or inflate again.
 */
public final class AcChooseStageMapBinding implements ViewBinding {
   /**
    * Root of the bound tree and the value getRoot returns; bind passes the same object here and in
    * rootContainer.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView btnCal;
   /**
    * Refers to the root view itself, not a child, because bind casts the passed view for this
    * field; rootView and rootContainer are therefore the same object.
    */
   @NonNull
   public final ConstraintLayout rootContainer;
   @NonNull
   public final FlowLayout flStyle;
   /**
    * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
    * references in the layout.
    */
   @NonNull
   public final Group gpBottom;
   @NonNull
   public final ImageView ivChangeSeatMap;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final ImageView ivMin;
   @NonNull
   public final ImageView ivSeatMap;
   @NonNull
   public final LinearLayout llBottom;
   @NonNull
   public final FrameLayout llStageDetail;
   @NonNull
   public final LinearLayout llTop;
   @NonNull
   public final RecyclerView rvStage;
   @NonNull
   public final SeatView seatView;
   @NonNull
   public final SlidingTabLayout tabOrders;
   @NonNull
   public final TopBar topbar;
   @NonNull
   public final TextView tvDepositBottom;
   @NonNull
   public final TextView tvMinPriceBottom;
   @NonNull
   public final TextView tvNumBottom;
   @NonNull
   public final TextView tvReserveTypeBottom;
   @NonNull
   public final TextView tvRoomNameBottom;
   @NonNull
   public final TextView tvTimeBottom;
   @NonNull
   public final FrameLayout viewBgBottom;
   /**
    * Typed as plain View, so bind looks it up without a cast and any view type carrying this id is
    * accepted.
    */
   @NonNull
   public final View viewTop;
   @NonNull
   public final ZoomLayout zoomLayout;

   /**
    * Stores the arguments without checks; bind is the path that makes sure none is null, so code
    * calling this constructor directly must supply views from the same tree itself.
    */
   public AcChooseStageMapBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView btnCal,
      @NonNull ConstraintLayout rootContainer,
      @NonNull FlowLayout flStyle,
      @NonNull Group gpBottom,
      @NonNull ImageView ivChangeSeatMap,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivMin,
      @NonNull ImageView ivSeatMap,
      @NonNull LinearLayout llBottom,
      @NonNull FrameLayout llStageDetail,
      @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvStage,
      @NonNull SeatView seatView,
      @NonNull SlidingTabLayout tabOrders,
      @NonNull TopBar topbar,
      @NonNull TextView tvDepositBottom,
      @NonNull TextView tvMinPriceBottom,
      @NonNull TextView tvNumBottom,
      @NonNull TextView tvReserveTypeBottom,
      @NonNull TextView tvRoomNameBottom,
      @NonNull TextView tvTimeBottom,
      @NonNull FrameLayout viewBgBottom,
      @NonNull View viewTop,
      @NonNull ZoomLayout zoomLayout
   ) {
      this.rootView = rootView;
      this.btnCal = btnCal;
      this.rootContainer = rootContainer;
      this.flStyle = flStyle;
      this.gpBottom = gpBottom;
      this.ivChangeSeatMap = ivChangeSeatMap;
      this.ivClose = ivClose;
      this.ivMin = ivMin;
      this.ivSeatMap = ivSeatMap;
      this.llBottom = llBottom;
      this.llStageDetail = llStageDetail;
      this.llTop = llTop;
      this.rvStage = rvStage;
      this.seatView = seatView;
      this.tabOrders = tabOrders;
      this.topbar = topbar;
      this.tvDepositBottom = tvDepositBottom;
      this.tvMinPriceBottom = tvMinPriceBottom;
      this.tvNumBottom = tvNumBottom;
      this.tvReserveTypeBottom = tvReserveTypeBottom;
      this.tvRoomNameBottom = tvRoomNameBottom;
      this.tvTimeBottom = tvTimeBottom;
      this.viewBgBottom = viewBgBottom;
      this.viewTop = viewTop;
      this.zoomLayout = zoomLayout;
   }

   /**
    * Looks up each required child in a fixed order and builds the binding only when all of them
    * are present. The nested ifs stop the lookups at the first null, so at most one missing view
    * is reported per call. Each cast assumes the view with that id has the declared type; a view
    * of another type makes the cast throw ClassCastException before the null check is reached.
    */
   @NonNull
   public static AcChooseStageMapBinding bind(@NonNull View view) {
      // Prefix of the exception text; the resource name of the missing id is appended when a
      // lookup fails.
      String message = "Missing required view with ID: ";
      // id always holds the id of the latest lookup, so when a check fails the code after the
      // nested ifs still reads the id that was missing.
      int id = R.id.btn_cal;
      // findViewById checks the given view and then its descendants, so the layout root itself or
      // any nested child with this id matches.
      TextView btnCal = (TextView)view.findViewById(id);
      if (btnCal != null) {
         // The root is cast here, after the first lookup succeeds; if the layout root were not a
         // ConstraintLayout, bind would throw ClassCastException rather than the missing-view
         // message.
         ConstraintLayout rootContainer = (ConstraintLayout)view;
         id = R.id.fl_style;
         FlowLayout flStyle = (FlowLayout)view.findViewById(id);
         if (flStyle != null) {
            id = R.id.gp_bottom;
            Group gpBottom = (Group)view.findViewById(id);
            if (gpBottom != null) {
               id = R.id.iv_change_seat_map;
               ImageView ivChangeSeatMap = (ImageView)view.findViewById(id);
               if (ivChangeSeatMap != null) {
                  id = R.id.iv_close;
                  ImageView ivClose = (ImageView)view.findViewById(id);
                  if (ivClose != null) {
                     id = R.id.iv_min;
                     ImageView ivMin = (ImageView)view.findViewById(id);
                     if (ivMin != null) {
                        id = R.id.iv_seat_map;
                        ImageView ivSeatMap = (ImageView)view.findViewById(id);
                        if (ivSeatMap != null) {
                           id = R.id.ll_bottom;
                           LinearLayout llBottom = (LinearLayout)view.findViewById(id);
                           if (llBottom != null) {
                              id = R.id.ll_stage_detail;
                              FrameLayout llStageDetail = (FrameLayout)view.findViewById(id);
                              if (llStageDetail != null) {
                                 id = R.id.ll_top;
                                 LinearLayout llTop = (LinearLayout)view.findViewById(id);
                                 if (llTop != null) {
                                    id = R.id.rv_stage;
                                    RecyclerView rvStage = (RecyclerView)view.findViewById(id);
                                    if (rvStage != null) {
                                       id = R.id.seatView;
                                       SeatView seatView = (SeatView)view.findViewById(id);
                                       if (seatView != null) {
                                          id = R.id.tab_orders;
                                          SlidingTabLayout tabOrders = (SlidingTabLayout)view.findViewById(id);
                                          if (tabOrders != null) {
                                             id = R.id.topbar;
                                             TopBar topbar = (TopBar)view.findViewById(id);
                                             if (topbar != null) {
                                                id = R.id.tv_deposit_bottom;
                                                TextView tvDepositBottom = (TextView)view.findViewById(id);
                                                if (tvDepositBottom != null) {
                                                   id = R.id.tv_min_price_bottom;
                                                   TextView tvMinPriceBottom = (TextView)view.findViewById(id);
                                                   if (tvMinPriceBottom != null) {
                                                      id = R.id.tv_num_bottom;
                                                      TextView tvNumBottom = (TextView)view.findViewById(id);
                                                      if (tvNumBottom != null) {
                                                         id = R.id.tv_reserve_type_bottom;
                                                         TextView tvReserveTypeBottom = (TextView)view.findViewById(id);
                                                         if (tvReserveTypeBottom != null) {
                                                            id = R.id.tv_room_name_bottom;
                                                            TextView tvRoomNameBottom = (TextView)view.findViewById(id);
                                                            if (tvRoomNameBottom != null) {
                                                               id = R.id.tv_time_bottom;
                                                               TextView tvTimeBottom = (TextView)view.findViewById(id);
                                                               if (tvTimeBottom != null) {
                                                                  id = R.id.view_bg_bottom;
                                                                  FrameLayout viewBgBottom = (FrameLayout)view.findViewById(id);
                                                                  if (viewBgBottom != null) {
                                                                     id = R.id.view_top;
                                                                     View viewTop = view.findViewById(id);
                                                                     if (viewTop != null) {
                                                                        id = R.id.zoomLayout;
                                                                        ZoomLayout zoomLayout = (ZoomLayout)view.findViewById(id);
                                                                        if (zoomLayout != null) {
                                                                           // Only reached when every lookup returned non-null;
                                                                           // the root is passed twice, once as rootView and
                                                                           // once as rootContainer.
                                                                           return new AcChooseStageMapBinding(
                                                                              rootContainer, btnCal, rootContainer, flStyle, gpBottom, ivChangeSeatMap, ivClose, ivMin, ivSeatMap, llBottom, llStageDetail, llTop, rvStage, seatView, tabOrders, topbar, tvDepositBottom, tvMinPriceBottom, tvNumBottom, tvReserveTypeBottom, tvRoomNameBottom, tvTimeBottom, viewBgBottom, viewTop, zoomLayout
                                                                           );
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only by falling out of a failed check; for example, if tv_num_bottom is absent, id
      // still holds R.id.tv_num_bottom and the message ends with that view's full resource name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(message.concat(resourceName));
   }

   /**
    * Same as passing a null parent and false, so the root gets no layout params from a parent and
    * is not attached anywhere.
    */
   @NonNull
   public static AcChooseStageMapBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AcChooseStageMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed but attachToRoot is false, so the inflater uses the parent only to
      // build layout params for the root and returns the root itself rather than the parent, which
      // bind needs.
      View root = inflater.inflate(R.layout.ac_choose_stage_map, parent, false);
      // Attaching by hand afterwards keeps bind working on the layout root; attachToParent true
      // therefore requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Any missing required view makes this throw, so a layout change that drops one of these ids
      // fails at inflation time.
      return bind(root);
   }

   /**
    * Returns the root the binding was built from; when it was not attached to a parent, the caller
    * has to add it to a hierarchy to display it.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
