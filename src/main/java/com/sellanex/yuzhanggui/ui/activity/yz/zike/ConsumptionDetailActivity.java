/*
 * Shows the consumption detail of one room's bill: a collapsible header with the room name,
 * opening time, booker and the received, receivable, unreceived and gifted amounts, above a tabbed
 * list of bill lines. The room arrives as JSON in the intent extra "room_info", and its bill id
 * keys both server calls. initViews wires the toolbar fade, the tabs, the list and
 * pull-to-refresh. initData then fires both requests, and each pull refresh fires them again. A
 * tab change refetches only the line list, and the list's success callback filters the lines by
 * the current tabType before showing them.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.yz.ConsumptionDetailBean;
import com.sellanex.yuzhanggui.bean.yz.ConsumptionHeadDetail;
import com.sellanex.yuzhanggui.bean.yz.ConsumptionList;
import com.sellanex.yuzhanggui.bean.yz.RoomInfoBean;
import com.sellanex.yuzhanggui.ui.adapter.ConsumptionDetailAdapter;

import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 消费明细
 */

public class ConsumptionDetailActivity extends BaseActivity {
    
    @BindView(R.id.name)                public TextView           name;          //房间名字
    @BindView(R.id.ktsj_tv)             public TextView           ktsjTv;        //开台时间
    @BindView(R.id.dtr_tv)              public TextView           dtrTv;         //定台人
    @BindView(R.id.yisje_tv)            public TextView           yisjeTv;       //已收金额
    @BindView(R.id.yingsje_tv)          public TextView           yingsjeTv;     //应收金额
    @BindView(R.id.wsje_tv)             public TextView           wsjeTv;        //未收金额
    @BindView(R.id.zsje_tv)             public TextView           zsjeTv;        //赠送金额
    @BindView(R.id.iv_back)             public ImageView          ivBack;        //返回按钮
    @BindView(R.id.tv_title)            public TextView           tvTitle;       //标题
    @BindView(R.id.toolbar)             public Toolbar            toolbar;       //标题栏
    @BindView(R.id.toolbar_layout)      public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.appbar)              public AppBarLayout       appbar;
    @BindView(R.id.rv_account)          public RecyclerView       rvAccount;     //消费明细列表
    @BindView(R.id.srl_account)         public SmoothRefreshLayout srlAccount;    //明细刷新
    @BindView(R.id.main_content)        public CoordinatorLayout mainContent;
    @BindView(R.id.tb_wallet)           public CommonTabLayout    tbWallet;
    
    /**
     * Created with no data; each successful list request replaces its contents with detailList.
     */
    public ConsumptionDetailAdapter adapter;
    public RoomInfoBean roomInfo;                  //房间信息
    /**
     * Holds the selected tab as "0", "1" or "2" and starts at "0" to match the first tab. The list
     * callback reads it when the response arrives, not when the request is sent.
     */
    public String tabType = "0";
    /**
     * Reused across requests: it is cleared and refilled on each list success, so it holds only
     * the lines of the latest response that passed the current tab's filter.
     */
    public List<ConsumptionDetailBean> detailList = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        // The toolbar is registered as the title bar so that the immersive status bar leaves room
        // above it.
        ImmersionBar.with(this).titleBar(toolbar).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_consumption_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Parsed first because both requests read roomInfo's bill id. The code expects the extras
        // and the "room_info" key to be present.
        roomInfo = JsonUtils.toObject(getIntent().getExtras().getString("room_info"), RoomInfoBean.class);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText("消费明细");

        initTabs();

        //随折叠偏移渐变标题栏并切换返回图标和标题颜色
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses, so its absolute value measures how far it has collapsed.
                int offset = Math.abs(verticalOffset);
                if(offset < (appBarLayout.getTotalScrollRange() / 2)){
                    // In the upper half the toolbar fades out as it approaches the midpoint, using
                    // the white back icon and white title. With a scroll range of 200 the half is
                    // 100, and an offset of 40 gives alpha (100 - 40) / 100 = 0.6. The half is
                    // computed with integer division.
                    float alpha = (appBarLayout.getTotalScrollRange() / 2 - offset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2);
                    toolbar.setAlpha(alpha);
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icn_nav_back_w));
                    tvTitle.setTextColor(Color.WHITE);
                }else if(offset > (appBarLayout.getTotalScrollRange() / 2)){
                    // Past the midpoint the toolbar fades back in with the dark icon and black
                    // title. With a range of 200, an offset of 150 gives (150 - 100) / 100 = 0.5,
                    // and alpha reaches 1 when fully collapsed. An offset exactly at the half
                    // matches neither branch, so the previous state stays.
                    float alpha = (offset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    toolbar.setAlpha(alpha);
                    ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_nav_back_l));
                    tvTitle.setTextColor(Color.BLACK);
                    toolbar.setAlpha(alpha);
                }
            }
        });

        adapter = new ConsumptionDetailAdapter(null);
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        rvAccount.setAdapter(adapter);
        // The footer is added once here and stays below every list, including an empty one.
        adapter.addFooterView(createFooterView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only marks the tapped row as the adapter's selected index. The list
                // callback resets that index to -1 after each reload.
                ConsumptionDetailActivity.this.adapter.setIndex(position);
            }
        });

        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A pull refresh reloads both the header and the list. Each callback ends the
                // refresh on its own, so whichever request finishes first stops the refresh
                // indicator.
                getXiaoFeiDetail();
                getZhangDanXiXiangUnion();
            }
        });
    }

    private View createFooterView() {
        // Inflated against the list's parent so it gets layout parameters, but it is not attached
        // here; addFooterView attaches it.
        return LayoutInflater.from(this).inflate(R.layout.footer_no_data, (ViewGroup) rvAccount.getParent(), false);
    }

    private void initTabs(){
        // One tab is created per string in the array. The switch below assigns a tabType only for
        // positions 0 to 2.
        String[] tabs = getResources().getStringArray(R.array.consumption_tabs);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : tabs) {
            tabEntities.add(new CommonTabBean(tab));
        }
        tbWallet.setTabData(tabEntities);

        tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            // Starts at 0, which matches tab 0 being selected at first, so picking tab 0 again
            // before any other tab does not trigger a refetch.
            public int lastSelected;

            @Override
            public void onTabSelect(int position) {
                if (lastSelected == position)
                    return;

                lastSelected = position;
                switch (position){
                    case 0:
                        tabType = "0";
                        break;
                    case 1:
                        tabType = "1";
                        break;
                    case 2:
                        tabType = "2";
                        break;
                }
                // Only the list is refetched, because the header request does not use the tab.
                getZhangDanXiXiangUnion();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getXiaoFeiDetail();     //房间信息
        getZhangDanXiXiangUnion();  //消费明细
    }

    public void getXiaoFeiDetail(){
        // Each request shows the loading indicator, and both its failure and its success callbacks
        // dismiss it.
        showLoading();

        // Posts the bill id and, on success, fills the header texts. Each amount is formatted by
        // MoneyUtils.getPrice with false as its second argument.
        RetrofitHelper.with(this)
                .param("id", roomInfo.getZhangDanId())
                .post("shouyin/shouYinYingDuoDuo/getXiaoFeiDetail")
                .callback(new YzCallBack<YzBaseResult<ConsumptionHeadDetail>, ConsumptionHeadDetail>() {
                    @Override
                    public void onFailure(YzBaseResult baseData) {
                        super.onFailure(baseData);
                        dismissLoading();
                        srlAccount.refreshComplete();
                    }

                    @Override
                    public void onSuccess(ConsumptionHeadDetail result) {
                        dismissLoading();
                        srlAccount.refreshComplete();
                        name.setText(result.getRoomName());
                        ktsjTv.setText(result.getOpenRoomTime());   //开台时间
                        dtrTv.setText(result.getDingTaiRenName());      //定台人
                        yisjeTv.setText(MoneyUtils.getPrice(result.getYiShouJinE(), false));
                        yingsjeTv.setText(MoneyUtils.getPrice(result.getYingShouJinE(), false));
                        wsjeTv.setText(MoneyUtils.getPrice(result.getWeiShouJinE(), false));
                        zsjeTv.setText(MoneyUtils.getPrice(result.getZengSongJinE(), false));
                    }
                }).start();
    }


    public void getZhangDanXiXiangUnion(){
        showLoading();

        RetrofitHelper.with(this)
                .param("zhangDanId", roomInfo.getZhangDanId())
                .param("flag","")
                .post("shouyin/shouYinYingDuoDuo/getZhangDanXiXiangUnion")
                .callback(new YzCallBack<YzBaseResult<ConsumptionList>,ConsumptionList>(){
                    @Override
                    public void onFailure(YzBaseResult baseData) {
                        super.onFailure(baseData);
                        dismissLoading();
                        srlAccount.refreshComplete();
                    }

                    @Override
                    public void onSuccess(ConsumptionList result) {
                        dismissLoading();
                        srlAccount.refreshComplete();
                        // Cleared before filtering so that lines from an earlier tab or response
                        // do not remain.
                        detailList.clear();
                        // The same response is filtered differently per tab. Each kept bean is
                        // tagged through setTab with the tab it was chosen for.
                        switch (tabType){
                            case "0":       //默认的
                                for (int i = 0; i < result.getResult().size(); i++) {
                                    // Tab 0 keeps lines whose canXiaoFeiFlag is "0" and whose
                                    // tuiDanType is anything but "1".
                                    if (result.getResult().get(i).getCanXiaoFeiFlag().equals("0") && !result.getResult().get(i).getTuiDanType().equals("1")){
                                        ConsumptionDetailBean  bean = result.getResult().get(i);
                                        bean.setTab("0");
                                        detailList.add(bean);
                                    }
                                }
                                break;
                            case "1":
                                for (int i = 0; i < result.getResult().size(); i++) {
                                    // Tab 1 keeps lines whose canXiaoFeiFlag is not "0" and whose
                                    // tuiDanType is exactly "0". A line with flag "1" and type "0"
                                    // therefore shows here and not under tab 0.
                                    if (!result.getResult().get(i).getCanXiaoFeiFlag().equals("0") && result.getResult().get(i).getTuiDanType().equals("0")){
                                        ConsumptionDetailBean  bean = result.getResult().get(i);
                                        bean.setTab("1");
                                        detailList.add(bean);
                                    }
                                }
                                break;
                            case "2":       //退货清单
                                for (int i = 0; i < result.getResult().size(); i++) {
                                    // Tab 2 keeps every line whose tuiDanType is not "0", whatever
                                    // its canXiaoFeiFlag. A line with type "1" appears only here,
                                    // while one with type "2" and flag "0" appears under both tab
                                    // 0 and tab 2.
                                    if (!result.getResult().get(i).getTuiDanType().equals("0")){
                                        ConsumptionDetailBean  bean = result.getResult().get(i);
                                        bean.setTab("2");
                                        detailList.add(bean);
                                    }
                                }
                                break;
                        }

                        adapter.setNewData(detailList);
                        // Clears any selection left from the previous list, since positions now
                        // refer to different lines.
                        adapter.setIndex(-1);
                        // The empty view, with its image and text, is set only when no line passed
                        // the current tab's filter.
                        if (detailList == null || detailList.size() == 0) {
                            adapter.setEmptyView(R.layout.layout_empty_consumption_detail, (ViewGroup) rvAccount.getParent());
                            ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                            ViewUtils.setText(adapter.getEmptyView(), "暂无记录");
                        }
                    }
                }).start();
    }

}
