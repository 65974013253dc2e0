/*
 * Shows a read-only list of gift items that the starting Intent passes as a Serializable list
 * under EXTRA_LIST. initViews reads that list and hands it to the adapter. It then shows either
 * the list or an empty-record view, through a LoadService that wraps llContent.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftOfGoodsListAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.List;

/**
 * 配赠商品列表
 */

public class GiftOfFoodsListActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    /**
     * Intent key for the item list; the caller must put a Serializable List of SubBean under it.
     */
    public static final String EXTRA_LIST = "list";
    public LoadService stateLayout;
    public GiftOfGoodsListAdapter adapter;
    public View listEmptyView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new GiftOfGoodsListAdapter();
        // Inflated with llContent's parent so layout params resolve, but not attached (false);
        // LoadService places it.
        listEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) llContent.getParent(), false);
        ViewUtils.setImageResource(listEmptyView, R.drawable.icon_default_recording_w);
        ViewUtils.setText(listEmptyView, R.string.no_record);
        // LoadService switches llContent between its content and listEmptyView; init(this) must
        // run before showEmpty or showContent.
        stateLayout = new LoadService.LoadServiceBuilder(GiftOfFoodsListActivity.this, llContent).setEmptyView(listEmptyView).build();
        stateLayout.init(this);
        // The adapter gets the list as passed, which may be null when the extra is absent.
        adapter.setNewData(getListExtra());
        // A missing extra and an empty list both show the empty view; any non-empty list shows
        // content.
        if (getListExtra() == null || getListExtra().isEmpty()) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }

        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Reads the extra again on each call; returns null when the Intent has no entry for
     * EXTRA_LIST.
     */
    private List<YddPondResp.DataBean.PondBean.SubBean> getListExtra() {
        return (List<YddPondResp.DataBean.PondBean.SubBean>) getIntent().getSerializableExtra(EXTRA_LIST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_of_goods_list;
    }
}
