// Stand-in for Glide 3 (not served): starts image requests.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public DrawableTypeRequest<String> load(String url) {
        return new DrawableTypeRequest<>(this, url);
    }
}
