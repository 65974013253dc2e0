/*
 * Extends the quick-adapter view holder with chainable helpers that load images into
 * SimpleDraweeView children. An image can be given by URL string or Uri and loaded at a requested
 * size through ImageLoader, or loaded directly through setImageURI. Each helper returns this, so
 * calls can be chained.
 */
package com.sellanex.yuzhanggui.ui.adapter.holder;

import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import app.util.ImageLoader;

public class CustomViewHolder extends BaseViewHolder {
    public CustomViewHolder(View view) {
        super(view);
    }

    public CustomViewHolder loadImage(int id, String url, int width, int height) {
        // The view with this id must be a SimpleDraweeView, or the cast throws ClassCastException.
        ImageLoader.loadImage((SimpleDraweeView) getView(id), url, width, height);
        return this;
    }

    public CustomViewHolder loadImage(int id, Uri uri, int width, int height) {
        ImageLoader.loadImage((SimpleDraweeView) getView(id), uri, width, height);
        return this;
    }

    /**
     * A null URL is replaced by an empty string before setImageURI, and no target size is applied
     * on this path.
     */
    public CustomViewHolder loadImage(int id, String url) {
        ((SimpleDraweeView) getView(id)).setImageURI((url == null)? "" : url);
        return this;
    }
}
