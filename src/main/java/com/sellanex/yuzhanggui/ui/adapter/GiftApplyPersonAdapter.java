/*
 * Binds each gift applicant's display name and loads the avatar with Glide into a round image,
 * using a placeholder while it loads.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.GiftApplyPersonBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class GiftApplyPersonAdapter extends CustomQuickAdapter<GiftApplyPersonBean.DataBean.ListBean, CustomViewHolder> {
    public GiftApplyPersonAdapter() {
        super(R.layout.adapter_gift_person);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GiftApplyPersonBean.DataBean.ListBean item) {
        // The nickname is added in parentheses only when it is not empty; name A with nickname B
        // shows "A(B)", and an empty nickname shows just "A".
        helper.setText(R.id.name, item.by_name + (TextUtils.isEmpty(item.by_nick_name) ? "" : "(" + item.by_nick_name + ")"));
        ImageView view = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(item.by_avatar)
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_avatar))
                .circleCrop()
                .centerCrop()
                .into(view);
    }
}
