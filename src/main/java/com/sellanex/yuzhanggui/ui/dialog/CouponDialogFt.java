/*
 * Bottom-sheet dialog listing invite coupons fetched from loginCouponWindow, with the first coupon
 * preselected and single selection on tap. Confirm sends the selected couponId to shareCoupon,
 * then loads the returned share image through Fresco. ImageShareSubscriber receives that image and
 * posts ShareImageTask or ShareFailureTask onto handler, where the WeChat share runs. Each network
 * or image step shows the loading indicator; the callbacks, the tasks, or dialog dismissal hide it
 * again.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.adapter.InviteCouponAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 优惠券弹层
 */
public class CouponDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * 邀请送优惠券适配器
     */
    public InviteCouponAdapter adapter;
    public int giftType = 0;
    public String memberId = "";
    /**
     * 优惠券列表
     */
    public List<CouponWindowResp.CouponWindowBean> couponList = new ArrayList<>();
    /**
     * Bound to the looper of the thread that creates the fragment. The image subscriber posts its
     * share tasks here, and onDestroy removes whatever is still pending.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_coupon;
    }

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
        rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first item gets a top inset and every item gets a bottom inset of padding_10. The
        // list therefore starts with one padding_10 gap and has exactly one gap between
        // neighbouring items.
        rvGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.padding_10);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.padding_10);
            }
        });
        adapter = new InviteCouponAdapter();
        adapter.setGift(true);
        // Sets isSelected true only at the tapped index and false everywhere else, keeping at most
        // one coupon selected. The whole list is then pushed back to the adapter to redraw it.
        adapter.setOnItemClickListener((ad, v, pos) -> {
            //设置选中状态
            for (int i = 0; i < couponList.size(); i++) {
                couponList.get(i).isSelected = (i == pos);
            }
            adapter.setNewData(couponList);
        }, true);

        //空列表
        adapter.setEmptyView(R.layout.layout_coupon_empty, (ViewGroup) rvGift.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_voucher1);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        ViewUtils.setOnClickListener(adapter.getEmptyView(), R.string.go_get_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putInt("main_action", 2);
                openActivityWithExtras(MainActivity.class, args);
            }
        });

        rvGift.setAdapter(adapter);
        // The load starts only after the adapter is attached, because the success callback writes
        // into it through setNewData.
        loadCoupons();
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Taps arriving too soon after a previous one are ignored, so one confirm cannot start two
        // share requests.
        if (DoubleClickUtil.isDoubleClick()) return;
        int i = view.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.tv_confirm) {
            shareSelectedCoupon(couponList);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending share tasks, so they do not run against a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // window comes from the base class. The dialog spans the full width and has a fixed height
        // of height_dialog_choose_stage.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        // Replaces the dialog's dismiss listener. It hides any loading indicator still showing,
        // then forwards to the fragment's own onDismiss so the normal DialogFragment dismissal
        // handling still runs.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
                CouponDialogFt.this.onDismiss(dialog);
            }
        });
    }


    /**
     * 设置会员id
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * 移除选中的优惠券并刷新列表
     */
    public void updateSendData() {
        // Drops the selected coupon and redraws the list. Afterwards nothing is selected, so
        // confirm shows the choose-a-coupon toast until the user taps another row.
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).isSelected) {
                couponList.remove(i);
            }
        }
        adapter.setNewData(couponList);
    }

    /**
     * 加载优惠券
     */
    private void loadCoupons() {
        // Loading is hidden in both the success and failure callbacks.
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("type", 4);

        ApiRequester.getInstance().loginCouponWindow(this, requestBuilder.create(), new BaseCallback<CouponWindowResp>() {
            @Override
            public void onSuccess(CouponWindowResp data) {
                dismissLoading();
                // A null response, null data or empty yqList leaves the current list untouched, so
                // on the first load the empty view stays visible.
                if (data != null && data.data != null && data.data.yqList != null && data.data.yqList.size() > 0) {
                    couponList.clear();
                    couponList.addAll(data.data.yqList);
                    if (couponList.size() > 0) {
                        // Preselecting the first coupon lets confirm work without a tap.
                        couponList.get(0).isSelected = true;
                    }
                    adapter.setNewData(couponList);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * 赠送选中的优惠券
     */
    private void shareSelectedCoupon(List<CouponWindowResp.CouponWindowBean> giftList) {
        // id stays empty when no coupon is selected or the selected couponId is empty; either case
        // ends at the toast below.
        String id = "";
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).isSelected) {
                id = giftList.get(i).couponId;
                break;
            }
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast(getContext(), "请选择优惠券！");
            return;
        }
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params("type", "4")
                .params("a_id", id);

        ApiRequester.getInstance().shareCoupon(this, requestBuilder.create(), new BaseCallback<ShareCouponResp>() {
            @Override
            public void onSuccess(ShareCouponResp data) {
                dismissLoading();
                if (data != null && data.data != null) {
                    // Passes true; ImageShareSubscriber stores it as toTimeline, and both share
                    // tasks forward it to share2Weixin.
                    shareWithImage(data.data, true);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });
    }

    /**
     * 加载分享图片后分享优惠券
     */
    private void shareWithImage(ShareCouponResp.DataBean bean, boolean isWeixin) {
        // Loading stays visible until ShareImageTask or ShareFailureTask dismisses it on handler,
        // or until the dialog is dismissed.
        showLoading();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(
                ImageRequest.fromUri((bean.imgUrl == null ? "" : bean.imgUrl)), this);
        // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
        // result. This is why the subscriber posts its share work onto handler rather than
        // touching the dialog directly.
        dataSource.subscribe(new ImageShareSubscriber(this, bean, isWeixin), CallerThreadExecutor.getInstance());
    }
}
