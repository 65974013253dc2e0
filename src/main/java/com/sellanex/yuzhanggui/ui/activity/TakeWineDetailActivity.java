/*
 * Shows the detail rows of one wine pickup, fetched from the server by the ID passed in the
 * launching intent. initViews reads that ID and sets up the list, adapter and pull-to-refresh.
 * Both initData and every refresh gesture call queryData, which posts the ID and refills the
 * shared list on success. Both callback branches close the loading dialog and end the refresh
 * animation.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.UserTakeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.UserTakeDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

//用户取酒详情
public class TakeWineDetailActivity extends BaseActivity {
  public static final String EXTRA_ID = "id";
  @BindView(R.id.topbar)
  public TopBar topBar;
  @BindView(R.id.rv_common)
  public RecyclerView rvCommon;
  @BindView(R.id.srl_common)
  public SmoothRefreshLayout srlCommon;

  public UserTakeDetailAdapter adapter;
  /**
   * Backing list handed to the adapter; queryData clears and refills this same instance rather
   * than replacing it.
   */
  public List<UserTakeDetailResp.DataBean.ListBean> list = new ArrayList<>();
  public String takeWineId;

  @Override
  public int getLayoutId() {
    return R.layout.ac_common_refresh_list;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    topBar.setTitle(getString(R.string.title_take_wine_detail));
    Bundle bundle = getIntent().getExtras();
    takeWineId = bundle.getString(EXTRA_ID);
    // Starts with no data, so rows appear only after queryData's first successful response.
    adapter = new UserTakeDetailAdapter(null);
    rvCommon.setLayoutManager(new LinearLayoutManager(this));
    rvCommon.setAdapter((adapter));
    // Pulling down re-runs the same query with the same takeWineId.
    srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
      @Override
      public void onRefreshing() {
        queryData();
      }
    });
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    queryData();
  }

  private void queryData() {
    showLoading();
    RequestBody requestBody = new RequestBuilder()
        .params("id", takeWineId)
        .create();
    ApiRequester.getInstance().userTakeDetail(this, requestBody, new BaseCallback<UserTakeDetailResp>() {
      @Override
      public void onFailure(BaseResult baseResult) {
        super.onFailure(baseResult);
        dismissLoading();
        // Needed on both paths because the query may have been started by the pull gesture, and
        // without it the refresh header would stay open.
        srlCommon.refreshComplete();
      }

      @Override
      public void onSuccess(UserTakeDetailResp data) {
        dismissLoading();
        srlCommon.refreshComplete();
        // Only a list with at least one row replaces the adapter's data; a null list or zero rows
        // installs layout_empty, inflated into rvCommon's parent, with the no-record image and
        // text.
        if (data.data.getList() != null&&data.data.getList().size() > 0) {
          list.clear();
          list.addAll(data.data.getList());
          adapter.setNewData(list);
        } else {
          adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCommon.getParent());
          ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
          ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        }
      }
    });
  }
}
