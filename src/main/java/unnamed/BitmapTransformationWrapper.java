/*
 * Lets a bitmap Transformation be applied to GifDrawable resources. transform wraps the bitmap
 * held in the drawable's state in a BitmapResource and runs the wrapped transformation on it. It
 * then hands the transformation and the resulting bitmap back into that same drawable state. Disk
 * cache keys, equality and hash codes all defer to the wrapped transformation, so two wrappers
 * around equal transformations compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper
implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    public BitmapTransformationWrapper(Transformation<Bitmap> bitmapTransformation) {
        Preconditions.checkNotNull(bitmapTransformation, "Argument must not be null");
        this.bitmapTransformation = bitmapTransformation;
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int width, int height) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Bitmap firstFrame = gifDrawable.a.a.l;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
        Transformation<Bitmap> transformation = this.bitmapTransformation;
        Resource<Bitmap> transformed = transformation.transform(context, bitmapResource, width, height);
        // If the transformation returned the very resource it was given, recycling it would
        // release the bitmap read just below. So the input is recycled only when the result is a
        // distinct resource.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        gifDrawable.a.a.c(transformation, transformedFrame);
        // The incoming resource is returned unchanged, because the transformed bitmap was stored
        // inside the same drawable rather than in a new resource.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof BitmapTransformationWrapper) {
            BitmapTransformationWrapper other = (BitmapTransformationWrapper)object;
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
