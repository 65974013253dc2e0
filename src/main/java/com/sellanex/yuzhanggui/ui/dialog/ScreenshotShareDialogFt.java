/*
 * Shows a screenshot preview in a bottom dialog with a WeChat share button and a cancel button.
 * The image path arrives through the arguments bundle set by newInstance. initView sizes the
 * preview from the screen, loads the file, and makes the preview visible 300 ms later through
 * hideRunnable, which onDestroyView cancels. Cancel posts a closed event on LiveEventBus, hides
 * the preview and dismisses the dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;

import app.util.DisplayUtil;
import app.util.WeChatShare;

/**
 * <pre>
 * desc:截屏分享对话框
 * </pre>
 */
public class ScreenshotShareDialogFt extends BaseBottomDialogFt {

    public final static String IMG_PATH_KEY = "img_path";

    /**
     * Despite its name, this makes the preview visible. initView posts it once the image load has
     * started.
     */
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            imageView.setVisibility(View.VISIBLE);
        }
    };

    public SimpleDraweeView imageView;

    private void loadImage(SimpleDraweeView imageView, String imagePath) {
        // Builds a file-scheme Uri from the raw path so the image view loads the local screenshot
        // file.
        Uri uri = new Uri.Builder().scheme("file").path(imagePath).build();
        imageView.setImageURI(uri);
    }

    public static ScreenshotShareDialogFt newInstance(String imagePath) {
        ScreenshotShareDialogFt fragment = new ScreenshotShareDialogFt();
        Bundle args = new Bundle();
        args.putString(IMG_PATH_KEY, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_screenshot_share;
    }

    @Override
    public View initView() {
        View view = rootView;
        imageView = view.findViewById(R.id.sdv_screenshot);
        //根据屏幕尺寸计算截屏预览的大小
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int screenHeight = DisplayUtil.getScreenHeight();
        int screenWidth = DisplayUtil.getScreenWidth();
        params.height = screenHeight - DisplayUtil.dip2px(265);
        // Height leaves 265 dp for the rest of the dialog. Width scales the screen width by the
        // screen's own width-to-height ratio, so on a 1080 by 1920 screen it is (int) (1080 *
        // 0.5625) = 607 pixels.
        params.width = (int) (screenWidth * (screenWidth / (float) screenHeight));
        imageView.setLayoutParams(params);

        // Assumes the fragment was made through newInstance; without arguments, getArguments
        // returns null and this line throws.
        final String imagePath = getArguments().getString(IMG_PATH_KEY);
        loadImage(imageView, imagePath);
        imageView.postDelayed(hideRunnable, 300);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_wechat) {
                    WeChatShare.shareBitMap(getActivity(), imagePath);
                } else if (v.getId() == R.id.tv_cancel) {
                    LiveEventBus.get("event_on_screenshot_share_closed", String.class)
                            .post("event_on_screenshot_share_closed");
                    imageView.setVisibility(View.INVISIBLE);
                    dismiss();
                }
            }
        };
        view.findViewById(R.id.iv_wechat).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes the pending runnable so it cannot touch the preview after the view is torn down.
        imageView.removeCallbacks(hideRunnable);
        super.onDestroyView();
    }
}
