/*
 * Shows the detail of one gift record. The id passed in the intent under KEY_ZHANG_DAN_ID is
 * posted to the detail endpoint. The response fills a header with name, department, room and date,
 * a total amount and a list. initData shows loading and calls getData; createRequest builds the
 * call with the base class's callback, and onDataLoad receives the parsed response.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftRecordDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

public class GiftRecordDetailActivity extends BaseMoreTActivity<GiftRecordDetailAdapter, YddGiftRecordDetailResp>
{
  public static final String KEY_ZHANG_DAN_ID = "ZhangDanId";
  @BindView(R.id.topbar)
  public TopBar topbar;
  @BindView(R.id.name_tv)
  public TextView nameTv;
  @BindView(R.id.bm_tv)
  public TextView bmTv;
  @BindView(R.id.room_tv)
  public TextView roomTv;
  @BindView(R.id.ri_tv)
  public TextView riTv;
  @BindView(R.id.tv_gift_turnover_i)
  public TextView tvGiftTurnoverI;
  @BindView(R.id.ll_bottom)
  public RelativeLayout llBottom;
  @BindView(R.id.zshj_tv)
  public TextView zshjTv;
  @BindView(R.id.ll_show_content)
  public LinearLayout llShowContent;
  
  @Override
  public int getLayoutId()
  {
    return R.layout.ac_gift_record_detail;
  }
  
  @Override
  public boolean isLoadMoreEnabled()
  {
    return false;
  }
  
  @Override
  public boolean isFooterEnabled()
  {
    return false;
  }
  
  @Override
  public GiftRecordDetailAdapter createAdapter()
  {
    return new GiftRecordDetailAdapter();
  }
  
  @Override
  public void init()
  {
  
  }
  
  @Override
  public void initData(Bundle savedInstanceState)
  {
    showLoading();
    getData();
  }
  
  @Override
  public View getRecyclerView()
  {
    // Returns the content LinearLayout, not the list widget, as the view the base class asks for.
    return llShowContent;
  }
  
  
  @Override
  public Request createRequest()
  {
    // If the extra was never set, getStringExtra yields null, and that null is what goes into the
    // request body.
    RequestBody body = new RequestBuilder().params(KEY_ZHANG_DAN_ID, getIntent().getStringExtra(KEY_ZHANG_DAN_ID)).create();
    return ApiRequester.getInstance().yddGiftRecordDetail(this, body, createCallback());
  }
  
  @Override
  public void onDataLoad(YddGiftRecordDetailResp resp)
  {
    // Footers from an earlier load are cleared first, so addLoadMoreFooter below never stacks a
    // second one.
    adapter.removeAllFooterView();
    // 用户信息
    if (resp.data != null && resp.data.user != null)
    {
      nameTv.setText(resp.data.user.Name);
      roomTv.setText(resp.data.user.RoomName);
      bmTv.setText(resp.data.user.departmentName);
      riTv.setText(resp.data.user.RiQi);
    }
    // 总赠送总价
    if (resp.data != null)
    {
      // The amount is turned into a String before formatting. This runs even when the list below
      // is empty, so the total still shows.
      zshjTv.setText(MoneyUtils.getPrice("" + resp.data.zengsongjine, true, false));
    }
    
    if (resp.data != null && resp.data.list != null && resp.data.list.size() > 0)
    {
      if (page > 1)
      {
        adapter.addData(resp.data.list);
        // Pages hold 20 rows, so a shorter page of, say, 7 rows is treated as the last one.
        if (resp.data.list.size() < 20)
        {
          adapter.loadMoreEnd(false);
        }
        else
        {
          adapter.loadMoreComplete();
        }
      }
      else
      {
        initEmptyView(1);
        adapter.setNewData(resp.data.list);
        zshjTv.setText(MoneyUtils.getPrice("" + resp.data.zengsongjine, true, false));
        if (resp.data.list.size() < 20)
        {
          // The same page-size rule applies on the first page: with 12 rows, load-more ends and
          // the footer is added.
          adapter.loadMoreEnd(true);
          addLoadMoreFooter();
        }
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
      }
    }
    else
    {
      // With no rows, a first page empties the list and calls initEmptyView with 0, while a later
      // page only ends load-more.
      if (page == 1)
      {
        initEmptyView(0);
        adapter.setNewData(null);
      }
      else
      {
        adapter.loadMoreEnd(false);
      }
    }
  }
}
