/*
 * Shows a coupon verification preview from a VerifyPrepareResp passed in the intent. The intent's
 * type picks which coupon image and which of douyin_info or meituan_info supply the title and
 * price. The package block depends on show_info.package_status: "0" shows the package with a next
 * button, "1" shows it greyed out as sold out, "2" shows it as disabled, and any other value shows
 * the empty view. The screen finishes when an event_verified event arrives on LiveEventBus.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.response.VerifyPrepareResp;
import com.sellanex.yuzhanggui.databinding.AcVerificationConfirmBinding;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class VerificationConfirmActivity extends BaseBindingActivity<AcVerificationConfirmBinding> {
    /**
     * Dereferenced without a null check in initViews, so every launch must supply the
     * VerifyPrepareResp extra.
     */
    public VerifyPrepareResp verifyPrepareResp;
    /**
     * 1 selects coupon_douyin and douyin_info; the default 0 and any other value select the
     * meituan ones.
     */
    public int type;


    @Override
    public AcVerificationConfirmBinding inflateBinding(LayoutInflater inflater) {
        return AcVerificationConfirmBinding.inflate(inflater);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        verifyPrepareResp = (VerifyPrepareResp) getIntent().getSerializableExtra("VerifyPrepareResp");
        type = getIntent().getIntExtra("type", 0);
        binding.couponImage.setImageResource(type == 1 ? R.mipmap.coupon_douyin : R.mipmap.coupon_meituan);
        binding.tvCouponTitle.setText(type == 1 ? verifyPrepareResp.data.show_info.douyin_info.title : verifyPrepareResp.data.show_info.meituan_info.title);
        binding.tvCouponPrice.setText(MoneyUtils.getPrice(type == 1 ? verifyPrepareResp.data.show_info.douyin_info.market_price : verifyPrepareResp.data.show_info.meituan_info.market_price, true, false));
        // Statuses "0" and "1" share this display; "1" then overrides the colors and the price
        // text below. A null package_status would throw here.
        if (verifyPrepareResp.data.show_info.package_status.equals("0") || verifyPrepareResp.data.show_info.package_status.equals("1")) {
            binding.tvPackageName.setText(verifyPrepareResp.data.show_info.package_info.name);
            binding.tvPackageSubContent.setText(verifyPrepareResp.data.show_info.package_info.sub_content);
            ImageLoader.loadImage(binding.tvPackagePicture, verifyPrepareResp.data.show_info.package_info.picture, binding.tvPackagePicture.getMeasuredWidth(), binding.tvPackagePicture.getMeasuredHeight());
            binding.tvPackagePrice.setText(MoneyUtils.getPrice(verifyPrepareResp.data.show_info.package_info.price, true, false));
            // Sold-out state: the text turns grey c9, pictureView is shown and the price is
            // replaced by the sold-out label.
            if (verifyPrepareResp.data.show_info.package_status.equals("1")) {
                binding.tvPackageName.setTextColor(getResources().getColor(R.color.c9));
                binding.tvPackageSubContent.setTextColor(getResources().getColor(R.color.c9));
                binding.pictureView.setVisibility(View.VISIBLE);
                binding.tvPackagePrice.setText("已估清");
                binding.tvPackagePrice.setTextColor(getResources().getColor(R.color.c9));
            }
            // packageReq "1" shows both lines and "2" hides both; any other value shows only the
            // name.
            binding.tvPackageSubContent.setVisibility(verifyPrepareResp.data.show_info.package_info.packageReq.equals("1") ? View.VISIBLE : View.GONE);
            binding.tvPackageName.setVisibility(verifyPrepareResp.data.show_info.package_info.packageReq.equals("2") ? View.GONE : View.VISIBLE);
            // Inside this branch the status is "0" or "1", so the next button shows only for "0".
            binding.tvNext.setVisibility(verifyPrepareResp.data.show_info.package_status.equals("1") || verifyPrepareResp.data.show_info.package_status.equals("2") ? View.GONE : View.VISIBLE);
            binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Stage action 7 and the response key are handed to VerificationStageActivity.
                    bundle.putInt("stage_action_type", 7);
                    bundle.putString("key", verifyPrepareResp.data.key);
                    openActivityWithBundle(VerificationStageActivity.class, bundle);
                }
            });
        } else if (verifyPrepareResp.data.show_info.package_status.equals("2")) {
            binding.tvPackageName.setVisibility(View.GONE);
            binding.tvPackageSubContent.setVisibility(View.GONE);
            binding.pictureView.setVisibility(View.VISIBLE);
            binding.tvPackagePrice.setText("已禁用");
            binding.tvPackagePrice.setTextColor(getResources().getColor(R.color.c9));
            // In this branch the status is always "2", so this condition always hides the button.
            binding.tvNext.setVisibility(verifyPrepareResp.data.show_info.package_status.equals("1") || verifyPrepareResp.data.show_info.package_status.equals("2") ? View.GONE : View.VISIBLE);
        }else{
            // An unknown status shows the empty placeholder and never offers the next button.
            binding.empty.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.GONE);
        }
        // Observed with this activity as lifecycle owner; the payload is ignored, and any event
        // closes the screen.
        LiveEventBus.get("event_verified", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }


    /**
     * Left empty because all the data comes from the intent in initViews.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
