// Stand-in for Glide 3 (not served): where a loaded resource goes.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
