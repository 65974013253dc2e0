/*
 * Renders a mixed customer list whose rows are told apart by numeric item types registered in the
 * constructor: a search bar, invitation records, recharge customers, dividers, contacts and an
 * empty-list prompt. convert switches on the type and casts each item to the bean for that type,
 * so the data list must pair each code with that bean. Types without a case, such as the divider,
 * only show their layout with nothing bound. The Context is kept to resolve colours in invitation
 * rows.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ContactBean;
import com.sellanex.yuzhanggui.bean.InviteRecomBean;
import com.sellanex.yuzhanggui.bean.response.MyCustomerListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;

import java.util.List;

public class MyCustomAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    public Context context;
    /**
     * These codes must match the cases in convert and the values the items return from
     * getItemType.
     */
    public MyCustomAdapter(List<ItemType> data ,Context context) {
        super(data);
        addItemType(659, R.layout.layout_search_click);
        addItemType(651, R.layout.adapter_recom_invite);
        addItemType(666, R.layout.adapter_recharge_invite);
        addItemType(657, R.layout.item_divide);
        addItemType(652, R.layout.adapter_custom);
        addItemType(653, R.layout.layout_custom_empty_list);
        this.context=context;
    }

    private void convertContact(CustomViewHolder helper, ContactBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_birth,item.getBirth());
        String url = item.getAvatar()!=null?item.getAvatar():"";
        ImageLoader.loadImage((SimpleDraweeView) helper.getView(R.id.sdv),url, helper.getView(R.id.sdv).getMeasuredWidth(),helper.getView(R.id.sdv).getMeasuredHeight());
        // The letter index shows only for items flagged isHead. It is hidden otherwise, so a
        // recycled row drops an old header.
        if (item.isHead()){
            helper.getView(R.id.tv_index).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_index,item.getFirst());
        }else {
            helper.getView(R.id.tv_index).setVisibility(View.GONE);
        }
    }

    private void convertInvite(CustomViewHolder helper, InviteRecomBean item) {
        if (item.isHead){
            helper.getView(R.id.tv_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bg).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_title).setVisibility(View.GONE);
            helper.getView(R.id.view_bg).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_type,item.tip).setText(R.id.tv_name,item.name);
        SimpleDraweeView draweeView = helper.getView(R.id.sdv);
        String url = item.imgUrl!=null?item.imgUrl:"";
        ImageLoader.loadImage(draweeView, url, draweeView.getMeasuredWidth(), draweeView.getMeasuredHeight());
        // These lines restore the defaults before the state switch: the state block visible, the
        // invite button gone, colour c6 and the action line visible. A recycled row may still hold
        // the changes made for an earlier item.
        helper.getView(R.id.ll_state).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_invite).setVisibility(View.GONE);
        TextView tvState = helper.getView(R.id.tv_state);
        tvState.setTextColor(context.getResources().getColor(R.color.c6));
        helper.getView(R.id.tv_action).setVisibility(View.VISIBLE);
        switch (item.inviteState){
            // State 0 swaps the state block for the invite button. States 1 to 3 keep the block
            // and set its label and colour, and state 3 also hides the action line.
            case 0:
                helper.getView(R.id.ll_state).setVisibility(View.GONE);
                helper.getView(R.id.tv_invite).setVisibility(View.VISIBLE);
                break;
            case 1:
                helper.setText(R.id.tv_state,"跟进中");
                tvState.setTextColor(context.getResources().getColor(R.color.color_ffffa000));
                break;
            case 2:
                helper.setText(R.id.tv_state,"邀约成功");
                tvState.setTextColor(context.getResources().getColor(R.color.c6));
                break;
            case 3:
                helper.setText(R.id.tv_state,"已放弃");
                tvState.setTextColor(context.getResources().getColor(R.color.c9));
                helper.getView(R.id.tv_action).setVisibility(View.GONE);
                break;
        }
        // Each action code maps to one fixed text shown in tv_action.
        switch (item.inviteAction){
            case 11:
                helper.setText(R.id.tv_action,"已推荐活动");
                break;
            case 12:
                helper.setText(R.id.tv_action,"已点击阅读活动");
                break;
            case 13:
                helper.setText(R.id.tv_action,"已报名参加活动");
                break;
            case 21:
                helper.setText(R.id.tv_action,"优惠券已赠送");
                break;
            case 22:
                helper.setText(R.id.tv_action,"优惠券已领取");
                break;
            case 31:
                helper.setText(R.id.tv_action,"活动票已赠送");
                break;
            case 32:
                helper.setText(R.id.tv_action,"已领取赠送活动票");
                break;
            case 99:
                helper.setText(R.id.tv_action,"已预订");
                break;
        }
        helper.addOnClickListener(R.id.tv_invite,R.id.ll_state);

    }

    private void convertCustomer(CustomViewHolder helper, MyCustomerListResp.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_type,"最后充值 "+item.getTimestamp());
        String url = item.getAvatar()!=null?item.getAvatar():"";
        ImageLoader.loadImage((SimpleDraweeView)helper.getView(R.id.sdv),url, helper.getView(R.id.sdv).getMeasuredWidth(),helper.getView(R.id.sdv).getMeasuredHeight());
        // The low-balance text is shown only when getLimitNums returns "1". Any other string hides
        // it.
        helper.setGone(R.id.tv_invite,item.getLimitNums().equals("1"));
        helper.setText(R.id.tv_invite,"余额低于"+item.getLow_warning());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // Each case casts the item to the bean of its type, so an item whose code does not match
        // its class throws ClassCastException.
        switch (item.getItemType()) {
            case 652:
                convertContact(helper, (ContactBean) item);
                break;
            case 666:
                convertCustomer(helper, (MyCustomerListResp.DataBean.ListBean) item);
                break;
            case 653:
                // The empty-list row binds no data and only forwards taps on its invite area.
                helper.addOnClickListener(R.id.ll_invite);
                break;
            case 651:
                convertInvite(helper, (InviteRecomBean) item);
                break;
            case 659:
                ((TextView) helper.getView(R.id.tv_key_word)).setHint("输入客户姓名查找");
                break;
        }
    }

}
