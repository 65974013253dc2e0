/*
 * Base for share-panel entries: each one supplies a label and an icon resource. On click, doAction
 * either performs the share itself or hands one of the type codes below back through ShareClick,
 * and the caller then acts on that code.
 */
package com.sellanex.yuzhanggui.bean.share;

public abstract class ShareAction {

    public static final int SHARE_PHOTO = 1;
    public static final int SHARE_PHOTO_CIRCLE = 2;
    public static final int SAVE_PHOTO = 3;
    public static final int COPY_LINK = 4;

    public abstract String getText();
    public abstract int getImgRes();

    public abstract void doAction(ShareClick shareClick);


    public interface ShareClick{
        void action(int type);
    }
}
