// Stand-in for Glide 3 (not served): told when a request fails or its resource is ready; true
// means the listener has handled it.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

public interface RequestListener<T, R> {
    boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
