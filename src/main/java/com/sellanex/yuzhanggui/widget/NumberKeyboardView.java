/*
 * A twelve-key numeric keypad, built as a GridView, that edits whichever EditText was passed to
 * setEditText. A tap inserts the key's text at the cursor of that field, and the last key deletes
 * one character to its left. A long press on the last key clears the whole field. Until a field is
 * bound, taps do nothing.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.sellanex.yuzhanggui.R;

import app.ui.adapter.NumberKeyboardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 数字键盘输入控件
 */
public class NumberKeyboardView extends LinearLayout {

    public EditText editText;// 当前控件对应的EditText输入框
    public GridView gridView;
    /**
     * Holds twelve maps, each with a single "name" key, and the list index matches the grid
     * position used by the click handlers.
     */
    public ArrayList<Map<String, String>> valueList;// 键盘按键信息的集合
    public Context context;

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is stored before setupKeyboard runs, because the adapter is built from it.
        this.context = context;
        inflate(context, R.layout.number_keyboard_view, this);
        gridView = findViewById(R.id.gv_number_keyboard);
        // The list must exist before buildKeyList fills it and before the adapter receives it.
        valueList = new ArrayList<>();
        //加载GridView中的键值信息
        buildKeyList();
        //设置GridView上的键盘适配器
        setupKeyboard();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    /**
     * 编译数字键盘对应的键值列表
     */
    private void buildKeyList() {
        // i runs from 1 to 12 and maps to positions 0 to 11. i=1..9 gives "1".."9" at positions 0
        // to 8, i=10 gives "." at position 9, i=11 gives "0" at position 10, and i=12 gives an
        // empty name at position 11, the delete key.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", ".");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    /**
     * 设置键盘适配器
     */
    private void setupKeyboard() {
        NumberKeyboardAdapter adapter = new NumberKeyboardAdapter(context, valueList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With no field bound, every tap is ignored.
                if (editText == null) {
                    return;
                }
                //获取光标的位置
                int index = editText.getSelectionStart();
                // Positions 0 to 10 insert their name at the cursor; for example, tapping position
                // 9 inserts "." where the cursor sits.
                if (position < 11) {
                    editText.getText().insert(index, valueList.get(position).get("name"));//在光标位置插入字符
                } else if (position == 11) {
                    //点击删除键
                    if (index > 0) {
                        // With the cursor at the start (index 0), nothing is deleted.
                        editText.getText().delete(index - 1, index);//将光标位置左侧字符删除
                    }
                }
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A long press on the delete key empties the field, while a long press on any
                // other key does nothing.
                if (position == 11 && editText != null) {
                    editText.setText("");
                }
                // Because this returns false, the long press is not consumed and the ordinary
                // click handler may also run; after clearing, the cursor is at 0, so that extra
                // delete removes nothing.
                return false;
            }
        });
    }
}
