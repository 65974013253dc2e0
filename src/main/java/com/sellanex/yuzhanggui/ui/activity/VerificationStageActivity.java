/*
 * Shows a screen for picking a room or seat, then sends that choice to the next step chosen by the
 * stage action type in the launching intent. initData calls getData, which loads room types.
 * setupRoomTabs then builds one VerificationStageFt page per type, plus a leading aggregate page.
 * The search box filters the aggregate list into rvSearch through stageAdapter. Two sources write
 * the single chosenEvent field: the "event_verify_stage_chosen" bus channel and clicks in the
 * search grid. Any change to the search text clears it. The confirm button reads chosenEvent and,
 * depending on the mode, sends a verification request, opens another activity, or posts the choice
 * back on the event bus and finishes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomTypeResp;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomsResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.VerificationStageAdapter;
import com.sellanex.yuzhanggui.ui.fragment.VerificationStageFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.PermissionUtils;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import com.yanzhenjie.permission.Action;
import app.widget.status.LoadService;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Intent extras read through the private getters configure the whole page. chosenEvent is the only
 * selection state, and confirm acts on whatever it holds at click time.
 */
public class VerificationStageActivity extends BaseActivity {

    /**
     * Values for the STAGE_ACTION_TYPE_KEY extra. They choose the confirm text, which header or
     * search views appear, the "flag" sent in getData, and the branch in onViewClicked.
     * STAGE_ACTION_DEFAULT and any unlisted value fall through to confirmStageChosen.
     */
    public static final int STAGE_ACTION_DEFAULT = 0;
    public static final int STAGE_ACTION_VERIFY  = 1;
    public static final int STAGE_ACTION_SERVICE = 2;
    public static final int STAGE_ACTION_WINE    = 3;
    public static final int STAGE_ACTION_DEPOSIT_IDENTITY     = 4;
    public static final int STAGE_ACTION_DEPOSIT_SEARCH       = 5;
    public static final int STAGE_ACTION_QR_SCAN = 6;
    public static final int STAGE_ACTION_COUPON  = 7;

    /**
     * Extra keys read from the launching intent and reused as bundle keys when data is passed
     * onward. VERIFY_FROM_CODE_KEY is a boolean that defaults to false.
     */
    public static final String VERIFY_CODE_KEY = "verify_code";
    public static final String VERIFY_FROM_CODE_KEY = "verify_from_code";
    public static final String USER_ID_KEY = "user_id";
    public static final String USER_TYPE_KEY = "user_type";
    public static final String SOURCE_TYPE_KEY = "source_type";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String STAGE_ACTION_TYPE_KEY = "stage_action_type";
    public static final String WINE_CARD_BEAN_KEY    = "wine_card_bean";
    /**
     * ButterKnife view bindings into the layout returned by getLayoutId.
     */
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.ll_custom_phone)
    public LinearLayout llCustomPhone;
    @BindView(R.id.ll_select_room)
    public LinearLayout llSelectRoom;
    @BindView(R.id.tb_verification)
    public SlidingTabLayout tbVerification;
    @BindView(R.id.vp_stage)
    public ViewPager vpStage;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    /**
     * Its visibility follows chosenEvent: it is visible while no room is chosen and gone
     * otherwise. Its click only shows the choose-seat toast.
     */
    @BindView(R.id.btn_confirm2)
    public View btnConfirm2;
    @BindView(R.id.ll_wine_top)
    public LinearLayout llWineTop;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.ll_identity_select_room)
    public LinearLayout llIdentitySelectRoom;
    @BindView(R.id.tv_custom_phone)
    public TextView tvCustomPhone;
    /**
     * Search bar, made visible only in the DEPOSIT_SEARCH and SERVICE modes.
     */
    @BindView(R.id.search_ll)
    public ConstraintLayout searchLl;
    /**
     * Search result grid. It replaces fragmentLl while the search text is non-empty.
     */
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.ll_identity_top)
    public LinearLayout llIdentityTop;

    @BindView(R.id.ll_scan_identity)
    public LinearLayout llScanIdentity;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.fragment_ll)
    public LinearLayout fragmentLl;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.view_bg_search)
    public View viewBgSearch;

    public static final String IDENTITY_PHONE_KEY = "identity_phone";

    public static final String IDENTITY_NAME_KEY = "identity_name";

    /**
     * Wraps llContainer. It shows the empty view at start, the error view on failure or an empty
     * response, and the content once the tabs are built.
     */
    public LoadService loadService;

    /**
     * Backs rvSearch. A click on one of its items becomes chosenEvent through onRoomItemSelected.
     */
    public VerificationStageAdapter stageAdapter;
    /**
     * Current selection, where null means nothing is chosen. Most confirm paths show the
     * choose-seat toast and stop when it is null.
     */
    public VerifyStageChosenEvent chosenEvent;

    /**
     * Default empty view for the search grid. filterRooms swaps in a freshly inflated layout_empty
     * when a search finds nothing.
     */
    public View searchEmptyView;
    public View retryView;
    // "全部" tab that collects the rooms of every room type, also used as the search source
    public VerifyRoomsResp.DataBean allRooms;

    /**
     * Falls back to STAGE_ACTION_DEFAULT when the extra is missing, which routes confirm to
     * confirmStageChosen.
     */
    private int getStageActionType() {
        return getIntent().getIntExtra(STAGE_ACTION_TYPE_KEY, STAGE_ACTION_DEFAULT);
    }

    private VerifyCouponResp.DataBean getVerifyData() {
        return (VerifyCouponResp.DataBean) getIntent().getSerializableExtra("verify_data");
    }
    /**
     * Turns a missing or empty extra into "", so tvCustomPhone and the outgoing bundle always get
     * a non-null string.
     */
    private String getIdentityPhone() {
        String phone = getIntent().getStringExtra(IDENTITY_PHONE_KEY);
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        }
        return phone;
    }
    private String getIdentityName() {
        return getIntent().getStringExtra(IDENTITY_NAME_KEY);
    }
    private String getKey() {
        return getIntent().getStringExtra("key");
    }
    private int getSourceType() {
        // Defaults to 0 and is sent unchanged as "source_type" in verifyCoupon.
        return getIntent().getIntExtra(SOURCE_TYPE_KEY, 0);
    }
    private String getTimestamp() {
        return getIntent().getStringExtra(TIMESTAMP_KEY);
    }
    private String getUserIdExtra() {
        return getIntent().getStringExtra(USER_ID_KEY);
    }
    private String getUserType() {
        return getIntent().getStringExtra(USER_TYPE_KEY);
    }
    private String getVerifyCode() {
        return getIntent().getStringExtra(VERIFY_CODE_KEY);
    }
    private boolean isVerifyFromCode() {
        return getIntent().getBooleanExtra(VERIFY_FROM_CODE_KEY, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_verification_stage;
    }

    private String getWineCardBean(){
        return getIntent().getStringExtra(WINE_CARD_BEAN_KEY);
    }

    /**
     * Used by the DEPOSIT_IDENTITY mode. It opens the bill selection screen with phone, name and
     * the chosen room under "room_data", without querying bills first as queryDepositBills does.
     */
    @Deprecated
    private void goToSelectDepositBill(VerifyStageChosenEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString(IDENTITY_PHONE_KEY, getIdentityPhone());
        bundle.putParcelable("room_data", event);
        bundle.putString(IDENTITY_NAME_KEY, getIdentityName());
        openActivityWithBundle(SelectDepositBillActivity.class, bundle);
    }

    /**
     * Marks the clicked position in the adapter, then reads the selection back. The event is built
     * from the room's type, name and id, with a null fourth argument. If getSelectedItem returns
     * null, chosenEvent keeps its previous value.
     */
    private void onRoomItemSelected(int position) {
        stageAdapter.setSelected(position);
        VerifyRoomsResp.RoomBean item = stageAdapter.getSelectedItem();
        if (item != null) {
            chosenEvent = new VerifyStageChosenEvent(item.roomType, item.name, item.id, null);
            btnConfirm.setEnabled(chosenEvent != null);
            btnConfirm2.setVisibility(chosenEvent == null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Queries the deposit bills for the chosen room's id, then opens the next screen according to
     * how many bills came back. The event travels as "room_data" in both cases.
     */
    private void queryDepositBills(VerifyStageChosenEvent event) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("room_id", event.roomId).create();
        ApiRequester.getInstance().getDepositBillList(VerificationStageActivity.this, requestBody, new BaseCallback<DepositBillListResp>() {

            @Override
            public void onFailure(BaseResult result) {
                // Closes the loading dialog before handing the result to BaseCallback's default
                // failure handling.
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(DepositBillListResp resp) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putParcelable("room_data", event);
                // a single bill goes straight to phone input, otherwise the bill has to be picked first
                if (resp == null || resp.data == null || resp.data.list == null || resp.data.list.size() != 1) {
                    // This branch covers a null response and lists of 0 or 2 or more entries. For
                    // example, 3 bills pass the whole response as "bill_data" so the next page can
                    // list them, while exactly 1 bill passes only that entry as "bill_info".
                    bundle.putSerializable("bill_data", resp);
                    openActivityWithBundle(SelectDepositBillActivity.class, bundle);
                } else {
                    bundle.putSerializable("bill_info", resp.data.list.get(0));
                    openActivityWithBundle(InputPhoneActivity.class, bundle);
                }
            }
        });
    }

    /**
     * SERVICE mode target. It needs a chosen room and passes only its id and name.
     */
    private void goToServiceFollow() {
        if (chosenEvent == null) {
            showToast(getString(R.string.toast_choose_seat));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("room_id", chosenEvent.roomId);
        bundle.putString("room_name", chosenEvent.roomName);
        openActivityWithBundle(ServiceFollowActivity.class, bundle);
    }

    /**
     * Asks for the camera runtime permission through AndPermission, and the request starts at
     * start(). If granted, it opens QRCodeActivity in QR_SCAN mode with the chosen room. If
     * denied, it passes the denied permissions to PermissionUtils.checkAlwaysDenied.
     */
    private void openQrScanner() {
        com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                Bundle bundle = new Bundle();
                bundle.putInt(STAGE_ACTION_TYPE_KEY, STAGE_ACTION_QR_SCAN);
                bundle.putParcelable("verify_choose_room", chosenEvent);
                openActivityWithBundle(QRCodeActivity.class, bundle);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.checkAlwaysDenied(VerificationStageActivity.this, data);
            }
        }).start();
    }

    /**
     * Builds ten pages keyed by their index as a string, with a ten-entry title array. The loop
     * count and the array length match, so each page has a title.
     */
    private void setupTabs() {
        String[] mTitles = new String[]{"散台", "V卡", "高卡", "包厢", "X", "YYYYYY", "adf", "aaa", "tss", "10"};
        tbVerification.setTabSpaceEqual(false);
        vpStage.setOffscreenPageLimit(4);
        ArrayList<BaseFragment> fragments = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            fragments.add(VerificationStageFt.newInstance(i + ""));
        }
        MyOrdersPagerAdapter ordersPagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        vpStage.setAdapter(ordersPagerAdapter);
        tbVerification.setViewPager(vpStage);
    }

    /**
     * Mutates the response in place. Every type's rooms are concatenated into allRooms, with null
     * lists skipped, and allRooms is inserted as tab 0. For example, types A with 3 rooms, B with
     * a null list and C with 2 give an allRooms of 5 rooms and 4 tabs.
     */
    private void setupRoomTabs(VerifyRoomTypeResp.DataBean data) {

        allRooms = new VerifyRoomsResp.DataBean();
        allRooms.list = new ArrayList<VerifyRoomsResp.RoomBean>();
        allRooms.name = "全部";
        allRooms.id = "0";
        for (VerifyRoomsResp.DataBean item : data.list) {
            if (item.list != null)
                allRooms.list.addAll(item.list);
        }
        // Inserted only after the loop, because adding to data.list while the for-each walks it
        // would throw ConcurrentModificationException.
        data.list.add(0, allRooms);

        int size = data.list.size();
        String[] mTitles = new String[size];
        // The count includes the inserted aggregate tab. In the example above, 4 tabs get equal
        // spacing, while 5 or more switch to content-width tabs.
        if (data.list.size() > 4) {
            tbVerification.setTabSpaceEqual(false);
        } else {
            tbVerification.setTabSpaceEqual(true);
        }
        // Keeps two pages on each side of the current one alive while swiping.
        vpStage.setOffscreenPageLimit(2);

        ArrayList<BaseFragment> fragments = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            VerifyRoomsResp.DataBean item = data.list.get(i);
            // A null type name becomes an empty title, so the title array holds no nulls.
            mTitles[i] = item.name == null ? "" : item.name;
            // Copies the response's store code onto each page item, including allRooms, before its
            // fragment is created.
            item.storeCode = data.storeCode;
            fragments.add(VerificationStageFt.newInstance(item));
        }

        MyOrdersPagerAdapter ordersPagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        vpStage.setAdapter(ordersPagerAdapter);
        tbVerification.setViewPager(vpStage);
    }

    /**
     * Default mode. It hands the choice back to whichever screen listens on
     * "event_on_deposit_stage_chosen", then closes.
     */
    private void confirmStageChosen() {
        if (chosenEvent == null) {
            showToast(getString(R.string.toast_choose_seat));
            return;
        }
        LiveEventBus.get("event_on_deposit_stage_chosen", VerifyStageChosenEvent.class).post(chosenEvent);
        finish();

    }

    // while true, a sticky "event_verified" does not close this page
    public boolean keepOpen;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A fresh launch starts with keepOpen true. After recreation from saved state the field
        // keeps its default false, so the sticky "event_verified" closes the restored page.
        if (savedInstanceState == null)
            keepOpen = true;
        // Sets the base button text. The DEPOSIT_IDENTITY and DEPOSIT_SEARCH branches below
        // overwrite it again.
        if (getStageActionType() == VerificationStageActivity.STAGE_ACTION_VERIFY || isVerifyFromCode() || getStageActionType() == STAGE_ACTION_COUPON) {
            btnConfirm.setText(R.string.verification_stage_confirm_verify);
        } else if (getStageActionType() == STAGE_ACTION_QR_SCAN) {
            btnConfirm.setText("下一步，扫券码");
        } else {
            btnConfirm.setText(R.string.verification_stage_confirm_choose);

        }

        // Both views are inflated against llContainer's parent without being attached, so their
        // layout params resolve. LoadService then swaps them in over llContainer. retryView is
        // kept because getData reconfigures it later.
        View nonView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) llContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) llContainer.getParent(), false);
        loadService = new LoadService.LoadServiceBuilder(this, llContainer).setEmptyView(nonView).setErrorView(retryView).build();
        loadService.init(this);
        loadService.showEmpty();
        // A sticky observer also receives the last value posted before it subscribed. keepOpen is
        // what stops that older value from closing a freshly opened page. verifyCoupon and
        // verifyKey clear it before their requests.
        LiveEventBus.get("event_verified", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (keepOpen)
                    return;
                finish();
            }
        });
        // Each post on this channel replaces chosenEvent, even a null one. A null disables confirm
        // and shows btnConfirm2.
        LiveEventBus.get("event_verify_stage_chosen", VerifyStageChosenEvent.class).observe(this, new Observer<VerifyStageChosenEvent>() {
            @Override
            public void onChanged(@Nullable VerifyStageChosenEvent event) {
                chosenEvent = event;
                btnConfirm.setEnabled(chosenEvent != null);
                btnConfirm2.setVisibility(chosenEvent == null ? View.VISIBLE : View.GONE);
            }
        });
        // Applies the mode-specific header. DEPOSIT_IDENTITY shows the identity phone in
        // tvCustomPhone, while its phone row stays hidden.
        if (getStageActionType() == STAGE_ACTION_WINE) {
            llWineTop.setVisibility(View.VISIBLE);
            llSelectRoom.setSelected(true);
        } else if (getStageActionType() == STAGE_ACTION_DEPOSIT_IDENTITY) {
            llIdentityTop.setVisibility(View.GONE);
            llIdentitySelectRoom.setSelected(true);
            llCustomPhone.setVisibility(View.GONE);
            tvCustomPhone.setText(getIdentityPhone());
            btnConfirm.setText("下一步");
        } else if (getStageActionType() == STAGE_ACTION_DEPOSIT_SEARCH) {
            btnConfirm.setText("下一步");
            searchLl.setVisibility(View.VISIBLE);
        } else if (getStageActionType() == STAGE_ACTION_SERVICE) {
            searchLl.setVisibility(View.VISIBLE);
        }
        // Non-empty text filters allRooms into the grid and hides the pages. Empty text restores
        // the full aggregate list. Either way the selection is dropped, because the item it
        // pointed at may no longer be at that position.
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);

                    filterRooms(editable.toString());
                    fragmentLl.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                } else {
                    stageAdapter.setNewData(allRooms == null ? null : allRooms.list);
                    ivClear.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    fragmentLl.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                }
                chosenEvent = null;
                btnConfirm.setEnabled(chosenEvent != null);
                btnConfirm2.setVisibility(chosenEvent == null ? View.VISIBLE : View.GONE);

            }
        });
        // Clearing the text runs the watcher's empty branch, which restores the pages. The confirm
        // button is made visible again because filterRooms hides it when a search finds nothing.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeybord(ivClear);
                btnConfirm.setVisibility(View.VISIBLE);
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });
        // Does the same as the clear icon.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeybord(ivClear);
                btnConfirm.setVisibility(View.VISIBLE);
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });

        // Three-column grid. The decoration below spaces the columns.
        rvSearch.setLayoutManager(new GridLayoutManager(this, 3));
        rvSearch.setHasFixedSize(true);
        rvSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column is the adapter position modulo 3. Position 4 is column 1 and gets
                // both side margins, column 0 gets no left margin and column 2 no right margin, so
                // the outer edges stay flush. Every cell gets top and bottom margins.
                int position = parent.getChildAdapterPosition(view) % 3;
                if (position != 0)
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                if (position != 2)
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
            }
        });

        // A click in the search grid selects the room and turns it into chosenEvent.
        stageAdapter = new VerificationStageAdapter();
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onRoomItemSelected(position);
            }
        }, true);
        // Inflated against rvSearch's parent without attaching, then given the search icon and the
        // empty-stage text.
        searchEmptyView = getLayoutInflater()
                .inflate(R.layout.layout_empty, (ViewGroup) rvSearch.getParent(), false);
        ViewUtils.setImageResource(searchEmptyView, R.drawable.icon_default_search);
        ViewUtils.setText(searchEmptyView, R.string.verification_stage_empty_stage);
        stageAdapter.setEmptyView(searchEmptyView);
        rvSearch.setAdapter(stageAdapter);
    }

    /**
     * Used by the code-verification branch to pass the current selection onward.
     */
    public VerifyStageChosenEvent getChosenEvent() {
        return chosenEvent;
    }

    /**
     * Does a case-insensitive substring match on room names from allRooms. For example, "a1"
     * matches "A12" and "VA1". A null allRooms gives an empty result.
     */
    private void filterRooms(String keyword) {
        List<VerifyRoomsResp.RoomBean> rooms = new ArrayList<>();
        for (int i = 0; allRooms != null && i < allRooms.list.size(); i++) {
            if (allRooms.list.get(i).name.toLowerCase().contains(keyword.toLowerCase()))
                rooms.add(allRooms.list.get(i));
        }
        stageAdapter.setNewData(rooms);
        // An empty result shows a new "no result" empty view and hides confirm until clear or
        // cancel restores it.
        if (rooms.size() == 0) {
            stageAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvSearch.getParent());
            ViewUtils.setImageResource(stageAdapter.getEmptyView(), R.drawable.icon_default_search);
            ViewUtils.setText(stageAdapter.getEmptyView(), "搜索无结果");
            btnConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a chosen room. keepOpen is cleared before sending, so a later "event_verified"
     * finishes this page. The request combines the verify code, timestamp, source and user extras
     * with the chosen room type and room, and step is fixed at 2.
     */
    private void verifyCoupon() {
        if (chosenEvent == null) {
            showToast(getString(R.string.toast_choose_seat));
            return;
        }
        showLoading();
        keepOpen = false;
        RequestBody requestBody = new RequestBuilder()
                .params("code", getVerifyCode())
                .params("room_type_id", chosenEvent.roomTypeId)
                .params("room_id", chosenEvent.roomId)
                .params("timestamp", getTimestamp())
                .params("step", 2)
                .params("source_type", getSourceType())
                .params("user_type", getUserType())
                .params("user_id", getUserIdExtra())
                .create();
        ApiRequester.getInstance().verifyCoupon(VerificationStageActivity.this, requestBody, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // these statuses are shown on the result page instead of a toast
                switch (result.getStatus()) {
                    case 110:
                    case 16001:
                    case 16002:
                    case 14001:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        // Opens the result page with the status code and the server message.
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openActivityWithBundle(VerifyResultActivity.class, bundle);
                        break;
                    default:
                        // Any other status goes to BaseCallback's default failure handling.
                        super.onFailure(result);
                        break;
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                // Success also opens the result page, with error_code 0 and no message.
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                openActivityWithBundle(VerifyResultActivity.class, bundle);

            }
        });
    }

    /**
     * COUPON mode. It follows the same flow as verifyCoupon, but sends only the chosen room id and
     * the intent's "key" extra to the verify endpoint.
     */
    private void verifyKey() {
        if (chosenEvent == null) {
            showToast(getString(R.string.toast_choose_seat));
            return;
        }
        showLoading();
        keepOpen = false;
        RequestBody requestBody = new RequestBuilder()
                .params("room_id", chosenEvent.roomId)
                .params("key", getKey())
                .create();
        ApiRequester.getInstance().verify(VerificationStageActivity.this, requestBody, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // these statuses are shown on the result page instead of a toast
                switch (result.getStatus()) {
                    case 110:
                    case 16001:
                    case 16002:
                    case 14001:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        // Same status routing as verifyCoupon: listed codes go to the result page
                        // with code and message, and others use the default handling.
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openActivityWithBundle(VerifyResultActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                openActivityWithBundle(VerifyResultActivity.class, bundle);

            }
        });
    }

    /**
     * Room loading starts here, after initViews has set up loadService and retryView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * Also runs again from the retry button. flag is "3" in every mode except the two deposit
     * modes, which send an empty flag. service_tracking is "1" only in SERVICE mode, so
     * DEPOSIT_SEARCH sends "" for both.
     */
    private void getData() {
        showLoading();
        String flag = "";
        if (getStageActionType() != STAGE_ACTION_DEPOSIT_IDENTITY && getStageActionType() != STAGE_ACTION_DEPOSIT_SEARCH)
            flag = "3";
        RequestBody requestBody = new RequestBuilder()
                .params("flag", flag)
                .params("service_tracking", getStageActionType() == STAGE_ACTION_SERVICE ? "1" : "")
                .create();
        BaseCallback callback = new BaseCallback<VerifyRoomTypeResp>() {

            // Shows the error view, and its retry button reruns getData. The double-click guard
            // keeps a second quick tap from firing another request.
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                loadService.showError();
                ViewUtils.setRetryState(retryView, result.getStatus(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        getData();
                    }
                });
                super.onFailure(result);
            }

            @Override
            public void onSuccess(VerifyRoomTypeResp resp) {
                dismissLoading();
                // A null response or an empty type list counts as no rooms. retryView is reused as
                // a plain empty notice, and its retry frame is hidden so nothing can be retried.
                if (resp == null || resp.data == null || resp.data.list == null || resp.data.list.size() <= 0) {
                    ViewUtils.setImageResource(retryView, R.drawable.icon_default_booking);
                    ViewUtils.setText(retryView, R.string.verification_stage_empty_stage);
                    retryView.findViewById(R.id.fl_empty_retry).setVisibility(View.GONE);
                    loadService.showError();
                } else {
                    // The content is shown before the tabs are built from the response.
                    loadService.showContent();
                    setupRoomTabs(resp.data);
                }
            }
        };
        ApiRequester.getInstance().getDespositRoomData(VerificationStageActivity.this, requestBody, callback);

    }


    /**
     * btn_confirm2 only shows the choose-seat toast. btn_confirm, behind a double-click guard,
     * dispatches on the stage action type and fills one shared bundle.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_confirm2})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm2:
                showToast(getString(R.string.toast_choose_seat));
                break;
            case R.id.btn_confirm:
                if (isDoubleClick())
                    return;
                Bundle bundle = new Bundle();
                switch (getStageActionType()) {
                    case STAGE_ACTION_VERIFY:
                        // When verifying from a code, it does not send a request. It passes
                        // verify_type 0, timestamp, verify data, user type and id, and the current
                        // selection (which may be null) to the confirm screen. Otherwise it calls
                        // verifyCoupon directly.
                        if (isVerifyFromCode()) {
                            bundle.putInt("verify_type", 0);
                            bundle.putString(TIMESTAMP_KEY, getTimestamp());
                            bundle.putSerializable("verify_data", getVerifyData());
                            bundle.putSerializable(USER_TYPE_KEY, getUserType());
                            bundle.putSerializable(USER_ID_KEY, getUserIdExtra());
                            bundle.putParcelable("verify_choose_room", getChosenEvent());
                            openActivityWithBundle(ConfirmVerifyActivity.class, bundle);
                        } else {
                            verifyCoupon();
                        }
                        break;
                    // Passes the wine card extra and the chosen room to the take-wine screen.
                    case STAGE_ACTION_WINE:
                        if (chosenEvent == null) {
                            showToast(getString(R.string.toast_choose_seat));
                            return;
                        }
                        bundle.putSerializable(WINE_CARD_BEAN_KEY, getWineCardBean());
                        bundle.putParcelable("deposit_stage_chosen", chosenEvent);
                        openActivityWithBundle(TakeWineActivity.class, bundle);
                        break;
                    // The identity mode goes straight to bill selection, while the search mode
                    // queries the room's bills first.
                    case STAGE_ACTION_DEPOSIT_IDENTITY:
                        if (chosenEvent == null) {
                            showToast(getString(R.string.toast_choose_seat));
                            return;
                        }
                        goToSelectDepositBill(chosenEvent);
                        break;
                    case STAGE_ACTION_DEPOSIT_SEARCH:
                        if (chosenEvent == null) {
                            showToast(getString(R.string.toast_choose_seat));
                            return;
                        }
                        queryDepositBills(chosenEvent);
                        break;
                    // SERVICE and COUPON check chosenEvent inside the methods they call.
                    case STAGE_ACTION_SERVICE:
                        goToServiceFollow();
                        break;
                    // A room must be chosen before the camera permission is requested.
                    case STAGE_ACTION_QR_SCAN:
                        if (chosenEvent == null) {
                            showToast(getString(R.string.toast_choose_seat));
                            return;
                        }
                        openQrScanner();
                        break;
                    case STAGE_ACTION_COUPON:
                        verifyKey();
                        break;
                    // Covers STAGE_ACTION_DEFAULT and any unlisted type. confirmStageChosen posts
                    // the choice back and closes.
                    default:
                        confirmStageChosen();
                        break;
                }
                break;
            default:
                break;
        }
    }
}
