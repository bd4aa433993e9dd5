// Stand-in for Glide 3 (not served): a change applied to a loaded resource.
package com.bumptech.glide.load;

public interface Transformation<T> {
    T transform(T resource);

    String getId();
}
