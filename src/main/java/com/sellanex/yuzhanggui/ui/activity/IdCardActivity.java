/*
 * Lets the user photograph both sides of an identity card, then compresses each photo, runs Baidu
 * OCR on it and uploads both images before opening the authentication screen. A camera result goes
 * to onActivityResult, then to compressIdCardImage, which stores a base64 data URI, shows the
 * preview and calls recognizeIdCardImage. OCR results fill the holder fields; on failure they
 * clear that side's fields, its base64 string and its preview. The next button is enabled only
 * after a recognition in which both sides' base64 strings are set, and uploadIdCardImages sends
 * them and passes the recognized fields on in an AddBankCardBean. Event-bus messages about the
 * real-name check either finish the screen or reset everything captured; OCR is set up in
 * initViews and released in onDestroy.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.AddBankCardBean;
import com.sellanex.yuzhanggui.bean.response.IdentityImgResp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.ShowRealResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnConfirmClickListener;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.dialog.CommonDialog;

import compress.engine.ImageCompressor;

import java.io.File;
import java.util.ArrayList;

import okhttp3.RequestBody;

import utils.bean.ImageConfig;

/**
 * 绑定银行卡-银行卡实名认证
 */
public class IdCardActivity extends BaseActivity {

    /**
     * Shared request code for both camera launches; onActivityResult tells the sides apart by the
     * content-type extra that CameraActivity returns, not by this code.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    /**
     * When a result with this code comes back as RESULT_OK, this screen returns RESULT_OK to its
     * own caller and finishes.
     */
    public static final int REQUEST_CODE_AUTHENTICATION = 2;
    public static final String ACCOUNT_BANK_INFO_EXTRA = "account_bank_info";
    /**
     * Boolean intent extra, false when absent; when true, initData loads the bound card holder's
     * info and the upload sets changeType to 1.
     */
    public static final String OVER_CHECK_REAL_EXTRA = "is_over_check_real";

    @BindView(R.id.iv_up) public SimpleDraweeView ivUp;
    @BindView(R.id.iv_down) public SimpleDraweeView ivDown;
    @BindView(R.id.tv_desc) public TextView tvDesc;
    @BindView(R.id.tv_next) public TextView tvNext;

    /**
     * Filled only by a front-side recognition that read both an ID number and a name, and cleared
     * again whenever the front fails or the real-name check fails.
     */
    public String identityCardNo;
    /**
     * Holds a full data URI ("data:image/jpeg;base64," plus the encoded file), not bare base64; it
     * becomes null when recognizing this side fails.
     */
    public String frontImageBase64;
    public String backImageBase64;
    /**
     * Rebuilt on every upload as [front, back]; the order matters because the response's list
     * entries 0 and 1 are read as the front and back URLs.
     */
    public ArrayList<String> imageCodes = new ArrayList<>();
    public String holderName;
    /**
     * Stored as yyyy-MM-dd after conversion from the OCR's yyyyMMdd text, or "" when the back side
     * was read but had no expiry date.
     */
    public String expiryDate;

    /*私有信息*/
    public String sex;
    /**
     * Gender and address are optional parts of a front-side recognition and default to "" when the
     * OCR does not return them.
     */
    public String address;

    @Override public int getLayoutId() {
        return R.layout.ac_id_card;
    }

    // 用明文ak，sk初始化
    @Override public void initViews(Bundle savedInstanceState) {
        // The success callback is empty and errors are only printed, so a failed init is not shown
        // to the user and would only appear later as a recognition error.
        OCR.getInstance(IdCardActivity.this).initAccessTokenWithAkSk(
                new OnResultListener<AccessToken>() {
                    @Override public void onResult(AccessToken result) {
                    }

                    @Override public void onError(OCRError error) {
                        error.printStackTrace();
                    }
                }, this, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
        // The example dialog is shown every time this screen is created, before any photo is
        // taken.
        showExampleDialog();
        // Registered here so that the observers are bound to this activity's lifecycle from
        // creation on.
        observeCheckRealEvents();
    }

    /**
     * Posts object_type 1 and show_table 1 to the statistics endpoint; both callbacks ignore the
     * outcome, so a failed report never affects the flow.
     */
    private void reportOcrStatistics() {
        RequestBody body = new RequestBuilder().params("object_type", 1).params("show_table", 1).create();
        ApiRequester.getInstance().ocrStatistics(this, body, new BaseCallback<IdentityImgResp>() {
            @Override public void onFailure(BaseResult result) {
            }

            @Override public void onSuccess(IdentityImgResp result) {
            }
        });
    }

    /**
     * The holder description is loaded only in the over-check-real mode; otherwise tvDesc keeps
     * its layout text.
     */
    @Override public void initData(Bundle savedInstanceState) {
        if (isOverCheckReal()) {
            fetchCheckRealInfo();
        }
    }

    /**
     * Shows the already bound card holder's name and a masked card number in tvDesc; failures use
     * the base callback's default handling.
     */
    private void fetchCheckRealInfo() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override public void onSuccess(IsCheckRealResp result) {
                if (result != null && result.data != null) {
                    String bankIdentityNo;
                    // Keeps only the last four characters when the number is longer than four,
                    // e.g. "6222021234567890" becomes "7890"; a value of four or fewer characters,
                    // or an empty or null one, is passed on unchanged.
                    if (!TextUtils.isEmpty(result.data.bankIdentityNo) && result.data.bankIdentityNo.length() > 4) {
                        bankIdentityNo = result.data.bankIdentityNo.substring(result.data.bankIdentityNo.length() - 4);
                    } else {
                        bankIdentityNo = result.data.bankIdentityNo;
                    }
                    String name = result.data.bankHolderName;
                    // The name and the number tail fill the format string, which is parsed as
                    // HTML, so any markup in it is rendered.
                    tvDesc.setText(Html.fromHtml(getString(R.string.id_card_top_desc, name, bankIdentityNo)));
                }
            }
        });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the camera branch; the two branches cannot both match because the request
        // codes differ.
        if (requestCode == REQUEST_CODE_AUTHENTICATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // 身份证拍照返回
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null) {
            // Both known content types lead to the same call with the type passed through; a null,
            // empty or unknown type is silently ignored.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    compressIdCardImage(contentType);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    compressIdCardImage(contentType);
                }
            }
        }
    }

    /**
     * Read fresh from the intent on each call, so it reflects the extra the activity was started
     * with.
     */
    private boolean isOverCheckReal() {
        return getIntent().getBooleanExtra(OVER_CHECK_REAL_EXTRA, false);
    }

    @Override public void onDestroy() {
        // 释放内存资源
        OCR.getInstance(IdCardActivity.this).release();
        super.onDestroy();
    }

    /**
     * 图片压缩
     */
    private void compressIdCardImage(final String contentType) {
        // Any content type other than front is treated as the back side here, although the caller
        // only passes the two known types.
        String filePath;
        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
            filePath = FileUtils.getSaveFileUp(this).getAbsolutePath();
        } else {
            filePath = FileUtils.getSaveFileDown(this).getAbsolutePath();
        }
        // The compressed copy goes to a file in the app cache directory, and the original camera
        // file is used as the source.
        ImageConfig photoConfig = ImageConfig.getDefaultConfig(filePath, FileUtils.resultImageFile(getCacheDir()).getAbsolutePath());
        // Overrides the default config's size target with 512 before compression starts.
        photoConfig.compressSize = 512;
        ImageCompressor.get().compressImage(photoConfig, new ImageCompressor.CompressListener() {
            @Override public void startCompress() {
                showLoading("图片压缩中");
            }

            // Runs with the compressed file; the base64 string is taken from that file, so the
            // upload sends the compressed image and not the raw photo.
            @Override public void resultFileSucceed(File file) {
                dismissLoading();
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    Uri imageUri = Uri.parse("file://" + file.getAbsolutePath());
                    frontImageBase64 = "data:image/jpeg;base64," + ImageLoader.imageToBase64(file.getAbsolutePath());
                    ImagePipeline imagePipeline = Fresco.getImagePipeline();
                    imagePipeline.evictFromMemoryCache(imageUri);
                    imagePipeline.evictFromDiskCache(imageUri);
                    imagePipeline.evictFromCache(imageUri);
                    ivUp.setImageURI(imageUri);
                    // Recognition starts only after the base64 string has been stored, so a later
                    // OCR failure is what clears it again.
                    recognizeIdCardImage(IDCardParams.ID_CARD_SIDE_FRONT, file.getAbsolutePath());
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    Uri imageUri = Uri.parse("file://" + file.getAbsolutePath());
                    backImageBase64 = "data:image/jpeg;base64," + ImageLoader.imageToBase64(file.getAbsolutePath());
                    ImagePipeline imagePipeline = Fresco.getImagePipeline();
                    imagePipeline.evictFromMemoryCache(imageUri);
                    imagePipeline.evictFromDiskCache(imageUri);
                    imagePipeline.evictFromCache(imageUri);
                    ivDown.setImageURI(imageUri);
                    recognizeIdCardImage(IDCardParams.ID_CARD_SIDE_BACK, file.getAbsolutePath());
                }
            }

            // On failure the base64 string and preview of that side are left as they were, so an
            // earlier good photo still counts.
            @Override public void resultFileError() {
                dismissLoading();
                showToast("图片压缩失败");
            }
        });
    }

    /**
     * Both image views start the same camera screen and differ only in the output path and content
     * type extras, which come back in the result intent.
     */
    @OnClick({R.id.iv_up, R.id.iv_down, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_up:
                Intent frontIntent = new Intent(IdCardActivity.this, CameraActivity.class);
                frontIntent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getSaveFileUp(getApplication()).getAbsolutePath());
                frontIntent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(frontIntent, REQUEST_CODE_CAMERA);
                break;
            case R.id.iv_down:
                Intent backIntent = new Intent(IdCardActivity.this, CameraActivity.class);
                backIntent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getSaveFileDown(getApplication()).getAbsolutePath());
                backIntent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(backIntent, REQUEST_CODE_CAMERA);
                break;
            case R.id.tv_next:
                // The upload itself does not re-check recognition; the button's enabled state is
                // what keeps it from running without both images.
                uploadIdCardImages();
                break;
        }
    }

    /**
     * 上传身份证正反面图片
     */
    private void uploadIdCardImages() {
        // Cleared first so that repeated taps on the next button do not keep adding entries to the
        // list.
        imageCodes.clear();
        imageCodes.add(frontImageBase64);
        imageCodes.add(backImageBase64);
        showLoading("图片上传中");
        // The two data URIs are sent as one JSON array string under the img_code parameter.
        RequestBody body = new RequestBuilder().params("img_code", JsonUtils.toJsonString(imageCodes)).create();
        ApiRequester.getInstance().postIdentityImg(this, body, new BaseCallback<IdentityImgResp>() {
            @Override public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override public void onSuccess(IdentityImgResp result) {
                dismissLoading();
                IdentityImgResp.DataBean data = result.data;
                if (data != null) {
                    ArrayList<IdentityImgResp.IdentityImgBean> list = data.list;
                    // Exactly two returned entries are required; a null data block, a null list or
                    // any other count all fall through to the "上传失败" toast.
                    if (list != null && list.size() == 2) {
                        Bundle bundle = new Bundle();
                        AddBankCardBean addBankCardBean = new AddBankCardBean();
                        addBankCardBean.changeType = isOverCheckReal() ? 1 : 0;
                        addBankCardBean.name = holderName;
                        addBankCardBean.identityCardNo = identityCardNo;
                        addBankCardBean.expiryDate = expiryDate;
                        // Maps the OCR gender text: "男" gives "M", any other non-empty text (such
                        // as "女") gives "F", and an empty or null value defaults to "M".
                        addBankCardBean.sex = !TextUtils.isEmpty(sex) && !sex.equals("男") ? "F" : "M";
                        addBankCardBean.address = address;
                        addBankCardBean.preImgUrl = result.data.list.get(0).imgUrl;
                        addBankCardBean.aftImgUrl = result.data.list.get(1).imgUrl;
                        bundle.putSerializable("add_bank_data", addBankCardBean);
                        // This screen stays open; it finishes only through the authentication
                        // result or a check-real success event.
                        openActivityWithBundle(AuthenticationActivity.class, bundle);
                        return;
                    }
                }
                showToast("上传失败");
            }
        });
    }

    /**
     * 身份证识别
     *
     * @param idCardSide 前后面，front/back
     * @param filePath
     */
    private void recognizeIdCardImage(final String idCardSide, final String filePath) {
        // Reads from the compressed file that was just stored; the idCardSide value chooses which
        // fields are parsed below.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 调用身份证识别服务
        showLoading("信息识别中");
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override public void onResult(IDCardResult result) {
                dismissLoading();
                // Statistics are reported for every successful callback, even when the result is
                // null or the fields turn out empty.
                reportOcrStatistics();
                // A null result only dismisses the loading dialog; the fields and the next button
                // are left unchanged.
                if (result != null) {
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        WordSimple idNumber = result.getIdNumber();
                        WordSimple name = result.getName();
                        WordSimple gender = result.getGender();
                        WordSimple address = result.getAddress();
                        // A front side counts only if both the ID number and the name were read;
                        // gender and address may be missing.
                        if (idNumber != null && !TextUtils.isEmpty(idNumber.toString()) && name != null && !TextUtils.isEmpty(name.toString())) {
                            identityCardNo = idNumber.toString();
                            holderName = name.toString();
                            sex = gender != null ? gender.toString() : "";
                            // Qualified because the local WordSimple named address hides the field
                            // inside this callback.
                            IdCardActivity.this.address = address != null ? address.toString() : "";
                        } else {
                            showToast("识别失败，请重新拍摄");
                            // A failed front clears every front field and its base64 string, and
                            // resets the preview to a bundled resource image.
                            identityCardNo = null;
                            holderName = null;
                            sex = null;
                            IdCardActivity.this.address = null;
                            frontImageBase64 = null;
                            ivUp.setImageURI(Uri.parse("res:///2131624170"));
                        }
                    } else {
                        WordSimple issue = result.getIssueAuthority();
                        // The back side counts as read only when the issuing authority was
                        // recognized; the expiry date alone is not enough.
                        if (issue == null || TextUtils.isEmpty(issue.toString())) {
                            showToast("识别失败，请重新拍摄");
                            expiryDate = null;
                            backImageBase64 = null;
                            ivDown.setImageURI(Uri.parse("res:///2131624171"));
                        } else {
                            WordSimple expiryDate = result.getExpiryDate();
                            if (expiryDate != null) {
                                // Converts OCR text such as "20301231" into "2030-12-31"; the
                                // local variable hides the field, hence the qualified name.
                                IdCardActivity.this.expiryDate = TimeUtils.formatTime(expiryDate.toString(), "yyyyMMdd", "yyyy-MM-dd");
                            } else {
                                IdCardActivity.this.expiryDate = "";
                            }
                        }
                    }
                    // Checked after each side's result, so the button turns on only once both
                    // sides have been recognized, in either order, and turns off again if a side
                    // was cleared.
                    tvNext.setEnabled(!TextUtils.isEmpty(backImageBase64) && !TextUtils.isEmpty(frontImageBase64));
                }
            }

            @Override public void onError(OCRError error) {
                dismissLoading();
                // This error code shows a network-error message and skips statistics; every other
                // error code is reported before the generic failure message.
                if (error.getErrorCode() == 283504) {
                    showToast("网络错误，请重新拍摄");
                } else {
                    reportOcrStatistics();
                    showToast("识别失败，请重新拍摄");
                }
                // Clears only the side that failed, so a good recognition of the other side keeps
                // its data.
                if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                    identityCardNo = null;
                    holderName = null;
                    sex = null;
                    // No local variable hides the field in this callback, so this assignment
                    // clears the field itself.
                    address = null;
                    frontImageBase64 = null;
                    ivUp.setImageURI(Uri.parse("res:///2131624170"));
                } else {
                    expiryDate = null;
                    backImageBase64 = null;
                    ivDown.setImageURI(Uri.parse("res:///2131624171"));
                }
                // Disabled even if the other side is valid, because this side's image has just
                // been discarded.
                tvNext.setEnabled(false);
                LogUtils.e("recIDCard", "OCRError: " + error.getMessage());
            }
        });
    }

    /**
     * 监听实名认证结果
     */
    private void observeCheckRealEvents() {
        // Observers are bound to this activity's lifecycle, so events after destruction are not
        // delivered; a success event just closes the screen.
        LiveEventBus.get("event_on_check_real", String.class).observe(this, new Observer<String>() {
            @Override public void onChanged(String event) {
                finish();
            }
        });
        // A failed real-name match discards both sides entirely, so the user must photograph and
        // recognize both of them again.
        LiveEventBus.get("event_on_check_real_failed", String.class).observe(this, new Observer<String>() {
            @Override public void onChanged(String event) {
                // 实名匹配信息不对，重新拍摄
                identityCardNo = null;
                holderName = null;
                sex = null;
                address = null;
                frontImageBase64 = null;
                ivUp.setImageURI(Uri.parse("res:///2131624170"));
                expiryDate = null;
                backImageBase64 = null;
                ivDown.setImageURI(Uri.parse("res:///2131624171"));
                tvNext.setEnabled(false);
            }
        });
    }

    /**
     * 身份证示例弹框提示
     */
    private void showExampleDialog() {
        // The confirm listener does nothing beyond what the dialog itself does on confirm.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_id_card_example))
                .setConfirmId(R.id.tv_confirm).build().setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override public void onConfirmClick(View v) {
            }
        }).show();
    }

    /**
     * 实名验证旧数据
     *
     * @param showRealResp
     */
    private void showRealNameDialog(final ShowRealResp showRealResp) {
        // Shows identity data already on record; "continue" opens AddBankCardActivity with only
        // the ID number, address and name, while "rewrite" closes the dialog and shows the example
        // dialog again.
        DialogUtils.showDialog(this, R.layout.dialog_realname_verify, new DialogUtils.DialogAction() {
            @Override public void setAction(final Dialog dialog, View rootView) {
                TextView tvName = rootView.findViewById(R.id.tv_name);
                TextView tvSex = rootView.findViewById(R.id.tv_sex);
                TextView tvIdNo = rootView.findViewById(R.id.tv_id_no);
                TextView tvAddress = rootView.findViewById(R.id.tv_address);
                TextView tvTime = rootView.findViewById(R.id.tv_time);
                tvName.setText(checkEmptyText(showRealResp.holderName));
                tvIdNo.setText(checkEmptyText(showRealResp.identityCardNo));
                tvSex.setText(checkEmptyText(showRealResp.sex));
                tvAddress.setText(checkEmptyText(showRealResp.address));
                tvTime.setText(checkEmptyText(showRealResp.expiryDate));
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_continue:
                                AddBankCardBean addBankCardBean = new AddBankCardBean();
                                addBankCardBean.identityCardNo = showRealResp.identityCardNo;
                                addBankCardBean.address = showRealResp.address;
                                addBankCardBean.name = showRealResp.holderName;
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("add_bank_data", addBankCardBean);
                                openActivityWithBundle(AddBankCardActivity.class, bundle);
                                dialog.dismiss();
                                break;
                            case R.id.tv_rewrite:
                                dialog.dismiss();
                                showExampleDialog();
                                break;
                        }
                    }
                };
                rootView.findViewById(R.id.tv_continue).setOnClickListener(clickListener);
                rootView.findViewById(R.id.tv_rewrite).setOnClickListener(clickListener);
            }
        });
    }

    /**
     * A 404 status leads to the example dialog instead of an error, other failures use the default
     * handling, and a non-null result opens the record dialog.
     */
    private void fetchRealIdentity() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getRealIdentity(this, body, new BaseCallback<ShowRealResp>() {
            @Override public void onFailure(BaseResult result) {
                if (result.getStatus() == 404) {
                    showExampleDialog();
                } else {
                    super.onFailure(result);
                }
            }

            @Override public void onSuccess(ShowRealResp result) {
                if (result != null) {
                    showRealNameDialog(result);
                }
            }
        });
    }
}
