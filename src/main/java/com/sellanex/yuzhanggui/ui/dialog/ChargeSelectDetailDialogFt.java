/*
 * Shows a charge scheme's gift plans as a list in a bottom dialog, lets the user pick one plan and
 * optionally a suggester, then broadcasts the choice on an event bus and closes. newInstance packs
 * the click position, charge data and default suggester into the fragment arguments. initView
 * binds the views, wires the clicks, subscribes to suggester events and builds the list through
 * setupContent. Tapping the suggester row fetches suggesters and opens a child picker, whose
 * choice comes back through the "event_charge_suggester_selected" event and replaces
 * selectedSuggester. Closing and confirming both post a ChooseChargePlanBean with the selected
 * plan id, and differ only in the confirm flag.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.ChargeSelectPlanBean;
import com.sellanex.yuzhanggui.bean.ChooseChargePlanBean;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.ui.adapter.ChargeSelectDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.DisplayUtil;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ChargeSelectDetailDialogFt extends BaseBottomDialogFt {
    public static final String ARG_CLICK_POSITION = "click_position";
    public static final String ARG_DETAIL_DATA = "detail_data";
    public static final String ARG_DEFAULT_SUGGESTER = "default_suggester";

    public TextView suggestPersonText;
    public LinearLayout suggestPersonLayout;
    public RecyclerView recyclerView;
    public ChargeSelectDetailAdapter adapter;
    /**
     * Starts as the default suggester from the arguments and is overwritten by each bus event; its
     * id and name go into the posted result.
     */
    public ChargeSuggesterResp.SuggesterBean selectedSuggester;

    /**
     * Arguments are used instead of fields so the values survive fragment recreation.
     * clickPosition is only echoed back in the result, and a null defaultSuggester hides the
     * suggester row entirely.
     */
    public static ChargeSelectDetailDialogFt newInstance(int clickPosition, @NonNull SubstituteListResp.ChargeBean detailData, @Nullable ChargeSuggesterResp.SuggesterBean defaultSuggester) {
        ChargeSelectDetailDialogFt ft = new ChargeSelectDetailDialogFt();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CLICK_POSITION, clickPosition);
        bundle.putSerializable(ARG_DETAIL_DATA, detailData);
        bundle.putSerializable(ARG_DEFAULT_SUGGESTER, defaultSuggester);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_select_detail;
    }

    @Override
    public View initView() {
        suggestPersonText = rootView.findViewById(R.id.tv_suggest_person);
        suggestPersonLayout = rootView.findViewById(R.id.ll_suggest_person);
        recyclerView = rootView.findViewById(R.id.rv_desc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With no item animator, selection changes redraw rows without change animations.
        recyclerView.setItemAnimator(null);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as repeated are dropped, so one gesture cannot
                // post twice or open two suggester pickers.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        // Closing still posts the current selection, with isConfirm false, so the
                        // caller always receives a result.
                        postSelectionResult(false);
                        break;
                    case R.id.tv_recharge:
                        postSelectionResult(true);
                        break;
                    case R.id.ll_suggest_person:
                        requestSuggesters();
                        break;
                    default:
                        break;
                }
            }
        };

        rootView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        rootView.findViewById(R.id.tv_recharge).setOnClickListener(clickListener);
        suggestPersonLayout.setOnClickListener(clickListener);

        observeSuggesterSelection();

        setupContent();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        int margin = getResources().getDimensionPixelSize(R.dimen.substitute_charge_dialog_margin_top);
        int height = DisplayUtil.getScreenHeight();
        // -1 is MATCH_PARENT width; the height leaves the top margin uncovered, so a 2000px screen
        // with a 200px margin gives 1800px.
        window.setLayout(-1, height - margin);
    }

    /**
     * These getters assume the arguments were set by newInstance.
     */
    private int getClickPosition() {
        return getArguments().getInt(ARG_CLICK_POSITION);
    }

    private SubstituteListResp.ChargeBean getDetailData() {
        return (SubstituteListResp.ChargeBean) getArguments().getSerializable(ARG_DETAIL_DATA);
    }

    private ChargeSuggesterResp.SuggesterBean getDefaultSuggester() {
        return (ChargeSuggesterResp.SuggesterBean) getArguments().getSerializable(ARG_DEFAULT_SUGGESTER);
    }

    private void requestSuggesters() {
        showLoading();
        // Only the first page of 20 suggesters is requested; no later pages are fetched here.
        RequestBody body = new RequestBuilder()
                .params("page", 1)
                .params("size", 20)
                .create();
        ApiRequester.getInstance().getChargeSuggester(this, body, new BaseCallback<ChargeSuggesterResp>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                super.onFailure(response);
            }

            @Override
            public void onSuccess(ChargeSuggesterResp data) {
                dismissLoading();
                // A response without data shows a server error toast instead of opening the
                // picker.
                if (data.data != null) {
                    showSuggesterDialog(data);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.network_server_error));
                }
            }
        });
    }

    private void setupContent() {
        SubstituteListResp.ChargeBean detailData = getDetailData();
        selectedSuggester = getDefaultSuggester();

        // With no default suggester the row is GONE, so the suggester request can never be
        // triggered.
        suggestPersonLayout.setVisibility(selectedSuggester == null ? View.GONE : View.VISIBLE);
        suggestPersonText.setText(selectedSuggester == null ? "" : emptyIfNull(selectedSuggester.name));

        TextView titleView = rootView.findViewById(R.id.tv_title);
        titleView.setText(emptyIfNull(detailData.schemeTitle));

        List<ItemType> dataList = new ArrayList<>();
        // Plan rows are built only when sendBtn is 1 and sendList is non-empty; otherwise the list
        // stays empty and nothing can be selected.
        if (detailData.sendBtn == 1 && detailData.sendList != null && !detailData.sendList.isEmpty()) {
            // With several plans, each gets a numbered title row followed by its gift items. A
            // single plan gets one unnumbered title row instead.
            if (detailData.sendList.size() > 1) {
                for (int i = 0; i < detailData.sendList.size(); i++) {
                    // i + 1 numbers the plans from 1, so a sendList of 3 yields 方案1, 方案2 and 方案3.
                    dataList.add(new ChargeSelectPlanBean(detailData.sendList.get(i).id, "充值赠送 | 方案" + (i + 1) + "：", false));
                    if (detailData.sendList.get(i).list != null) {
                        dataList.addAll(detailData.sendList.get(i).list);
                    }
                }
            } else {
                dataList.add(new ChargeSelectPlanBean(detailData.sendList.get(0).id, "充值赠送：", true));
                if (detailData.sendList.get(0).list != null) {
                    dataList.addAll(detailData.sendList.get(0).list);
                }
            }
        }

        adapter = new ChargeSelectDetailAdapter(dataList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // item type 12 is a selectable plan row
                if (ChargeSelectDetailDialogFt.this.adapter.getItem(position).getItemType() == 12) {
                    // Only plan title rows become selected; taps on gift item rows are ignored.
                    ChargeSelectDetailDialogFt.this.adapter.setSelected(position);
                }
            }
        });

        // The subtitle header is added only when there is subtitle text.
        if (!TextUtils.isEmpty(detailData.schemeSubTitle)) {
            View header = LayoutInflater.from(getActivity())
                    .inflate(R.layout.header_dialog_charge_select_detail, (ViewGroup) recyclerView.getParent(), false);
            ((TextView) header.findViewById(R.id.tv_subtitle)).setText(detailData.schemeSubTitle);
            adapter.addHeaderView(header);
        }
        recyclerView.setAdapter(adapter);

        // With no saved plan id, the first plan row is preselected, for example 方案1 when there are
        // several plans. Otherwise the row whose id equals selectedSendPlanId is selected, and if
        // no id matches, nothing is selected.
        if (TextUtils.isEmpty(detailData.selectedSendPlanId)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getItemType() == 12) {
                    adapter.setSelected(i);
                    break;
                }
            }
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                ItemType item = dataList.get(i);
                if (item.getItemType() == 12) {
                    ChargeSelectPlanBean planBean = (ChargeSelectPlanBean) item;
                    if (planBean.getId() != null && planBean.getId().equals(detailData.selectedSendPlanId)) {
                        adapter.setSelected(i);
                        break;
                    }
                }
            }
        }
    }

    private void postSelectionResult(boolean isConfirm) {
        ItemType selectedItem = adapter.getSelectedItem();
        // The selected item is cast to ChargeSelectPlanBean because only type 12 rows are ever
        // passed to setSelected. The id is null when nothing is selected, for example when the
        // list is empty.
        String selectedSendPlanId = selectedItem != null ? ((ChargeSelectPlanBean) selectedItem).getId() : null;
        // Both suggester fields are null when no suggester was passed in or chosen.
        LiveEventBus.get("event_on_charge_data_selected").post(new ChooseChargePlanBean(
                getClickPosition(),
                selectedSuggester != null ? selectedSuggester.id : null,
                selectedSuggester != null ? selectedSuggester.name : null,
                selectedSendPlanId,
                isConfirm
        ));
        // The dialog dismisses itself only after the result is posted, so each close path sends
        // exactly one event.
        dismiss();
    }

    private void observeSuggesterSelection() {
        // Observing with this fragment as the lifecycle owner ties delivery to the dialog's
        // lifecycle.
        LiveEventBus.get("event_charge_suggester_selected", ChargeSuggesterResp.SuggesterBean.class).observe(this, new Observer<ChargeSuggesterResp.SuggesterBean>() {
            @Override
            public void onChanged(ChargeSuggesterResp.SuggesterBean suggesterBean) {
                // A null event clears the suggester, so the result then carries a null id and
                // name.
                selectedSuggester = suggesterBean;
                if (suggesterBean != null) {
                    suggestPersonText.setText(emptyIfNull(suggesterBean.name));
                } else {
                    suggestPersonText.setText("");
                }
            }
        });
    }

    private void showSuggesterDialog(ChargeSuggesterResp result) {
        // The current suggester is handed to the picker together with the fetched list.
        ChargeSuggesterDialogFt ft = ChargeSuggesterDialogFt.newInstance(selectedSuggester, result);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(ft, null);
        // commitAllowingStateLoss lets the transaction go through even if the network callback
        // arrives after the state is saved, at the cost of the picker possibly being lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }
}
