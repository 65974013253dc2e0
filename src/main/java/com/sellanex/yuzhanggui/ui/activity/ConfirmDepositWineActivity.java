/*
 * Lets the user review the wine items passed in the intent, remove some, and submit them as one
 * deposit. initViews sets up the list, a gradient band drawn behind adapter position 0, and
 * per-item margins. initData builds a header from intent extras and loads the items from the
 * "data" extra. The submit button checks for an empty list, then the three-item limit, then a
 * confirmation dialog, and only then does submitDeposit post room, store, bill and items. Each
 * delete posts the remaining items on the event_on_deposit_delete_wine channel and closes the
 * screen once none are left.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.sellanex.yuzhanggui.ui.adapter.ConfirmDepositWineAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;

import okhttp3.RequestBody;

public class ConfirmDepositWineActivity extends BaseActivity {
    public ConfirmDepositWineAdapter adapter;
    public View descView;


    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_bill)
    public RecyclerView rvBill;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.fl_confirm)
    public FrameLayout flConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_deposit_bill;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setTitle("确认存酒");
        btnConfirm.setText("提交");
        btnConfirm.setEnabled(true);
        flConfirm.setBackgroundResource(R.drawable.bg_btn_shadow);

        // height is the gradient band's depth in pixels; startEnd is reused as the left, right and
        // bottom offset of each ordinary item.
        int height = getResources().getDimensionPixelSize(R.dimen.select_deposit_bill_gradient_margin);
        int startEnd = getResources().getDimensionPixelSize(R.dimen.common_margin_start);
        // The paint and both colours are resolved once here and captured by the decoration for
        // every onDraw call.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int fromColor = ContextCompat.getColor(this, R.color.app_color_white);
        int toColor = ContextCompat.getColor(this, R.color.app_background_gray);

        rvBill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                // Nothing is drawn until at least one child is laid out.
                if (lm == null || lm.getChildCount() == 0) return;
                int count = parent.getChildCount();
                for (int i = 0; i < count; i++) {
                    final View child = parent.getChildAt(i);
                    int pos = parent.getChildAdapterPosition(child);
                    // Only the child at adapter position 0, the header once initData adds it, gets
                    // the band. It is a vertical white-to-gray gradient from that child's top down
                    // height pixels, spanning the full width; the loop stops at the first match.
                    if (pos == 0) {
                        int right = parent.getRight();
                        int top = child.getTop();
                        int bottom = top + height;
                        LinearGradient shader = new LinearGradient(0, top, 0, bottom, fromColor, toColor, Shader.TileMode.CLAMP);
                        paint.setShader(shader);
                        c.drawRect(0, top, right, bottom, paint);
                        break;
                    }
                }
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                // The item's view type decides its spacing, so the header and the adapter's
                // special rows can be kept flush.
                int type = parent.getAdapter().getItemViewType(pos);
                // these view types get no offsets
                switch (type) {
                    case 273:
                    case 1365:
                    case 819:
                    case 546:
                        break;
                    default:
                        // Every other row gets startEnd on the left, right and bottom; for
                        // example, startEnd of 16px insets the row 16px on each side and leaves a
                        // 16px gap below it.
                        outRect.set(startEnd, 0, startEnd, startEnd);
                }
            }
        });

        adapter = new ConfirmDepositWineAdapter();
        rvBill.setLayoutManager(new LinearLayoutManager(this));
        rvBill.setAdapter(adapter);
        rvBill.setItemAnimator(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is used because the listener's own adapter parameter
                // shadows it.
                ConfirmDepositWineActivity.this.adapter.setSelected(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // After the removal, the list from adapter.getData() is wrapped in a new
                        // DepositBillDetailResp and posted to the channel.
                        ConfirmDepositWineActivity.this.adapter.remove(position);
                        DepositBillDetailResp deleteBillDetail = new DepositBillDetailResp();
                        deleteBillDetail.data = new DepositBillDetailResp.DataBean();
                        deleteBillDetail.data.list = ConfirmDepositWineActivity.this.adapter.getData();
                        LiveEventBus.get("event_on_deposit_delete_wine", DepositBillDetailResp.class).post(deleteBillDetail);
                        // Removing the last item closes the screen, so submit is never reached
                        // from an emptied list here.
                        if (ConfirmDepositWineActivity.this.adapter.getData().isEmpty()) finish();
                        break;
                }
            }
        }, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View header = LayoutInflater.from(this).inflate(R.layout.header_confim_deposit_wine, (ViewGroup) rvBill.getParent(), false);
        // The customer row is hidden when the identity_name extra is null or empty.
        header.findViewById(R.id.ll_customer).setVisibility(TextUtils.isEmpty(getIdentityName()) ? View.GONE : View.VISIBLE);
        ((TextView) header.findViewById(R.id.tv_customer_name)).setText(checkEmptyText(getIdentityName()));
        TextView tvPlace = header.findViewById(R.id.tv_room_name);
        TextView tvPhone = header.findViewById(R.id.tv_mobile);
        tvPlace.setText(checkEmptyText(getRoomData().roomName));
        tvPhone.setText(checkEmptyText(getIdentityPhone()));
        descView = header.findViewById(R.id.tv_desc);
        adapter.addHeaderView(header);
        // The "data" extra must be present with non-null data, or this dereference throws a
        // NullPointerException.
        adapter.setNewData(getDetailResp().data.list);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Returns early when isDoubleClick reports a repeat tap; an empty list shows a toast
        // instead of the dialog.
        if (isDoubleClick()) return;
        if (adapter.getData().isEmpty()) showToast("请选择寄存的酒水");
        else showConfirmDialog();
    }

    private void showConfirmDialog() {
        // More than three items stop here with a toast: four items are refused, three go on to the
        // dialog.
        if (adapter.getData().size() > 3) {
            showToast("抱歉，最多可添加3条记录");
            return;
        }
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                LayoutInflater.from(this).inflate(R.layout.dialog_titled_comfirm, null))
                .build();
        dialog.setText(R.id.tv_title, "确认存酒")
                .setText(R.id.tv_content, "提交后将不可进行修改")
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before submitDeposit shows its loading indicator.
                        dialog.dismiss();
                        submitDeposit();
                    }
                })
                .setClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void submitDeposit() {
        showLoading();
        // Room, phone, store and bill values come from intent extras read on each call; a missing
        // room_data or bill_info extra makes these dereferences throw.
        RequestBody body = new RequestBuilder()
                .params("room_id", getRoomData().roomId)
                .params("mobile", getIdentityPhone())
                .params("store_code", getRoomData().storeCode)
                .params("zhangdanId", getBillInfo().zhangdanId)
                .params("zhangdanNo", getBillInfo().zhangdanNo)
                .params("detail", adapter.getData())
                .create();
        ApiRequester.getInstance().postDepositKeep(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult response) {
                // On success, it opens TakeWineSubmitActivity with wine_state 1 and finishes, so
                // Back does not return to the submitted form.
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("wine_state", 1);
                openActivityWithBundle(TakeWineSubmitActivity.class, bundle);
                finish();
            }
        });
    }

    /**
     * Each getter reads the intent extras afresh on every call; nothing is cached.
     */
    private DepositBillListResp.BillBean getBillInfo() {
        return (DepositBillListResp.BillBean) getIntent().getSerializableExtra("bill_info");
    }

    private String getIdentityName() {
        return getIntent().getStringExtra("identity_name");
    }

    private String getIdentityPhone() {
        return getIntent().getStringExtra("identity_phone");
    }

    private DepositBillDetailResp getDetailResp() {
        return (DepositBillDetailResp) getIntent().getSerializableExtra("data");
    }

    private VerifyStageChosenEvent getRoomData() {
        return getIntent().getParcelableExtra("room_data");
    }
}
