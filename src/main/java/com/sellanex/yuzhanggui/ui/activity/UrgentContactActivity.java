/*
 * Shows the user's emergency contact, lets the user add or change it in a bottom sheet, and dials
 * it once the call permission is granted. initViews sets up the list, whose empty view has an add
 * button. initData fetches the current contact; if the contact has both a name and a mobile, it
 * goes into the adapter as a one-item list and the modify button is shown. postContact sends an
 * edit, and on success it replaces the list with the new contact in the same way. The adapter's
 * data is the shared state: the edit sheet pre-fills from its first item, and an item click dials
 * that item's mobile.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.UrgentResp;
import com.sellanex.yuzhanggui.ui.adapter.UrgentAdapter;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.listener.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class UrgentContactActivity extends BaseActivity {
    /**
     * Both setNewData calls here pass a one-item list, so the adapter holds either the current
     * contact or nothing.
     */
    public UrgentAdapter adapter;

    @BindView(R.id.rv_contact)
    public RecyclerView rvContact;

    @BindView(R.id.tv_modify)
    public TextView tvModify;

    /**
     * Loading shows until either callback runs. On success, the list is rebuilt from the name and
     * mobile that were sent, not from the response body.
     */
    private void postContact(final String name, final String mobile) {
        showLoading();
        ApiRequester.getInstance().postEmergencyUpdate(this, new RequestBuilder().params("name", name).params("mobile", mobile).create(), new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                UrgentContactActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                UrgentContactActivity.this.dismissLoading();
                ArrayList arrayList = new ArrayList();
                arrayList.add(new UrgentResp.DataBean(name, mobile));
                UrgentContactActivity.this.adapter.setNewData(arrayList);
                UrgentContactActivity.this.tvModify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * isAdd chooses the title and whether the fields start empty (add mode) or pre-filled from the
     * adapter's first item (modify mode).
     */
    private void showContactDialog(final boolean isAdd) {
        DialogUtils.showBottomSheet(this, R.layout.dialog_add_urgent, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                final TextView tvAdd = (TextView) view.findViewById(R.id.tv_add);
                final EditText etLinkName = (EditText) view.findViewById(R.id.et_link_name);
                final EditText etLinkMobile = (EditText) view.findViewById(R.id.et_link_mobile);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that the base activity treats as double clicks are ignored
                        // completely, including close.
                        if (UrgentContactActivity.this.isDoubleClick()) {
                            return;
                        }
                        // Only tv_add posts; the close icon skips to dismiss. The sheet closes at
                        // once, before the request returns.
                        if (v.getId() == R.id.tv_add) {
                            String name = etLinkName.getText().toString().trim();
                            String mobile = etLinkMobile.getText().toString().trim();
                            UrgentContactActivity.this.postContact(name, mobile);
                        }
                        dialog.dismiss();
                    }
                };
                etLinkName.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each watcher checks its own field's raw length and the other field's
                        // trimmed length. tvAdd is enabled only when both are non-zero.
                        if (editable.length() <= 0 || etLinkMobile.getText().toString().trim().length() <= 0) {
                            tvAdd.setEnabled(false);
                        } else {
                            tvAdd.setEnabled(true);
                        }
                    }
                });
                etLinkMobile.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.length() <= 0 || etLinkName.getText().toString().trim().length() <= 0) {
                            tvAdd.setEnabled(false);
                        } else {
                            tvAdd.setEnabled(true);
                        }
                    }
                });
                if (isAdd) {
                    tvTitle.setText("\u6dfb\u52a0\u7d27\u6025\u8054\u7cfb\u4eba");
                } else {
                    List<UrgentResp.DataBean> data = UrgentContactActivity.this.adapter.getData();
                    if (data != null && data.size() > 0) {
                        // The watchers are already attached, so these setText calls run
                        // afterTextChanged. After the second call both fields hold text and tvAdd
                        // becomes enabled.
                        etLinkMobile.setText(data.get(0).mobile);
                        etLinkName.setText(data.get(0).name);
                    }
                    tvTitle.setText("\u4fee\u6539\u7d27\u6025\u8054\u7cfb\u4eba");
                }
                view.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
                tvAdd.setOnClickListener(onClickListener);
            }
        });
    }

    private void showCallDialog(String phoneNumber) {
        // The sheet's contents are filled by CallDialogAction, which shows the number and wires
        // the call and cancel buttons.
        DialogUtils.showBottomDialog(this, R.layout.dialog_dial, true, new CallDialogAction(this, phoneNumber));
    }

    @Override
    public void initData(Bundle bundle) {
        showLoading();
        ApiRequester.getInstance().getEmergencyDetail(this, new RequestBuilder().create(), new BaseCallback<UrgentResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                UrgentContactActivity.this.dismissLoading();
            }

            @Override
            public void onSuccess(UrgentResp urgentResp) {
                UrgentContactActivity.this.dismissLoading();
                UrgentResp.DataBean dataBean = urgentResp.data;
                // If the mobile or the name is missing, the adapter gets no data, so the empty
                // view with its add button remains and tvModify is left unchanged.
                if (dataBean == null || TextUtils.isEmpty(dataBean.mobile) || TextUtils.isEmpty(urgentResp.data.name)) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                arrayList.add(new UrgentResp.DataBean(urgentResp.data.name, urgentResp.data.mobile));
                UrgentContactActivity.this.adapter.setNewData(arrayList);
                UrgentContactActivity.this.tvModify.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViews(Bundle bundle) {
        this.rvContact.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new UrgentAdapter();
        this.adapter.setEmptyView(R.layout.layout_urgent_empty, (ViewGroup) this.rvContact.getParent());
        // The empty view's add button opens the sheet in add mode; the modify button opens it in
        // modify mode.
        this.adapter.getEmptyView().findViewById(R.id.tv_add_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UrgentContactActivity.this.showContactDialog(true);
            }
        });
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                final UrgentResp.DataBean dataBean = (UrgentResp.DataBean) baseQuickAdapter.getItem(position);
                // An item with no mobile number cannot be dialed, so the tap does nothing.
                if (dataBean == null || TextUtils.isEmpty(dataBean.mobile)) {
                    return;
                }
                // The call dialog opens only from onGranted; if CALL_PHONE is refused, nothing is
                // shown.
                AndPermission.with(UrgentContactActivity.this).runtime().permission("android.permission.CALL_PHONE")
                        .onGranted(list -> UrgentContactActivity.this.showCallDialog(dataBean.mobile)).start();
            }
        }, true);
        this.rvContact.setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_urgent_contact;
    }

    /**
     * Reached through the binding class's debouncing listener on tv_modify.
     */
    @OnClick({R.id.tv_modify})
    public void onViewClicked() {
        showContactDialog(false);
    }
}
