/*
 * Shows a horizontally paged, endlessly looping image carousel of BannerBean items.
 * attachToRecyclerView wires together a horizontal layout manager, this adapter, a PagerSnapHelper
 * and the CircleIndicator2. With more than one banner, getItemCount reports Integer.MAX_VALUE and
 * onBindViewHolder maps each position back into the list by modulo, so scrolling never reaches an
 * end.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.util.ImageLoader;

import java.util.List;

public class BannerAdapter  extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public List<BannerBean> banners;
    /**
     * Picks the layout in onCreateViewHolder: item_banner_goods when true (the default),
     * item_banner otherwise.
     */
    public boolean goodsStyle = true;

    public BannerAdapter(List<BannerBean> banners) {
        this.banners = banners;
    }

    public BannerAdapter(List<BannerBean> banners, boolean goodsStyle) {
        this.banners = banners;
        this.goodsStyle = goodsStyle;
    }

    public void attachToRecyclerView(RecyclerView recyclerView, CircleIndicator2 indicator) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this);
        SnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper refuses to attach while the RecyclerView already has an OnFlingListener,
        // so any earlier one is cleared first; this lets the method run again on the same view.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);

        if (getItemCount() > 1) {
            // Starting far inside the virtual range leaves room to swipe backwards; with 3 banners
            // it starts at 3000, and 3000 % 3 = 0 shows the first banner.
            recyclerView.scrollToPosition(getRealItemCount() * 1000);
        }
        //初始化下标指示器
        indicator.attachToRecyclerView(recyclerView, snapHelper);
    }

    @Override
    public int getItemCount() {
        if (banners == null || banners.isEmpty()) return 0;
        // A single banner gets exactly one page, so it does not loop onto itself.
        return banners.size() > 1 ? Integer.MAX_VALUE : 1;
    }

    public int getRealItemCount() {
        if (banners == null || banners.isEmpty()) return 0;
        return banners.size();
    }

    /**
     * Replaces the list and redraws every page; the looping count follows the new size.
     */
    public void setmDataList(List<BannerBean> lives) {
        this.banners = lives;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, final int position) {
        // Maps a virtual position to a real index, e.g. position 3004 with 3 banners gives index
        // 1.
        BannerBean banner = banners.get(position % getRealItemCount());
        ImageLoader.loadImage(holder.image, banner.url == null ? "" : banner.url, holder.image.getMeasuredWidth(), holder.image.getMeasuredHeight());
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BannerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(goodsStyle ? R.layout.item_banner_goods : R.layout.item_banner, viewGroup, false));
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sdv_banner);
        }
    }

}
