/*
 * Bottom-sheet dialog that shows one package passed in its arguments: its title, subtitle,
 * optional first-recharge rule text, the coupons it sends, and the person taking the order.
 * initView finds the views, sets the click handlers and the selection observer, then bindDetail
 * fills them in. Tapping the order-taker row loads up to 20 candidates and opens
 * ChargeSuggesterDialogFt as a child fragment. The choice comes back through
 * event_charge_suggester_selected and replaces selectedSuggester. The close and recharge buttons
 * each post a boolean on event_on_ipass_charge_data_selected and dismiss the dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp.ChargeBean;
import com.sellanex.yuzhanggui.ui.adapter.IPassChargeSelectDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;

import okhttp3.RequestBody;

/**
 * @description 套餐详情
 */
public class IPassChargeDetailDialogFt extends BaseBottomDialogFt {
    public static final String DETAIL_DATA = "detail_data";
    public static final String CLICK_POSITION = "click_position";
    public static final String DEFAULT_SUGGESTER = "default_suggester";
    private IPassChargeSelectDetailAdapter detailAdapter;
    /**
     * Read from the arguments in bindDetail. notifyWithLimitItemNumb uses its coupon count, so it
     * must run after bindDetail.
     */
    private ChargeBean chargeBean;
    private TextView sendTitle,ruleTitle;
    private FrameLayout ruleLayout;
    private RecyclerView couponList;
    /**
     * Starts as the argument bean, is replaced by each selection event, and is passed to the
     * picker as the current choice.
     */
    private ChargeSuggesterResp.SuggesterBean selectedSuggester;
    private LinearLayout suggestPersonLayout;
    private TextView suggestPersonText;

    /**
     * @param clickPosition  点击的条目position
     * @param data           套餐数据
     * @param defaultBean    默认的点单人
     * @return 创建套餐详情弹窗
     */
    public static IPassChargeDetailDialogFt newInstance(int clickPosition, @NonNull ChargeBean data, @Nullable ChargeSuggesterResp.SuggesterBean defaultBean) {
        // Both beans travel as serializable arguments; a null defaultBean hides the order-taker
        // row.
        IPassChargeDetailDialogFt ft = new IPassChargeDetailDialogFt();
        Bundle args = new Bundle();
        args.putInt(CLICK_POSITION, clickPosition);
        args.putSerializable(DETAIL_DATA, data);
        args.putSerializable(DEFAULT_SUGGESTER, defaultBean);
        ft.setArguments(args);
        return ft;
    }

    /**
     * Relies on newInstance having set the arguments; the cast matches the type stored there.
     */
    private ChargeBean getChargeArgument() {
        return (ChargeBean) getArguments().getSerializable(DETAIL_DATA);
    }

    private ChargeSuggesterResp.SuggesterBean getSuggesterArgument() {
        return (ChargeSuggesterResp.SuggesterBean) getArguments().getSerializable(DEFAULT_SUGGESTER);
    }

    /**
     * 加载点单人
     */
    private void loadSuggesters() {
        // Loads one page of 20 candidates. Data in the response opens the picker; a null data
        // field shows the server-error toast.
        showLoading();
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("page", 1)
                .params("size", 20)
                .create();
        ApiRequester.getInstance().getChargeSuggester(this, requestBody, new BaseCallback<ChargeSuggesterResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ChargeSuggesterResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    showSuggesterDialog(resp);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.network_server_error));
                }
            }
        });
    }

    /**
     * 绑定数据
     */
    private void bindDetail() {
        // Runs from initView after every view lookup, because it writes to those views.
        chargeBean = getChargeArgument();
        selectedSuggester = getSuggesterArgument();
        // The rule frame is hidden when the package has no first-recharge text.
        ruleLayout.setVisibility(TextUtils.isEmpty(chargeBean.first_recharge_text) ? View.GONE : View.VISIBLE);
        ruleTitle.setText(chargeBean.first_recharge_text);
        ruleTitle.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiHei.ttf"));
        if(selectedSuggester != null){
            // A null argument hides the whole order-taker row; a bean with an empty name shows the
            // "please choose" placeholder.
            suggestPersonText.setText(TextUtils.isEmpty(selectedSuggester.name)?"请选择":emptyIfNull(selectedSuggester.name));
        }else {
            suggestPersonLayout.setVisibility(View.GONE);
        }
        TextView titleText = rootView.findViewById(R.id.tv_title);
        if(chargeBean !=null){
            titleText.setText(emptyIfNull(chargeBean.schemeTitle));
        }else {
            titleText.setText("");
        }
        TextView subTitleText = rootView.findViewById(R.id.tv_subtitle);
        subTitleText.setText(chargeBean.schemeSubTitle);
        // The coupon list and its title are shown only when the package sends coupons; otherwise
        // they keep the visibility set in the layout.
        if (chargeBean.sendCoupon.coupons.size() > 0) {
            couponList.setVisibility(View.VISIBLE);
            sendTitle.setVisibility(View.VISIBLE);
        }
        detailAdapter = new IPassChargeSelectDetailAdapter(chargeBean.sendCoupon.coupons);
        couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        couponList.setAdapter(detailAdapter);
        // Caps the visible coupon list at 3 rows of 114 dp.
        notifyWithLimitItemNumb(3, 114, couponList);
    }

    private void postResultAndDismiss(boolean isSuccess) {
        // The close button posts false and the recharge button posts true.
        LiveEventBus.get("event_on_ipass_charge_data_selected").post(isSuccess);
        dismiss();
    }

    private void observeSuggesterSelection() {
        // Tied to this fragment's lifecycle. A null selection clears the label.
        LiveEventBus.get("event_charge_suggester_selected", ChargeSuggesterResp.SuggesterBean.class)
                .observe(this, new Observer<ChargeSuggesterResp.SuggesterBean>() {
                    @Override
                    public void onChanged(ChargeSuggesterResp.SuggesterBean suggester) {
                        selectedSuggester = suggester;
                        if (suggester != null) {
                            suggestPersonText.setText(emptyIfNull(suggester.name));
                        } else {
                            suggestPersonText.setText("");
                        }
                    }
                });
    }

    private void showSuggesterDialog(ChargeSuggesterResp resp) {
        // The picker is added as an untagged child fragment. commitAllowingStateLoss avoids an
        // exception when the response arrives after state has been saved, but the picker is then
        // not restored with that state.
        ChargeSuggesterDialogFt ft = ChargeSuggesterDialogFt.newInstance(selectedSuggester, resp);
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.add(ft, null);
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    public View initView() {
        suggestPersonText = rootView.findViewById(R.id.tv_suggest_person);
        suggestPersonLayout = rootView.findViewById(R.id.ll_suggest_person);
        couponList = rootView.findViewById(R.id.recy);
        sendTitle = rootView.findViewById(R.id.send_title);
        ruleTitle = rootView.findViewById(R.id.rule_title);
        ruleLayout = rootView.findViewById(R.id.rule_fl);
        // One listener serves all three views; DoubleClickUtil drops rapid repeat taps, so for
        // example a double tap on recharge posts only once.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        postResultAndDismiss(false);
                        break;
                    case R.id.tv_recharge:
                        postResultAndDismiss(true);
                        break;
                    case R.id.ll_suggest_person:
                        loadSuggesters();
                        break;
                }
            }
        };
        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        rootView.findViewById(R.id.tv_recharge).setOnClickListener(listener);
        suggestPersonLayout.setOnClickListener(listener);
        observeSuggesterSelection();
        bindDetail();
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_ipass_detail;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 可以自定义对话框的宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The height is computed from chargeBean's coupon count, not from the adapter of the list
     * passed in. Below the limit the list wraps its rows. Otherwise it is fixed at the limit's
     * worth of rows: 5 coupons with limit 3 and itemHeight 114 gives 3 × dip2px(114), and the
     * other rows scroll.
     */
    public void notifyWithLimitItemNumb(int limitItemNumb, int itemHeight, RecyclerView mryclerView) {
        ViewGroup.LayoutParams layoutParams = mryclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (chargeBean.sendCoupon.coupons.size() < limitItemNumb) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = DisplayUtil.dip2px(itemHeight) * limitItemNumb;
        }
        mryclerView.setLayoutParams(layoutParams);
    }
}
