/*
 * Shows app categories in a vertical list, with an optional header grid of common apps that the
 * user can reorder, add to and remove from. When the screen stops, it saves that header. initData
 * fetches the list. applyApplicationData then stores role ids, flattens every child app, and asks
 * CommonAppNavigator for the common set, building the header only when that set is non-empty;
 * afterwards it drops childless categories. The top bar toggles editMode, and setEditState sets
 * the isLongClick flags in both adapters: a tap on a flagged category app copies it into the
 * header (at most 8), while outside edit mode a tap on an unflagged item opens the app through
 * CommonAppNavigator with roleIds. A finished header drag or leaving edit mode sets dataChanged,
 * which onStop reads to save the header and post it on LiveEventBus.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.response.ApplicationResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.ui.adapter.AppDragAdapter;
import com.sellanex.yuzhanggui.ui.adapter.AppServiceAdapter;
import com.sellanex.yuzhanggui.ui.adapter.WorkAppAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.CommonAppNavigator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AppServiceActivity extends BaseActivity {

    @BindView(R.id.tv_top_desc)
    public TextView tvTopDesc;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_app)
    public RecyclerView rvApp;
    /**
     * True between the top bar's image click and its text click; while it is true, taps on
     * unflagged category apps open nothing.
     */
    public boolean editMode;
    public AppServiceAdapter serviceAdapter;
    public AppDragAdapter dragAdapter;
    public static final String COMMON_APP_LIST_KEY = "common_app_list";
    /**
     * Role ids from the last response's role, or null when the response had none; passed to every
     * navigation call.
     */
    public List<Integer> roleIds;
    /**
     * The response's category list after childless categories are removed. It holds the same
     * objects as the adapter's list but is a separate list, so edit mode can take them out of the
     * adapter and put them back without losing them.
     */
    public List<ApplicationResp.AppBean> allApps;
    /**
     * Set by a finished header drag or by leaving edit mode; onStop saves only while it is true.
     */
    public boolean dataChanged;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode replaces the right image with a coloured text, shows the
                // description line, and then flags items in both lists.
                editMode = true;
                topbar.setRightImage(null);
                topbar.setRightImageVisible(false);
                topbar.setRightText("完成");
                topbar.setRightTextColor(getResources().getColor(R.color.color_ff2998ff));
                tvTopDesc.setVisibility(View.VISIBLE);
                setEditState(true);
            }
        });
        // The right image starts hidden; only the text click below makes it visible again.
        topbar.setRightImageVisible(false);
        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode restores the settings image and hides the description; through
                // setEditState(false) it also sets dataChanged.
                editMode = false;
                topbar.setRightImage(getResources().getDrawable(R.drawable.icon_app_set));
                topbar.setRightText("");
                tvTopDesc.setVisibility(View.GONE);
                topbar.setRightImageVisible(true);
                setEditState(false);
            }
        });
        rvApp.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Only the first adapter position gets s12 spacing above and below; once a header
                // is added, that position is the header.
                if (position == 0) {
                    outRect.set(0, getResources().getDimensionPixelSize(R.dimen.s12), 0, getResources().getDimensionPixelSize(R.dimen.s12));
                }
            }
        });
        rvApp.setLayoutManager(new LinearLayoutManager(this));

        serviceAdapter = new AppServiceAdapter();
        serviceAdapter.setOnAppClickListener(new AppServiceAdapter.OnAppClickListener() {
            @Override
            public void onClick(CommonApplicationBean commonApplicationBean, WorkAppAdapter adapter, int position) {
                if (isDoubleClick()) {
                    return;
                }

                // dragAdapter exists only after the header has been built, so until then (and
                // with no common app) nothing can be added and a click only opens the app.
                if (dragAdapter != null) {
                    List<CommonApplicationBean> list = dragAdapter.getData();
                    // A set isLongClick marks a category app that can still be added to the
                    // header. The limit is checked before the copy: with 8 header items a toast
                    // appears and nothing changes, while with 5 the app goes in at index 0 and the
                    // header grows to 6.
                    if (commonApplicationBean.isLongClick) {
                        if (list.size() >= 8) {
                            showToast(getString(R.string.app_service_format_max_app_num, 8));
                            return;
                        }
                        if (list != null) {

                            // A fresh bean with only type and name is inserted, so the header and
                            // the category list never share an object. It keeps isLongClick true,
                            // so it shows in edit state and a tap on it in the header does not
                            // navigate.
                            CommonApplicationBean bean = new CommonApplicationBean(commonApplicationBean.getType(), commonApplicationBean.getName());
                            bean.isLongClick = true;
                            list.add(0, bean);
                            if (list.size() > 8) {
                                list.remove(list.size() - 1);
                            }
                            dragAdapter.notifyDataSetChanged();
                            List<CommonApplicationBean> applicationBeans = adapter.getData();
                            // Clearing the source item's flag stops the same app from being added
                            // a second time.
                            applicationBeans.get(position).isLongClick = false;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    } else {
                        if (!editMode) {
                            CommonAppNavigator.getInstance().dealCommonApplication(AppServiceActivity.this, commonApplicationBean, roleIds);
                        }
                    }
                } else if (!editMode) {
                    CommonAppNavigator.getInstance().dealCommonApplication(AppServiceActivity.this, commonApplicationBean, roleIds);
                }
            }
        });

        rvApp.setAdapter(serviceAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceSate) {
        getData();
    }

    private View createHeaderView() {
        // Reuses the category row layout for the header; passing rvApp's parent with attachToRoot
        // false lets the inflater build layout params without attaching the view.
        View headerView = getLayoutInflater().inflate(R.layout.adapter_app_service, (ViewGroup) rvApp.getParent(), false);

        TextView tvName = headerView.findViewById(R.id.tv_name);
        tvName.setText("常用应用");

        RecyclerView rvType = headerView.findViewById(R.id.rv_type);
        // Four columns; every cell gets s15 of top spacing from the decoration below.
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                outRect.set(0, getResources().getDimensionPixelSize(R.dimen.s15), 0, 0);
            }
        });
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Any finished drag counts as a change, even one that drops an item back where it
                // started.
                dataChanged = true;
            }
        };

        // Starts empty; applyApplicationData fills it right after the header is added.
        dragAdapter = new AppDragAdapter(null);
        dragAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isDoubleClick()) {
                    return;
                }

                if (view.getId() == R.id.iv_delete) {
                    // At least one common app must remain; when only one is left, a toast is shown
                    // instead.
                    if (adapter.getData().size() > 1) {
                        List<Integer> typeList = new ArrayList<>();
                        List<CommonApplicationBean> list = dragAdapter.getData();
                        // Removes the clicked position from the adapter's own list, then collects
                        // the types that remain.
                        list.remove(position);
                        dragAdapter.notifyDataSetChanged();

                        for (int i = 0; i < list.size(); i++) {
                            typeList.add(list.get(i).getType());
                        }

                        List<ApplicationResp.AppBean> appBeans = serviceAdapter.getData();
                        for (int j = 0; j < appBeans.size(); j++) {
                            List<CommonApplicationBean> beans = appBeans.get(j).child;
                            for (int i = 0; i < beans.size(); i++) {
                                // Each category app whose type is no longer in the header becomes
                                // addable again, and each one still in it is cleared. For example,
                                // deleting type 3 from a header of [1, 3, 5] flags the type 3 app
                                // in its category.
                                beans.get(i).isLongClick = !typeList.contains(beans.get(i).getType());
                            }

                        }
                        serviceAdapter.notifyDataSetChanged();
                    } else {
                        showToast("不能再移除了");
                    }
                }
            }
        });
        dragAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isDoubleClick()) {
                    return;
                }
                CommonApplicationBean bean = dragAdapter.getItem(position);
                // Header items carry isLongClick true while editing, so a tap on them opens an app
                // only outside edit mode.
                if (!bean.isLongClick) {
                    CommonAppNavigator.getInstance().dealCommonApplication(AppServiceActivity.this, bean, roleIds);
                }
            }
        });

        rvType.setAdapter(dragAdapter);
        return headerView;
    }

    /**
     * Fills the header with six fixed entries of types 1 to 6; dragAdapter must already exist.
     */
    private void loadDefaultCommonApps() {

        List<CommonApplicationBean> defaultApps = new ArrayList<>();
        List<CommonApplicationBean> applicationList = new ArrayList<>();
        applicationList.add(new CommonApplicationBean(1, "个人业绩"));
        applicationList.add(new CommonApplicationBean(2, "订台统计"));
        applicationList.add(new CommonApplicationBean(3, "个人排行"));
        applicationList.add(new CommonApplicationBean(4, "部门业绩"));
        applicationList.add(new CommonApplicationBean(5, "部门排行"));
        applicationList.add(new CommonApplicationBean(6, "任务管理"));
        new ApplicationResp.AppBean(applicationList, "常用应用");
        dragAdapter.setNewData(applicationList);
    }

    private void getData() {

        showLoading();
        // The request carries no parameters.
        RequestBody request = new RequestBuilder().create();
        ApiRequester.getInstance().getApplicationList(this, request, new BaseCallback<ApplicationResp>() {
            @Override
            public void onSuccess(ApplicationResp response) {

                dismissLoading();
                // A null response or null data only dismisses the loader; both lists stay as they
                // were.
                if (response != null && response.data != null) {

                    applyApplicationData(response.data);

                }
            }

            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }
        });
    }

    private void applyApplicationData(ApplicationResp.DataBean dataBean) {

        WorkResp.RoleBean roleBean = dataBean.role;
        if (roleBean != null) {
            // Kept for every later navigation call from either list.
            roleIds = roleBean.roles;
        } else {
            roleIds = null;
        }
        List<CommonApplicationBean> commonApps = new ArrayList<>();
        // 没有子应用的分类名，稍后从列表中移除
        List<String> nameList = new ArrayList<>();

        List<ApplicationResp.AppBean> data = dataBean.unionList;
        if (data != null && !data.isEmpty()) {
            for (ApplicationResp.AppBean appBean : data) {
                List<CommonApplicationBean> beans = appBean.child;
                if (beans != null && !beans.isEmpty()) {
                    List<CommonApplicationBean> appBeanList = appBean.child;
                    List<CommonApplicationBean> list = new ArrayList<>();
                    for (int i = 0; i < appBeanList.size(); i++) {
                        // Each child is copied by type and name, so the objects passed to
                        // CommonAppNavigator are separate from the ones the category rows show.
                        list.add(new CommonApplicationBean(appBeanList.get(i).getType(), appBeanList.get(i).getName()));
                    }
                    commonApps.addAll(list);
                } else {
                    nameList.add(appBean.name);
                }
            }

            List<CommonApplicationBean> commonApplications = CommonAppNavigator.getInstance().getCommonApplications(commonApps);
            if (commonApplications != null && !commonApplications.isEmpty()) {
                // With a null or empty result, no header is added.
                serviceAdapter.addHeaderView(createHeaderView());
                dragAdapter.setNewData(commonApplications);
            }
            // Removes each category whose name matches a childless one. For example, [A (2 apps),
            // B (empty), C (1 app)] becomes [A, C] while commonApps holds three copies. Since data
            // is dataBean.unionList, allApps also lacks B.
            for (int i = nameList.size() - 1; i >= 0; i--) {
                for (int j = 0; j < dataBean.unionList.size(); j++) {
                    if (dataBean.unionList.get(j).name.equals(nameList.get(i))) {
                        dataBean.unionList.remove(j);
                    }
                }
            }
        }

        List<ApplicationResp.AppBean> applications = new ArrayList<>();
        allApps = data;

        if (allApps != null) {

            for (ApplicationResp.AppBean business : allApps) {
                // Every loaded category is marked notAllowEdit, so the flagging loop in
                // setEditState skips it.
                business.notAllowEdit = true;
            }
            applications.addAll(data);

        }

        // The adapter gets its own list holding the same category objects as allApps.
        serviceAdapter.setNewData(applications);
    }

    /**
     * Applies edit mode to both lists. Header items get isLongClick = isEdit. Category apps
     * already in the header are never flagged. Without a header (no common app, or not loaded
     * yet) there are no header items.
     */
    private void setEditState(boolean isEdit) {
        List<Integer> typeList = new ArrayList<>();
        // The fallback keeps typeList empty, so while editing, every category app not marked
        // notAllowEdit counts as outside the header and gets flagged.
        List<CommonApplicationBean> lastCommonApps = dragAdapter != null ? dragAdapter.getData() : new ArrayList<>();
        if (lastCommonApps.size() > 0) {
            for (int i = 0; i < lastCommonApps.size(); i++) {
                lastCommonApps.get(i).isLongClick = isEdit;
                typeList.add(lastCommonApps.get(i).getType());
            }
            dragAdapter.notifyDataSetChanged();
        }

        List<ApplicationResp.AppBean> appBeans = serviceAdapter.getData();
        if (allApps != null) {
            if (isEdit) {
                // Entering edit mode takes every loaded category out of the adapter's list,
                // leaving the header as the only row; leaving edit mode appends them again at the
                // end.
                appBeans.removeAll(allApps);
            } else {
                appBeans.addAll(allApps);
            }
        }
        if (appBeans.size() > 0) {
            for (int j = 0; j < appBeans.size(); j++) {
                if (!appBeans.get(j).notAllowEdit) {
                    List<CommonApplicationBean> beans = appBeans.get(j).child;
                    for (int i = 0; i < beans.size(); i++) {
                        if (typeList.contains(beans.get(i).getType())) {
                            beans.get(i).isLongClick = false;
                        } else {
                            if (isEdit) {
                                beans.get(i).isLongClick = true;
                            } else {
                                beans.get(i).isLongClick = isEdit;
                            }
                        }
                    }

                }
            }

            serviceAdapter.notifyDataSetChanged();
        }

        // Only leaving edit mode marks the header for saving in onStop; entering it does not.
        if (!isEdit) {
            dataChanged = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // This method does not reset dataChanged, so later stops save and post again. Without a
        // header there is no common-app list to save.
        if (dataChanged && dragAdapter != null) {
            CommonAppNavigator.getInstance().saveCommonApplications(dragAdapter.getData());
            // The posted bean's child is the header adapter's own list, so clearing isLongClick
            // below also clears it on the header items; the save call runs before the flags are
            // cleared.
            ApplicationResp.AppBean appBean = new ApplicationResp.AppBean();
            appBean.child = dragAdapter.getData();
            for (int i = 0; i < appBean.child.size(); i++) {
                appBean.child.get(i).isLongClick = false;
            }
            // Subscribers to the event_on_refresh_app_service key receive the header list.
            LiveEventBus.get("event_on_refresh_app_service", ApplicationResp.AppBean.class).post(appBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_app_service;
    }
}
