/*
 * Shows one or more pictures full screen in a swipeable pager with a "current/total" counter.
 * initViews builds the page list from the intent: a list of paths or URLs, one bitmap, or an empty
 * page when no list is given. Every page closes the screen when tapped. The pages go to a
 * ZViewPagerAdapter, a page listener keeps the counter and currentPosition in step, and the pager
 * then jumps to the requested start page.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.ui.adapter.base.ZViewPagerAdapter;
import com.sellanex.yuzhanggui.widget.HackyViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 功能描述：查看大图
 */
public class PhotoActivity extends BaseActivity {


    public static final String EXTRA_IMAGE_PATH_LIST = "image_path_list";
    public static final String EXTRA_CURRENT_POSITION = "current_position";
    /**
     * Selects the source. 0, also the default, shows the path list; any other value shows the
     * bitmap from EXTRA_PHOTO_BITMAP, but only when the path list is non-empty too.
     */
    public static final String EXTRA_WATCH_TYPE = "photo_wathc_type"; //0：Url 1：bitmap
    public static final String EXTRA_PHOTO_BITMAP = "photo_bitmap";

    @BindView(R.id.hackyViewPager)
    public HackyViewPager hackyViewPager;
    @BindView(R.id.tv_tip_number)
    public TextView tvTipNumber;

    public ZViewPagerAdapter adapter;
    public int currentPosition;
    /**
     * Holds the last PhotoView created in initViews.
     */
    public PhotoView photoView;
    /**
     * Every entry is a PhotoView, which onPageSelected relies on when casting.
     */
    public List<View> photoViews = new ArrayList<>();

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.app_color_black)
                .statusBarColor(R.color.app_color_black)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_photo;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATH_LIST);
        currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // A missing or empty list skips both modes and ends with one blank page and a hidden
        // counter.
        if (imageUrls != null && imageUrls.size() > 0) {
            if (getIntent().getIntExtra(EXTRA_WATCH_TYPE, 0) == 0) {
                // The counter starts at the first page even when a later start position is
                // requested.
                tvTipNumber.setText("1/" + imageUrls.size());
                for (String imagePath : imageUrls) {
                    photoView = new PhotoView(this);
                    photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        @Override
                        public void onPhotoTap(View view, float x, float y) {
                            PhotoActivity.this.onBackPressed();
                        }
                    });
                    if (imagePath != null && imagePath.contains("http")) {
                        Glide.with(this).load(imagePath).into(photoView);
                    } else {
                        Uri uri = Uri.parse("file://" + imagePath);
                        photoView.setImageURI(uri);
                    }
                    photoViews.add(photoView);
                }
            } else {
                photoView = new PhotoView(this);
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        PhotoActivity.this.onBackPressed();
                    }
                });
                // In bitmap mode the list only gates this branch: its entries are not shown, and
                // the counter keeps its layout text.
                photoView.setImageBitmap((Bitmap) getIntent().getParcelableExtra(EXTRA_PHOTO_BITMAP));
                photoViews.add(photoView);
            }
        } else {
            tvTipNumber.setVisibility(View.INVISIBLE);
            photoView = new PhotoView(this);
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    PhotoActivity.this.onBackPressed();
                }
            });
            photoViews.add(photoView);
        }
        adapter = new ZViewPagerAdapter(photoViews);
        hackyViewPager.setAdapter(adapter);
        hackyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting index 1 of three pages shows "2/3".
                tvTipNumber.setText(position + 1 + "/" + photoViews.size());
                PhotoView photo = (PhotoView) photoViews.get(position);
                currentPosition = position;
                // Re-attaches the close-on-tap listener to the selected page, which already got
                // one when it was built.
                photo.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        PhotoActivity.this.onBackPressed();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is added; clamping a position beyond the page count is left to
        // ViewPager.
        hackyViewPager.setCurrentItem(currentPosition);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
