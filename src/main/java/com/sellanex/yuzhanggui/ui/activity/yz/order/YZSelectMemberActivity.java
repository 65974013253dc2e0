/*
 * Lets the user pick a member from a tree of member groups, with one instance of this activity per
 * level. Without a SELECT_BEAN extra it is the top level: it loads the store's groups into
 * rvWaiter, and tapping a group starts a new instance that carries the breadcrumb path, the group
 * and its id. A nested instance shows that path in the horizontal rvDepart, loads the group's
 * members into rvWaiter and keeps them in clerkList. Typing a keyword switches to rvSearch, which
 * searches the server at the top level and clerkList below it. Tapping a member posts it as a
 * SelectWaiterResp.UserBean, then posts a close event that the observing instances answer by
 * finishing.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.SelectWaiterLinkBean;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZClerkResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberGroupResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberListsResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZMemberTopAdapter;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZSelectMemberAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import app.ui.tip.TipDialog;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 选择参与会员
 */
public class YZSelectMemberActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the levels; TITLE and XIAN_CHOU_REN_LEI_XING_ID are passed on
     * unchanged to each child page, so the whole chain shares them.
     */
    public static final String TITLE = "title";
    public static final String STORE_CODE = "store_code";
    public static final String XIAN_CHOU_REN_LEI_XING_ID = "xianChouRenLeiXingId";
    public static final String ROOM_ID = "room_id";
    public static final String DEPT_ID = "dept_id";
    public static final String SELECT_BEAN = "select_bean";
    public static final String DEPART_LIST = "depart_list";
    public static final String SUB_LIST = "sub_list";
    public static final String ALL_DATA = "all_data";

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
    @BindView(R.id.topbar)
    public TopBar topbar;
    /**
     * Set in initData from whether SELECT_BEAN was passed; decides whether searchClerks asks the
     * server or filters clerkList.
     */
    public boolean isTopLevel = true; // 是否是顶级分类

    /**
     * Filled only by setMemberData and never cleared, so it holds the members loaded for this
     * level; local search reads only this list.
     */
    public ArrayList<YZMemberListsResp.ListBean> clerkList = new ArrayList<>(); // 本级全部会员
    public YZSelectMemberAdapter searchAdapter;
    public YZSelectMemberAdapter waiterAdapter;
    public YZMemberTopAdapter departAdapter;
    /**
     * Breadcrumb path from the first chosen group down to the current one; empty at the top level.
     */
    public ArrayList<YZMemberGroupResp.ListBean> departList = new ArrayList<>(); // 上层会员分组
    public LinearLayoutManager departLayoutManager;
    /**
     * Shared empty view of searchAdapter; inflated once, then switched between a hidden state
     * (setEmptySearchView) and a no-result state (showNoResultView).
     */
    public View searchEmptyView;
    public TipDialog loadingDialog;

    /**
     * Top level only: asks for the groups of the current store and shows them in rvWaiter; on
     * failure only the loading dialog closes and the list stays as it was.
     */
    private void loadMemberGroups() {
        showLoading();
        RequestBody r = new RequestBuilder()
                .params("code", YApp.getApp().getStoreCode())
                .create();
        ApiRequester.getInstance().memberXianchouGroup(this, r, new BaseCallback<YZMemberGroupResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(YZMemberGroupResp resp) {
                dismissLoading();
                setGroupData(resp.data.list);
            }
        });
    }

    /**
     * Inflates lazily against rvSearch's parent without attaching it, then turns image, text and
     * gray text off, so an empty adapter shows nothing until showNoResultView turns them on.
     */
    private void setEmptySearchView() {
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
     * Copies the groups into an ItemType list because the adapter holds mixed row types; a null or
     * empty list yields an empty list, which clears rvWaiter.
     */
    private void setGroupData(ArrayList<YZMemberGroupResp.ListBean> list) {
        ArrayList<ItemType> department = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (YZMemberGroupResp.ListBean t : list) {
                department.add(t);
            }
        }
        waiterAdapter.setNewData(department);
    }

    /**
     * Like setGroupData but also appends each member to clerkList, so local search can find only
     * members loaded here.
     */
    private void setMemberData(ArrayList<YZMemberListsResp.ListBean> list) {
        ArrayList<ItemType> subs = new ArrayList<>();

        if (list != null && list.size() > 0) {
            for (YZMemberListsResp.ListBean t : list) {
                subs.add(t);
                clerkList.add(t);
            }
        }
        waiterAdapter.setNewData(subs);
    }

    /**
     * Shows rvSearch over the breadcrumb and fills searchAdapter with a SelectWaiterLinkBean
     * header followed by the matches, or with null plus the no-result view when nothing matches.
     */
    private void searchClerks(String keyWord) {
        rvSearch.setVisibility(View.VISIBLE);
        rvDepart.setVisibility(View.GONE);
        if (isTopLevel) {
            // Page 1 with a page size of 10000 asks for the matches in a single page.
            RetrofitHelper.with(this)
                    .param("status", "1")
                    .param("nameLike", keyWord)
                    .param("filterFlag", "0")
                    .param("pageNo", "1")
                    .param("pageSize", "10000")
                    .post("clerk/clerk/searchSimple")
                    .callback(new YzCallBack<YzBaseResult<YZClerkResp>, YZClerkResp>() {
                        @Override
                        public void onFailure(YzBaseResult error) {
                            super.onFailure(error);
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(YZClerkResp data) {
                            dismissLoading();
                            // Drops stale answers: if the user typed "a" and then "ab", the
                            // response for "a" arrives while the field holds "ab" and is ignored,
                            // so only the latest keyword's results are shown.
                            if (!keyWord.equals(etKeyWord.getText().toString())) {
                                return;
                            }
                            ArrayList<ItemType> resultList = new ArrayList<>();
                            if (data != null && null != data.result && data.result.size() > 0) {
                                // The header row goes first, and only when there is at least one
                                // result.
                                resultList.add(new SelectWaiterLinkBean());
                                resultList.addAll(data.result);
                            }

                            if (resultList.isEmpty()) {
                                // The adapter is left with no rows, so it shows its empty view,
                                // which showNoResultView has just switched to the no-result state.
                                resultList = null;
                                showNoResultView();
                            } else {
                                setEmptySearchView();
                            }
                            searchAdapter.setNewData(resultList);
                        }
                    }).start();
        } else {
            ArrayList<ItemType> resultList = new ArrayList<>();
            if (clerkList != null && clerkList.size() > 0) {
                // 直接搜索取数据
                boolean isAdd = false;
                for (int i = 0; i < clerkList.size(); i++) {
                    // String.contains is case-sensitive and matches anywhere in the name. For
                    // example, "li" matches "Meili" but not "Li". A member without a name never
                    // matches.
                    if (clerkList.get(i).yzgmemberName != null && clerkList.get(i).yzgmemberName.contains(keyWord)) {
                        if (!isAdd) {
                            isAdd = true;
                            resultList.add(new SelectWaiterLinkBean());
                        }
                        resultList.add(clerkList.get(i));
                    }
                }
            }
            if (resultList.isEmpty()) {
                resultList = null;
                showNoResultView();
            } else {
                setEmptySearchView();
            }
            searchAdapter.setNewData(resultList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_select_waiter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        // The title is replaced only when the caller passed one; otherwise the layout's own title
        // stays.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(TITLE) != null) {
            topbar.setTitle(getIntent().getExtras().getString(TITLE));
        }

        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new YZSelectMemberAdapter(null);
        setEmptySearchView();
        searchAdapter.setEmptyView(searchEmptyView);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType bean = searchAdapter.getItem(position);
                if (bean.getItemType() == 1003) {
                    // 第一个不点击
                } else if (bean.getItemType() == 1004) {
                    // 点击后，返回修改
                    YZMemberListsResp.ListBean item = (YZMemberListsResp.ListBean) bean;
                    SelectWaiterResp.UserBean userBean = new SelectWaiterResp.UserBean();
                    // The type id is not part of the member row; it comes from the intent, handed
                    // down from page to page.
                    userBean.xianChouRenLeiXingId = getIntent().getStringExtra(XIAN_CHOU_REN_LEI_XING_ID);
                    userBean.yzgqudaoId = item.yzgqudaoId;
                    userBean.yzgqudaoName = item.yzgqudaoName;
                    userBean.yzgplatformId = item.yzgplatformId;
                    userBean.yzgplatformName = item.yzgplatformName;
                    userBean.yzgplatformMobile = item.yzgplatformMobile;
                    userBean.yzgmemberName = item.yzgmemberName;


                    // The selection goes out first, then the close event; instances that
                    // registered in observeCloseEvent finish on it, and finish() closes this one.
                    LiveEventBus
                            .get("event_select_waiter", SelectWaiterResp.UserBean.class)
                            .post(userBean);
                    LiveEventBus
                            .get("EVENT_CLOSE_WAITER_PAGE", String.class)
                            .post("finish");
                    finish();
                }
            }
        });
        rvSearch.setAdapter(searchAdapter);

        rvWaiter.setLayoutManager(new LinearLayoutManager(this));
        waiterAdapter = new YZSelectMemberAdapter(null);
        waiterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType bean = waiterAdapter.getItem(position);
                // The row type decides the action: 1003 is a group and opens the next level, 1004
                // is a member and ends the selection.
                switch (bean.getItemType()) {
                    case 1003:
                        // 分组
                        YZMemberGroupResp.ListBean group = (YZMemberGroupResp.ListBean) bean;
                        Bundle bundle = new Bundle();
                        // New path = current path plus the tapped group; at the top level
                        // departList is empty, so the child gets [G], and from a page showing
                        // ["门店", G] a tapped H gives ["门店", G, H].
                        ArrayList<YZMemberGroupResp.ListBean> arrayList = new ArrayList<>();
                        if (departList != null) {
                            arrayList.addAll(departList);
                        }
                        arrayList.add(group);
                        bundle.putSerializable(DEPART_LIST, arrayList);
                        bundle.putSerializable(SELECT_BEAN, group);
                        bundle.putSerializable(ALL_DATA, null);
                        bundle.putString(DEPT_ID, group.id);
                        bundle.putString(XIAN_CHOU_REN_LEI_XING_ID, getIntent().getStringExtra(XIAN_CHOU_REN_LEI_XING_ID));
                        if (!TextUtils.isEmpty(getTopTitle())) {
                            bundle.putString(TITLE, getTopTitle());
                        }
                        // Starts another instance of this same activity instead of reloading the
                        // list, so Back returns up one level.
                        openActivityWithBundle(YZSelectMemberActivity.class, bundle);
                        break;
                    case 1004:
                        // 点击后，返回修改
                        YZMemberListsResp.ListBean item = (YZMemberListsResp.ListBean) bean;
                        SelectWaiterResp.UserBean userBean = new SelectWaiterResp.UserBean();
                        userBean.xianChouRenLeiXingId = getIntent().getStringExtra(XIAN_CHOU_REN_LEI_XING_ID);
                        userBean.yzgqudaoId = item.yzgqudaoId;
                        userBean.yzgqudaoName = item.yzgqudaoName;
                        userBean.yzgplatformId = item.yzgplatformId;
                        userBean.yzgplatformName = item.yzgplatformName;
                        userBean.yzgplatformMobile = item.yzgplatformMobile;
                        userBean.yzgmemberName = item.yzgmemberName;

                        LiveEventBus
                                .get("event_select_waiter", SelectWaiterResp.UserBean.class)
                                .post(userBean);
                        LiveEventBus
                                .get("EVENT_CLOSE_WAITER_PAGE", String.class)
                                .post("finish");
                        finish();

                        break;

                }
            }
        }, true);
        rvWaiter.setAdapter(waiterAdapter);

        // Kept in a field so initData can scroll the breadcrumb to its last entry.
        departLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvDepart.setLayoutManager(departLayoutManager);
        departAdapter = new YZMemberTopAdapter();
        rvDepart.setAdapter(departAdapter);


        // Registered by each instance, so a selection made on a deeper page also closes this one.
        observeCloseEvent();
    }

    /**
     * Loads the members of the group with this id into rvWaiter and clerkList; initData calls it
     * once on each nested page, and on failure only the loading dialog closes.
     */
    public void getPersonListById(String categoryId){
        showLoading();
        RequestBody r = new RequestBuilder()
                .params("id",categoryId)
                .create();
        ApiRequester.getInstance().memberXianchouMembers(this, r, new BaseCallback<YZMemberListsResp>() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
            }

            @Override
            public void onSuccess(YZMemberListsResp r) {
                dismissLoading();
                setMemberData(r.data.list);
            }
        });
    }


    /**
     * The title the caller gave this page, or null; passed on so child pages keep it.
     */
    public String getTopTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etKeyWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty change searches again, so the top level sends one request per
                // edit.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    searchClerks(s.toString());
                } else {
                    // The breadcrumb comes back only when it has entries, so at the top level it
                    // stays hidden.
                    if (departAdapter.getData().size() > 0) {
                        rvDepart.setVisibility(View.VISIBLE);
                    }
                    rvSearch.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // The group tapped on the parent page; a missing value marks the top level.
        YZMemberGroupResp.ListBean selectBean = (YZMemberGroupResp.ListBean) getIntent().getSerializableExtra(SELECT_BEAN);
        if (selectBean == null) {
            // 第一级分类
            isTopLevel = true;
            rvDepart.setVisibility(View.GONE);
            loadMemberGroups();
        } else {
            isTopLevel = false;
            rvDepart.setVisibility(View.VISIBLE);
            departList = (ArrayList<YZMemberGroupResp.ListBean>) getIntent().getSerializableExtra(DEPART_LIST);
            // 进入的二级分类
            if (departList.size() == 1) {
                // 第二级分类插入一条数据
                departList.add(0, new YZMemberGroupResp.ListBean("门店"));
            }
            departAdapter.setNewData(departList);
            // Scrolls so the current group, the last entry, sits at the leading edge; with ["门店",
            // G] this is position 1.
            departLayoutManager.scrollToPositionWithOffset(departList.size() - 1, 0);
            String dept_id = getIntent().getStringExtra(DEPT_ID);
            getPersonListById(dept_id);
        }
    }

    private void observeCloseEvent() {
        // Observed with this activity as lifecycle owner, so the observer goes away with the page;
        // only the exact value "finish" closes it.
        LiveEventBus
                .get("EVENT_CLOSE_WAITER_PAGE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (!TextUtils.isEmpty(s) && s.equals("finish")) {
                            finish();
                        }
                    }
                });
    }


    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // Clearing the text fires the watcher, which already hides rvSearch; the empty view is
        // then reset to hidden and the keyboard closed.
        etKeyWord.setText("");
        if (departAdapter.getData().size() > 0) {
            rvDepart.setVisibility(View.VISIBLE);
        }
        setEmptySearchView();
        hideKeybord(etKeyWord);
        rvSearch.setVisibility(View.GONE);
    }

    /**
     * Switches the shared empty view to the no-result state: white background, main text and image
     * shown, gray text hidden.
     */
    private void showNoResultView() {
        ViewUtils.setBackgroudResource(searchEmptyView, R.color.app_color_white);
        ViewUtils.setTextVisible((searchEmptyView), true);
        ViewUtils.setGrayTextVisible(searchEmptyView, false);
        ViewUtils.setImageVisible((searchEmptyView), true);
    }
}
