/*
 * Shows a seat-map image in a bottom dialog, loading it with Fresco from the URL passed in the
 * fragment arguments. newInstance stores the URL, and initView reads it back, wires the close and
 * retry buttons and starts the first load. loadSeatMap shows a loading indicator, then either
 * reveals the failure layout, from which retry calls loadSeatMap again with the same URL, or hides
 * that layout and resizes the image view to the image's proportions. onStart fixes the window to
 * full width and a set height.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

/**
 * 预览座位图
 *
 */
public class SeatMapDialogFt extends BaseBottomDialogFt  {

    public SimpleDraweeView  seatMapImage;
    public View              failLayout;
    public static final String ARG_SEAT_MAP_URL = "seat_map_url";


    /**
     * Creates the dialog with its URL in the argument bundle, because initView reads it from
     * getArguments under ARG_SEAT_MAP_URL.
     */
    public static SeatMapDialogFt newInstance(String url) {
        SeatMapDialogFt fragment = new SeatMapDialogFt();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SEAT_MAP_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View initView() {
        String seatMapUrl = getArguments().getString(ARG_SEAT_MAP_URL);
        seatMapImage = rootView.findViewById(R.id.sdv_seat);
        failLayout = rootView.findViewById(R.id.ll_seat_fail);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as a repeat are ignored, so a quick double tap
                // on retry does not start two loads.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.tv_retry:
                        loadSeatMap(seatMapUrl);
                        break;
                }
            }
        };
        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        rootView.findViewById(R.id.tv_retry).setOnClickListener(listener);
        loadSeatMap(seatMapUrl);
        return rootView;
    }

    private void loadSeatMap(String seatMapUrl){
        // A null URL becomes an empty string so that Uri.parse below is never handed null.
        if (seatMapUrl == null){
            seatMapUrl = "";
        }
        showLoading();
        // Both callbacks end the loading indicator that showLoading just started, so it is cleared
        // whether the load succeeds or fails.
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>(){
            @Override
            public void onFailure(String id, Throwable throwable) {
                failLayout.setVisibility(View.VISIBLE);
                dismissLoading();
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                failLayout.setVisibility(View.GONE);
                dismissLoading();
                float aspectRatio = 1;
                // Keeps the ratio at 1 unless the image reports positive height and nonzero width;
                // for example, an 800 by 400 image gives 800 / 400.0 = 2.0.
                if (imageInfo != null && imageInfo.getHeight() > 0 && imageInfo.getWidth() != 0){
                    aspectRatio = imageInfo.getWidth() / (float)imageInfo.getHeight();
                }
                seatMapImage.setAspectRatio(aspectRatio);
            }
        };
        Uri uri = Uri.parse(seatMapUrl);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(uri)
                .build();
        seatMapImage.setController(controller);
    }

    @Override
    public void onDestroyView() {
        // Clears any loading indicator from a load whose callback has not arrived before the view
        // is torn down.
        dismissLoading();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_seat_map;
    }


}
