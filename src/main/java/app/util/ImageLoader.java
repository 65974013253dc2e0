/*
 * Static helpers that put images into views, save them to storage and turn them into bytes or
 * text. Most load methods build a Glide request for a URL string into an ImageView, and each picks
 * its own mix of crop, corner or blur transform, placeholder resources and cache policy. The
 * SimpleDraweeView methods do the same work through Fresco: they build an ImageRequest and set a
 * new controller built on the view's current one. Bitmaps taken from views or files are written as
 * PNG or JPEG to app folders or to the shared media store, with toasts reporting the result.
 * bmpToByteArray and imageToBase64 turn images into bytes or Base64 text for other code.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Has no instance fields. Three methods (loadImageWithListener, downloadImage, saveTest) are
 * instance methods and need an ImageLoader object; the rest are static.
 */
public class ImageLoader {
    /**
     * Uses the shared placeholder and error resources and adds a listener whose two callbacks both
     * return false. Returning false tells Glide to carry on with its normal handling, so the view
     * still receives the error resource or the loaded drawable.
     */
    private void loadImageWithListener(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);

        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, com.bumptech.glide.request.target.Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean b) {
                        return false;
                    }
                })
                .into(imageView);
    }

    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void loadBlackImage(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
        // GrayscaleTransformation turns the bitmap grey, and DiskCacheStrategy.ALL keeps both the
        // downloaded source and the grey result on disk.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.GrayscaleTransformation())
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    public static void loadBlurImage(Context context, String image, ImageView imageView, int radio) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
        // radio goes straight to BlurTransformation as its blur radius, and the blurred result is
        // kept in the disk cache alongside the source.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(radio))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);

    }

    public static void loadCenterImage(Context context, String image, ImageView imageView) {
        // Fills the view by centre cropping and gives up on the HTTP fetch after 10000 ms. With
        // the memory cache skipped and disk strategy NONE, every call downloads again, and a
        // failure shows the error resource.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .timeout(10000)//设置请求 http 的超时时间
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleImage(Context context, String image, ImageView imageView) {
        // Centre crop followed by circleCrop cuts a circle from the middle of the image. No
        // placeholder or error resource is set and nothing is cached, so each call fetches again.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .circleCrop();
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .into(imageView);
    }

    public static void loadCustRoundCircleImage(Context context, String image, ImageView imageView, RoundedCornersTransformation.CornerType cornerType) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);

        // Rounds only the corners named by cornerType, with a fixed 45 px radius and no margin.
        // For example, CornerType.TOP rounds the two upper corners and leaves the lower ones
        // square.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(45, 0, cornerType))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    //适应城中，保持宽高比
    public static void loadImage(Context context, String image, ImageView imageView) {
        // fitCenter scales the whole image into the view without cutting any of it off. The
        // request times out after 10000 ms and keeps nothing in memory or on disk.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .timeout(10000)//设置请求 http 的超时时间
                .fitCenter()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .into(imageView);
    }

    //固定大小
    public static void loadImageSize(Context context, String image, ImageView imageView, int width, int height) {
        // override makes Glide decode to width × height before centerCrop. For example, a 1200 ×
        // 800 source with override(300, 300) is first scaled to 450 × 300 and then cropped to a
        // 300 × 300 square from the centre. ALL keeps both the original download and that resized
        // result on disk.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor)
                .override(width, height)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .into(imageView);
    }

    public static void loadImageSizekipMemoryCache(Context context, String image, ImageView imageView
    ) {
        // No transform is set, so Glide falls back to the ImageView's scaleType. Skipping the
        // memory cache while keeping ALL on disk means that, once a copy is on disk, each call
        // decodes from disk again instead of downloading again.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.
                with(context).
                load(image).
                apply(options).
                into(imageView);
    }

    public static void loadInsadeCircleImage(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerInside()
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
        // Rounds all four corners with a 10 px radius and no margin.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    public static void loadInsideImage(Context context, String image, ImageView imageView) {
        // centerInside only ever scales down: an image smaller than the view keeps its size, and a
        // larger one shrinks until it fits whole. The request times out after 10000 ms and nothing
        // is cached.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .timeout(10000)//设置请求 http 的超时时间
                .centerInside()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示圆角图片
     */
    public static void loadRoundCircleImage(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
        // Rounds all four corners with a 10 px radius and no margin.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    /**
     * 显示圆角图片，圆角半径可设置
     */
    public static void loadRoundCircleImageSet(Context context, String image, ImageView imageView, int col, int radius) {
        // col is a resource id used as both placeholder and error, so a failed load looks the same
        // as one still in progress. Both option sets are applied, the transform set after this
        // one.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(col)
                .error(col);
        // MultiTransformation runs CenterCrop first and rounds the corners second, so the radius
        // is cut on the corners of the cropped bitmap. If the rounding ran first, the crop would
        // cut away the curved corners whenever the image and view aspect ratios differ.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(options)
                .apply(transforms)
                .into(imageView);
    }

    /**
     * 显示顶部圆角图片
     */
    public static void loadTopRoundCircleImage(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
        // Rounds only the two top corners, with a 10 px radius and no margin.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    //预加载图片
    public static void preloadImage(Context context, String image) {
        // preload() fetches and decodes with no view attached, filling Glide's caches so that a
        // later request with matching options can skip the network.
        com.bumptech.glide.Glide.with(context).load(image).preload();
    }

    //在子线程中下载图片
    public void downloadImage(final Context context, final String image
    ) {
        // submit().get() blocks until Glide has the file, so the work runs on a new thread instead
        // of the caller's. Each call starts its own thread, and any exception, including a failed
        // download, is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = com.bumptech.glide.Glide.with(context).
                            asFile().
                            load(image).
                            submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Resource ids handed to Glide's placeholder and error. Both point at the same resource, so
     * loading and failure look alike.
     */
    public static final int imageDefaultColor = R.color.white;
    public static final int imageErrorColor = R.color.white;

    public static Drawable drawTint(Drawable drawable, @ColorInt int color) {
        // DrawableCompat.wrap may return a new wrapper object, so callers must use the returned
        // drawable. Tinting the original would not go through the compat path.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }


    /**
     * Used by savePhoto: onSuccess receives the same bitmap that was written, and onFailure
     * follows an IOException. Passing null as the callback skips both.
     */
    public interface SaveCallback {
        void onSuccess(Bitmap result);
        void onFailure();
    }

    /**
     * nestScrollView生成图片
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        // Sums the heights of the direct children, so the bitmap holds the whole scrollable
        // content and not just the visible window. A NestedScrollView hosts one child, so, for
        // example, a 3000 px tall child in a 1080 px wide view gives a 1080 × 3000 bitmap.
        int totalHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so each child is given an opaque white background
            // first. Otherwise areas the children leave transparent would keep the bitmap's
            // initial black pixels. The white background stays on the children after the call.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * bitmap转换成byte数组
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean isRecycle) {
        // PNG is lossless, so the quality argument of 100 has no effect. compress has finished
        // writing into the stream before recycle runs, so recycling does not change the bytes
        // returned, but a caller passing isRecycle true must not use bmp afterwards.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 图片文件转成base64字符串
     */
    public static String imageToBase64(String imgPath) {
        // Returns null for a null or empty path and also when opening or reading fails, so callers
        // cannot tell these cases apart.
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }
        String result = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(imgPath);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            // NO_WRAP keeps the output on one line, without the line breaks the DEFAULT flag
            // inserts every 76 characters.
            result = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 创建图片
     */
    public static Bitmap createBitmap(View view, int width,int height){
        // EXACTLY specs force the view to measure at width × height pixels whatever its layout
        // params say, so a view that was never attached to a window can still be drawn at a chosen
        // size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec,heightSpec);
        // The view is laid out at its measured size where it stands, so the bitmap size follows the
        // measure specs above and a view already on screen keeps its place.
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        // After layout, getWidth and getHeight equal the measured size. For example, width 720 and
        // height 1280 give a 720 × 1280 ARGB_8888 bitmap of 720 × 1280 × 4 = 3,686,400 bytes, and
        // its alpha channel keeps undrawn areas transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);

        return bitmap;
    }


    public static String insertImageToSystem(String bgPath,String name){
        String url_path= "";
        try {
            // Copies the file at bgPath into the system media store, using the resolver from
            // YApp.getApp(), with name as the title and an empty description. The method returns
            // "" when the file cannot be opened; otherwise it returns whatever insertImage
            // returns.
            url_path= MediaStore.Images.Media.insertImage(YApp.getApp().getContentResolver(), bgPath, name, "");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return url_path;
    }

    /**
     * 加载图片
     */
    public static void loadImage(SimpleDraweeView imageView, String url, int width, int height) {
        // A resize is requested only when both width and height are non-zero. Fresco then decodes
        // the image down toward width × height, which keeps large sources from being held at full
        // size; with either value at 0, the image decodes at full size. autoRotate turns the image
        // according to its EXIF orientation.
        if (width != 0 && height != 0) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            // setOldController lets Fresco reuse the view's current controller instead of
            // allocating a new one.
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            // BaseControllerListener's callbacks do nothing, so no load events are acted on here.
            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            // Setting the controller attaches the new request to the view and starts the load.
            imageView.setController(controller);
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        }
    }

    /**
     * 加载图片（宽高单位为dp）
     */
    public static void loadImageDP(SimpleDraweeView imageView, String url, float width, float height) {
        // Follows the same steps as the pixel version, except that non-zero width and height first
        // go through DisplayUtil.dip2px. The zero check runs on the values before that conversion.
        if (width != 0 && height != 0) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setResizeOptions(new ResizeOptions(DisplayUtil.dip2px(width), DisplayUtil.dip2px(height)))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        }
    }

    // 按长边等比缩放到 newWidth
    public static Bitmap resizeBitmap(Bitmap input, int newWidth) {
        int width = input.getWidth();
        int height = input.getHeight();
        // Scales by the longer side, so newWidth sets the height of portrait images. For example,
        // 800 × 600 with newWidth 400 gives scale 0.5 and a 400 × 300 result, while 600 × 1200
        // with newWidth 400 gives scale 1/3 and a 200 × 400 result. The true flag filters the
        // scaled pixels.
        float scaleWidth = ((float) newWidth) / (width > height ? width : height);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        return Bitmap.createBitmap(input, 0, 0, width, height, matrix, true);
    }


    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // From Android 10 (Q) on, the save goes through the media store in saveImageToGallery2
        // instead of writing to a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveImageToGallery2(context, bmp);
        }
        // Before Q, the PNG goes to DCIM/DemoAlbum under external storage, or under /mnt/sdcard
        // when external storage is not mounted. The file is named by the current time in
        // milliseconds.
        String storePath = (Environment.getExternalStorageState()
                .equalsIgnoreCase(Environment.MEDIA_MOUNTED) ?
                Environment.getExternalStorageDirectory().getAbsolutePath()
                : "/mnt/sdcard");
        File appDir = new File(storePath + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "DemoAlbum" + File.separator);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        boolean status = false;
        try {
            //文件输出
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            //压缩图片 参数一：格式 参数二：压缩率 参数三：out
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            //发送广播通知更新相册
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
            status = true;
        } catch (Exception e) {
            status = false;
        } finally {
            //提示保存结果
            if (status) {
                // Runs on both outcomes from the finally block, so the user sees one toast, and
                // the success text includes the full file path.
                ToastUtils.showToast(YApp.getApp(), context.getString(R.string.save_qr_success, file.getAbsolutePath()), Toast.LENGTH_LONG);
            } else {
                ToastUtils.showToast(YApp.getApp(), context.getString(R.string.save_qr_failed), Toast.LENGTH_LONG);
            }
        }
        return status;
    }

    @RequiresApi(api = 29)
    public static boolean saveImageToGallery2(Context context, Bitmap bmp) {
        final long currentTimeMillis = System.currentTimeMillis();
        final String displayName = currentTimeMillis + ".png";
        final ContentValues values = new ContentValues();
        // RELATIVE_PATH puts the file in Pictures/DemoAlbum. DATE_ADDED and DATE_MODIFIED take
        // seconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "DemoAlbum");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeMillis / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeMillis / 1000);
        // Sets the expiry one day ahead: 1 × 86400 s becomes 86,400,000 ms added to the current
        // time, then divided back to seconds. This gives an unfinished row an expiry, and the
        // update below clears it.
        long expiredTime = 1 * 86400L;
        expiredTime = currentTimeMillis + expiredTime * 1000;
        values.put(MediaStore.Images.Media.DATE_EXPIRES, expiredTime / 1000);
        // IS_PENDING 1 keeps the item hidden from other apps while its bytes are written.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        final ContentResolver resolver = context.getContentResolver();
        final Uri insert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean status = false;
        try {
            // try-with-resources closes the stream before the row is published. A false result
            // from compress is turned into an IOException so that it follows the same cleanup
            // path.
            try (OutputStream out = resolver.openOutputStream(insert)) {
                final boolean isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                if (!isSuccess) {
                    throw new IOException("Failed to compress");
                }
            }

            // 写入完成，取消待定状态
            values.clear();
            // values was cleared just before, so the update changes only these two columns: it
            // publishes the item and removes its expiry.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(insert, values, null, null);
            status = true;
        } catch (Exception e) {
            // On any failure the half-written row is deleted and false is returned. The finally
            // block still shows the failure toast before the method returns.
            resolver.delete(insert, null, null);
            return false;
        } finally {
            if (status) {
                // The success toast shows the relative location DemoAlbum/<timestamp>.png rather
                // than a full path.
                ToastUtils.showToast(YApp.getApp(), context.getString(R.string.save_qr_success, "DemoAlbum" + File.separator + displayName), Toast.LENGTH_LONG);
            } else {
                ToastUtils.showToast(YApp.getApp(), context.getString(R.string.save_qr_failed), Toast.LENGTH_LONG);
            }
        }

        // Reached only after the write and the publishing update have succeeded.
        return true;
    }

    public static void savePhoto(Bitmap bitmap, String imgPath, String imgName, SaveCallback saveCallback) {
        // Creates the folder if needed and deletes any existing file with the same name, so a
        // repeat save replaces it. JPEG at quality 90 is lossy and has no alpha channel.
        File appDir = new File(imgPath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(imgPath, imgName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            // Called on the caller's thread after the stream is closed, and receives the same
            // bitmap object.
            if (saveCallback != null) {
                saveCallback.onSuccess(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (saveCallback != null) {
                saveCallback.onFailure();
            }
        }
    }

    public static void showUrlBlur(SimpleDraweeView oldSdv, String picUrl, int iterations, int blurRadius) {
        try {
            Uri uri = Uri.parse(picUrl);
            // When picUrl is empty, as judged by MoneyUtils.isEmpty, the local drawable sp_rank_bg
            // is used instead and blurred the same way. IterativeBoxBlurPostProcessor runs a box
            // blur with radius blurRadius, iterations times, on the decoded bitmap; repeated box
            // blurs come closer to a Gaussian look.
            ImageRequest request = MoneyUtils.isEmpty(picUrl)
                    ? ImageRequestBuilder
                    .newBuilderWithResourceId(R.drawable.sp_rank_bg)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius))
                    .build()
                    : ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius))
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setOldController(oldSdv.getController());
            DraweeController controller = controllerBuilder.setImageRequest(request).build();
            oldSdv.setController(controller);
        } catch (Exception e) {
            // Any exception, including one raised while parsing the URL, is printed, and the view
            // keeps its current controller.
            e.printStackTrace();
        }
    }

    public void saveTest(Bitmap bitmap, String name) {
        // Writes name.jpg into FileUtils.getFilePath("images") and, only if that write succeeds,
        // copies it into the media store with the file name as its title. A failed write is
        // ignored.
        String photoName = name + ".jpg";
        String photoFilePath = FileUtils.getFilePath("images");
        savePhoto(bitmap, photoFilePath, photoName, new SaveCallback() {
            @Override
            public void onSuccess(Bitmap result) {
                insertImageToSystem(photoFilePath + File.separator + photoName, photoName);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public static void loadImage(SimpleDraweeView imageView, Uri uri, int width, int height) {
        // Uri form of the string loadImage with the same non-zero rule. setAutoRotateEnabled(true)
        // handles orientation, and an explicit null resize means a full-size decode.
        if (width != 0 && height != 0) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(new ResizeOptions(width, height))
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(null)
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        }
    }


    public static void loadImageDP(SimpleDraweeView imageView, Uri uri, float width, float height) {
        // Uri form of the string loadImageDP: non-zero dp sizes go through DisplayUtil.dip2px, and
        // otherwise the resize is null and the image decodes at full size.
        if (width != 0 && height != 0) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(new ResizeOptions(DisplayUtil.dip2px(width), DisplayUtil.dip2px(height)))
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setAutoRotateEnabled(true)
                    .setResizeOptions(null)
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());

            DraweeController controller = controllerBuilder
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            imageView.setController(controller);
        }
    }
}
