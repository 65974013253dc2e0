/*
 * Bottom dialog for choosing one tag entry and a quantity for a gift item passed in through
 * newInstance, then handing a single-entry copy of that item to a CommitClickListener. The item
 * travels in the fragment arguments and is read back by getGiftArgument. Tapping a tag stores its
 * position in selectedIndex and redraws the tags. Confirm combines that index with the YZAddWidget
 * count in buildSelectedGift. onStart stretches the window to full width and to screen height
 * minus a margin.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.widget.YZAddWidget;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.menu.item.ExtendedFoodItem;
import app.util.MoneyUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

/**
 * 授权赠送选择口味 弹框
 */
public class AuthGiftSelectRemarkDialog extends BaseBottomDialogFt {

    public static final String ARG_OBJ = "obj";

    public CommitClickListener commitListener;
    /**
     * Starts at 0, so the first sub entry is highlighted and used by buildSelectedGift if no tag
     * is tapped.
     */
    public int selectedIndex = 0;//已选菜品口味index

    public void addOnCommitClickListener(CommitClickListener listener) {
        this.commitListener = listener;
    }

    /**
     * The item goes into the arguments Bundle, so it is still there when the framework recreates
     * the fragment. The listener is a plain field and must be set again on a recreated instance.
     */
    public static AuthGiftSelectRemarkDialog newInstance(YZGiftMenuListBean.SubBeanX goods) {
        AuthGiftSelectRemarkDialog fragment = new AuthGiftSelectRemarkDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_OBJ, goods);
        fragment.setArguments(args);
        return fragment;
    }


    private YZGiftMenuListBean.SubBeanX getGiftArgument() {
        // Throws NullPointerException if the fragment has no arguments, so instances must come
        // from newInstance.
        return (YZGiftMenuListBean.SubBeanX) getArguments().getSerializable(ARG_OBJ);
    }


    /**
     * 根据口味选择，生成的一条赠送的数据
     *
     * @param count 当前口味的所选数量
     */
    private YZGiftMenuListBean.SubBeanX buildSelectedGift(int count) {
        // Example: for an item whose sub list is [A, B, C], with selectedIndex 1 and count 3, the
        // result is a clone of the item. Its tssub keeps the original ID and FangAnName but lists
        // only a clone of B, and its cart amount is 3.
        YZGiftMenuListBean.SubBeanX clone = getGiftArgument().clone();
        // A new TssubBean is built and set on the clone, so the argument item keeps its own tssub
        // object with the full sub list.
        YZGiftMenuListBean.SubBeanX.TssubBean tssubBean = new YZGiftMenuListBean.SubBeanX.TssubBean(getGiftArgument().getTssub().getID(), getGiftArgument().getTssub().getFangAnName(), null);
        // Throws if selectedIndex is outside the sub list, for example when the list is empty.
        YZGiftMenuListBean.SubBeanX.TssubBean.SubBean subBean = getGiftArgument().getTssub().getSub().get(selectedIndex).clone();
        ArrayList<YZGiftMenuListBean.SubBeanX.TssubBean.SubBean> subBeans = new ArrayList<>();
        subBeans.add(subBean);
        tssubBean.setSub(subBeans);
        clone.setTssub(tssubBean);
        clone.setCartAmount(count);
        return clone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth_gift_add_remark;
    }

    @Override
    public View initView() {
        ViewHolder holder = new ViewHolder(rootView);
        YZGiftMenuListBean.SubBeanX subBeanX = getGiftArgument();
        ImageLoader.loadImage(holder.sdvGoods, subBeanX.getImage() != null ? subBeanX.getImage() : "", holder.sdvGoods.getMeasuredWidth(), holder.sdvGoods.getMeasuredHeight());
        holder.tvGoodsName.setText(subBeanX.getFoodName());
        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing, not even dismiss.
                if (commitListener != null) {
                    commitListener.onCommitClick(buildSelectedGift(holder.addWidgetCart.getCount()));
                    dismiss();
                }
            }
        });

        // Only onEditChangeAmount acts: it writes a typed amount back into the widget, so the
        // count read on confirm includes it.
        holder.addWidgetCart.setData(new YZAddWidget.AddWidgetListener() {
            @Override
            public void onAddClick(View dst_v, ExtendedFoodItem foodItem) {

            }

            @Override
            public void onAddAnimStop(View curr_v, ExtendedFoodItem foodItem) {

            }

            @Override
            public void onSubClick(ExtendedFoodItem foodItem) {

            }

            @Override
            public void onSubAnimStop(ExtendedFoodItem foodItem) {

            }

            @Override
            public void onEditChangeAmount(ExtendedFoodItem foodItem, int res) {
                holder.addWidgetCart.setCount(res);
            }
        }, subBeanX, false, false);

        holder.addWidgetCart.setCount(1);
        // The host activity must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        holder.addWidgetCart.setCanEditNum((BaseActivity) getActivity());
        holder.tvPriceCart.setText(MoneyUtils.getPrice(subBeanX.getYuanJia(), true, false));
        TagAdapter<YZGiftMenuListBean.SubBeanX.TssubBean.SubBean> adapter = new TagAdapter<YZGiftMenuListBean.SubBeanX.TssubBean.SubBean>(subBeanX.getTssub().getSub()) {
            @Override
            public View getView(FlowLayout parent, int position, YZGiftMenuListBean.SubBeanX.TssubBean.SubBean s) {
                View esuView = LayoutInflater.from(AuthGiftSelectRemarkDialog.this.getContext()).inflate(R.layout.item_yz_goods_detail_tags, holder.tflaySpecialGroup, false);
                TextView tvSub = esuView.findViewById(R.id.tv_tag);
                tvSub.setText(s.getYaoQiu());
                if (selectedIndex == position) {
                    tvSub.setTextColor(Color.parseColor("#ffffff"));
                    tvSub.setBackgroundResource(R.drawable.bg_tags_check);
                    holder.tvSubItems.setText("已选" + ":" + s.getYaoQiu());
                } else {
                    tvSub.setTextColor(Color.parseColor("#666666"));
                    tvSub.setBackgroundResource(R.drawable.bg_tags_unclick);
                }
                return esuView;
            }
        };
        holder.tflaySpecialGroup.setAdapter(adapter);
        holder.tflaySpecialGroup.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The adapter holds no selection of its own; it redraws every tag from
                // selectedIndex, so the index must change before notifyDataChanged.
                selectedIndex = position;
                adapter.notifyDataChanged();
                return false;
            }
        });

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        int margin = getResources().getDimensionPixelSize(R.dimen.gift_input_remark_margin);
        int windowHeight = DisplayUtil.getScreenHeight();
        // Example: on a 1920 px screen with a 200 px margin, the window is 1720 px tall and as
        // wide as its parent.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight - margin);
    }


    public static class ViewHolder {

        @BindView(R.id.sdv_goods)
        public SimpleDraweeView sdvGoods;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_sub_items)
        public TextView tvSubItems;
        @BindView(R.id.ll_left_info)
        public LinearLayout llLeftInfo;
        @BindView(R.id.add_widget_cart)
        public YZAddWidget addWidgetCart;
        @BindView(R.id.tv_price_cart)
        public TextView tvPriceCart;
        @BindView(R.id.tv_subtitle)
        public TextView tvSubtitle;
        @BindView(R.id.tflay_special_group)
        public TagFlowLayout tflaySpecialGroup;
        @BindView(R.id.confirm_btn)
        public TextView confirmBtn;
        @BindView(R.id.iv_close)
        public ImageView ivClose;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface CommitClickListener {
        /**
         * Receives the item built by buildSelectedGift, carrying only the chosen sub entry and the
         * chosen count.
         */
        void onCommitClick(YZGiftMenuListBean.SubBeanX goodSku);
    }
}
