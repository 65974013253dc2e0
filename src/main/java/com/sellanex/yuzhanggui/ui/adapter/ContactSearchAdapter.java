/*
 * Shows contact search results as rows with a name, a birthday and an avatar image, one row per
 * member entry.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MemberListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

/**
 * @Description 通讯录搜索结果
 */
public class ContactSearchAdapter extends CustomQuickAdapter<MemberListBean.DataBean.AllListBean, CustomViewHolder> {

    public ContactSearchAdapter() {
        super(R.layout.adapter_contact_search);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, MemberListBean.DataBean.AllListBean item) {
        holder.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_birth,item.getBirthday());
        // A null avatar is passed as an empty string. The image request is sized to the avatar
        // view's measured width and height at bind time.
        ImageLoader.loadImage((SimpleDraweeView) holder.getView(R.id.sdv), item.getAvatar() != null ? item.getAvatar() : "", holder.getView(R.id.sdv).getMeasuredWidth(), holder.getView(R.id.sdv).getMeasuredHeight());
    }
}
