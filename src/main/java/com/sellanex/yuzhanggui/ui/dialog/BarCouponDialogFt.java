/*
 * Shows a centered coupon popup built from a serialized CouponWindowResp.DataBean carried in the
 * fragment arguments. newInstance stores the bean, and initView finds the views and calls
 * setupList. setupList reads the bean back, attaches SpaceItem and SendCouponAdapter, and passes
 * it to updateCouponView, which picks one of three layouts depending on whether glList, yqList or
 * both are non-empty. The confirm button and each item's child click both lead either to
 * takeCoupon, which calls couponGrantTake behind a loading dialog, or to NewInviteCustomerActivity
 * followed by dismissal. handleConfirm reads the couponData field that setupList sets, so confirm
 * depends on setupList having run first.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.ui.activity.NewInviteCustomerActivity;
import com.sellanex.yuzhanggui.ui.adapter.SendCouponAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import app.menu.item.ItemType;

public class BarCouponDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    public TextView confirmButton;
    public RecyclerView couponList;
    public TextView sendDesc;

    /**
     * Read from the arguments in setupList; its two lists decide both the layout and what confirm
     * does.
     */
    public CouponWindowResp.DataBean couponData;


    /**
     * Bundle key under which newInstance stores the bean and setupList reads it back.
     */
    public static final String couponBeanKey = "coupon_bean";
    public SendCouponAdapter adapter;

    /**
     * Claiming wins: a non-empty glList calls takeCoupon even when yqList also has entries. Only
     * when glList is null or empty does a non-empty yqList open the invite screen and close the
     * dialog. With both empty nothing happens and the dialog stays open.
     */
    private void handleConfirm() {

        List<CouponWindowResp.CouponWindowBean> glList = couponData.glList;
        if (glList != null && glList.size() > 0) {
            takeCoupon();
            return;
        }

        List<CouponWindowResp.CouponWindowBean> yqList = couponData.yqList;
        if (yqList != null && yqList.size() > 0) {
            openActivity(NewInviteCustomerActivity.class);
            dismiss();
            return;
        }

    }


    /**
     * Spacing depends on the adapter's view type for each child. Type 111 gets the s8/s4 side
     * margins and an s5 bottom gap, type 112 gets s15 sides and an s19 bottom, and any other type
     * keeps zero offsets. Only the item at adapter position 0 gets a top offset, so the gap
     * between rows comes from the bottom offset alone.
     */
    private class SpaceItem extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            int itemType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
            if (itemType == 111) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.padding_10);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s5);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s8);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s4);
            }


            if (itemType == 112) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s15);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s19);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
            }


        }
    }


    /**
     * Sends a RequestBuilder with no parameters added through couponGrantTake, and the loading
     * dialog shown here is closed in both callbacks. Success shows a toast and closes this dialog.
     * Failure leaves the dialog open and falls through to BaseCallback's own onFailure handling.
     */
    private void takeCoupon() {
        showLoading();
        RequestBuilder b = new RequestBuilder();
        ApiRequester.getInstance().couponGrantTake(getActivity(), b.create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                ToastUtils.showToast(YApp.getApp(), "领取成功");
                dismiss();
            }
        });

    }


    /**
     * When there are no arguments nothing here runs, so couponData stays null and the list gets no
     * adapter.
     */
    private void setupList() {

        Bundle bundle = getArguments();
        if (bundle != null) {


            couponData = (CouponWindowResp.DataBean) bundle.getSerializable(couponBeanKey);
            couponList.setLayoutManager(new LinearLayoutManager(getContext()));
            couponList.addItemDecoration(new SpaceItem());

            // Starts empty; updateCouponView fills it through setNewData once the layout branch is
            // chosen.
            adapter = new SendCouponAdapter(null);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // In the two-card layout updateCouponView sets state itself, 2 on the yqList
                    // card and 1 on the glList card. In the single-list layouts state is whatever
                    // the data arrived with.
                    CouponWindowResp.CouponWindowBean item = (CouponWindowResp.CouponWindowBean) adapter.getItem(position);
                    // state 1: coupon to take, otherwise: invite customers
                    if (item.state == 1) {
                        takeCoupon();
                    } else {
                        openActivity(NewInviteCustomerActivity.class);
                        dismiss();
                    }
                }
            });
            couponList.setAdapter(adapter);

            updateCouponView(couponData);


        }
    }


    /**
     * Runs at the end of the base onStart, so these settings replace its defaults. The window is
     * centered at a fixed height instead of bottom-aligned at full width, and touch-outside
     * cancellation, which onStart turns off, is turned back on.
     */
    @Override
    public void setWindowLayout() {
        window.setGravity(Gravity.CENTER);
        int height = getResources().getDimensionPixelSize(R.dimen.height_dialog_bar_coupon);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, height);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismiss();
            }
        });
    }

    /**
     * Runs from the base onViewCreated after rootView is inflated. setupList must come after the
     * three views are found, because updateCouponView writes to confirmButton, couponList and
     * sendDesc.
     */
    @Override
    public View initView() {
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);

        couponList = rootView.findViewById(R.id.rv_coupon);
        sendDesc = rootView.findViewById(R.id.tv_send_desc);

        setupList();
        return rootView;
    }

    @Override
    public void applyDialogStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
    }


    /**
     * The bean travels in the arguments Bundle, so it comes back with the fragment's arguments
     * instead of living only in a field.
     */
    public static BarCouponDialogFt newInstance(CouponWindowResp.DataBean data) {

        Bundle args = new Bundle();
        args.putSerializable(couponBeanKey, data);
        BarCouponDialogFt fragment = new BarCouponDialogFt();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onClick(View v) {

        // Taps for which DoubleClickUtil.isDoubleClick() returns true are ignored before any
        // action is taken.
        if (DoubleClickUtil.isDoubleClick()) return;
        if (v.getId() == R.id.tv_confirm) {
            handleConfirm();
        }
    }

    /**
     * Builds the adapter list and sizes the RecyclerView according to which lists are non-empty.
     * The default description is set first. If both lists are null or empty no branch runs, so the
     * adapter gets an empty list and the confirm button keeps the visibility from the layout.
     */
    private void updateCouponView(CouponWindowResp.DataBean data) {
        List<ItemType> list = new ArrayList<>();
        sendDesc.setText(getResources().getString(R.string.coupon_window_desc_one));

        List<CouponWindowResp.CouponWindowBean> glList = data.glList;
        List<CouponWindowResp.CouponWindowBean> yqList = data.yqList;

        // both kinds present: show the first of each as a large card, without the confirm button
        if (glList != null && glList.size() > 0 && yqList != null && yqList.size() > 0) {


            // yqList's first entry is added before glList's, so the invite card sits at position 0
            // and is the one that receives SpaceItem's top offset.
            if (yqList.size() > 0) {
                yqList.get(0).itemType = 112;
                yqList.get(0).state = 2;
                list.add(yqList.get(0));
            }

            if (glList.size() > 0) {
                glList.get(0).itemType = 112;
                glList.get(0).state = 1;
                list.add(glList.get(0));
            }

            // Hidden because each card's child click carries its own action through the listener
            // set in setupList.
            confirmButton.setVisibility(View.GONE);

            ViewGroup.LayoutParams layoutParams = couponList.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.bar_dialog_height);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.bar_dialog_width);
            couponList.setLayoutParams(layoutParams);

        } else if (glList != null && glList.size() > 0) {


            // Every entry is tagged 111 so SpaceItem applies the compact spacing. In this layout
            // confirm claims through takeCoupon.
            for (int i = 0; i < glList.size(); i++) {
                glList.get(i).itemType = 111;
            }
            list.addAll(glList);
            sendDesc.setText(R.string.coupon_window_desc);
            confirmButton.setText("立即领取");
            confirmButton.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams layoutParams = couponList.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.bar_dialog_height_two);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.bar_dialog_width);
            couponList.setLayoutParams(layoutParams);

        } else if (yqList != null && yqList.size() > 0) {


            // Mirrors the glList branch for yqList; here confirm opens the invite screen instead
            // of claiming.
            for (int i = 0; i < yqList.size(); i++) {
                yqList.get(i).itemType = 111;
            }
            list.addAll(yqList);
            sendDesc.setText(getResources().getString(R.string.coupon_window_desc_invite));
            confirmButton.setText("立即邀请客户");
            confirmButton.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams layoutParams = couponList.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.bar_dialog_height_two);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.bar_dialog_width);
            couponList.setLayoutParams(layoutParams);

        }


        // Replaces the adapter contents. The beans were changed in place, so couponData's lists
        // now carry the itemType and state values set above.
        adapter.setNewData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bar_coupon;
    }
}
