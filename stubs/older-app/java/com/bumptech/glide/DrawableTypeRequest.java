// Stand-in for Glide 3 (not served): a request for a drawable, loaded through Picasso.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class DrawableTypeRequest<M> {
    final RequestManager manager;
    final M model;
    int placeholder;
    final List<Transformation<Bitmap>> transformations = new ArrayList<>();
    private RequestListener<? super M, GlideDrawable> listener;

    DrawableTypeRequest(RequestManager manager, M model) {
        this.manager = manager;
        this.model = model;
    }

    public DrawableTypeRequest<M> listener(RequestListener<? super M, GlideDrawable> listener) {
        this.listener = listener;
        return this;
    }

    public DrawableTypeRequest<M> placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    @SafeVarargs
    public final DrawableTypeRequest<M> bitmapTransform(Transformation<Bitmap>... transforms) {
        for (Transformation<Bitmap> t : transforms) {
            transformations.add(t);
        }
        return this;
    }

    public BitmapTypeRequest<M> asBitmap() {
        return new BitmapTypeRequest<>(this);
    }

    RequestCreator creator() {
        RequestCreator creator = Glide.picasso(manager.context).load(String.valueOf(model));
        if (placeholder != 0) {
            creator.placeholder(placeholder);
        }
        for (Transformation<Bitmap> t : transformations) {
            creator.transform(new com.squareup.picasso.Transformation() {
                @Override
                public Bitmap transform(Bitmap source) {
                    return t.transform(source);
                }

                @Override
                public String key() {
                    return t.getId();
                }
            });
        }
        return creator;
    }

    public void into(ImageView view) {
        Target<GlideDrawable> target = new Target<GlideDrawable>() {
        };
        creator().into(view, new Callback() {
            @Override
            public void onSuccess() {
                // The listener runs only after Picasso has already put the image into the view, so
                // returning true does not keep it out, unlike Glide, where true leaves the view
                // untouched.
                if (listener != null) {
                    Drawable d = view.getDrawable();
                    listener.onResourceReady(new GlideDrawable(d), model, target, false, true);
                }
            }

            @Override
            public void onError() {
                if (listener != null) {
                    // The exception is always null here, where Glide passes the cause of the
                    // failure.
                    listener.onException(null, model, target, true);
                }
            }
        });
    }

    /** Used by BitmapTypeRequest for a bitmap target. */
    static Bitmap toBitmap(Drawable d) {
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void into(BitmapImageViewTarget target) {
        asBitmap().into(target);
    }
}
