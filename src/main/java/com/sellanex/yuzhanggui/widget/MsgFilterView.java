/*
 * Shows message filter options in a three-column grid and reports which one is tapped.
 * setFilterData stores the listener and loads one of two fixed lists into the adapter: type 0
 * loads the reminder list and type 1 loads the notification list. A child click inside a grid item
 * looks up the bean at that position and passes it to the listener. A type value other than 0 or 1
 * replaces the listener but leaves whatever list the adapter already holds.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.MsgFilterBean;
import com.sellanex.yuzhanggui.ui.adapter.MsgFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgFilterView extends FrameLayout {

    public RecyclerView recyclerView;

    public MsgFilterAdapter adapter;

    /**
     * Set only by setFilterData, so this is null before that call and taps are dropped until then.
     */
    public SelectionListener listener;

    public MsgFilterView(@NonNull Context context) {
        this(context, null);
    }

    public MsgFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MsgFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation must come first because init looks up rv_filter among the inflated children,
        // and the lookup would return null the other way round.
        inflate(context, R.layout.view_msg_filter, this);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        recyclerView = findViewById(R.id.rv_filter);
        // With three columns, the seven reminder entries take two full rows plus one cell, and the
        // four notification entries take one row plus one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MsgFilterAdapter();
        recyclerView.setAdapter(adapter);
        // This is a child-click listener, so it fires only for views inside an item that the
        // adapter registers for child clicks, not for taps on the item as a whole.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer field is reached through MsgFilterView.this because the callback's own
                // adapter parameter shadows it, and the null check covers a position with no item.
                MsgFilterBean data = MsgFilterView.this.adapter.getItem(position);
                if (data != null && listener != null) {
                    listener.onSelected(data);
                }
            }
        }, true);
    }

    /**
     * The listener is replaced before the type is checked, so even an unmatched type swaps the
     * callback.
     */
    public void setFilterData(int type, SelectionListener listener, MsgFilterBean msgFilterBean) {
        this.listener = listener;
        if (type == 0) {
            adapter.setNewData(getRemindData());
        } else if (type == 1) {//通知
            adapter.setNewData(getNotificationData());
        }
    }


    /**
     * 提醒的消息头
     */
    private List<MsgFilterBean> getRemindData() {
        // Each entry gets 0 as its first argument and a type code as its second; the list order is
        // the display order, so code 8 is shown before code 7.
        List<MsgFilterBean> lst = new ArrayList<>();
        //全部
        lst.add(new MsgFilterBean(0, 0, R.drawable.icon_filter_remind_all, getContext().getString(R.string.filter_type_remind_all)));
        //邀请
        lst.add(new MsgFilterBean(0, 1, R.drawable.icon_filter_remind_invite, getContext().getString(R.string.filter_type_remind_invite)));
        //预定
        lst.add(new MsgFilterBean(0, 2, R.drawable.icon_filter_remind_reserve, getContext().getString(R.string.filter_type_remind_reserve)));
        //消息转发
        lst.add(new MsgFilterBean(0, 5, R.drawable.icon_filter_remind_forward, getContext().getString(R.string.filter_type_remind_forward)));
        //任务
        lst.add(new MsgFilterBean(0, 6, R.drawable.icon_filter_remind_task, getContext().getString(R.string.filter_type_remind_task)));
        //审批
        lst.add(new MsgFilterBean(0, 8, R.drawable.icon_filter_remind_all, getContext().getString(R.string.filter_type_remind_approve)));
        // This entry and the approval entry both reuse the "all" icon.
        lst.add(new MsgFilterBean(0, 7, R.drawable.icon_filter_remind_all, getContext().getString(R.string.filter_type_remind_line)));

        return lst;
    }

    //通知的消息头
    private List<MsgFilterBean> getNotificationData() {
        // The "all" entry carries code 0, as in the reminder list, and the other entries use codes
        // 31 to 33 in display order.
        List<MsgFilterBean> lst = new ArrayList<>();
        //全部
        lst.add(new MsgFilterBean(0, 0, R.drawable.icon_filter_remind_all, getContext().getString(R.string.filter_type_notification_all)));
        lst.add(new MsgFilterBean(0, 31, R.drawable.icon_filter_notification_sent, getContext().getString(R.string.filter_type_notification_sent)));
        lst.add(new MsgFilterBean(0, 32, R.drawable.icon_filter_notification_refund, getContext().getString(R.string.filter_type_notification_refund)));
        //解除合同
        lst.add(new MsgFilterBean(0, 33, R.drawable.icon_filter_notification_break_contacts, getContext().getString(R.string.filter_type__notification_break_contacts)));
        return lst;
    }

    /**
     * Receives the bean of the tapped grid item, never null.
     */
    public interface SelectionListener {
        void onSelected(MsgFilterBean data);
    }

}
