/*
 * Binds the workbench list, where each SortableItem's numeric type selects a layout in the
 * constructor and the matching branch of convert. The row kinds are reservation panels, section
 * titles, task cards, error placeholders, four app grids and a horizontal order carousel. The
 * grids and the carousel are each backed by a nested adapter kept in a field. Each nested adapter
 * is created the first time its row binds and is reused after that, and taps inside it are
 * forwarded to appClickListener or orderClickListener. cancelAllTimers stops the carousel adapter
 * and drops it, so the next bind of the order row builds a new one with new listeners.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.WorkEmpty;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.bean.work.WorkItemTitle;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.SortableItem;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

/**
 * Description:工作台列表适配器
 */

public class WorkAdapter extends CustomMultiItemAdapter<SortableItem, CustomViewHolder> {

    /**
     * Receives taps on apps in all four app grids (types 216, 218, 219 and 220). When it is null,
     * those taps are ignored.
     */
    public AppClickListener appClickListener;

    /**
     * Receives pay-button taps and whole-card taps from the order carousel. When it is null, both
     * are ignored.
     */
    public OrderClickListener orderClickListener;

    /**
     * Exposed only through isVersionType and setVersionType; convert never reads it.
     */
    public boolean versionType;

    /**
     * Each addItemType pairs a value returned by getItemType with the layout inflated for it.
     * Types 216, 218, 219 and 220 share one grid layout, and 215 is the error placeholder.
     */
    public WorkAdapter(List<SortableItem> data) {
        super(data);
        addItemType(200, R.layout.item_reserve_ft_work);
        addItemType(206, R.layout.item_work_item_title);
        addItemType(210, R.layout.item_child_task_ft_work);
        addItemType(216, R.layout.item_work_rv_applications);
        addItemType(218, R.layout.item_work_rv_applications);
        addItemType(219, R.layout.item_work_rv_applications);
        addItemType(220, R.layout.item_work_rv_applications);
        addItemType(217, R.layout.item_work_rv_orders);

        addItemType(215, R.layout.item_reserve_ft_work_empty);
    }

    /**
     * Each nested adapter is created the first time its row binds and reused on later binds, which
     * only swap its data.
     */
    public WorkAppAdapter commonAppAdapter;
    public WorkAppAdapter unionAppAdapter;
    public WorkAppAdapter marketAppAdapter;
    public WorkAppAdapter workAppAdapter;
    public WorkOrdersAdapter ordersAdapter;
    /**
     * Size of the last bound order list, read by the spacing decoration to find the last card. It
     * is 0 when the list is null.
     */
    public int orderCount;

    /**
     * Does nothing when no order adapter exists. After it runs, the next bind of type 217 creates
     * a fresh adapter and registers its listeners again.
     */
    public void cancelAllTimers() {
        if (null != ordersAdapter) {
            ordersAdapter.cancelAllTimers();
            ordersAdapter = null;
        }
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, SortableItem item) {
        // Each case casts item to the bean class tied to its type, so an item whose type does not
        // match its class throws ClassCastException. Types with no case keep the layout as
        // inflated.
        switch (item.getItemType()) {
            case 200:
                WorkResp.WorkReserveBean bean = (WorkResp.WorkReserveBean) item;
                // A forbidden reservation shows only the empty text and hides the room count and
                // the reservation panel.
                if (bean.isForbidden) {
                    helper.setGone(R.id.tv_reserve_empty, true)
                            .setGone(R.id.tv_left_rooms, false)
                            .setGone(R.id.ll_reserve, false);
                } else {
                    // date stays null when no date is selected, and the combined label below is
                    // then blank.
                    String date = null;
                    String time = null;
                    ReserveTimeResp.TimeBean timeBean = bean.reserveBean.selectedDate;
                    if (null != timeBean) {
                        String week = timeBean.week;
                        // If the week field equals the "today" string, that word is shown in place
                        // of a date. Otherwise the yyyy-MM-dd date is reformatted to the month-day
                        // pattern given here.
                        if (null != week && week.equals(getString(R.string.work_today))) {
                            date = bean.reserveBean.selectedDate.week;
                        } else {
                            String dateOnly = bean.reserveBean.selectedDate.date;
                            if (null != dateOnly) {
                                date = TimeUtils.formatTime(dateOnly, "yyyy-MM-dd", "M\u6708d\u65e5");
                            } else {
                                // A missing date string becomes empty rather than null, so the
                                // label is still built, with an empty date part.
                                date = "";
                            }
                        }
                    }
                    String backupTime = bean.reserveBean.selectedTime;
                    if (null != backupTime) time = backupTime;
                    TextView tvTime = helper.getView(R.id.tv_choose_time);
                    // A selected time equal to the invalid-list resource string replaces the whole
                    // label with a fixed invalid message.
                    if (null != bean.reserveBean.selectedTime && bean.reserveBean.selectedTime.equals(getString(R.string.reserve_time_invalid_list))) {
                        tvTime.setText(R.string.reserve_time_invalid);
                    } else {
                        // Both parts must be non-null. A chosen time with no selected date
                        // therefore yields an empty label.
                        tvTime.setText((null != date && null != time) ? getString(R.string.format_selected_time, date, time) : "");
                    }

                    String customer = "";
                    ReserveCustomerResp.CustomerBean customerBean = bean.reserveBean.selectedCustomer;
                    if (null != customerBean) {
                        String nameBackup = customerBean.name;
                        if (null != nameBackup) customer = nameBackup;
                    }

                    // The description link shows only when orderSiteText is non-empty. The five
                    // registered child clicks reach whatever listens to this adapter's child
                    // clicks.
                    helper.setGone(R.id.tv_reserve_empty, false)
                            .setGone(R.id.tv_left_rooms, true)
                            .setGone(R.id.ll_reserve, true)
                            .setText(R.id.tv_choose_customer, customer)
                            .setText(R.id.tv_left_rooms, String.valueOf(bean.roomLeft))
                            .setGone(R.id.tv_reserve_desc, !TextUtils.isEmpty(bean.orderSiteText))
                            .addOnClickListener(R.id.tv_reserve, R.id.tv_choose_time, R.id.tv_choose_customer,
                                    R.id.tv_add_customer_info, R.id.tv_reserve_desc);
                }
                break;
            case 206:
                // Groups 1 to 3 pick a title and show the "more" button. Any other group hides the
                // button and leaves the title empty.
                int group = ((WorkItemTitle) item).group;
                String title = null;
                switch (group) {
                    case 1:
                        helper.setGone(R.id.tv_more, true);
                        title = getString(R.string.work_task);
                        break;
                    case 2:
                        helper.setGone(R.id.tv_more, true);
                        title = getString(R.string.work_reserve);
                        break;
                    case 3:
                        helper.setGone(R.id.tv_more, true);
                        title = getString(R.string.work_common_apps);
                        break;
                    default:
                        helper.setGone(R.id.tv_more, false);
                        break;
                }
                // The "more" click is registered even when the button is hidden.
                helper.setText(R.id.tv_work_title, null != title ? title : "")
                        .addOnClickListener(R.id.tv_more);
                break;
            case 210:
                WorkResp.TaskItemBean itemBean = (WorkResp.TaskItemBean) item;
                // A taked value of 1 marks an accepted task: its current progress is shown and the
                // card is styled as in progress.
                helper.setGone(R.id.tv_current, itemBean.taked == 1)
                        .addOnClickListener(R.id.tv_receive, R.id.fl_no_click_panel);
                TextView tvTask = helper.getView(R.id.tv_task);
                tvTask.setText(null != itemBean.name ? itemBean.name : "");
                TextView tvDay = helper.getView(R.id.tv_day_type);
                // dayType 2 means weekly and 3 means monthly. Any other value, including 0, falls
                // back to daily.
                if (itemBean.dayType == 2) {
                    tvDay.setText(R.string.work_task_day_type_week);
                } else if (itemBean.dayType == 3) {
                    tvDay.setText(R.string.work_task_day_type_month);
                } else {
                    tvDay.setText(R.string.work_task_day_type_day);
                }
                // Task ids 1 to 4 pick an icon. Any other id leaves imgRes at 0, which is passed
                // to setImageResource unchanged.
                int imgRes = 0;
                switch (itemBean.taskId) {
                    case 1:
                        imgRes = R.drawable.icon_tesk_achievement;
                        break;
                    case 2:
                        imgRes = R.drawable.icon_tesk_booking;
                        break;
                    case 3:
                        imgRes = R.drawable.icon_tesk_invitation;
                        break;
                    case 4:
                        imgRes = R.drawable.icon_tesk_expand;
                        break;
                }

                helper.setImageResource(R.id.iv_type, imgRes);

                if (itemBean.taked == 1) {
                    // The deadline text is formatted even when endAt is empty, but it is then
                    // hidden.
                    helper.setBackgroundRes(R.id.tv_receive, R.drawable.bg_button_border)
                            .setTextColor(R.id.tv_receive, getColor(R.color.colorAccent))
                            .setText(R.id.tv_deadline, getString(R.string.work_task_end_time, itemBean.endAt))
                            .setGone(R.id.tv_deadline, !TextUtils.isEmpty(itemBean.endAt));
                    // Without a unit, the amounts use the no-separator format. With a unit, the
                    // unit is prefixed and the separated currency format is used, for example
                    // unit, total and current all go through asCurrency.
                    if (TextUtils.isEmpty(itemBean.unit)) {
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_divide, MoneyUtils.asCurrencyNoSplit(itemBean.total)))
                                .setText(R.id.tv_current, MoneyUtils.asCurrencyNoSplit(itemBean.current));
                    } else {
                        helper.setText(R.id.tv_amount, getString(R.string.work_task_divide_rmb, itemBean.unit, MoneyUtils.asCurrency(itemBean.total)))
                                .setText(R.id.tv_current, getString(R.string.work_task_format_unit, itemBean.unit, MoneyUtils.asCurrency(itemBean.current)));
                    }

                    // The button label depends on taskId, and ids 1 and 3 share the "go invite"
                    // text. An unknown id hides the button and clears the amount set just above.
                    int txtRes = 0;
                    switch (itemBean.taskId) {
                        case 1:
                            helper.setGone(R.id.tv_receive, true);
                            txtRes = R.string.work_task_go_invite;
                            break;
                        case 2:
                            helper.setGone(R.id.tv_receive, true);
                            txtRes = R.string.work_task_go_reserve;
                            break;
                        case 3:
                            helper.setGone(R.id.tv_receive, true);
                            txtRes = R.string.work_task_go_invite;
                            break;
                        case 4:
                            helper.setGone(R.id.tv_receive, true);
                            txtRes = R.string.work_task_go_expand;
                            break;
                        default:
                            helper.setGone(R.id.tv_receive, false)
                                    .setText(R.id.tv_amount, "");
                            break;
                    }

                    // txtRes stays 0 only for unknown ids, whose button is already hidden, so its
                    // text is left alone.
                    if (0 != txtRes) {
                        helper.setText(R.id.tv_receive, txtRes);
                    }
                } else {
                    // Each branch sets background, text color and visibility itself, so a recycled
                    // holder never keeps the previous task's styling.
                    helper.setBackgroundRes(R.id.tv_receive, R.drawable.bg_button_corner_no_press)
                            .setTextColor(R.id.tv_receive, getColor(R.color.c3))
                            .setGone(R.id.tv_receive, true)
                            .setText(R.id.tv_receive, R.string.work_task_receive_task)
                            .setGone(R.id.tv_deadline, false);
                    // The requirement text uses the separated currency format for task 1 and the
                    // no-separator format for tasks 2 to 4. Any other id clears it.
                    switch (itemBean.taskId) {
                        case 1:
                            helper.setText(R.id.tv_amount, getString(R.string.work_task_require_achievement, MoneyUtils.asCurrency(itemBean.total)));
                            break;
                        case 2:
                            helper.setText(R.id.tv_amount, getString(R.string.work_task_require_reserve, MoneyUtils.asCurrencyNoSplit(itemBean.total)));
                            break;
                        case 3:
                            helper.setText(R.id.tv_amount, getString(R.string.work_task_require_invite, MoneyUtils.asCurrencyNoSplit(itemBean.total)));
                            break;
                        case 4:
                            helper.setText(R.id.tv_amount, getString(R.string.work_task_require_expend, MoneyUtils.asCurrencyNoSplit(itemBean.total)));
                            break;
                        default:
                            helper.setText(R.id.tv_amount, "");
                            break;
                    }
                }
                break;
            case 215:
                WorkEmpty errorInfo = (WorkEmpty) item;
                int emptyImgRes, emptyTextRes;
                // Codes 1002, 404 and 403 each get their own image and message. Any other code,
                // for example 500 or 0, falls to the server-error pair.
                switch (errorInfo.errorCode) {
                    case 1002:
                        emptyImgRes = R.drawable.icon_default_net_y;
                        emptyTextRes = R.string.empty_msg_default;
                        break;
                    case 404:
                        emptyImgRes = R.drawable.icon_default_404_y;
                        emptyTextRes = R.string.empty_msg_404;
                        break;
                    case 403://权限限制
                        emptyImgRes = R.drawable.icon_default_403_y;
                        emptyTextRes = R.string.work_no_permission;
                        break;
                    default:
                        emptyImgRes = R.drawable.icon_default_500_y;
                        emptyTextRes = R.string.empty_msg_500;
                        break;
                }
                helper.setText(R.id.tv_empty_desc, emptyTextRes);
                helper.setImageResource(R.id.iv_empty, emptyImgRes);
                // Only the permission case (403) shows the grey explanation line, and every other
                // code hides it.
                if (errorInfo.errorCode == 403) {
                    helper.setGone(R.id.tv_gray_desc, true)
                            .setText(R.id.tv_gray_desc, R.string.work_no_permission_desc);
                } else {
                    helper.setGone(R.id.tv_gray_desc, false);
                }
                break;
            case 216:
                // This type hides "more" and sets no title, so the title shown comes from the
                // layout.
                helper.addOnClickListener(R.id.tv_more)
                        .setGone(R.id.tv_more, false);
                WorkResp.CommonAppBean commonAppBean = (WorkResp.CommonAppBean) item;
                RecyclerView rvCommonApplication = helper.getView(R.id.rv_application);
                boolean isIncluded = false;//类型为100的应用是否已出现过

                if (null == commonAppAdapter) {
                    commonAppAdapter = new WorkAppAdapter();
                    commonAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommonApplicationBean item = commonAppAdapter.getItem(position);
                            if (null != appClickListener) {
                                appClickListener.onClick(item);
                            }
                        }
                    });
                }

                // Only the second app of type 100 is removed, directly from the bean's list, so
                // the change stays on the item across binds. For example, types [100, 7, 100]
                // become [100, 7].
                List<CommonApplicationBean> common = commonAppBean.list;
                if (null != common && !common.isEmpty()) {
                    for (CommonApplicationBean temp : common) {
                        if (temp.getType() == 100) {
                            if (isIncluded) {
                                commonAppBean.list.remove(temp);
                                // The break right after remove stops the for-each. Advancing it
                                // after the list changed would throw
                                // ConcurrentModificationException for lists such as ArrayList.
                                break;
                            }
                            isIncluded = true;
                        }
                    }
                }

                // The grid is four columns wide, and a new layout manager is attached on every
                // bind.
                commonAppAdapter.setNewData(commonAppBean.list);
                rvCommonApplication.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvCommonApplication.setAdapter(commonAppAdapter);
                break;
            case 220:
                // This grid's title comes from a string resource, and its "more" button is hidden.
                helper.setText(R.id.tv_work_title, R.string.work_work_apps)
                        .setGone(R.id.tv_more, false)
                        .addOnClickListener(R.id.tv_more);
                WorkResp.WorkAppBean workAppBean = (WorkResp.WorkAppBean) item;
                RecyclerView rvWorkApp = helper.getView(R.id.rv_application);
                if (null == workAppAdapter) {
                    workAppAdapter = new WorkAppAdapter();
                    workAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommonApplicationBean item = workAppAdapter.getItem(position);
                            if (null != appClickListener) {
                                appClickListener.onClick(item);
                            }
                        }
                    });
                }
                workAppAdapter.setNewData(workAppBean.list);
                rvWorkApp.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvWorkApp.setAdapter(workAppAdapter);
                break;
            case 217:
                helper.addOnClickListener(R.id.tv_more);
                WorkResp.OrderListBean listBean = (WorkResp.OrderListBean) item;
                // orderCount is refreshed before the data swap so the decoration measures against
                // the current list size.
                orderCount = null != listBean.list ? listBean.list.size() : 0;
                GravitySnapRecyclerView rvOrders = helper.getView(R.id.rv_orders);
                rvOrders.setHasFixedSize(true);
                // The inner adapter and its click listeners are created once per ordersAdapter
                // instance, and the spacing decoration once per view. Later binds only swap its data.
                if (null == ordersAdapter) {
                    ordersAdapter = new WorkOrdersAdapter();
                    ordersAdapter.setNewData(listBean.list);
                    ordersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only taps on the pay button are forwarded as pay clicks; other child
                            // views are ignored.
                            if (view.getId() == R.id.tv_pay) {
                                if (null != orderClickListener) {
                                    orderClickListener.onPayClick(ordersAdapter.getItem(position));
                                }
                            }
                        }
                    });
                    ordersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (null != orderClickListener) {
                                orderClickListener.onOrderClick(ordersAdapter.getItem(position));
                            }
                        }
                    });
                    // With orderCount 3, position 0 gets the start padding on its left, positions
                    // 1 and 2 get the normal padding, and position 2 also gets the start padding
                    // on its right. The count check keeps a rebuilt adapter from stacking a second
                    // decoration on the same view.
                    if (0 == rvOrders.getItemDecorationCount()) rvOrders.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            int itemPosition = parent.getChildAdapterPosition(view);
                            if (itemPosition == 0) {
                                outRect.left = getDimensionPixelSize(R.dimen.work_order_item_padding_start);
                            } else {
                                outRect.left = getDimensionPixelSize(R.dimen.work_order_item_padding);
                            }
                            if (itemPosition == orderCount - 1) {
                                outRect.right = getDimensionPixelSize(R.dimen.work_order_item_padding_start);
                            }
                        }
                    });
                }
                ordersAdapter.setNewData(listBean.list);
                // The index shows the snapped 1-based position over the total, so snapping to
                // position 2 of 5 orders shows "3/5".
                rvOrders.setSnapListener(new GravitySnapHelper.SnapListener() {
                    @Override
                    public void onSnap(int position) {
                        // ordersAdapter can be cleared by cancelAllTimers while this listener is
                        // still attached to the view.
                        if (null == ordersAdapter) return;
                        String index = (position + 1) + "/" + ordersAdapter.getData().size();
                        helper.setText(R.id.tv_index, index);
                    }
                });
                // Once the carousel cannot scroll further right, the index is pinned to the total,
                // for example "5/5".
                rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!rvOrders.canScrollHorizontally(1) && null != ordersAdapter) {
                            String index = ordersAdapter.getData().size() + "/" + ordersAdapter.getData().size();
                            helper.setText(R.id.tv_index, index);
                        }
                    }
                });
                // Every bind resets the index to the first card, for example "1/5" for five
                // orders.
                String index = "1/" + ordersAdapter.getData().size();
                helper.setText(R.id.tv_index, index);
                rvOrders.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                rvOrders.setItemAnimator(null);
                rvOrders.setAdapter(ordersAdapter);
                break;
            case 218:
                // The union-apps grid follows the same pattern as the work-apps grid, using its
                // own adapter field and title.
                helper.setText(R.id.tv_work_title, R.string.work_union_apps)
                        .setGone(R.id.tv_more, false)
                        .addOnClickListener(R.id.tv_more);
                WorkResp.UnionAppBean unionAppBean = (WorkResp.UnionAppBean) item;
                RecyclerView rvUnionApp = helper.getView(R.id.rv_application);
                if (null == unionAppAdapter) {
                    unionAppAdapter = new WorkAppAdapter();
                    unionAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommonApplicationBean item = unionAppAdapter.getItem(position);
                            if (null != appClickListener) {
                                appClickListener.onClick(item);
                            }
                        }
                    });
                }
                unionAppAdapter.setNewData(unionAppBean.list);
                rvUnionApp.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvUnionApp.setAdapter(unionAppAdapter);
                break;
            case 219:
                // The market-apps grid follows the same pattern, using its own adapter field and
                // title.
                helper.setText(R.id.tv_work_title, R.string.work_market_apps)
                        .setGone(R.id.tv_more, false)
                        .addOnClickListener(R.id.tv_more);
                WorkResp.MarketAppBean marketAppBean = (WorkResp.MarketAppBean) item;
                RecyclerView rvMarketApp = helper.getView(R.id.rv_application);
                if (null == marketAppAdapter) {
                    marketAppAdapter = new WorkAppAdapter();
                    marketAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommonApplicationBean item = marketAppAdapter.getItem(position);
                            if (null != appClickListener) {
                                appClickListener.onClick(item);
                            }
                        }
                    });
                }
                marketAppAdapter.setNewData(marketAppBean.list);
                rvMarketApp.setLayoutManager(new GridLayoutManager(mContext, 4));
                rvMarketApp.setAdapter(marketAppAdapter);
                break;
        }
    }

    /**
     * Replaces any earlier listener; the grids read this field on each tap.
     */
    public void setOnAppClickListener(AppClickListener listener) {
        this.appClickListener = listener;
    }

    public interface AppClickListener {
        void onClick(CommonApplicationBean item);
    }

    public void setOnOrderClickListener(OrderClickListener listener) {
        this.orderClickListener = listener;
    }

    /**
     * The carousel passes the order at the tapped position to these callbacks.
     */
    public interface OrderClickListener {

        void onPayClick(OrderListResp.OderBean item);

        void onOrderClick(OrderListResp.OderBean item);
    }

    public boolean isVersionType() {
        return versionType;
    }

    public void setVersionType(boolean versionType) {
        this.versionType = versionType;
    }
}
