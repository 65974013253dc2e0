/*
 * Shows the user's profile header, an income summary with a horizontal bar chart, and a stack of
 * member cards, and routes the header's taps to other screens. A pull-to-refresh sends four
 * separate requests (bank list, real-name check, member card, income); the user detail is
 * requested on each resume. The chart data comes from incomeBean for the day, week and month tabs,
 * or from dayTypeList for a custom date range chosen in a dialog and delivered back through an
 * event bus. The withdraw tap reads realNameCheck and bankCount, which only the refresh and
 * onActivityResult update. initView must run before initData, because the refresh listener and
 * both adapters are created there and the autoRefresh in initData relies on them.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.sellanex.yuzhanggui.ui.activity.ChannelPopularizeActivity;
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
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

@Deprecated
public class MineFt extends BaseFragment {

  @BindView(R.id.srl_mine)
  public SmoothRefreshLayout srlMine;

  @BindView(R.id.view_top)
  public View viewTop;

  @BindView(R.id.ll_top)
  public LinearLayout llTop;

  @BindView(R.id.sdv)
  public SimpleDraweeView sdv;

  @BindView(R.id.tv_position)
  public TextView tvPosition;

  @BindView(R.id.tv_name)
  public TextView tvName;

  @BindView(R.id.tv_ma)
  public TextView tvMa;

  @BindView(R.id.iv_set)
  public ImageView ivSet;

  @BindView(R.id.iv_scan)
  public ImageView ivScan;

  @BindView(R.id.ll_account)
  public LinearLayout llAccount;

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

  @BindView(R.id.rv_income)
  public RecyclerView rvIncome;

  @BindView(R.id.tv_income_detail)
  public TextView tvIncomeDetail;

  @BindView(R.id.tv_incoming)
  public TextView tvIncoming;

  @BindView(R.id.tv_can_withdraw)
  public TextView tvCanWithdraw;

  @BindView(R.id.tv_withdraw)
  public TextView tvWithdraw;

  @BindView(R.id.ll_income)
  public LinearLayout llIncome;

  @BindView(R.id.ll_position)
  public LinearLayout llPosition;

  @BindView(R.id.tv_money)
  public TextView tvMoney;

  @BindView(R.id.tv_integral)
  public TextView tvIntegral;

  @BindView(R.id.tv_my_order)
  public TextView tvMyOrder;

  @BindView(R.id.rv_card)
  public RecyclerView rvCard;

  @BindView(R.id.tv_look_all)
  public TextView tvLookAll;

  @BindView(R.id.tv_select_time)
  public TextView tvSelectTime;

  @BindView(R.id.rl_channel)
  public RelativeLayout rlChannel;

  @BindView(R.id.tv_channel_num)
  public TextView tvChannelNum;

  @BindView(R.id.tv_channel)
  public TextView tvChannel;

  @BindView(R.id.tv_income_count)
  public TextView tvIncomeCount;

  @BindView(R.id.tv_card_bag)
  public TextView tvCardBag;

  /**
   * Request code for both the ID-card and bank-management screens; onActivityResult does not check
   * it and reloads the gating values after any result.
   */
  public static final int REQUEST_CODE = 1;
  /**
   * Chart adapter; drawSelectedLabel reaches it again through the RecyclerView and casts it back
   * to MyIncomeAdapter.
   */
  public MyIncomeAdapter incomeAdapter;
  /**
   * Last income payload. It stays null until the first successful loadWithdraws, so tab switches
   * and the income-detail tap do nothing before then.
   */
  public MyIncomeResp.DayBean incomeBean;
  public MineCardAdapter cardAdapter;
  // 是否选择了筛选
  public boolean filterSelected = false;
  /**
   * Holds at most one entry, the result of the last custom-range search; it is shown again when
   * the filter tab is checked after a range was chosen.
   */
  public List<MyIncomeResp.DayTypeBean> dayTypeList = new ArrayList<>();
  /**
   * Starts at 0 and stays 0 until the check succeeds; a value of 0 sends the withdraw tap to the
   * ID-card screen.
   */
  public int realNameCheck;
  /**
   * Number of bound bank cards. A failed or empty-list response leaves the previous count in
   * place; 0 sends the withdraw tap to bank management.
   */
  public int bankCount;

  @Override public boolean immersionBarEnabled() {
    return false;
  }

  /**
   * Sends an empty request body and stores only the size of the returned list, which the withdraw
   * tap uses as a gate.
   */
  private void loadMyBankList() {
    RequestBody body = new RequestBuilder().create();
    ApiRequester.getInstance().getMyBankList(this, body, new BaseCallback<MyBankResp>() {
      @Override public void onFailure(BaseResult result) {
        super.onFailure(result);
      }

      @Override public void onSuccess(MyBankResp myBankResp) {
        if (myBankResp != null && myBankResp.data != null && myBankResp.data.list != null) {
          bankCount = myBankResp.data.list.size();
        }
      }
    });
  }

  /**
   * Stores the isCheck flag from the response; the flag is read only by the withdraw tap.
   */
  private void loadRealNameCheck() {
    RequestBody body = new RequestBuilder().create();
    ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
      @Override public void onFailure(BaseResult result) {
        super.onFailure(result);
      }

      @Override public void onSuccess(IsCheckRealResp isCheckRealResp) {
        if (isCheckRealResp != null && isCheckRealResp.data != null) {
          realNameCheck = isCheckRealResp.data.isCheck;
        }
      }
    });
  }

  /**
   * 加载会员卡信息
   */
  private void loadMemberCardInfo() {
    // The response carries a single card object, which is wrapped in a one-element list, so the
    // card decoration uses its one-card spacing.
    RequestBody body = new RequestBuilder().create();
    ApiRequester.getInstance().postMemberCardInfo(this, body, new BaseCallback<MineCardResp>() {
      @Override public void onFailure(BaseResult result) {
        super.onFailure(result);
      }

      @Override public void onSuccess(MineCardResp mineCardResp) {
        if (mineCardResp != null && mineCardResp.data != null) {
          List<MineCardResp.DataBean> data = new ArrayList<>();

          data.add(mineCardResp.data);
          cardAdapter.setNewData(data);
        }
      }
    });
  }

  /**
   * 加载我的收入明细
   */
  private void loadWithdraws() {
    // Loads the income summary and the day, week and month series. This is the only one of the
    // four refresh requests that ends the refresh animation.
    RequestBody body = new RequestBuilder().create();
    ApiRequester.getInstance().getMineWithdraws(this, body, new BaseCallback<MyIncomeResp>() {
      @Override public void onFailure(BaseResult result) {
        super.onFailure(result);
        // Both paths dismiss the loading indicator and end the refresh, so the spinner cannot stay
        // stuck when this request fails.
        dismissLoading();
        srlMine.refreshComplete();
      }

      @Override public void onSuccess(MyIncomeResp myIncomeResp) {
        dismissLoading();

        if (srlMine.isRefreshing()) {
          srlMine.refreshComplete();
        }

        if (myIncomeResp != null && myIncomeResp.data != null && myIncomeResp.data.list != null) {
          incomeBean = myIncomeResp.data.list;

          // A hedanYn of 0 hides the whole income block; any other value shows it.
          llIncome.setVisibility(incomeBean.hedanYn == 0 ? View.GONE : View.VISIBLE);

          tvIncoming.setText(MoneyUtils.asCurrency(incomeBean.inWith));
          tvCanWithdraw.setText(MoneyUtils.asCurrency(incomeBean.canWith));
          tvMoney.setText(MoneyUtils.asCurrency(incomeBean.totalAmount));

          // After every load the chart shows the series of the checked date tab, and the filter
          // tab keeps its search result. If that series is null, the previously shown data stays.
          int checkedId = rgDate.getCheckedRadioButtonId();
          if (checkedId == R.id.rb_week) {
            if (incomeBean.week != null) {
              setNewData(incomeBean.week);
            }
          } else if (checkedId == R.id.rb_month) {
            if (incomeBean.month != null) {
              setNewData(incomeBean.month);
            }
          } else if (checkedId != R.id.rb_filter && incomeBean.day != null) {
            setNewData(incomeBean.day);
          }
        }
      }
    });
  }

  /**
   * 根据时间搜索收入
   */
  private void loadWithdrawsSearch(String start, String end, String date) {
    // start and end arrive as yyyy-MM-dd and are sent as date_start and date_end; date is only the
    // MM.dd-MM.dd label shown under the single bar.
    RequestBody body =
        new RequestBuilder().params("date_start", start).params("date_end", end).create();
    ApiRequester.getInstance()
        .getMineWithdrawsSearch(this, body, new BaseCallback<MyIncomeSearchResp>() {
          @Override public void onFailure(BaseResult result) {
            super.onFailure(result);
            dismissLoading();
          }

          @Override public void onSuccess(MyIncomeSearchResp myIncomeSearchResp) {
            dismissLoading();
            if (myIncomeSearchResp != null && myIncomeSearchResp.data != null) {
              // The range total becomes one bar marked isFilter, replacing any earlier range
              // result; a failed request leaves the earlier result in dayTypeList.
              dayTypeList.clear();
              MyIncomeResp.DayTypeBean bean = new MyIncomeResp.DayTypeBean();
              bean.date = date;
              bean.money = myIncomeSearchResp.data.amount;
              bean.isFilter = true;
              dayTypeList.add(bean);
              setNewData(dayTypeList);
            }
          }
        });
  }

  /**
   * Asks for the camera permission at runtime. When it is granted, the scanner screen opens; when
   * it is denied, the denied list goes to PermissionUtils.checkAlwaysDenied.
   */
  private void requestCameraPermissionAndScan() {
    com.yanzhenjie.permission.AndPermission.with(this)
        .runtime()
        .permission(Manifest.permission.CAMERA)
        .onGranted(new Action<List<String>>() {
          @Override public void onAction(List<String> permissions) {
            openActivity(QRCodeActivity.class);
          }
        })
        .onDenied(new Action<List<String>>() {
          @Override public void onAction(List<String> permissions) {
            PermissionUtils.checkAlwaysDenied(MineFt.this, permissions);
          }
        })
        .start();
  }

  @Override public int getLayoutId() {
    return R.layout.ft_mine;
  }

  /**
   * The avatar is requested at the view's measured size at call time, which is 0 by 0 if layout
   * has not happened yet. The nickname is shown unless it is empty, in which case the real name is
   * shown.
   */
  private void showUserDetail(UserDetailResp.DataBean info) {
    int w = sdv.getMeasuredWidth();
    int h = sdv.getMeasuredHeight();
    ImageLoader.loadImage(sdv, info.getAvatar() != null ? info.getAvatar() : "", w, h);
    tvName.setText(MoneyUtils.isEmpty(info.getNickname()) ? info.getName() : info.getNickname());
    tvPosition.setVisibility(TextUtils.isEmpty(info.getPosition()) ? View.GONE : View.VISIBLE);
    tvPosition.setText(TextUtils.isEmpty(info.getPosition()) ? "" : info.getPosition());
    rlChannel.setVisibility(info.isExtensionAgent == 1 ? View.VISIBLE : View.GONE);
    // Any count over 99 keeps its full value and gains a plus sign: 150 shows as "150+", 5 shows
    // as "5", and 0 hides the badge.
    tvChannelNum.setText(info.waiGirlNum + (info.waiGirlNum > 99 ? "+" : ""));
    tvChannelNum.setVisibility(info.waiGirlNum > 0 ? View.VISIBLE : View.GONE);
    tvChannel.setVisibility(info.isExtensionAgent == 1 ? View.VISIBLE : View.GONE);
    // The row holding the position and channel entries shows if either the user is an extension
    // agent or has a position.
    llPosition.setVisibility(info.isExtensionAgent == 1 || !TextUtils.isEmpty(info.getPosition()) ?
        View.VISIBLE : View.GONE);
  }

  /**
   * Draws the amount bubble above the selected bar. It runs on every decoration pass, so nothing
   * is drawn when no item is selected (index -1) or when the selected amount is 0 or less.
   */
  private void drawSelectedLabel(Canvas c, RecyclerView parent, @SuppressWarnings("unused") RecyclerView.State state) {
    MyIncomeAdapter adapter = (MyIncomeAdapter) parent.getAdapter();
    int index = adapter.getSelect();
    if (index != -1) {

      MyIncomeResp.DayTypeBean item = (MyIncomeResp.DayTypeBean) adapter.getItem(index);

      if (item != null && item.getAmount() > 0.0) {

        double offset =
            getResources().getDimensionPixelSize(R.dimen.achievement_detail_statistics_view_offset);
        double pillarHeight =
            getResources().getDimensionPixelSize(R.dimen.mine_ft_item_pillar_must_height);
        double maxAmount = adapter.getMax();

        // Height of the bar top above the column's base. For example, amount 300, max 600, pillar
        // height 100 px and offset 10 px give 10 + 0.5 × 100 = 60 px.
        double pillarTopGap = offset + (item.getAmount() / maxAmount) * pillarHeight;
        // The selected column's view is looked up by adapter position, and its left edge gives the
        // x position. A column that is scrolled out of view draws no label.
        View itemView = parent.getLayoutManager().findViewByPosition(index);
        if (itemView == null) {
          return;
        }

        Paint pillarPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        pillarPaint.setColor(getResources().getColor(R.color.app_color_white));

        // 绘制数字

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Label text is 10dp; its measured bounds decide how wide the bubble bitmap is.
        textPaint.setTextSize(DisplayUtil.dip2px(10));

        String amount = MoneyUtils.formatMoney(item.getAmount());
        Rect bound = new Rect();
        textPaint.getTextBounds(amount, 0, amount.length(), bound);
        textPaint.getFontMetrics(new Paint.FontMetrics());

        // 根据金额创建Bitmap

        int bitmapWidth = DisplayUtil.dip2px(6) + bound.width();

        // The bubble is built from the bg_label_m drawable at the text width plus 6dp, keeping the
        // drawable's own height.
        Bitmap baseBitmap =
            BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bg_label_m);
        Bitmap newBitmap = MoneyUtils.getNewBitmap(baseBitmap, bitmapWidth, baseBitmap.getHeight());

        int itemHeight = getResources().getDimensionPixelSize(R.dimen.mine_ft_item_must_height);
        // Width difference between the bubble and the column, used to centre the bubble. The two
        // 17dp terms cancel, so the bubble's x is the column's left edge minus padding/2 when the
        // bubble is wider, and plus padding/2 otherwise. For example, a column 60 px wide and a
        // bubble 80 px wide give padding 20 and x = left − 10.
        int padding = Math.abs(newBitmap.getWidth() - itemView.getWidth());

        if (newBitmap.getWidth() > itemView.getWidth()) {
          c.drawRect(0, itemHeight, 0, itemView.getBottom(), pillarPaint);
          float x =
              (itemView.getLeft() - DisplayUtil.dip2px(17)) - padding / 2 + DisplayUtil.dip2px(17);
          // The bubble's top sits two bubble heights above the bar top. The text is drawn 3dp
          // (20dp − 17dp) right of the bubble's left edge, with its baseline about two thirds of a
          // bubble height below the bubble's top, less 4dp.
          float y = (float) (itemHeight - pillarTopGap) - newBitmap.getHeight() * 2;
          c.drawBitmap(newBitmap, x, y, pillarPaint);
          c.drawText(amount, (itemView.getLeft() - DisplayUtil.dip2px(17)) - padding / 2 + DisplayUtil.dip2px(20),
              (float) (itemHeight - pillarTopGap)
                  - newBitmap.getHeight()
                  - newBitmap.getHeight() / 3
                  - DisplayUtil.dip2px(4), textPaint);
        } else {
          float x = (itemView.getLeft() - DisplayUtil.dip2px(17)) + padding / 2 + DisplayUtil.dip2px(17);
          float y = (float) (itemHeight - pillarTopGap) - newBitmap.getHeight() * 2;
          c.drawBitmap(newBitmap, x, y, pillarPaint);
          c.drawText(amount, (itemView.getLeft() - DisplayUtil.dip2px(17)) + padding / 2 + DisplayUtil.dip2px(20),
              (float) (itemHeight - pillarTopGap)
                  - newBitmap.getHeight()
                  - newBitmap.getHeight() / 3
                  - DisplayUtil.dip2px(4), textPaint);
        }
      }
    }
  }

  /**
   * Starts the pull-to-refresh in code, which fires the onRefreshing listener set in initView and
   * so sends the four data requests.
   */
  @Override public void initData(Bundle savedInstanceState) {
    srlMine.autoRefresh();
  }

  /**
   * Both observers are bound to this fragment's lifecycle, so they receive events only while it is
   * active.
   */
  private void observeLiveEvents() {
    LiveEventBus.get("event_on_statistics_time_selected", StatisticsDateBean.class)
        .observe(this, new Observer<StatisticsDateBean>() {
          @Override public void onChanged(@Nullable StatisticsDateBean statisticsDateBean) {
            rvIncome.setVisibility(View.VISIBLE);
            tvSelectTime.setVisibility(View.GONE);
            // Marks a range as chosen so later filter-tab checks show dayTypeList instead of the
            // "select time" prompt. For example, a range from March 1 to March 15 gives the label
            // 03.01-03.15.
            filterSelected = true;

            String date = DateUtils.formatDate(statisticsDateBean.getStartTime(), "MM.dd")
                + "-"
                + DateUtils.formatDate(statisticsDateBean.getEndTime(), "MM.dd");

            loadWithdrawsSearch(DateUtils.formatDate(statisticsDateBean.getStartTime(), "yyyy-MM-dd"),
                DateUtils.formatDate(statisticsDateBean.getEndTime(), "yyyy-MM-dd"), date);
          }
        });
    LiveEventBus.get("event_on_girl_check_changed", Integer.class)
        .observe(this, new Observer<Integer>() {
          // Any non-null value triggers a full refresh; the value itself is not stored, because
          // realNameCheck is reloaded by the refresh.
          @Override public void onChanged(@Nullable Integer realNameCheck) {
            if (realNameCheck != null) {
              srlMine.autoRefresh(1, true);
            }
          }
        });
  }

  /**
   * Dark status-bar icons are applied with a 0.2 alpha value and the black colour resource for
   * Flyme; light icons use the plain call.
   */
  private void setStatusBarDarkFont(boolean darkFont) {
    if (darkFont) {
      ImmersionBar.with(getActivity())
          .statusBarDarkFont(true, 0.2f)
          .flymeOSStatusBarFontColor(R.color.app_color_black)
          .init();
    } else {
      ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
    }
  }

  /**
   * 显示交易时间选择dialog
   */
  private void showDateRangeDialog() {
    // The range offered runs from six months before today to today. Calendar.add moves the day
    // back to the end of the month when needed, and the literal start date is used only if the
    // formatting throws.
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    String startDate = "2020-02-02";
    try {
      calendar.setTime(new Date());
      calendar.add(Calendar.MONTH, -6);
      startDate = sdf.format(calendar.getTime());
    } catch (Exception e) {
      // 使用默认开始日期
    }
    DateRangeDialogFt fragment = DateRangeDialogFt.newInstance(startDate, DateUtils.getNowYMD(), null, null);
    // The dialog is added through the child fragment manager with no container.
    // commitAllowingStateLoss lets the commit go through even after the state has been saved.
    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
    ft.add(fragment, null);
    ft.commitAllowingStateLoss();
  }

  private void fillMockIncomeData(int dateRadioId) {
    List<MyIncomeResp.DayTypeBean> incomeList = new ArrayList<>();
    MyIncomeResp.DayTypeBean item1 = new MyIncomeResp.DayTypeBean();
    item1.date = "3.2";
    item1.money = 2000;

    MyIncomeResp.DayTypeBean item2 = new MyIncomeResp.DayTypeBean();
    item2.date = "3.2";
    item2.money = 300;

    MyIncomeResp.DayTypeBean item3 = new MyIncomeResp.DayTypeBean();
    item3.date = "3.2";
    item3.money = 40000;

    MyIncomeResp.DayTypeBean item4 = new MyIncomeResp.DayTypeBean();
    item4.date = "3.2";
    item4.money = 5000;

    MyIncomeResp.DayTypeBean item5 = new MyIncomeResp.DayTypeBean();
    item5.date = "3.2";
    item5.money = 60000;

    MyIncomeResp.DayTypeBean item6 = new MyIncomeResp.DayTypeBean();
    item6.date = "3.2";
    item6.money = 20000;
    if (dateRadioId == 3 || dateRadioId == 1) {
      incomeList.add(item1);
    }
    incomeList.add(item2);
    incomeList.add(item3);
    incomeList.add(item4);
    if (dateRadioId == 1) {
      incomeList.add(item4);
      incomeList.add(item4);
    }
    incomeList.add(item5);
    incomeList.add(item6);
    setNewData(incomeList);
  }

  private void fillFilterMockData(String date) {
    List<MyIncomeResp.DayTypeBean> data = new ArrayList<>();
    MyIncomeResp.DayTypeBean item = new MyIncomeResp.DayTypeBean();
    item.date = date;
    item.money = 20000;
    item.isFilter = true;
    data.add(item);
    setNewData(data);
  }

  private void fillMockCardData() {
    List<MineCardResp.DataBean> data = new ArrayList<>();
    MineCardResp.DataBean item = new MineCardResp.DataBean();
    item.give = 2000;
    item.withdraw = 2000;
    item.integral = 2000;

    MineCardResp.DataBean item2 = new MineCardResp.DataBean();
    item2.give = 2000;
    item2.withdraw = 2000;
    item2.integral = 2000;
    data.add(item);
    data.add(item2);
    data.add(item2);
    cardAdapter.setNewData(data);
  }

  /**
   * Order matters here: the adapters must exist before the refresh listener is set, because the
   * refresh callbacks write into incomeAdapter and cardAdapter.
   */
  @Override public void initView(View view, Bundle savedInstanceState) {
    ImmersionBar.setTitleBar(this, viewTop);
    setStatusBarDarkFont(true);

    rgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Every tab change first shows the chart and hides the prompt. The filter tab undoes this
        // only while no range has been chosen, using INVISIBLE so the chart keeps its layout
        // space.
        tvSelectTime.setVisibility(View.GONE);
        rvIncome.setVisibility(View.VISIBLE);
        switch (i) {
          case R.id.rb_day:
            if (incomeBean != null && incomeBean.day != null) {
              setNewData(incomeBean.day);
            }
            break;
          case R.id.rb_week:
            if (incomeBean != null && incomeBean.week != null) {
              setNewData(incomeBean.week);
            }
            break;
          case R.id.rb_month:
            if (incomeBean != null && incomeBean.month != null) {
              setNewData(incomeBean.month);
            }
            break;
          case R.id.rb_filter:
            if (!filterSelected) {
              tvSelectTime.setVisibility(View.VISIBLE);
              rvIncome.setVisibility(View.INVISIBLE);
            } else {
              setNewData(dayTypeList);
            }
            break;
          default:
            break;
        }
      }
    });
    rvIncome.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
        false));
    // Adds s17 of outer padding before the first column and after the last; a single column gets
    // both.
    rvIncome.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.left = getResources().getDimensionPixelSize(R.dimen.s17);
        }
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
          outRect.right = getResources().getDimensionPixelSize(R.dimen.s17);
        }
      }
    });
    // onDrawOver runs after the columns are drawn, so the selected-amount bubble appears on top of
    // the bars.
    rvIncome.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        drawSelectedLabel(c, parent, state);
      }
    });
    incomeAdapter = new MyIncomeAdapter();
    incomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selected position is what drawSelectedLabel reads back through getSelect to place
        // the bubble.
        incomeAdapter.setSelected(position);
      }
    }, true);
    incomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The filter column has its own button, which opens the same date-range dialog as the
        // "select time" prompt.
        if (view.getId() == R.id.tv_filter) {
          showDateRangeDialog();
        }
      }
    });

    rvIncome.setAdapter(incomeAdapter);

    rvCard.setLayoutManager(new LinearLayoutManager(getContext()));
    // Spacing depends on how many cards there are, making the cards stacked: earlier cards get
    // wider side insets and so look narrower. With three cards, the insets are s35, s23 and s12;
    // with four or more, no offsets are set.
    rvCard.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
          @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (parent.getAdapter().getItemCount() == 1) {
          // 1张卡
          outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
          outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
          outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
        } else if (parent.getAdapter().getItemCount() == 2) {
          // 2张卡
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
          // 3张卡
          if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
            outRect.left = getResources().getDimensionPixelSize(R.dimen.s35);
            outRect.right = getResources().getDimensionPixelSize(R.dimen.s35);
          } else if (parent.getChildAdapterPosition(view) == 1) {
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
    // A tap on any card opens the card bag, whatever its position.
    cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openActivity(CardBagActivity.class);
      }
    }, true);
    rvCard.setAdapter(cardAdapter);

    observeLiveEvents();

    // The four requests run independently. Only the income response ends the refresh, so the
    // spinner can stop before the bank, real-name and card responses arrive.
    srlMine.setOnRefreshListener(new RefreshingListenerAdapter() {
      @Override public void onRefreshing() {
        loadMyBankList();
        loadRealNameCheck();
        loadMemberCardInfo();
        loadWithdraws();
      }
    });
  }

  @Override public void initImmersionBar() {
    ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
  }

  /**
   * Reloads the two values that gate withdrawing, so returning from the ID-card or bank screen
   * changes where the next withdraw tap goes.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    loadMyBankList();
    loadRealNameCheck();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Dark status-bar icons are applied again each time the fragment becomes visible.
    if (!hidden) setStatusBarDarkFont(true);
  }

  @Override public void onResume() {
    super.onResume();
    // The profile header is requested again on each resume, so edits made on other screens show
    // up.
    loadUserDetail();
  }

  private void loadUserDetail() {
    RequestBody body = new RequestBuilder().create();
    // The whole response is stored on the app before the null-data check; there is no failure
    // handler, so a failed request leaves the header as it was.
    ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
      @Override public void onSuccess(UserDetailResp result) {
        YApp.getApp().setUser(result);
        if (result.getData() != null) {
          showUserDetail(result.getData());
        }
      }
    });
  }

  @OnClick({
      R.id.sdv, R.id.iv_scan, R.id.iv_set, R.id.ll_account, R.id.tv_my_order, R.id.tv_income_count,
      R.id.tv_integral, R.id.tv_ma, R.id.tv_withdraw, R.id.tv_name, R.id.tv_income_detail,
      R.id.tv_look_all, R.id.tv_select_time, R.id.rl_channel})
  public void onViewClicked(View view) {
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.sdv:
      case R.id.tv_name:
        // 我的页面
        openActivity(MyPageActivity.class);
        break;
      case R.id.iv_scan:
        // 扫一扫
        requestCameraPermissionAndScan();
        break;
      case R.id.iv_set:
        // 设置
        openActivity(SetActivity.class);
        break;
      case R.id.ll_account:
      case R.id.tv_income_detail:
        // 收入明细
        if (incomeBean != null) {
          bundle.putDouble("total_amount", incomeBean.totalAmount);
          bundle.putDouble("can_with", incomeBean.canWith);
          bundle.putDouble("in_with", incomeBean.inWith);
          bundle.putInt("hedan_yn", incomeBean.hedanYn);
          openActivityWithBundle(AccountActivity.class, bundle);
        }
        break;
      case R.id.tv_my_order:
        openActivity(MyOrderTypeActivity.class);
        break;
      case R.id.tv_income_count:
        // 收入计算器
        openActivity(CalculatorActivity.class);
        break;
      case R.id.tv_integral:
        openActivity(BudgetDetailActivity.class);
        break;
      case R.id.tv_ma:
        openActivity(KeepMaActivity.class);
        break;
      case R.id.tv_withdraw:
        // 去提现
        if (realNameCheck == 0) {
          openActivityForResult(IdCardActivity.class, REQUEST_CODE);
        } else if (bankCount == 0) {
          openActivityForResult(BankManageActivity.class, REQUEST_CODE);
        } else {
          openActivity(CashOutActivity.class);
        }
        break;
      case R.id.tv_look_all:
        // 卡包
        openActivity(CardBagActivity.class);
        break;
      case R.id.tv_select_time:
        // 选择交易时间
        showDateRangeDialog();
        break;
      case R.id.rl_channel:
        // 渠道推广
        openActivity(ChannelPopularizeActivity.class);
        break;
    }
  }

  /**
   * 标记金额最大的一项，并刷新收入列表
   */
  public void setNewData(List<MyIncomeResp.DayTypeBean> data) {
    // For null or empty data, the max is set to 0 and the adapter still receives the list as
    // given.
    if (data != null && data.size() > 0) {
      // A copy is sorted so the bars keep their original order on screen. The first element after
      // sorting by the items' own ordering is taken as the maximum.
      List maxList = new ArrayList<>(data);
      Collections.sort(maxList);
      StatisticsView.StatisticsItem item = (StatisticsView.StatisticsItem) maxList.get(0);
      // The flag is set on the same object that is in data, so the adapter sees it; a maximum of 0
      // or less is not flagged, but its amount still becomes the adapter's max.
      if (item.getAmount() > 0) {
        item.setIsMax(true);
      }
      incomeAdapter.setMax(item.getAmount());
    } else {
      incomeAdapter.setMax(0);
    }
    incomeAdapter.setNewData(data);
  }
}
