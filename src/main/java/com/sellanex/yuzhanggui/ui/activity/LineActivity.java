/*
 * Shows the server's list of joinable lines. The user picks a line and can pick a reserved
 * customer, then either joins the line or goes to the goods ordering screen when the paid amount
 * is below the line's price. getData fetches the list, and its callbacks run showLineList,
 * updateViewState and restoreSelection, which find the previous choice again by queueId in the new
 * list. The shared selectedLineBean holds the chosen line, customer and picked goods; list taps,
 * event-bus observers and the reload path all change it. updateOffsetHint compares the line price
 * with the customer's paid amount, or with the response amount when no customer is chosen, and
 * picks a bottom-bar state that updateActionButtons renders.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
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
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.SavedLineGoodsList;
import com.sellanex.yuzhanggui.bean.SelectedLineBean;
import com.sellanex.yuzhanggui.bean.response.JoinResp;
import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.LineAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ChooseCustomerDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class LineActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.group_pay)
    public Group groupPay;
    @BindView(R.id.rv_line)
    public RecyclerView rvLine;
    @BindView(R.id.tv_current_amount)
    public TextView tvCurrentAmount;
    @BindView(R.id.tv_line_now)
    public TextView tvLineNow;
    @BindView(R.id.tv_go_order)
    public TextView tvGoOrder;
    @BindView(R.id.tv_offset)
    public TextView tvOffset;
    @BindView(R.id.srl_line)
    public SmoothRefreshLayout srlLine;
    @BindView(R.id.sp_right)
    public Space spRight;


    //footer中的控件
    public TextView customerNameView;

    //使用的adapter
    public LineAdapter lineAdapter;
    //service返回的数据
    public LineResp lineResp;
    //新建一个Bean记录用户选择的信息，选择的队伍，选择的顾客
    public SelectedLineBean selectedLineBean;
    //是否正在加载，如果加载，不允许刷新
    public boolean isLoading;

    /**
     * Last customer list returned by chooseCustomer, stored before the dialog is shown.
     */
    public ReserveCustomerResp reserveCustomerResp;



    /*
     * 有header和footer的初始化ui方式
     * */
    @Override
    public void initViews(Bundle bundle) {
        //初始化的时候没有加载到数据前不显示确认排队按钮
        groupPay.setVisibility(View.GONE);
        // The top bar's right action opens the full line list screen.
        topBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AllLineActivity.class);
            }
        });

        rvLine.setItemAnimator(null);
        rvLine.setLayoutManager(new LinearLayoutManager(this));
        lineAdapter = new LineAdapter(true);
        rvLine.setAdapter(lineAdapter);
        lineAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvLine.getParent());
        ViewUtils.setImageResource(lineAdapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(lineAdapter.getEmptyView(), R.string.line_empty_line_list);
        // One Paint is shared by every onDraw call below; only its shader is replaced on each
        // draw.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        final int startColor = ContextCompat.getColor(this, R.color.app_color_white);
        final int stopColor = ContextCompat.getColor(this, R.color.app_background_gray);
        // Height in pixels of the white-to-gray gradient strip painted at the top of the first
        // row.
        final int height = getResources().getDimensionPixelSize(R.dimen.line_list_gradient_margin);

        rvLine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(pos);
                // Header, footer, empty and loading rows get no inset; every real line row gets
                // the item margins on all four sides.
                if (viewType == BaseQuickAdapter.EMPTY_VIEW
                        || viewType == BaseQuickAdapter.FOOTER_VIEW
                        || viewType == BaseQuickAdapter.HEADER_VIEW
                        || viewType == BaseQuickAdapter.LOADING_VIEW) {
                    return;
                }

                outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_left_line_item),
                        getResources().getDimensionPixelSize(R.dimen.margin_top_line_item),
                        getResources().getDimensionPixelSize(R.dimen.margin_left_line_item),
                        getResources().getDimensionPixelSize(R.dimen.margin_top_line_item));
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Nothing is drawn until the layout has children.
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                    return;
                }
                int count = parent.getChildCount();

                for (int index = 0; index < count; index++) {
                    View child = parent.getChildAt(index);
                    int pos = parent.getChildAdapterPosition(child);
                    // Only the child at adapter position 0 gets the gradient, and that is the
                    // header once setupListHeaderFooter has added one. The gradient runs from the
                    // child's top down by height pixels across the full width, and the loop stops
                    // at that child.
                    if (pos == 0) {
                        int right = parent.getRight();
                        int top = child.getTop();
                        int bottom = top + height;
                        LinearGradient linearGradient = new LinearGradient(0, top, 0, bottom, startColor, stopColor, Shader.TileMode.CLAMP);
                        paint.setShader(linearGradient);
                        c.drawRect(0, top, right, bottom, paint);
                        break;
                    }
                }
            }
        });
        lineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_empty_retry) {
                    getData();
                } else if (view.getId() == R.id.ll_line) {
                    // When the adapter allows cancelling and goods have already been picked,
                    // tapping the row that is already selected is refused with a toast, so the
                    // picked goods stay tied to that line.
                    if (lineAdapter.isCancelable() && selectedLineBean != null && selectedLineBean.selectedGoods != null && !selectedLineBean.selectedGoods.isEmpty()) {
                        if (lineAdapter.getSelectedIndex() == position) {
                            showToast(getString(R.string.line_not_cancelable));
                            return;
                        }
                    }
                    // After the adapter updates its selection, the bean takes the adapter's
                    // selected item and the bottom hint is recomputed for it.
                    lineAdapter.setSelected(position);
                    selectedLineBean.selectedLine=lineAdapter.getSelectedItem();
                    updateOffsetHint(lineAdapter.getSelectedItem());
                } else if (view.getId() == R.id.tv_line_num) {
                    // Tapping the queue number opens the detail screen for that line, passing its
                    // queueId as "queue_id".
                    LineResp.ListBean selectedItem = lineAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("queue_id", selectedItem.queueId);
                    openActivityWithBundle(LineDetailActivity.class,bundle);
                }
            }
        }, true);

        // Pull-to-refresh reloads; getData drops the call while a request is still running.
        srlLine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_line;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observers are registered before the first load. selectedLineBean is created before
        // autoRefresh, so the load callbacks and later taps find it without null checks.
        observeBusEvents();
        selectedLineBean=new SelectedLineBean();
        srlLine.autoRefresh();
    }

    @OnClick({R.id.tv_line_now, R.id.tv_go_order})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_line_now:
                // The line-now button can stay enabled after a refresh clears the selection, so a
                // missing line goes to joinLine, which asks the user to choose one.
                if (selectedLineBean.selectedLine != null && selectedLineBean.selectedLine.price > 0) {//如果队伍有金额要求
                    ReserveCustomerResp.CustomerBean selectedCustomer = selectedLineBean.selectedCustomer;
                    // Amount is the chosen customer's paid amount, otherwise the response total.
                    double amount = selectedCustomer != null ? selectedCustomer.actulPayAmount : lineResp.data.amount;//选中的顾客，当前金额
                    double offset = MathUtils.sub(selectedLineBean.selectedLine.price, amount);
                    // Example: a line priced 5000 with 3000 paid gives offset 2000 and amount
                    // above 0, so the ordering screen opens. With 0 paid, joinLine runs instead
                    // and checkCanJoinLine shows the not-enough dialog.
                    if (offset > 0 && amount > 0) {//金额不足且当前金额大于0时跳到点单界面，否则直接排队
                        goToOrderGoodsList();
                    } else {
                        joinLine();
                    }
                } else {
                    joinLine();
                }
                break;
            case R.id.tv_go_order:
                goToOrderGoodsList();
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否可以排队
     *
     */
    private boolean checkCanJoinLine() {
        // The line check runs before the amount check, so with no line chosen only the choose-line
        // toast appears.
        LineResp.ListBean selectedLine = selectedLineBean.selectedLine;
        if (selectedLine == null) {
            showToast(getString(R.string.line_toast_choose_line));
            return false;
        }
        // This compares against the selected customer's paid amount, or lineResp.data.amount
        // when none is selected; a positive difference means the amount is short of the line price.
        ReserveCustomerResp.CustomerBean selectedCustomer = selectedLineBean.selectedCustomer;
        double amount = selectedCustomer != null ? selectedCustomer.actulPayAmount : lineResp.data.amount;
        // Equal amounts pass: a price of 3000 with 3000 paid gives 0, and the join goes ahead.
        if (MathUtils.sub(selectedLine.price, amount) > 0) {
            showNotEnoughDialog();
            return false;
        }
        return true;
    }

    /**
     * 加入队伍
     *
     */
    private void joinLine() {
        if (!checkCanJoinLine()) {
            return;
        }
        //服务器返回成功后跳转到排队详情界面
        showLoading();
        // The loading indicator shown just above is dismissed in both callbacks.
        RequestBuilder requestBuilder = new RequestBuilder();
        // customer_id is sent as an empty string when no customer is chosen.
        RequestBody requestBody = requestBuilder.params("queue_id", selectedLineBean.selectedLine.queueId)
                .params("customer_id", selectedLineBean.selectedCustomer != null ? selectedLineBean.selectedCustomer.memberId : "")
                .create();
        ApiRequester.getInstance().submitLine(this, requestBody, new BaseCallback<JoinResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Statuses 19001 and 19002 get their own dialog showing the server message. Every
                // other failure goes to BaseCallback's default handling.
                if (baseResult.getStatus() == 19001 || baseResult.getStatus() == 19002) {
                    showCustomerHasLineDialog(baseResult.getStatus(), baseResult);
                } else {
                    super.onFailure(baseResult);
                }
            }

            @Override
            public void onSuccess(JoinResp joinResp) {
                dismissLoading();
                // The queue number stays empty when the response or its data is missing, and is
                // passed as "detail_data" to MyLineDetailActivity.
                String qNum="";
               if(joinResp!=null&&joinResp.data!=null){
                   qNum= joinResp.data.queueNo;
               }
                Bundle bundle = new Bundle();
                bundle.putString("detail_data", qNum);
                openActivityWithBundle(MyLineDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 点击选择顾客
     *
     */
    private void chooseCustomer() {
        // Sends an empty request for the reservable customers. On success the response is stored
        // in the field and handed to showCustomerDialog.
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder();
        RequestBody requestBody = requestBuilder.create();
        ApiRequester.getInstance().chooseReserveCustomer(this, requestBody, new BaseCallback<ReserveCustomerResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ReserveCustomerResp reserveCustomerResp) {
                dismissLoading();
                LineActivity.this.reserveCustomerResp = reserveCustomerResp;
                showCustomerDialog(reserveCustomerResp);
            }
        });
    }

    /**
     * 跳转至商品点单界面
     *
     */
    private void goToOrderGoodsList() {
        // With no chosen line, only a toast is shown and nothing opens.
        if (selectedLineBean.selectedLine == null) {
            showToast(getString(R.string.line_need_choose_line));
            return;
        }
        Bundle bundle = new Bundle();
        LineDataBean lineDataBean = new LineDataBean();
        lineDataBean.selectedLine = selectedLineBean.selectedLine;
        lineDataBean.selectedGoods = selectedLineBean.selectedGoods;
        // The bundle gets "goods_list_data" only after a response with data has loaded; otherwise
        // OrderGoodsListActivity opens with an empty bundle. A chosen customer replaces the
        // response amount with their paid amount and adds their memberId.
        if (lineResp != null && lineResp.data != null) {
            lineDataBean.currentAmount = lineResp.data.amount;
            if (selectedLineBean.selectedCustomer != null) {
                lineDataBean.currentAmount = selectedLineBean.selectedCustomer.actulPayAmount;
                lineDataBean.customerId = selectedLineBean.selectedCustomer.memberId;
            }
            bundle.putSerializable("goods_list_data", lineDataBean);
        }

        openActivityWithBundle(OrderGoodsListActivity.class, bundle);
    }

    /**
     * 设置header和footer
     *
     */
    private void setupListHeaderFooter(int status) {
        // Header and footer are always added together, so a present header means the previous pair
        // must be removed before the new ones go in. Without this, each refresh would stack
        // another header and footer.
        if (lineAdapter.getHeaderLayoutCount() > 0) {
            lineAdapter.removeAllHeaderView();
            lineAdapter.removeAllFooterView();
        }
        View headerView = getLayoutInflater().inflate(R.layout.header_line, (ViewGroup) rvLine.getParent(), false);
        lineAdapter.addHeaderView(headerView);
        //设置footer
        View footerView = getLayoutInflater().inflate(R.layout.footer_line, (ViewGroup) rvLine.getParent(), false);
        // customerNameView is assigned only here, so it stays null until a non-empty list has
        // loaded once.
        customerNameView = (TextView) footerView.findViewById(R.id.tv_customer);
        customerNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                chooseCustomer();
            }
        });

        TextView tvLineRule = (TextView) footerView.findViewById(R.id.tv_line_rule);
        // status is the response's afterFail value: 1 fills the rule text with the coupon-return
        // tag, and any other value uses the refund tag. The formatted string is parsed as HTML.
        if (status == 1) {
            tvLineRule.setText(Html.fromHtml(getString(R.string.line_rule,getString(R.string.line_rule_tag_return_coupon))));
        } else {
            tvLineRule.setText(Html.fromHtml(getString(R.string.line_rule,getString(R.string.line_rule_tag_refund))));
        }

        lineAdapter.addFooterView(footerView);
    }

    /**
     * 显示当前金额
     *
     */
    private void refreshCurrentAmount(ReserveCustomerResp.CustomerBean selectedCustomer) {
        // Needs lineResp.data when no customer is chosen. Afterwards the offset hint is redone for
        // the current line, because the amount it compares against may have changed.
        String amount = MoneyUtils.asCurrency(selectedCustomer != null ? selectedCustomer.actulPayAmount : lineResp.data.amount);
        tvCurrentAmount.setText(String.format(getString(R.string.price_rmb),amount));
        updateOffsetHint(selectedLineBean.selectedLine);
    }

    /**
     * 展示队伍列表
     *
     */
    private void showLineList(LineResp body) {
        List<LineResp.ListBean> list = body.data.list;
        // A non-empty list shows the pay bar and rebuilds the header and footer; an empty list
        // shows a long toast and keeps the bar hidden. Either way the adapter data and the shown
        // amount are replaced with the response total, and restoreSelection later shows the
        // customer's amount again when a previous line choice existed.
        if (!(list == null || list.isEmpty())) {
            updateViewState(true, false, 0);
            setupListHeaderFooter(body.data.afterFail);
        } else {
            showToastWithDuration(getString(R.string.line_no_line), Toast.LENGTH_LONG);
            updateViewState(true, true, 0);
        }
        lineAdapter.setNewData(body.data.list);
        String amount = MoneyUtils.asCurrency(body.data.amount);
        tvCurrentAmount.setText(getString(R.string.price_rmb, amount));
    }

    /**
     * 计算需要购买商品的金额，并显示在界面上
     *
     */
    private void updateOffsetHint(LineResp.ListBean selectedLine) {
        // Nothing happens until a response with data exists.
        if (lineResp == null || lineResp.data == null) {
            return;
        }
        LineResp.DataBean dataBean = lineResp.data;
        // Situation codes passed on: 0 no line, 1 line without a price, 2 amount short, 3 amount
        // enough with a higher-priced line found above it, 4 amount enough without one.
        if (selectedLine == null) {
            updateActionButtons(0, 0, null);
        } else {
            if (selectedLine.price > 0) {

                ReserveCustomerResp.CustomerBean selectedCustomer = selectedLineBean.selectedCustomer;
                double amount = selectedCustomer != null ? selectedCustomer.actulPayAmount : dataBean.amount;//选中的顾客，当前金额
                double offset = MathUtils.sub(selectedLine.price, amount);
                // Example: a price of 5000 with 3000 paid gives offset 2000, so situation 2 shows
                // 2000 and the line's name.
                if (offset > 0) {
                    updateActionButtons(2, offset, selectedLine.name);
                } else {//当前金额已满足所选队伍，向前查找第一个金额大于当前金额的队伍作为推荐
                    tvOffset.setText(String.format(getString(R.string.line_enough), selectedLine.name));
                    // The scan walks back from the row above the selected one and takes the first
                    // row priced above the amount. Example: selected row 3, amount 2500, rows 2,
                    // 1, 0 priced 3000, 1000, 0. Row 2 matches, so situation 3 gets 500 and that
                    // row's name. A selected index of 0, or no match, leads to situation 4.
                    int selectedIndex = lineAdapter.getSelectedIndex();
                    if (selectedIndex > 0) {
                        int smallestLargeReserveGoodsIndex = -1;
                        for (int index = selectedIndex - 1; index >= 0; index--) {
                            LineResp.ListBean item = lineAdapter.getItem(index);
                            if (item.price > amount) {
                                smallestLargeReserveGoodsIndex = index;
                                break;
                            }
                        }
                        if (smallestLargeReserveGoodsIndex != -1) {
                            LineResp.ListBean item = lineAdapter.getItem(smallestLargeReserveGoodsIndex);
                            updateActionButtons(3, MathUtils.sub(item.price, amount), item.name);
                        } else {
                            updateActionButtons(4, 0, selectedLine.name);
                        }
                    } else {
                        updateActionButtons(4, 0, selectedLine.name);
                    }

                }
            } else {
                updateActionButtons(1, 0, null);
            }
        }
    }

    /**
     * Registers three observers bound to this activity's lifecycle: customer choice, order refresh
     * and picked goods.
     */
    private void observeBusEvents() {

        //接收选中的顾客对象
        LiveEventBus.get("event_line_customer_selected", ReserveCustomerResp.CustomerBean.class).observe(this, new Observer<ReserveCustomerResp.CustomerBean>() {
            @Override
            public void onChanged(@Nullable ReserveCustomerResp.CustomerBean customerBean) {
                // Customer events that arrive before the footer exists are ignored and leave the
                // selection untouched. A null customer clears the name and returns the amount to
                // the response total.
                if (customerNameView == null) { return; }
                selectedLineBean.selectedCustomer = customerBean;
                customerNameView.setText(customerBean != null && !TextUtils.isEmpty(customerBean.name)
                        ? customerBean.name : "");
                refreshCurrentAmount(customerBean);
            }
        });

        //监听订单状态改变，重新刷新界面
        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).observe(this, new Observer<OrderRefreshEvent>() {
            @Override
            public void onChanged(OrderRefreshEvent orderRefreshEvent) {
                // A refresh event drops the line, customer and goods choices before reloading, so
                // restoreSelection has nothing to keep.
                selectedLineBean=new SelectedLineBean();
                getData();
            }
        });

        //监听已选商品的更新,这里存放在选中队伍对象中
        LiveEventBus.get("event_on_line_goods_add", SavedLineGoodsList.class).observe(this, new Observer<SavedLineGoodsList>() {
            @Override
            public void onChanged(SavedLineGoodsList savedGoodsList) {
                // Null lists are ignored. Otherwise the picked goods replace the bean's goods;
                // these go to the ordering screen and block re-tapping the selected row in the tap
                // handler.
                if(savedGoodsList==null){return;}
                if(selectedLineBean!=null){
                    selectedLineBean.selectedGoods=savedGoodsList.getSelectedGoods();
                }
            }
        });
    }

    /**
     * 恢复保存的队伍选择，并更新选中顾客的显示
     */
    private void restoreSelection() {
        //数据已载入且存在上一次的选择时，用保存的选择信息进行展示
        if (!lineAdapter.getData().isEmpty() && selectedLineBean.selectedLine != null) {
            // found records whether the saved queueId still exists in the new list.
            boolean found = false;
            for (int index = 0; index < lineAdapter.getData().size(); index++) {
                LineResp.ListBean item = lineAdapter.getItem(index);
                if (item != null && item.queueId != null && item.queueId.equals(selectedLineBean.selectedLine.queueId)) {
                    found = true;
                    // A matching row with status 1 clears both line and customer. Any other status
                    // reselects the row and replaces the saved line with the fresh list object, so
                    // later price checks use current data.
                    if (item.status == 1) {
                        selectedLineBean.selectedLine = null;
                        selectedLineBean.selectedCustomer = null;
                    } else {
                        lineAdapter.setSelected(index);
                        //用列表中的数据重新赋值
                        selectedLineBean.selectedLine = item;
                    }
                    break;
                }
            }
            // With no match the line is dropped but the customer is kept.
            if (!found) {
                selectedLineBean.selectedLine = null;
            }
            // customerNameView is non-null here, because a non-empty adapter list is only set by
            // showLineList, which builds the footer first.
            customerNameView.setText(selectedLineBean.selectedCustomer != null && !TextUtils.isEmpty(selectedLineBean.selectedCustomer.name)
                    ? selectedLineBean.selectedCustomer.name : "");
            refreshCurrentAmount(selectedLineBean.selectedCustomer);
        } else {
            // With no data or no previous line, both the line and the customer are cleared.
            selectedLineBean.selectedLine = null;
            selectedLineBean.selectedCustomer = null;
        }
    }

    /**
     * 根据当前情况更新底部提示和按钮
     *
     * @param situation 当前情况
     * @param amount 差额
     * @param goodsName 队伍名称
     */
    private void updateActionButtons(int situation, double amount, String goodsName) {
        switch (situation) {
            case 1://目标队伍存在，且无金额要求
                tvOffset.setVisibility(View.GONE);
                spRight.setVisibility(View.VISIBLE);
                tvLineNow.setEnabled(true);
                tvLineNow.setText(R.string.line_line_now);
                tvGoOrder.setText(R.string.line_no_order_go_order);
                tvGoOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow_blue, 0);
                tvGoOrder.setTextColor(ContextCompat.getColor(this, R.color.color_text_blue));
                break;
            case 2://队伍存在,且有金额要求,需要点单
                tvOffset.setVisibility(View.VISIBLE);
                tvOffset.setText(getString(R.string.line_not_enough, MoneyUtils.asCurrency(amount), goodsName));
                tvOffset.setTextColor(ContextCompat.getColor(this, R.color.color_price));
                spRight.setVisibility(View.GONE);
                // Here amount is the shortfall, which is below the price only when something has
                // already been paid; line-now then turns into a go-order action, matching
                // onViewClicked. Example: price 5000 with 0 paid gives a shortfall of 5000 and a
                // disabled button; with 3000 paid it gives 2000 and an enabled one.
                if (amount < selectedLineBean.selectedLine.price) {
                    tvLineNow.setEnabled(true);
                    tvLineNow.setText(R.string.line_go_order);
                } else {
                    tvLineNow.setEnabled(false);
                    tvLineNow.setText(R.string.line_line_now);
                }
                tvGoOrder.setText(R.string.line_go_order);
                tvGoOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow_blue, 0);
                tvGoOrder.setTextColor(ContextCompat.getColor(this, R.color.color_text_blue));
                break;
            case 3://金额已满足,存在推荐队伍
            // Cases 3 and 4 share one branch, and both show the fixed suggestion text.
            case 4://金额已满足,无推荐队伍
                tvOffset.setVisibility(View.VISIBLE);
                tvOffset.setText(R.string.line_suggest);
                tvOffset.setTextColor(ContextCompat.getColor(this, R.color.c6));
                spRight.setVisibility(View.GONE);
                tvLineNow.setEnabled(true);
                tvLineNow.setText(R.string.line_line_now);
                tvGoOrder.setText(R.string.line_go_order);
                tvGoOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow_blue, 0);
                tvGoOrder.setTextColor(ContextCompat.getColor(this, R.color.color_text_blue));
                break;
            // Default covers 0 and any other code: line-now is disabled and the go-order link is
            // greyed.
            default://未选择队伍
                tvOffset.setVisibility(View.GONE);
                spRight.setVisibility(View.VISIBLE);
                tvLineNow.setEnabled(false);
                tvLineNow.setText(R.string.line_line_now);
                tvGoOrder.setText(R.string.line_no_order_go_order);
                tvGoOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_order_right, 0);
                tvGoOrder.setTextColor(ContextCompat.getColor(this, R.color.c9));
                break;
        }
    }


    private void showNotEnoughDialog() {
        // Confirm opens the ordering screen; the cancel handler runs no code of its own.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)//设置提示内容的id
                .setConfirmId(R.id.tv_confirm)//设置确认按钮的id
                .setCancelId(R.id.tv_cancel)//设置取消按钮的id
                .build()
                .setContent(R.string.line_dialog_content)
                .setConfirm(R.string.line_dialog_go_goods_list)
                .setText(R.id.tv_title, getString(R.string.line_dialog_title_not_enough))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View button) {
                        goToOrderGoodsList();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View button) {

                    }
                })
                .show();
    }

    private void showCustomerDialog(ReserveCustomerResp result) {
        // Missing data shows a no-data toast instead of the dialog.
        if (result == null || result.data == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        ReserveCustomerResp.CustomerBean selectedCustomer = selectedLineBean.selectedCustomer;
        // The current customer's memberId is passed to the dialog, or null when no customer is
        // chosen.
        ChooseCustomerDialogFt chooseCustomerDialogFt = ChooseCustomerDialogFt.newInstance(selectedCustomer != null ? selectedCustomer.memberId : null, result, false, 3);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(chooseCustomerDialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even when the response arrives after
        // the activity has saved its state, where commit would throw.
        ft.commitAllowingStateLoss();
    }


    /**
     * On failure the list is emptied and the pay bar hidden. On a non-empty success the bottom bar
     * is reset to the no-selection look before any previous choice is applied again.
     */
    private void updateViewState(boolean success, boolean empty, int status) {
        if (success) {
            if (empty) {
                groupPay.setVisibility(View.GONE);
            } else {
                groupPay.setVisibility(View.VISIBLE);
                tvOffset.setVisibility(View.GONE);
                spRight.setVisibility(View.VISIBLE);
                tvGoOrder.setText(R.string.line_no_order_go_order);
                tvGoOrder.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_order_right, 0);
                tvGoOrder.setTextColor(ContextCompat.getColor(this, R.color.c9));
            }
        } else {
            groupPay.setVisibility(View.GONE);
            lineAdapter.setNewData(null);
        }
        // Applies the previous choice again by queueId. A status 1 row clears it; any other row is
        // reselected and its fresh object goes to updateOffsetHint. With no match,
        // updateOffsetHint gets null and shows the no-selection state, while the bean keeps its
        // old line until restoreSelection clears it.
        if (!lineAdapter.getData().isEmpty() && selectedLineBean.selectedLine != null) {
            LineResp.ListBean selectedLine = null;
            for (int index = 0; index < lineAdapter.getData().size(); index++) {
                LineResp.ListBean item = lineAdapter.getItem(index);
                if (item != null && item.queueId != null && item.queueId.equals(selectedLineBean.selectedLine.queueId)) {
                    if (item.status == 1) {
                        selectedLineBean.selectedLine = null;
                    } else {
                        lineAdapter.setSelected(index);
                        selectedLine = item;
                    }
                    break;
                }
            }
            updateOffsetHint(selectedLine);
        } else {
            // An empty list or no previous line clears the chosen line.
            selectedLineBean.selectedLine = null;
        }
    }

    /**
     * Shows the server message when there is one, otherwise the fallback text, with a single
     * acknowledge button whose handler does nothing.
     */
    private void showCustomerHasLineDialog(int status, BaseResult baseResult) {
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_ok, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build()
                .setContent(TextUtils.isEmpty(baseResult.getMessage()) ? getString(R.string.line_customer_has_line) : baseResult.getMessage())
                .setConfirm(R.string.i_know)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View button) {

                    }
                })
                .show();
    }

    private void loadTestData() {
        LineResp lineResp = new LineResp();
        this.lineResp = lineResp;
        lineResp.data = new LineResp.DataBean();
        List<LineResp.ListBean> list = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            LineResp.ListBean listBean = new LineResp.ListBean();
            listBean.name = "队伍" + index;
            listBean.price = index * 1000;
            listBean.queueId = index * 1000 + "";
            listBean.text = "测试" + index;
            list.add(listBean);
        }
        lineResp.data.list = list;
        dismissLoading();
        groupPay.setVisibility(View.VISIBLE);
        showLineList(lineResp);
    }

    /**
     * The isLoading flag drops overlapping calls from pull-to-refresh, the retry button and
     * refresh events. Both callbacks clear it and end the refresh animation.
     */
    private void getData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        RequestBuilder requestBuilder = new RequestBuilder();
        RequestBody requestBody = requestBuilder.create();
        ApiRequester.getInstance().getLineResp(this, requestBody, new BaseCallback<LineResp>() {


            @Override
            public void onFailure(BaseResult baseResult) {
                isLoading = false;
                srlLine.refreshComplete();
                // Failure empties the list, so restoreSelection then clears the line and customer,
                // before the default failure handling runs.
                updateViewState(false, false, baseResult.getStatus());
                restoreSelection();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(LineResp body) {
                isLoading = false;
                srlLine.refreshComplete();
                // lineResp is replaced before anything is shown, because updateOffsetHint and
                // refreshCurrentAmount read it. A null body or null data is handled like a
                // failure, with an emptied list.
                lineResp = body;
                if (body == null || body.data == null) {
                    updateViewState(false, false, 500);
                } else {
                    showLineList(body);
                }
                // restoreSelection runs after the list is in the adapter, so it can find the saved
                // queueId.
                restoreSelection();
            }
        });
    }
}
