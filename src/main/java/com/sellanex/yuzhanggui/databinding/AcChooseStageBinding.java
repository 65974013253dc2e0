/*
 * Exposes the views of the ac_choose_stage layout as final fields, covering third-party tab, flow
 * and zoom widgets alongside the app's own SeatView and TopBar. Control runs from inflate, which
 * inflates the layout without attaching it and optionally adds it to a parent, to bind, which
 * resolves twenty-three child views by ID in a fixed order. The root is exposed twice, as rootView
 * and rootLayout, and both hold the same ConstraintLayout. bind either returns a fully populated
 * instance or throws NullPointerException naming the first absent ID, so a binding returned by
 * bind has no null field.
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

public final class AcChooseStageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCal;

    /**
     * bind fills this with the root cast to ConstraintLayout rather than with a findViewById
     * lookup, so when built by bind it refers to the same view as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FlowLayout flStyle;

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

    /**
     * findViewById is generic, so if the view under ll_stage_detail is not a FrameLayout, the
     * assignment in bind throws ClassCastException instead of the missing-view
     * NullPointerException.
     */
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

    @NonNull
    public final View viewTop;

    @NonNull
    public final ZoomLayout zoomLayout;

    /**
     * Takes the views in the order bind passes them; because seven parameters are TextViews and
     * four are ImageViews, swapping two of the same type still compiles but puts views in the
     * wrong fields.
     */
    public AcChooseStageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCal,
            @NonNull ConstraintLayout rootLayout, @NonNull FlowLayout flStyle, @NonNull Group gpBottom,
            @NonNull ImageView ivChangeSeatMap, @NonNull ImageView ivClose, @NonNull ImageView ivMin,
            @NonNull ImageView ivSeatMap, @NonNull LinearLayout llBottom, @NonNull FrameLayout llStageDetail,
            @NonNull LinearLayout llTop, @NonNull RecyclerView rvStage, @NonNull SeatView seatView,
            @NonNull SlidingTabLayout tabOrders, @NonNull TopBar topbar, @NonNull TextView tvDepositBottom,
            @NonNull TextView tvMinPriceBottom, @NonNull TextView tvNumBottom,
            @NonNull TextView tvReserveTypeBottom, @NonNull TextView tvRoomNameBottom,
            @NonNull TextView tvTimeBottom, @NonNull FrameLayout viewBgBottom, @NonNull View viewTop,
            @NonNull ZoomLayout zoomLayout) {
        this.rootView = rootView;
        this.btnCal = btnCal;
        this.rootLayout = rootLayout;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcChooseStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root carries no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcChooseStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout root rather
        // than the parent; bind relies on that, because it casts this view to ConstraintLayout.
        View root = inflater.inflate(R.layout.ac_choose_stage, parent, false);
        if (attachToParent) {
            // Attachment is done manually after inflation; a true flag with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcChooseStageBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the ID whose lookup returned
        // null.
        int id;
        // Any null lookup jumps past the constructor call to the throw at the end; lookups after
        // the failing one never run, so only the first missing view is reported.
        missingId: {
            id = R.id.btn_cal;
            TextView btnCal = rootView.findViewById(id);
            if (btnCal == null) {
                break missingId;
            }

            // The root doubles as rootLayout, so this cast runs after btn_cal is found but before
            // any other lookup; a root that is not a ConstraintLayout fails here with
            // ClassCastException rather than with the missing-ID message.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.fl_style;
            FlowLayout flStyle = rootView.findViewById(id);
            if (flStyle == null) {
                break missingId;
            }

            id = R.id.gp_bottom;
            Group gpBottom = rootView.findViewById(id);
            if (gpBottom == null) {
                break missingId;
            }

            id = R.id.iv_change_seat_map;
            ImageView ivChangeSeatMap = rootView.findViewById(id);
            if (ivChangeSeatMap == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_min;
            ImageView ivMin = rootView.findViewById(id);
            if (ivMin == null) {
                break missingId;
            }

            id = R.id.iv_seat_map;
            ImageView ivSeatMap = rootView.findViewById(id);
            if (ivSeatMap == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_stage_detail;
            FrameLayout llStageDetail = rootView.findViewById(id);
            if (llStageDetail == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_stage;
            RecyclerView rvStage = rootView.findViewById(id);
            if (rvStage == null) {
                break missingId;
            }

            // This ID and zoomLayout are camelCase while the others are snake_case; each R.id name
            // here must match the layout's android:id exactly, or the lookup returns null and bind
            // throws.
            id = R.id.seatView;
            SeatView seatView = rootView.findViewById(id);
            if (seatView == null) {
                break missingId;
            }

            // The tab strip is a SlidingTabLayout, so the view with this ID must be of that class,
            // or the generic assignment throws ClassCastException.
            id = R.id.tab_orders;
            SlidingTabLayout tabOrders = rootView.findViewById(id);
            if (tabOrders == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_deposit_bottom;
            TextView tvDepositBottom = rootView.findViewById(id);
            if (tvDepositBottom == null) {
                break missingId;
            }

            id = R.id.tv_min_price_bottom;
            TextView tvMinPriceBottom = rootView.findViewById(id);
            if (tvMinPriceBottom == null) {
                break missingId;
            }

            id = R.id.tv_num_bottom;
            TextView tvNumBottom = rootView.findViewById(id);
            if (tvNumBottom == null) {
                break missingId;
            }

            id = R.id.tv_reserve_type_bottom;
            TextView tvReserveTypeBottom = rootView.findViewById(id);
            if (tvReserveTypeBottom == null) {
                break missingId;
            }

            id = R.id.tv_room_name_bottom;
            TextView tvRoomNameBottom = rootView.findViewById(id);
            if (tvRoomNameBottom == null) {
                break missingId;
            }

            id = R.id.tv_time_bottom;
            TextView tvTimeBottom = rootView.findViewById(id);
            if (tvTimeBottom == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom;
            FrameLayout viewBgBottom = rootView.findViewById(id);
            if (viewBgBottom == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            id = R.id.zoomLayout;
            ZoomLayout zoomLayout = rootView.findViewById(id);
            if (zoomLayout == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as rootLayout, so both fields
            // hold one reference; all twenty-three child lookups have succeeded by this point.
            return new AcChooseStageBinding((ConstraintLayout) rootView, btnCal, rootLayout, flStyle,
                    gpBottom, ivChangeSeatMap, ivClose, ivMin, ivSeatMap, llBottom, llStageDetail, llTop,
                    rvStage, seatView, tabOrders, topbar, tvDepositBottom, tvMinPriceBottom, tvNumBottom,
                    tvReserveTypeBottom, tvRoomNameBottom, tvTimeBottom, viewBgBottom, viewTop, zoomLayout);
        }
        // Reached only by a break, with id still set to the lookup that returned null; for
        // example, a layout lacking view_top but holding every earlier view reports view_top, even
        // if zoomLayout is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced, so callers see a
        // missing layout view as this exception type with the resource name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
