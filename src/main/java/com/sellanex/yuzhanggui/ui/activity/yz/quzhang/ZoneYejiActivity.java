/*
 * Shows a zone's performance list and its header totals, filtered by date range, room name,
 * assistant name and dish category. requestData sends the current filters, and onRequestSucceeded
 * fills the header, sorts the rows by amount descending and selects every row. Selecting rows,
 * toggling select-all and sorting then work only on the stored zoneResp and the running totals,
 * without a new request. Typing in either search box or picking a category in the popup changes a
 * filter field and calls getData at once. The category callback fills foodTypePopup, which
 * initViews creates, so the popup must exist before that response arrives.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseDateActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.FoodTypeListResp;
import com.sellanex.yuzhanggui.bean.response.ZoneYJListResp;
import com.sellanex.yuzhanggui.ui.adapter.ZoneYJListAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FoodTypeListPopupWindow;
import com.sellanex.yuzhanggui.utils.CompareUtil;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.shared.core.util.WatermarkUtils;
import app.listener.text.SimpleTextWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 功能描述：分区业绩
 */
public class ZoneYejiActivity extends BaseDateActivity<ZoneYJListAdapter, ZoneYJListResp> {

    @BindView(R.id.topbar)
    public TopBar toolbar;

    @BindView(R.id.zone_btn)
    public LinearLayout zoneBtn;
    @BindView(R.id.zone_tv)
    public TextView zoneTv;
    @BindView(R.id.zkts_tv)
    public TextView zktsTv;
    @BindView(R.id.mxl_tv)
    public TextView mxlTv;

    @BindView(R.id.zlds_tv)
    public TextView zldsTv;
    @BindView(R.id.ldsl_btn)
    public LinearLayout ldslBtn;
    @BindView(R.id.ldsl_img)
    public ImageView ldslImg;
    @BindView(R.id.ldje_btn)
    public LinearLayout ldjeBtn;
    @BindView(R.id.ldje_img)
    public ImageView ldjeImg;
    @BindView(R.id.ldze_tv)
    public TextView ldzeTv;
    @BindView(R.id.select_img)
    public ImageView selectImg;
    @BindView(R.id.edt_search_room)
    public EditText edtSearchRoom;
    @BindView(R.id.room_iv_clear)
    public ImageView roomIvClear;
    @BindView(R.id.room_tv_cancel)
    public TextView roomTvCancel;
    @BindView(R.id.edt_search_assistant)
    public EditText edtSearchAssistant;
    @BindView(R.id.assistant_iv_clear)
    public ImageView assistantIvClear;
    @BindView(R.id.assistant_tv_cancel)
    public TextView assistantTvCancel;
    @BindView(R.id.select_type)
    public TextView selectType;
    @BindView(R.id.search_ll)
    public LinearLayout searchLl;

    /**
     * Holds the last successful response and is null until the first one arrives. The zone, sort
     * and select-all handlers check it and do nothing while it is null.
     */
    public ZoneYJListResp zoneResp;//分区业绩 列表

    /**
     * Holds the direction of the last quantity sort. Each load resets it to false, so the first
     * quantity click after a load sorts descending.
     */
    public boolean quantitySortDesc;
    /**
     * Holds the direction of the last amount sort. Each load resets it to true, so the first
     * amount click after a load flips the list to ascending.
     */
    public boolean amountSortDesc;

    /**
     * The filter fields below are sent as request params exactly as stored, so an empty string
     * means no filter for that field.
     */
    public String roomName = "";
    public String assistantName = "";
    public String foodTypeId = "";

    /**
     * Holds only the top-level categories, those whose parent id is "0". Popup position i maps to
     * foodTypes.get(i - 1), because position 0 clears the filter.
     */
    public List<FoodTypeListResp.DateBean> foodTypes = new ArrayList<>();

    public FoodTypeListPopupWindow foodTypePopup;

    /**
     * Makes showWatermark draw the user-name overlay at most once per activity instance.
     */
    public boolean watermarkShown;

    /**
     * The running totals of the selected rows. They start from the response totals, because every
     * row is selected after a load, and each row toggle then adds or subtracts that row's values.
     */
    public double totalQuantity = 0.0;//合计 选择数量
    public double totalAmount = 0.0;//合计 选择 零售额

    /**
     * Set from the server's yedata on the first response only. Once it is non-empty, later
     * responses no longer change the date.
     */
    public String queryDate;

    /**
     * Both dates go out as empty strings while presetDate is null; otherwise they come from the
     * base class range. The callback passed to qzyjList comes from createCallback.
     */
    @Override
    public Request requestData(BaseCallback callback) {
        onRequestStart();
        RequestBody request = new RequestBuilder()
                .params("begin_at", presetDate == null ? "" : getBeginAt())//开始时间
                .params("end_at", presetDate == null ? "" : getEndAt())//结束时间
                .params("room_name", roomName)//包房名称
                .params("c_name", assistantName)//上桌的小姐名
                .params("food_type_id", foodTypeId)//菜品分类id
                .create();
        return ApiRequester.getInstance().qzyjList(this, request, createCallback());
    }


    @Override
    public void onRequestSucceeded(ZoneYJListResp resp) {
        super.onRequestSucceeded(resp);
        zoneResp = resp;
        // Each header text below falls back to "-" when the server value is empty. Only the amount
        // is formatted through MoneyUtils.getPrice.
        zoneTv.setText(resp.data.getQyName());

        zktsTv.setText(TextUtils.isEmpty(zoneResp.data.getA_kt()) ? "-" : zoneResp.data.getA_kt());
        mxlTv.setText(TextUtils.isEmpty(zoneResp.data.getA_ktms()) ? "-" : zoneResp.data.getA_ktms());
        zldsTv.setText(TextUtils.isEmpty(zoneResp.data.getA_quantity()) ? "-" : zoneResp.data.getA_quantity());
        ldzeTv.setText(TextUtils.isEmpty(zoneResp.data.getA_luoJiaGe()) ? "-" : MoneyUtils.getPrice(zoneResp.data.getA_luoJiaGe(), true, false));

        // On the first response only, yedata is parsed as yyyy-MM-dd and applied as the initial
        // date. If parsing fails, only the stack trace is printed, and because queryDate is
        // already set, later responses do not try again.
        if (TextUtils.isEmpty(queryDate) && resp.data.getYedata() != null) {
            queryDate = resp.data.getYedata();
            try {
                applyInitialDate(new SimpleDateFormat("yyyy-MM-dd").parse(queryDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The totals are reset to the response totals because setAllSelects(true) below marks
        // every row selected. A non-numeric value is converted by trydouble.
        totalQuantity = NumberUtils.trydouble(zoneResp.data.getA_quantity());
        totalAmount = NumberUtils.trydouble(zoneResp.data.getA_luoJiaGe());
        // 默认列表 实付额降序排序
        selectImg.setImageResource(R.drawable.check);
        amountSortDesc = true;
        quantitySortDesc = false;
        // The amount button also sorts with SortData2, while the quantity button uses SortData1.
        // The sorted zoneResp.data.list is then handed to the adapter.
        CompareUtil.compareData(CompareUtil.SortData.SortData2, zoneResp.data.list, (amountSortDesc ? "DESC" : "ASC"));
        getAdapter().setNewData(zoneResp.data.list);
        getAdapter().setDataSize(zoneResp.data.list.size());
        getAdapter().setAllSelects(true);
        // paixu_d means descending and paixu_u ascending. With quantitySortDesc false after a
        // load, the quantity icon shows ascending.
        ldjeImg.setImageResource(amountSortDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
        ldslImg.setImageResource(!quantitySortDesc ? R.mipmap.paixu_u : R.mipmap.paixu_d);
    }

    @Override
    public ZoneYJListAdapter createAdapter() {
        return new ZoneYJListAdapter();
    }

    @Override
    public boolean isIncludeWhote() {
        return false;
    }

    /**
     * The whole list arrives in one response, so there is no paging.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public boolean isItemDecorationEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_zone_yeji;
    }

    public void showWatermark() {
        // Does nothing if the watermark is already shown or the user name is empty, so the flag is
        // set only after a real show.
        if (watermarkShown || TextUtils.isEmpty(YApp.getApp().getUserName())) {
            return;
        }
        WatermarkUtils.getInstance()
                .setTextColor(ContextCompat.getColor(this, R.color.color_watermark))
                .setText(YApp.getApp().getUserName())
                .show(this);
        watermarkShown = true;
    }

    // 获取 菜品分类 列表
    public void foodTypeList() {
        // Sends an empty body. On success, foodTypes is cleared before it is refilled, so repeated
        // calls do not duplicate entries, and then it is pushed to the popup.
        RequestBody request = new RequestBuilder()
                .create();
        ApiRequester.getInstance().foodTypeList(this, request, new BaseCallback<FoodTypeListResp>() {
            @Override
            public void onSuccess(FoodTypeListResp resp) {
                foodTypes.clear();
                for (int i = 0; i < resp.data.list.size(); i++) {
                    if (resp.data.list.get(i).getParentID().equals("0")) {
                        foodTypes.add(resp.data.list.get(i));
                    }
                }
                foodTypePopup.setData(foodTypes);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showWatermark();
        toolbar.setRightText("翻台");
        toolbar.setRightVisible(true);

        zoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ZoneCheckActivity with the zone id and zone name from the current
                // response.
                if (zoneResp == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("qyid", zoneResp.data.getQyId());
                bundle.putString("qyName", zoneResp.data.getQyName());
                openActivityWithBundle(ZoneCheckActivity.class, bundle);
            }
        });

        // 菜品数量 排序
        ldslBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zoneResp == null) {
                    return;
                }
                // The flag is flipped before sorting. Starting from false, the first click sorts
                // DESC and the second sorts ASC.
                quantitySortDesc = !quantitySortDesc;
                CompareUtil.compareData(CompareUtil.SortData.SortData1, zoneResp.data.list, (quantitySortDesc ? "DESC" : "ASC"));
                ldslImg.setImageResource(quantitySortDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
                getAdapter().setNewData(zoneResp.data.list);
            }
        });

        // 实付额 排序
        ldjeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zoneResp == null) {
                    return;
                }
                // Starting from true after a load, the first click sorts ASC.
                amountSortDesc = !amountSortDesc;
                CompareUtil.compareData(CompareUtil.SortData.SortData2, zoneResp.data.list, (amountSortDesc ? "DESC" : "ASC"));
                getAdapter().setNewData(zoneResp.data.list);
                ldjeImg.setImageResource(amountSortDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
            }
        });

        // 分区业绩 项 点击
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the current date range, the row's order id and room id, and the active
                // category filter to the detail screen.
                ZoneYJListResp.ListBean listBean = (ZoneYJListResp.ListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("beginAt", getBeginAt());//开始时间
                bundle.putString("endAt", getEndAt());//结束时间
                bundle.putString("ddyId", listBean.getDdyId());//包房 订单id
                bundle.putString("roomId", listBean.getRoom_id());//包房 id
                bundle.putString("foodTypeId", foodTypeId);//菜品分类id
                openActivityWithBundle(ZoneYJDetialActivity.class, bundle);
            }
        });

        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.select_img:
                        ZoneYJListResp.ListBean listBean = (ZoneYJListResp.ListBean) adapter.getItem(position);
                        // Toggles this row's selection, then sets the header check from whether
                        // every row is now selected.
                        getAdapter().setSelects(position);
                        selectImg.setImageResource(getAdapter().isAllSelect() ? R.drawable.check : R.drawable.uncheck);

                        // 计算 选中项的 数量 和 零售额 总数
                        if (getAdapter().getSelects().size() > 0) {
                            if (getAdapter().getSelects().contains(position)) {
                                // 加 数量
                                totalQuantity = MathUtils.add(totalQuantity, NumberUtils.trydouble(listBean.getQuantity()));
                                // 加 零售额
                                totalAmount = MathUtils.add(totalAmount, NumberUtils.trydouble(listBean.getLuoJiaGe()));
                            } else {
                                // 减 数量
                                totalQuantity = MathUtils.sub(totalQuantity, NumberUtils.trydouble(listBean.getQuantity()));
                                // 减 零售额
                                totalAmount = MathUtils.sub(totalAmount, NumberUtils.trydouble(listBean.getLuoJiaGe()));
                            }

                            zldsTv.setText(MoneyUtils.asCurrency(totalQuantity));
                            ldzeTv.setText(MoneyUtils.asCurrency(totalAmount));
                        } else {
                            totalQuantity = 0.0;
                            totalAmount = 0.0;
                            zldsTv.setText("-");
                            ldzeTv.setText("-");
                        }
                        break;
                }
            }
        });

        // 全选 与 反选
        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the whole selection. Selecting all restores the totals from the response
                // rather than summing the rows, and deselecting all sets them to zero and "-".
                getAdapter().setAllSelects(!getAdapter().isAllSelect());
                selectImg.setImageResource(getAdapter().isAllSelect() ? R.drawable.check : R.drawable.uncheck);

                if (getAdapter().isAllSelect()) {
                    // 全选 时 合计 恢复为 总数
                    if (zoneResp != null) {
                        zldsTv.setText(TextUtils.isEmpty(zoneResp.data.getA_quantity()) ? "-" : zoneResp.data.getA_quantity());
                        ldzeTv.setText(TextUtils.isEmpty(zoneResp.data.getA_luoJiaGe()) ? "-" : MoneyUtils.getPrice(zoneResp.data.getA_luoJiaGe(), true, false));
                        totalQuantity = NumberUtils.trydouble(zoneResp.data.getA_quantity());
                        totalAmount = NumberUtils.trydouble(zoneResp.data.getA_luoJiaGe());
                    }
                } else {
                    totalQuantity = 0.0;
                    totalAmount = 0.0;
                    zldsTv.setText("-");
                    ldzeTv.setText("-");
                }
            }
        });

        // 搜索框 监听
        edtSearchRoom.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change stores the filter and calls getData right away, so every
                // keystroke triggers a request. The clear icon is shown only while there is text.
                roomName = editable.toString();
                if (editable.length() > 0) {
                    roomIvClear.setVisibility(View.VISIBLE);
                } else {
                    roomIvClear.setVisibility(View.GONE);
                }
                getData();
            }
        });

        edtSearchRoom.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only hides the keyboard and returns true to consume the action; the search
                // already ran through the text watcher.
                hideKeybord(roomIvClear);
                return true;
            }
        });

        roomIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to "" fires the watcher, which empties roomName and reloads the
                // data.
                hideKeybord(roomIvClear);
                edtSearchRoom.setText("");
                edtSearchRoom.clearFocus();
            }
        });

        edtSearchAssistant.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                assistantName = editable.toString();
                if (editable.length() > 0) {
                    assistantIvClear.setVisibility(View.VISIBLE);
                } else {
                    assistantIvClear.setVisibility(View.GONE);
                }
                getData();
            }
        });


        assistantIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeybord(assistantIvClear);
                // Clearing the text fires the watcher, which empties assistantName and reloads the
                // data.
                edtSearchAssistant.setText("");
                edtSearchAssistant.clearFocus();
            }
        });

        foodTypePopup = new FoodTypeListPopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        foodTypePopup.setOnHandleListener(new FoodTypeListPopupWindow.SelectListener() {
            @Override
            public void selectListener(int i) {
                // Position 0 clears the category filter and restores the default label, while any
                // other position i uses foodTypes.get(i - 1). Example: i = 3 selects
                // foodTypes.get(2).
                if ((i - 1) < 0) {
                    foodTypeId = "";
                    selectType.setText("菜品分类");
                } else {
                    foodTypeId = foodTypes.get(i - 1).getFoodTypeId();
                    selectType.setText(foodTypes.get(i - 1).getFoodTypeName());
                }
                getData();
            }
        });
        selectType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clicking while the popup is showing closes it instead of opening it again.
                if (foodTypePopup.isShowing()) {
                    foodTypePopup.dismiss();
                } else {
                    // On API 24 and up, the popup height is set to the distance from the clicked
                    // view's bottom edge to the screen bottom before it is shown under the search
                    // bar. Example: a screen of 1920 px and rect.bottom of 400 give 1520.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        final Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                        foodTypePopup.setHeight(h);
                        foodTypePopup.showAsDropDown(searchLl);
                    } else {
                        foodTypePopup.showAsDropDown(searchLl);
                    }
                }
            }
        });
        toolbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-hand top bar action, labelled "翻台", opens RockOverActivity.
                openActivity(RockOverActivity.class);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Calls shiftDateBy with a zero offset, then fetches the category list for the popup.
        shiftDateBy(0);
        foodTypeList();
    }

}
