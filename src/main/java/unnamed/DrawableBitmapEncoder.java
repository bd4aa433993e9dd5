/*
 * Persists a drawable resource by taking its bitmap, wrapping it in a PooledBitmapResource backed
 * by bitmapPool, and delegating the write to the bitmap encoder.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class DrawableBitmapEncoder implements DataEncoder {
    public final BitmapReusePool bitmapPool;
    public final BitmapFileEncoder encoder;

    public DrawableBitmapEncoder(BitmapReusePool bitmapPool, BitmapFileEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final EncodeMode getEncodeStrategy(EncodeOptions options) {
        return EncodeMode.TRANSFORMED;
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        // obj must be a ResourceHolder holding a BitmapDrawable, or these casts throw
        // ClassCastException.
        return this.encoder.encode(new PooledBitmapResource(this.bitmapPool, ((BitmapDrawable) ((ResourceHolder) obj).get()).getBitmap()), file, options);
    }
}
