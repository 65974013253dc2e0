/*
 * Shows the result of a substitute recharge payment, using an SDKPayResp.DataBean taken from saved
 * state or from the intent. initData reads that bean and updateResultView picks a layout from
 * resultState: success, failure, or a processing view that immediately queries the server by order
 * number. A query that reports status 2 sets resultState to 2 on the same bean and redraws it, and
 * onSaveInstanceState stores that bean so the new state survives recreation. When replaceCharge is
 * set, the query goes through it instead of ApiRequester, and the top bar back only finishes the
 * screen. The success view can share the order to WeChat, with the store logo fetched through
 * Fresco as the thumbnail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.ui.activity.IBean.IReplaceCharge;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.WeChatShare;

import okhttp3.RequestBody;

/**
 * Describe:代充付款结果页
 */
public class SubstituteChargeSuccActivity extends BaseActivity {
    /**
     * Bound by SubstituteChargeSuccActivity_ViewBinding from the ids in ac_substitute_charge_succ;
     * a missing id or a wrong view type makes binding throw.
     */
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_give)
    public TextView tvGive;
    @BindView(R.id.tv_recharge_customer)
    public TextView tvRechargeCustomer;
    @BindView(R.id.tv_send_coupon)
    public TextView tvSendCoupon;
    @BindView(R.id.tv_custmoer_phone)
    public TextView tvCustmoerPhone;
    @BindView(R.id.tv_share_bill)
    public TextView tvShareBill;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_pay_desc)
    public TextView tvPayDesc;
    @BindView(R.id.ll_result)
    public LinearLayout llResult;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.send_coupon_ll)
    public LinearLayout llSendCoupon;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    /**
     * 访客模式
     */
    public IReplaceCharge replaceCharge;

    /**
     * The same key names the intent extra and the saved-state entry, so readDataFromBundle can
     * read from either one.
     */
    public static final String SUBSTITUTE_DATA_KEY = "substitute_data";
    /**
     * Intent extra holding the serialized IReplaceCharge that initVisitor reads.
     */
    public static final String REPLACE_CHARGE_KEY = "IReplaceCharge";

    /**
     * The bean on screen: resultState 2 renders success, 3 renders failure, and any other value
     * renders the processing view and starts a server query; queryPayResult changes this same
     * object in place.
     */
    public SDKPayResp.DataBean substituteData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_substitute_charge_succ;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Back from the top bar finishes this screen when replaceCharge is set and otherwise opens
        // MainActivity, unlike tvBack, which always opens MainActivity.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != replaceCharge) {
                    finish();
                } else {
                    openActivity(MainActivity.class);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bean must be read first, because updateResultView shows a toast and finishes the
        // screen when substituteData is still null.
        readDataFromBundle(savedInstanceState);
        updateResultView();
    }

    public void initVisitor() {
        // Until this runs, replaceCharge stays null, so queryPayResult and the top bar back take
        // their non-visitor paths.
        replaceCharge = (IReplaceCharge) getIntent().getSerializableExtra(REPLACE_CHARGE_KEY);
    }

    private void readDataFromBundle(Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so after recreation the screen shows the
        // resultState that an earlier query stored, not the one first passed in.
        if (null != savedInstanceState) {
            substituteData = (SDKPayResp.DataBean) savedInstanceState.getSerializable(SUBSTITUTE_DATA_KEY);
        } else {
            substituteData = (SDKPayResp.DataBean) getIntent().getSerializableExtra(SUBSTITUTE_DATA_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the bean together with any resultState, payType and coupon text that
        // queryPayResult wrote into it.
        outState.putSerializable(SUBSTITUTE_DATA_KEY, substituteData);
    }

    /**
     * 更新充值结果页面
     */
    private void updateResultView() {
        if (null != substituteData) {
            // The default label comes first but still matches only values other than 2 and 3; for
            // example, resultState 1 shows the processing view and starts queryPayResult.
            switch (substituteData.resultState) {
                default:
                    showProcessingState();
                    queryPayResult();
                    break;
                case 2:
                    llInfo.setVisibility(View.VISIBLE);
                    llResult.setVisibility(View.VISIBLE);
                    tvPayDesc.setVisibility(View.GONE);
                    tvMoney.setVisibility(View.VISIBLE);
                    tvBack.setVisibility(View.VISIBLE);
                    // The coupon row is hidden when ipassSendCouponStr is null or empty.
                    llSendCoupon.setVisibility(TextUtils.isEmpty(substituteData.ipassSendCouponStr) ? View.GONE : View.VISIBLE);
                    tvSendCoupon.setText(MoneyUtils.strData(substituteData.ipassSendCouponStr));
                    ivResult.setImageResource(R.drawable.icon_rihgt);
                    tvShareBill.setText("分享订单");
                    tvState.setText("充值成功");
                    break;
                case 3:
                    // Failure hides llInfo, so the customer name and phone set below stay out of
                    // sight.
                    llInfo.setVisibility(View.GONE);
                    llResult.setVisibility(View.VISIBLE);
                    tvPayDesc.setVisibility(View.GONE);
                    tvBack.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    ivResult.setImageResource(R.drawable.icon_wrong);
                    tvShareBill.setText("重新充值");
                    tvState.setText("充值失败");
                    break;
            }

            // These lines run after every branch, the processing one included, so tvGive and
            // tvIntegral become visible again whenever giveBalance or givePoints is non-zero, even
            // though showProcessingState hid them.
            tvRechargeCustomer.setText(MoneyUtils.strData(substituteData.customerName));
            tvCustmoerPhone.setText(MoneyUtils.strData(substituteData.customerMobile));
            // An amount of exactly 0 shows the R.string.none text instead of a formatted zero; any
            // other value goes through MoneyUtils.asCurrency into amount_yuan.
            if (substituteData.amount == 0) {
                tvMoney.setText(R.string.none);
            } else {
                tvMoney.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(substituteData.amount)));
            }
            if (substituteData.giveBalance == 0) {
                tvGive.setVisibility(View.GONE);
            } else {
                tvGive.setVisibility(View.VISIBLE);
                tvGive.setText(getString(R.string.give_yuan_, MoneyUtils.asCurrency(substituteData.giveBalance)));
            }
            if (substituteData.givePoints == 0) {
                tvIntegral.setVisibility(View.GONE);
            } else {
                tvIntegral.setVisibility(View.VISIBLE);
                tvIntegral.setText(getString(R.string.send_integral, substituteData.givePoints));
            }
        } else {
            // Neither the saved state nor the intent held a bean, so there is nothing to show and
            // the screen closes.
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    private void queryPayResult() {
        // Each of the four callbacks below calls dismissLoading first, so every success and every
        // failure ends the loading indicator started here.
        showLoading();
        // The request carries only order_sn, taken from substituteData.
        RequestBody requestBody = new RequestBuilder().params("order_sn", substituteData.orderSn)
                .create();
        // The visitor branch and the ApiRequester branch handle responses the same way; only the
        // object that sends the request differs.
        if (null != replaceCharge) {
            replaceCharge.VisitorPayResultUrl(this, requestBody, new BaseCallback<PayResultResp>() {
                @Override
                public void onSuccess(PayResultResp response) {
                    dismissLoading();
                    llResult.setVisibility(View.VISIBLE);
                    if (response != null && response.data != null) {
                        // Only status 2 counts as paid: the bean becomes resultState 2 with the
                        // server's payType and coupon text, and updateResultView redraws the
                        // success layout. Any other status, or a response without data, keeps the
                        // processing view so the user can refresh again.
                        if (response.data.status == 2) {
                            substituteData.resultState = 2;
                            substituteData.payType = response.data.payType;
                            substituteData.ipassSendCouponStr = response.data.ipassSendCouponStr;
                            updateResultView();
                        } else {
                            showProcessingState();
                        }
                    } else {
                        showProcessingState();
                    }
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    llResult.setVisibility(View.VISIBLE);
                    // These status codes end the request silently and leave the processing view in
                    // place; any other code goes to BaseCallback's own onFailure handling.
                    switch (result.getStatus()) {
                        case 110:
                        case 11005:
                        case 13002:
                        case 12001:
                        case 12002:
                            break;
                        default:
                            super.onFailure(result);
                            break;
                    }
                }
            });
        } else {
            // Same handling as the visitor branch above, sent through ApiRequester's substitute
            // result call.
            ApiRequester.getInstance().getSubstituteResult(this, requestBody, new BaseCallback<PayResultResp>() {
                @Override
                public void onSuccess(PayResultResp response) {
                    dismissLoading();
                    llResult.setVisibility(View.VISIBLE);
                    if (response != null && response.data != null) {
                        if (response.data.status == 2) {
                            substituteData.resultState = 2;
                            substituteData.payType = response.data.payType;
                            substituteData.ipassSendCouponStr = response.data.ipassSendCouponStr;
                            updateResultView();
                        } else {
                            showProcessingState();
                        }
                    } else {
                        showProcessingState();
                    }
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    llResult.setVisibility(View.VISIBLE);
                    switch (result.getStatus()) {
                        case 110:
                        case 11005:
                        case 13002:
                        case 12001:
                        case 12002:
                            break;
                        default:
                            super.onFailure(result);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Shows the pending layout and relabels tvShareBill as a refresh button. onViewClicked re-runs
     * the query for it unless resultState is 1, in which case the click finishes the screen.
     */
    private void showProcessingState() {
        llInfo.setVisibility(View.GONE);
        tvMoney.setVisibility(View.GONE);
        tvGive.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvIntegral.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        ivResult.setImageResource(R.drawable.icon_handle);
        tvPayDesc.setVisibility(View.VISIBLE);
        tvPayDesc.setText("订单正在处理中，你可以刷新界面查看结果，或者稍后返回代充记录中查看充值详情");
        tvState.setText(R.string.reserve_processed);
        tvShareBill.setText("刷新");
    }

    @OnClick({R.id.tv_share_bill, R.id.tv_back})
    public void onViewClicked(View view) {
        // Returns early on a click that isDoubleClick reports as a repeat, on top of the
        // debouncing in the binding's listener.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_share_bill:
                // One button does three jobs, chosen by resultState: 1 finishes the screen, 2
                // opens the share dialog, and any other value, including failure state 3 labelled
                // as a retry, re-runs queryPayResult.
                switch (substituteData.resultState) {
                    case 1:
                        finish();
                        break;
                    case 2:
                        showShareDialog(substituteData);
                        break;
                    default:
                        queryPayResult();
                        break;
                }
                break;
            case R.id.tv_back:
                openActivity(MainActivity.class);
                break;
        }
    }

    private void showShareDialog(SDKPayResp.DataBean dataDTO) {
        // Reuses the dialog_invite_bt layout, wires only the friend-share and cancel entries, and
        // hides the other three.
        final View view = LayoutInflater.from(SubstituteChargeSuccActivity.this).inflate(R.layout.dialog_invite_bt, null);
        final Dialog dialog = new DialogUtils().AreaDialog(this, view, true);
        View.OnClickListener onClickLister = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                switch (v.getId()) {
                    case R.id.ll_share_friend:
                        shareToWeixin(dataDTO);
                        break;
                }
                // Runs after a click on either wired view, so the dialog closes both after a share
                // starts and on cancel.
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.ll_share_friend).setOnClickListener(onClickLister);
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickLister);
        view.findViewById(R.id.ll_save_img).setVisibility(View.GONE);
        view.findViewById(R.id.ll_share_circle).setVisibility(View.GONE);
        view.findViewById(R.id.ll_save_link).setVisibility(View.GONE);
        dialog.show();
    }

    private void shareToWeixin(final SDKPayResp.DataBean dataDTO) {
        showLoading();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // fromUri gets an empty string instead of null when the store has no logo; if the fetch
        // then fails, the share still happens without a thumbnail.
        ImageRequest imageRequest = ImageRequest.fromUri(dataDTO.storeLogo == null ? "" : dataDTO.storeLogo);
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, this);
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result, so all
        // UI work in it is posted through handler.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            /**
             * 缩放店铺图标后在主线程分享到微信
             */
            private void share(Bitmap bitmap) {
                Bitmap logo = bitmap;
                if (null != bitmap) {
                    // Scaling to 140 happens inside the callback, before the post, because Fresco
                    // only guarantees the delivered bitmap while onNewResultImpl runs; a null
                    // bitmap is passed on as a null thumbnail.
                    logo = ImageLoader.resizeBitmap(bitmap, 140);
                }
                final Bitmap BMlogo = logo;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        WeChatShare.share2Weixin(getApplicationContext(), dataDTO.shareUrl, dataDTO.title, dataDTO.content, BMlogo, true);
                    }
                });
            }

            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                share(bitmap);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A failed logo fetch still shares, only without a thumbnail, so the loading
                // indicator is dismissed on this path too.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        WeChatShare.share2Weixin(getApplicationContext(), dataDTO.shareUrl, dataDTO.title, dataDTO.content, null, true);
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }
}
