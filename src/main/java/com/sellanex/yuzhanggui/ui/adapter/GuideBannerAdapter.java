/*
 * Shows guide pages as a horizontal pager. attachToRecyclerView sets up a horizontal layout, a
 * PagerSnapHelper for one-page flings and a CircleIndicator2 linked to that snap helper. Each page
 * binds a GuideBean's icon drawable and description into the guide_banner layout. setmDataList
 * replaces the whole list and redraws every page.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.GuideBean;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import java.util.List;

public class GuideBannerAdapter extends RecyclerView.Adapter<GuideBannerAdapter.BannerHolder> {

    public List<GuideBean> dataList;
    public Context context;

    public GuideBannerAdapter(List<GuideBean> data, Context context) {
        this.dataList = data;
        this.context = context;
    }

    /**
     * Call this once with the target RecyclerView. It installs this adapter and wires the snap
     * helper and indicator to the same view.
     */
    public void attachToRecyclerView(RecyclerView mRecyclerView, CircleIndicator2 indicator) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(this);
        SnapHelper helper = new PagerSnapHelper();
        // Clearing the fling listener first matters because SnapHelper.attachToRecyclerView throws
        // an IllegalStateException if a listener is already set.
        mRecyclerView.setOnFlingListener(null);
        helper.attachToRecyclerView(mRecyclerView);
        indicator.attachToRecyclerView(mRecyclerView, helper);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 pages, so onBindViewHolder is never called on a null list.
        if (dataList == null || dataList.isEmpty())
            return 0;
        return dataList.size();
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getRealItemCount() {
        if (dataList == null || dataList.isEmpty())
            return 0;
        return dataList.size();
    }

    /**
     * This also accepts null, which shows no pages.
     */
    public void setmDataList(List<GuideBean> newList) {
        this.dataList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int i) {
        // The page uses the GuideBean's icon as a drawable and its desc as text.
        GuideBean resp = dataList.get(i);
        holder.bgImage.setImageDrawable(resp.icon);
        holder.descText.setText(resp.desc);
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BannerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guide_banner, viewGroup, false));
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView bgPhoto;
        public TextView descText;
        public ImageView bgImage;

        /**
         * The three views are looked up once per holder and reused whenever the holder is rebound.
         */
        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            this.bgPhoto = itemView.findViewById(R.id.sdv_bg);
            this.descText = itemView.findViewById(R.id.tv_desc);
            this.bgImage = itemView.findViewById(R.id.iv_bg);
        }
    }
}
