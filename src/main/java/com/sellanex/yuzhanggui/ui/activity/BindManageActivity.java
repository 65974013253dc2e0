/*
 * Shows a fixed menu of three entries in a RecyclerView and opens a different screen when an entry
 * is tapped. initViews sets up the list, adapter, click routing and item spacing, and initData
 * then fills the shared beans list and passes it to that adapter. The click handler reads each
 * entry's type field and matches it against the TYPE_ constants, so the two methods must use the
 * same values. getData posts a request while a loading indicator is shown, then gives the adapter
 * the same beans list again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.FangTaiBean;
import com.sellanex.yuzhanggui.bean.response.CheckServiceResp;
import com.sellanex.yuzhanggui.ui.adapter.BindManageAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import okhttp3.RequestBody;

import java.util.ArrayList;

public class BindManageActivity extends BaseActivity {

    /**
     * Values stored in FangTaiBean.type; the click handler switches on them to pick the screen to
     * open.
     */
    public static final int TYPE_ROOM_BIND = 0;
    public static final int TYPE_SELECT_ROOM = 1;
    public static final int TYPE_ZONE_MANAGE = 2;


    @BindView(R.id.rv_bind)
    public RecyclerView mRvBind;
    public BindManageAdapter adapter;
    /**
     * initData appends three entries on each call, and getData gives this same list to the adapter
     * again.
     */
    public ArrayList<FangTaiBean> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_bind_manage;
    }

    @Override
    public void initViews(Bundle state) {
        mRvBind.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BindManageAdapter();
        mRvBind.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so this.adapter is used to read
            // the tapped item.
            FangTaiBean bean = this.adapter.getItem(position);
            Bundle bundle = new Bundle();
            // A type that matches none of the three constants falls through every case, and the
            // tap does nothing.
            switch (bean.type) {
                case TYPE_ROOM_BIND:
                    openActivity(RoomBindActivity.class);
                    break;
                case TYPE_SELECT_ROOM:
                    // The key and value are the same string, which tells BindSelectRoomActivity it
                    // was opened from this screen.
                    bundle.putString("bind_manage", "bind_manage");
                    openActivityWithBundle(BindSelectRoomActivity.class, bundle);
                    break;
                case TYPE_ZONE_MANAGE:
                    openActivity(ZoneManageActivity.class);
                    break;
            }
        }, true);
        // 加装条件
        mRvBind.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);

                // Items with any of these four view types get no offsets; every other item gets
                // side margins and bottom spacing.
                if ((viewType == 273) || (viewType == 1365) || (viewType == 819) || (viewType == 546)) {

                } else {
                    // Only the first item gets a top gap, so between items the spacing comes from
                    // bottom offsets alone and is not doubled.
                    if (position == 0) {// 第0个位置头顶加间隔
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.s23);
                    }
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s8);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s19);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s19);
                }
            }
        });
    }


    @Override
    public void initData(Bundle state) {
        FangTaiBean roomBindBean = new FangTaiBean();
        roomBindBean.type = TYPE_ROOM_BIND;
        beans.add(roomBindBean);
        FangTaiBean selectRoomBean = new FangTaiBean();
        selectRoomBean.type = TYPE_SELECT_ROOM;
        beans.add(selectRoomBean);
        FangTaiBean zoneManageBean = new FangTaiBean();
        zoneManageBean.type = TYPE_ZONE_MANAGE;
        beans.add(zoneManageBean);
        // This needs the adapter created in initViews; entries appear as room bind, select room,
        // then zone manage.
        adapter.setNewData(beans);
    }


    // 获取服务器数据
    private void getData() {
        // Both callbacks dismiss this indicator, so it is hidden whether the request succeeds or
        // fails.
        showLoading();

        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postDepositCheckService(this, body, new BaseCallback<CheckServiceResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                BindManageActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(CheckServiceResp resp) {
                BindManageActivity.this.dismissLoading();
                if (resp != null) {
                    CheckServiceResp.DataBean dataBean = resp.data;
                }
                // This runs even when resp is null and gives the adapter the unchanged beans list.
                adapter.setNewData(beans);
            }
        });
    }


}
