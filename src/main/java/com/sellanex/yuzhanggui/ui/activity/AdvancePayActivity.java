/*
 * Shows a payment code screen for a prepaid order, built from a serialized AdvancePayResp passed
 * in the launching intent. The screen renders the amount, store, room and user details, generates
 * a QR code off the main thread, and runs a countdown. When the countdown ends, it asks the server
 * for the payment result and swaps the code panel for a success or timeout panel. Screenshots
 * taken while the page is open can open a share dialog, at most one at a time, tracked by a flag
 * that survives recreation. The user can also save a drawn poster with the code, share a link
 * through WeChat, or open the order detail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.ui.dialog.ScreenshotShareDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.core.common.ui.activity.SavePosterConsumer;
import app.core.common.ui.activity.SavePosterOnSubscribe;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.PermissionUtils;
import app.util.QrCodeUtil;
import app.util.ScreenshotMonitor;
import app.util.WeChatShare;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Layout views are injected through ButterKnife bindings. initViews wires the scroll-driven top
 * bar and the screenshot listener, and initData fills the views from the intent extra.
 */
@Deprecated
public class AdvancePayActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller stores the serialized AdvancePayResp that drives
     * every view on this screen.
     */
    public static final String EXTRA_ADVANCE_DATA = "advance_data";
    /**
     * Intent extra key naming the calling screen by simple class name; it picks the type label,
     * hides the top bar's right action, and decides whether order detail just finishes.
     */
    public static final String EXTRA_FROM_ACTIVITY = "from_activity";
    /**
     * Bundle key used in onSaveInstanceState and initViews to carry shareShown across activity
     * recreation.
     */
    public static final String EXTRA_IS_SHARE_SHOWN = "is_share_shown";
    /**
     * Stays null when the remaining time is already zero or negative, which is why onDestroy
     * checks it before cancelling.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.tv_title_top)
    public TextView tvTitleTop;
    @BindView(R.id.tv_result_state)
    public TextView tvResultState;
    @BindView(R.id.tv_result_desc)
    public TextView tvResultDesc;
    @BindView(R.id.tv_fail_amount)
    public TextView tvFailAmount;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.ll_ma)
    public LinearLayout llMa;
    @BindView(R.id.ll_pay_fail)
    public LinearLayout llPayFail;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_time_left)
    public TextView tvTimeLeft;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_type_name)
    public TextView tvTypeName;
    @BindView(R.id.tv_shop_name)
    public TextView mTvStoreName;
    @BindView(R.id.tv_stage_name)
    public TextView mTvStageName;
    @BindView(R.id.tv_reserve_time)
    public TextView mTvReserveTime;
    @BindView(R.id.tv_name)
    public TextView mTvUserName;
    @BindView(R.id.tv_position)
    public TextView mTvUserPosition;
    @BindView(R.id.sdv_logo)
    public SimpleDraweeView mSdvLogo;
    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView mSdvAvatar;
    @BindView(R.id.sdv_qr)
    public ImageView mSdvQr;
    /**
     * Used with bindUntilEvent(ON_STOP) so QR and poster generation streams are disposed once the
     * activity stops.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Process-wide singleton registered in registerScreenshotListener and unregistered in
     * onDestroy.
     */
    public ScreenshotMonitor screenshotMonitor;
    /**
     * True while a screenshot share dialog is showing; set in onShot and cleared by the closed
     * event observed in initData.
     */
    public boolean shareShown;

    // 保存海报
    private void savePosterToGallery(String qrCode, String amount) {
        // Requests both storage permissions, then builds and saves the poster on an IO thread,
        // delivering the outcome to SavePosterConsumer on the main thread; the stream is dropped
        // if the activity stops first.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(permissions -> Observable.create(new SavePosterOnSubscribe(AdvancePayActivity.this, qrCode, amount))
                        .subscribeOn(Schedulers.io())
                        .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SavePosterConsumer(AdvancePayActivity.this)))
                .start();
    }

    /**
     * Draws a 750 by 1334 pixel poster: a vertical gradient background and a white rounded card
     * from (48,240) to (702,938). Inside the card are the amount, a caption, and a 360 pixel QR
     * code placed at x = (750 - 360) / 2 = 195, y = 462, so it ends at 822, above the scan hint at
     * baseline 885. Below the card are the app name, a divider and a footer line.
     */
    public Bitmap buildPosterBitmap(String qrCode, String amount) {

        // The QR bitmap is generated without a quiet-zone margin at medium error correction, so
        // its 360 pixel size is exactly the space reserved on the card.
        Bitmap qrCodeBitmap = QrCodeUtil.createQRCodeNoMargin(qrCode, 360, ErrorCorrectionLevel.M);

        // ARGB_8888 keeps the gradient and anti-aliased text at full colour depth; every
        // coordinate below assumes this fixed 750 pixel width.
        Bitmap bitmap = Bitmap.createBitmap(750, 1334, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 清除锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // MIRROR tiling has no visible effect here because the gradient spans the full 1334 pixel
        // height of the rectangle it fills.
        paint.setShader(new LinearGradient(0, 0, 0, 1334, 0xFF222222, 0xFF4C5366, Shader.TileMode.MIRROR));
        canvas.drawRect(0, 0, 750, 1334, paint);

        paint.setShader(null);
        // 圆角矩形
        paint.setColor(ContextCompat.getColor(this, R.color.app_color_white));
        // The shader must be cleared just before this, or the white card would be painted with the
        // gradient instead of the solid colour.
        canvas.drawRoundRect(48, 240, 702, 938, 32, 32, paint);
        // 支付金额
        paint.setTextSize(72f);
        String amt = amount;
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(ContextCompat.getColor(this, R.color.color_main_text));
        Paint.FontMetrics fm = new Paint.FontMetrics();
        paint.getFontMetrics(fm);
        // Each text is centred by subtracting its measured width from 750 and halving it. For
        // example, a 300 pixel wide amount starts at x = 225. The y value is the text baseline,
        // not its top.
        canvas.drawText(amt, (750 - paint.measureText(amt)) / 2f, 364, paint);

        // 付款金额
        paint.setTextSize(30f);
        String payStr = "付款金额";
        paint.setTypeface(Typeface.DEFAULT);
        paint.setColor(ContextCompat.getColor(this, R.color.c6));
        fm = new Paint.FontMetrics();
        paint.getFontMetrics(fm);
        canvas.drawText(payStr, (750 - paint.measureText(payStr)) / 2f, 420, paint);

        // 二维码
        canvas.drawBitmap(qrCodeBitmap, (750 - 360) / 2f, 462, null);

        // 使用微信扫一扫
        paint.setTextSize(28f);
        String weChatStr = "使用微信扫一扫";
        paint.setColor(ContextCompat.getColor(this, R.color.c6));
        fm = new Paint.FontMetrics();
        paint.getFontMetrics(fm);
        canvas.drawText(weChatStr, (750 - paint.measureText(weChatStr)) / 2f, 885, paint);

        // 应用名
        paint.setTextSize(48f);
        String appNameStr = getString(R.string.app_name);
        // This colour is kept for the divider and footer text too, since the paint colour is not
        // reset after the app name.
        paint.setColor(Color.parseColor("#FFDBDDE1"));
        fm = new Paint.FontMetrics();
        paint.getFontMetrics(fm);
        canvas.drawText(appNameStr, (750 - paint.measureText(appNameStr)) / 2f, 1106, paint);

        // 分割线
        paint.setStrokeWidth(1 * 2);
        // The divider is 160 pixels long and starts at x = (750 - 160) / 2 = 295, so it is centred
        // from 295 to 455, 20 pixels under the app name baseline.
        canvas.drawLine((750 - 80 * 2) / 2f, 1126, (750 - 80 * 2) / 2f + 160, 1126, paint);

        // 预约房台 付款专用
        paint.setTextSize(28f);
        String safeStr = "预约房台付款专用码";
        fm = new Paint.FontMetrics();
        paint.getFontMetrics(fm);
        canvas.drawText(safeStr, (750 - paint.measureText(safeStr)) / 2f, 1164, paint);

        // The caller owns the returned bitmap; it is not recycled here.
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_advance_pay;
    }

    /**
     * Restores shareShown first so a share dialog that was already open is not reopened by the
     * next screenshot after recreation.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            shareShown = savedInstanceState.getBoolean(EXTRA_IS_SHARE_SHOWN);
        }

        // Screenshot listening starts only after read storage permission is granted. On denial,
        // PermissionUtils handles the case where the user chose never to be asked again.
        screenshotMonitor = ScreenshotMonitor.getInstance();
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        registerScreenshotListener();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.checkAlwaysDenied(AdvancePayActivity.this, permissions);
                    }
                })
                .start();

        // Lets ImmersionBar pad the top bar and title for the status bar height, since the layout
        // draws under it.
        ImmersionBar.setTitleBar(this, topbar, tvTitleTop);

        // Scroll distance over which the title fades in. Past half of it, the bar switches to dark
        // icons and text.
        final int alphaScrollDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);
        nsvContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            boolean isDarkMode;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with scroll. For example, with a distance of 200 px,
                // scrollY 150 gives 0.75, which is above 0.5, so the dark style is applied.
                float alpha = (float) scrollY / alphaScrollDistance;
                tvTitleTop.setAlpha(alpha);
                if (alpha > 0.5) {
                    // isDarkMode makes each style switch run once per crossing of the 0.5
                    // threshold, rather than re-applying resources on every scroll event.
                    if (isDarkMode) return;
                    isDarkMode = true;
                    topbar.setBackImageRes(R.drawable.icon_nav_back_l);
                    topbar.setTitleColor(getResources().getColor(R.color.c3));
                    topbar.setRightTextColor(getResources().getColor(R.color.c3));
                    setStatusBarDarkFont(true);
                } else {
                    if (!isDarkMode) return;
                    isDarkMode = false;
                    topbar.setBackImageRes(R.drawable.icn_nav_back_w);
                    topbar.setTitleColor(getResources().getColor(R.color.app_color_white));
                    topbar.setRightTextColor(getResources().getColor(R.color.app_color_white));
                    setStatusBarDarkFont(false);
                }
            }
        });

        // The right-hand top bar action leads to the same order detail navigation as the
        // see-detail button.
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOrderDetail();
            }
        });

        // Starting state matches an unscrolled page: hidden title, white back icon and light
        // status bar text, which is the state isDarkMode false expects.
        tvTitleTop.setAlpha(0);
        topbar.setBackImageRes(R.drawable.icn_nav_back_w);
        setStatusBarDarkFont(false);
    }

    /**
     * Registers the callback that shows a share dialog for each captured screenshot path, while
     * shareShown is false.
     */
    private void registerScreenshotListener() {
        screenshotMonitor.register(this, new ScreenshotMonitor.OnShotListener() {
            @Override
            public void onShot(String imagePath) {
                // Guards against stacking dialogs when several screenshots arrive before the first
                // dialog is closed.
                if (shareShown) return;
                shareShown = true;
                ScreenshotShareDialogFt shareDialog = ScreenshotShareDialogFt.newInstance(imagePath);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(shareDialog, null);
                // commitAllowingStateLoss lets the dialog be added even if a screenshot arrives
                // after state was saved, at the cost of the dialog possibly not being restored.
                fragmentTransaction.commitAllowingStateLoss();
            }
        });
    }

    /**
     * Decodes images/logo.png from the app assets. It returns null if the asset cannot be opened
     * or read.
     */
    public Bitmap getLogo() {
        AssetManager assetManager = getResources().getAssets();
        try {
            InputStream inputStream = assetManager.open("images/logo.png");
            Bitmap bm = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bm;
        } catch(IOException e) {
            // Callers must handle null, both for this IOException path and when decodeStream
            // cannot decode the data.
            return null;
        }
    }

    /**
     * Stops with a toast if the intent carries no AdvancePayResp. In that case none of the views,
     * timer or QR code are set up.
     */
    @Override
    public void initData(Bundle bundle) {
        final AdvancePayResp advPayData = getAdvancePayData();
        // All later accesses to advPayData.data assume this object and its data field are present.
        if (advPayData == null) {
            showToast(getString(R.string.no_data));
            return;
        }

        // 获取截图分享框关闭通知
        LiveEventBus.get("event_on_screenshot_share_closed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                shareShown = false;
            }
        });

        tvDesc.setText(advPayData.data.text == null ? "" : advPayData.data.text);
        tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(advPayData.data.actulPayAmount)));
        tvFailAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(advPayData.data.actulPayAmount)));
        mTvStoreName.setText(advPayData.data.storeName == null ? "" : advPayData.data.storeName);
        mTvStageName.setText(advPayData.data.roomName == null ? "" : advPayData.data.roomName);
        mTvReserveTime.setText(advPayData.data.bookTime == null ? "" : advPayData.data.bookTime);
        mTvUserName.setText(advPayData.data.userName == null ? "" : advPayData.data.userName);
        // Joins store name and position with a space, so the result is never empty and the label
        // always stays visible; a missing part shows as the text null.
        String positionAndStoreName = advPayData.data.storeName + " " + advPayData.data.position;
        mTvUserPosition.setText(TextUtils.isEmpty(positionAndStoreName) ? "" : positionAndStoreName);
        mTvUserPosition.setVisibility(TextUtils.isEmpty(positionAndStoreName) ? View.GONE : View.VISIBLE);

        // Store logo and user avatar are requested at their dimension sizes. A missing URL is
        // passed as an empty string rather than null.
        ImageLoader.loadImage(
                mSdvLogo,
                advPayData.data.storeLogo == null ? "" : advPayData.data.storeLogo,
                getResources().getDimensionPixelSize(R.dimen.size_advance_pay_avatar),
                getResources().getDimensionPixelSize(R.dimen.size_advance_pay_avatar)
        );
        ImageLoader.loadImage(
                mSdvAvatar,
                advPayData.data.userAvatar == null ? "" : advPayData.data.userAvatar,
                getResources().getDimensionPixelSize(R.dimen.team_member_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.team_member_avatar_size)
        );

        // 二维码
        createQrCode(advPayData.data.url);

        // Remaining milliseconds are measured from the currentMillis reference in the data. For
        // example, leftTime 300 s with the device clock 20 000 ms past currentMillis gives 300 000
        // - 20 000 = 280 000 ms, shown as 04:40.
        final long leftTime = advPayData.data.leftTime * 1000 + advPayData.data.currentMillis - System.currentTimeMillis();

        // An expired window only shows 00:00; the payment result is not queried in this branch.
        if (leftTime <= 0) {
            tvTimeLeft.setText(formatCountdown(0));
        } else {
            // Ticks every second. onFinish hides the countdown and starts the delayed payment
            // status query.
            countDownTimer = new CountDownTimer(leftTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTimeLeft.setText(formatCountdown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvTimeLeft.setText(formatCountdown(0));
                    tvTimeLeft.setVisibility(View.GONE);
                    // 倒计时结束后，查询支付状态

                    scheduleQueryPayResult();
                }
            }.start();
        }

        // Callers from the bill check and pay orders screens hide the right-hand order detail
        // action.
        if (getFromActivity().equals(CheckBillInfoActivity.class.getSimpleName()) || getFromActivity().equals(PayOrdersActivity.class.getSimpleName())) {
            topbar.setRightVisible(false);
        }

        // The type label depends on the caller: the room name label for bill and goods order
        // screens, the queue label for line order and pre-order screens, and the reservation label
        // otherwise, including when no caller is given.
        if (getFromActivity().equals(CheckBillInfoActivity.class.getSimpleName())
                || getFromActivity().equals(PayOrdersActivity.class.getSimpleName())
                || getFromActivity().equals(GoodsOrdersDetailActivity.class.getSimpleName())
                || getFromActivity().equals(GoodsOrdersActivity.class.getSimpleName())){
            tvTypeName.setText("房台名称");
        } else {
            if (getFromActivity().equals(LineOrderDetailActivity.class.getSimpleName())
                    || getFromActivity().equals(MyPreOrderActivity.class.getSimpleName()) || getFromActivity().equals(LineOrderActivity.class.getSimpleName())) {
                tvTypeName.setText("排队队伍");
            } else {
                tvTypeName.setText("预约房台");
            }
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds. For example, 125 000 ms gives m = 2
     * and s = 5, so "02:05". Minutes are not wrapped into hours, so 3 600 000 ms gives "60:00".
     */
    private String formatCountdown(long leftTime) {
        long m = leftTime / 1000 / 60;
        long s = leftTime / 1000 % 60;
        return (m < 10 ? "0" : "")
                + m
                + ":"
                + (s < 10 ? "0" : "")
                + s;
    }

    /**
     * Reads the extra again on every call instead of caching it; returns null if the extra is
     * absent.
     */
    private AdvancePayResp getAdvancePayData() {
        return (AdvancePayResp) getIntent().getSerializableExtra(EXTRA_ADVANCE_DATA);
    }

    /**
     * Returns an empty string when the extra is missing or empty, so callers compare with equals
     * without a null check.
     */
    private String getFromActivity() {
        String fromActivity = "";
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_FROM_ACTIVITY))) {
            fromActivity = getIntent().getStringExtra(EXTRA_FROM_ACTIVITY);
        } else {
            fromActivity = "";
        }
        return fromActivity;
    }

    /**
     * Waits 2000 ms after the countdown ends before starting the query, which itself waits another
     * 3000 ms. The server is therefore asked 5 s after expiry.
     */
    private void scheduleQueryPayResult() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryPayResult();
            }
        }, 2000);
    }

    /**
     * Shows the loading indicator immediately and sends the pay result request after a 3000 ms
     * delay. Both outcomes hide the code panel and show the result panel.
     */
    private void queryPayResult() {
        final AdvancePayResp advancePayResp = getAdvancePayData();
        showLoading();

        // 查询支付结果
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The order is identified by order_sn from the intent data, not by orderId, which
                // is used for navigation.
                RequestBody body = new RequestBuilder().params("order_sn", advancePayResp.data.orderSn).create();
                ApiRequester.getInstance().getPayResult(this, body, new BaseCallback<PayResultResp>() {
                    @Override
                    public void onSuccess(PayResultResp data) {
                        dismissLoading();
                        llMa.setVisibility(View.GONE);
                        llPayFail.setVisibility(View.VISIBLE);

                        // Only status 2 counts as paid. A null body, null data or any other status
                        // is shown as a payment timeout with a cancelled bill.
                        if (data != null && data.data != null && data.data.status == 2) {
                            ivResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_rihgt));
                            tvResultState.setText("支付成功");
                            tvResultDesc.setText("此账单已支付");
                        } else {
                            tvResultState.setText("支付超时");
                            tvResultDesc.setText("超时未支付，账单已取消");
                            ivResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
                        }
                    }

                    // A failed request is also shown as a timeout, but with the shadowed wrong
                    // icon instead of the plain one.
                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();
                        llMa.setVisibility(View.GONE);
                        llPayFail.setVisibility(View.VISIBLE);
                        tvResultState.setText("支付超时");
                        tvResultDesc.setText("超时未支付，账单已取消");
                        ivResult.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong_shadow));
                    }
                });
            }
        }, 3000);
    }

    /**
     * Handles the save poster, see detail and send buttons. Rapid repeat taps are ignored through
     * isDoubleClick.
     */
    @OnClick({R.id.tv_save, R.id.tv_see_detail, R.id.tv_send})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }

        final AdvancePayResp advancePayResp = getAdvancePayData();

        switch (view.getId()) {
            case R.id.tv_save:
                // The amount text for the poster uses asCurrencyNoSplit, unlike the on-screen
                // amount, which uses asCurrency.
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                savePosterToGallery(advancePayResp.data.url, getString(R.string.price_rmb, MoneyUtils.asCurrencyNoSplit(advancePayResp.data.actulPayAmount)));
                            }
                        })
                        .start();
                break;
            case R.id.tv_see_detail:
                goToOrderDetail();
                break;
            case R.id.tv_send:
                // Sharing happens only for type 4, as a WeChat web session link with the title and
                // content from the data. Other types do nothing.
                if (advancePayResp.data.type == 4) {
                    WeChatShare.shareWebSession(getApplicationContext(), advancePayResp.data.url, advancePayResp.data.title, advancePayResp.data.content, null);
                }
                break;
            default:
        }
    }

    /**
     * If this screen was opened from OrderDetailActivity it just finishes, returning to that
     * screen. Otherwise it opens order detail with the order_id from the intent data.
     */
    private void goToOrderDetail() {
        AdvancePayResp advancePayResp = getAdvancePayData();

        String fromActivity = getFromActivity();
        if (fromActivity != null && fromActivity.equals(OrderDetailActivity.class.getSimpleName())) {
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", advancePayResp.data.orderId);
            openActivityWithBundle(OrderDetailActivity.class, bundle);
        }
    }

    /**
     * Cancelling the timer keeps onTick and onFinish from updating views or queuing the pay query
     * after destruction.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        screenshotMonitor.unregister();
        super.onDestroy();
    }

    /**
     * Persists shareShown so a recreated activity knows a share dialog is still open.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EXTRA_IS_SHARE_SHOWN, shareShown);
    }

    /**
     * Builds the on-screen QR code on an IO thread at the size_advance_pay_code_sdv_qr dimension,
     * then sets it on the main thread. The stream is disposed if the activity stops before it
     * finishes.
     */
    public void createQrCode(final String url) {
        // 在 IO 线程生成二维码
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // With an empty URL no code is generated, and the ImageView keeps whatever image
                // it had.
                if (!TextUtils.isEmpty(url)) {
                    Bitmap qrcodeImg = QrCodeUtil.createQRCodeNoMargin(url, getResources().getDimensionPixelSize(R.dimen.size_advance_pay_code_sdv_qr), ErrorCorrectionLevel.M);
                    emitter.onNext(qrcodeImg);
                } else {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Errors and completion are ignored, so a failed generation leaves the QR
                        // view unchanged with no message.
                        if (bitmap != null) mSdvQr.setImageBitmap(bitmap);
                    }
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });
    }
}
