package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sellanex.yuzhanggui.R;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Static helpers that load an image string into an ImageView. Where a placeholder or error colour
 * is set, both are R.color.white.
 */
public class ImageLoader {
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

    /**
     * Converts dp to pixels with the display density, adding 0.5 before truncation to round to the
     * nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static void loadBlackImage(Context context, String image, ImageView imageView) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(imageDefaultColor)
                .error(imageErrorColor);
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
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(radio))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);

    }

    /**
     * Crops to fill the view and waits at most 10000 ms for an HTTP response.
     * skipMemoryCache(true) makes every call bypass the in-memory cache.
     */
    public static void loadCenterImage(Context context, String image, ImageView imageView) {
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

    /**
     * Crops the image to a circle. No placeholder or error colour is set here, unlike most other
     * loaders in this class.
     */
    public static void loadCircleImage(Context context, String image, ImageView imageView) {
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

        // The corner radius is 45 and the margin is 0. Only the corners named by cornerType are
        // rounded.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(45, 0, cornerType))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    //适应城中，保持宽高比
    public static void loadImage(Context context, String image, ImageView imageView) {
        // Uses the same 10000 ms timeout and memory cache skipping as loadCenterImage, but fits
        // rather than crops.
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
        // width and height are passed to override as pixels, so dp values need dip2px first.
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
        // Skips the memory cache but uses the same disk setting as loadImageSize, with no crop or
        // fixed size.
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
        // Rounds all four corners with a radius of 10 and a margin of 0.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    public static void loadInsideImage(Context context, String image, ImageView imageView) {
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
        // Rounds all four corners with a radius of 10 and a margin of 0.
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
        // col is a colour resource used as both placeholder and error. radius sets the corner
        // rounding for all four corners.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(col)
                .error(col);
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
        // Only the top two corners are rounded, with a radius of 10.
        com.bumptech.glide.request.RequestOptions transforms = com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP));
        com.bumptech.glide.Glide.with(context)
                .load(image)
                .apply(transforms)
                .into(imageView);
    }

    //预加载图片
    public static void preloadImage(Context context, String image) {
        // Loads the image with no view attached, so a later display of the same image can start
        // sooner.
        com.bumptech.glide.Glide.with(context).load(image).preload();
    }

    //在子线程中下载图片
    public void downloadImage(final Context context, final String image
    ) {
        // get() waits for the download to finish, which is why the call runs on its own thread. A
        // failure is only printed.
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

    public static final int imageDefaultColor = R.color.white;
    public static final int imageErrorColor = R.color.white;
}
