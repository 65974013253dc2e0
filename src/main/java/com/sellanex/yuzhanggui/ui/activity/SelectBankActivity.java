/*
 * Lets the user pick a bank from a list loaded from the server, then posts the chosen entry on the
 * LiveEventBus key event_select_bank_card and closes. getData fills banks, gives each entry the
 * first letter of its pinyin, sorts the list, flags the first row of each group, and hands the
 * list to bankAdapter and the side bar index. Picking a letter on the side bar scrolls rvBank to
 * that group's first row. Typing in etKeyWord hides rvBank and shows rvSearch, which filterBanks
 * rebuilds from banks on every change. Clearing the text, tapping the clear icon or tapping the
 * search list switches back.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.sellanex.yuzhanggui.bean.BankComparator;
import com.sellanex.yuzhanggui.bean.response.SelectBankResp;
import com.sellanex.yuzhanggui.ui.adapter.SelectBankAdapter;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class SelectBankActivity extends BaseActivity {
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.rv_bank)
    public RecyclerView rvBank;
    @BindView(R.id.side_bar)
    public WaveSideBar sideBar;

    /**
     * Shared source list: getData appends to it and sorts it in place, setupSideBar and the side
     * bar listener read head flags and letters from it, and filterBanks copies matches out of it;
     * bankAdapter is given this same list object.
     */
    public List<SelectBankResp.DataBean> banks = new ArrayList<>();

    private void getData() {

        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postBankList(this, body, new BaseCallback<SelectBankResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(SelectBankResp resultData) {
                dismissLoading();
                // A null response or null data list leaves banks, the side bar and bankAdapter
                // untouched.
                if (resultData != null && resultData.data != null) {
                    banks.addAll(resultData.data);
                    for (int i = 0; i < banks.size(); i++) {
                        // Names of length zero keep first unset; any other name gets the first
                        // character of its pinyin, joined with an empty separator, so a name whose
                        // pinyin begins with J gets J.
                        if (banks.get(i).name.length() > 0) {
                            banks.get(i).first = Pinyin.toPinyin(banks.get(i).name, "").substring(0, 1);
                        }
                    }
                    Collections.sort(banks, new BankComparator());
                    // A row is a head when it is the first row or its first differs from the
                    // previous row's, so this relies on the sort leaving equal first values next
                    // to each other; for example, firsts G, G, J, M give head flags true, false,
                    // true, true.
                    for (int i = 0; i < banks.size(); i++) {
                        if (i == 0) {
                            banks.get(i).isHead = true;
                        } else {
                            String last = banks.get(i - 1).first;
                            banks.get(i).isHead = !last.equals(banks.get(i).first);
                        }

                    }
                    // setupSideBar must run after the head flags are set, because it builds the
                    // index from them; this also relies on initViews having created bankAdapter
                    // before the response arrives.
                    setupSideBar();
                    sideBar.setVisibility(View.VISIBLE);
                    bankAdapter.setNewData(banks);
                }
            }
        });

    }

    private void setupSideBar() {

        // Collects the head rows in list order, so firsts G, G, J, M give the index G, J, M, one
        // entry per group.
        List<SelectBankResp.DataBean> allHeads = new ArrayList<>();
        int length = 0;
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).isHead){
                allHeads.add(banks.get(i));
                length ++;
            }

        }
        String[] allHeadSrr = new String[length];
        int m = 0;
        // Every element of allHeads is a head, so this check always passes, m ends equal to
        // length, and the array is filled exactly.
        for (int i = 0;i < allHeads.size();i++){
            if (allHeads.get(i).isHead){
                allHeadSrr[m] = allHeads.get(i).first;
                m++;
            }
        }
        sideBar.setIndexItems2(allHeadSrr);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls to the first row whose first equals the picked letter, which is that
                // group's head row, and puts it at the top with offset 0; a letter with no match
                // does nothing.
                for (int i = 0; i < banks.size(); i++) {
                    if (banks.get(i).first.equals(index)) {
                        ((LinearLayoutManager) rvBank.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the search results from banks on every text change. A key that MoneyUtils.isChinese
     * reports as Chinese is first turned into joined pinyin. The key and each name's pinyin are
     * both lowercased, so the match is a case-insensitive substring test on pinyin; for example,
     * the key zhao matches any bank whose joined pinyin contains zhao.
     */
    private void filterBanks(String key) {
        if (MoneyUtils.isChinese(key)){
            key = Pinyin.toPinyin(key,"");
        }
        key = key.toLowerCase();
        List<SelectBankResp.DataBean> oldBank = banks;

        List<SelectBankResp.DataBean> filter = new ArrayList<>();
        for (int i = 0; i < oldBank.size(); i++) {
            String py = Pinyin.toPinyin(oldBank.get(i).name,"").toLowerCase();
            if (py.contains(key)){
                // Each match is a new object holding only name and code, with isHead false, so
                // search rows carry no group flag or letter and share no objects with banks.
                SelectBankResp.DataBean bean = new SelectBankResp.DataBean();
                bean.name = oldBank.get(i).name;
                bean.code = oldBank.get(i).code;
                bean.isHead = false;
                filter.add(bean);
            }
        }
        searchAdapter.setNewData(filter);
    }


    private void fillTestBanks() {
        SelectBankResp.DataBean bankbean = new SelectBankResp.DataBean();
        bankbean.name = "工商银行";

        SelectBankResp.DataBean bankbean1 = new SelectBankResp.DataBean();
        bankbean1.name = "招商银行";

        SelectBankResp.DataBean bankbean2 = new SelectBankResp.DataBean();
        bankbean2.name = "建设银行";

        SelectBankResp.DataBean bankbean3 = new SelectBankResp.DataBean();
        bankbean3.name = "农业银行";

        SelectBankResp.DataBean bankbean4 = new SelectBankResp.DataBean();
        bankbean4.name = "民生银行";

        SelectBankResp.DataBean bankbean5 = new SelectBankResp.DataBean();
        bankbean5.name = "民生银行";

        SelectBankResp.DataBean bankbean6 = new SelectBankResp.DataBean();
        bankbean6.name = "民生银行";

        banks.add(bankbean);
        banks.add(bankbean1);
        banks.add(bankbean2);
        banks.add(bankbean3);
        banks.add(bankbean4);
        banks.add(bankbean5);
        banks.add(bankbean6);

        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).name.length() > 0) {
                banks.get(i).first = Pinyin.toPinyin(banks.get(i).name, "").substring(0, 1);
            }
        }
        Collections.sort(banks, new BankComparator());
        for (int i = 0; i < banks.size(); i++) {
            if (i == 0) {
                banks.get(i).isHead = true;
            } else {
                String last = banks.get(i - 1).first;
                banks.get(i).isHead = !last.equals(banks.get(i).first);
            }

        }
        setupSideBar();
        sideBar.setVisibility(View.VISIBLE);
        bankAdapter.setNewData(banks);
    }

    public SelectBankAdapter bankAdapter;
    public SelectBankAdapter searchAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_bank;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etKeyWord.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));

        searchAdapter = new SelectBankAdapter();
        // Both lists use the same empty layout, icon and message; for rvSearch it appears when no
        // bank matches the key.
        searchAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvSearch.getParent());
        ViewUtils.setImageResource(searchAdapter.getEmptyView(),R.drawable.icon_default_search);
        ViewUtils.setText(searchAdapter.getEmptyView(),"该银行暂未支持绑定，请更换其他卡片再试");

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean posted here is the filtered copy, so receivers get name and code but
                // not first or isHead; the activity finishes even when getItem returns null.
                SelectBankResp.DataBean bankBean = searchAdapter.getItem(position);
                if (bankBean!=null){
                    LiveEventBus.get("event_select_bank_card", SelectBankResp.DataBean.class).post(bankBean);
                }

                finish();
            }
        },true);

        rvSearch.setAdapter(searchAdapter);


        bankAdapter = new SelectBankAdapter();
        bankAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvBank.getParent());
        ViewUtils.setImageResource(bankAdapter.getEmptyView(),R.drawable.icon_default_search);
        ViewUtils.setText(bankAdapter.getEmptyView(),"该银行暂未支持绑定，请更换其他卡片再试");

        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectBankResp.DataBean bankBean =  bankAdapter.getItem(position);
                if (bankBean!=null){
                    LiveEventBus.get("event_select_bank_card", SelectBankResp.DataBean.class).post(bankBean);
                }
                finish();
            }
        },true);
        rvBank.setAdapter(bankAdapter);

        // A tap (not a drag) on the search results goes back to the full bank list
        rvSearch.setOnTouchListener(new View.OnTouchListener() {
            float downX;
            float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() != 0) {
                        // A release within 5 pixels of the press on both axes counts as a tap.
                        // Returning false passes the event on to the RecyclerView, so scrolling
                        // still works and a tap on a row both selects that bank and switches the
                        // lists back.
                        if (Math.abs(downX - event.getX()) <= 5 && Math.abs(downY - event.getY()) <= 5) {
                            rvBank.setVisibility(View.VISIBLE);
                            rvSearch.setVisibility(View.GONE);
                            ivClear.setVisibility(View.GONE);
                        }
                    }
                }
                return false;

            }
        });


        // This watcher drives the view switch: an empty field shows the full list and hides the
        // clear icon, while any other text refilters and shows rvSearch with the clear icon.
        etKeyWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    rvBank.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                } else {
                    filterBanks(editable.toString());
                    rvBank.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }


    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        // Setting empty text already triggers the watcher's empty branch; the three lines below
        // set the same state directly.
        etKeyWord.setText("");
        rvBank.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        ivClear.setVisibility(View.GONE);
    }


}
