/*
 * Shows the signed-in user's profile page: a banner carousel of profile images, a name, an avatar
 * and body details. On start it renders any profile cached under this class's name, then posts a
 * detail request; each successful response replaces the app-wide user, rewrites the cache and
 * re-binds the views. Binding reuses one shared banner list and a lazily created adapter, so
 * repeated refreshes update the same carousel. Returning from the edit screen triggers another
 * fetch, so edits show up once the server answers.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class MyPageActivity extends BaseActivity {

    /**
     * Passed when opening EditInfoActivity, but onActivityResult does not check it, so any
     * returning result triggers a refetch.
     */
    public static final int EDIT_INFO_REQUEST_CODE = 1;

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_banner)
    public RecyclerView rvBanner;
    @BindView(R.id.indicator)
    public CircleIndicator2 indicator;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_service_times)
    public TextView tvServiceTimes;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;

    /**
     * Null until the first bind creates it, then reused for every later bind.
     */
    public BannerAdapter bannerAdapter;
    /**
     * The same list instance is cleared and refilled on every bind, so the adapter always works
     * from this object.
     */
    public ArrayList<BannerBean> bannerList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_page;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityForResult(EditInfoActivity.class, EDIT_INFO_REQUEST_CODE);
            }
        });
        // Show the cached profile first, then refresh it from the server
        UserDetailResp resp = ObjectCache.readObject(UserDetailResp.class, MyPageActivity.class.getName());
        // The key is this class's name, the same key fetchUserDetail writes, so the last
        // successful response appears before the network replies; with no cache the page stays
        // unfilled until then.
        if (resp != null) {
            bindUserDetail(resp);
        }
        fetchUserDetail();
    }

    private void fetchUserDetail() {
        RequestBody body = new RequestBuilder().create();
        // Only onSuccess is handled, so a failed request leaves whatever is already shown in
        // place.
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp userDetail) {
                // The order is app-wide user, then cache, then views, so the next launch's cached
                // render matches what was last displayed.
                YApp.getApp().setUser(userDetail);
                ObjectCache.writeObject(userDetail, MyPageActivity.class.getName());
                bindUserDetail(userDetail);
            }
        });
    }

    private void bindUserDetail(UserDetailResp userDetail) {
        // A null response leaves the current views untouched rather than blanking them.
        if (userDetail == null) {
            return;
        }
        UserDetailResp.DataBean data = userDetail.getData();
        // Clearing before refilling keeps repeated binds from appending duplicates; for example,
        // three images bound twice still give three banners.
        bannerList.clear();
        ArrayList<UserDetailResp.DataBean.ImgListBean> img_list = data.getImg_list();
        for (int i = 0; i < img_list.size(); i++) {
            BannerBean banner = new BannerBean(img_list.get(i).getImg_url(), img_list.get(i).getId());
            bannerList.add(banner);
        }
        // The first bind builds the adapter, and later binds swap in the list and attach it again
        // to the same RecyclerView and indicator.
        if (bannerAdapter == null) {
            bannerAdapter = new BannerAdapter(bannerList);
            bannerAdapter.attachToRecyclerView(rvBanner, indicator);
        } else {
            bannerAdapter.setmDataList(bannerList);
            bannerAdapter.attachToRecyclerView(rvBanner, indicator);
        }

        // The nickname wins, and the real name is used only when the nickname is empty.
        tvName.setText(MoneyUtils.isEmpty(data.getNickname()) ? data.getName() : data.getNickname());
        // A null avatar becomes an empty string, and the size passed is whatever the view has
        // measured at this moment.
        ImageLoader.loadImage(sdvHead, (data.getAvatar() != null) ? data.getAvatar() : "", sdvHead.getMeasuredWidth(), sdvHead.getMeasuredHeight());
        // Unlike the fields below, an empty service count hides the whole row instead of showing
        // placeholder text.
        if (!MoneyUtils.isEmpty(data.getService_times())) {
            tvServiceTimes.setVisibility(View.VISIBLE);
            tvServiceTimes.setText(getResources().getString(R.string.mine_service_times, data.getService_times()));
        } else {
            tvServiceTimes.setVisibility(View.GONE);
        }
        // Empty height, weight and signature show a fixed placeholder string, and set values are
        // formatted through string resources that add the unit.
        tvHeight.setText(MoneyUtils.isEmpty(data.getHeight()) ? "未设置" : getResources().getString(R.string.mine_height_cm, data.getHeight()));
        tvWeight.setText(MoneyUtils.isEmpty(data.getWeight()) ? "未设置" : getResources().getString(R.string.mine_weight_kg, data.getWeight()));
        tvSign.setText(MoneyUtils.isEmpty(data.getText()) ? "未设置" : data.getText());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This refreshes for every request code and result, including a cancelled edit.
        fetchUserDetail();
    }

    /**
     * The view binding wires this to the phone icon with a debounced listener, and the empty body
     * means taps currently do nothing.
     */
    @OnClick(R.id.iv_phone)
    public void onViewClicked() {
    }
}
