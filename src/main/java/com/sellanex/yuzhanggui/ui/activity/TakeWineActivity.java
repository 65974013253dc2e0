/*
 * Lets a user pick items from a wine card and submit them for taking at a chosen room. initViews
 * picks one of two entry modes from the intent extras and sets the shared fields roomId,
 * storeCode, wineCode, memberId, timestamp and type, then calls fetchCardDetail. That call fills
 * the adapter with the card's items and preselects the ones that can be taken. Later room choices
 * and wine-code scans arrive on LiveEventBus, overwrite the same fields and fetch again. The
 * confirm button either shows a no-wine dialog or calls submitTakeWine, which posts the selected
 * rows with the cardNo and cardSn captured by the last successful fetch.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.TakeWineAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class TakeWineActivity extends BaseActivity {
    public static final String EXTRA_WINE_CARD_BEAN = "wine_card_bean";
    public static final String EXTRA_DEPOSIT_STAGE_CHOSEN = "deposit_stage_chosen";
    public static final String EXTRA_ROOM_BEAN = "room_bean";
    public static final String EXTRA_IS_SELF_TAKE_WINE = "is_self_take_wine";
    public static final String EXTRA_SELF_TAKE_WINE_INFO = "self_take_wine_info";
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_STORE_CODE = "store_code";
    public TakeWineAdapter adapter;
    /**
     * Request state shared by fetchCardDetail and submitTakeWine. timestamp and type start empty
     * and change only when an entry path or a scan sets them. cardNo and cardSn are filled only
     * from a successful card-detail response.
     */
    public String wineCode, cardNo, memberId, timestamp = "", storeCode , cardSn , roomId ,type ="";
    // Set when the scanned card has no wine that can be taken
    public boolean noWineAvailable;

    @BindView(R.id.tv_confirm_take_wine)
    public TextView tvConfirmTakeWine;
    @BindView(R.id.tv_wine_code)
    public TextView mTvWineCode;
    @BindView(R.id.rv_wine)
    public RecyclerView rvWine;
    @BindView(R.id.ll_select_wine)
    public LinearLayout llSelectWine;
    @BindView(R.id.ll_wine_top)
    public LinearLayout llWineTop;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_fang_tai)
    public TextView mTvTangTai;
    @BindView(R.id.ll_scan_wine)
    public LinearLayout llScanWine;
    @BindView(R.id.ll_select_room)
    public LinearLayout llSelectRoom;
    @BindView(R.id.ll_wine_code)
    public LinearLayout llWineCode;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.ll_card)
    public LinearLayout llCard;


    @Override
    public int getLayoutId() {
        return R.layout.ac_take_wine;
    }

    /**
     * Bound to the confirm button. isDoubleClick drops rapid repeat taps before either path runs.
     * noWineAvailable holds the outcome of the last fetch, so a card with no items shows the
     * dialog instead of sending a request.
     */
    @OnClick(R.id.tv_confirm_take_wine)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        if (noWineAvailable) {
            showNoWineDialog();
        } else {
            submitTakeWine();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        llWineTop.setVisibility(View.VISIBLE);
        llSelectWine.setSelected(true);
        rvWine.setItemAnimator(null);
        rvWine.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets s12 spacing on the left, right and bottom, and only adapter position 0
        // also gets s15 above it, so the list opens with a larger gap.
        rvWine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition == 0)
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        adapter = new TakeWineAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Edits the tapped CardBean in place. The adapter holds the same objects that
        // submitTakeWine later reads, so these flags and counts are exactly what gets submitted.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final WineCardDetailResp.CardBean cardBean = (WineCardDetailResp.CardBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Raises num only while it is below shengYuShuLiang, and selects the row on
                    // the way. For example, with shengYuShuLiang 3 and num 3 the tap changes
                    // nothing.
                    case R.id.addbutton:
                        if (cardBean.num < cardBean.shengYuShuLiang) {
                            if (!cardBean.isSelect) {
                                cardBean.isSelect = true;
                            }
                            cardBean.num++;
                        }
                        break;

                    // Toggles isShowNoUse and redraws this row whatever its status, then returns
                    // before the shared status-gated refresh below.
                    case R.id.iv_arrow:
                        cardBean.isShowNoUse=!cardBean.isShowNoUse;
                        adapter.refreshNotifyItemChanged(position);
                        return;
                    case R.id.iv_select:
                        // Selection can be toggled only for items in status WEIQU whose unusable
                        // list is null or empty; taps on other items leave isSelect unchanged.
                        if(cardBean.status.equals("WEIQU")&&(cardBean.unusable==null||cardBean.unusable.isEmpty())){
                            if (cardBean.isSelect) {
                                cardBean.isSelect = false;
                            } else {
                                cardBean.isSelect = true;
                            }
                        }

                        break;
                    case R.id.iv_sub:
                        // Decrements only while num is above 1, so this button never takes num
                        // below 1.
                        if (cardBean.num > 1) {
                            cardBean.num--;
                            if (cardBean.num == 0) {
                                cardBean.isSelect = false;
                            }
                        }
                        break;

                    default:
                        break;
                }
                // Only rows passing the same WEIQU and unusable test are redrawn. A tap on any
                // other row can still change the bean, but its display is not refreshed.
                if(cardBean.status.equals("WEIQU")&&(cardBean.unusable==null||cardBean.unusable.isEmpty())) {
                    adapter.refreshNotifyItemChanged(position);
                }
            }
        });
        rvWine.setAdapter(adapter);

        // The card-and-room mode needs both a card string and a chosen-stage event in the intent.
        // If either one is missing, the activity runs in self-take mode with its own titles and
        // description.
        VerifyStageChosenEvent verifyStageChosenEvent = getIntent().getParcelableExtra(EXTRA_DEPOSIT_STAGE_CHOSEN);
        String cardString = getIntent().getStringExtra(EXTRA_WINE_CARD_BEAN);
        if (TextUtils.isEmpty(cardString) || verifyStageChosenEvent == null) {
            tvRoomName.setText("取酒房台");
            tvConfirmTakeWine.setText("确认取酒");
            topbar.setTitle("自助取酒");
            tvDesc.setVisibility(View.VISIBLE);
            roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
            storeCode = getIntent().getStringExtra(EXTRA_STORE_CODE);
            // type "1" is sent with both the detail fetch and the submit in self-take mode; the
            // other mode leaves it empty.
            type = "1";
            // Without the CardWine extra no fetch happens here, so wineCode stays unset and
            // submitTakeWine stops at its wine-code check until a scan event provides one.
            CardBagResp.CardWine wine=(CardBagResp.CardWine) getIntent().getSerializableExtra(EXTRA_SELF_TAKE_WINE_INFO);
            if (wine!=null){
                 wineCode=wine.wineCode;
                memberId = wine.memberId;
                fetchCardDetail(wineCode, memberId);
            }

        } else {

            llWineTop.setVisibility(View.VISIBLE);
            llWineCode.setVisibility(View.VISIBLE);
            // Parts 1..3 of the card string: wine code, timestamp, member id
            String[] codes = cardString.split("_");
            wineCode = codes[1];
            timestamp = codes[2];
            memberId = codes[3];
            if (mTvWineCode != null) {
                mTvWineCode.setText(wineCode);
            }

            // Room and store come from the event passed in the intent. The fetch runs only when
            // the card string yields a non-empty wine code.
            roomId = verifyStageChosenEvent.roomId;
            storeCode = verifyStageChosenEvent.storeCode;
            mTvTangTai.setText(TextUtils.isEmpty(verifyStageChosenEvent.roomName)?"":verifyStageChosenEvent.roomName);
            mTvTangTai.setTextColor(getResources().getColor(R.color.c3));
            if (!TextUtils.isEmpty(wineCode)) {
                fetchCardDetail(wineCode, memberId);
            }
        }


    }

    /**
     * The observers are registered with this activity as lifecycle owner, so they stop delivering
     * once it is destroyed.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        observeEvents();
    }

    /**
     * Checks room first, then wine code, so a missing room is reported before a missing card.
     * After that it builds one map per selected adapter row.
     */
    private void submitTakeWine() {
        if (TextUtils.isEmpty(roomId)) {
            showToast("请扫描房台码或选择房台！");
            return;
        }
        if (TextUtils.isEmpty(wineCode)) {
            showToast("请扫描酒卡！");
            return;
        }
        List<WineCardDetailResp.CardBean> data = adapter.getData();
        List<Map<String, Object>> tempList = new ArrayList<>();
        // Example: with two rows where only one is selected, with num 2 and isKaiFeng 0, detail
        // gets one entry with shuLiang 2. If that row had isKaiFeng 1 and shengYuShuLiang 5,
        // shuLiang would be 5.
        for (int i = 0; i < data.size(); i++) {
            WineCardDetailResp.CardBean cardBean = data.get(i);
            if (cardBean.isSelect) {
                Map<String, Object> map = new HashMap<>();
                map.put("foodId", cardBean.foodId);
                map.put("cunJiuXiXiangId", cardBean.id);
                // An opened bottle is always taken in full
                map.put("shuLiang", cardBean.isKaiFeng == 1 ? cardBean.shengYuShuLiang : cardBean.num);
                map.put("foodName", cardBean.foodName);
                map.put("foodDangWei", cardBean.foodDangWei);
                map.put("isKaiFeng", cardBean.isKaiFeng);
                tempList.add(map);
            }

        }
        // No request is sent when no row is selected.
        if (tempList.size() == 0) {
            showToast("请选择酒水！");
            return;
        }
        // Both callbacks call dismissLoading, so the indicator closes on success and on failure.
        showLoading();

        RequestBody requestBody = new RequestBuilder()
                .params("card_no", cardNo)
                .params("room_id", roomId)
                .params("card_sn", cardSn)
                .params("member_id", memberId)
                .params("type", type)
                .params("timestamp", timestamp)
                .params("detail", tempList)
                .create();

        ApiRequester.getInstance().postDepositTake(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult bean) {
                dismissLoading();
                // Status 20002 gets its own titled dialog that shows the server message. Every
                // other failure goes to the base callback's handling.
                if (bean.getStatus() == 20002)
                    showUnmetDialog(bean.getMessage());
                else
                    super.onFailure(bean);
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                // On success the result screen opens with wine_state 0, and this screen finishes
                // so back navigation does not return to the submitted form.
                Bundle bundle = new Bundle();
                bundle.putInt("wine_state", 0);
                openActivityWithBundle(TakeWineSubmitActivity.class, bundle);
                finish();
            }
        });

    }


    private View createHeadView() {
        return getLayoutInflater().inflate(R.layout.service_take_wine_head, (ViewGroup) rvWine.getParent(), false);
    }


    /**
     * Posts the card number with the current room, member, timestamp, store code and type; room
     * and store are read from fields, so callers set them first. Every outcome sets
     * noWineAvailable and replaces the adapter data, which discards any selection the user had
     * made.
     */
    private void fetchCardDetail(String wineCode, String memberId) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("card_no", wineCode)
                .params("room_id", roomId)
                .params("member_id", memberId)
                .params("timestamp", timestamp)
                .params("store_code", storeCode)
                .params("type", type)
                .create();
        ApiRequester.getInstance().postDepositCardDetail(this, requestBody, new BaseCallback<WineCardDetailResp>() {

            @Override
            public void onFailure(BaseResult bean) {
                super.onFailure(bean);
                dismissLoading();
                // A failed request empties the list and marks the card as having no wine, so
                // confirm shows the dialog.
                noWineAvailable = true;
                adapter.setNewData(null);
            }

            @Override
            public void onSuccess(WineCardDetailResp data) {
                dismissLoading();

                if (data == null || data.data == null) {
                    noWineAvailable = true;
                    adapter.setNewData(null);
                    return;
                }
                // cardNo and cardSn are stored before the empty-list check, so they update even
                // when the card has no items.
                cardNo = data.data.quJiuNo;
                cardSn = data.data.no;
                if (data.data.cunJiuXiXiangList == null || data.data.cunJiuXiXiangList.size() <= 0) {
                    noWineAvailable = true;
                    llCard.setVisibility(View.GONE);
                    adapter.setNewData(null);
                    return;
                }
                noWineAvailable = false;
                llCard.setVisibility(View.VISIBLE);

                // Preselect every untaken, usable item with its full remaining amount
                List<WineCardDetailResp.CardBean> result = data.data.cunJiuXiXiangList;
                // For example, an item in WEIQU with no unusable entries and shengYuShuLiang 4
                // starts selected with num 4. Any other item keeps whatever isSelect and num the
                // response gave it.
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).status.equals("WEIQU")&&(result.get(i).unusable==null||result.get(i).unusable.isEmpty())) {
                        result.get(i).isSelect = true;
                        result.get(i).num = result.get(i).shengYuShuLiang;
                    }
                }
                adapter.setNewData(result);
            }
        });

    }

    /**
     * A single-button dialog whose confirm only dismisses it.
     */
    private void showNoWineDialog() {
        final View view = inflate(R.layout.dialog_content_ok);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build();
        dialog.setContent("该酒卡无可取酒水").setConfirm(R.string.confirm).setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * desc may be null, and then the content line is shown empty.
     */
    private void showUnmetDialog(String desc) {
        final View view = inflate(R.layout.dialog_titled_ok);
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        dialog.setText(R.id.tv_title, "该房台未满足消费").setText(R.id.tv_content, desc == null ? "" : desc).setText(R.id.tv_confirm, getString(R.string.confirm_i_see)).setClick(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Three bus channels write the same fields that initViews set, so a later room choice or scan
     * replaces the values from the intent. Room events refetch only once a wine code is known. A
     * wine-code scan refetches only once a store code is known, so scanning the card before any
     * room just stores the code.
     */
    private void observeEvents() {
        LiveEventBus.get("event_on_deposit_stage_chosen", VerifyStageChosenEvent.class).observe(this, new Observer<VerifyStageChosenEvent>() {
            @Override
            public void onChanged(@Nullable VerifyStageChosenEvent verifyStageChosenEvent) {

                if (verifyStageChosenEvent != null) {
                    roomId = verifyStageChosenEvent.roomId;
                    storeCode = verifyStageChosenEvent.storeCode;
                    mTvTangTai.setText(TextUtils.isEmpty(verifyStageChosenEvent.roomName)?"":verifyStageChosenEvent.roomName);
                      mTvTangTai.setTextColor(getResources().getColor(R.color.c3));
                    if (!TextUtils.isEmpty(wineCode)) {
                        fetchCardDetail(wineCode, memberId);
                    }
                }

            }
        });

        // A scanned room arrives as a DataBean and is handled like a chosen stage, with its name
        // field used for display.
        LiveEventBus.get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class).observe(this, new Observer<DepositRoomDetailResp.DataBean>() {
            @Override
            public void onChanged(DepositRoomDetailResp.DataBean roomBean) {

                if (roomBean != null) {
                    roomId = roomBean.roomId;
                    storeCode = roomBean.storeCode;
                    mTvTangTai.setText(TextUtils.isEmpty(roomBean.name)? "":roomBean.name);
              mTvTangTai.setTextColor(getResources().getColor(R.color.c3));
                    if (!TextUtils.isEmpty(wineCode)) {
                        fetchCardDetail(wineCode, memberId);
                    }
                }

            }
        });

        LiveEventBus.get("event_on_scan_wine_code", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String qrCode) {
                if (TextUtils.isEmpty(qrCode))
                    return;
                // Uses the same split as the intent card string in initViews.
                String[] codes = qrCode.split("_");
                wineCode = codes[1];
                timestamp = codes[2];
                memberId = codes[3];

                if (mTvWineCode != null) {
                    mTvWineCode.setText(wineCode);
                }

                if (!TextUtils.isEmpty(storeCode)) {
                    fetchCardDetail(wineCode, memberId);
                }
            }
        });
    }
}
