/*
 * Shows the user's bank cards in a pull-to-refresh list where they can set a default card, unbind
 * cards and add a new one. Resuming the screen calls checkRealName(1), which fetches the
 * verification state into checkRealResp and then calls loadBankList; a pull-to-refresh, the auto
 * refresh in initData and a "event_on_check_real" bus event also reload the list. The editMode
 * flag is shared by the top bar button, the adapter and the delete dialog. Setting a default or
 * unbinding a card reloads the list on success, and the loading flag stops reloads from
 * overlapping.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.BankAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class BankManageActivity extends BaseActivity {

    /**
     * Intent extra read by isLaborMode; it picks the "type" value sent with the verification
     * check.
     */
    public static final String LABOR_EXTRA_KEY = "is_labor";

    @BindView(R.id.rv_bank)
    public RecyclerView rvBank;

    @BindView(R.id.srl_manager)
    public SmoothRefreshLayout srlManage;

    @BindView(R.id.customer_tel)
    public TextView customerTel;

    @BindView(R.id.topbar)
    public TopBar topbar;

    /**
     * True while a bank-list request is in flight; loadBankList returns at once while it is set,
     * and both callbacks clear it.
     */
    public boolean loading;
    public BankAdapter bankAdapter;
    /**
     * Last successful verification response, kept so the add-card footer can open its bankUrl.
     */
    public IsCheckRealResp checkRealResp;
    /**
     * Checked by the add-card footer; at -1 the footer fetches fresh verification first; both
     * failure paths of checkRealName reset it to -1.
     */
    public int selectedIndex = -1;
    /**
     * Starts false; each toggle also flips the adapter's setShowInit and the top bar label between
     * its two texts.
     */
    public boolean editMode;

    @Override
    public int getLayoutId() {
        return R.layout.ac_bank_manage;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvBank.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets are chosen per row from the view type at this child's adapter position.
                int position = parent.getChildAdapterPosition(view);
                int adapterType = parent.getAdapter().getItemViewType(position);
                // The adapter's special view types get no margins
                switch (adapterType) {
                    case 1365:
                    case 546:
                    case 273:
                        break;
                    default:
                        // Ordinary card rows get the same dimen margin on left, right and bottom;
                        // the top is left at zero, so the bottom margin alone spaces consecutive
                        // cards.
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.bank_manage_item_margin);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.bank_manage_item_margin);
                        outRect.bottom = getResources().getDimensionPixelSize(R.dimen.bank_manage_item_margin);
                        break;
                }
            }
        });
        topbar.setRightText(editMode ? "完成" : "管理");
        topbar.setRightVisible(true);
        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the button while in edit mode ends editing and first makes the
                // adapter's selected card the default, but only when that index maps to an item;
                // setDefaultCard itself skips a card already marked default.
                if (editMode && bankAdapter.getItem(bankAdapter.getmSelectIndex()) != null)
                    setDefaultCard(bankAdapter.getItem(bankAdapter.getmSelectIndex()));
                editMode = !editMode;
                bankAdapter.setShowInit(editMode);
                topbar.setRightText(editMode ? "完成" : "管理");
            }
        });

        bankAdapter = new BankAdapter();
        bankAdapter.setShowInit(editMode);

        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyBankResp.BankBean bean = bankAdapter.getItem(position);
                // Only a card whose state is false reacts to a tap: its updateUrl opens in
                // WebActivity for verification.
                if (!bean.getState()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.updateUrl);
                    bundle.putString("title", "实名认证");
                    openActivityWithBundle(WebActivity.class, bundle);
                }
            }
        }, true);

        bankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyBankResp.BankBean bean = bankAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // The default card ("1") cannot be unbound; the user must move the default
                        // to another card first.
                        if (bean.default_card.equals("1")) {
                            showToast("请更换默认卡后再解绑");
                            return;
                        }
                        // With a single card left, an OK-only dialog explains that one card must
                        // stay, and nothing is deleted.
                        if (bankAdapter.getData().size() == 1) {
                            new CommonDialog.ConfirmDialogBuilder(BankManageActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_ok, null))
                                    .setContentId(R.id.tv_content)
                                    .setConfirmId(R.id.tv_confirm)
                                    .build()
                                    .setContent("至少保留一张银行卡")
                                    .setConfirm(R.string.i_know)
                                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                                        @Override
                                        public void onConfirmClick(View view) {
                                        }
                                    }).show();
                        } else {
                            new CommonDialog.ConfirmDialogBuilder(BankManageActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                    .setContentId(R.id.tv_content)
                                    .setConfirmId(R.id.tv_confirm)
                                    .setCancelId(R.id.tv_cancel)
                                    .build()
                                    .setContent("是否解绑银行卡？")
                                    .setConfirm(R.string.confirm)
                                    .setCancel(R.string.cancel)
                                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                                        @Override
                                        public void onConfirmClick(View view) {
                                            // Deleting also flips editMode and the button label,
                                            // the same toggle the top bar button performs.
                                            deleteCard(bean, position);
                                            editMode = !editMode;
                                            bankAdapter.setShowInit(editMode);
                                            topbar.setRightText(editMode ? "完成" : "管理");
                                        }
                                    })
                                    .setOnCancelClickListener(new OnCancelClickListener() {
                                        @Override
                                        public void onCancelClick(View view) {

                                        }
                                    })
                                    .show();
                        }
                        break;
                    case R.id.select_iv:
                        // Selection is kept inside the adapter; the top bar button later reads it
                        // back through getmSelectIndex.
                        bankAdapter.setSelected(position);
                        break;
                }
            }
        }, true);

        rvBank.setAdapter(bankAdapter);
        // A pull-down refresh only reloads the list; it does not repeat the verification check.
        srlManage.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                loadBankList();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before the auto refresh so an event that arrives while the screen loads still
        // triggers a reload.
        observeCheckRealEvent();
        srlManage.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from the web or add-card screens refreshes
        // verification data and then, through loadMode 1, the card list.
        checkRealName(1);
    }

    /**
     * Builds the add-card row added under the list; loadBankList removes all footers before
     * calling this, so refreshes never stack two footers.
     */
    private void addAddCardFooter() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_bank_manager, (ViewGroup) rvBank.getParent(), false);
        footerView.findViewById(R.id.ll_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap in quick succession so two add-card screens are not opened.
                if (isDoubleClick())
                    return;
                if (selectedIndex == -1) {
                    checkRealName(2);
                } else {
                    Bundle bundle = new Bundle();
                    // The user profile decides the route: with verifyH5 set the card is added
                    // through a web page at checkRealResp's bankUrl, otherwise through the native
                    // AddBankCardActivity.
                    if (YApp.getInstance().getUserDetail().getData().getVerifyH5()) {
                        bundle.putString("url", checkRealResp.data.bankUrl);
                        bundle.putString("title", "添加银行卡");
                        openActivityWithBundle(WebActivity.class, bundle);
                    } else {
                        openActivity(AddBankCardActivity.class);
                    }
                }
            }
        });
        bankAdapter.addFooterView(footerView);
    }

    /**
     * Fetches the card list and rebuilds the adapter; both callbacks dismiss any loading dialog,
     * including the one checkRealName(1) left open.
     */
    private void loadBankList() {
        if (loading)
            return;

        loading = true;
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getMyBankList(this, body, new BaseCallback<MyBankResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                loading = false;
                srlManage.refreshComplete();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MyBankResp result) {
                dismissLoading();
                loading = false;
                srlManage.refreshComplete();
                if (result != null && result.data != null) {
                    bankAdapter.removeAllFooterView();
                    // The add-card footer shows only for fewer than two cards: a null list or 1
                    // card gets it, 2 or more do not.
                    if (result.data.list == null || result.data.list.size() < 2)
                        addAddCardFooter();

                    // Clears the adapter's selection before new data arrives, so an old index
                    // cannot point at a different card.
                    bankAdapter.setSelected(-1);
                    bankAdapter.setNewData(result.data.list);
                    customerTel.setText(getString(R.string.tel, result.data.customer_tel));
                }
            }
        });
    }

    /**
     * loadMode 0 fetches quietly, 1 shows the loading dialog and then loads the list, and 2 shows
     * it and then opens the add-card screen; with mode 1 the dialog stays open until
     * loadBankList's callback closes it.
     */
    private void checkRealName(final int loadMode) {

        if (loadMode != 0)
            showLoading();

        // Sends type "2" when the intent carries the labor extra as true, otherwise "1".
        RequestBody body = new RequestBuilder().params("type", isLaborMode() ? "2" : "1").create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                selectedIndex = -1;
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(IsCheckRealResp result) {
                // A response without data is handled like a failure: the dialog closes and neither
                // the list load nor the add-card screen follows.
                if (result != null && result.data != null) {
                    checkRealResp = result;
                    if (loadMode == 2) {
                        dismissLoading();
                        Bundle bundle = new Bundle();
                        if (YApp.getInstance().getUserDetail().getData().getVerifyH5()) {
                            bundle.putString("url", checkRealResp.data.bankUrl);
                            bundle.putString("title", "添加银行卡");
                            openActivityWithBundle(WebActivity.class, bundle);
                        } else {
                            openActivity(AddBankCardActivity.class);
                        }
                    } else if (loadMode == 1) {
                        loadBankList();
                    }


                } else {
                    selectedIndex = -1;
                    dismissLoading();
                }
            }
        });
    }

    private boolean isLaborMode() {
        return getIntent().getBooleanExtra(LABOR_EXTRA_KEY, false);
    }

    /**
     * The observer is tied to this activity's lifecycle, so it stops firing once the activity is
     * destroyed.
     */
    private void observeCheckRealEvent() {
        LiveEventBus.get("event_on_check_real", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        loadBankList();
                    }
                });
    }

    /**
     * Already-default cards are skipped with no request and no loading dialog.
     */
    private void setDefaultCard(MyBankResp.BankBean bankBean) {
        if (bankBean.default_card.equals("1"))
            return;

        showLoading();
        RequestBody body = new RequestBuilder().params("id", bankBean.id).create();
        ApiRequester.getInstance().SetDefaultCard(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // Shows the server's message and reloads, so the default marker moves to the
                // chosen card.
                showToast(result.getMessage());
                loadBankList();
            }
        });
    }

    /**
     * The position argument is not used after the request; on success the whole list is reloaded
     * from the server.
     */
    private void deleteCard(MyBankResp.BankBean bean, final int position) {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", bean.id).create();
        ApiRequester.getInstance().postDeleteCard(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast("解绑成功");
                loadBankList();
            }
        });
    }

}
