/*
 * Draws a two-level monitor list: type 13 rows for goods and type 14 rows for their sub entries,
 * both built from MonitorBean and one shared layout. Each row has a horizontal scroll view. The
 * adapter keeps every bound holder in holderCacheList and forwards each row's touch events to one
 * content scroll listener. Together these let outside code move all rows as one. A newly laid-out
 * row scrolls to offsetX once, so it lines up with the rows already on screen. An info icon
 * appears when a name is too long for about two lines. The last row gets a closing background.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.GoodsCouponMonitorResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.GoodsMonitorHolder;
import com.sellanex.yuzhanggui.widget.CustomHorizontalScrollView;

import app.menu.item.ItemType;
import app.util.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsMonitorAdapter extends CustomMultiItemAdapter<ItemType, GoodsMonitorHolder> {
    public OnContentScrollListener contentScrollListener;
    public OnCustomClickListener customClickListener;
    /**
     * Each holder is added once, on its first bind, and this class never removes one. Outside code
     * gets the list through getViewHolderCacheList.
     */
    public List<GoodsMonitorHolder> holderCacheList = new ArrayList<>();
    /**
     * This is a scratch paint for measuring text. Its size is reset from the TextView on each
     * measurement.
     */
    public Paint textPaint;
    /**
     * This is the horizontal offset a row's scroll view jumps to on its first global layout after
     * binding.
     */
    public int offsetX = 0;

    public GoodsMonitorAdapter(List<ItemType> data) {
        super(data);
        // Both item types use the same layout, and convert tells them apart by type. The code
        // handles type 13 first, and every other type falls into the sub-row branch.
        addItemType(13, R.layout.item_goods_coupon_monitor);
        addItemType(14, R.layout.item_goods_coupon_monitor);
        textPaint = new Paint();
    }

    public interface OnContentScrollListener {
        void onScroll(MotionEvent event);
    }

    public interface OnCustomClickListener {
        void onClick(int position);
    }

    /**
     * Returns how many times the text's one-line width fits into the space left for it. Attached
     * names and closed rows lose only two margins. Open rows also lose margin2 and margin3. For
     * example, with width 300, margin 10, margin2 20, margin3 15 and 500px of text, an open row
     * gives (500+0.5)/245 ≈ 2.04.
     */
    private float measureTextRatio(TextView tv, boolean open, boolean isAttached) {
        // The paint must use the view's own text size, or the measured width won't match what the
        // view draws.
        textPaint.setTextSize(tv.getTextSize());
        int totalWidth = getDimensionPixelSize(R.dimen.goods_coupon_monitor_item_width);
        int margin = getDimensionPixelSize(R.dimen.goods_coupon_monitor_offset1);
        int margin2 = getDimensionPixelSize(R.dimen.goods_coupon_monitor_offset2);
        int margin3 = getDimensionPixelSize(R.dimen.goods_coupon_monitor_offset3);
        float width;
        if (isAttached)
            width = totalWidth - margin - margin;
        else
            width = open ? (totalWidth - margin - margin - margin2 - margin3) : (totalWidth - margin - margin);
        // The measurement reads whatever text the view holds right now, so callers must set the
        // text before calling this.
        return (textPaint.measureText(tv.getText() + "") + 0.5f) / width;
    }

    @Override
    public void convert(@NonNull GoodsMonitorHolder helper, ItemType item) {
        // Type 13 is a parent goods row, and only its sort column is clickable.
        if (item.getItemType() == 13) {
            GoodsCouponMonitorResp.MonitorBean monitorBean = (GoodsCouponMonitorResp.MonitorBean) item;
            helper
                    .setText(R.id.tv_goods_name, checkEmptyText(monitorBean.name))
                    .setText(R.id.tv_num, String.valueOf(monitorBean.num))
                    .setText(R.id.tv_attached_goods, checkEmptyText(monitorBean.attachedName))
                    .setTextColor(R.id.tv_left_num, getColor(monitorBean.sort == 10 ? R.color.c3 : R.color.color_text_red))
                    .setGone(R.id.iv_open, monitorBean.subList != null && !monitorBean.subList.isEmpty())
                    .setImageResource(R.id.iv_open, monitorBean.isOpened ? R.mipmap.icon_channel_down : R.mipmap.icon_channel_r)
                    .addOnClickListener(R.id.tv_left_num, R.id.iv_info, R.id.iv_info2);

            TextView goodsNameTv = helper.getView(R.id.tv_goods_name);
            // Space for the name is narrower when the row can expand. A ratio above 2 means the
            // name needs more than twice the available width.
            if (monitorBean.name != null)
                helper.setGone(R.id.iv_info, measureTextRatio(goodsNameTv, monitorBean.subList != null && !monitorBean.subList.isEmpty(), false) > 2f);
            else
                helper.setGone(R.id.iv_info, false);

            TextView attachedTv = helper.getView(R.id.tv_attached_goods);
            if (monitorBean.attachedName != null)
                helper.setGone(R.id.iv_info2, measureTextRatio(attachedTv, false, true) > 2f);
            else
                helper.setGone(R.id.iv_info2, false);

            TextView leftNumTv = helper.getView(R.id.tv_left_num);
            // A non-empty sortName replaces the remaining count in the same text view.
            if (!TextUtils.isEmpty(monitorBean.sortName))
                leftNumTv.setText(monitorBean.sortName);
            else
                leftNumTv.setText(checkEmptyText(monitorBean.leftNum));

            // Both branches set a background, so a recycled holder never keeps the last-row
            // background it had in an earlier position.
            int pos = getItemPosition(helper);
            if (pos == getData().size() - 1)
                helper.setBackgroundRes(R.id.fl_container, R.drawable.bg_card_bottom);
            else
                helper.setBackgroundColor(R.id.fl_container, getColor(R.color.app_color_white));
        } else {
            // Sub rows have no expand icon and no clickable sort column. They use grey backgrounds
            // instead of white.
            GoodsCouponMonitorResp.MonitorBean subBean = (GoodsCouponMonitorResp.MonitorBean) item;
            helper
                    .setText(R.id.tv_goods_name, checkEmptyText(subBean.name))
                    .setText(R.id.tv_num, String.valueOf(subBean.num))
                    .setTextColor(R.id.tv_left_num, getColor(subBean.sort == 10 ? R.color.c3 : R.color.color_text_red))
                    .setText(R.id.tv_attached_goods, checkEmptyText(subBean.attachedName))
                    .setGone(R.id.iv_open, false)
                    .addOnClickListener(R.id.iv_info, R.id.iv_info2);
            TextView leftNumTv = helper.getView(R.id.tv_left_num);
            if (!TextUtils.isEmpty(subBean.sortName))
                leftNumTv.setText(subBean.sortName);
            else
                leftNumTv.setText(checkEmptyText(subBean.leftNum));

            TextView goodsNameTv = helper.getView(R.id.tv_goods_name);
            if (subBean.name != null)
                helper.setGone(R.id.iv_info, measureTextRatio(goodsNameTv, false, false) > 2f);
            else
                helper.setGone(R.id.iv_info, false);

            TextView attachedTv = helper.getView(R.id.tv_attached_goods);
            if (subBean.attachedName != null)
                helper.setGone(R.id.iv_info2, measureTextRatio(attachedTv, false, true) > 2f);
            else
                helper.setGone(R.id.iv_info2, false);
            // The last sub row in the whole list gets the rounded grey background, and other sub
            // rows get a plain grey fill.
            int pos = getItemPosition(helper);
            if (pos == getData().size() - 1)
                helper.setBackgroundRes(R.id.fl_container, R.drawable.bg_item_goods_coupon_monitor_gray);
            else
                helper.setBackgroundColor(R.id.fl_container, getColor(R.color.color_f2f2f2));
        }
        // The contains check keeps duplicates out of the cache, since the same holder is bound
        // again and again while rows recycle.
        if (!holderCacheList.contains(helper))
            holderCacheList.add(helper);
        CustomHorizontalScrollView scrollView = helper.getView(R.id.hor_scrollview);
        // New listeners replace the old ones on each bind. The click reads the holder's position
        // when the click happens, so it still reports the right row after items shift.
        scrollView.setCustomClickListener(new CustomHorizontalScrollView.OnCustomClickListener() {
            @Override
            public void onClick() {
                // A second tap within the double-click window is dropped before it reaches the
                // listener.
                if (DoubleClickUtil.isDoubleClick())
                    return;
                if (customClickListener != null)
                    customClickListener.onClick(getItemPosition(helper));
            }
        });
        scrollView.setEventListener(new CustomHorizontalScrollView.OnEventListener() {
            @Override
            public void onEvent(MotionEvent event) {
                // Raw touch events go out without changes, so outside code can drive the scroll
                // views in the other cached holders.
                if (contentScrollListener != null)
                    contentScrollListener.onScroll(event);
            }
        });
        // A new layout listener is added on each bind and removed after its first callback. Only
        // a callback while isLayoutFinish is false scrolls to offsetX, and later layouts leave the
        // position alone.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!helper.isLayoutFinish()) {
                    scrollView.scrollTo(offsetX, 0);
                    helper.setLayoutFinish(true);
                }
            }
        });
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public List<GoodsMonitorHolder> getViewHolderCacheList() {
        return holderCacheList;
    }

    /**
     * Returns the offset that new rows scroll to on first layout.
     */
    public int getOffestX() {
        return offsetX;
    }

    public void setOnContentScrollListener(OnContentScrollListener listener) {
        contentScrollListener = listener;
    }

    public void setOnCustomClickListener(OnCustomClickListener listener) {
        customClickListener = listener;
    }
}
