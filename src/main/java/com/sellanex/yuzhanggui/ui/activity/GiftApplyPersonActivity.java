/*
 * Lists the users who applied to give gifts and opens GiftRoomActivity for the one tapped.
 * initViews sets up the RecyclerView and its adapter through view binding, and initData runs a
 * single list request. A non-empty list is shown with a "no more" footer. An empty or missing list
 * hides the hint title and shows an empty view with an icon and a message.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.GiftApplyPersonBean;
import com.sellanex.yuzhanggui.databinding.AcGiftPersonBinding;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftRoomActivity;
import com.sellanex.yuzhanggui.ui.adapter.GiftApplyPersonAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import okhttp3.RequestBody;

/**
 * 申请赠送的用户列表
 */
public class GiftApplyPersonActivity extends BaseBindingActivity<AcGiftPersonBinding> {

    /**
     * Created in initViews. The request callbacks use it, so initViews must run before queryData.
     */
    public GiftApplyPersonAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new GiftApplyPersonAdapter();
        binding.recyPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyPerson.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiftApplyPersonBean.DataBean.ListBean listBean = (GiftApplyPersonBean.DataBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent(GiftApplyPersonActivity.this, GiftRoomActivity.class);
                // The tapped entry's by_a_id is passed to GiftRoomActivity as the "userId" extra.
                intent.putExtra("userId", listBean.by_a_id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();
    }

    private void queryData() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().PGAccreditedByList(this, requestBody, new BaseCallback<GiftApplyPersonBean>() {
            @Override
            public void onFailure(BaseResult result) {
                // On failure the loading dialog is closed, but no empty view or retry option is
                // shown, so the list stays as it was.
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(GiftApplyPersonBean bean) {
                dismissLoading();
                if (bean != null && bean.data != null && bean.data.list != null && bean.data.list.size() > 0) {
                    adapter.setNewData(bean.data.list);
                    // Reuses the load-more layout as a static end marker by showing its "no more"
                    // text and hiding its loading text. Each successful load adds one more such
                    // footer.
                    final View loadMoreView = LayoutInflater.from(GiftApplyPersonActivity.this).inflate(R.layout.layout_load_more, (ViewGroup) binding.recyPerson.getParent(), false);
                    loadMoreView.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
                    loadMoreView.findViewById(R.id.tv_loading).setVisibility(View.GONE);
                    adapter.addFooterView(loadMoreView);
                } else {
                    // Footers are removed first so that no end marker appears under the empty
                    // view.
                    adapter.removeAllFooterView();
                    binding.hintTitle.setVisibility(View.GONE);
                    adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) binding.recyPerson.getParent());
                    // The empty view's image and text are replaced after it is set, since
                    // setEmptyView inflates a generic layout.
                    ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                    ViewUtils.setText(adapter.getEmptyView(), "抱歉，暂无可选择的赠送人");
                }
            }
        });
    }

    @Override
    public AcGiftPersonBinding inflateBinding(LayoutInflater inflater) {
        return AcGiftPersonBinding.inflate(inflater);
    }
}
