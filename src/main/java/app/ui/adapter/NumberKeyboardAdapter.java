/*
 * Feeds a grid of keys from a list of maps, one per key, and reads each label from the map's
 * "name" entry. Views are recycled through convertView, so getView sets the visibility of both the
 * label and the delete icon every time. Otherwise a recycled delete cell would keep its hidden
 * label, and a key cell would keep a visible icon. Position 11 is always drawn as delete whatever
 * its map holds, so a 12-entry list makes the last cell the delete key.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Keys of NumberKeyboardView: the "name" of each key, the last key (position 11) is delete.
 */
public class NumberKeyboardAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Map<String, String>> valueList;

    public NumberKeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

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
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.grid_item_num_keyboard, parent, false);
        TextView key = view.findViewById(R.id.btn_keys);
        View delete = view.findViewById(R.id.imgDelete);
        // The label is INVISIBLE rather than GONE, so the delete cell keeps the same size as the
        // other cells.
        if (position == 11) {
            key.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.VISIBLE);
        } else {
            key.setVisibility(View.VISIBLE);
            // A map without a "name" entry gives null, which the TextView shows as empty.
            key.setText(valueList.get(position).get("name"));
            delete.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
