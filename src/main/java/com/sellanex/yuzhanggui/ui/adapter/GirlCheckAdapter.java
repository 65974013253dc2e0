/*
 * Binds review entries that show a nickname, a channel name and a three-column grid of photos.
 * checkMode is fixed at construction and decides whether the refuse and pass buttons are shown.
 * Their taps go through the base adapter's child-click mechanism. Each row builds its own
 * GirlImgAdapter for its photos. A photo tap is forwarded to the externally set listener with the
 * view, the position within that row's photos and the photo URL.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.GirlCheckResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.core.common.listener.OnItemClickListener2;
import app.ui.loadmore.LoadMoreFooter;

public class GirlCheckAdapter extends CustomQuickAdapter<GirlCheckResp.CheckBean, CustomViewHolder> {

    // 为 1 时显示审核按钮
    public int checkMode = 0;
    public OnItemClickListener2 listener;

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public GirlCheckAdapter(int checkMode) {
        super(R.layout.item_girl_check);
        this.checkMode = checkMode;
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GirlCheckResp.CheckBean item) {
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_desc, item.channelName)
                .setGone(R.id.ll_check, checkMode == 1)
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_pass);
        RecyclerView rv = helper.getView(R.id.rv_img);
        // A new grid layout manager and image adapter are created on every bind.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        final GirlImgAdapter imgAdapter = new GirlImgAdapter();
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener field is read at tap time, so calling setListener after binding
                // still applies to rows already on screen.
                listener.onItemClick(view, position, imgAdapter.getItem(position));
            }
        }, true);
        imgAdapter.setNewData(item.images);
        rv.setAdapter(imgAdapter);
    }
}
