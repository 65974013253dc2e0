/*
 * Builds the twelve key labels once, in grid order. The same list feeds its own grid adapter for
 * display and, through getValueList, the digit logic that maps a clicked position back to a label.
 * Because both share one list, changing an entry changes both what a key shows and what it types.
 * The bar above the grid only forwards its click to the RecoverListener; hiding the keyboard is
 * left to that listener.
 */
package com.sellanex.yuzhanggui.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.sellanex.yuzhanggui.databinding.GridItemVirtualKeyboardBinding;
import com.sellanex.yuzhanggui.databinding.LayoutVirtualKeyboardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The on-screen digit keyboard of the pay password views: a grid of twelve keys, 1 to 9, an
 * empty key, 0 and the delete key (positions 0 to 11), and a bar above it that asks the owner to
 * put the keyboard away (RecoverListener).
 */
public class VirtualKeyboardView extends RelativeLayout {

    public interface RecoverListener {
        void reCover();
    }

    /**
     * Position of the key that deletes the last digit; position 9 is a blank key.
     */
    public static final int KEY_DELETE = 11;
    /**
     * Its label is empty, and PasswordDigits ignores taps on it.
     */
    public static final int KEY_BLANK = 9;

    private final LayoutVirtualKeyboardBinding binding;
    /**
     * Each entry is a one-key map under "name"; the list index equals the grid position.
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private RecoverListener listener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutVirtualKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        // i runs 1..12 and lands at index i-1: 1..9 label themselves, i = 10 (index 9) is empty, i
        // = 11 (index 10) is "0", and i = 12 (index 11, the delete key) is empty.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> key = new HashMap<>();
            key.put("name", i < 10 ? String.valueOf(i) : i == 11 ? "0" : "");
            valueList.add(key);
        }
        binding.gvKeyboard.setAdapter(new KeyAdapter());
        // With no listener set, a tap on the bar does nothing.
        binding.rlRecover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.reCover();
                }
            }
        });
    }

    public void setListener(RecoverListener listener) {
        this.listener = listener;
    }

    public GridView getGridView() {
        return binding.gvKeyboard;
    }

    /**
     * The key labels by position, under "name".
     */
    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound instead of inflated again. Every field is then reset
            // below, so nothing from an earlier position remains.
            GridItemVirtualKeyboardBinding item = convertView == null
                    ? GridItemVirtualKeyboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : GridItemVirtualKeyboardBinding.bind(convertView);
            // The delete cell shows the image in place of the text button. The button is only made
            // invisible, so it keeps its space in the cell.
            boolean delete = position == KEY_DELETE;
            item.btnKeys.setVisibility(delete ? View.INVISIBLE : View.VISIBLE);
            item.imgDelete.setVisibility(delete ? View.VISIBLE : View.INVISIBLE);
            item.btnKeys.setText(valueList.get(position).get("name"));
            return item.getRoot();
        }
    }
}
