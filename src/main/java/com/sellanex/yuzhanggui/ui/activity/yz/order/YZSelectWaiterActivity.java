/*
 * Lets the user pick one clerk by drilling through a department tree or by searching by name. At
 * the top level, getData loads the department tree, then fetchAllClerks loads every clerk, and
 * buildWaiterList merges both into the list. Tapping a department that has children opens a new
 * instance of this same activity, which receives the breadcrumb, sub-departments and clerk list as
 * extras and loads only that department's clerks. Choosing a clerk posts the clerk on
 * "event_select_waiter" and then posts a close event, which every open instance observes so the
 * whole stack closes. Top-level search queries the server, while nested levels filter allClerks
 * locally.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.SelectWaiterGrayBean;
import com.sellanex.yuzhanggui.bean.SelectWaiterLinkBean;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZClerkResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZDepartResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZDepartTopAdapter;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZSelectWaiterAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.menu.item.ItemType;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import app.widget.status.LoadService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Intent extra keys shared by the instance that launches a nested level and the nested instance
 * that reads them in initData.
 */
public class YZSelectWaiterActivity extends BaseActivity {

    public static final String EXTRA_DEPT_ID = "dept_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUB_LIST = "sub_list";
    public static final String EXTRA_DEPART_LIST = "depart_list";
    public static final String EXTRA_SELECT_BEAN = "select_bean";
    public static final String EXTRA_ALL_DATA = "all_data";
    public static final String EXTRA_HUA_DAN_TYPE_ID = "huaDanTypeId";
    public static final String EXTRA_IS_SMS = "isSms";
    public static final String EXTRA_ROOM_ID = "room_id";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.rv_depart)
    public RecyclerView rvDepart;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.rv_waiter)
    public RecyclerView rvWaiter;
    /**
     * False when this instance was opened for a sub-department; searchWaiters uses it to choose
     * server search or local filtering.
     */
    public boolean isTopLevel = true;
    public List<ItemType> listItems = new ArrayList<>();
    /**
     * Children of the tapped department, shown after a separator row and before the clerks in the
     * nested list.
     */
    public List<YZDepartResp.Department> subDepartments = new ArrayList<>();
    /**
     * Caches the top-level department rows so that the later clerk-only call to buildWaiterList,
     * which gets null departments, can rebuild the list with them.
     */
    public List<ItemType> departItems = new ArrayList<>();
    /**
     * Source for local search in nested levels; buildWaiterList replaces its contents whenever a
     * non-empty clerk list arrives.
     */
    public ArrayList<YZClerkResp.YZClerk> allClerks = new ArrayList<>();
    /**
     * Breadcrumb path from the root to the current department, shown horizontally in rvDepart.
     */
    public ArrayList<YZDepartResp.Department> topDepartments = new ArrayList<>();

    public YZSelectWaiterAdapter waiterAdapter;
    public YZSelectWaiterAdapter searchAdapter;
    public String huaDanTypeId;
    public boolean isSms = false;
    public View searchEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_select_waiter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        huaDanTypeId = getIntent().getStringExtra(EXTRA_HUA_DAN_TYPE_ID);
        isSms = getIntent().getBooleanExtra(EXTRA_IS_SMS, false);
        // The title extra is optional; when it is present it is also forwarded to deeper levels so
        // every level keeps the same title.
        if (getIntent().getExtras().getString(EXTRA_TITLE) != null) {
            String title = getIntent().getExtras().getString(EXTRA_TITLE);
            topbar.setTitle(title);
        }

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new YZSelectWaiterAdapter(null);
        // Inflates the shared empty view once and hides its image and text, so the empty view
        // stays blank until a search actually finds nothing.
        resetEmptyView();
        searchAdapter.setEmptyView(searchEmptyView);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemType itemType = searchAdapter.getItem(position);
            // Only clerk rows (type 1004, cast to YZClerk) act on tap; separator and header rows
            // are ignored.
            if (itemType.getItemType() == 1004) {
                YZClerkResp.YZClerk bean = (YZClerkResp.YZClerk) itemType;
                SelectWaiterResp.UserBean userBean = new SelectWaiterResp.UserBean();
                userBean.id = bean.id;
                userBean.name = bean.name;
                userBean.deptName = bean.deptName;
                userBean.phonenumber = bean.phonenumber;
                // The selection is posted first, then the close event; every instance still
                // observing closes, and this one also finishes itself.
                LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post(userBean);
                LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).post("finish");
                finish();
            }

        });
        rvSearch.setAdapter(searchAdapter);

        rvWaiter.setLayoutManager(new LinearLayoutManager(this));
        waiterAdapter = new YZSelectWaiterAdapter(null);
        waiterAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemType itemType = waiterAdapter.getItem(position);
            switch (itemType.getItemType()) {
                case 1003:
                    YZDepartResp.Department bean = (YZDepartResp.Department) itemType;
                    // Departments without hasNext do nothing when tapped. The department rows
                    // built in this class always get hasNext set to true.
                    if (bean.hasNext) {
                        Bundle bundle = new Bundle();
                        List<YZDepartResp.Department> topList = new ArrayList<>();
                        List<YZDepartResp.Department> subList = new ArrayList<>();
                        List<YZDepartResp> beans = bean.sub;
                        if (beans != null && beans.size() > 0) {
                            // Flattens the tapped department's children into plain Department rows
                            // for the next level, marking each as expandable.
                            for (YZDepartResp item : bean.sub) {
                                YZDepartResp.Department dep = item.department;
                                dep.hasNext = true;
                                subList.add(dep);
                            }
                        }
                        // The new breadcrumb is a copy of the current one plus the tapped
                        // department, so each level extends its parent's path without changing it.
                        if (topDepartments != null) {
                            topList.addAll(topDepartments);
                        }
                        topList.add(bean);
                        bundle.putSerializable(EXTRA_DEPART_LIST, (Serializable) topList);
                        bundle.putSerializable(EXTRA_SELECT_BEAN, bean);
                        bundle.putSerializable(EXTRA_SUB_LIST, (Serializable) subList);
                        // Passes the current clerk list so the nested level can search locally
                        // even before its own department request returns.
                        bundle.putSerializable(EXTRA_ALL_DATA, allClerks);
                        bundle.putString(EXTRA_DEPT_ID, bean.id);
                        if (!TextUtils.isEmpty(getTopTitle())) {
                            bundle.putString(EXTRA_TITLE, getTopTitle());
                        }
                        bundle.putString(EXTRA_HUA_DAN_TYPE_ID, huaDanTypeId);
                        bundle.putBoolean(EXTRA_IS_SMS, isSms);
                        openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
                    }
                    break;
                case 1004:
                    YZClerkResp.YZClerk yzClerk = (YZClerkResp.YZClerk) itemType;
                    SelectWaiterResp.UserBean userBean = new SelectWaiterResp.UserBean();
                    userBean.id = yzClerk.id;
                    userBean.name = yzClerk.name;
                    userBean.deptName = yzClerk.deptName;
                    userBean.phonenumber = yzClerk.phonenumber;
                    LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post(userBean);
                    LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).post("finish");
                    finish();
                    break;
            }
        }, true);
        rvWaiter.setAdapter(waiterAdapter);

        // Kept as a field so initData can scroll the breadcrumb to its last entry.
        departLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDepart.setLayoutManager(departLayoutManager);
        departTopAdapter = new YZDepartTopAdapter();
        rvDepart.setAdapter(departTopAdapter);

        observeCloseEvent();
    }


    public LinearLayoutManager departLayoutManager;
    public YZDepartTopAdapter departTopAdapter;

    public String getTopTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Non-empty text hides the breadcrumb and runs a search. Empty text shows the breadcrumb
        // again, but only if it has entries, so the top level, whose breadcrumb is empty, keeps it
        // hidden.
        etKeyWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    //搜索
                    ivClear.setVisibility(View.VISIBLE);
                    searchWaiters(s.toString());
                } else {
                    if (departTopAdapter.getData().size() > 0) {
                        rvDepart.setVisibility(View.VISIBLE);
                    }
                    rvSearch.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // A missing selected-department extra marks the top level, which loads from the server.
        // Otherwise the state is restored from the extras and only this department's clerks are
        // fetched.
        if ((YZDepartResp.Department) getIntent().getSerializableExtra(EXTRA_SELECT_BEAN) == null) {
            isTopLevel = true;
            rvDepart.setVisibility(View.GONE);
            getData();
        } else {
            isTopLevel = false;
            rvDepart.setVisibility(View.VISIBLE);
            allClerks = (ArrayList<YZClerkResp.YZClerk>) getIntent().getSerializableExtra(EXTRA_ALL_DATA);
            topDepartments = (ArrayList<YZDepartResp.Department>) getIntent().getSerializableExtra(EXTRA_DEPART_LIST);
            subDepartments = (ArrayList<YZDepartResp.Department>) getIntent().getSerializableExtra(EXTRA_SUB_LIST);
            // At the first nested level the path holds only the tapped department, so a root entry
            // with an empty id is inserted at index 0. For example, [Kitchen] becomes [root,
            // Kitchen]. Deeper levels already inherit that root entry through the copied path.
            if (topDepartments.size() == 1) {
                topDepartments.add(0, new YZDepartResp.Department("门店", ""));
            }
            departTopAdapter.setNewData(topDepartments);
            // Scrolls so that the last breadcrumb entry, the current department, is visible.
            departLayoutManager.scrollToPositionWithOffset(topDepartments.size() - 1, 0);
            String deptId = getIntent().getStringExtra(EXTRA_DEPT_ID);
            fetchClerksByDept(deptId);
        }
    }

    /**
     * 根据部门id请求员工列表
     *
     * @param deptId 部门id
     */
    private void fetchClerksByDept(String deptId) {
        showLoading();
        // The isShangMi parameter gets "1" when isSms is set and an empty value otherwise, and
        // both optional values go through paramNoEmpty.
        RetrofitHelper.with(this)
                .param("departmentID", deptId)
                .param("status", "1")
                .param("filterFlag", "0")
                .paramNoEmpty("isShangMi", !isSms ? "" : "1")
                .paramNoEmpty("huaDanTypeId", huaDanTypeId)
                .param("isQuerySubDept", "0")
                .post("clerk/clerk/searchSimple")
                .callback(new YzCallBack<YzBaseResult<YZClerkResp>, YZClerkResp>() {
                    @Override
                    public void onFailure(YzBaseResult resp) {
                        super.onFailure(resp);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZClerkResp yzClerkList) {
                        dismissLoading();
                        // Passing null departments keeps the cached department rows and
                        // sub-departments, and appends this department's clerks, which also
                        // replace allClerks for local search.
                        buildWaiterList(null, yzClerkList.result);
                    }
                }).start();
    }

    /**
     * 重置空布局
     */
    private void resetEmptyView() {
        // The empty view is inflated once and reused; later calls only reset its contents.
        if (searchEmptyView == null) {
            searchEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvSearch.getParent(), false);
        }
        ViewUtils.setImageResource(searchEmptyView, R.drawable.icon_default_search);
        ViewUtils.setText(searchEmptyView, R.string.no_search_content);
        ViewUtils.setTextVisible(searchEmptyView, false);
        ViewUtils.setGrayTextVisible(searchEmptyView, false);
        ViewUtils.setImageVisible(searchEmptyView, false);
    }

    /**
     * Builds the rows in this order: any newly loaded top-level departments, then a separator and
     * the sub-departments, then the cached departItems, then a separator and the clerks. An empty
     * or null clerk list leaves allClerks unchanged.
     */
    private void buildWaiterList(ArrayList<YZDepartResp> departments, List<YZClerkResp.YZClerk> clerkList) {
        List<ItemType> temp = new ArrayList<>();
        if (departments != null && departments.size() > 0) {
            for (YZDepartResp item : departments) {
                YZDepartResp.Department department = item.department;
                department.hasNext = true;
                // Copies the children of each node into department.sub and recursively marks every
                // descendant as expandable, so a tap at any depth can open the next level.
                markSubDepartments(department.sub = item.sub);
                temp.add(item.department);
            }
            departItems.clear();
            departItems.addAll(temp);
        }
        if (subDepartments != null && subDepartments.size() > 0) {
            temp.add(new SelectWaiterGrayBean());
            temp.addAll(subDepartments);
        }
        if (departItems != null && departItems.size() > 0) {
            temp.addAll(departItems);
        }
        if (clerkList != null && clerkList.size() > 0) {
            allClerks.clear();
            allClerks.addAll(clerkList);
            temp.add(new SelectWaiterGrayBean());
            temp.addAll(clerkList);
        }
        waiterAdapter.setNewData(temp);
    }

    /**
     * Walks the whole subtree depth-first; a null child list ends that branch.
     */
    private void markSubDepartments(List<YZDepartResp> data) {
        if (data == null) {
            return;
        }
        for (YZDepartResp temp : data) {
            YZDepartResp.Department department = temp.department;
            department.hasNext = true;
            markSubDepartments(department.sub = temp.sub);
        }
    }

    /**
     * Both search paths end by giving searchAdapter either the rows or null. Null is paired with
     * showEmptyResult, and non-empty rows with resetEmptyView.
     */
    private void searchWaiters(String text) {
        rvSearch.setVisibility(View.VISIBLE);
        rvDepart.setVisibility(View.GONE);
        if (isTopLevel) {
            RetrofitHelper.with(this)
                    .param("status", "1")
                    .param("nameLike", text)
                    .paramNoEmpty("isShangMi", isSms ? "1" : "")
                    .paramNoEmpty("huaDanTypeId", huaDanTypeId)
                    .param("filterFlag", "0")
                    .param("pageNo", "1")
                    .param("pageSize", "10000")
                    .post("clerk/clerk/searchSimple")
                    .callback(new YzCallBack<YzBaseResult<YZClerkResp>, YZClerkResp>() {
                        @Override
                        public void onFailure(YzBaseResult resp) {
                            super.onFailure(resp);
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(YZClerkResp yzClerkList) {
                            dismissLoading();
                            // Drops stale responses. If the user types "Li" and then "Lin", a
                            // reply for "Li" that arrives later is ignored.
                            if (!text.equals(etKeyWord.getText().toString())) {
                                return;
                            }
                            List<ItemType> temp = new ArrayList<>();
                            if (yzClerkList != null && yzClerkList.result != null && yzClerkList.result.size() > 0) {
                                // A header row goes before the results.
                                temp.add(new SelectWaiterLinkBean());
                                temp.addAll(yzClerkList.result);
                            }
                            if (temp.isEmpty()) {
                                temp = null;
                                showEmptyResult();
                            } else {
                                resetEmptyView();
                            }
                            searchAdapter.setNewData(temp);
                        }
                    }).start();
        } else {
            // Local search is a case-sensitive substring match on the name, with a single header
            // row before the first match. For example, with the names Anna, Bob and Annie, the
            // text "Ann" gives [header, Anna, Annie].
            List<ItemType> temp = new ArrayList<>();
            boolean hasTitle = false;
            if (allClerks != null && allClerks.size() > 0) {
                for (int i = 0; i < allClerks.size(); i++) {
                    if (allClerks.get(i).name.contains(text)) {
                        if (!hasTitle) {
                            temp.add(new SelectWaiterLinkBean());
                            hasTitle = true;
                        }
                        temp.add(allClerks.get(i));
                    }
                }
            }
            if (temp.isEmpty()) {
                temp = null;
                showEmptyResult();
            } else {
                resetEmptyView();
            }
            searchAdapter.setNewData(temp);
        }
    }

    /**
     * 监听关闭事件
     */
    private void observeCloseEvent() {
        // The observer is tied to this activity's lifecycle, so each instance in the drill-down
        // stack listens until it is destroyed.
        LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                if (!TextUtils.isEmpty(event)) {
                    if (event.equals("finish")) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 搜索结果空
     */
    private void showEmptyResult() {
        // Shows the empty view's image and text on a white background; resetEmptyView hides them
        // again.
        ViewUtils.setBackgroudResource(searchEmptyView, R.color.app_color_white);
        ViewUtils.setTextVisible(searchEmptyView, true);
        ViewUtils.setGrayTextVisible(searchEmptyView, false);
        ViewUtils.setImageVisible(searchEmptyView, true);
    }

    private void getData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("type", isSms ? "sm" : "treeDept")
                .post("clerk/department/deptTree")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZDepartResp>>, ArrayList<YZDepartResp>>() {
                    @Override
                    public void onSuccess(ArrayList<YZDepartResp> yzDepartRespList) {
                        // The loading indicator started here is not dismissed on success; it stays
                        // until fetchAllClerks finishes, so both requests run under one indicator.
                        buildWaiterList(yzDepartRespList, null);
                        fetchAllClerks();
                    }

                    @Override
                    public void onFailure(YzBaseResult resp) {
                        super.onFailure(resp);
                        dismissLoading();
                    }
                }).start();
    }

    /**
     * 请求所有服务员数据
     */
    private void fetchAllClerks() {
        //请求所有服务员数据
        RetrofitHelper.with(this)
                .param("status", "1")
                .param("filterFlag", "0")
                .param("pageNo", "1")
                .paramNoEmpty("isShangMi", !isSms ? "" : "1")
                .paramNoEmpty("huaDanTypeId", huaDanTypeId)
                .param("pageSize", "10000")
                .post("clerk/clerk/searchSimple")
                .callback(new YzCallBack<YzBaseResult<YZClerkResp>, YZClerkResp>() {
                    @Override
                    public void onFailure(YzBaseResult resp) {
                        super.onFailure(resp);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZClerkResp yzClerkList) {
                        dismissLoading();
                        // Adds all clerks after the department rows cached by the first call.
                        buildWaiterList(null, yzClerkList.result);
                    }
                }).start();
    }


    public LoadService subscription;

    @OnClick({R.id.iv_clear})
    public void onViewClicked() {
        // Clearing the text also fires the watcher's empty branch. This method additionally resets
        // the empty view and hides the keyboard.
        etKeyWord.setText("");
        if (departTopAdapter.getData().size() > 0) {
            rvDepart.setVisibility(View.VISIBLE);
        }
        resetEmptyView();
        hideKeybord(etKeyWord);
        rvSearch.setVisibility(View.GONE);
    }

}
