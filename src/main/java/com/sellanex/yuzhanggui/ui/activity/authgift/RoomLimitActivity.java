/*
 * Shows the rooms of a gift plan's room restriction in a three-column grid, with footer, item
 * decoration and load-more switched off. Three intent extras drive it: the description text goes
 * to tvLimitDes, and the room type and plan ID are forwarded as request parameters. createRequest
 * and onDataLoad are the hooks of the inherited list flow. getData is started from initData.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondRoomXzResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.RoomLimitAdapter;

import app.api.ApiRequester;

import okhttp3.RequestBody;

public class RoomLimitActivity extends BaseMoreTActivity<RoomLimitAdapter, YddPondRoomXzResp> {
    /**
     * The last two keys double as the request parameter names, so the values sent by
     * GiftWayActivity are posted under the same keys.
     */
    public static final String LIMIT_DES_EXTRA = "limit_des";
    public static final String ROOM_TYPE_EXTRA = "zengSongRoomType";
    public static final String FANG_AN_ID_EXTRA = "fangAnId";
    
    @BindView(R.id.tv_limit_des)
    public TextView tvLimitDes;
    
    @Override
    public int getLayoutId() {
        return R.layout.ac_room_limit;
    }
    
    @Override
    public boolean isFooterEnabled() {
        return false;
    }
    
    @Override
    public boolean hasItemDecoration() {
        return false;
    }
    
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }
    
    @Override
    public void init() {
        tvLimitDes.setText(getIntent().getStringExtra(LIMIT_DES_EXTRA));
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }
    
    @Override
    public RoomLimitAdapter createAdapter() {
        return new RoomLimitAdapter();
    }
    
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three rooms per row.
        return new GridLayoutManager(this, 3);
    }
    
    @Override
    public Request createRequest() {
        // Both extras are forwarded unchanged.
        RequestBody body = new RequestBuilder().params(ROOM_TYPE_EXTRA, getIntent().getStringExtra(ROOM_TYPE_EXTRA))
                .params(FANG_AN_ID_EXTRA, getIntent().getStringExtra(FANG_AN_ID_EXTRA))
                .create();
        return ApiRequester.getInstance().yddPondRoomXz(this, body, createCallback());
    }
    
    @Override
    public void onDataLoad(YddPondRoomXzResp data) {
        // Footers are removed before each rebind so none stay from an earlier load.
        adapter.removeAllFooterView();
        if (data.data != null && data.data.room.size() > 0) {
            // Later pages append, and fewer than 20 rooms ends paging; for example, a page of 12
            // calls loadMoreEnd.
            if (page > 1) {
                adapter.addData(data.data.room);
                if (data.data.room.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // For a first page with rooms, the empty-view state is set to 1 and the list is
                // replaced.
                initEmptyView(1);
                adapter.setNewData(data.data.room);
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
        } else {
            // A first page with no rooms shows empty-view state 0 and clears the list, while an
            // empty later page just ends paging.
            if (page == 1) {
                initEmptyView(0);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }
    
}
