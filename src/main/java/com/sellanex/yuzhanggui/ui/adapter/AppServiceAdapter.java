/*
 * Renders each application group as a titled row whose body is a nested four-column grid of its
 * child apps, built with a fresh WorkAppAdapter on every bind. Taps on a child app and taps on its
 * iv_add button both reach the single onAppClickListener, which receives the clicked bean, the
 * inner adapter of that group and the position inside it. The listener field is read at click
 * time, so it can be set after rows are bound.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.response.ApplicationResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class AppServiceAdapter extends CustomQuickAdapter<ApplicationResp.AppBean,CustomViewHolder> {

    /**
     * Cleared by the first bind that attaches itemDecoration, so later binds skip adding it;
     * adding the same decoration again to a recycled RecyclerView would stack its offsets.
     */
    public boolean needAddDecoration = true;



    /**
     * Gives every grid cell a top gap of the s15 dimension and no other margin, whatever its
     * adapter position.
     */
    public RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);

            outRect.set(0,getDimensionPixelSize(R.dimen.s15),0,0);

        }
    };

    public AppServiceAdapter() {
        super(R.layout.adapter_app_service);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ApplicationResp.AppBean item) {
        helper.setText(R.id.tv_name,item.name != null ? item.name : "");
        RecyclerView recyclerView = helper.getView(R.id.rv_type);
        // Each bind captures its own inner adapter in both listeners below, so a click resolves
        // the bean from the group that row was bound for.
        WorkAppAdapter adapter = new WorkAppAdapter();
        adapter.setNewData(item.child);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
                CommonApplicationBean bean = adapter.getItem(position);
                if (onAppClickListener != null) {
                    onAppClickListener.onClick(bean,adapter,position);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
                // Only the iv_add child view is forwarded; clicks on any other child view of the
                // inner adapter are ignored here.
                if (view.getId() == R.id.iv_add){
                    CommonApplicationBean bean = adapter.getItem(position);
                    if (onAppClickListener != null) {
                        onAppClickListener.onClick(bean,adapter,position);
                    }
                }

            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        if (needAddDecoration){
            needAddDecoration = false;
            recyclerView.addItemDecoration(itemDecoration);
        }

        recyclerView.setAdapter(adapter);
    }

     public interface OnAppClickListener{
         void onClick( CommonApplicationBean bean, WorkAppAdapter adapter, int Position);
     }

    /**
     * Stays null until setOnAppClickListener is called; clicks that arrive while it is null are
     * dropped by the checks above.
     */
    public AppServiceAdapter.OnAppClickListener onAppClickListener;

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }
}
