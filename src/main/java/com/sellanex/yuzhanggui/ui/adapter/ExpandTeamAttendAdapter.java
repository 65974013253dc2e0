/*
 * Binds an expandable team attendance tree with three levels: department and date summary rows,
 * per-person rows with an avatar and a count, and time rows with a description and an optional
 * note. Tapping any row toggles its node in place, and the level 2 note view is registered as a
 * child click target for the adapter's item-child click listener. Counts above zero are colored
 * color_ff5e00 and the rest c3, and levels 0 and 1 draw an up or down arrow only when the node has
 * sub-items.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ExpandTeamAttendBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;

import app.util.ImageLoader;

import java.util.List;

public class ExpandTeamAttendAdapter extends CustomMultiItemAdapter<ExpandTeamAttendBean, BaseViewHolder> {

    public ExpandTeamAttendAdapter(List<ExpandTeamAttendBean> data) {
        super(data);
        addItemType(0, R.layout.item_expandable_attend_lv0);
        addItemType(1, R.layout.item_expandable_attend_lv1);
        addItemType(2, R.layout.item_expandable_attend_lv2);
    }

    @Override
    public void convert(final BaseViewHolder holder, final ExpandTeamAttendBean bean) {
        // The listener is replaced on every bind so it captures the bean shown now; the position
        // is read at click time because expanding nodes above shifts it, and false disables the
        // animation.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (bean.isExpanded()) {
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
        TextView text;
        switch (holder.getItemViewType()) {
            case 0:
                text = holder.getView(R.id.tv_person);
                // The arrow is cleared on leaves so a recycled row does not keep one from the node
                // it showed before.
                if (bean.hasSubItem()) {
                    if (bean.isExpanded()) {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_u), null);
                    } else {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_d), null);
                    }
                } else {
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                holder.setText(R.id.tv_depart, bean.depart)
                        .setText(R.id.tv_date, bean.date)
                        .setText(R.id.tv_person, getString(R.string.how_person_, "" + bean.person));
                // The count text is filled through the how_person_ string resource first, then the
                // view is colored by the raw count, so 3 gives color_ff5e00 and 0 gives c3.
                text = holder.getView(R.id.tv_person);
                if (bean.person > 0) {
                    text.setTextColor(getColor(R.color.color_ff5e00));
                } else {
                    text.setTextColor(getColor(R.color.c3));
                }
                break;
            case 1:
                text = holder.getView(R.id.tv_num);
                if (bean.hasSubItem()) {
                    if (bean.isExpanded()) {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_arrow_u), null);
                    } else {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_arrow_d), null);
                    }
                } else {
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                SimpleDraweeView sdv = holder.getView(R.id.sdv);
                String imgUrl = bean.imgUrl;
                // A null avatar URL is replaced before loading so the image loader never receives
                // null.
                if (null == imgUrl) {
                    imgUrl = "";
                }
                ImageLoader.loadImage(sdv, imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
                holder.setText(R.id.tv_name, bean.name)
                        .setText(R.id.tv_depart, bean.depart)
                        .setText(R.id.tv_num, getString(R.string.how_num_, "" + bean.num));
                text = holder.getView(R.id.tv_num);
                if (bean.num > 0) {
                    text.setTextColor(getColor(R.color.color_ff5e00));
                } else {
                    text.setTextColor(getColor(R.color.c3));
                }
                break;
            case 2:
                // The note view shows when either reason or comment is non-empty and hides only
                // when both are null or empty; its clicks go to the item-child listener, not to
                // the row toggle.
                holder.setText(R.id.tv_time, bean.time)
                        .setGone(R.id.tv_note, !TextUtils.isEmpty(bean.reason) || !TextUtils.isEmpty(bean.comment))
                        .addOnClickListener(R.id.tv_note)
                        .setText(R.id.tv_desc, bean.desc);
                break;
        }
    }

}
