/*
 * Renders a selectable list with a check image on each row and a load-more footer, keeping the
 * selection as a list of layout positions plus an allSelected flag. Callers set dataSize first.
 * setSelects then toggles one position and switches to select-all once the count reaches dataSize.
 * A row draws checked when the flag is set or when its position is listed.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ZoneYJListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class ZoneYJListAdapter extends CustomQuickAdapter<ZoneYJListResp.ListBean, BaseViewHolder> {
    /**
     * Holds layout positions, not items; resetSort clears it together with the flag and dataSize.
     */
    public List<Integer> selects = new ArrayList<>();
    public int dataSize = 0;

    public boolean allSelected;

    public ZoneYJListAdapter() {
        super(R.layout.adapter_zone_yeji);
        setLoadMoreView(new LoadMoreFooter());
    }


    @Override
    public void convert(BaseViewHolder holder, ZoneYJListResp.ListBean item) {
        holder.setText(R.id.fth_tv, item.getRoomName())
                .setText(R.id.name_tv, item.getDdyName())
                .setText(R.id.shuliang_tv, item.getQuantity())
                .setText(R.id.bumen_tv, TextUtils.isEmpty(item.getDname()) ? "" : "(" + item.getDname() + ")")
                .setText(R.id.jine_tv, MoneyUtils.getPrice(item.getLuoJiaGe(), true, false));
        holder.setImageResource(R.id.select_img, !allSelected && !selects.contains(holder.getLayoutPosition()) ? R.drawable.uncheck : R.drawable.check);
        // Registers the check image so that its taps reach the adapter's child click listener.
        holder.addOnClickListener(R.id.select_img);
    }

    public List<Integer> getSelects() {
        return selects == null ? new ArrayList<Integer>() : selects;
    }

    public boolean isAllSelect(){
        return allSelected;
    }

    public void resetSort() {
        allSelected = false;
        dataSize = 0;
        selects.clear();
    }

    public void setAllSelects(boolean selects) {
        this.selects.clear();
        if (selects) {

            // Fills positions 0 to dataSize - 1, so a dataSize of 3 gives 0, 1, 2. A dataSize of 0
            // leaves the list empty while the flag still turns on.
            for (int i = 0; i < dataSize; i++) {
                this.selects.add(i);
            }

        }

        this.allSelected = selects;
        notifyDataSetChanged();
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public void setSelects(int position) {
        if (selects.contains(position)) {
            // The cast selects remove(Object), which removes the value; an int argument would be
            // taken as an index.
            selects.remove((Integer) position);
        } else {
            selects.add(position);
        }

        // Example: with a dataSize of 3 and 0 and 1 selected, tapping 2 makes the size 3 and
        // switches to select-all. Leaving select-all needs a full refresh, because every row was
        // drawn checked through the flag rather than through the list.
        if (selects.size() == dataSize) {
            setAllSelects(true);
        } else {
            if (allSelected) {
                allSelected = false;
                notifyDataSetChanged();
            } else {
                notifyItemChanged(position);
            }
        }
    }
}
