/*
 * Immutable bundle of image-request settings with value equality. Every field is final and set
 * once in the constructor, and withBitmapConfig builds a new instance that differs only in
 * bitmapConfig while leaving the original untouched. equals and hashCode cover the same fields,
 * and placeholder, error and fallback are compared by reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class ImageRequestOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final Mab request;
    public final Gia cachePolicy;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowInexactSize;
    public final String diskCacheKey;
    public final A75 transformations;
    public final aWb options;
    public final T48 parameters;
    public final BR0 placeholder;
    public final BR0 error;
    public final BR0 fallback;

    public ImageRequestOptions(Context context,
                               Bitmap.Config bitmapConfig,
                               ColorSpace colorSpace,
                               Mab request,
                               Gia cachePolicy,
                               boolean allowRgb565,
                               boolean premultipliedAlpha,
                               boolean allowInexactSize,
                               String diskCacheKey,
                               A75 transformations,
                               aWb options,
                               T48 parameters,
                               BR0 placeholder,
                               BR0 error,
                               BR0 fallback) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.request = request;
        this.cachePolicy = cachePolicy;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowInexactSize = allowInexactSize;
        this.diskCacheKey = diskCacheKey;
        this.transformations = transformations;
        this.options = options;
        this.parameters = parameters;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    /**
     * Every field except bitmapConfig is passed through by reference, so the copy shares those
     * objects with the original.
     */
    public static ImageRequestOptions withBitmapConfig(ImageRequestOptions original, Bitmap.Config newBitmapConfig) {
        return new ImageRequestOptions(
                original.context,
                newBitmapConfig,
                original.colorSpace,
                original.request,
                original.cachePolicy,
                original.allowRgb565,
                original.premultipliedAlpha,
                original.allowInexactSize,
                original.diskCacheKey,
                original.transformations,
                original.options,
                original.parameters,
                original.placeholder,
                original.error,
                original.fallback
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions that = (ImageRequestOptions) other;
        // Each mismatch returns false at once, so the later fields are not inspected.
        if (!SC5.d(this.context, that.context)
                || this.bitmapConfig != that.bitmapConfig) {
            return false;
        }
        // colorSpace takes part only on API 26 and above, where android.graphics.ColorSpace
        // exists; on lower levels, two instances that differ only in colorSpace compare equal.
        if (Build.VERSION.SDK_INT >= 26 && !SC5.d(this.colorSpace, that.colorSpace)) {
            return false;
        }
        if (!SC5.d(this.request, that.request)) {
            return false;
        }
        // cachePolicy is compared by identity with !=, like bitmapConfig, and the three booleans
        // must match exactly.
        if (this.cachePolicy != that.cachePolicy
                || this.allowRgb565 != that.allowRgb565
                || this.premultipliedAlpha != that.premultipliedAlpha
                || this.allowInexactSize != that.allowInexactSize) {
            return false;
        }
        if (!SC5.d(this.diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        if (!SC5.d(this.transformations, that.transformations)) {
            return false;
        }
        if (!SC5.d(this.options, that.options)) {
            return false;
        }
        if (!SC5.d(this.parameters, that.parameters)) {
            return false;
        }
        // Placeholder, error and fallback are compared by reference, so two distinct objects with
        // the same content make the options unequal.
        if (this.placeholder != that.placeholder) {
            return false;
        }
        if (this.error != that.error) {
            return false;
        }
        return this.fallback == that.fallback;
    }

    @Override
    public final int hashCode() {
        // The hash is a fold with multiplier 31. Only colorSpace and diskCacheKey may be null
        // here: context, bitmapConfig, request, cachePolicy, transformations, options, parameters,
        // placeholder, error and fallback are dereferenced directly and throw NullPointerException
        // when null.
        int contextHash = this.context.hashCode();
        int configHash = contextHash * 31 + this.bitmapConfig.hashCode();
        configHash *= 31;

        int colorSpaceHash;
        if (this.colorSpace != null) {
            colorSpaceHash = this.colorSpace.hashCode();
        } else {
            colorSpaceHash = 0;
        }

        configHash += colorSpaceHash;
        configHash *= 31;
        configHash += this.request.hashCode();
        configHash *= 31;
        configHash += this.cachePolicy.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses; for example, allowRgb565 true adds 1231 after the running total is multiplied by
        // 31.
        configHash = configHash * 31 + (this.allowRgb565 ? 1231 : 1237);
        configHash = configHash * 31 + (this.premultipliedAlpha ? 1231 : 1237);
        configHash = configHash * 31 + (this.allowInexactSize ? 1231 : 1237);

        int diskCacheHash;
        if (this.diskCacheKey != null) {
            diskCacheHash = this.diskCacheKey.hashCode();
        } else {
            diskCacheHash = 0;
        }

        configHash = (configHash * 31 + diskCacheHash) * 31;
        // transformations contributes the content hash of its array a, so equal element sequences
        // hash alike; options.a and parameters.a are then folded in through HashCombiner.combine
        // with 31.
        int transformationsHash = Arrays.hashCode(this.transformations.a);
        configHash = HashCombiner.combine(HashCombiner.combine((configHash + transformationsHash) * 31, 31, this.options.a), 31, this.parameters.a);
        // Hashing placeholder, error and fallback with hashCode agrees with the reference
        // comparison in equals, because the same reference always yields the same hash.
        configHash = (this.placeholder.hashCode() + configHash) * 31;
        configHash = (this.error.hashCode() + configHash) * 31;
        return this.fallback.hashCode() + configHash;
    }
}
