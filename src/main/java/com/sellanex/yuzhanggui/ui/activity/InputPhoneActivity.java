/*
 * Lets the user name a customer for a bill, either by picking one from a list fetched for that
 * bill or by typing an 11-digit phone number, and then opens SelectWineActivity with the phone,
 * name, bill and optional room data. initData stops at once if the bill extra is missing;
 * otherwise getData fills customerAdapter. A list click swaps the input row for a customer card
 * and marks the adapter selection, which submitPhone later reads. A typed number is instead
 * resolved to a nickname by a second request before the same screen opens.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.NicknameDetailResp;
import com.sellanex.yuzhanggui.bean.response.WineCustResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.WineCustomAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.ImageLoader;

import okhttp3.RequestBody;

public class InputPhoneActivity extends BaseActivity {

    /**
     * Key for the optional room data, read from the incoming intent and passed on unchanged in the
     * bundle for the next screen.
     */
    public static final String ROOM_DATA_EXTRA = "room_data";

    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.rv_cust)
    public RecyclerView rvCust;
    @BindView(R.id.ll_input)
    public LinearLayout llInput;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.ll_cust)
    public LinearLayout llCust;
    @BindView(R.id.tv_choose_customer)
    public TextView tvChooseCustomer;

    /**
     * Holds both the fetched customers and the current selection; submitPhone reads the selected
     * item from here.
     */
    public WineCustomAdapter customerAdapter;

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * bounds; a null or non-EditText focus gives false. Example: left 40, width 600 gives right
     * 640, so a touch at x 640 counts as outside.
     */
    private boolean isOutsideEditText(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] pos = new int[]{0, 0};
            v.getLocationInWindow(pos);
            int left = pos[0];
            int top = pos[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard hides once per gesture; the event is still
        // dispatched normally either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();            //获取当前的View
            if (isOutsideEditText(v, ev)) {         //判断触摸位置是否在输入框之外
                hideKeybord(v);                     //隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_input_phone;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is measured, so a field of only spaces hides the clear icon and
                // leaves confirm disabled.
                ivClear.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
                // Confirm is enabled only at exactly 11 trimmed characters; picking a customer
                // also enables it, independently of this watcher.
                tvConfirm.setEnabled(s.toString().trim().length() == 11);
            }
        });
        rvCust.setLayoutManager(new LinearLayoutManager(this));
        rvCust.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Header, empty, footer and loading rows keep zero offsets so only customer rows
                // are spaced.
                int type = parent.getAdapter().getItemViewType(position);
                // only regular items get margins
                if (type != BaseQuickAdapter.HEADER_VIEW &&
                        type != BaseQuickAdapter.EMPTY_VIEW &&
                        type != BaseQuickAdapter.FOOTER_VIEW &&
                        type != BaseQuickAdapter.LOADING_VIEW) {
                    // No top offset is set, so the gap between two rows is a single bottom margin.
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
                }

            }
        });
        customerAdapter = new WineCustomAdapter();
        customerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the row that is already selected acts as a deselect and returns to the
                // phone input.
                if (customerAdapter.getSelectedIndex() == position) {
                    resetInputView();
                } else {
                    WineCustResp.RelateUserBean data = customerAdapter.getItem(position);
                    // A null avatar becomes an empty string, and the view's measured size is
                    // passed as the target size.
                    ImageLoader.loadImage(sdv, data.avatar == null ? "" : data.avatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
                    tvName.setText(data.nickname);
                    tvPhone.setText(formatPhone(data.mobile));
                    llCust.setVisibility(View.VISIBLE);
                    llInput.setVisibility(View.GONE);
                    // The adapter selection is recorded after the card is filled; submitPhone
                    // relies on it when fewer than 11 characters are typed.
                    customerAdapter.setSelected(position);
                    tvConfirm.setEnabled(true);
                }
            }
        }, true);
        rvCust.setAdapter(customerAdapter);
    }

    /**
     * Clearing etPhone also fires the text watcher, which hides the clear icon and disables
     * confirm.
     */
    private void resetInputView() {
        llCust.setVisibility(View.GONE);
        llInput.setVisibility(View.VISIBLE);
        etPhone.setText("");
        // The adapter selection is cleared here only when room data was supplied.
        if (getRoomData() != null)
            customerAdapter.clearSelected();
    }

    /**
     * Keeps the first three digits and everything from index 7 on for the format string. Example:
     * "13812345678" passes "138" and "5678"; numbers of seven characters or fewer pass whole with
     * an empty second part.
     */
    private String formatPhone(String mobile) {
        if (TextUtils.isEmpty(mobile))
            return "";

        if (mobile.length() > 7) {
            return getString(R.string.input_phone_format_mobile, mobile.substring(0, 3), mobile.substring(7));
        }
        return getString(R.string.input_phone_format_mobile, mobile, "");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both requests need the bill number, so without the bill extra the screen shows a toast
        // and closes; the return keeps getData from running.
        if (getBillInfo() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        tvConfirm.setText("\u4e0b\u4e00\u6b65");
        getData();
    }

    @OnClick({R.id.iv_clear, R.id.iv_clear2, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped before any branch runs.
        if (isDoubleClick())
            return;

        switch (view.getId()) {
            case R.id.tv_confirm:
                submitPhone();
                break;
            case R.id.iv_clear2:
                resetInputView();
                break;
            case R.id.iv_clear:
                etPhone.setText("");
                ivClear.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * room_id is sent only with room data, bill_sn always; loading is dismissed on both failure
     * and success.
     */
    private void getData() {
        showLoading();
        VerifyStageChosenEvent roomData = getRoomData();
        RequestBuilder builder = new RequestBuilder();
        if (roomData != null) {
            builder.params("room_id", roomData.roomId);
        }
        RequestBody body = builder
                .params("bill_sn", getBillInfo().zhangdanNo)
                .create();
        ApiRequester.getInstance().postRelationUsers(this, body, new BaseCallback<WineCustResp>() {

            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(WineCustResp response) {
                dismissLoading();

                if (response != null && response.data != null) {
                    // The "choose customer" label appears only when the list has at least one
                    // entry.
                    tvChooseCustomer.setVisibility(response.data.list != null && !response.data.list.isEmpty() ? View.VISIBLE : View.GONE);
                    customerAdapter.setNewData(response.data.list);
                }
            }
        });
    }

    private void submitPhone() {
        // With fewer than 11 trimmed characters typed, the selected customer's mobile is used;
        // otherwise the typed number wins.
        String phone = etPhone.getText().toString().trim().length() < 11 ?
                customerAdapter.getSelectedItem().mobile : etPhone.getText().toString().trim();
        // The picked customer is used only when the typed text is short and a selection exists.
        // Example: 11 digits typed while a customer is selected goes to the lookup branch.
        if (etPhone.getText().toString().trim().length() < 11 && customerAdapter.getSelectedItem() != null) {
            //用户选择
            Bundle info = new Bundle();
            info.putString("identity_phone", phone);
            info.putString("identity_name", customerAdapter.getSelectedItem().nickname);
            info.putSerializable("bill_info", getBillInfo());
            info.putParcelable(ROOM_DATA_EXTRA, getRoomData());
            openActivityWithBundle(SelectWineActivity.class, info);
        } else {
            //手动输入
            lookupNicknameByPhone(etPhone.getText().toString().trim());
        }
    }

    /**
     * Navigation happens only on success; identity_name is added only when the response carries
     * data, so an unknown number still proceeds with just the phone. Failure keeps the user on
     * this screen.
     */
    private void lookupNicknameByPhone(String phone) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("mobile", phone)
                .create();

        ApiRequester.getInstance().getNicknameDetail(this, body, new BaseCallback<NicknameDetailResp>() {

            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(NicknameDetailResp response) {
                dismissLoading();

                Bundle info = new Bundle();
                if (response != null && response.data != null) {
                    info.putString("identity_name", response.data.nickname);
                }
                info.putString("identity_phone", phone);
                info.putSerializable("bill_info", getBillInfo());
                info.putParcelable(ROOM_DATA_EXTRA, getRoomData());
                openActivityWithBundle(SelectWineActivity.class, info);
            }
        });
    }

    /**
     * Read afresh from the intent on every call; null when the extra is absent.
     */
    private DepositBillListResp.BillBean getBillInfo() {
        return (DepositBillListResp.BillBean) getIntent().getSerializableExtra("bill_info");
    }

    /**
     * May return null; that null is then stored under ROOM_DATA_EXTRA in the forwarded bundles.
     */
    private VerifyStageChosenEvent getRoomData() {
        return getIntent().getParcelableExtra(ROOM_DATA_EXTRA);
    }

}
