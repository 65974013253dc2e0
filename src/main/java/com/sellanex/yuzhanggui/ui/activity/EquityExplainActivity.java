/*
 * Shows a card's equity explanation: its image, its name and a three-column grid of entries
 * fetched from the server for the card id passed in the launching intent. The view fields are
 * filled in by the binding class, and initViews must create the adapter before getData's success
 * callback hands the list to it. getData shows a loading indicator before the request and
 * dismisses it in both the failure and success callbacks.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.EquityExplainResp;
import com.sellanex.yuzhanggui.ui.adapter.EquityExplainAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;

import okhttp3.RequestBody;

/**
 * 权益说明
 */
@Deprecated
public class EquityExplainActivity extends BaseActivity {

    @BindView(R.id.sdv_card)
    public SimpleDraweeView sdvCard;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.rv_equity_type)
    public RecyclerView rvEquityType;


    /**
     * Serves both as the intent extra key read in getData and as the request parameter name sent
     * to the server.
     */
    public static final String EXTRA_CARD_ID = "card_id";

    public EquityExplainAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_equity_explain;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Three spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so entries fill
        // three columns and scroll vertically.
        rvEquityType.setLayoutManager(new StaggeredGridLayoutManager(3, 1)); //设置竖直方向
        adapter = new EquityExplainAdapter();
        rvEquityType.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    private void initListener() {}

    private void getData() {
        showLoading();
        // A missing or empty extra is sent as an empty card_id rather than null.
        RequestBody body = new RequestBuilder().params(EXTRA_CARD_ID , TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_CARD_ID)) ? "" : getIntent().getStringExtra(EXTRA_CARD_ID)).create();
        ApiRequester.getInstance().getPrivilegeContent(this, body, new BaseCallback<EquityExplainResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(EquityExplainResp result) {
                dismissLoading();
                // A null response or null data leaves the image, name and list untouched, though
                // the loading indicator is already dismissed.
                if (result != null && result.data != null) {
                    // A null picture URL becomes an empty string, and the image is requested at
                    // the bank card width and equity card height.
                    ImageLoader.loadImage(sdvCard , result.data.pic != null ? result.data.pic : "" , getResources().getDimensionPixelSize(R.dimen.bank_card_width) , getResources().getDimensionPixelSize(R.dimen.equity_card_height));
                    tvName.setText(result.data.name);
                    adapter.setNewData(result.data.list);
                }
            }
        });
    }
}
