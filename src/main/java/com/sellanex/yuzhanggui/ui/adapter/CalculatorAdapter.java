/*
 * Drives an editable list of calculator rows, each with a percent field, an amount field, a result
 * label and a sort chooser. convert pushes a CalculatorBean into the views. InputWatcher instances
 * tied to each EditText write every edit back into the bean at the watcher's bound position. The
 * watchers live in view tags so recycled rows reuse them, and convert rebinds them before setting
 * text so that writes land on the current row.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CalculatorBean;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.LimitTextView;

public class CalculatorAdapter extends BaseQuickAdapter<CalculatorBean, CustomViewHolder> {

    public CalculatorAdapter() {
        super(R.layout.item_calculator);
    }

    @Override
    public void convert(CustomViewHolder helper, CalculatorBean item) {
        // The result group is visible only when the bean has a result; clicks on the sort chooser
        // are routed to the adapter's child click listener.
        helper.setGone(R.id.gp_result, !TextUtils.isEmpty(item.result))
                .addOnClickListener(R.id.tv_choose_sort);

        TextView summary = helper.getView(R.id.tv_choose_sort);

        // A null or empty sortList leaves the summary blank; otherwise the list size fills
        // calculator_selected_item_num.
        summary.setText(item.sortList == null || item.sortList.size() == 0 ? "" : String.format(mContext.getString(R.string.calculator_selected_item_num), item.sortList.size()));

        LimitEditText percent = helper.getView(R.id.edt_percent);
        LimitEditText amount = helper.getView(R.id.edt_amout);
        LimitTextView result = helper.getView(R.id.tv_result_amount);

        // A watcher stored in the tag means this EditText was already set up; adding another would
        // make one edit update several rows.
        InputWatcher percentWatcher = (InputWatcher) percent.getTag(R.id.tag_calculator_percent);
        InputWatcher amountWatcher = (InputWatcher) amount.getTag(R.id.tag_calculator_amount);

        // On first setup, the percent field gets one watcher of type 1 plus its input limits, with
        // 100 as the maximum.
        if (percentWatcher == null) {
            percentWatcher = new InputWatcher(1);
            percent.setTag(R.id.tag_calculator_percent, percentWatcher);
            percent.addTextChangedListener(percentWatcher);
            percent.setLimit(3, 0);
            percent.setMax(100.0);
        }

        if (amountWatcher == null) {
            amountWatcher = new InputWatcher(0);
            amount.setTag(R.id.tag_calculator_amount, amountWatcher);
            amount.addTextChangedListener(amountWatcher);
            amount.setLimit(7, 2);
        }

        result.setLimit(7, 2);

        // Rebinding must come before the setText calls below. setText fires afterTextChanged,
        // which writes into getItem(position), so a stale position left over from a recycled row
        // would overwrite another bean.
        percentWatcher.bind(helper.getAdapterPosition(), percent);
        amountWatcher.bind(helper.getAdapterPosition(), amount);

        if (TextUtils.isEmpty(item.percent)) {
            percent.setText("");
        } else {
            percent.setText(item.percent);
        }

        if (TextUtils.isEmpty(item.amount)) {
            amount.setText("");
        } else {
            amount.setText(item.amount);
        }

        if (TextUtils.isEmpty(item.result)) {
            result.setText("");
        } else {
            result.setText(item.result);
        }
    }

    /**
     * Copies parsed input back into the bean; type 1 targets percent and any other type targets
     * amount.
     */
    public class InputWatcher implements TextWatcher {

        public int position;
        public LimitEditText editText;
        public int type;

        public InputWatcher(int type) {
            this.type = type;
        }

        public void bind(int position, LimitEditText editText) {
            this.position = position;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // position is the adapter position captured at the last bind, so the watcher must be
            // bound before any text change reaches it.
            CalculatorBean data = getItem(position);
            if (type == 1) {
                Double percent = editText.getDecimalValue();
                if (percent != null) {
                    // Whole numbers are stored without a decimal part: 50.0 becomes "50" while
                    // 12.5 stays "12.5". An empty or unparsable field stores null.
                    int iPercent = percent.intValue();
                    if (iPercent == percent) {
                        data.percent = String.valueOf(iPercent);
                    } else {
                        data.percent = percent.toString();
                    }
                } else {
                    data.percent = null;
                }
            } else {
                Double amount = editText.getDecimalValue();
                if (amount != null) {
                    // Same conversion as for percent: 300.0 becomes "300" and 12.34 stays "12.34".
                    int iAmount = amount.intValue();
                    if (iAmount == amount) {
                        data.amount = String.valueOf(iAmount);
                    } else {
                        data.amount = amount.toString();
                    }
                } else {
                    data.amount = null;
                }
            }
        }
    }
}
