/*
 * Shows a full-screen image whose path comes from the EXTRA_IMG_NAME intent extra, with the top
 * bar laid over it. All work happens in initViews, and initData is empty.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Picasso;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * 显示传入的图片
 */
public class GirlImgActivity extends BaseActivity {

    public static final String EXTRA_IMG_NAME = "img_name";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.iv_girl)
    public ImageView ivGirl;

    /**
     * Returns the image path from the intent, or null when the extra is missing or empty, so load()
     * never receives an empty path.
     */
    private String getImgName() {
        String name = getIntent().getStringExtra(EXTRA_IMG_NAME);
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return null;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Adjusts topBar and ivGirl for the status bar before the image loads.
        ImmersionBar.setTitleBar(this, topBar, ivGirl);
        // getImgName returns null for a missing or empty extra, and Picasso then starts no
        // request.
        Picasso.with(this).load(getImgName()).into(ivGirl);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_girl_img;
    }
}
