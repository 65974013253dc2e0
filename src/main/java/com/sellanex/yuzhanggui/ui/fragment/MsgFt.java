package com.sellanex.yuzhanggui.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.ChatMsgListResp;
import com.sellanex.yuzhanggui.bean.response.SysMsgListResp;
import com.sellanex.yuzhanggui.ui.activity.MsgDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.adapter.MsgAdapter;
import com.sellanex.yuzhanggui.utils.BadgeUtils;

import app.api.BaseCallback;
import app.api.ApiRequester;
import app.api.cache.ObjectCache;
import app.menu.item.ItemType;
import app.util.ConfigHolder;
import app.util.PermissionUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Action;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import okhttp3.RequestBody;

/**
 * 消息页
 */

public class MsgFt extends BaseFragment {

    /**
     * Message page holding system message rows (and possibly chat rows) in one adapter, backed by
     * a disk cache and refreshed on show, on push and by pull.
     */
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    @BindView(R.id.srl_msg)
    public SmoothRefreshLayout srlMsg;
    @BindView(R.id.rv_msg)
    public RecyclerView rvMsg;
    @BindView(R.id.tv_title_top)
    public TextView tvTop;
    public MsgAdapter adapter;

    public boolean requesting;


    @Override
    public int getLayoutId() {
        return R.layout.ft_msg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Cached rows are shown first so the list is filled while the refresh below is in flight.
        // This needs adapter to exist already, since loadCacheData calls setNewData on it.
        loadCacheData();
        observePushMsg();
        srlMsg.autoRefresh();

    }

    /**
     * With no cached list, or an empty one, five placeholder rows with types 1 to 5 are shown, so
     * every system entry stays clickable. The key is the class name plus "_sys" and must match the
     * keys used for writing.
     */
    private void loadCacheData() {
        List<ItemType> list = new ArrayList<>();
        SysMsgListResp sysMsgListResp = ObjectCache.readObject(SysMsgListResp.class, MsgFt.class.getName() + "_sys");
        if (sysMsgListResp == null || sysMsgListResp.data == null || sysMsgListResp.data.list == null ||
                sysMsgListResp.data.list.isEmpty()) {
            for (int i = 1; i <= 5; i++) {
                SysMsgListResp.SysMsgBean sysMsgBean = new SysMsgListResp.SysMsgBean();
                sysMsgBean.type = i;
                list.add(sysMsgBean);
            }
        } else {
            list.addAll(sysMsgListResp.data.list);
        }
        adapter.setNewData(list);
    }

    // 收到推送消息时自动刷新
    private void observePushMsg() {
        // Bound to this fragment's lifecycle. Pushes that arrive while hidden are dropped;
        // onHiddenChanged refreshes when the page is shown again.
        LiveEventBus.get("on_push_msg", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (isHidden()) {
                    return;
                }
                if (!srlMsg.isRefreshing()) {
                    srlMsg.autoRefresh();
                }
            }
        });
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, tvTop);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data until loadCacheData fills it.
        adapter = new MsgAdapter(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer field is used because the parameter named adapter shadows it.
                ItemType type = MsgFt.this.adapter.getItem(position);
                if (type == null) {
                    return;
                }
                if (type instanceof SysMsgListResp.SysMsgBean) {
                    Bundle bundle = new Bundle();
                    SysMsgListResp.SysMsgBean sysMsgBean = (SysMsgListResp.SysMsgBean) type;
                    bundle.putInt("detail_type", sysMsgBean.type);
                    openActivityWithBundle(MsgDetailActivity.class, bundle);
                    // Only an unread row does this work: it clears the count, redraws the row,
                    // recomputes the badge and rewrites the cache so the cleared count survives a
                    // reload. The cache receives only the system rows, in adapter order.
                    if (sysMsgBean.remind > 0) {
                        sysMsgBean.remind = 0;
                        MsgFt.this.adapter.refreshNotifyItemChanged(position);
                        updateBadgeCount();
                        SysMsgListResp sysMsgListResp = new SysMsgListResp();
                        sysMsgListResp.data = new SysMsgListResp.DataBean();
                        sysMsgListResp.data.list = new ArrayList<>();
                        for (ItemType itemType : MsgFt.this.adapter.getData()) {
                            if (itemType instanceof SysMsgListResp.SysMsgBean) {
                                sysMsgListResp.data.list.add((SysMsgListResp.SysMsgBean) itemType);
                            }
                        }
                        ObjectCache.writeObject(sysMsgListResp, MsgFt.this.getClass().getName() + "_sys");
                    }
                }
            }
        }, true);
        rvMsg.setAdapter(adapter);

        srlMsg.setOnRefreshListener(new RefreshingListenerAdapter() {

            @Override
            public void onRefreshing() {
                requestSysMsgList();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // rootView is null before the view exists, when srlMsg is not bound yet.
            if (rootView != null && !srlMsg.isRefreshing()) {
                srlMsg.autoRefresh();
            }
        }
        if (!hidden) setStatusBarDarkFont(true);
    }

    private void setStatusBarDarkFont(boolean darkFont) {
        if (darkFont) {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * firstValue becomes the sum of remind over system rows plus unreadNum over chat rows. For
     * example, reminds 2 and 3 plus unreadNum 1 give 6. The count is posted every time, but the
     * app badge is written only when it changed; with secondValue 4 and thirdValue 0 the badge
     * shows 10.
     */
    private void updateBadgeCount() {
        if (adapter == null) {
            return;
        }
        //更新角标
        int oldValue;
        // Created on demand so the sum below never reads a null config.
        if (ConfigHolder.config == null) {
            ConfigHolder.config = new ConfigHolder.Config();
        }
        oldValue = ConfigHolder.config.firstValue;
        ConfigHolder.config.firstValue = 0;
        for (ItemType itemType : adapter.getData()) {
            if (itemType instanceof SysMsgListResp.SysMsgBean) {
                ConfigHolder.config.firstValue += ((SysMsgListResp.SysMsgBean) itemType).remind;
            } else if (itemType instanceof ChatMsgListResp.ChatMsgBean) {
                ConfigHolder.config.firstValue += ((ChatMsgListResp.ChatMsgBean) itemType).unreadNum;
            }
        }
        LiveEventBus.get("on_refresh_msg_num", Integer.class).post(ConfigHolder.config.firstValue);
        if (oldValue != ConfigHolder.config.firstValue) {
            BadgeUtils.INSTANCE.setCount(ConfigHolder.config.firstValue + ConfigHolder.config.secondValue + ConfigHolder.config.thirdValue, getActivity());
        }
    }

    private void autoRefreshIfNeeded() {
        if (ConfigHolder.config != null && ConfigHolder.config.enabled && !srlMsg.isRefreshing()) {
            srlMsg.autoRefresh();
        }
    }

    private void requestSysMsgList() {
        // Pull, push and show can all trigger this; the flag keeps to one request at a time.
        if (requesting) {
            return;
        }
        requesting = true;
        RequestBody data = new RequestBuilder().create();
        RequestBody sign = new RequestBuilder().create();
        ApiRequester.getInstance().getSysMsgList(this, data, new BaseCallback<SysMsgListResp>() {

            @Override
            public void onFailure(BaseResult result) {
                requesting = false;
                if (!requesting) {
                    srlMsg.refreshComplete();
                    super.onFailure(result);
                }
            }

            @Override
            public void onSuccess(SysMsgListResp sysMsgListResp) {
                requesting = false;
                if (!requesting) {
                    srlMsg.refreshComplete();
                    // config is made on demand by updateBadgeCount, so the first answer finds none
                    if (ConfigHolder.config != null) ConfigHolder.config.enabled = false;
                }
                if (sysMsgListResp != null && sysMsgListResp.data != null && sysMsgListResp.data.list != null &&
                        !sysMsgListResp.data.list.isEmpty()) {

                    // Merge step. System rows that are absent from the response are appended to
                    // it, the response rows are removed from the old list, and the response is put
                    // in front. For example, old [A, B, C(chat)] and response [B2, D], where B
                    // equals B2, give [B2, D, A, C]. Non-system rows keep their order after the
                    // system rows.
                    List<ItemType> oldData = adapter.getData();
                    for (ItemType itemType : oldData) {
                        if ((itemType instanceof SysMsgListResp.SysMsgBean) && !sysMsgListResp.data.list.contains(itemType)) {
                            sysMsgListResp.data.list.add((SysMsgListResp.SysMsgBean) itemType);
                        }
                    }
                    // The adapter's own list is changed in place and then handed back.
                    oldData.removeAll(sysMsgListResp.data.list);
                    oldData.addAll(0, sysMsgListResp.data.list);

                    adapter.setNewData(oldData);
                }

                if (!requesting) {
                    updateBadgeCount();
                }

                // The cache receives the merged system list; a response with an empty list makes
                // loadCacheData fall back to the placeholders.
                ObjectCache.writeObject(sysMsgListResp, MsgFt.this.getClass().getName() + "_sys");
            }
        });
    }


    @OnClick(R.id.iv_scan)
    public void onViewClicked() {
        requestCameraAndScan();
    }

    /**
     * The scanner opens only once camera permission is granted.
     */
    private void requestCameraAndScan() {
        AndPermission
                .with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openActivity(QRCodeActivity.class);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(MsgFt.this, data);
                    }
                })
                .start();
    }
}
