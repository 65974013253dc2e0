/*
 * Adapts the picture selector's ImageEngine calls to Picasso. Every method goes through load,
 * which builds a File request for absolute paths and a Uri request otherwise, then puts the result
 * into the given ImageView. Folder and grid thumbnails are resized and center-cropped, and the
 * callback variant reports when loading starts and ends.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Image loading of the picture selector through Picasso. Paths are file paths or content/file uris.
 */
public class PicassoImageEngine implements ImageEngine {

    public static PicassoImageEngine createPicassoEngine() {
        return new PicassoImageEngine();
    }

    private static RequestCreator load(Context context, String path) {
        if (path.startsWith("/")) {
            return Picasso.with(context).load(new File(path));
        }
        return Picasso.with(context).load(Uri.parse(path));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        load(context, url).into(imageView);
    }

    /**
     * Long pictures are shown in imageView as well; callback brackets the load.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        // Success and error both hide the loading indicator, so a failed load does not leave it
        // showing; callback may be null at every step.
        load(context, url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded at 180x180 px and cropped from the center, so a large photo is not kept at full
        // size for a small cover; grid cells below use 200 px.
        load(context, url).resize(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        load(context, url).resize(200, 200).centerCrop().into(imageView);
    }
}
