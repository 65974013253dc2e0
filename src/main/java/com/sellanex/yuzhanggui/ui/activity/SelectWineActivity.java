/*
 * Lets staff pick wines from a deposit bill and collect the chosen ones for a confirmation page.
 * initData checks the intent extras, creates an empty depositBill and calls getData, which fetches
 * the bill's wine list by zhangdanId; the result drives showResultState and fills the adapter. A
 * row's whole or opened button opens a quantity dialog, and confirming it appends a new entry to
 * depositBill's list, while an "event_on_deposit_delete_wine" event can replace depositBill
 * outright. The confirm button forwards the intent extras plus depositBill to
 * ConfirmDepositWineActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.DepositBillDetailResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.DepositSelectWineAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class SelectWineActivity extends BaseActivity {

    /**
     * Intent extra key for the bill's BillBean, read here and passed on unchanged to the
     * confirmation page.
     */
    public static final String BILL_INFO_KEY = "bill_info";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_bill)
    public RecyclerView rvBill;
    @BindView(R.id.shadow)
    public View shadow;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.fl_confirm)
    public FrameLayout flConfirm;
    public DepositSelectWineAdapter wineAdapter;
    /**
     * Wraps rvBill so the screen can switch between the list, the empty view and errorView.
     */
    public LoadService stateLayout;
    /**
     * Shared by the empty-result and failure states; showResultState rewrites its image, text or
     * retry handling each time it is shown.
     */
    public View errorView;
    /**
     * Holds the chosen wines. It is created empty in initData and is never filled from the server
     * list, and it is what the confirm button sends on.
     */
    public DepositBillDetailResp depositBill;

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_deposit_bill;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setTitle("请选择酒水");
        btnConfirm.setText("查看并确认");
        btnConfirm.setEnabled(true);
        flConfirm.setBackgroundResource(R.drawable.bg_btn_shadow);

        // The parent is passed only so the inflated layouts get its layout params; attachToRoot is
        // false and LoadService places them itself.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvBill.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvBill.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, rvBill)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        stateLayout.init(this);
        // Starts on the empty view, with the shadow and confirm container hidden until a
        // successful load shows them.
        stateLayout.showEmpty();

        shadow.setVisibility(View.GONE);
        flContainer.setVisibility(View.GONE);

        // Pixel sizes captured by the decoration below; headerMargin is both the first item's top
        // offset and how far above that item the gradient starts.
        int gradientMargin = getResources().getDimensionPixelSize(R.dimen.select_deposit_bill_gradient_margin);
        int commonMargin = getResources().getDimensionPixelSize(R.dimen.common_margin_start);
        int headerMargin = getResources().getDimensionPixelSize(R.dimen.select_deposit_bill_margin_top);

        Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int startColor = ContextCompat.getColor(this, R.color.app_color_white);
        int endColor = ContextCompat.getColor(this, R.color.app_background_gray);
        rvBill.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Only the visible child at adapter position 0 gets the band, so once the first
                // item scrolls out of view nothing is drawn.
                if (layoutManager != null && layoutManager.getChildCount() != 0) {
                    for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                        View child = parent.getChildAt(i);
                        int position = parent.getChildAdapterPosition(child);
                        if (position == 0) {
                            // Gradient band drawn above the first item
                            int left, top, right, bottom;
                            left = 0;
                            right = parent.getRight();
                            // With child top 40px, headerMargin 40px and gradientMargin 20px the
                            // band spans y 0 to 20, full list width, fading vertically from white
                            // to the gray background and clamped at both ends.
                            top = child.getTop() - headerMargin;
                            bottom = top + gradientMargin;
                            LinearGradient gradient = new LinearGradient(left, top, left, bottom, startColor, endColor, Shader.TileMode.CLAMP);
                            gradientPaint.setShader(gradient);
                            c.drawRect(left, top, right, bottom, gradientPaint);
                            // Stops at the first match, since position 0 appears at most once
                            // among the children.
                            break;
                        }
                    }
                }

            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int type = parent.getAdapter().getItemViewType(position);
                // Loading, header, footer and empty rows of BaseQuickAdapter keep the default zero
                // offsets.
                if (type == BaseQuickAdapter.LOADING_VIEW) {
                } else if (type == BaseQuickAdapter.HEADER_VIEW) {
                } else if (type == BaseQuickAdapter.FOOTER_VIEW) {
                } else if (type == BaseQuickAdapter.EMPTY_VIEW) {
                } else {
                    // Data rows get commonMargin left, right and below; only position 0 also gets
                    // headerMargin on top, which leaves the space the gradient band is drawn in.
                    int top = position == 0 ? headerMargin : 0;
                    outRect.set(commonMargin, top, commonMargin, commonMargin);
                }
            }
        });

        wineAdapter = new DepositSelectWineAdapter();
        rvBill.setLayoutManager(new LinearLayoutManager(this));
        rvBill.setAdapter(wineAdapter);
        // With no item animator, rows refreshed by setSelected redraw without change animations.
        rvBill.setItemAnimator(null);
        wineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the row selected in the adapter only; nothing is added to depositBill
                // until a dialog is confirmed.
                wineAdapter.setSelected(position);
            }
        });
        wineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_whole) {
                    // Both buttons open the same dialog and differ only in type, which picks the
                    // labels and the type stored on the new entry.
                    showWineDialog(position, 0);
                } else if (view.getId() == R.id.tv_opened) {
                    showWineDialog(position, 1);
                }
            }
        }, true);

    }

    // type: 0 = whole bottle, 1 = opened
    private void showWineDialog(int position, @IntRange(from = 0, to = 1) int type) {
        DepositBillDetailResp.WineListBean item = wineAdapter.getItem(position);
        // A fresh dialog is built on every tap, and item is captured for the entry it may create.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_deposit_wine, null);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(SelectWineActivity.this, R.style.MyDialogStyle, contentView)
                .build();
        EditText edtNum = (EditText) dialog.getView(R.id.edt_num);
        View tvConfirm = dialog.getView(R.id.tv_confirm);
        edtNum.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The length check is needed because isDigitsOnly returns true for an empty
                // string; "" or "0" disables confirm, while "3" enables it.
                if (s.toString().length() > 0 && TextUtils.isDigitsOnly(s.toString())) {
                    int num = Integer.parseInt(s.toString());
                    tvConfirm.setEnabled(num > 0);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
        dialog.setText(R.id.tv_title, checkEmptyText(item.foodName))
                .setText(R.id.tv_content, type == 0 ? "整瓶" : "开封")
                .setText(R.id.tv_unit, type == 0 ? "瓶" : "ml")
                .setClick(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // When confirm is enabled the watcher has already ensured a positive digit
                        // string; parsing and reformatting drops leading zeros, so "007" is stored
                        // as "7". Every confirm appends a new entry, so choosing the same wine
                        // twice gives two entries.
                        DepositBillDetailResp.WineListBean bean = new DepositBillDetailResp.WineListBean(item.foodId, item.foodName, type == 0 ? "瓶" : "ml", String.valueOf(Integer.parseInt(edtNum.getText().toString())), item.huoPinId, type);
                        depositBill.data.list.add(bean);
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle isSaved) {
        // Phone, room data and bill info are all required; if any is missing the page closes with
        // a toast before any request is made.
        if (TextUtils.isEmpty(getIdentityPhone()) || getRoomData() == null || getBillInfo() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Data and list are created non-null, so onViewClicked can test the list for emptiness
        // directly.
        depositBill = new DepositBillDetailResp();
        depositBill.data = new DepositBillDetailResp.DataBean();
        depositBill.data.list = new ArrayList<>();
        observeDeleteWineEvent();
        getData();
    }

    private String getIdentityName() {
        return getIntent().getStringExtra("identity_name");
    }

    private String getIdentityPhone() {
        return getIntent().getStringExtra("identity_phone");
    }

    private VerifyStageChosenEvent getRoomData() {
        return getIntent().getParcelableExtra("room_data");
    }

    private DepositBillListResp.BillBean getBillInfo() {
        return (DepositBillListResp.BillBean) getIntent().getSerializableExtra(BILL_INFO_KEY);
    }

    private void observeDeleteWineEvent() {
        // The observer is tied to this activity's lifecycle; a payload without data or list is
        // ignored, which keeps depositBill's list non-null.
        LiveEventBus.get("event_on_deposit_delete_wine", DepositBillDetailResp.class).observe(this, new Observer<DepositBillDetailResp>() {

            @Override
            public void onChanged(DepositBillDetailResp depositBillDetailResp) {
                if (depositBillDetailResp != null && depositBillDetailResp.data != null && depositBillDetailResp.data.list != null) {
                    depositBill = depositBillDetailResp;
                }
            }
        });
    }

    /**
     * isEmpty takes precedence over isSuccess, and status is used only on the failure branch.
     */
    private void showResultState(boolean isSuccess, int status, boolean isEmpty) {
        // An empty bill reuses errorView, restyled, instead of the empty view; its button opens
        // MainActivity with main_action 5 rather than retrying.
        if (isEmpty) {
            ImageView ivEmpty = errorView.findViewById(R.id.iv_empty);
            ivEmpty.setImageResource(R.drawable.icon_mine_default_recording);
            TextView tvEmptyDesc = errorView.findViewById(R.id.tv_empty_desc);
            tvEmptyDesc.setTextColor(ContextCompat.getColor(this, R.color.c6));
            tvEmptyDesc.setText("没有可以寄存的酒水");
            TextView tvEmptyRetry = errorView.findViewById(R.id.btn_empty_retry);
            tvEmptyRetry.setText("重新寄存");
            tvEmptyRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("main_action", 5);
                    openActivityWithBundle(MainActivity.class, bundle);
                }
            });
            stateLayout.showError();
            shadow.setVisibility(View.GONE);
            flContainer.setVisibility(View.GONE);
        } else if (isSuccess) {
            stateLayout.showContent();
            shadow.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.VISIBLE);
        } else {
            // ViewUtils.setRetryState configures errorView for this status, and its retry re-runs
            // getData unless the click is a double click.
            ViewUtils.setRetryState(errorView, status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) return;
                    getData();
                }
            });
            stateLayout.showError();
            shadow.setVisibility(View.GONE);
            flContainer.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // Loading is dismissed in both callbacks before the screen state changes.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("zhangdanId", getBillInfo().zhangdanId)
                .create();
        ApiRequester.getInstance().getDepositBillWineList(this, body, new BaseCallback<DepositBillDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showResultState(false, baseResult.getStatus(), false);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(DepositBillDetailResp depositBillDetailResp) {
                dismissLoading();
                // A null response, data or list, or an empty list, all count as nothing to
                // deposit.
                if (depositBillDetailResp == null || depositBillDetailResp.data == null || depositBillDetailResp.data.list == null || depositBillDetailResp.data.list.isEmpty()) {
                    showResultState(false, 0, true);
                } else {
                    showResultState(true, 0, false);
                    // The adapter receives the server list itself; depositBill stays separate from
                    // it.
                    wineAdapter.setNewData(depositBillDetailResp.data.list);
                }
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (isDoubleClick()) return;
        // Requires at least one dialog-confirmed wine; selecting a row alone does not count.
        if (depositBill.data.list.isEmpty()) {
            showToast("请选择寄存的酒水");
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the incoming extras on unchanged and adds the collected depositBill under "data".
        bundle.putParcelable("room_data", getRoomData());
        bundle.putString("identity_phone", getIdentityPhone());
        bundle.putString("identity_name", getIdentityName());
        bundle.putSerializable(BILL_INFO_KEY, getBillInfo());
        bundle.putSerializable("data", depositBill);
        openActivityWithBundle(ConfirmDepositWineActivity.class, bundle);
    }

}
