// Stand-in for the app's customised EaseIM EaseMemberListAdapter (not in the tree, and the kit cannot
// run here): a group's member tiles, each the member's avatar on the member's colour; the tile whose
// pmId is "-1" is the invite tile and shows a plus.
package com.hyphenate.easeui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseImageView;

public class EaseMemberListAdapter extends EaseBaseRecyclerViewAdapter<EaseUser> {

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        EaseImageView avatar = new EaseImageView(parent.getContext());
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MemberViewHolder(avatar);
    }

    static class MemberViewHolder extends ViewHolder<EaseUser> {

        private EaseImageView avatar;

        MemberViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatar = (EaseImageView) itemView;
        }

        @Override
        public void setData(EaseUser user, int position) {
            avatar.setBackgroundColor(TextUtils.isEmpty(user.getColor()) ? Color.TRANSPARENT : Color.parseColor(user.getColor()));
            if ("-1".equals(user.getPmId())) {
                Glide.with(avatar).clear(avatar);
                avatar.setImageResource(android.R.drawable.ic_input_add);
            } else {
                Glide.with(avatar).load(user.getAvatar()).into(avatar);
            }
        }
    }
}
