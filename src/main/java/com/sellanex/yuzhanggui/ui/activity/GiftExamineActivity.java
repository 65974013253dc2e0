/*
 * Lists gift submissions in two tabs, one waiting for review and one already reviewed, and lets
 * the user act on each row. The examineMode flag chooses which list endpoint queryData calls and
 * is passed to the adapter. Switching tabs, a bus event, pull-to-refresh and every review action
 * all end in reloadData, which runs queryData again for the current mode. Row buttons either send
 * a status through PGSubmitCheck, open the cart editor with the row's foods converted to cart
 * lines, or show the row's reason in a popup.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.GiftExamineListBean;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.databinding.AcGiftExamineBinding;
import com.sellanex.yuzhanggui.ui.activity.authgift.ExamineFoodsCartActivity;
import com.sellanex.yuzhanggui.ui.adapter.GiftExamineListAdapter;
import com.sellanex.yuzhanggui.widget.GiftExaminePopu;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.NumberUtils;
import app.util.ViewUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import okhttp3.RequestBody;

/**
 * 赠品审核
 */
public class GiftExamineActivity extends BaseBindingActivity<AcGiftExamineBinding> {

    /**
     * Starts true to match tab 0, and is toggled on each tab change rather than derived from the
     * tab position.
     */
    public boolean examineMode = true;

    /**
     * Index of the last selected tab, starting at 0, used to ignore selecting the tab already
     * shown.
     */
    public int tabIndex;
    public GiftExamineListAdapter adapter;

    /**
     * Sends an empty body to the waiting or checked endpoint; both callbacks hide loading and end
     * the refresh indicator, so pull-to-refresh stops on failure as well.
     */
    private void queryData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester instance = ApiRequester.getInstance();
        // True requests the waiting list, and false requests the already-checked list.
        if (examineMode) {
            instance.PGSubmitWaitList(this, body, new BaseCallback<GiftExamineListBean>() {
                @Override
                public void onFailure(BaseResult res) {
                    super.onFailure(res);
                    dismissLoading();
                    binding.srlExamine.refreshComplete();
                }

                @Override
                public void onSuccess(GiftExamineListBean data) {
                    dismissLoading();
                    binding.srlExamine.refreshComplete();
                    // A null response or body keeps the rows already shown.
                    if (data != null && data.data != null)
                        getGiftAdapter().setNewData(data.data.list);
                }
            });
        } else {
            instance.PGSubmitCheckedList(this, body, new BaseCallback<GiftExamineListBean>() {
                @Override
                public void onFailure(BaseResult res) {
                    super.onFailure(res);
                    dismissLoading();
                    binding.srlExamine.refreshComplete();
                }

                @Override
                public void onSuccess(GiftExamineListBean data) {
                    dismissLoading();
                    binding.srlExamine.refreshComplete();
                    if (data != null && data.data != null)
                        getGiftAdapter().setNewData(data.data.list);
                }
            });
        }

    }

    private boolean isExamineMode() {
        return examineMode;
    }

    /**
     * Returns the value just stored.
     */
    private boolean setExamineMode(boolean examineMode) {
        this.examineMode = examineMode;
        return this.examineMode;
    }

    private GiftExamineListAdapter getGiftAdapter () {
        return this.adapter;
    }

    /**
     * Every refresh path in this class goes through here, so the request always follows the
     * current examineMode.
     */
    private void reloadData() {
        queryData();
    }

    private void openActivity(Class activityClass, Bundle bundle) {
        openActivityWithBundle(activityClass, bundle);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each title in the string array becomes one tab entry, in array order.
        String[] tabTitle = getResources().getStringArray(R.array.control_examine);
        ArrayList<CustomTabEntity> tab = new ArrayList<>();
        for (String title : tabTitle) {
            tab.add(new CommonTabBean(title));
        }
        binding.tbWallet.setTabData(tab);

        binding.tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab already shown returns early, so no duplicate request is sent.
                if (tabIndex == position) {
                    return;
                }
                tabIndex = position;
                // Moving from tab 0 to tab 1 turns examineMode from true to false, the adapter is
                // told, and the checked list is fetched.
                setExamineMode(!isExamineMode());
                getGiftAdapter().setExamine(isExamineMode());
                reloadData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        adapter = new GiftExamineListAdapter();
        adapter.setExamine(examineMode);
        binding.rvExamine.setLayoutManager(new LinearLayoutManager(this));
        // The empty view with its icon and text is shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.rvExamine.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(),R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(),"暂无记录");
        binding.rvExamine.setAdapter(adapter);

        // The observer is bound to this activity's lifecycle; the payload "toExamine" moves to tab
        // 1 and flips the mode, and any other payload only reloads the current list.
        LiveEventBus.get("yz_event_auth_gift_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("toExamine")) {
                    binding.tbWallet.setCurrentTab(1);
                    tabIndex = 1;
                    // The mode is flipped here instead of set, in the same way as the tab
                    // listener.
                    setExamineMode(!isExamineMode());
                    getGiftAdapter().setExamine(isExamineMode());
                    reloadData();
                }else
                reloadData();
            }
        });

        // Pull-to-refresh reloads whichever list the current mode selects.
        binding.srlExamine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                reloadData();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows in this adapter are ListBean items, so the clicked item is cast before its
                // fields are read.
                GiftExamineListBean.DataBean.ListBean listBean = (GiftExamineListBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Both the yes and refresh buttons send status "2", while the no button sends
                    // "3", each with the row id.
                    case R.id.yes_btn:
                        PGSubmitCheck(listBean.id, "2");
                        break;
                    case R.id.refresh_btn:
                        PGSubmitCheck(listBean.id,"2");
                        break;
                    case R.id.no_btn:
                        PGSubmitCheck(listBean.id, "3");
                        break;
                    // Each food in the row becomes one cart line carrying its name, id, price,
                    // pond and type ids, and its quantity parsed through NumberUtils.tryInt.
                    case R.id.edit_btn:
                        Bundle bundle = new Bundle();
                        ArrayList<YZGiftMenuListBean.SubBeanX> cartLists = new ArrayList<>();
                        for (int i = 0; i < listBean.foods.size(); i++) {
                            YZGiftMenuListBean.SubBeanX subBeanX = new YZGiftMenuListBean.SubBeanX();
                            subBeanX.setFoodName(listBean.foods.get(i).foodName);
                            subBeanX.setId(listBean.foods.get(i).foodId);
                            subBeanX.cartAmount = NumberUtils.tryInt(listBean.foods.get(i).quantity);
                            subBeanX.setYuanJia(listBean.foods.get(i).YuanJia);
                            subBeanX.setPondId(listBean.foods.get(i).pondId);
                            subBeanX.setFoodTypeId(listBean.foods.get(i).FoodTypeId);
                            // A non-empty special requirement is wrapped as the only entry of a
                            // new requirement group, keyed by the food id; otherwise the line has
                            // no requirement group.
                            if (!TextUtils.isEmpty(listBean.foods.get(i).teShuYaoQiu)) {
                                YZGiftMenuListBean.SubBeanX.TssubBean tssubBean = new YZGiftMenuListBean.SubBeanX.TssubBean();
                                YZGiftMenuListBean.SubBeanX.TssubBean.SubBean subBean = new YZGiftMenuListBean.SubBeanX.TssubBean.SubBean();

                                subBean.setYaoQiu(listBean.foods.get(i).teShuYaoQiu);
                                subBean.setDeatilId(listBean.foods.get(i).foodId);
                                List<YZGiftMenuListBean.SubBeanX.TssubBean.SubBean> sbs = new ArrayList<>();
                                sbs.add(subBean);
                                tssubBean.setSub(sbs);
                                tssubBean.setFangAnName("审核购物车编辑");
                                subBeanX.setTssub(tssubBean);
                            } else {
                                subBeanX.setTssub(null);
                            }
                            cartLists.add(subBeanX);
                        }
                        // The editor receives the cart lines, isApply set to true, and the row id
                        // as gift_id.
                        bundle.putSerializable("cart_lists", cartLists);
                        bundle.putBoolean("isApply", true);
                        bundle.putString("gift_id", listBean.id);
                        openActivityWithBundle(ExamineFoodsCartActivity.class, bundle);
                        break;
                    case R.id.ll_problem:
                        // The popup shows the row's reason and opens above the tapped view, with
                        // no shadow, and is destroyed when dismissed.
                        GiftExaminePopu popu = new GiftExaminePopu(GiftExamineActivity.this);
                        popu.setMenuClickListener(null,listBean.reason);
                        new XPopup.Builder(GiftExamineActivity.this)
                                .isDestroyOnDismiss(true)
                                .atView(view)
                                .isViewMode(true)
                                .popupPosition(PopupPosition.Top)
                                .hasShadowBg(Boolean.FALSE)
                                .asCustom(popu)
                                .show();
                        break;
                }
            }
        });

    }

    /**
     * Posts the new status with the row id; the list is reloaded on both success and failure so
     * the rows follow the server, and the toast appears only on success.
     */
    public void PGSubmitCheck(String order_id, String status) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("status", status)
                .params("id", order_id)
                .create();
        ApiRequester.getInstance().PGSubmitCheck(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult res) {
                super.onFailure(res);
                dismissLoading();
                reloadData();
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                showToast("操作成功");
                reloadData();
            }
        });

    }

    @Override
    public AcGiftExamineBinding inflateBinding(LayoutInflater layoutInflater) {
        return AcGiftExamineBinding.inflate(layoutInflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();
    }
}
