/*
 * Fragment that lists shops for one city, with the city taken from a device location fix or picked
 * in a dialog. Startup registers a location listener and, unless the stored "location_persim" flag
 * reads true, requests the city list with an empty name. The first fix with a city name stores
 * that city and requests the list by it. A successful city-list reply stores the id of the first
 * entry whose name contains the current city in cityId, then loads shops by that id and the last
 * coordinates. Examine mode on the shop adapter decides which taps open the detail screen, and any
 * screen opened from here reloads the list when it returns.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.bean.response.CityBean;
import com.sellanex.yuzhanggui.bean.response.ExamineInfoBean;
import com.sellanex.yuzhanggui.ui.activity.BarInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.ShopSearchActivity;
import com.sellanex.yuzhanggui.ui.adapter.CityAdapter;
import com.sellanex.yuzhanggui.ui.adapter.WorkShopAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.location.LocationService;
import app.util.PrefsUtils;
import app.util.MoneyUtils;
import app.util.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ThirdFt extends BaseFragment {

    /**
     * Request code for both the detail and search screens; onActivityResult reloads the list
     * whatever code comes back.
     */
    public static final int REQUEST_CODE = 1;
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_key_word)
    public TextView tvKeyWord;
    public WorkShopAdapter shopAdapter;
    /**
     * Latest shop list, replaced wholesale on each successful load and cast to Serializable when
     * handed to the search screen.
     */
    public List<WorkShopBean.DataBean.ListBean> shopList = new ArrayList<>();

    /**
     * Coordinates from the latest accepted fix; they stay 0.0 until one arrives and are sent with
     * every shop-list request.
     */
    public double longitude;
    public double latitude;
    public LocationService locationClient;
    /**
     * Lets only one fix per cycle trigger a city lookup; the first fix with a city clears it, and
     * onStart sets it again while no shops are loaded.
     */
    public boolean needLocate = true;
    /**
     * Default city name, shown in the dialog label and matched as a substring against city-list
     * names until a fix or a pick replaces it.
     */
    public String city = "福州市";
    public Dialog cityDialog;
    public TextView cityText;
    public CityAdapter cityAdapter;
    public List<CityBean.DataBean> cityList = new ArrayList<>();

    /**
     * Server id of the selected city; stays empty until a city-list entry matches, so shops are
     * first requested with an empty city.
     */
    public String cityId = "";

    @Override
    public int getLayoutId() {
        return R.layout.ft_third;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar);
        locationClient = new LocationService(AppUtils.getApp());
        locationClient.registerListener(locationListener);
        locationClient.setLocationOption(locationClient.getDefaultLocationClientOption());
        locationClient.start();
        // Requests cities at once so shops load for the default city without waiting for a fix; a
        // later fix can still start a second lookup.
        if (!PrefsUtils.getBoolean(getContext(), "location_persim")) {
            searchCity("");
        }
        // Must run before the right-text handler below can fire, since that handler uses
        // cityAdapter, cityText and cityDialog built here.
        showCityDialog();
        ImmersionBar.setTitleBar(this, topbar);
        topbar.setRightTextClick(v -> {
            // Refills the dialog each time it opens, because searchCity replaces cityList without
            // updating the adapter.
            cityAdapter.setNewData(cityList);
            cityText.setText(city);
            cityDialog.show();
        });

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.divider_item));
        recyclerView.addItemDecoration(dividerItemDecoration);
        shopAdapter = new WorkShopAdapter();
        // In examine mode only shops with a non-empty examine state open the detail screen and
        // other taps do nothing; otherwise every tapped shop opens it.
        shopAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            WorkShopBean.DataBean.ListBean listBean = (WorkShopBean.DataBean.ListBean) adapter.getData().get(position);
            if (((WorkShopAdapter) adapter).isExamine()) {
                if (!TextUtils.isEmpty(listBean.getExamine_state())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bar_item", listBean);
                    openActivityForResultWithBundle(BarInfoActivity.class, bundle, REQUEST_CODE);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bar_item", listBean);
                openActivityForResultWithBundle(BarInfoActivity.class, bundle, REQUEST_CODE);
            }

        }, true);
        recyclerView.setAdapter(shopAdapter);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black)
                .init();
    }

    @OnClick(R.id.tv_key_word)
    public void onViewClicked() {
        // Ignores a fast repeat tap so the search screen is not opened twice.
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_list", (Serializable) shopList);
        bundle.putBoolean("is_examine", shopAdapter.isExamine());
        openActivityForResultWithBundle(ShopSearchActivity.class, bundle, REQUEST_CODE);
    }

    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(final BDLocation bdLocation) {
            // Fixes flagged as server errors are dropped whole, keeping the previous coordinates.
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                // Only the first fix with a city after needLocate is set changes the city and
                // starts a lookup; later fixes just refresh the coordinates below.
                if (!MoneyUtils.isEmpty(bdLocation.getCity()) && needLocate) {
                    needLocate = false;
                    topbar.setRightText(bdLocation.getCity());
                    city = bdLocation.getCity();
                    searchCity(bdLocation.getCity());
                }
                longitude = bdLocation.getLongitude();   //获取经度信息
                latitude = bdLocation.getLatitude();
            }
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        // Removes any earlier registration before adding the listener again, then restarts the
        // updates that onStop stopped.
        locationClient.unregisterListener(locationListener);
        locationClient.registerListener(locationListener);
        locationClient.start();
        // With no shops loaded yet, the next fix may again set the city and trigger a lookup.
        if (shopList.size() == 0) {
            needLocate = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        locationClient.unregisterListener(locationListener);
        locationClient.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the current cityId and the latest coordinates, so changes made on the
        // detail or search screen show up.
        loadShopList(cityId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.unregisterListener(locationListener);
        locationClient.stop();
    }

    /**
     * The parameter is only sent as the search name; the matching below uses the field city, which
     * the location listener sets before calling this.
     */
    private void searchCity(String city) {
        RequestBody body = new RequestBuilder()
                .params("name", city)
                .create();
        ApiRequester.getInstance().postCity(this, body, new BaseCallback<CityBean>() {
            @Override
            public void onFailure(BaseResult respond) {
                super.onFailure(respond);
            }

            @Override
            public void onSuccess(CityBean result) {
                cityList = result.getData();
                // Example: after a fix sets city to a name N, the first entry whose name contains
                // N wins; if none matches, cityId keeps its earlier value (empty at first).
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getName().contains(ThirdFt.this.city)) {
                        cityId = cityList.get(i).getId();
                        break;
                    }
                }
                // Runs even when nothing matched, so shops are then requested with the previous or
                // empty city id.
                loadShopList(cityId);
            }
        });
    }

    private void loadExamineInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postExamineInfo(this, body, new BaseCallback<ExamineInfoBean>() {
            @Override
            public void onFailure(BaseResult respond) {
                super.onFailure(respond);
                dismissLoading();
            }

            @Override
            public void onSuccess(ExamineInfoBean result) {
                dismissLoading();
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    if (TextUtils.isEmpty(result.getData().getList().get(0).getState())) {
                        shopAdapter.setExamine(false);
                    } else {
                        shopAdapter.setExamine(true);
                    }
                }

            }
        });
    }

    /**
     * Each callback dismisses the loading indicator shown here, on success or failure.
     */
    private void loadShopList(String cityId) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("city", cityId)
                .params("lng", longitude)
                .params("lat", latitude)
                .create();
        ApiRequester.getInstance().postShopList(this, body, new BaseCallback<WorkShopBean>() {

            @Override
            public void onFailure(BaseResult respond) {
                super.onFailure(respond);
                dismissLoading();
            }

            @Override
            public void onSuccess(WorkShopBean result) {
                dismissLoading();
                shopList = result.getData().getList();
                // This loop only switches examine mode on: any shop with a non-empty examine state
                // turns it on, and a list with none leaves the earlier mode as it was.
                for (int i = 0; i < shopList.size(); i++) {
                    if (!TextUtils.isEmpty(shopList.get(i).getExamine_state())) {
                        shopAdapter.setExamine(true);
                    }
                }
                shopAdapter.setNewData(result.getData().getList());
            }
        });
    }

    /**
     * Builds the picker once; the dialog, label and adapter it stores are reused each time the
     * topbar opens it.
     */
    private void showCityDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_location_city, null);
        cityDialog = new DialogUtils().AreaDialog(getActivity(), view, true);
        ImageView closeOrder = view.findViewById(R.id.iv_close);
        cityText = view.findViewById(R.id.tv_city);
        RecyclerView rv_city = view.findViewById(R.id.rv);
        rv_city.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityAdapter();
        cityAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            CityBean.DataBean dataBean = (CityBean.DataBean) adapter.getData().get(position);
            // Stores the picked id as cityId and loads by it.
            city = dataBean.getName();
            topbar.setRightText(city);
            cityId = dataBean.getId();
            loadShopList(cityId);
            // Closes right after the request is sent; the list fills in when the reply arrives.
            cityDialog.dismiss();
        }, true);
        rv_city.setAdapter(cityAdapter);
        closeOrder.setOnClickListener(v -> {
            if (v.getId() == R.id.iv_close) {
                cityDialog.dismiss();
            }
        });
    }
}
