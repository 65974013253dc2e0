/*
 * Lays out a draggable photo grid. The item in the first slot is drawn at two thirds of the screen
 * width and every other item at one third, each minus a padding dimension. The photo and its
 * frames are kept square. Each row's item view is tagged "enable" or "disable" depending on
 * whether it holds a photo. The stored Context is used here only to read that padding.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DragBean;

import app.util.DisplayUtil;
import app.util.ImageLoader;

import java.util.ArrayList;

public class ItemDragAdapter extends BaseItemDraggableAdapter<DragBean, BaseViewHolder> {

    public Context context;

    public ItemDragAdapter(ArrayList<DragBean> data, Context context) {
        super(R.layout.item_draggable_view, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DragBean item) {
        if (!item.isPhoto()) {
            // The tag is a plain string set on itemView, readable by any code that holds the view.
            helper.itemView.setTag("disable");
        } else {
            helper.itemView.setTag("enable");
        }
        SimpleDraweeView sdvPhoto = helper.getView(R.id.sdv_photo);
        FrameLayout flContent = helper.getView(R.id.fl_content);
        FrameLayout flImg = helper.getView(R.id.fl_img);
        ViewGroup.LayoutParams layoutParams = sdvPhoto.getLayoutParams();
        ViewGroup.LayoutParams frameLayoutParams = flContent.getLayoutParams();
        int paddingPhoto = context.getResources().getDimensionPixelSize(R.dimen.padding_photo);
        // Uses the layout position, so size follows the slot the item sits in now; an item moved
        // into slot 0 grows only once it is rebound. Example: a 1080 px screen with 12 px padding
        // gives 720 - 12 = 708 px for slot 0 and 360 - 12 = 348 px for the others.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.width = DisplayUtil.getScreenWidth()*2/3 - paddingPhoto;
            layoutParams.height = DisplayUtil.getScreenWidth()*2/3 - paddingPhoto;
            frameLayoutParams.width = DisplayUtil.getScreenWidth()*2/3 - paddingPhoto;
            frameLayoutParams.height = DisplayUtil.getScreenWidth()*2/3 - paddingPhoto;
        } else {
            layoutParams.width = DisplayUtil.getScreenWidth()*1/3 - paddingPhoto;
            layoutParams.height = DisplayUtil.getScreenWidth()*1/3 - paddingPhoto;
            frameLayoutParams.width = DisplayUtil.getScreenWidth()*1/3 - paddingPhoto;
            frameLayoutParams.height = DisplayUtil.getScreenWidth()*1/3 - paddingPhoto;
        }
        sdvPhoto.setLayoutParams(layoutParams);
        // fl_img is given the photo's own LayoutParams object, so it always takes the same size as
        // the photo.
        flImg.setLayoutParams(layoutParams);
        flContent.setLayoutParams(frameLayoutParams);
        // The measured size read here can still be the old one, because the new params apply only
        // after the next layout pass.
        ImageLoader.loadImage(helper.getView(R.id.sdv_photo), item.getUrl() != null ? item.getUrl() : "", helper.getView(R.id.sdv_photo).getMeasuredWidth(),helper.getView(R.id.sdv_photo).getMeasuredHeight());
    }
}
