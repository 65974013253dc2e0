/*
 * Lists the user's bound bank cards and lets them pick one to continue the forgot-password flow on
 * ForgetPassThreeActivity. initViews builds the status layout, then the adapter with a header, a
 * footer and the item click handler. initData then starts two independent requests: one stores the
 * real-name holder name, the other fills the list. The status layout shows empty at start, content
 * once the list arrives, and a retry view on failure. A RESULT_OK from the card screen is passed
 * up and closes this screen too.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.BindCardAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

/**
 * 绑卡列表--选择卡
 */
@Deprecated
public class ForgetPassTwoActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public String holderName;
    /**
     * Switches the RecyclerView between empty, error and content states. errorView is kept in a
     * field because a new retry handler is attached to it on each failure.
     */
    public LoadService statusLayout;
    public BindCardAdapter adapter;
    public View errorView;

    public static final int REQUEST_CARD_INFO = 1;


    @Override
    public int getLayoutId() {
        return R.layout.ac_forget_pass_two;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        final View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) recyclerView.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(this, recyclerView).setEmptyView(emptyView)
                .setErrorView(errorView).build();
        statusLayout.init(this);
        // Empty stays visible until loadBankList replaces it with content or the error view.
        statusLayout.showEmpty();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager goodsLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(goodsLayoutManager);
        adapter = new BindCardAdapter();
        View headerView = getLayoutInflater().inflate(R.layout.header_forget_pass_two, (ViewGroup) recyclerView.getParent(), false);
        View footerView = getLayoutInflater().inflate(R.layout.footer_forget_pass_two, (ViewGroup) recyclerView.getParent(), false);
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only MyBankResp.BankBean items, as set
                // from bean.data.list.
                MyBankResp.BankBean item = (MyBankResp.BankBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", item);
                // holderName is null here if the real-name request has not returned yet or has
                // failed.
                bundle.putString("name", holderName);
                openActivityForResultWithBundle(ForgetPassThreeActivity.class, bundle, REQUEST_CARD_INFO);
            }
        }, true);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadRealName();
        loadBankList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so only a successful result from the card-info request closes
        // this screen.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CARD_INFO) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 获取实名信息
     */
    private void loadRealName() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, requestBody, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(IsCheckRealResp bean) {
                if (null != bean && bean.data != null) {
                    // Only the holder name is kept. A failure leaves it null and shows nothing
                    // beyond the base callback.
                    holderName = bean.data.bankHolderName;
                }
            }
        });
    }

    /**
     * 获取绑卡列表
     */
    private void loadBankList() {
        // Also called from the retry view, so each attempt shows the loading dialog again.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getMyBankList(this, requestBody, new BaseCallback<MyBankResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
                // Sets up the retry view with the server status. isDoubleClick filters rapid
                // repeat taps, so one tap starts one reload.
                ViewUtils.setRetryState(errorView, result.getStatus(), v -> {
                    if (isDoubleClick()) return;
                    loadBankList();
                });
                statusLayout.showError();
            }

            @Override
            public void onSuccess(MyBankResp bean) {
                dismissLoading();
                if (bean != null && bean.data != null) {
                    // Switches to content whenever data is non-null, even if the list inside it is
                    // null.
                    adapter.setNewData(bean.data.list);
                    statusLayout.showContent();
                    return;
                }
                // A successful call with no data is treated as an error and shown with status 500
                // on the retry view.
                ViewUtils.setRetryState(errorView, 500, v -> {
                    if (isDoubleClick()) return;
                    loadBankList();
                });
                statusLayout.showError();
            }
        });
    }
}
