/*
 * Shows the people recorded for one bill, grouped by category. The bill id comes from the
 * launching intent, and a single POST returns the category list plus the recorded entries. The
 * adapter gets one row per category, and two passes then attach settings and persons to rows by
 * each category's position in that list. loadData relies on the adapter and the bill id that
 * initViews sets, so initViews has to run first.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZEditCashCashPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZQueryXianChouRenAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.ViewUtils;

import java.util.List;

/**
 * 功能:查询现抽人
 */
public class YZQueryXianchouRenActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.recycler)
    public RecyclerView recycler;

    /**
     * Intent extra key for the bill id; zhangDanId stays null when the caller omits it.
     */
    public final static String EXTRA_ZHANG_DAN_ID = "zhangDanId";
    public String zhangDanId;

    public YZQueryXianChouRenAdapter adapter;
    public int selectedIndex = -1;


    @Override
    public int getLayoutId() {
        return R.layout.ac_edit_xianchou_ren;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setTitle("查看现抽人");
        zhangDanId = getIntent().getStringExtra(EXTRA_ZHANG_DAN_ID);
        adapter = new YZQueryXianChouRenAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The empty view is inflated into the recycler's parent, and ViewUtils then sets its icon
        // and "no record" text.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recycler.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
        initListeners();
    }

    private void initListeners() {
    }

    private void loadData() {
        // The loading indicator opened here is dismissed on both the failure and the success path
        // of the callback.
        showLoading();
        RetrofitHelper.with(this)
                .param("id", zhangDanId)
                .post("xianChouJiLu/queryOneHistoryBuRuData")
                .callback(new YzCallBack<YzBaseResult<YZEditCashCashPersonResp>, YZEditCashCashPersonResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        // Clearing rows before the base failure handling keeps a failed load from
                        // leaving earlier rows on screen.
                        adapter.clearData();
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZEditCashCashPersonResp resp) {
                        // Rows are cleared and then reset from the category list first, because
                        // both passes below address rows by the category's index in that same
                        // list.
                        adapter.clearData();
                        if (resp.xianChouClerkTypeList != null) {
                            adapter.setNewData(resp.xianChouClerkTypeList);
                            // Each row's settings bean is attached before its persons are added.
                            fillNameListByType(resp.xianChouClerkTypeList, resp.result);
                            addPersonsByType(resp.xianChouClerkTypeList, resp.result);
                        } else {
                            adapter.setNewData(null);
                        }
                        dismissLoading();

                    }
                }).start();
    }

    /**
     * For each category, finds entries with the same type id and attaches a bean that combines the
     * category's flags with the entry's canSelectClerk and is tagged "2". Example: categories [A,
     * B] and one entry of type B give nothing at i=0 and setNameList(1, bean) at i=1. Nothing is
     * attached when the entry list is null.
     */
    private void fillNameListByType(List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> xianChouClerkTypeList, YZEditCashCashPersonResp.ResultBean resultBean) {
        if (resultBean.listXianChouRenData == null) return;
        int i = 0;
        for (YZEditCashCashPersonResp.XianChouClerkTypeListBean type: xianChouClerkTypeList){
            String typeId = type.id;
            for (YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renDataBean: resultBean.listXianChouRenData){
                if (renDataBean.xianChouClerkTypeId.equals(typeId))  {
                    YZSelectGroupPersonBean dataBean = new YZSelectGroupPersonBean ("2",type.canDianDanUpdateFlag, type.canClerk, type.canMember,  renDataBean.canSelectClerk);
                    adapter.setNameList(i, dataBean);
                }
            }
            // i counts categories rather than matches, so a category with no entry still takes up
            // its row index.
            i++;
        }
    }

    /**
     * Uses the same type-id matching as fillNameListByType, but adds each matched entry's clerks
     * and members to that category's row.
     */
    private void addPersonsByType(List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> xianChouClerkTypeList, YZEditCashCashPersonResp.ResultBean result) {
        List<YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean> listXianChouRenData = result.listXianChouRenData;
        if (listXianChouRenData == null) return;

        int i = 0;
        for (YZEditCashCashPersonResp.XianChouClerkTypeListBean type: xianChouClerkTypeList){
            String typeId = type.id;
            for (YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renDataBean: listXianChouRenData){
                if (renDataBean.xianChouClerkTypeId.equals(typeId))  {
                    addPersons(i, renDataBean);
                }
            }
            i++;
        }
    }

    private void addPersons(int position, YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean resultBean) {
        List<YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.ListClerkBean> listClerk = resultBean.listClerk;
        // A null clerk list skips only the clerks; that entry's members are still added.
        if (listClerk != null)
        for (YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.ListClerkBean clerk: listClerk){
            // Clerk beans carry the type id, clerk id, name and department id and end in "0","0";
            // the member beans below end in "1","1" instead.
            YZSelectGroupPersonBean personBean = new YZSelectGroupPersonBean(clerk.xianChouClerkTypeId,clerk.clerkId, clerk.clerkName, clerk.departmentID, "0", "0");
            adapter.setNameList(position, personBean, true, true);
        }

        List<YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.MemberListBean> memberList = resultBean.memberList;
        if (memberList != null)
        for (YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.MemberListBean member: memberList){
            YZSelectGroupPersonBean personBean = new YZSelectGroupPersonBean(member.xianChouClerkTypeId, member.yzgqudaoId, member.yzgqudaoName, member.yzgplatformId, member.yzgplatformName, member.yzgplatformMobile, "1", "1");
            adapter.setNameList(position, personBean, true, true);
        }
    }
}
