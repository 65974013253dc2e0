/*
 * Lets the user pick a waiter by browsing a department tree or by keyword search. The root page
 * has no SELECT_BEAN_KEY extra: it fetches the whole tree, shows the top level and gathers users
 * into allUsers. Tapping a department opens another instance of this activity with that
 * department, the breadcrumb list and allUsers. That instance shows only the department's
 * children. Picking a user posts it on "event_select_waiter", posts "finish" on
 * "EVENT_CLOSE_WAITER_PAGE" and finishes; each instance observes that event and finishes on it.
 * While the keyword box holds text, results appear in rvSearch and the breadcrumb is hidden.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.SelectWaiterGrayBean;
import com.sellanex.yuzhanggui.bean.SelectWaiterLinkBean;
import com.sellanex.yuzhanggui.bean.SelectWaiterTopBean;
import com.sellanex.yuzhanggui.bean.response.SearchWaiterResp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.ui.adapter.DepartTopAdapter;
import com.sellanex.yuzhanggui.ui.adapter.SelectWaiterAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.listener.text.SimpleTextWatcher;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SelectWaiterActivity extends BaseActivity {

    /**
     * Intent extra keys passed from one level of this page to the next; a missing SELECT_BEAN_KEY
     * marks the root page that loads from the server.
     */
    public static final String ROOM_ID_KEY = "room_id";
    public static final String TITLE_KEY = "title";
    public static final String SELECT_BEAN_KEY = "select_bean";
    public static final String DEPART_LIST_KEY = "depart_list";
    public static final String ALL_DATA_KEY = "all_data";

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
    public List<ItemType> items = new ArrayList<>();
    /**
     * Fills rvSearch, for both server and local results; its first row is always a
     * SelectWaiterLinkBean.
     */
    public SelectWaiterAdapter searchAdapter;
    /**
     * Fills rvWaiter with the department and user rows of the current level.
     */
    public SelectWaiterAdapter waiterAdapter;
    /**
     * Breadcrumb of the departments passed in from earlier levels, shown horizontally in rvDepart.
     */
    public DepartTopAdapter departAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Flat list of users from the whole tree, used for local search; the root page fills it in
     * collectAllUsers, and nested pages replace it with the list passed in ALL_DATA_KEY.
     */
    public ArrayList<SelectWaiterResp .UserBean> allUsers = new ArrayList<>();


    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // Clearing the text also fires afterTextChanged with empty text, which restores the same
        // visibility; this handler sets it again directly.
        etKeyWord.setText("");
        // The root page has an empty breadcrumb, so rvDepart stays hidden there.
        if (departAdapter.getData().size() > 0)
            rvDepart.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
    }

    /**
     * Shows a nested department's children: sub-departments first, then direct users, each group
     * led by a SelectWaiterGrayBean separator. A null or empty group is left out with its
     * separator, so 2 sub-departments and 3 users give 7 rows, and 3 users alone give 4.
     */
    private void buildDepartmentList(SelectWaiterResp.DepartmentBean departmentBean) {
        List<ItemType> items = new ArrayList<>();
        if (departmentBean.department!=null&&departmentBean.department.size()>0) {
            items.add(new SelectWaiterGrayBean());
            items.addAll(departmentBean.department);
        }
        if (departmentBean.user!=null&&departmentBean.user.size()>0) {
            items.add(new SelectWaiterGrayBean());
            items.addAll(departmentBean.user);
        }
        waiterAdapter.setNewData(items);
    }

    /**
     * Registered with this activity as lifecycle owner; any non-empty value other than "finish" is
     * ignored.
     */
    private void observeCloseEvent() {
        LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)&&s.equals("finish")) {
                    SelectWaiterActivity.this.finish();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_waiter;
    }


    /**
     * Builds a fixed sample tree of three top-level departments and shows it in waiterAdapter with
     * no network call.
     */
    private void loadMockData() {
        List<ItemType> items = new ArrayList<>();
        // depart
        SelectWaiterResp.DepartmentBean departmentBean = new SelectWaiterResp.DepartmentBean();
        departmentBean.name = "总经办";
        departmentBean.userNum = 5;
        departmentBean.department = new ArrayList<>();

        SelectWaiterResp.DepartmentBean depart1 = new SelectWaiterResp.DepartmentBean();
        depart1.name = "测试部";
        depart1.userNum = 2;
        depart1.user = new ArrayList<>();
        SelectWaiterResp.UserBean waiterBean = new SelectWaiterResp.UserBean();
        waiterBean.name = "测试1";
        waiterBean.positionName = "蹦迪助教";
        depart1.user.add(waiterBean);
        departmentBean.department.add(depart1);


        departmentBean.user = new ArrayList<>();
        SelectWaiterResp.UserBean userBean1 = new SelectWaiterResp.UserBean();
        userBean1.name = "小明";
        userBean1.positionName = "主管";
        departmentBean.user.add(userBean1);
        departmentBean.user.add(userBean1);

        items.add(departmentBean);


        SelectWaiterResp.DepartmentBean departmentBean1 = new SelectWaiterResp.DepartmentBean();
        departmentBean1.name = "楼面部";
        departmentBean1.userNum = 5;
        departmentBean1.department = new ArrayList<>();
        departmentBean1.department.add(departmentBean1);


        departmentBean1.user = new ArrayList<>();
        SelectWaiterResp.UserBean userBean2 = new SelectWaiterResp.UserBean();
        userBean2.name = "小明";
        userBean2.positionName = "主管";
        departmentBean1.user.add(userBean2);
        departmentBean1.user.add(userBean2);

        items.add(departmentBean1);


        SelectWaiterResp.DepartmentBean departmentBean2 = new SelectWaiterResp.DepartmentBean();
        departmentBean2.name = "技术部";
        departmentBean2.userNum = 5;

        departmentBean2.user = new ArrayList<>();
        SelectWaiterResp.UserBean userBean3 = new SelectWaiterResp.UserBean();
        userBean3.name = "小明";
        userBean3.positionName = "主管";
        departmentBean2.user.add(userBean3);
        departmentBean2.user.add(userBean3);

        items.add(departmentBean2);

        waiterAdapter.setNewData(items);

    }

    /**
     * Loads the root tree with an empty request body. The loading indicator is dismissed on both
     * success and failure. A null response or null data leaves the list empty and allUsers
     * unchanged.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().selectWaiter(this, body, new BaseCallback<SelectWaiterResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(SelectWaiterResp data) {
                dismissLoading();
                if (data != null && data.data != null)
                    collectAllUsers(data.data);
            }
        });
    }

    /**
     * Shows the root level as departments then users, without the separator rows that
     * buildDepartmentList adds. It also appends users to allUsers: root users first, then each
     * department's users in depth-first order.
     */
    private void collectAllUsers(SelectWaiterResp.DataBean dataBean) {

        List<ItemType> items = new ArrayList<>();
        if (dataBean.department != null)
            items.addAll(dataBean.department);
        if (dataBean.user != null)
            items.addAll(dataBean.user);

        if (dataBean.user != null)
            allUsers.addAll(dataBean.user);
        List<SelectWaiterResp.DepartmentBean> departmentBeans = dataBean.department;
        // walks up to seven department levels collecting their users
        for (int i = 0; departmentBeans != null && i < departmentBeans.size(); i++) {
            if (departmentBeans.get(i)==null)
                continue;
            if (departmentBeans.get(i).user != null && departmentBeans.get(i).user.size() > 0)
                allUsers.addAll(departmentBeans.get(i).user);
            if (departmentBeans.get(i).department != null && departmentBeans.get(i).department.size() > 0) {
                List<SelectWaiterResp.DepartmentBean> subBeans = departmentBeans.get(i).department;
                for (int j = 0; j < subBeans.size(); j++) {
                    if (subBeans.get(j).user != null && subBeans.get(j).user.size() > 0)
                        allUsers.addAll(subBeans.get(j).user);
                    if (subBeans.get(j).department != null && subBeans.get(j).department.size() > 0) {
                        List<SelectWaiterResp.DepartmentBean> subBeans2 = subBeans.get(j).department;
                        for (int k = 0; k < subBeans2.size(); k++) {
                            if (subBeans2.get(k).user != null && subBeans2.get(k).user.size() > 0)
                                allUsers.addAll(subBeans2.get(k).user);
                            if (subBeans2.get(k).department != null && subBeans2.get(k).department.size() > 0) {
                                List<SelectWaiterResp.DepartmentBean> subBeans3 = subBeans2.get(k).department;
                                for (int h = 0; h < subBeans3.size(); h++) {
                                    if (subBeans3.get(h).user != null && subBeans3.get(h).user.size() > 0)
                                        allUsers.addAll(subBeans3.get(h).user);
                                    if (subBeans3.get(h).department != null && subBeans3.get(h).department.size() > 0) {
                                        List<SelectWaiterResp.DepartmentBean> subBeans4 = subBeans3.get(h).department;
                                        for (int l = 0; l < subBeans4.size(); l++) {
                                            if (subBeans4.get(l).user != null && subBeans4.get(l).user.size() > 0)
                                                allUsers.addAll(subBeans4.get(l).user);
                                            if (subBeans4.get(l).department != null && subBeans4.get(l).department.size() > 0) {
                                                List<SelectWaiterResp.DepartmentBean> subBeans5 = subBeans4.get(l).department;
                                                for (int m = 0; m < subBeans5.size(); m++) {
                                                    if (subBeans5.get(m).user != null && subBeans5.get(m).user.size() > 0)
                                                        allUsers.addAll(subBeans5.get(m).user);
                                                    if (subBeans5.get(m).department != null && subBeans5.get(m).department.size() > 0) {
                                                        List<SelectWaiterResp.DepartmentBean> subBeans6 = subBeans5.get(m).department;
                                                        // The deepest loop adds users but does not descend
                                                        // further, so users below this level are not in
                                                        // allUsers and cannot be found by local search.
                                                        for (int n = 0; n < subBeans6.size(); n++) {
                                                            if (subBeans6.get(n).user != null && subBeans6.get(n).user.size() > 0)
                                                                allUsers.addAll(subBeans6.get(n).user);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the top level is displayed; deeper departments are reached by tapping, which opens
        // a new instance.
        waiterAdapter.setNewData(items);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title extra is optional; without it the TopBar keeps its default title.
        String title = getIntent().getStringExtra(TITLE_KEY);
        if (title != null)
            topbar.setTitle(title);

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; performSearch supplies the rows.
        searchAdapter = new SelectWaiterAdapter(null);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType bean = searchAdapter.getItem(position);
                // Only rows of type 1004, which are cast to UserBean, react. The leading
                // SelectWaiterLinkBean row and any other type do nothing.
                switch (bean.getItemType()) {
                    case 1004:
                        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post((SelectWaiterResp.UserBean) bean);
                        // Broadcasting "finish" closes the earlier instances of this page still in
                        // the stack; this instance then finishes itself directly.
                        LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).post("finish");
                        finish();
                        break;
                }
            }
        });
        rvSearch.setAdapter(searchAdapter);

        rvWaiter.setLayoutManager(new LinearLayoutManager(this));
        waiterAdapter = new SelectWaiterAdapter(null);
        waiterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType bean = waiterAdapter.getItem(position);
                switch (bean.getItemType()) {

                    // Rows of type 1003 are DepartmentBeans. A department with userNum 0 or less
                    // does not open.
                    case 1003:
                        SelectWaiterResp.DepartmentBean departBean = (SelectWaiterResp.DepartmentBean) bean;
                        if (departBean.userNum > 0) {
                            Bundle bundle = new Bundle();
                            // The breadcrumb is copied into a new list, with the tapped department
                            // appended. On the root page the breadcrumb is empty, so tapping A
                            // sends [A]. The next page prepends "门店" to get ["门店", A]. Tapping B
                            // there sends ["门店", A, B].
                            ArrayList<SelectWaiterTopBean.DepartBean> selectBean = (ArrayList<SelectWaiterTopBean.DepartBean>) departAdapter.getData();
                            ArrayList<SelectWaiterTopBean.DepartBean> list = new ArrayList<>();
                            for (int i = 0; i < selectBean.size(); i++) {
                                SelectWaiterTopBean.DepartBean departBean1 = new SelectWaiterTopBean.DepartBean(selectBean.get(i).name, selectBean.get(i).id);
                                list.add(departBean1);
                            }
                            SelectWaiterTopBean.DepartBean nowBean = new SelectWaiterTopBean.DepartBean(departBean.name, departBean.id);
                            list.add(nowBean);
                            bundle.putSerializable(DEPART_LIST_KEY, list);
                            bundle.putSerializable(SELECT_BEAN_KEY, departBean);
                            // allUsers travels down to each level, so search on a nested page
                            // still covers the whole tree.
                            bundle.putSerializable(ALL_DATA_KEY, allUsers);
                            openActivityWithBundle(SelectWaiterActivity.class, bundle);

                        }
                        break;
                    case 1004:
                        SelectWaiterResp.UserBean userBean = (SelectWaiterResp.UserBean) bean;
                        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post(userBean);
                        LiveEventBus.get("EVENT_CLOSE_WAITER_PAGE", String.class).post("finish");
                        finish();
                        break;

                }

            }
        }, true);
        rvWaiter.setAdapter(waiterAdapter);

        // Horizontal, not reversed, so the breadcrumb reads from left to right.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDepart.setLayoutManager(layoutManager);
        departAdapter = new DepartTopAdapter();
        rvDepart.setAdapter(departAdapter);
        // Observing here means each instance, root or nested, finishes when any of them broadcasts
        // the close event.
        observeCloseEvent();
    }

    @Override
    public void initData(Bundle bundle) {
        // Non-empty text searches on every change. Empty text restores the browsing view and hides
        // the clear icon.
        etKeyWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    performSearch(s.toString());
                } else {
                    if (departAdapter.getData().size() > 0) {
                        rvDepart.setVisibility(View.VISIBLE);
                    }
                    rvSearch.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // A missing department marks the root page, which hides the breadcrumb and loads from the
        // server. Otherwise everything comes from the intent and no request is made.
        SelectWaiterResp.DepartmentBean departmentBean = (SelectWaiterResp.DepartmentBean) getIntent().getSerializableExtra(SELECT_BEAN_KEY);
        if (departmentBean == null) {
            rvDepart.setVisibility(View.GONE);
            getData();
        } else {
            rvDepart.setVisibility(View.VISIBLE);
            allUsers = (ArrayList<SelectWaiterResp.UserBean>) getIntent().getSerializableExtra(ALL_DATA_KEY);
            List<SelectWaiterTopBean.DepartBean> departBeans = (List<SelectWaiterTopBean.DepartBean>) getIntent().getSerializableExtra(DEPART_LIST_KEY);
            // A list of size 1 comes straight from the root page, whose breadcrumb is empty, so
            // the "门店" head entry is inserted only once. Deeper lists already contain it.
            if (departBeans.size() == 1) {
                departBeans.add(0, new SelectWaiterTopBean.DepartBean("门店", ""));
            }
            departAdapter.setNewData(departBeans);
            // Scrolls to the last, deepest entry so the current department is visible even when
            // the breadcrumb is wider than the screen.
            layoutManager.scrollToPositionWithOffset(departBeans.size() - 1, 0);
            buildDepartmentList(departmentBean);
        }
    }

    /**
     * Runs on every text change. Text that MoneyUtils.isChinese accepts goes to the server.
     * Anything else is matched locally against allUsers.
     */
    private void performSearch(String text) {
        // The department list in rvWaiter is not hidden here; only the breadcrumb gives way to the
        // results.
        rvSearch.setVisibility(View.VISIBLE);
        rvDepart.setVisibility(View.GONE);
        //搜索服务端
        if (MoneyUtils.isChinese(text)) {
            // The keyword is sent as "kw".
            RequestBody body = new RequestBuilder()
                    .params("kw", text)
                    .create();
            ApiRequester.getInstance().searchUser(this, body, new BaseCallback<SearchWaiterResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    super.onFailure(result);
                    dismissLoading();
                }

                @Override
                public void onSuccess(SearchWaiterResp data) {
                    // A request goes out for each change, so replies can arrive after the text has
                    // moved on. A reply whose keyword no longer matches the box is dropped,
                    // keeping only the result for the current text.
                    if (!text.equals(etKeyWord.getText().toString())) {
                        return;
                    }
                    // If the reply has no data or no list, the previous results stay on screen.
                    if (data != null) {
                        if (data.data != null&&data.data.list!=null) {
                            List<ItemType> items = new ArrayList<>();
                            // The SelectWaiterLinkBean header always goes first, so a local search
                            // with no match still shows that one row.
                            items.add(new SelectWaiterLinkBean());
                            items.addAll(data.data.list);
                            searchAdapter.setNewData(items);
                        }
                    }
                }
            });
        } else {//搜索本地
            List<ItemType> items = new ArrayList<>();
            items.add(new SelectWaiterLinkBean());
            if (allUsers != null && allUsers.size() > 0) {
                for (int i = 0; i < allUsers.size(); i++) {
                    // Each name is converted to pinyin with no separator, and both sides are
                    // lowercased, so matching ignores case. For a name whose pinyin is XIAOMING,
                    // the keys "ming", "XiaoM" and "aom" all match.
                    String pinyin = Pinyin.toPinyin(allUsers.get(i).name, "");
                    String pingyi = pinyin.toLowerCase();
                    String newKey = text.toLowerCase();
                    boolean isContain = pingyi.contains(newKey);
                    if (isContain)
                        items.add(allUsers.get(i));
                }
            }
            searchAdapter.setNewData(items);
        }
    }

}
