/*
 * Lists shops for a chosen city and lets the user pick another city from an indexed dialog. After
 * start, the first usable location fix (while isLocation is true) sets the city and calls
 * requestCities. That callback sorts cities by pinyin initial, marks group heads, builds the
 * side-bar index and then calls loadShops with the matched cityId. If location permission is
 * denied, requestCities runs with an empty name instead. The fields city, cityId, longitude and
 * latitude are shared state that loadShops reads, and loadShops also reruns on pull-to-refresh, on
 * every activity result and on a city pick in the dialog.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.PinyinComparator;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.bean.response.CityBean;
import com.sellanex.yuzhanggui.ui.adapter.CityAdapter;
import com.sellanex.yuzhanggui.ui.adapter.WorkShopAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.location.LocationService;
import app.util.MoneyUtils;
import app.util.DialogUtils;
import app.util.ViewUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class AddShopActivity extends BaseActivity {

    /**
     * Request code used for both the BarInfoActivity and the ShopSearchActivity launches.
     */
    public static final int REQUEST_CODE = 1;

    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    public LocationService mLocClient;
    @BindView(R.id.topbar)
    public TopBar topbar;
    public Dialog dialog;
    public TextView tv_city;
    public RecyclerView cityRecyclerView;
    public WaveSideBar sideBar;
    /**
     * Gate so only the first usable location fix sets the city and triggers requestCities; onStart
     * sets it back to true while no shops are loaded.
     */
    public boolean isLocation = true;
    /**
     * Default city name until a located or picked city replaces it; requestCities matches it by
     * substring against the returned names to choose cityId.
     */
    public String city = "福州市";
    @BindView(R.id.srl_shop)
    public SmoothRefreshLayout srlShop;
    @BindView(R.id.tv_key_word)
    public TextView tvKeyWord;

    @Override
    public int getLayoutId() {
        return R.layout.ft_third;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Id sent as the city parameter by loadShops; it stays empty until a city response has a name
     * containing city, or the user picks a city.
     */
    public String cityId = "";
    public List<CityBean.DataBean> cityList = new ArrayList<>();
    public CityAdapter cityAdapter;
    /**
     * Last reported coordinates, 0.0 until the first accepted location callback; every shop
     * request sends them.
     */
    public double longitude, latitude;

    public WorkShopAdapter adapter;
    /**
     * Shop list for this screen; loadShops clears and refills this same list, which is also handed
     * to the adapter and to the search screen.
     */
    public List<WorkShopBean.DataBean.ListBean> mlist = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The location client starts before permission is requested; fixes are delivered to
        // myListener.
        mLocClient = new LocationService(getApplicationContext());
        mLocClient.registerListener(myListener);
        mLocClient.setLocationOption(mLocClient.getDefaultLocationClientOption());
        mLocClient.start();
        requestLocationPermission();
        // The dialog views are created here because the top-bar click below and initCityIndex both
        // use them.
        initCityDialog();
        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each time the dialog opens it is refilled with the latest sorted city list and
                // shows the current city name.
                cityAdapter.setNewData(cityList);
                tv_city.setText(city);
                dialog.show();
            }
        });

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_item));
        recyclerView.addItemDecoration(decoration);
        adapter = new WorkShopAdapter();
        // The empty view is inflated into the list's parent and appears when loadShops returns no
        // shops.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_shop);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkShopBean.DataBean.ListBean item = (WorkShopBean.DataBean.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bar_item", item);
                // REQUEST_CODE is shared with search. onActivityResult ignores the code.
                openActivityForResultWithBundle(BarInfoActivity.class, bundle, REQUEST_CODE);
            }
        }, true);
        recyclerView.setAdapter(adapter);
        srlShop.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Pull-to-refresh reloads with the current cityId, and loadShops ends the refresh
                // in both its success and failure callbacks.
                loadShops(cityId);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning screen triggers a reload, whatever the request or result code, so
        // changes made there show up in the list.
        loadShops(cityId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocClient.unregisterListener(myListener);
        mLocClient.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the location updates that onStop turned off.
        mLocClient.unregisterListener(myListener);
        mLocClient.registerListener(myListener);
        mLocClient.start();
        // With no shops loaded yet, the next location fix may set the city and start requestCities
        // again.
        if (mlist.size() == 0) {
            isLocation = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mLocClient.unregisterListener(myListener);
        mLocClient.stop();
    }

    @OnClick(R.id.tv_key_word)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the current list itself; the cast is needed because the List interface is not
        // declared Serializable.
        bundle.putSerializable("shop_list", (Serializable) mlist);
        bundle.putBoolean("is_examine", adapter.isExamine());
        openActivityForResultWithBundle(ShopSearchActivity.class, bundle, REQUEST_CODE);
    }

    public BDAbstractLocationListener myListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null callbacks and server-error fixes are ignored entirely, so the coordinates keep
            // their previous values.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                return;
            }
            if (!MoneyUtils.isEmpty(location.getCity())) {
                // Only the first fix after isLocation is set updates the city label and loads
                // cities; later fixes just update the coordinates.
                if (isLocation) {
                    isLocation = false;
                    topbar.setRightText(location.getCity());
                    city = location.getCity();
                    requestCities(location.getCity());
                }
            }
            // Coordinates update on every accepted fix, so the next loadShops sends the latest
            // ones.
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
    };

    /**
     * On denial, cities are requested with an empty name so the list still loads; on grant, the
     * city comes later from myListener.
     */
    private void requestLocationPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .onGranted(permissions -> onLocationGranted())
                .onDenied(permissions -> requestDefaultCities())
                .start();
    }

    private void onLocationGranted() {
    }

    private void requestDefaultCities() {
        requestCities("");
    }

    /**
     * Posts the name filter; the callback rebuilds cityList before loading shops, so the first
     * shop list waits for this response.
     */
    private void requestCities(String name) {
        RequestBody requestBody = new RequestBuilder().params("name", name).create();
        ApiRequester.getInstance().postCity(this, requestBody, new BaseCallback<CityBean>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(CityBean entity) {
                //初始化城市索引的list列表
                cityList = entity.getData();
                //遍历循环取首字母
                for (int i = 0; i < cityList.size(); i++) {
                    // Substring match against city; when several names contain it, the last one
                    // wins. For example, if city is "A" and both "AB" and "A" appear, cityId ends
                    // up as the id of the later entry.
                    if (cityList.get(i).getName().contains(city)) {
                        cityId = cityList.get(i).getId();
                    }
                    // Entries with an empty name get an empty index letter, which sorts first.
                    if (cityList.get(i).getName().length() > 0) {
                        //得到拼音的首个字符
                        String s = Pinyin.toPinyin(cityList.get(i).getName(), "").substring(0, 1);
                        // first holds the first character of the name's pinyin and is used both
                        // for sorting and as the side-bar letter.
                        cityList.get(i).first = s;
                    } else {
                        cityList.get(i).first = "";
                    }
                }
                //然后调用Collections的sort对象根据首字母进行排序
                Collections.sort(cityList, new PinyinComparator());
                // After sorting, isHead marks the first city of each initial group: for initials
                // A, A, B the flags are true, false, true.
                for (int i = 0; i < cityList.size(); i++) {
                    if (i == 0) {
                        cityList.get(i).isHead = true;
                    } else {
                        String lastFirst = cityList.get(i - 1).first;
                        String first = cityList.get(i).first;
                        cityList.get(i).isHead = !lastFirst.equals(first);
                    }
                }
                // The index is built only after sorting and head marking, because it reads first
                // and isHead.
                initCityIndex();
                loadShops(cityId);
            }
        });
    }

    private void initCityDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_location_city, null);
        // The dialog view is inflated once and reused; the fields below keep references to its
        // children.
        dialog = new DialogUtils().AreaDialog(this, view, true);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        sideBar = (WaveSideBar) view.findViewById(R.id.side_bar);
        cityRecyclerView = (RecyclerView) view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        cityRecyclerView.setLayoutManager(layoutManager);
        cityAdapter = new CityAdapter();
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean.DataBean item = (CityBean.DataBean) adapter.getData().get(position);
                // A pick replaces both city and cityId and reloads shops at once for that id.
                city = item.getName();
                topbar.setRightText(city);
                cityId = item.getId();
                loadShops(item.getId());
                dialog.dismiss();
            }
        }, true);
        cityRecyclerView.setAdapter(cityAdapter);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the side-bar letters from the head entries in sorted order, one per distinct initial;
     * for example, initials A, A, B, C, C give the index [A, B, C].
     */
    private void initCityIndex() {
        String index[];
        List<CityBean.DataBean> headList = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).isHead) {
                headList.add(cityList.get(i));
                count++;
            }
        }
        index = new String[count];
        int counts = 0;
        for (int i = 0; i < headList.size(); i++) {
            if (headList.get(i).isHead) {
                index[counts] = headList.get(i).first;
                counts++;
            }
        }
        sideBar.setIndexItems2(index);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Picking a letter scrolls the dialog list so the first city with that initial
                // sits at the top; a letter with no match does nothing.
                for (int j = 0; j < cityList.size(); j++) {
                    if (cityList.get(j).first.equals(index)) {
                        //滑动到指定位置
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) cityRecyclerView.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(j, 0);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Here city is an id, which shadows the city-name field; the request carries it along with the
     * last known coordinates.
     */
    private void loadShops(String city) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("city", city)
                .params("lng", longitude)
                .params("lat", latitude)
                .create();
        ApiRequester.getInstance().postShopList(this, requestBody, new BaseCallback<WorkShopBean>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
                srlShop.refreshComplete();
            }

            @Override
            public void onSuccess(WorkShopBean entity) {
                dismissLoading();
                srlShop.refreshComplete();
                mlist.clear();
                mlist.addAll(entity.getData().getList());
                // Moves an entry with a non-empty examine state to the top and switches the
                // adapter into examine mode. If several entries have one, the last is moved: with
                // states at indices 3 and 5, entry 5 goes to index 0. An entry already at index 0
                // stays where it is, because position 0 means no move.
                int position = 0;
                WorkShopBean.DataBean.ListBean listBean = null;
                for (int i = 0; i < mlist.size(); i++) {
                    if (!TextUtils.isEmpty(mlist.get(i).getExamine_state())) {
                        adapter.setExamine(true);
                        listBean = mlist.get(i);
                        position = i;
                    }
                }
                if (position != 0) {
                    mlist.remove(position);
                    mlist.add(0, listBean);
                }
                adapter.setNewData(mlist);
            }
        });
    }
}
