// Stand-in for Glide 3 (not served): its request calls hand on to Picasso (served), which loads
// the image into the view and reports success or failure to the request's listener.
package com.bumptech.glide;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class Glide {
    private static Picasso picasso;

    private Glide() {
    }

    static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
