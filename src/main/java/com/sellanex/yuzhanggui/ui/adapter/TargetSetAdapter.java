/*
 * Binds rows of target summaries for three kinds of item, each kind with its own layout under view
 * types 660, 661 and 662. convert fills the parts the three kinds share: the today, week and month
 * targets, their labels and their text size. It then switches on the view type to convertDepart,
 * convertGroup or convertPerson, which add the title, the change figures or the click targets.
 * Every item is cast to TargetTopBean, so the list must hold only that type, and the Context
 * passed in serves every resource lookup.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TargetTopBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.List;

public class TargetSetAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    /**
     * Every bind method uses this for its string and drawable lookups.
     */
    public Context context;

    public TargetSetAdapter(List<ItemType> data, Context context) {
        super(data);
        // Each view type maps to its own layout. convert switches on the same three numbers, so a
        // new kind needs both an entry here and a case there.
        addItemType(660, R.layout.adapter_target_depart);
        addItemType(661, R.layout.adapter_target_group);
        addItemType(662, R.layout.adapter_target_person);
        this.context = context;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        int itemType = item.getItemType();
        // This cast throws ClassCastException for any item that is not a TargetTopBean.
        TargetTopBean bean = (TargetTopBean) item;
        //业绩目标
        if (bean.taskType == 1) {
            // Type 1 targets are money amounts, formatted as currency inside the amount_yuan
            // string. A zero target shows "--" instead of a formatted zero.
            helper.setText(R.id.tv_value_one, bean.today == 0 ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.today)))
                    .setText(R.id.tv_value_two, bean.week == 0 ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.week)))
                    .setText(R.id.tv_value_three, bean.month == 0 ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.month)));
        } else {
            // Other types are counts. The cast drops any fraction, so 12.7 shows as "12", while
            // exactly 0 still shows "--".
            helper.setText(R.id.tv_value_one, bean.today == 0 ? "--" : (int) bean.today + "")
                    .setText(R.id.tv_value_two, bean.week == 0 ? "--" : (int) bean.week + "")
                    .setText(R.id.tv_value_three, bean.month == 0 ? "--" : (int) bean.month + "");
        }
        //判断取多少
        TextView tv_value_one = helper.getView(R.id.tv_value_one);
        TextView tv_value_two = helper.getView(R.id.tv_value_two);
        TextView tv_value_three = helper.getView(R.id.tv_value_three);
        // One rule sizes all three values together so the row stays even. If any target is 10000
        // or more, all three drop to s15, so today 800 with month 12000 gives s15 for every value.
        // Sizes are set on every bind because rows are reused.
        if (bean.today >= 10000 || bean.week >= 10000 || bean.month >= 10000) {
            tv_value_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
            tv_value_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
            tv_value_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s15));
        } else {
            tv_value_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
            tv_value_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
            tv_value_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s18));
        }
        // These fixed labels for today's, this week's and this month's targets are the same for
        // all three kinds.
        helper.setText(R.id.tv_desc_one, "今日目标")
                .setText(R.id.tv_desc_two, "本周目标")
                .setText(R.id.tv_desc_three, "本月目标");
        // An item type other than the three registered gets only the shared fields above.
        switch (itemType) {
            case 660:
                convertDepart(helper, bean);
                break;
            case 661:
                convertGroup(helper, bean);
                break;
            case 662:
                convertPerson(helper, bean);
                break;
        }
    }

    /**
     * Department rows show the name and count in the title and, under each target, the change
     * figure with a rise or fall arrow.
     */
    private void convertDepart(CustomViewHolder helper, TargetTopBean bean) {
        helper.setText(R.id.tv_title, context.getResources().getString(R.string.target_title_num, bean.name, bean.num + ""));
        TextView tv_second_one = helper.getView(R.id.tv_second_one);
        TextView tv_second_two = helper.getView(R.id.tv_second_two);
        TextView tv_second_three = helper.getView(R.id.tv_second_three);

        // The arrow is set only when the change is positive and differs from the value. A value
        // above the change gets the fall icon and one below it gets the rise icon. When the two
        // are equal or the change is 0, the arrow is cleared.
        if (bean.todayChange > 0 && bean.today > bean.todayChange) {
            tv_second_one.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_fall), null);
        } else if (bean.todayChange > 0 && bean.today < bean.todayChange) {
            tv_second_one.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_rise), null);
        } else {
            tv_second_one.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (bean.weekChange > 0 && bean.week > bean.weekChange) {
            tv_second_two.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_fall), null);
        } else if (bean.weekChange > 0 && bean.week < bean.weekChange) {
            tv_second_two.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_rise), null);
        } else {
            tv_second_two.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (bean.monthChange > 0 && bean.month > bean.monthChange) {
            tv_second_three.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_fall), null);
        } else if (bean.monthChange > 0 && bean.month < bean.monthChange) {
            tv_second_three.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_aims_rise), null);
        } else {
            tv_second_three.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The text follows a different rule from the arrow. It shows "--" when the change is 0 or
        // equals the target, and otherwise the change as currency. So todayChange 500 with today
        // 800 shows the 500 amount with the fall icon, while a negative change shows its amount
        // with no arrow.
        helper.setText(R.id.tv_second_one, bean.todayChange == 0 || bean.todayChange == bean.today ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.todayChange)))
                .setText(R.id.tv_second_two, bean.weekChange == 0 || bean.weekChange == bean.week ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.weekChange)))
                .setText(R.id.tv_second_three, bean.monthChange == 0 || bean.monthChange == bean.month ? "--" : context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.monthChange)));
    }

    /**
     * Group rows use the same name-and-count title as departments and register tv_adjust as a
     * child click target.
     */
    private void convertGroup(CustomViewHolder helper, TargetTopBean bean) {
        helper.setText(R.id.tv_title, context.getResources().getString(R.string.target_title_num, bean.name, bean.num + ""))
                .addOnClickListener(R.id.tv_adjust);
    }

    /**
     * Person rows show an avatar and the plain name, with tv_adjust as a child click target.
     */
    private void convertPerson(CustomViewHolder helper, TargetTopBean bean) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        // A null URL is passed as "". The size passed is the view's measured size, which Android
        // reports as 0 until the view has been measured.
        ImageLoader.loadImage(sdv, bean.imgUrl == null ? "" : bean.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        helper.setText(R.id.tv_title, bean.name)
                .addOnClickListener(R.id.tv_adjust);
    }
}
