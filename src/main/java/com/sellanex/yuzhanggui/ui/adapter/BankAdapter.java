/*
 * Shows the user's bank cards as styled cards: each row gets a small logo looked up from bankCode,
 * a background and card logo chosen by bank group and by getState(), the card details, and a check
 * mark for the selected card. mSelectIndex holds the selected adapter position; it is seeded by
 * the first bound row whose default_card is "1" and afterwards moved through setSelected. showInit
 * toggles the set_rl area on every row through setShowInit. Taps on iv_delete and select_iv go to
 * the item-child click listener for the host to handle.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class BankAdapter extends CustomQuickAdapter<MyBankResp.BankBean, BaseViewHolder> {

    /**
     * -1 means no card is selected; convert compares it with each row's layout position to pick
     * the check icon.
     */
    public int mSelectIndex = -1;

    /**
     * When true, every row shows its set_rl section; change it through setShowInit so all rows are
     * rebound.
     */
    public boolean showInit;

    public BankAdapter() {
        super(R.layout.item_bank_card);
    }

    private String lastFourDigits(String cardNo){
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 4){
            cardNo.substring(cardNo.length() - 4);
        }
        return "";
    }

    @Override
    public void convert(BaseViewHolder helper, MyBankResp.BankBean item) {

        SimpleDraweeView iconSdv = helper.getView(R.id.sdv_icon);
        SimpleDraweeView bgSdv = helper.getView(R.id.sdv_bg);

        // The small logo is loaded as a mipmap resource URI whose id comes from
        // MoneyUtils.getBankImg, decoded at s35 by s35 and rotated from the image's EXIF data.
        ImageRequest iconRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + MoneyUtils.getBankImg(item.bankCode))).setResizeOptions(new ResizeOptions(getDimensionPixelSize(R.dimen.s35), getDimensionPixelSize(R.dimen.s35))).setRotationOptions(RotationOptions.autoRotate()).build();
        // A new controller is set on every bind, so a recycled view replaces the previous row's
        // logo.
        iconSdv.setController(Fresco.newDraweeControllerBuilder().setImageRequest(iconRequest).setControllerListener(new BaseControllerListener<>()).build());

        // Null or empty codes become "" so the string switch cannot throw NullPointerException.
        // Unknown codes keep bankTag at -1 and fall to the default styling.
        String bankCode = TextUtils.isEmpty(item.bankCode) ? "" : item.bankCode;
        // bankTag groups codes by card colour; tags are not in code order, e.g. PSBC maps to 17
        // and CMBC to 14.
        int bankTag = -1;
        switch (bankCode) {
            case "ICBC":
                bankTag = 0;
                break;
            case "ABC":
                bankTag = 1;
                break;
            case "CITIC":
                bankTag = 2;
                break;
            case "HXBANK":
                bankTag = 3;
                break;
            case "GDB":
                bankTag = 4;
                break;
            case "SPABANK":
                bankTag = 5;
                break;
            case "CMB":
                bankTag = 6;
                break;
            case "BOC":
                bankTag = 7;
                break;
            case "CZBANK":
                bankTag = 8;
                break;
            case "CCB":
                bankTag = 9;
                break;
            case "CIB":
                bankTag = 10;
                break;
            case "COMM":
                bankTag = 11;
                break;
            case "SPDB":
                bankTag = 12;
                break;
            case "CEB":
                bankTag = 13;
                break;
            case "PSBC":
                bankTag = 17;
                break;
            case "BOHAIB":
                bankTag = 16;
                break;
            case "EGBANK":
                bankTag = 15;
                break;
            case "CMBC":
                bankTag = 14;
                break;


        }
        // The initial bg_green is always replaced, since every branch below, including default,
        // assigns imgBg.
        int imgBg = R.mipmap.bg_green;
        int imgId;
        // While getState() is true, tags 0 to 8 get a red background, 9 to 12 blue, 13 violet, 14
        // to 17 green, and unknown banks blue with the generic logo; while it is false, every bank
        // gets the gray background and the "_g" logo variant. Example: "CEB" gives tag 13, so an
        // active card shows bg_violet with bg_gdyh.
        switch (bankTag) {
            case 0:
                imgBg = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_gsyh : R.mipmap.bg_gsyh_g;
                break;
            case 1:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_nyyh : R.mipmap.bg_nyyh_g;
                break;
            case 2:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_zxyh : R.mipmap.bg_zxyh_g;
                break;
            case 3:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_hxyh : R.mipmap.bg_hxyh_g;
                break;
            case 4:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_gfyh : R.mipmap.bg_gfyh_g;
                break;
            case 5:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_payh : R.mipmap.bg_payh_g;
                break;
            case 6:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_zsyh : R.mipmap.bg_zsyh_g;
                break;
            case 7:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_zgyh : R.mipmap.bg_zgyh_g;
                break;
            case 8:
                imgBg     = item.getState() ? R.mipmap.bg_red : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_zhesyh : R.mipmap.bg_zhesyh_g;
                break;
            case 9:
                imgBg     = item.getState() ? R.mipmap.bg_blue : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_jsyh : R.mipmap.bg_jsyh_g;
                break;
            case 10:
                imgBg     = item.getState() ? R.mipmap.bg_blue : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_xyyh : R.mipmap.bg_xyyh_g;
                break;
            case 11:
                imgBg     = item.getState() ? R.mipmap.bg_blue : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_jtyh : R.mipmap.bg_jtyh_g;
                break;
            case 12:
                imgBg     = item.getState() ? R.mipmap.bg_blue : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_pfyh : R.mipmap.bg_pfyh_g;
                break;
            case 13:
                imgBg     = item.getState() ? R.mipmap.bg_violet : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_gdyh : R.mipmap.bg_gdyh_g;
                break;
            case 14:
                imgBg     = item.getState() ? R.mipmap.bg_green : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_msyh : R.mipmap.bg_msyh_g;
                break;

            case 15:
                imgBg     = item.getState() ? R.mipmap.bg_green : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_hfyh : R.mipmap.bg_hfyh_g;
                break;
            case 16:
                imgBg     = item.getState() ? R.mipmap.bg_green : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_bohyh : R.mipmap.bg_bhyh_g;
                break;
            case 17:
                imgBg     = item.getState() ? R.mipmap.bg_green : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_yzcx : R.mipmap.bg_yzcx_g;
                break;
            default:
                imgBg     = item.getState() ? R.mipmap.bg_blue : R.mipmap.bg_gray;
                imgId = item.getState() ? R.mipmap.bg_other : R.mipmap.bg_other_g;
                break;
        }

        // The background is decoded at the bank_card_width by bank_card_height size, so the bitmap
        // is scaled to the card rather than held at source resolution.
        ImageRequest bgRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + imgBg)).setResizeOptions(new ResizeOptions(getDimensionPixelSize(R.dimen.bank_card_width), getDimensionPixelSize(R.dimen.bank_card_height))).setRotationOptions(RotationOptions.autoRotate()).build();
        bgSdv.setController(Fresco.newDraweeControllerBuilder().setImageRequest(bgRequest).setControllerListener(new BaseControllerListener<>()).build());

        // The first default card bound while nothing is selected claims the selection; once
        // mSelectIndex is set, later default cards and rebinds leave it unchanged.
        if (item.default_card.equals("1")) {
            if (mSelectIndex == -1) {
                mSelectIndex = helper.getLayoutPosition();
            }
        }

        // In this holder setGone shows the view when its flag is true and hides it otherwise: the
        // checking icon appears only when getState() is false, set_rl follows showInit,
        // default_tag marks the default card and default_ll appears only for active cards.
        helper.setText(R.id.tv_card_name, item.bankName)
                .setText(R.id.tv_card_type, item.cardType)
                .setText(R.id.tv_card_num,  item.cardNo)
                .setGone(R.id.iv_checking, !item.getState())
                .setImageResource(R.id.iv_logo, imgId)
                .setGone(R.id.set_rl, showInit)
                .setImageResource(R.id.select_iv, mSelectIndex == helper.getLayoutPosition() ? R.mipmap.icon_checklist : R.mipmap.icon_fill)
                .setGone(R.id.default_tag,item.default_card.equals("1"))
                .setGone(R.id.default_ll,item.getState())
                .addOnClickListener(R.id.iv_delete, R.id.select_iv);

        // States "7" and "8" pick different checking icons; other states leave that image
        // unchanged.
        if (item.state.equals("7")){//审批中
            helper.setImageResource(R.id.iv_checking,R.drawable.icon_to_update_b);
        }else if (item.state.equals("8")){//待更新
            helper.setImageResource(R.id.iv_checking,R.drawable.icon_to_update);
        }

    }

    public int getmSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Selecting the current index does nothing. Otherwise the old row is refreshed only if one
     * existed, then the new row, so the check moves between two cards without rebinding the list;
     * moving from 2 to 5 refreshes rows 2 and 5.
     */
    public void setSelected(int position) {
        if (mSelectIndex == position) {
            return;
        }
        int lastSelectedPosition = mSelectIndex;
        mSelectIndex = position;
        if (lastSelectedPosition != -1) {
            refreshNotifyItemChanged(lastSelectedPosition);
        }
        refreshNotifyItemChanged(mSelectIndex);
    }

    /**
     * Rebinds every row, because showInit drives the set_rl visibility in each card.
     */
    public void setShowInit(boolean show) {
        showInit = show;
        notifyDataSetChanged();
    }
}
