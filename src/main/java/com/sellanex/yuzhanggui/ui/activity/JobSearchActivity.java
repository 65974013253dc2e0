/*
 * Lets the user search jobs or interests by keyword and returns the chosen name to the caller. The
 * select_type extra decides which: "job" uses the profession endpoint and hint, and any other
 * value uses the hobby endpoint and hint. Every change to a non-empty keyword sends a request. A
 * response is shown only if its keyword still matches the field, so slow earlier responses cannot
 * overwrite newer results. Tapping a result finishes with RESULT_OK and the item's name in the
 * select_type extra.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.sellanex.yuzhanggui.bean.response.ProfessionlBean;
import com.sellanex.yuzhanggui.ui.adapter.JobSearchAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Desc:职业搜索
 */

public class JobSearchActivity extends BaseActivity {

    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public JobSearchAdapter adapter;
    /**
     * Empty-state view, inflated once and reused for every search that returns nothing.
     */
    public View pageEmptyView;
    /**
     * Its text is rewritten on each empty result to include the keyword searched.
     */
    public TextView emptyDescView;
    public boolean hasSearched;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on every accepted response.
     */
    public List<ProfessionlBean.DataBean.ListBean> dataList = new ArrayList<>();
    public String selectType;

    @Override
    public int getLayoutId() {
        return R.layout.ac_contact_search;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        selectType = getIntent().getStringExtra("select_type");
        // equals is called on the extra's value, so callers must always pass select_type.
        if (selectType.equals("job")) {
            etKeyWord.setHint(R.string.hint_input_search_job);
        } else {
            etKeyWord.setHint(R.string.hint_input_search_interest);
        }
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Inflated against the list's parent for layout parameters but not attached; the adapter
        // shows it when a search returns nothing.
        pageEmptyView = getLayoutInflater().inflate(R.layout.layout_empty,
                (ViewGroup) recyclerView.getParent(), false);
        emptyDescView = pageEmptyView.findViewById(R.id.tv_empty_desc);
        ImageView emptyImgView = pageEmptyView.findViewById(R.id.iv_empty);
        emptyImgView.setImageResource(R.mipmap.icon_default_search);
        adapter = new JobSearchAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data, which is this.dataList after
                // an accepted search.
                ProfessionlBean.DataBean.ListBean bean = (ProfessionlBean.DataBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent();
                // The chosen name goes back under the same select_type key that carried the search
                // type in.
                intent.putExtra("select_type", bean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        }, true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit to a non-empty keyword sends a new request. An empty field only hides
                // the list and the clear button, with no request.
                if (s.length() > 0) {
                    startSearch(JobSearchActivity.this, s.toString());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });


    }


    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Ignores rapid repeat taps on both buttons.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text also fires afterTextChanged, which hides the same two views
                // again.
                etKeyWord.setText("");
                ivClear.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }


    public static void startSearch(JobSearchActivity activity, String keyWords) {
        activity.requestSearch(keyWords);
    }


    /**
     * 开始搜索
     */
    private void requestSearch(final String keyWords) {
        // The list and clear button are shown as soon as the request starts, before any response
        // arrives.
        ivClear.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        // The keyword is sent in the kw parameter to both endpoints.
        RequestBody requestBody = new RequestBuilder()
                .params("kw", keyWords)
                .create();
        if (selectType.equals("job")) {
            ApiRequester.getInstance().postProfession(this, requestBody, new BaseCallback<ProfessionlBean>() {
                @Override
                public void onFailure(BaseResult result) {
                    super.onFailure(result);
                    dismissLoading();
                }

                @Override
                public void onSuccess(ProfessionlBean data) {
                    dismissLoading();
                    // keyWords is passed along so updateResults can compare it with the current
                    // field text.
                    showSearchResults(JobSearchActivity.this, data.getData().getList(), keyWords);
                }
            });
        } else {
            ApiRequester.getInstance().postHobby(this, requestBody, new BaseCallback<ProfessionlBean>() {
                @Override
                public void onFailure(BaseResult result) {
                    super.onFailure(result);
                    dismissLoading();
                }

                @Override
                public void onSuccess(ProfessionlBean data) {
                    dismissLoading();
                    showSearchResults(JobSearchActivity.this, data.getData().getList(), keyWords);
                }
            });
        }
    }

    public static void showSearchResults(JobSearchActivity activity, List dataList, String keywords) {
        activity.updateResults(dataList, keywords);
    }

    private void updateResults(final List<ProfessionlBean.DataBean.ListBean> dataList, String keywords) {
        // Drops a response whose keyword no longer matches the field. Typing "ab" sends requests
        // for "a" and then "ab"; if the "a" response arrives last, it is ignored.
        if (!keywords.equals(etKeyWord.getText().toString())) {
            return;
        }
        this.dataList.clear();
        if (dataList.size() > 0) {
            this.dataList.addAll(dataList);
            adapter.setNewData(this.dataList);
        } else {
            // With no results, the no-data text for the current search type is set with the
            // keyword, the adapter data is cleared and the empty view is shown.
            if (selectType.equals("job")) {
                emptyDescView.setText(getString(R.string.search_no_data_job, keywords));
            } else {
                emptyDescView.setText(getString(R.string.search_no_data_interest, keywords));
            }
            adapter.setNewData(null);
            adapter.setEmptyView(pageEmptyView);
        }
    }
}
