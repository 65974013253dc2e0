/*
 * Shows gift records for one department and lets the user switch departments when the response
 * offers more than one. queryData posts departmentId, which stays empty until a department is
 * picked, and stores the response in searchResult. The top bar's right text opens a popup built
 * from the stored department list, and a pick sets departmentId and queries again. Tapping a
 * record opens GiftWayActivity with that record's id.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.ZsSearchListBean;
import com.sellanex.yuzhanggui.databinding.AcGiftQueryBinding;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftWayActivity;
import com.sellanex.yuzhanggui.ui.adapter.GiftQueryListAdapter;
import com.sellanex.yuzhanggui.widget.dialog.DepartmentListPopup;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.List;

import okhttp3.RequestBody;

/*
赠品部门查询

 */


public class GiftQueryActivity extends BaseBindingActivity<AcGiftQueryBinding> {

    public GiftQueryListAdapter adapter;
    /**
     * Holds the last successful response and stays null before it, so the switch-department tap
     * does nothing until data has loaded.
     */
    public ZsSearchListBean searchResult;
    /**
     * Sent as an empty string until a department is chosen from the popup.
     */
    public String departmentId = "";

    private ZsSearchListBean getSearchResult() {
        return searchResult;
    }

    private ZsSearchListBean setSearchResult(ZsSearchListBean searchResult) {
        this.searchResult = searchResult;
        return this.searchResult;
    }

    private String setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
        return this.departmentId;
    }

    public GiftQueryListAdapter getQueryAdapter() {
        return adapter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        binding.topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSearchResult() != null) {
                    // The popup lists the departments from the last stored response, not from a
                    // new request.
                    DepartmentListPopup popup = new DepartmentListPopup(GiftQueryActivity.this, getSearchResult().data.department_list);
                    new XPopup.Builder(GiftQueryActivity.this)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(popup)
                            .show();
                    // The click callback is set after show; a pick stores its department id and
                    // reloads the list for it.
                    popup.setItemClickLintener(new DepartmentListPopup.OnItemClickCallback() {
                        @Override
                        public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                            ZsSearchListBean.DataBean.DepartmentListBean listBean = (ZsSearchListBean.DataBean.DepartmentListBean) adapter.getItem(position);
                            setDepartmentId(listBean.department_id);
                            queryData();
                        }
                    });
                }
            }
        });
        adapter = new GiftQueryListAdapter();
        binding.recyPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyPerson.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZsSearchListBean.DataBean.ListBean listBean = (ZsSearchListBean.DataBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent(GiftQueryActivity.this, GiftWayActivity.class);
                // Only the record's id is passed on, under the extra key "id".
                intent.putExtra("id", listBean.id);
                GiftQueryActivity.this.startActivity(intent);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();
    }

    /**
     * Called at start and after each department pick; on failure only the loading indicator is
     * hidden and the earlier rows and department name stay shown.
     */
    public void queryData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("department_id", departmentId)
                .create();
        ApiRequester.getInstance().ZsSearchListBean(this, body, new BaseCallback<ZsSearchListBean>() {
            @Override
            public void onFailure(BaseResult res) {
                super.onFailure(res);
                dismissLoading();
            }

            @Override
            public void onSuccess(ZsSearchListBean data) {
                dismissLoading();
                setSearchResult(data);
                List<ZsSearchListBean.DataBean.DepartmentListBean> list = data.data.department_list;
                // The switch label appears only with two or more departments; with one department,
                // or none, the right text is blanked.
                if (list != null && list.size() > 1) {
                    binding.topbar.setRightText("切换部门");
                } else {
                    binding.topbar.setRightText("");
                }

                // An empty or null list clears the previous rows from the adapter.
                if (data.data.list != null && data.data.list.size() > 0) {
                    getQueryAdapter().setNewData(data.data.list);
                } else {
                    getQueryAdapter().setNewData(null);
                }

                if (getSearchResult() != null)
                    binding.tvRoomName.setText(getSearchResult().data.show_department_name);

            }

        });
    }


    @Override
    public AcGiftQueryBinding inflateBinding(LayoutInflater layoutInflater) {
        return AcGiftQueryBinding.inflate(layoutInflater);
    }
}
