/*
 * Shows the store passed in the intent under "bar_item" and lets the user enter a name and
 * nickname, pick a department from a tree in a dialog, and submit a request to join for review.
 * initViews builds the picker dialog and adapter over the shared departTree list, and initData
 * fills in the store, applies any earlier review state, then requests the department list. When
 * that succeeds the tree is built and a second request prefills the form from earlier review info,
 * with one loading indicator covering both requests. The submit button's enabled state is
 * recomputed from the name, nickname, department label and review state. Submitting goes through a
 * confirmation dialog, and the review state in the response is applied back to the form.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ExpandDepartBean;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.bean.response.DepartBean;
import com.sellanex.yuzhanggui.bean.response.DepartJoinBean;
import com.sellanex.yuzhanggui.bean.response.ExamineInfoBean;
import com.sellanex.yuzhanggui.ui.adapter.ExpandDepartAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.core.common.listener.OnItemClickListener2;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.MoneyUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.ImageLoader;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 门店信息页：选择部门并提交加入审核
 */
public class BarInfoActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_nick)
    public EditText etNick;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.sdv_bg)
    public SimpleDraweeView sdvBg;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.tv_bar_name)
    public TextView tvBarName;
    @BindView(R.id.tv_fail)
    public TextView tvFail;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_depart)
    public TextView tvDepart;
    /**
     * Read from the intent in initData and used without a null check afterwards; its examine_state
     * string decides which review state the form shows and whether submit can be enabled.
     */
    public WorkShopBean.DataBean.ListBean shopItem;
    public List<DepartBean.DataBean.ListBean> departList;
    /**
     * Built once in initViews and reused; the department label click shows it, and its close and
     * confirm buttons dismiss it.
     */
    public Dialog departDialog;
    public ExpandDepartAdapter departAdapter;
    /**
     * The same list object is handed to the adapter and passed again to setNewData, so the adapter
     * and this activity share one tree. buildDepartTree appends roots without clearing it.
     */
    public ArrayList<ExpandDepartBean> departTree = new ArrayList<>();
    /**
     * 选中的部门
     */
    public ExpandDepartBean selectedDepart;

    @Override
    public int getLayoutId() {
        return R.layout.ac_bar_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Inflated without a parent because the view is handed whole to the dialog helper on the
        // next line.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_depart_select, null);
        departDialog = new DialogUtils().AreaDialog(this, dialogView, true);

        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        RecyclerView rv = dialogView.findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_item));
        rv.addItemDecoration(itemDecoration);
        // The adapter keeps a reference to departTree, which is still empty here and filled once
        // the department request succeeds.
        departAdapter = new ExpandDepartAdapter(departTree, this);
        departAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View parent, int view, Object object) {
                // The int parameter is used as a position in departTree. selectedDepart and
                // departId are taken from the clicked object before the toggle below, so both hold
                // the clicked item even when this click clears its highlight.
                selectedDepart = (ExpandDepartBean) object;
                departId = selectedDepart.getId();
                // The clicked position flips its flag and every other entry is cleared, so at most
                // one entry stays flagged. Clicking position 1 twice sets it true and then false.
                for (int i = 0; i < departTree.size(); i++) {
                    if (i == view) {
                        if (departTree.get(i).isSelect()) {
                            departTree.get(i).setSelect(false);
                        } else {
                            departTree.get(i).setSelect(true);
                        }
                    } else {
                        departTree.get(i).setSelect(false);
                    }
                }
                departAdapter.setNewData(departTree);
            }
        });
        rv.setAdapter(departAdapter);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //关闭
                    case R.id.iv_close:
                        departDialog.dismiss();
                        break;
                    case R.id.tv_confirm:
                        // Confirming with nothing chosen only closes the dialog, leaving the label
                        // and button state as they were.
                        if (selectedDepart != null) {
                            tvDepart.setText(selectedDepart.getDepartment());
                            // The department label has no text watcher, so the button is
                            // re-evaluated here once the label holds the chosen name.
                            updateSubmitEnabled(etName.getText().toString().trim(),tvDepart.getText().toString().trim(),etNick.getText().toString().trim());
                        }
                        departDialog.dismiss();
                        break;
                }
            }
        };

        ivClose.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shopItem = (WorkShopBean.DataBean.ListBean) getIntent().getSerializableExtra("bar_item");
        // An empty string is passed when the store has no logo.
        ImageLoader.loadImage(sdvHead, shopItem.getLogo() != null ? shopItem.getLogo() : "", sdvHead.getMeasuredWidth(), sdvHead.getMeasuredHeight());
        // The first image of img_list becomes the background, and only when the list is not empty.
        if (shopItem.getImg_list().size() > 0) {
            ImageLoader.loadImage(sdvBg, (shopItem.getImg_list().get(0).img_url != null ? shopItem.getImg_list().get(0).img_url : ""), sdvBg.getMeasuredWidth(), sdvBg.getMeasuredHeight());
        }
        // An empty state means no review exists yet, so every field stays editable. Otherwise the
        // numeric state locks or unlocks the form.
        if (!MoneyUtils.isEmpty(shopItem.getExamine_state())) {
            applyExamineState(Integer.valueOf(shopItem.getExamine_state()));
        }
        tvBarName.setText(shopItem.getStore_name());
        // Starts the request chain: departments first, then earlier review info.
        loadDepartList(shopItem.getId());

        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher passes its own field's text plus the current values of the other
                // two, so every keystroke re-runs the full rule.
                updateSubmitEnabled(s.toString(), tvDepart.getText().toString().trim(),etNick.getText().toString().trim());
            }
        });

        etNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled(s.toString(),tvDepart.getText().toString().trim(),etName.getText().toString().trim());
            }
        });

        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving a field with fewer than 2 trimmed characters only shows a toast. It does
                // not block input or submission.
                if(!hasFocus && etName.getText().toString().trim().length() < 2){
                    showToast("请输入至少2个字符");
                }
            }
        });

        etNick.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(!hasFocus && etNick.getText().toString().trim().length() < 2){
                    showToast("请输入至少2个字符");
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 根据状态更新提交按钮可用性
     */
    private void updateSubmitEnabled(String name,String department,String nickName) {
        // Needs at least 2 characters in both name and nickname plus a non-empty department. Then
        // a state of 0 or 1 keeps submit disabled, while 2 or an empty state enables it. For
        // example, name "Li", nickname "A" and any department give disabled, because 1 < 2.
        if (name.length() < 2 || TextUtils.isEmpty(department) || nickName.length() < 2) {
            tvSubmit.setEnabled(false);
        } else {
            if (!MoneyUtils.isEmpty(shopItem.getExamine_state())) {
                Integer state = Integer.valueOf(shopItem.getExamine_state());
                boolean enabled = state != 0 && state != 1;
                tvSubmit.setEnabled(enabled);
            } else {
                tvSubmit.setEnabled(true);
            }
        }
    }

    /**
     * Copies up to seven levels of the server list into ExpandDepartBean nodes. The third
     * constructor argument is 0 for roots, 1 for the second level and 2 below that, and the fourth
     * is the depth from 0 to 6. Each node gets its children before it is added to its parent, so
     * every subtree is complete when attached.
     */
    private void buildDepartTree(List<DepartBean.DataBean.ListBean> departList) {
        for (int i = 0; i < departList.size(); i++) {
            List<DepartBean.DataBean.ListBean> level2Items = departList.get(i).getItem();
            ExpandDepartBean level1 = new ExpandDepartBean(departList.get(i).getName(), departList.get(i).getId(), 0, 0);
            // A null item list is treated as a leaf at any level.
            if (level2Items != null) {
                for (int j = 0; j < level2Items.size(); j++) {
                    List<DepartBean.DataBean.ListBean> level3Items = level2Items.get(j).getItem();
                    ExpandDepartBean level2 = new ExpandDepartBean(level2Items.get(j).getName(), level2Items.get(j).getId(), 1, 1);
                    if (level3Items != null) {
                        for (int r = 0; r < level3Items.size(); r++) {
                            List<DepartBean.DataBean.ListBean> level4Items = level3Items.get(r).getItem();
                            ExpandDepartBean level3 = new ExpandDepartBean(level3Items.get(r).getName(), level3Items.get(r).getId(), 2, 2);
                            if (level4Items != null) {
                                for (int p = 0; p < level4Items.size(); p++) {
                                    List<DepartBean.DataBean.ListBean> level5Items = level4Items.get(p).getItem();
                                    ExpandDepartBean level4 = new ExpandDepartBean(level4Items.get(p).getName(), level4Items.get(p).getId(), 2, 3);
                                    if (level5Items != null) {
                                        for (int q = 0; q < level5Items.size(); q++) {
                                            List<DepartBean.DataBean.ListBean> level6Items = level5Items.get(q).getItem();
                                            ExpandDepartBean level5 = new ExpandDepartBean(level5Items.get(q).getName(), level5Items.get(q).getId(), 2, 4);
                                            if (level6Items != null) {
                                                for (int m = 0; m < level6Items.size(); m++) {
                                                    List<DepartBean.DataBean.ListBean> level7Items = level6Items.get(m).getItem();
                                                    ExpandDepartBean level6 = new ExpandDepartBean(level6Items.get(m).getName(), level6Items.get(m).getId(), 2, 5);
                                                    if (level7Items != null) {
                                                        for (int n = 0; n < level7Items.size(); n++) {
                                                            // Seventh-level entries become leaves, and their own
                                                            // item lists are not read.
                                                            level6.addSubItem(new ExpandDepartBean(level7Items.get(n).getName(), level7Items.get(n).getId(), 2, 6));
                                                        }
                                                    }
                                                    level5.addSubItem(level6);
                                                }
                                            }
                                            level4.addSubItem(level5);
                                        }
                                    }
                                    level3.addSubItem(level4);
                                }
                            }
                            level2.addSubItem(level3);
                        }
                    }
                    level1.addSubItem(level2);
                }
            }
            departTree.add(level1);
        }

        // Refreshes the adapter once, after all roots have been appended.
        departAdapter.setNewData(departTree);
    }

    private boolean selectDepartById(String departId, List<DepartBean.DataBean.ListBean> list) {
        if (departId == null || list == null || list.isEmpty()) {
            return false;
        }
        boolean found = false;
        for (int i = 0; i < list.size(); i++) {
            DepartBean.DataBean.ListBean bean = list.get(i);
            if (departId.equals(bean.getId())) {
                tvDepart.setText(bean.getName() != null ? bean.getName() : "");
                return true;
            }
            // 已找到后不再递归查找子部门
            if (!found && selectDepartById(departId, bean.getItem())) {
                found = true;
            }
        }
        return found;
    }

    private void applyExamineState(Integer state) {
        // Every state first locks the name and department and hides the reason row. A value other
        // than 0, 1 or 2 leaves only this lock in place, with the nickname and submit button
        // unchanged.
        etName.setEnabled(false);
        tvDepart.setEnabled(false);
        llReason.setVisibility(View.GONE);
        switch (state) {
            // 0 locks the whole form with submit disabled.
            case 0:
                tvSubmit.setText("审核中");
                tvSubmit.setEnabled(false);
                etNick.setEnabled(false);
                break;
            // 1 keeps everything locked and shows the reason row with a re-login hint, hiding the
            // failure label.
            case 1:
                tvSubmit.setText("审核通过");
                tvSubmit.setEnabled(false);
                llReason.setVisibility(View.VISIBLE);
                tvFail.setVisibility(View.GONE);
                etNick.setEnabled(false);
                tvReason.setText("提示：请重新登录后进入门店");
                break;
            // 2 re-opens every field and submit for a resubmission, and shows the failure label
            // with the review remark.
            case 2:
                etName.setEnabled(true);
                tvDepart.setEnabled(true);
                tvSubmit.setEnabled(true);
                etNick.setEnabled(true);
                tvSubmit.setText("重新提交");
                llReason.setVisibility(View.VISIBLE);
                tvFail.setVisibility(View.VISIBLE);
                // Shows a placeholder when the server gave no remark.
                String examineRemark = MoneyUtils.isEmpty(shopItem.getExamine_remark()) ? "无" : shopItem.getExamine_remark();
                tvReason.setText("原因：" + examineRemark);
                break;
        }
    }

    private void loadDepartList(String storeId) {
        // The indicator shown here is dismissed on this request's failure, or else by
        // loadExamineInfo's callbacks, so it stays up across both requests.
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("store_id", storeId);
        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().postDepartList(this, requestBody, new BaseCallback<DepartBean>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(DepartBean data) {
                departList = data.getData().getList();
                buildDepartTree(departList);
                // Earlier review info is fetched only after the tree is built, and is skipped
                // entirely if the department request fails.
                loadExamineInfo();
            }
        });
    }

    /**
     * Empty until a department is clicked in the dialog or prefilled from review info; sent as
     * department_id on submit.
     */
    public String departId = "";

    private void loadExamineInfo() {
        // The request carries no parameters, so nothing from this store is sent with it.
        RequestBuilder builder = new RequestBuilder();
        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().postExamineInfo(this, requestBody, new BaseCallback<ExamineInfoBean>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(ExamineInfoBean data) {
                dismissLoading();
                if (data == null || data.getData() == null) {
                    return;
                }
                // The top-level name is used first, and an empty string when it is null.
                etName.setText(data.getData().name != null ? data.getData().name : "");
                if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                    // Only the first list entry is read, and it only prefills when its state is
                    // non-empty.
                    ExamineInfoBean.DataBean.ListBean item = data.getData().getList().get(0);
                    if (!TextUtils.isEmpty(item.getState())) {
                        // Restores the earlier department id and label text without selecting
                        // anything in the tree, so selectedDepart stays null until the user picks
                        // again.
                        departId = item.getDepartment_id();
                        tvDepart.setText(item.getDepartmentName() != null ? item.getDepartmentName() : "");
                        etNick.setText(item.getNickName() != null ? item.getNickName() : "");
                        // Falls back to the entry's name only when the top-level name was empty.
                        if (TextUtils.isEmpty(data.getData().name) && !TextUtils.isEmpty(item.getName())) {
                            etName.setText(item.getName());
                        }
                    }
                }
            }
        });
    }

    private void submitDepartJoin() {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        // Sends trimmed field values and the current departId, which is an empty string if no
        // department was chosen or prefilled.
        builder.params("store_id", shopItem.getId());
        builder.params("name", etName.getText().toString().trim());
        builder.params("nick_name", etNick.getText().toString().trim());
        builder.params("department_id", departId);
        RequestBody requestBody = builder.create();
        ApiRequester.getInstance().postDepartJoin(this, requestBody, new BaseCallback<DepartJoinBean>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(DepartJoinBean data) {
                dismissLoading();
                // The state returned by the server is applied right away, so the form locks or
                // unlocks without another request.
                applyExamineState(Integer.valueOf(data.getData().getState()));
            }
        });
    }

    private void getData() {
        for (int i = 0; i < 2; i++) {
            ExpandDepartBean level1 = new ExpandDepartBean("总经办", "lin" + i, 0, 0);
            for (int j = 0; j < 2; j++) {
                ExpandDepartBean level2 = new ExpandDepartBean("营销部", "wang" + j, 1, 1);
                for (int r = 0; r < 3; r++) {
                    ExpandDepartBean level3 = new ExpandDepartBean("营销部2部1组" + r, "wang" + r, 2, 2);
                    level2.addSubItem(level3);
                }
                level1.addSubItem(level2);
            }
            departTree.add(level1);
        }
        departAdapter.setNewData(departTree);
    }

    @OnClick({2131298346, 2131299208, 2131298516})
    public void onViewClicked(View view) {
        // Ignores a click that isDoubleClick reports, so one tap cannot open the dialog or submit
        // twice.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_depart:
                // Clearing focus first fires the focus listeners, so a name or nickname that is
                // too short shows its toast before the dialog opens.
                etName.clearFocus();;
                etNick.clearFocus();;
                departDialog.show();
                break;
            case R.id.tv_submit:
                // Both fields are checked with isValidName on trimmed text and share one error
                // message. The first field that fails stops the flow.
                if(!MoneyUtils.isValidName(etName.getText().toString().trim())){
                    ToastUtils.showToast(YApp.getApp(),getString(R.string.bar_info_invalid_name));
                    return ;
                }
                if(!MoneyUtils.isValidName(etNick.getText().toString().trim())){
                    ToastUtils.showToast(YApp.getApp(),getString(R.string.bar_info_invalid_name));
                    return ;
                }
                // The request is sent only from the confirm button; the cancel handler runs no
                // code.
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setConfirm(R.string.confirm)
                        .setContent("确认提交审核？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                submitDepartJoin();
                            }
                        }).setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                }).show();
                break;
        }
    }
}
