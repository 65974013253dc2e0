/*
 * initViews reads two string extras and shows them in the bound layout, and the complaint text
 * opens TousuActivity. initData is empty because all content comes from the extras.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.databinding.AcUserDetailBinding;

import app.util.ImageLoader;

/**
 * The chat partner's card, from the chat screen's top bar: avatar (custom_head_url), name
 * (customer_name) and the complaint entry.
 */
public class ChatUserDetailActivity extends BaseBindingActivity<AcUserDetailBinding> {

    @Override
    public AcUserDetailBinding inflateBinding(LayoutInflater inflater) {
        return AcUserDetailBinding.inflate(inflater);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String headUrl = getIntent().getStringExtra("custom_head_url");
        String name = getIntent().getStringExtra("customer_name");
        // The avatar is loaded as a square whose side is the customer_avatar_size dimension in
        // pixels.
        int size = getResources().getDimensionPixelSize(R.dimen.customer_avatar_size);
        // A missing extra becomes "", so neither the loader nor the TextView receives null.
        ImageLoader.loadImage(binding.sdvHead, headUrl == null ? "" : headUrl, size, size);
        binding.tvName.setText(name == null ? "" : name);
        binding.tvTousu.setOnClickListener(v -> {
            // Returns early when isDoubleClick reports a repeated tap.
            if (isDoubleClick()) return;
            openActivity(TousuActivity.class);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
