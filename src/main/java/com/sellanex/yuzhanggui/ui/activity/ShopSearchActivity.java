/*
 * Filters the shop list passed in the intent extra "shop_list" by a typed keyword and shows the
 * matches in a list, using the layout ac_contact_search. Each text change is trimmed and handed to
 * SearchHandler.optionSearch, and keywords that come back through getKeyword, the KeywordCallback
 * this activity registers in initViews, run the filter. Tapping a match opens BarInfoActivity with
 * the item. The "is_examine" extra limits which items can be opened.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ContactSearchBean;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.ui.adapter.WorkShopAdapter;

import app.ui.search.SearchHandler;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BaseActivity implements SearchHandler.KeywordCallback {
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public SearchHandler presenter;
    public List<ContactSearchBean> contactList;
    public WorkShopAdapter workShopAdapter;
    public View searchEmptyView;
    public TextView emptyDescView;
    /**
     * Replaced by the intent extra in initViews. searchResults is cleared and refilled on each
     * search, so the adapter is always given this same list instance.
     */
    public List<WorkShopBean.DataBean.ListBean> shopList = new ArrayList<>();
    public List<WorkShopBean.DataBean.ListBean> searchResults = new ArrayList<>();

    /**
     * Matches are a case-insensitive substring test on the store name: "bar" matches "Sky Bar" but
     * not "Sky Pub". When nothing matches, the empty view shows the message built from the text as
     * typed.
     */
    private void filterShops(String text) {
        // The list is hidden whenever the field is emptied or cleared, so every search must show
        // it again.
        recyclerView.setVisibility(View.VISIBLE);
        searchResults.clear();
        for (int i = 0; i < shopList.size(); i++) {
            if (shopList.get(i).getStore_name().toLowerCase().contains(text.toLowerCase())) {
                searchResults.add(shopList.get(i));
            }
        }
        if (searchResults.size() > 0) {
            workShopAdapter.setNewData(searchResults);
        } else {
            emptyDescView.setText(getString(R.string.search_no_shop,text));
            // Clearing the data leaves the adapter empty, so the empty view set on the next line
            // is what appears.
            workShopAdapter.setNewData(null);
            workShopAdapter.setEmptyView(searchEmptyView);
        }
    }

    private void performSearch(String text) {
        // A whitespace-only query arrives here as an empty string after trimming and is dropped.
        if (TextUtils.isEmpty(text)) return;
        filterShops(text);
        // Clearing focus after a search leaves the edit text.
        etKeyWord.clearFocus();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Cast straight from the serializable extra. The list is only read by filterShops and
        // never changed.
        shopList = (List<WorkShopBean.DataBean.ListBean>) getIntent().getSerializableExtra("shop_list");
        boolean isExamine = getIntent().getBooleanExtra("is_examine",false);
        presenter = new SearchHandler(getMainLooper());
        presenter.setListener(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The parent is passed only for layout parameters and the view is not attached here. The
        // adapter shows it through setEmptyView when a search finds nothing.
        searchEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ViewUtils.setImageResource(searchEmptyView, R.drawable.icon_default_search);
        emptyDescView = searchEmptyView.findViewById(R.id.tv_empty_desc);
        workShopAdapter  = new WorkShopAdapter();
        workShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's current data is searchResults, so position indexes the filtered
                // list and not shopList.
                WorkShopBean.DataBean.ListBean item = (WorkShopBean.DataBean.ListBean) adapter.getData().get(position);
                // In examine mode only items with a non-empty examine state open the detail
                // screen. Otherwise every item opens it.
                if (((WorkShopAdapter)adapter).isExamine()) {
                    if (!TextUtils.isEmpty(item.getExamine_state())){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bar_item", item);
                        openActivityWithBundle(BarInfoActivity.class, bundle);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bar_item", item);
                    openActivityWithBundle(BarInfoActivity.class, bundle);
                }
            }
        }, true);
        workShopAdapter.setExamine(isExamine);
        recyclerView.setAdapter(workShopAdapter);
    }

    @Override
    public void getKeyword(String key) {
        if (!TextUtils.isEmpty(key)) {
            performSearch(key);
        }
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
                // Whitespace-only text still shows the clear button. Its trimmed, empty value is
                // dropped by the empty checks in getKeyword and performSearch.
                if (s.length()>0){
                    ivClear.setVisibility(View.VISIBLE);
                    String text = s.toString().trim();
                    presenter.optionSearch(text);
                }else {
                    // Emptying the field hides the results rather than showing the full list.
                    recyclerView.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        MoneyUtils.openInputMethod(etKeyWord);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_contact_search;
    }


    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Ignores repeated taps that isDoubleClick reports.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text also fires afterTextChanged, which hides the same views. The
                // explicit calls below repeat that.
                etKeyWord.setText("");
                ivClear.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                finish();

        }
    }
}
