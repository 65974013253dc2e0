/*
 * Shows a fixed list of four sample invite entries in a vertical RecyclerView under a titled top
 * bar, with nothing fetched from the network. initData fills the adapter that initViews creates,
 * so initViews has to run first or initData would hit a null adapter.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.TodayInviteResp;
import com.sellanex.yuzhanggui.ui.adapter.TodayInviteAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class TodayInviteActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_cust)
    public RecyclerView rvCust;
    /**
     * Created in initViews and filled in initData. It stays null until initViews runs.
     */
    public TodayInviteAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_today_invite;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setTitle("今日邀约");
        // A RecyclerView shows nothing until a layout manager is set, so this comes before the
        // adapter is attached.
        rvCust.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TodayInviteAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rvCust.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The entries are built locally from name and note pairs. A name can appear twice, as the
        // third and fourth entries do.
        List<TodayInviteResp.DataBean> list = new ArrayList<>();
        list.add(new TodayInviteResp.DataBean("小小","上周二消费过"));
        list.add(new TodayInviteResp.DataBean("小雪","上周二消费过"));
        list.add(new TodayInviteResp.DataBean("笑笑","上周二消费过"));
        list.add(new TodayInviteResp.DataBean("笑笑","上周二消费过"));
        // setNewData replaces whatever the adapter held, so calling initData again gives the same
        // four rows rather than eight.
        adapter.setNewData(list);
    }
}
