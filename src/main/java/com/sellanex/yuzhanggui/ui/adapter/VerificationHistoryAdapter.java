/*
 * Shows core redemption history records. The numeric sourceType chooses the labels, the badge text
 * and icon, and an optional booking-time or quantity line. Each row holds a nested list of
 * redeemed goods: buildGoodsList flattens goods and their sub-items, and a fresh
 * VerificationHistoryGoodsAdapter displays them. The bean's isShowContent drives the expanded or
 * collapsed content area, its toggle text and its arrow; this adapter only reads that flag, and
 * the toggle row is exposed as a child click.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.VerificationGoodsChildListBean;
import com.sellanex.yuzhanggui.bean.VerificationGoodsListBean;
import com.sellanex.yuzhanggui.bean.response.VerifyHistoryResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;

import java.util.ArrayList;
import java.util.List;

public class VerificationHistoryAdapter extends CustomQuickAdapter<VerifyHistoryResp.VerifyHistoryBean, CustomViewHolder> {

  public VerificationHistoryAdapter() {
    super(R.layout.item_verification_history);
    // Footer shown while further history pages load.
    setLoadMoreView(new LoadMoreFooter());
  }


  @Override
  public void convert(CustomViewHolder helper, VerifyHistoryResp.VerifyHistoryBean bean) {
    // Null names and times become empty text. goodList must be non-null here and in
    // buildGoodsList, and the content toggle is flagged only when it has entries. isShowContent 0
    // shows "查看核销内容", and any other value shows "收起".
    helper.setText(R.id.tv_nick, bean.customerName == null ? "" : bean.customerName)
      .setText(R.id.tv_time, bean.verifiedAt == null ? "" : bean.verifiedAt)
      .setText(R.id.tv_room_name, bean.couponName == null ? "" : bean.couponName)
      .setGone(R.id.ll_order_time, bean.sourceType == 6 || bean.sourceType == 2)
      .setText(R.id.tv_nick_desc, bean.sourceType == 6 ? R.string.verification_history_desc_reserve_person : R.string.verification_history_desc_user)
      .setGone(R.id.platformcoupon, bean.isPlatformCoupon == 1)
      .setGone(R.id.ll_content, bean.isShowContent == 1)
      .setGone(R.id.ll_show_content, bean.goodList.size() != 0)
      .setText(R.id.tv_show_content, bean.isShowContent == 0? "查看核销内容" : "收起")
      .addOnClickListener(R.id.ll_show_content);
    // This runs after the chain above, so it overrides earlier text. Type 6 fills the extra line
    // with the booking time and type 2 with the quantity. Types 11 and 12 replace the nickname
    // label and value with the room name. Other types keep the earlier values.
    switch (bean.sourceType) {
      case 6:
        helper.setText(R.id.tv_order_time_desc, "预抵时间：")
          .setText(R.id.tv_order_time, checkEmptyText(bean.bookTime));
        break;
      case 2:
        helper.setText(R.id.tv_order_time_desc, "数量：")
          .setText(R.id.tv_order_time, checkEmptyText(bean.num));
        break;
      case 11:
      case 12:
        helper.setText(R.id.tv_nick_desc, "房台名称：")
          .setText(R.id.tv_nick, checkEmptyText(bean.roomName));
        break;
    }
    TextView tvShowContent = helper.getView(R.id.tv_show_content);
    RecyclerView rvGoods = helper.getView(R.id.rv_goods);
    // The arrow points up while collapsed (0) and down otherwise, mirroring the toggle text.
    tvShowContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, bean.isShowContent == 0 ? R.drawable.icon_room_up:R.drawable.icon_room_down, 0);
    TextView tvCouponTitle = helper.getView(R.id.tv_coupon_title);
    // Types 1 and 5 produce the same goods badge. Types 11 and 12 take their icons from mipmap
    // rather than drawable. The default case writes couponName into the badge and sets neither
    // ll_room_title nor a badge icon.
    switch (bean.sourceType) {
      case 1:
        helper.setText(R.id.ll_room_title, "核销券名：");
        tvCouponTitle.setText("商品");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_goods, 0, 0, 0);
        break;
      case 2:
        helper.setText(R.id.ll_room_title, "商品名称：");
        tvCouponTitle.setText("积分兑换");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_exchange, 0, 0, 0);
        break;
      case 3:
        helper.setText(R.id.ll_room_title, "门票名称：");
        tvCouponTitle.setText("门票");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_withdraw_ticket, 0, 0, 0);
        break;
      case 5:
        helper.setText(R.id.ll_room_title, "核销券名：");
        tvCouponTitle.setText("商品");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_goods, 0, 0, 0);
        break;
      case 6:
        helper.setText(R.id.ll_room_title, "房台名称：");
        tvCouponTitle.setText("预约订台");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_booking, 0, 0, 0);
        break;
      case 7:
        helper.setText(R.id.ll_room_title, "核销名称：");
        tvCouponTitle.setText("抽奖");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_choujiang, 0, 0, 0);
        break;
      case 11:
        helper.setText(R.id.ll_room_title, "核销商品：");
        tvCouponTitle.setText("抖音");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_dy, 0, 0, 0);
        break;
      case 12:
        helper.setText(R.id.ll_room_title, "核销商品：");
        tvCouponTitle.setText("美团");
        tvCouponTitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_news_mt, 0, 0, 0);
        break;
      default:
        helper.setText(R.id.tv_coupon_title, bean.couponName != null ? bean.couponName : "");
        break;
    }
    // A new goods adapter and layout manager are created on every bind. The adapter starts with
    // null data and then receives the flattened list.
    BaseQuickAdapter<ItemType, CustomViewHolder> adapter = new VerificationHistoryGoodsAdapter(null);
    rvGoods.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
    rvGoods.setAdapter(adapter);
    adapter.setNewData(buildGoodsList(bean));
  }

  /**
   * 商品及其子项平铺为列表
   */
  private List<ItemType> buildGoodsList(VerifyHistoryResp.VerifyHistoryBean bean) {
    // Parents and children share one list in display order. For example, goods A with subs a1 and
    // a2 followed by goods B gives A, a1, a2, B. Only name, num and price are copied.
    List<ItemType> goodsList = new ArrayList<>();
    for (VerifyHistoryResp.GoodListBean goodsBean : bean.goodList) {
      VerificationGoodsListBean goodBean = new VerificationGoodsListBean();
      goodBean.name = goodsBean.name;
      goodBean.num = goodsBean.num;
      goodBean.price = goodsBean.price;
      goodsList.add(goodBean);
      // A null or empty subList adds only the parent row.
      if (goodsBean.subList == null || goodsBean.subList.size() == 0) {
        continue;
      }
      for (VerifyHistoryResp.SubListBean subListBean : goodsBean.subList) {
        VerificationGoodsChildListBean childBean = new VerificationGoodsChildListBean();
        childBean.name = subListBean.name;
        childBean.num = subListBean.num;
        childBean.price = subListBean.price;
        goodsList.add(childBean);
      }
    }
    return goodsList;
  }
}
