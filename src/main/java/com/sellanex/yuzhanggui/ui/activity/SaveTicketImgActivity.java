/*
 * Shows a shared ticket passed in the intent and lets the user save the rendered ticket as an
 * image. initViews reads the share bean and fills the header picture, name, date range, price and
 * code image. A tap on the save view asks for both storage permissions and, once they are granted,
 * runs createCustImg. That method draws llContent into a bitmap on the io scheduler and hands it
 * to the gallery saver on the main thread. lifecycleProvider ties that work to this activity and
 * cuts it off at ON_STOP.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.AndPermission;

import app.util.ImageLoader;
import app.util.MoneyUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 生成保存活动券码或图片
 */
public class SaveTicketImgActivity extends BaseActivity {
    /**
     * Intent extra key under which callers put a serializable MyRecomResp.ActivityBean.ShareBean.
     */
    public static final String SHARE_DATA_KEY = "share_data";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_top)
    public SimpleDraweeView sdvTop;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.sdv_code)
    public SimpleDraweeView sdvCode;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_save_ma)
    public TextView tvSaveMa;

    /**
     * Created once per instance from this activity's lifecycle. createCustImg uses it to end the
     * save stream at ON_STOP.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Every read below depends on the share bean under SHARE_DATA_KEY; without it the screen
        // closes.
        MyRecomResp.ActivityBean.ShareBean share = (MyRecomResp.ActivityBean.ShareBean) getIntent().getSerializableExtra(SHARE_DATA_KEY);
        if (share == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Null picture and name fields become empty strings before use. The header image is
        // requested at sdvTop's measured width as it stands at this point, with the
        // ma_width_height dimension as its height.
        ImageLoader.loadImage(sdvTop, share.aPic == null ? "" : share.aPic, sdvTop.getMeasuredWidth(), getResources().getDimensionPixelSize(R.dimen.ma_width_height));
        tvName.setText(share.name == null ? "" : share.name);
        // Begin and end times are passed, in that order, as format arguments to the
        // save_share_time_one_to_two string resource.
        tvDate.setText(getString(R.string.save_share_time_one_to_two, share.acBeginAt, share.acEndAt));
        // Price formatting is left to MoneyUtils.asCurrency.
        tvAmount.setText(MoneyUtils.asCurrency(share.price));

        // The code image is requested as a square, with both sides taken from
        // share_ticket_img_code_size. A null qrCode becomes an empty string.
        ImageLoader.loadImage(sdvCode, share.qrCode != null ? share.qrCode : "", getResources().getDimensionPixelSize(R.dimen.share_ticket_img_code_size), getResources().getDimensionPixelSize(R.dimen.share_ticket_img_code_size));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_save_ticket_img;
    }

    @OnClick(R.id.tv_save_ma)
    public void onViewClicked() {
        // A tap that isDoubleClick reports as a repeat returns here, before any permission
        // request.
        if (isDoubleClick()) {
            return;
        }
        // Both storage permissions are requested together. The image is built only inside
        // onGranted, and no handler is given for denial.
        AndPermission.with(SaveTicketImgActivity.this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(permissions -> {
                    createCustImg();
                })
                .start();
    }

    public void createCustImg() {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // Renders llContent at its current laid-out width and height. Because of
                // subscribeOn below, this runs on the io scheduler rather than on the thread that
                // called createCustImg.
                Bitmap bitmap = ImageLoader.createBitmap(llContent, llContent.getWidth(), llContent.getHeight());
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap is skipped. Saving is given the application context rather
                        // than the activity.
                        if (bitmap != null) {
                            ImageLoader.saveImageToGallery(getApplicationContext(), bitmap);
                        }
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
