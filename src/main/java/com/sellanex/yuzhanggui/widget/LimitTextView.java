/*
 * Text view that reformats any text set on it as an amount. Its TextWatcher strips commas, keeps
 * at most decimalDigits after the point and integerDigits before it, and regroups the integer part
 * with comma thousand separators. There is no maximum value and no caret handling. getDecimalValue
 * parses the shown text with the commas removed.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LimitTextView  extends AppCompatTextView {

    /**
     * 整数位数的限制
     */
    public int integerDigits = 10;
    /**
     * 小数位数的限制
     */
    public int decimalDigits = 2;

    // 初始化TextWatcher
    public final TextWatcher textWatcher = new TextWatcher() {

        int previousCount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            previousCount = appearNumber(s.toString(), ",");

            // changed
            if(count != before || count > 0){

                String text = s.toString();
                text = text.replace(",", "");
                // 判断是否有小数位数
                String spot = "";
                int index = text.indexOf('.');
                if(index != -1) {
                    spot = text.substring(index);
                    text = text.substring(0, index);
                    // The kept part includes the point: with decimalDigits 2, ".456" becomes
                    // ".45".
                    if(spot.length() > decimalDigits + 1){
                        spot = spot.substring(0, decimalDigits + 1);
                    }
                }

                // 判断金额
                if(text.length() > integerDigits) {
                    // Only the first integerDigits characters survive: with the default 10,
                    // "12345678901" becomes "1234567890".
                    text = text.substring(0, integerDigits);
                }

                // 添加分割符
                String thousands = text;
                int size = (thousands.length() / 3);
                String newText = "";
                if(thousands.length() >= 0) {
                    // Example: "12345" gives first 2 and size 1, so the pass appends "12,3" and
                    // the remainder "45" completes "12,345". When the length is a multiple of 3,
                    // first becomes 3 and there is one pass fewer.
                    int first = thousands.length() % 3;
                    if (first == 0) {
                        size = (thousands.length() / 3) - 1;
                        first = 3;
                    }
                    for (int i = 0; i < size; ++i) {
                        newText += thousands.substring(0, first);
                        newText += "," + thousands.substring(first, 3);
                        thousands = thousands.substring(3);
                    }
                    newText += thousands;
                }

                // 设置新的值
                removeTextChangedListener(this);
                if(index != -1) {
                    setText(newText + spot);
                } else {
                    setText(newText);
                }
                addTextChangedListener(this);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public LimitTextView(Context context) {
        super(context);
        addTextWatcher();
    }

    public LimitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextWatcher();
    }

    public LimitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextWatcher();
    }


    /**
     * 数值转换为Double数值
     *
     * @param value 字符串
     * @return Double类型
     */
    private Double parseNumber(String value) {
        // Returns null for null or empty text, and 0 when the text does not parse once the commas
        // are removed.
        if (value == null || "".equals(value))
            return null;

        if (value.contains(","))
            value = value.replace(",", "");

        Double num = 0d;
        try {
            num = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return num;
    }

    /**
     * 添加TextChangedListener监听
     */
    private void addTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    public int appearNumber(String srcText, String findText) {
        int count = 0;
        // findText is compiled as a regex; a comma matches itself.
        Pattern p = Pattern.compile(findText);
        Matcher m = p.matcher(srcText);
        while (m.find()) {
            count++;
        }
        return count;
    }

    public Double getDecimalValue() {
        return parseNumber(getText().toString());
    }

    public void setLimit(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }
}
