/*
 * Bottom-sheet dialog that shows a guest's entry QR code for one order and keeps it current.
 * Building the view fetches the order detail. On success, the order status sets the label, tag,
 * refresh button and image state, and a second request returns the URL that becomes the QR code.
 * That URL is encoded into a bitmap on an IO thread and shown on the main thread. Each delivered
 * result posts a full reload five minutes later through the shared handler, and manual refresh and
 * onDestroy clear that handler. The order id must come from the arguments set by newInstance.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.CreateQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.widget.status.LoadService;
import app.util.DoubleClickUtil;
import app.util.QrCodeUtil;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @desc 查看客人进店码
 */
public class EnterCodeDialogFt extends BaseBottomDialogFt {
    /**
     * Bundle key under which newInstance stores the order id and getOrderId reads it back.
     */
    public static final String ORDER_ID_ARG = "order_id";

    private LoadService loadingLayout;
    private View errorView, refreshView;
    /**
     * Created in onStart and used to post the five-minute reload; pending posts are removed on
     * manual refresh and in onDestroy.
     */
    private Handler handler;
    private ImageView qrCodeImage;
    /**
     * Shared by the refresh text, the close icon and, while the code is not used, the QR image; it
     * dispatches on the clicked view's id.
     */
    private View.OnClickListener clickListener;

    /**
     * Supplies this fragment's lifecycle events so the bitmap stream in createQrCode is disposed
     * when ON_STOP arrives.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    @Override
    public int getLayoutId() {
        return R.layout.dialog_enter_code;
    }

    /**
     * The way to create the dialog: getOrderId reads the arguments set here, so an instance built
     * with the bare constructor has no order id.
     */
    public static EnterCodeDialogFt newInstance(String orderId) {
        EnterCodeDialogFt ft = new EnterCodeDialogFt();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID_ARG, orderId);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    public View initView() {
        View parent = rootView.findViewById(R.id.ll_container);

        // Both state views are inflated against the container's parent without being attached;
        // LoadService decides where they are shown.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) parent.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) parent.getParent(), false);

        loadingLayout = new LoadService.LoadServiceBuilder(getActivity(), parent).setEmptyView(emptyView).setErrorView(errorView).build();
        loadingLayout.init(this);
        // Starts on the empty view; loadOrderDetail below then moves it to loading and on to
        // content or error.
        loadingLayout.showEmpty();

        qrCodeImage = rootView.findViewById(R.id.sdv_code);
        refreshView = rootView.findViewById(R.id.tv_refresh);

        clickListener = v -> {
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }

            if (v.getId() == R.id.tv_refresh || v.getId() == R.id.sdv_code) {
                // Dropping pending posts before reloading keeps a single five-minute timer alive;
                // without it each tap would start another reload chain.
                handler.removeCallbacksAndMessages(null);
                loadOrderDetail();
            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        };

        refreshView.setOnClickListener(clickListener);
        rootView.findViewById(R.id.iv_close).setOnClickListener(clickListener);

        loadOrderDetail();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        handler = new Handler();

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.order_detail_dialog_enter_code_height));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 加载进店码
     */
    private void loadOrderDetail() {
        showLoading();

        RequestBuilder builder = new RequestBuilder();
        builder.params("order_id", getOrderId());

        ApiRequester.getInstance().getOrderDetail(this, builder.create(), new BaseCallback<OrderDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The server status is handed to the retry view so it can reflect the failure,
                // then super.onFailure runs.
                showContentOrError(false, result.getStatus());
                super.onFailure(result);
            }

            @Override
            public void onSuccess(OrderDetailResp result) {
                dismissLoading();

                // A response without data is shown like a failure with code 500, so the retry view
                // still appears.
                if (null == result || null == result.data) {
                    showContentOrError(false, 500);
                    return;
                }

                // Content is revealed before binding; the QR image itself arrives later through
                // requestQrCode.
                showContentOrError(true, 0);
                bindOrderDetail(result);

            }
        });
    }

    private String getOrderId() {
        return getArguments().getString(ORDER_ID_ARG);
    }

    private void requestQrCode(String orderId) {
        RequestBuilder builder = new RequestBuilder();
        // Asks the server for a QR code of type 6 for this order id; the response carries the URL
        // that is encoded locally.
        builder.params("type", 6).params("code", orderId);

        ApiRequester.getInstance().createQrcode(this, builder.create(), new BaseCallback<CreateQrcodeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(CreateQrcodeResp result) {
                // With no data the old bitmap stays and no reload is scheduled, because the timer
                // is only posted from createQrCode's onNext.
                if (null == result || null == result.data) {
                    return;
                }

                createQrCode(result.data.url);
            }
        });
    }

    /**
     * 绑定核销内容
     *
     * @param data 核销
     */
    private void bindOrderDetail(OrderDetailResp data) {
        // Status 1 is treated as used: the label changes, the used tag shows, refresh is hidden,
        // the image is dimmed to 30% opacity and loses its tap listener. Any other value keeps the
        // code active and tappable.
        boolean isUsed = data.data.entryCodeStatus == 1;
        ((TextView) rootView.findViewById(R.id.tv_desc)).setText(isUsed ? "二维码" : "识别二维码核销");
        rootView.findViewById(R.id.tv_tag_used).setVisibility(isUsed ? View.VISIBLE : View.GONE);
        refreshView.setVisibility(isUsed ? View.GONE : View.VISIBLE);
        qrCodeImage.setAlpha(isUsed ? 0.3f : 1f);
        qrCodeImage.setOnClickListener(isUsed ? null : clickListener);

        // The QR request is sent in both states, so a used code is still displayed, only dimmed.
        requestQrCode(getOrderId());
    }

    private void showContentOrError(boolean isPass, int errorCode) {
        if (isPass) {
            loadingLayout.showContent();
        } else {
            // Retry reloads through the same path; the double-click guard drops rapid repeated
            // taps.
            ViewUtils.setRetryState(errorView, errorCode, view -> {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                loadOrderDetail();
            });
            loadingLayout.showError();
        }
    }

    public void createQrCode(String text) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // Empty text emits null rather than an error, so onNext still runs and the reload
                // timer is still posted.
                if (TextUtils.isEmpty(text)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                String result = null;
                try {
                    result = text;
                } catch (Exception e) {
                    //ignore
                }

                if (TextUtils.isEmpty(result)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                // Runs on the IO thread; the pixel size comes from a dimension resource, and level
                // Q lets the code stay readable with about a quarter of it damaged.
                int size = getResources().getDimensionPixelSize(R.dimen.order_detail_dialog_enter_code_qr_code_size);
                Bitmap bitmap = QrCodeUtil.createQRCode(result, size, ErrorCorrectionLevel.Q);
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap leaves the previous image in place.
                        if (bitmap != null) {
                            qrCodeImage.setImageBitmap(bitmap);
                        }
                        // 300000 ms is five minutes; the reload refetches the order, which
                        // requests and draws a fresh code and posts the next timer.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadOrderDetail();
                            }
                        }, 300000L);//5分钟刷新一次二维码
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
