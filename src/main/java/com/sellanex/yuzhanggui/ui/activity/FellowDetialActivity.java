/*
 * Shows the details of one bill for a room: the header comes from launch intent extras, and the
 * lines, count and total come from a server query. initViews reads the extras and sets up the
 * list. initData then calls queryData, which posts zhangdanId and fills either the list with its
 * header row and divider or an empty placeholder.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.HuadanMingxiBean;
import com.sellanex.yuzhanggui.databinding.AcFellowDetailBinding;
import com.sellanex.yuzhanggui.ui.adapter.FellowDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.ViewUtils;

import okhttp3.RequestBody;

public class FellowDetialActivity extends BaseBindingActivity<AcFellowDetailBinding> {

    public String zhangdanId;
    public String roomName;
    public String date;
    public String reserverName;
    public FellowDetailAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, binding.topbar, binding.tvTitleTop);
        // queryData reads zhangdanId, so these extras must be read before initData runs.
        zhangdanId = getIntent().getStringExtra("zhangdanId");
        roomName = getIntent().getStringExtra("roomName");
        date = getIntent().getStringExtra("date");
        reserverName = getIntent().getStringExtra("dingtairen");
        adapter = new FellowDetailAdapter();
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAccount.setAdapter(adapter);
        binding.tvRoom.setText(roomName);
        // The raw date extra is reformatted to month, day, hour and minute for display.
        binding.tvTime.setText(DateUtils.formatDate(date, "MM-dd HH:mm"));
        binding.tvName.setText(reserverName);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();

    }

    private void queryData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("zhangdanId", zhangdanId)
                .create();
        ApiRequester.getInstance().huadanMingxi(this, body, new BaseCallback<HuadanMingxiBean>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(HuadanMingxiBean mingxiBean) {
                dismissLoading();
                // A null reply or null data leaves the screen as initViews set it, with no count,
                // total or placeholder.
                if (mingxiBean != null && mingxiBean.data != null) {
                    binding.tvFellowNum.setText(mingxiBean.data.num);
                    binding.tvFellowTotal.setText(mingxiBean.data.money);
                    // An empty or missing list hides the header row and divider and shows the
                    // shared empty layout, given the no-records icon and the text "暂无记录", meaning
                    // no records.
                    if (mingxiBean.data.list!=null&&mingxiBean.data.list.size()>0) {
                        binding.headerLl.setVisibility(View.VISIBLE);
                        binding.lineView.setVisibility(View.VISIBLE);
                        getAdapter(FellowDetialActivity.this).setNewData(mingxiBean.data.list);
                    }else {
                        binding.headerLl.setVisibility(View.GONE);
                        binding.lineView.setVisibility(View.GONE);
                        // The empty layout is inflated with the RecyclerView's parent passed as
                        // its container.
                        getAdapter(FellowDetialActivity.this).setEmptyView(R.layout.layout_empty, (ViewGroup) binding.rvAccount.getParent());
                        ViewUtils.setImageResource(getAdapter(FellowDetialActivity.this).getEmptyView(), R.drawable.icon_mine_default_recording);
                        ViewUtils.setText(getAdapter(FellowDetialActivity.this).getEmptyView(), "暂无记录");
                    }
                }
            }
        });
    }

    /**
     * Static accessor that the anonymous callback uses to reach the adapter field.
     */
    public static FellowDetailAdapter getAdapter(FellowDetialActivity peopleActivity) {
        return peopleActivity.adapter;
    }

    @Override
    public void initImmersionBar() {
        // Gives light status-bar content over the title bar and paints the navigation bar in the
        // primary color.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public AcFellowDetailBinding inflateBinding(LayoutInflater inflater) {
        return AcFellowDetailBinding.inflate(inflater);
    }
}
