/*
 * Share-panel entry with a fixed label and copy icon. Its click does no copying itself and only
 * reports COPY_LINK to the caller's ShareClick.
 */
package com.sellanex.yuzhanggui.bean.share;

import com.sellanex.yuzhanggui.R;

public class CopyLinkShareAction extends ShareAction {
    @Override
    public String getText() {
        return "复制链接";
    }

    @Override
    public int getImgRes() {
        return R.mipmap.icon_share_copy;
    }



    @Override
    public void doAction(ShareClick shareClick) {
        shareClick.action(COPY_LINK);
    }
}
