/*
 * Builds and shows dialogs from layout resources, or reconfigures existing ones. It offers
 * centered wrap-content dialogs, full-width bottom dialogs, a bottom sheet, a share grid, and
 * positioned dialogs from the instance methods. The static creators inflate the layout, set it as
 * content, size and place the window, and show it. They then pass the dialog and the inflated root
 * to a DialogAction so the caller can wire up views. The showBottomDialog overloads that take a
 * layout chain down to the one with an explicit height. The overloads that take a Dialog only
 * restyle its window and return layout params for content.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jiguang.sdk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.ui.adapter.ShareAdapter;

import java.util.List;

public class DialogUtils {

    /**
     * canceledOnTouchOutside drives both setCancelable and setCanceledOnTouchOutside, so false
     * also blocks the back key. context must be an Activity because it is cast to check
     * isFinishing. When the activity is finishing, the dialog is returned unshown and dialogAction
     * is never called.
     */
    public static Dialog createDialog(@NonNull Context context, @LayoutRes int layoutId, boolean canceledOnTouchOutside, DialogAction dialogAction) {
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = View.inflate(context , layoutId, null);
        dialog.setContentView(view);
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        // Clearing the decor padding lets the wrap-content window fit the inflated layout without
        // the window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        if (!((Activity) context).isFinishing()) {
            dialog.show();
            dialog.getWindow().setContentView(view);
            if (null != dialogAction) {
                dialogAction.setAction(dialog, view);
            }
        }
        return dialog;
    }

    /**
     * Non-cancelable bottom dialog with a wrap-content height.
     */
    public static Dialog showBottomDialog(Context context, @LayoutRes int layoutId, DialogAction dialogAction) {
        return showBottomDialog(context, layoutId, false, dialogAction);
    }


    /**
     * BottomSheetDialog
     */
    public static Dialog showBottomSheet(Context context, @LayoutRes int layoutId, boolean canceledOnTouchOutside, DialogAction dialogAction) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, com.sellanex.yuzhanggui.R.style.MyDialogStyle_BottomSheet);
        View view = View.inflate(context , layoutId, null);
        dialog.setContentView(view);
        try {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After setContentView the inflated view sits inside the sheet's container, which is the
        // view BottomSheetBehavior is attached to. Making it transparent lets the layout's own
        // background show.
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen height makes the collapsed state show the whole sheet
        // instead of a partial peek.
        behavior.setPeekHeight(DisplayUtil.getScreenHeight());
        try {
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        // This shows without an isFinishing check, and dialogAction must be non-null because it is
        // called directly.
        dialogAction.setAction(dialog, view);
        return dialog;
    }

    /**
     * Both the back key and outside touches are disabled for this centered dialog.
     */
    public static Dialog showDialog(@NonNull Context context, @LayoutRes int layoutId, DialogAction dialogAction) {
        return createDialog(context, layoutId, false, dialogAction);
    }

    public static Dialog showShareDialog(Context context, List<ShareAction> shareActions, ShareAction.ShareClick shareClick) {

        // Cancelable bottom dialog, so the back key and outside touches close it as well as the
        // cancel button.
        return showBottomDialog(context, com.sellanex.yuzhanggui.R.layout.dialog_share_type, true,   new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View root) {
                RecyclerView recyclerView = root.findViewById(com.sellanex.yuzhanggui.R.id.rv_share);
                root.findViewById(com.sellanex.yuzhanggui.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Four columns in a vertical staggered grid.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                final ShareAdapter adapter = new ShareAdapter();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                        // The item is read from the adapter at the clicked position. Its action
                        // runs with the caller's shareClick, and then the dialog closes.
                        ShareAction shareAction = adapter.getItem(position);
                        shareAction.doAction(shareClick);
                        dialog.dismiss();
                    }
                });
                recyclerView.setAdapter(adapter);
                adapter.setNewData(shareActions);

            }
        });

    }

    /**
     * This is an instance method, unlike the static creators, and it does not show the dialog. The
     * full-width window gets margin pixels of horizontal decor padding. The content is therefore
     * inset by that amount on each side while staying vertically centered.
     */
    public Dialog AreaCenterDialog(Activity activity, View view, boolean canceledOnTouchOutside, int margin) {
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(margin, 0, margin, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        return dialog;
    }


    /**
     * Only setCanceledOnTouchOutside is applied here. Because a Dialog is cancelable by default,
     * the back key still cancels it whatever the flag says.
     */
    public Dialog AreaDialog(Activity activity, View view, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    public Dialog AreaTopDialog(Activity activity, View view, boolean canceledOnTouchOutside, int paddingLeft, int paddingTop) {
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        // paddingLeft is applied to both the left and right edges, keeping the content
        // horizontally symmetric, and paddingTop offsets it from the top.
        window.getDecorView().setPadding(paddingLeft, paddingTop, paddingLeft, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.TOP);
        return dialog;
    }


    public static Dialog showBottomDialog(Context context, @LayoutRes int layoutId, boolean canceledOnTouchOutside,  DialogAction dialogAction){
        return  showBottomDialog(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, canceledOnTouchOutside, dialogAction);
    }

    /**
     * height is a window height in pixels or a LayoutParams constant such as WRAP_CONTENT or
     * MATCH_PARENT. The width matches the parent and the window sits at the bottom. As with
     * createDialog, context must be an Activity. The dialog is shown, and dialogAction called,
     * only while that activity is not finishing.
     */
    public static Dialog showBottomDialog(Context context, @LayoutRes int layoutId, int height, boolean canceledOnTouchOutside,  DialogAction dialogAction){
        Dialog dialog = new Dialog(context, com.sellanex.yuzhanggui.R.style.BottomDialogStyle);
        View view = View.inflate(context , layoutId, null);
        dialog.setContentView(view);
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        if(!((Activity)context).isFinishing()) {
            dialog.show();
            dialog.getWindow().setContentView(view);
            if (null != dialogAction) {
                dialogAction.setAction(dialog, view);
            }
        }
        return dialog;
    }




    /**
     * Restyles an existing dialog as a full-width bottom window with a wrap-content height and a
     * slide animation, without showing it. The returned FrameLayout params (full width,
     * wrap-content, bottom gravity, zero side margins) are meant for the caller's content view. A
     * null dialog or window still gets those params back.
     */
    public static FrameLayout.LayoutParams showBottomDialog(Dialog dialog) {
        FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        layoutParams.leftMargin =0;
        layoutParams.rightMargin =0;
        if(dialog !=null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp=window.getAttributes();
                lp.width=WindowManager.LayoutParams.MATCH_PARENT;
                lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return layoutParams;
    }


    public static FrameLayout.LayoutParams showBottomDialog(Dialog dialog, int dimenHeight) {
        FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        layoutParams.leftMargin =0;
        layoutParams.rightMargin =0;
        if(dialog !=null){
            // dimenHeight is a dimension resource id that is resolved to pixels here, and it is
            // only resolved when a dialog is given.
            int height = dialog.getContext().getResources().getDimensionPixelSize(dimenHeight);

            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp=window.getAttributes();
                lp.width=WindowManager.LayoutParams.MATCH_PARENT;
                lp.height= height;
                window.setAttributes(lp);
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return layoutParams;
    }

    public interface DialogAction {
        /**
         * Called after the dialog is shown, with the dialog and the inflated root view, so the
         * caller can find views and attach listeners.
         */
        void setAction(Dialog dialogLoading, View view);
    }
}
