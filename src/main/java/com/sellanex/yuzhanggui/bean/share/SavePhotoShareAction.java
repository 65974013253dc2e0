/*
 * Share-panel entry with a fixed label and picture icon. Its click saves nothing itself and only
 * reports SAVE_PHOTO to the caller's ShareClick.
 */
package com.sellanex.yuzhanggui.bean.share;

import com.sellanex.yuzhanggui.R;

public class SavePhotoShareAction extends ShareAction {
    @Override
    public String getText() {
        return "保存图片";
    }

    @Override
    public int getImgRes() {
        return R.mipmap.icon_share_picture;
    }



    @Override
    public void doAction(ShareClick shareClick) {
        shareClick.action(SAVE_PHOTO);
    }
}
