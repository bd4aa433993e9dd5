// Stand-in for Glide 3 (not served): a request for a bitmap, loaded through Picasso into a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.squareup.picasso.Picasso;

public class BitmapTypeRequest<M> {
    private final DrawableTypeRequest<M> request;
    private RequestListener<? super M, Bitmap> listener;
    private com.squareup.picasso.Target picassoTarget;

    BitmapTypeRequest(DrawableTypeRequest<M> request) {
        this.request = request;
    }

    public BitmapTypeRequest<M> listener(RequestListener<? super M, Bitmap> listener) {
        this.listener = listener;
        return this;
    }

    public void into(BitmapImageViewTarget target) {
        picassoTarget = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (listener == null || !listener.onResourceReady(bitmap, request.model, target, false, true)) {
                    target.onResourceReady(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                if (listener != null) {
                    // The exception is always null here, where Glide passes the cause of the
                    // failure.
                    listener.onException(null, request.model, target, true);
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        target.getView().setTag(picassoTarget);
        request.creator().into(picassoTarget);
    }
}
