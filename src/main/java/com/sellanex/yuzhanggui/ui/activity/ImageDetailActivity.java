package com.sellanex.yuzhanggui.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageDetailActivity extends BaseActivity {

    @BindView(R.id.photoView)
    public PhotoView photoView;
    @BindView(R.id.more_pic)
    public ImageView morePic;


    /** 聊天对象 */
    public String chatUsername;
    /** 聊天类别 */
    public int chatType;


    @Override
    public int getLayoutId() {
        return R.layout.ac_image_detail;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        /** 是否显示转发图像 */
        boolean showAvatar = getIntent().getBooleanExtra("showMore", false);
        // Kept in fields for later use; chatType falls back to -1 when the intent carries no
        // "chatType" extra.
        chatUsername = getIntent().getStringExtra("toChatUsername");
        chatType = getIntent().getIntExtra("chatType", -1);

        // 缩放控件
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // A tap anywhere on the photo behaves like the back key and closes the viewer.
                onBackPressed();
            }
        });
        // GONE rather than INVISIBLE, so the hidden button takes no layout space; it stays hidden
        // when "showMore" is absent.
        morePic.setVisibility(showAvatar ? View.VISIBLE : View.GONE);
        morePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String picturePath = getIntent().getStringExtra("data");
        if (picturePath!= null && picturePath.contains("http")) {  // 网络图片
            Picasso.with(this).load(picturePath).into(photoView);
        } else // 本地图片
        {
            Uri imagePath = Uri.parse("file://" + picturePath);
            photoView.setImageURI(imagePath);
        }
    }


}
