/*
 * initViews wires the save button: once the storage permission is granted, ll_content is drawn
 * into a bitmap at its current size and saved to the gallery. initData reads the AdvancePayResp
 * extra, fills the text and image views, and picks the label of the room line from from_activity.
 * It then draws the QR code of the pay url. If the extra or its data is missing, a toast shows and
 * the views keep their layout defaults.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.yanzhenjie.permission.AndPermission;

import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.QrCodeUtil;

/**
 * The pay-for-me picture (pay dialog, "save picture"): the store, the staff member, the room or
 * queue, the amount and a QR code of the pay url, which someone else scans to pay. The save button
 * stores the picture in the gallery. Extras: advance_data (AdvancePayResp), from_activity (the
 * simple name of the screen the payment started from).
 */
public class CustomPayImgActivity extends BaseActivity {

    /**
     * The root of the area that becomes the saved picture; it is kept as a field for the save
     * lambda.
     */
    public View llContent;

    @Override
    public int getLayoutId() {
        return R.layout.ac_custom_pay_img;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        llContent = findViewById(R.id.ll_content);
        findViewById(R.id.tv_save_ma).setOnClickListener(v -> {
            if (isDoubleClick()) return;
            // The bitmap is made and saved only in onGranted, so a denied permission saves
            // nothing.
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(permissions -> ImageLoader.saveImageToGallery(getApplicationContext(),
                            ImageLoader.createBitmap(llContent, llContent.getWidth(), llContent.getHeight())))
                    .start();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AdvancePayResp resp = (AdvancePayResp) getIntent().getSerializableExtra("advance_data");
        // Without data nothing is filled and no QR code is drawn; only the toast appears.
        if (resp == null || resp.data == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        AdvancePayResp.DataBean data = resp.data;
        // The amount is first formatted by MoneyUtils.asCurrency and then placed into the
        // price_rmb format string.
        setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(data.actulPayAmount)));
        setText(R.id.tv_shop_name, data.storeName);
        setText(R.id.tv_stage_name, data.roomName);
        setText(R.id.tv_reserve_time, data.bookTime);
        setText(R.id.tv_name, data.userName);
        setText(R.id.tv_position, data.position);
        // The position line is hidden when empty, so the picture shows no blank line.
        findViewById(R.id.tv_position).setVisibility(TextUtils.isEmpty(data.position) ? View.GONE : View.VISIBLE);
        // The label of the room line follows the screen the payment came from, as on AdvancePayActivity.
        String from = getIntent().getStringExtra("from_activity");
        // Compares simple class names. E.g. from "LineOrderActivity" picks the queue label, while
        // null or any screen not listed picks the third label.
        if (CheckBillInfoActivity.class.getSimpleName().equals(from) || PayOrdersActivity.class.getSimpleName().equals(from)
                || GoodsOrdersDetailActivity.class.getSimpleName().equals(from) || GoodsOrdersActivity.class.getSimpleName().equals(from)) {
            setText(R.id.tv_type_name, "房台名称");
        } else if (LineOrderDetailActivity.class.getSimpleName().equals(from) || MyPreOrderActivity.class.getSimpleName().equals(from)
                || LineOrderActivity.class.getSimpleName().equals(from)) {
            setText(R.id.tv_type_name, "排队队伍");
        } else {
            setText(R.id.tv_type_name, "预约房台");
        }
        int logoSize = getResources().getDimensionPixelSize(R.dimen.size_advance_pay_avatar);
        // A null logo or avatar url becomes "" before loading, and each image is sized by its own
        // dimension.
        ImageLoader.loadImage((SimpleDraweeView) findViewById(R.id.sdv_logo), data.storeLogo == null ? "" : data.storeLogo, logoSize, logoSize);
        int avatarSize = getResources().getDimensionPixelSize(R.dimen.team_member_avatar_size);
        ImageLoader.loadImage((SimpleDraweeView) findViewById(R.id.sdv_avatar), data.userAvatar == null ? "" : data.userAvatar, avatarSize, avatarSize);
        // Without a url the QR view keeps its layout image. Otherwise the code is drawn with no
        // quiet margin at the size_advance_pay_code_sdv_qr dimension, using error correction level
        // M.
        if (!TextUtils.isEmpty(data.url)) {
            Bitmap qr = QrCodeUtil.createQRCodeNoMargin(data.url, getResources().getDimensionPixelSize(R.dimen.size_advance_pay_code_sdv_qr), ErrorCorrectionLevel.M);
            ((ImageView) findViewById(R.id.sdv_qr)).setImageBitmap(qr);
        }
    }

    /**
     * A null text becomes "", so the view shows blank.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }
}
