/*
 * Serves as the base for order-placing screens. Subclasses supply the order body, its total and an
 * eligibility check, and this class runs the flow from there. pay() checks the total against the
 * account limit, shows a confirmation, then opens the pay-method dialog, whose code goes with the
 * order JSON to submitShopOrder. The batch number the server returns is paid directly for type "1"
 * (ending in shopOrderSuccess after 1.5 seconds), or handed to the QR scan screen for other types.
 * A separate path takes a camera photo, uploads it, and links its URL to the batch named by
 * getUploadPicLuodanPic.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZPostPayWayResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZUploadResp;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.dialog.YZSelectPayDialogFt;

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.PermissionUtils;
import app.dialog.CommonDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

public abstract class YZAbstaractShopOrderActivity extends BaseActivity {

    public static final String CART_LISTS_KEY = "cart_lists";
    public static final String ROOM_ID_KEY = "room_id";
    public static final String BILL_ID_KEY = "zhangDanId";
    public TextView photoTextView;

    /**
     * Values sent as zhiFuFangShi. Type "1" goes through payOrderInternal, which completes the
     * order here. Every other type goes through payOrder, which opens QRCodeActivity.
     */
    public static final String PAY_TYPE_1 = "1";
    public static final String PAY_TYPE_4 = "4";
    public static final String PAY_TYPE_2 = "2";
    public static final String PAY_TYPE_3 = "3";

    public String orderBatchNo;
    /**
     * Filled from the picker result; only its first entry is uploaded.
     */
    public List<String> imagePaths;


    /**
     * Returns the total as a string. pay() parses it with NumberUtils.trydouble for the limit
     * check and formats it with MoneyUtils for the confirmation text.
     */
    public abstract String calTotalMoney();

    public abstract YZShopOrderJsonBody getShopOrderJson();

    public abstract boolean canShopOrder();

    /**
     * Gives the batch number that an uploaded photo is linked to in submitPicUrl. This base class
     * returns an empty string.
     */
    public String getUploadPicLuodanPic() {
        return "";
    }

    /**
     * Configures the picker for PNG output, scaled to 600x600 at medium compression. The chosen
     * paths come back through onActivityResult under IMAGE_PICKER_REQUEST_CODE.
     */
    private void openImagePicker(ImagePicker.Mode mode) {
        new ImagePicker.Builder(this)
                .mode(mode)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .allowOnlineImages(true)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(false).build();
    }

    private void openCamera() {
        openImagePicker(ImagePicker.Mode.CAMERA);
    }

    // Maps a pay type to the scan action type passed to QRCodeActivity
    private int getPayActionCode(String zhifucode) {
          // Example: "3" gives 18. Any type not listed, including PAY_TYPE_1, gives -1.
          int code = -1;
          switch (zhifucode) {
             case PAY_TYPE_4:
                 code = 19;
                 break;
             case PAY_TYPE_3:
                 code = 18;
                 break;
             case PAY_TYPE_2:
                 code = 17;
                 break;
             default:
                 break;
         }
         return code;
    }

    public void requestCameraPermission(TextView tv) {
        photoTextView = tv;
        // The camera opens only if all three permissions are granted. No denial handler is set, so
        // a refusal simply does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openCamera();
                    }
                })
                .start();
    }

    public void payOrder(String batchNo, String zhifucode) {
        payOrder(batchNo, zhifucode, null);
    }

    /**
     *
     * @param batchNo 批次好
     */
    public void payOrder(String batchNo, String zhifucode, PaySuccessListener listener) {
        // Posts the batch and pay type. On success, the QR screen opens only after camera
        // permission is granted, so the listener also fires only then. This path never calls
        // shopOrderSuccess, so the current screen stays open.
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", batchNo)
                .param("zhiFuFangShi", zhifucode)
                .post("ipad/ipadLuoDanJiLu/toIpadZhiFu")
                .callback(new YzCallBack<YzBaseResult<YZPostPayWayResp>, YZPostPayWayResp>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        super.onFailure(resultData);
                        dismissLoading();
                    }
                    @Override
                    public void onSuccess(YZPostPayWayResp resp) {
                        // Created before the permission request and filled inside the granted
                        // callback, using the batch number and amounts from the response.
                        Bundle bundle = new Bundle();
                        dismissLoading();
                        AndPermission.with(YZAbstaractShopOrderActivity.this)
                                .runtime()
                                .permission(Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Tells QRCodeActivity which scan flow to run, using the code
                                // mapped from the pay type.
                                bundle.putInt("scan_action_type", getPayActionCode(zhifucode));
                                bundle.putString("yz_scan_pay_luodan_pici", resp.getLuoDanPiCiHao());
                                bundle.putString("yz_scan_pay_luodan_yingshou_price", resp.getYingShouJinE());
                                bundle.putString("yz_scan_pay_luodan_luodan_price", resp.getDingDanJinE());
                                openActivityWithBundle(QRCodeActivity.class, bundle);
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            }
                        }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Runs when the camera permission is refused; the QR screen is not
                                // opened and the listener is not called.
                                PermissionUtils.checkAlwaysDenied(YZAbstaractShopOrderActivity.this, data);
                            }
                        }).start();

                    }
                }).start();
    }

    public void payOrderWithToast(String batchNo, String zhifucode) {
        // Shows the success toast; toPay passes false instead for the same call.
        payOrderInternal(batchNo, zhifucode, null,true);
    }

    public void payOrderWithCallback(String batchNo, String zhifucode, PaySuccessListener listener) {
        payOrderInternal(batchNo, zhifucode, listener,true);
    }

    public void payOrderInternal(String batchNo, String zhifucode, PaySuccessListener listener,boolean needShowToast) {
        // Hits the same endpoint as payOrder, but reads the response as a list of orders, which
        // onSuccess does not use.
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", batchNo)
                .param("zhiFuFangShi", zhifucode)
                .post("ipad/ipadLuoDanJiLu/toIpadZhiFu")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZQueryOrderResp>>, ArrayList<YZQueryOrderResp>>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        super.onFailure(resultData);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(ArrayList<YZQueryOrderResp> data) {
                        if (needShowToast){
                            showToast("落单成功");
                        }
                        dismissLoading();
                        // After 1500 ms, shopOrderSuccess posts the event and calls finish(); only
                        // then does the listener run.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shopOrderSuccess();
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            }
                        }, 1500L);
                    }
                }).start();
    }

    public void submitShopOrder(YZShopOrderJsonBody json, String zhifucode) {
        // The loading dialog stays up through submission. It is dismissed either on failure here
        // or in the success or failure callbacks of the payment request that follows.
        showLoading("落单中.");
        RetrofitHelper.with(this)
                .toJSon(JsonUtils.toJsonString(json))
                .jsonPost("diandan/dianDanFood/dianDanLuoDan")
                .callback(new YzCallBack<YzBaseResult<String>, String>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        super.onFailure(resultData);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The string the server returns is used as the batch number for payment.
                        // Example: pay code 1 becomes "1" and goes to payOrderWithToast; "3" goes
                        // to payOrder and the QR screen.
                        if (zhifucode.equals(PAY_TYPE_1)) {
                            payOrderWithToast(data, zhifucode);
                        } else {
                            payOrder(data, zhifucode);
                        }
                    }
                }).start();
    }


    public void shopOrderSuccess() {
        // Notifies any observer of this key with an empty payload before the screen closes.
        LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
        finish();
    }


    public void pay() {
        if (canShopOrder()) {
            // Example: a limit of "500" and a total of "520.5" give -20.5, so the order is refused
            // unless the no-limit flag is set. An equal total (difference 0) is allowed.
            if (NumberUtils.trydouble(YApp.getApp().getYZLuodanJin()) - NumberUtils.trydouble(calTotalMoney()) < 0 && !YApp.getApp().isYZLuodanNotLimit()) {
                showToast("您点单金额已超出了限额");
                return;
            }
            CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_yz_content_confirm_pay, null));
            builder.setContentId(R.id.tv_content) //设置提示内容id
                    .setConfirmId(R.id.tv_confirm) //设置确认按钮id
                    .setCancelId(R.id.tv_cancel) //设置取消按钮id
                    .build()
                    .setContent(MoneyUtils.getPrice(calTotalMoney())) //设置提示内容
                    .setConfirm(R.string.confirm) //设置确按钮内容
                    .setCancel(R.string.cancel) //设置取消按钮内容
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            // The pay method is chosen only after confirmation; the cancel handler
                            // does nothing of its own.
                            selectPayDialog(new YZSelectPayDialogFt.SelectPayListener() {
                                @Override
                                public void result(int payCode) {
                                    // The int code is turned into a string to match the PAY_TYPE
                                    // constants compared in submitShopOrder.
                                    submitShopOrder(getShopOrderJson(), payCode + "");
                                }
                            });
                        }
                    })
                    .setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View v) {

                        }
                    }).show();
        }
    }

    public void selectPayDialog(YZSelectPayDialogFt.SelectPayListener listener) {
        YZSelectPayDialogFt yzSelectPayDialogFt = new YZSelectPayDialogFt(listener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        //开启事务，fragment的控制是由事务来实现的
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(yzSelectPayDialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved. The trade-off is that the dialog may not be restored if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }


    public interface PaySuccessListener {
        void onSuccess();
    }

    public void canCelOrderSucess() {
        finish();

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. When several images are picked,
        // only the first path is uploaded.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE) {
                imagePaths = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
                uploadPicFile(getUploadPicLuodanPic(), imagePaths.get(0));
            }
        }
    }

    private void uploadPicFile(String orderNo, String filePath) {
        showLoading();
        // Uploading takes two steps: the file goes to file/upload, then submitPicUrl links the
        // returned url to the batch. Loading is dismissed after the first step.
        RetrofitHelper.with(this)
                .postPic("file/upload", new File(filePath))
                .callback(new YzCallBack<YzBaseResult<YZUploadResp>, YZUploadResp>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        super.onFailure(resultData);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZUploadResp data) {
                        dismissLoading();
                        submitPicUrl(orderNo, data.url);
                    }
                }).start();
    }

    private void submitPicUrl(String orderNo, String url) {
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", orderNo)
                .param("tuPianUrl", url)
                .post("ipad/dianDan/uploadTuPian")
                .callback(new YzCallBack<YzBaseResult<Void>, Void>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        // On failure only the base handling runs, so onPicUploaded is not called.
                        super.onFailure(resultData);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        YZAbstaractShopOrderActivity.this.showToast("上传成功");
                        onPicUploaded();
                    }
                }).start();

    }

    /**
     * Called after the photo URL has been stored and the success toast shown; it does nothing
     * here.
     */
    public void onPicUploaded() {
    }


    public void toPay(String payType,String luodanPici,String tuanGouOppenId,String luodanJsonOrTuanGouSign) {
        // Routes an existing batch the same way as submitShopOrder, except that the direct path
        // for type "1" shows no toast.
        if (payType.equals(PAY_TYPE_1)) {
            payOrderInternal(luodanPici, payType, null,false);
        } else {
            payOrder(luodanPici, payType);
        }
    }

    /**
     * Reports a manually completed payment for the batch. On success, it posts the event and
     * closes the screen after 1500 ms, the same as the direct payment path.
     */
    private void reportManualPaySuccess(String batchNo) {
        showLoading();
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", batchNo)
                .post("ipad/ipadLuoDanJiLu/ipadShouDongZhiFuSuccess")
                .callback(new YzCallBack<YzBaseResult<Void>, Void>() {
                    @Override
                    public void onFailure(YzBaseResult resultData) {
                        super.onFailure(resultData);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Void data) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shopOrderSuccess();
                            }
                        }, 1500L);
                        dismissLoading();
                    }
                }).start();
    }
}
