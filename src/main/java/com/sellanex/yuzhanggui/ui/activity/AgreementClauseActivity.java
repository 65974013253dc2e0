/*
 * Lists service agreements in a vertical RecyclerView. initViews builds the list and adapter, then
 * requests the agreement list with an empty request body. When the response holds at least one
 * item, those items replace the adapter's contents. Tapping an item opens WebActivity with the
 * item's title and its content. The static helpers openPage and getAdapter give the anonymous
 * callbacks access to the activity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.UserAgreeResp;
import com.sellanex.yuzhanggui.ui.adapter.ClauseAgreeAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import okhttp3.RequestBody;

/**
 * @Description: 服务条款
 */
public class AgreementClauseActivity extends BaseActivity {

    @BindView(R.id.rv_clause)
    public RecyclerView rvClause;
    /**
     * Created in initViews before the request starts, so the response callback finds it set.
     */
    public ClauseAgreeAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvClause.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClauseAgreeAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The cast holds because the adapter only ever receives items from result.data.
                UserAgreeResp.DataBean dataBean = (UserAgreeResp.DataBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", dataBean.title);
                // The item's content field is passed under the "url" key, not under a content key.
                bundle.putString("url", dataBean.content);
                openPage(AgreementClauseActivity.this, WebActivity.class, bundle);
            }
        });
        rvClause.setAdapter(adapter);
        loadAgreementList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_agreement_clause;
    }

    /**
     * Static wrapper that the item-click listener uses to open a page with a bundle through the
     * given activity.
     */
    public static void openPage(AgreementClauseActivity agreementClauseActivity, Class webClass, Bundle bundle) {
        agreementClauseActivity.openActivityWithBundle(webClass, bundle);
    }

    /**
     * Static accessor used by the response callback to reach the adapter field.
     */
    public static ClauseAgreeAdapter getAdapter(AgreementClauseActivity agreementClauseActivity) {
        return agreementClauseActivity.adapter;
    }

    private void loadAgreementList() {
        // The request carries no parameters, so the body is built empty.
        RequestBody body = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getUserAgreementList(this, body, new BaseCallback<UserAgreeResp>() {
            @Override
            public void onSuccess(UserAgreeResp result) {
                // A null or empty response leaves the list as it was, which is empty on first
                // load. A failure also changes nothing and shows no message.
                if (result != null && result.data != null && result.data.size() > 0) {
                    getAdapter(AgreementClauseActivity.this).setNewData(result.data);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {

            }
        });
    }

}
