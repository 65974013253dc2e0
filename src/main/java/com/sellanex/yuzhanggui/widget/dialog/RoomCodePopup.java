/*
 * Bottom popup that shows a title and a QR image built from a string given at construction. The
 * constructor only stores the two strings; the r() override fills the title view, wires the close
 * image to dismiss, and renders the QR bitmap through QrCodeUtil. getMaxHeight limits the popup to
 * 90 percent of the app height.
 */
package com.sellanex.yuzhanggui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sellanex.yuzhanggui.R;

import app.util.QrCodeUtil;

import app.util.DisplayUtil;

public class RoomCodePopup extends BottomPopupView {


    private Context context;
    private ImageView closeImg, qrImage;
    private String qrContent, titleText;


    /**
     * Nothing is rendered here; the stored strings are used only when r() runs.
     */
    public RoomCodePopup(@NonNull Context context, String qrContent, String titleText) {
        super(context);
        this.context = context;
        this.qrContent = qrContent;
        this.titleText = titleText;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_room_code;
    }

    @Override
    public int getMaxHeight() {
        return (int) (DisplayUtil.getAppHeight(getContext()) * .90f);
    }

    @Override
    public void s() {

    }

    @Override
    public void r() {
        super.r();
        closeImg = findViewById(R.id.close_img);
        qrImage = findViewById(R.id.code_url);
        ((TextView)findViewById(R.id.tv_dialog_title)).setText(titleText);

        closeImg.requestFocus();
        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The bitmap is generated again every time r() runs, from the qrContent stored in the
        // constructor.
        qrImage.setImageBitmap(QrCodeUtil.createQRCode(qrContent, 150));
    }

    @Override
    public void u() {
        super.u();
    }
}
