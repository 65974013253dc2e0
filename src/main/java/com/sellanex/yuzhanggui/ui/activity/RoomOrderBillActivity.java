/*
 * Shows the bill for one room order, whose id comes from the intent extra "order_id". getData
 * posts that id, and showBill turns the response into a list for RoomOrderBillAdapter: the dtInfo
 * entry first when it is present, then the response data itself. showState then chooses between
 * the content, the empty page with a message, or a retry page. Status 0 and 500012 lead to the
 * empty page with text. Any other failure gives the retry page, whose click reloads unless
 * isDoubleClick reports a repeat tap.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.RoomOrderBillResp;
import com.sellanex.yuzhanggui.ui.adapter.RoomOrderBillAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class RoomOrderBillActivity extends BaseRemarkActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;

    public LoadService pageLoadService;
    public RoomOrderBillAdapter adapter;

    /**
     * Kept as fields because showState later changes their text and retry action, depending on the
     * status.
     */
    public View retryView;
    public View pageEmptyView;

    @Override
    public void initViews(Bundle savedInstanceState) {

        View loadingView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvCommon.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvCommon.getParent(), false);

        // The empty page shows this drawable instead of the layout's own image.
        pageEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvCommon.getParent(), false);
        ViewUtils.setImageResource(pageEmptyView, R.drawable.icon_mine_default_recording);

        pageLoadService = new LoadService.LoadServiceBuilder(this, rvCommon)
                .setLoadingView(loadingView)
                .setEmptyView(pageEmptyView)
                .setErrorView(retryView)
                .build();
        pageLoadService.init(this);
        // The loading view stays in place until the first response decides between content, empty
        // and error.
        pageLoadService.showLoading();

        topbar.setTitle("房台账单");

        // The adapter starts with no data, and showBill fills it later.
        adapter = new RoomOrderBillAdapter(null);
        rvCommon.setLayoutManager(new LinearLayoutManager(this));
        rvCommon.setAdapter(adapter);

        int topMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets a top margin. Every row gets a bottom margin, so with
                // margin m the gap between two rows is m rather than 2m.
                final int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = topMargin;
                }
                outRect.bottom = topMargin;
                outRect.left = topMargin;
                outRect.right = topMargin;
            }
        });


        showWatermark();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_common_list;
    }

    private void getData() {

        showLoading();

        RequestBody body = new RequestBuilder()
                .params("order_id", getOrderId())
                .create();

        ApiRequester.getInstance().getRoomOrderBill(this, body, new BaseCallback<RoomOrderBillResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {

                dismissLoading();
                // Status 500012 skips the base failure handling and shows the server's message on
                // the empty page. Every other status runs the base handling and shows the retry
                // page for that status.
                if (baseResult.getStatus() != 500012) {
                    super.onFailure(baseResult);
                    showState(false, baseResult.getStatus(), null);
                } else {
                    showState(false, baseResult.getStatus(), baseResult.getMessage());
                }
            }

            @Override
            public void onSuccess(RoomOrderBillResp roomOrderBillResp) {

                dismissLoading();

                showBill(roomOrderBillResp);


            }
        });
    }

    private String getOrderId() {
        return getIntent().getStringExtra("order_id");
    }

    private void showBill(RoomOrderBillResp roomOrderBillResp) {

        if (roomOrderBillResp != null) {
            // A non-empty errContent means the server sent a message instead of a bill, and that
            // message is shown on the empty page with status 0.
            if (TextUtils.isEmpty(roomOrderBillResp.data.errContent)) {
                List<ItemType> list = new ArrayList<>();
                RoomOrderBillResp.DtInfo dtInfo = roomOrderBillResp.data.dtInfo;
                if (dtInfo != null) {
                    // Adding dtInfo before the data puts it at position 0, which is the row that
                    // receives the extra top margin.
                    list.add(dtInfo);
                }

                showState(true, 0, null);
                list.add(roomOrderBillResp.data);
                adapter.setNewData(list);
            } else {

                showState(false, 0, roomOrderBillResp.data.errContent);
            }
        } else {
            // A null response is treated like a server error with status 500, so it leads to the
            // retry page.
            showState(false, 500, null);
        }
    }

    private void showState(boolean success, int status, String contents) {

        if (success) {
            pageLoadService.showContent();
        } else {

            // Status 0 comes from showBill's message case and 500012 from the request's failure
            // callback. Both show text on the empty page rather than offering a retry.
            if (status == 0 || status == 500012) {
                ViewUtils.setText(pageEmptyView, contents);
                pageLoadService.showEmpty();
            } else {
                // The retry click ignores repeat taps, so a double tap does not start two
                // requests.
                ViewUtils.setRetryState(retryView, status, v -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    getData();
                });
                pageLoadService.showError();
            }
        }
    }
}
