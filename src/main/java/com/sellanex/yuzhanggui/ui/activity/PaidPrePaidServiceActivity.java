/*
 * Lists the paid prepaid services taken from a PaidOfMineResp.DataBean passed in the intent under
 * "data". initViews sets the title and a vertical layout manager. initData then builds the adapter
 * from data.paid, adds a decoration that spaces the data rows, and attaches the adapter.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PaidOfMineResp;
import com.sellanex.yuzhanggui.ui.adapter.PaidPrePaidServiceAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

public class PaidPrePaidServiceActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar                      topbar;
    @BindView(R.id.rv_common)
    public RecyclerView                rvCommon;
    public PaidPrePaidServiceAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setTitle(getString(R.string.paid_pre_paid_service_title));
        rvCommon.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Returns null when the extra is absent; initData dereferences it directly, so callers must
     * supply it.
     */
    private PaidOfMineResp.DataBean getDataExtra(){
        return (PaidOfMineResp.DataBean)getIntent()
                .getSerializableExtra("data");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PaidOfMineResp.DataBean data = getDataExtra();
        // The adapter is created before the decoration so the decoration can read its header
        // count.
        adapter = new PaidPrePaidServiceAdapter(data.paid);

        int defaultMarginTop = getResources()
                .getDimensionPixelSize(R.dimen.common_margin_top);
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // pos counts header rows, so actualPos subtracts them; for example, with one
                // header, pos 1 gives actualPos 0, which gets the top margin.
                int actualPos = pos - adapter.getHeaderLayoutCount();
                int viewType = parent.getAdapter().getItemViewType(pos);

                // 这几种 view type 不设置间距
                switch (viewType){
                    case BaseQuickAdapter.HEADER_VIEW:
                    case BaseQuickAdapter.FOOTER_VIEW:
                    case BaseQuickAdapter.EMPTY_VIEW:
                        return;
                }

                // Only the first data row gets a top margin, while every data row gets a bottom
                // margin of the same size, so rows are one margin apart.
                if (actualPos == 0){
                    outRect.top = defaultMarginTop;
                }
                outRect.bottom = PaidPrePaidServiceActivity.this
                        .getResources()
                        .getDimensionPixelSize(R.dimen.common_margin_top);
            }
        });
        rvCommon.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_common_list;
    }
}
