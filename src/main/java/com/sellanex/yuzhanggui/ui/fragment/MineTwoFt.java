/*
 * Drives a profile and earnings screen: each resume loads the user profile, and each
 * pull-to-refresh requests the bank list, real-name status, member card and withdrawal totals.
 * Withdrawal data fills the balance texts and a horizontal bar list whose series follows the
 * day/week/month/filter radio group. A date range arriving on an event bus starts a search whose
 * single result backs the filter tab. setNewData scales the bars, and drawIncomeLabel draws a
 * money tag above the selected bar. The fields incomeData, filterList, realNameStatus and
 * bankCount carry results from network callbacks to tab changes and clicks.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.StatisticsDateBean;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.MineCardResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.bean.response.MyIncomeResp;
import com.sellanex.yuzhanggui.bean.response.MyIncomeSearchResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.AccountActivity;
import com.sellanex.yuzhanggui.ui.activity.BankManageActivity;
import com.sellanex.yuzhanggui.ui.activity.BudgetDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.CalculatorActivity;
import com.sellanex.yuzhanggui.ui.activity.CardBagActivity;
import com.sellanex.yuzhanggui.ui.activity.CashOutActivity;
import com.sellanex.yuzhanggui.ui.activity.IdCardActivity;
import com.sellanex.yuzhanggui.ui.activity.KeepMaActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrderTypeActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPageActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.SetActivity;
import com.sellanex.yuzhanggui.ui.adapter.MineCardAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyIncomeAdapter;
import com.sellanex.yuzhanggui.ui.dialog.DateRangeDialogFt;
import com.sellanex.yuzhanggui.widget.StatisticsView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.PermissionUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 描述：我的首页TWO SECOND
 */
@Deprecated
public class MineTwoFt extends BaseFragment {

    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.iv_set)
    public ImageView ivSet;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_ma)
    public TextView tvMa;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_income_count)
    public TextView tvIncomeCount;
    @BindView(R.id.tv_card_bag)
    public TextView tvCardBag;
    @BindView(R.id.tv_incoming)
    public TextView tvIncoming;
    @BindView(R.id.tv_can_withdraw)
    public TextView tvCanWithdraw;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.rv_income)
    public RecyclerView rvIncome;
    @BindView(R.id.rv_card)
    public RecyclerView rvCard;
    @BindView(R.id.tv_income_detail)
    public TextView tvIncomeDetail;
    @BindView(R.id.ll_account)
    public LinearLayout llAccount;
    @BindView(R.id.ll_income)
    public LinearLayout llIncome;
    @BindView(R.id.srl_mine)
    public SmoothRefreshLayout srlMine;
    @BindView(R.id.tv_look_all)
    public TextView tvLookAll;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.tv_my_order)
    public TextView tvMyOrder;
    @BindView(R.id.rb_day)
    public RadioButton rbDay;
    @BindView(R.id.rb_week)
    public RadioButton rbWeek;
    @BindView(R.id.rb_month)
    public RadioButton rbMonth;
    @BindView(R.id.rb_filter)
    public RadioButton rbFilter;
    @BindView(R.id.rg_date)
    public RadioGroup rgDate;
    @BindView(R.id.tv_select_time)
    public TextView tvSelectTime;

    /**
     * Bar adapter whose selected position and max value are read back by drawIncomeLabel on every
     * draw of rvIncome.
     */
    public MyIncomeAdapter incomeAdapter;
    public MineCardAdapter cardAdapter;
    /**
     * Last withdrawal response; stays null until reloadWithdraws succeeds, so tab switches and the
     * account click do nothing with it before then.
     */
    public MyIncomeResp.DayBean incomeData;
    /**
     * Real-name check result from loadRealNameStatus; the field starts at 0, so until a response
     * arrives the withdraw button opens IdCardActivity.
     */
    public int realNameStatus;
    /**
     * Number of bank cards from loadBankList; 0 (the start value) makes the withdraw button open
     * BankManageActivity.
     */
    public int bankCount;
    /**
     * Becomes true after the first date-range event; from then on the filter tab shows filterList
     * instead of the "select time" prompt.
     */
    public boolean timeSelected = false;
    /**
     * Holds at most one entry, the latest custom-range search result; it is cleared and refilled
     * in place by searchWithdraws.
     */
    public List<MyIncomeResp.DayTypeBean> filterList = new ArrayList<>();
    /**
     * Request code for the identity and bank activities; onActivityResult does not check it and
     * reloads both statuses after any result.
     */
    public static final int DEFAULT_VALUE = 1;


    @Override
    public int getLayoutId() {
        return R.layout.ft_mine_two;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the refresh whose work is done by the listener registered in initView, so the
        // first data load comes from that listener.
        srlMine.autoRefresh();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, viewTop);
        setStatusBarDark(true);
        rgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab change first resets to the list view; only the filter tab with no
                // search yet swaps it back to the prompt.
                tvSelectTime.setVisibility(View.GONE);
                rvIncome.setVisibility(View.VISIBLE);
                switch (checkedId) {
                    case R.id.rb_day:  //今日
                        // If no withdrawal data has arrived yet, the day, week and month tabs
                        // leave whatever series the adapter already shows.
                        if (null != incomeData && null != incomeData.day) {
                            setNewData(incomeData.day);
                        }
                        break;
                    case R.id.rb_week: //本周
                        if (null != incomeData && null != incomeData.week) {
                            setNewData(incomeData.week);
                        }
                        break;
                    case R.id.rb_month: //本月
                        if (null != incomeData && null != incomeData.month) {
                            setNewData(incomeData.month);
                        }
                        break;
                    case R.id.rb_filter: //筛选
                        if (!timeSelected) {
                            // INVISIBLE rather than GONE keeps the list's space in the layout, so
                            // the prompt appears without the card collapsing.
                            tvSelectTime.setVisibility(View.VISIBLE);
                            rvIncome.setVisibility(View.INVISIBLE);
                        } else {
                            setNewData(filterList);
                        }
                        break;
                    default:
                }
            }
        });
        // Bars scroll horizontally; the first decoration below pads only the outer edges of the
        // row.
        rvIncome.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvIncome.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A single bar is both first and last, so it gets the s17 inset on both sides.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s17);
                }
                if ((parent.getChildAdapterPosition(view)) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s17);
                }
            }
        });
        rvIncome.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // The label is drawn in onDrawOver so it sits above the bar views instead of under
                // them.
                drawIncomeLabel(c, parent, state);
            }
        });
        incomeAdapter = new MyIncomeAdapter();
        incomeAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Setting the selection is enough to move the label: drawIncomeLabel reads getSelect
            // on the next draw of the list.
            incomeAdapter.setSelected(position);
        }, true);
        incomeAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            // The filter bar item has its own tv_filter child, which opens the same date dialog as
            // the tv_select_time prompt.
            if (childView.getId() == R.id.tv_filter) {
                showDateRangeDialog();
            }
        });
        rvIncome.setAdapter(incomeAdapter);

        rvCard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCard.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Side insets depend on the total card count so the cards stack with different
                // widths. With three cards, the top card uses s35 on both sides, the middle s23
                // and the last s12. With two, the first uses s23 and the second s12. Only position
                // 0 gets the s19 top inset; later cards use mine_ft_card_item_top. Counts above
                // three get no offsets.
                if (parent.getAdapter().getItemCount() == 1) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);

                } else if (parent.getAdapter().getItemCount() == 2) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.s23);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.s23);

                    } else {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.mine_ft_card_item_top);
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                    }
                } else if (parent.getAdapter().getItemCount() == 3) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.s35);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.s35);

                    } else if ((parent.getChildAdapterPosition(view)) == 1) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.mine_ft_card_item_top);
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.s23);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.s23);
                    } else {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.mine_ft_card_item_top);
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                    }
                }
            }
        });
        cardAdapter = new MineCardAdapter();
        cardAdapter.setOnItemClickListener((adapter, cardView, position) -> {
            // Any card tap opens the full card bag, whatever position was tapped.
            openActivity(CardBagActivity.class);
        }, true);
        rvCard.setAdapter(cardAdapter);

        // The observer is bound to this fragment's lifecycle, so events arriving while it is not
        // active are delivered only once it becomes active again.
        observeTimeSelection();

        srlMine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // The four requests run in parallel. Only reloadWithdraws ends the refresh
                // animation, so the spinner stops when the withdrawal call returns, whether or not
                // the other three have finished.
                loadBankList();
                loadRealNameStatus();
                loadMemberCards();
                reloadWithdraws();
            }
        });


    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the two values the withdraw button routes on, so returning from IdCardActivity
        // or BankManageActivity updates that routing without a pull-to-refresh.
        loadBankList();
        loadRealNameStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is shown again through show/hide, the dark status-bar font is
            // reapplied.
            setStatusBarDark(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, not only on refresh, so edits made in
        // MyPageActivity appear on return.
        loadUserDetail();
    }


    private void loadUserDetail() {
        RequestBody bd = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, bd, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                // The whole response is stored app-wide before the data null check, so a response
                // without data still replaces the stored user.
                YApp.getApp().setUser(resp);
                if (resp.getData() != null) {
                    showUserDetail(resp.getData());
                }
            }
        });
    }

    private void loadBankList() {
        RequestBody bd = new RequestBuilder().create();
        ApiRequester.getInstance().getMyBankList(this, bd, new BaseCallback<MyBankResp>() {
            @Override
            public void onFailure(BaseResult errResult) {
                super.onFailure(errResult);
            }

            @Override
            public void onSuccess(MyBankResp resp) {
                if (null != resp && null != resp.data && null != resp.data.list) {
                    // bankCount changes only when a list is present; a response without one keeps
                    // the previous count.
                    bankCount = resp.data.list.size();
                }
            }
        });
    }

    private void loadMemberCards() {
        RequestBody bd = new RequestBuilder().create();
        ApiRequester.getInstance().postMemberCardInfo(this, bd, new BaseCallback<MineCardResp>() {
            @Override
            public void onFailure(BaseResult errResult) {
                super.onFailure(errResult);
            }

            @Override
            public void onSuccess(MineCardResp resp) {
                // The single card object from the response is wrapped in a one-element list, which
                // makes the card decoration use its one-card s12 insets. A null response leaves
                // the previous cards in the adapter.
                List<MineCardResp.DataBean> datas = new ArrayList<>();
                if (resp != null && resp.data != null) {
                    datas.add(resp.data);
                    cardAdapter.setNewData(datas);
                }
            }
        });

    }

    private void loadRealNameStatus() {
        RequestBody bd = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, bd, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult errResult) {
                super.onFailure(errResult);
            }

            @Override
            public void onSuccess(IsCheckRealResp resp) {
                if (null != resp && null != resp.data) {
                    // isCheck 0 means the withdraw button still routes to identity verification.
                    realNameStatus = resp.data.isCheck;
                }
            }
        });
    }

    private void reloadWithdraws() {
        RequestBody bd = new RequestBuilder().create();
        ApiRequester.getInstance().getMineWithdraws(this, bd, new BaseCallback<MyIncomeResp>() {
            @Override
            public void onFailure(BaseResult errResult) {
                super.onFailure(errResult);
                // Failure ends the refresh unconditionally, so the spinner cannot stay on when
                // this call fails.
                dismissLoading();
                srlMine.refreshComplete();
            }

            @Override
            public void onSuccess(MyIncomeResp resp) {
                dismissLoading();
                if (srlMine.isRefreshing()) {
                    srlMine.refreshComplete();
                }
                if (null != resp && null != resp.data && null != resp.data.list) {
                    incomeData = resp.data.list;
                    // hedanYn 0 hides the income section entirely; any other value shows it.
                    llIncome.setVisibility(incomeData.hedanYn == 0 ? View.GONE : View.VISIBLE);
                    // The three totals are formatted with MoneyUtils.asCurrency; the account
                    // screen later receives the raw doubles through the bundle instead.
                    tvIncoming.setText(MoneyUtils.asCurrency(incomeData.inWith));
                    tvCanWithdraw.setText(MoneyUtils.asCurrency(incomeData.canWith));
                    tvMoney.setText(MoneyUtils.asCurrency(incomeData.totalAmount));
                    // After every refresh the chart shows the series of the checked date tab, and
                    // the filter tab keeps its search result.
                    int checkedId = rgDate.getCheckedRadioButtonId();
                    if (checkedId == R.id.rb_week) {
                        if (null != incomeData.week) {
                            setNewData(incomeData.week);
                        }
                    } else if (checkedId == R.id.rb_month) {
                        if (null != incomeData.month) {
                            setNewData(incomeData.month);
                        }
                    } else if (checkedId != R.id.rb_filter && null != incomeData.day) {
                        setNewData(incomeData.day);
                    }
                }
            }
        });
    }

    private void searchWithdraws(String from, String to, String date) {
        // Dates are sent as yyyy-MM-dd, while date carries the shorter MM.dd-MM.dd text used only
        // as the bar's label.
        RequestBody bd = new RequestBuilder().params("date_start", from)
                .params("date_end", to)
                .create();
        ApiRequester.getInstance().getMineWithdrawsSearch(this, bd, new BaseCallback<MyIncomeSearchResp>() {
            @Override
            public void onFailure(BaseResult errResult) {
                super.onFailure(errResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(MyIncomeSearchResp resp) {
                dismissLoading();
                if (null != resp && null != resp.data) {
                    // The search result replaces filterList in place and is shown at once. Because
                    // filterList is the list object passed to the adapter, switching to another
                    // tab and back to the filter tab shows this same entry.
                    filterList.clear();
                    MyIncomeResp.DayTypeBean dayTypeBean = new MyIncomeResp.DayTypeBean();
                    dayTypeBean.date = date;
                    dayTypeBean.money = resp.data.amount;
                    // isFilter marks the bar as a search result rather than a day, week or month
                    // entry.
                    dayTypeBean.isFilter = true;
                    filterList.add(dayTypeBean);
                    setNewData(filterList);
                }
            }
        });

    }

    private void checkCameraPermission() {
        // Granting the camera permission opens the QR scanner; a denial is passed to
        // PermissionUtils.checkAlwaysDenied along with the denied permission names.
        AndPermission.with(this).runtime().permission("android.permission.CAMERA").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                openActivity(QRCodeActivity.class);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.checkAlwaysDenied(MineTwoFt.this, data);
            }
        }).start();
    }

    private void showUserDetail(UserDetailResp.DataBean user) {
        // A null avatar becomes an empty string before loading; the target size is whatever the
        // view has measured at this point.
        ImageLoader.loadImage(sdv, user.getAvatar() != null ? user.getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        // The nickname is shown unless MoneyUtils.isEmpty reports it empty, in which case the name
        // is used.
        tvName.setText(MoneyUtils.isEmpty(user.getNickname()) ? user.getName() : user.getNickname());

    }

    @OnClick({R.id.sdv, R.id.tv_name, R.id.tv_ma, R.id.tv_integral, R.id.tv_income_count, R.id.ll_account,
            R.id.tv_income_detail, R.id.tv_look_all, R.id.tv_withdraw, R.id.tv_my_order, R.id.tv_select_time,
            R.id.iv_set, R.id.iv_scan})
    public void onViewClicked(View view) {
        // The bundle is only filled and used by the account and income-detail case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.sdv:
            case R.id.tv_name:
                openActivity(MyPageActivity.class);
                break;
            case R.id.tv_ma:
                openActivity(KeepMaActivity.class);
                break;
            case R.id.tv_integral:
                openActivity(BudgetDetailActivity.class);
                break;
            case R.id.tv_income_count:
                openActivity(CalculatorActivity.class);
                break;
            case R.id.ll_account:
            case R.id.tv_income_detail:
                // Without loaded withdrawal data, the account and income-detail taps do nothing.
                if (null != incomeData) {
                    bundle.putDouble("total_amount", incomeData.totalAmount);
                    bundle.putDouble("can_with", incomeData.canWith);
                    bundle.putDouble("in_with", incomeData.inWith);
                    bundle.putInt("hedan_yn", incomeData.hedanYn);
                    openActivityWithBundle(AccountActivity.class, bundle);
                }
                break;
            case R.id.tv_look_all:
                openActivity(CardBagActivity.class);
                break;
            case R.id.tv_withdraw:
                // Routing order: identity check first, then bank card presence, and only with both
                // in place the cash-out screen. For example, realNameStatus 1 with bankCount 0
                // opens BankManageActivity for a result.
                if (realNameStatus == 0) {
                    openActivityForResult(IdCardActivity.class, DEFAULT_VALUE);
                } else if (bankCount == 0) {
                    openActivityForResult(BankManageActivity.class, DEFAULT_VALUE);
                } else {
                    openActivity(CashOutActivity.class);
                }
                break;
            case R.id.tv_my_order:
                openActivity(MyOrderTypeActivity.class);
                break;
            case R.id.tv_select_time:
                showDateRangeDialog();
                break;
            case R.id.iv_scan:
                checkCameraPermission();
                break;
            case R.id.iv_set:
                openActivity(SetActivity.class);
                break;
            default:
        }
    }


    /**
     * Scales the bars by one value. A shallow copy of the list is sorted with DayTypeBean's own
     * ordering, so the caller's list order is untouched. The first element after sorting supplies
     * max. Because the copy holds the same objects, the isMax flag set here is visible in the list
     * the adapter receives. A null or empty list gives max 0, and the adapter still gets the list
     * as passed.
     */
    public void setNewData(List<MyIncomeResp.DayTypeBean> list) {


        double max;
        // DayTypeBean is used as a StatisticsView.StatisticsItem, which provides getAmount and
        // setIsMax.
        if (null != list && list.size() > 0) {
            List<MyIncomeResp.DayTypeBean> newList = new ArrayList<>(list);
            Collections.sort(newList);
            StatisticsView.StatisticsItem item = newList.get(0);
            //有数据的最大值设置 isMax 防止多个max
            if (item.getAmount() > 0) {
                // Only a positive amount is flagged, so an all-zero series has no highlighted bar.
                item.setIsMax(true);
            }
            max = item.getAmount();
        } else {
            max = 0;
        }
        // The max is set before the data so the bars are bound against the new scale.
        incomeAdapter.setMax(max);
        incomeAdapter.setNewData(list);

    }


    /**
     * Draws a money tag above the selected bar. It returns early when nothing is selected, when
     * the item's amount is zero or less, or when the selected view is not laid out, for example
     * after scrolling off screen. The tag's height follows the bar: drawHeight = offset +
     * pillarMustHeight * amount / max. With offset 10, pillarMustHeight 100, amount 50 and max
     * 200, that gives 10 + 25 = 35 px above pillarTop.
     */
    private void drawIncomeLabel(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        MyIncomeAdapter adapter = (MyIncomeAdapter) parent.getAdapter();
        int selectPosition = adapter.getSelect();
        if (selectPosition == -1) {
            return;
        }
        MyIncomeResp.DayTypeBean itemValue = (MyIncomeResp.DayTypeBean) adapter.getItem(selectPosition);
        if (null == itemValue || itemValue.getAmount() <= 0) {
            return;
        }
        // 一段线距离顶部高度
        int offset = getResources().getDimensionPixelSize(R.dimen.achievement_detail_statistics_view_offset);
        // 每个柱形的高度
        int pillarMustHeight = getResources().getDimensionPixelSize(R.dimen.mine_ft_item_pillar_must_height);
        // 绘制区高度
        double drawHeight = offset + pillarMustHeight * (itemValue.getAmount() / adapter.getMax());

        View selectedView = parent.getLayoutManager().findViewByPosition(selectPosition);
        if (null == selectedView) {
            return;
        }
        int iconWidth = selectedView.getWidth();
        // The 17dp subtracted here is added back in every x position below, so the drawing starts
        // from the view's own left edge.
        int columnLeft = selectedView.getLeft() - DisplayUtil.dip2px(17);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(getResources().getColor(R.color.app_color_white));
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(DisplayUtil.dip2px(10));
        String text = MoneyUtils.formatMoney(itemValue.getAmount());
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        textPaint.getFontMetrics(fontMetrics);


        Bitmap srcBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_label_m);

        // The label background is stretched to the text width plus 6dp of padding and keeps the
        // resource's height.
        Bitmap desBitmap = MoneyUtils.getNewBitmap(srcBitmap, bounds.width() + DisplayUtil.dip2px(6), srcBitmap.getHeight());
        int pillarTop = getResources().getDimensionPixelSize(R.dimen.mine_ft_item_must_height);

        // Half the width difference between label and bar. It is subtracted when the label is
        // wider and added when it is narrower, so the label is centred over the bar in both cases.
        int diff = Math.abs(desBitmap.getWidth() - iconWidth) / 2;

        if (desBitmap.getWidth() > iconWidth) {
            canvas.drawRect(0, pillarTop, 0, selectedView.getBottom(), paint);

            // The x position follows the selected column's current left edge. Subtracting diff
            // centres the wider label over its column:
            // a 60px label over a 40px column gives diff 10, so the label starts 10px to the left.
            canvas.drawBitmap(desBitmap, columnLeft - diff + DisplayUtil.dip2px(17), (float) (pillarTop - drawHeight) - desBitmap.getHeight() * 2, paint);

            // The text sits 3dp (20dp minus 17dp) inside the label's left edge, half of the 6dp
            // padding. Its baseline is one and a third label heights plus 4dp above the tag
            // height; the label itself is drawn two label heights above it.
            canvas.drawText(text, columnLeft - diff + DisplayUtil.dip2px(20), (float) (pillarTop - drawHeight) - desBitmap.getHeight() - (desBitmap.getHeight() / 3) - DisplayUtil.dip2px(4), textPaint);
        } else {
            // Here the label is narrower than the bar, so diff moves it right. A 30px label over a
            // 40px bar gives diff 5, so the label starts 5px right of the bar's left edge.
            canvas.drawBitmap(desBitmap, columnLeft + diff + DisplayUtil.dip2px(17), (float) (pillarTop - drawHeight) - desBitmap.getHeight() * 2, paint);

            canvas.drawText(text, columnLeft + diff + DisplayUtil.dip2px(20), (float) (pillarTop - drawHeight) - desBitmap.getHeight() - (desBitmap.getHeight() / 3) - DisplayUtil.dip2px(4), textPaint);

        }

    }

    private void observeTimeSelection() {
        // Each date-range event shows the list, sets timeSelected and starts a search for the
        // range. The range's start and end times are formatted twice: yyyy-MM-dd for the request
        // and MM.dd-MM.dd for the bar label.
        LiveEventBus.get("event_on_statistics_time_selected", StatisticsDateBean.class)
                .observe(this, new Observer<StatisticsDateBean>() {
                    @Override
                    public void onChanged(@Nullable StatisticsDateBean startTime) {
                        rvIncome.setVisibility(View.VISIBLE);
                        tvSelectTime.setVisibility(View.GONE);
                        timeSelected = true;
                        String date = DateUtils.formatDate(startTime.getStartTime(), "MM.dd") + "-" + DateUtils.formatDate(startTime.getEndTime(), "MM.dd");
                        searchWithdraws(DateUtils.formatDate(startTime.getStartTime(), "yyyy-MM-dd"), DateUtils.formatDate(startTime.getEndTime(), "yyyy-MM-dd"), date);
                    }
                });
    }


    private void setStatusBarDark(boolean isDark) {
        if (isDark) {
            // 0.2f is the darkening alpha ImmersionBar applies when dark status-bar fonts are not
            // supported; the flyme call sets the font colour on that system separately.
            ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black).init();
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
        }
    }

    private void showDateRangeDialog() {
        // The dialog's range runs from six months before today up to today, both as yyyy-MM-dd
        // strings.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String from = "2020-02-02";
        try {
            Date date = new Date();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, -6);
            from = sdf.format(calendar.getTime());
        } catch (Exception e) {

        }
        DateRangeDialogFt ft = DateRangeDialogFt.newInstance(from, DateUtils.getNowYMD(), null, null);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The dialog fragment is added without a container through the child manager.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the risk of losing the dialog on restore.
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    private void loadSampleData(int type) {
        List<MyIncomeResp.DayTypeBean> list = new ArrayList<>();
        MyIncomeResp.DayTypeBean item1 = new MyIncomeResp.DayTypeBean();
        item1.date = "3.2";
        item1.money = 2000;
        MyIncomeResp.DayTypeBean item2 = new MyIncomeResp.DayTypeBean();
        item2.money = 300;
        item2.date = "3.2";
        MyIncomeResp.DayTypeBean item3 = new MyIncomeResp.DayTypeBean();
        item3.money = 40000;
        item3.date = "3.2";
        MyIncomeResp.DayTypeBean item4 = new MyIncomeResp.DayTypeBean();
        item4.money = 5000;
        item4.date = "3.2";
        MyIncomeResp.DayTypeBean item5 = new MyIncomeResp.DayTypeBean();
        item5.money = 60000;
        item5.date = "3.2";
        MyIncomeResp.DayTypeBean item6 = new MyIncomeResp.DayTypeBean();
        item6.money = 20000;
        item6.date = "3.2";
        if (type == 3 || type == 1) {
            list.add(item1);
        }
        list.add(item2);
        list.add(item3);
        list.add(item4);
        if (type == 1) {
            list.add(item4);
            list.add(item4);
        }
        list.add(item5);
        list.add(item6);
        setNewData(list);

    }

    private void setFilteredSampleData(String date) {
        List<MyIncomeResp.DayTypeBean> list = new ArrayList<>();
        MyIncomeResp.DayTypeBean bean = new MyIncomeResp.DayTypeBean();
        bean.date = date;
        bean.money = 20000;
        bean.isFilter = true;
        list.add(bean);
        setNewData(list);
    }

    private void setSampleCards() {
        List<MineCardResp.DataBean> list = new ArrayList<>();
        MineCardResp.DataBean item1 = new MineCardResp.DataBean();
        item1.give = 2000;
        item1.withdraw = 2000;
        item1.integral = 2000;

        MineCardResp.DataBean item2 = new MineCardResp.DataBean();
        item2.give = 2000;
        item2.withdraw = 2000;
        item2.integral = 2000;
        list.add(item1);
        list.add(item2);
        list.add(item2);
        cardAdapter.setNewData(list);

    }


}
