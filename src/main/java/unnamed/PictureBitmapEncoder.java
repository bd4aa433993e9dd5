/*
 * Resource encoder that stores picture data by rasterizing it. encode draws the Picture into a new
 * ARGB_8888 bitmap of the picture's own size and wraps that bitmap in a BitmapResource from the
 * pool. The file write is delegated to a BitmapEncoder built from the array pool. The encode
 * strategy is always TRANSFORMED.
 */
package unnamed;

import okio.Options;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PictureBitmapEncoder implements ResourceEncoder {
    public final BitmapPool bitmapPool;
    public final BitmapEncoder bitmapEncoder;

    public PictureBitmapEncoder(BitmapPool bitmapPool, ArrayPool arrayPool) {
        Intrinsics.checkNotNullParameter(arrayPool, (String)"arrayPool");
        Intrinsics.checkNotNullParameter(bitmapPool, (String)"bitmapPool");
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = new BitmapEncoder(arrayPool);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        Intrinsics.checkNotNullParameter(options, (String)"options");
        EncodeStrategy encodeStrategy = EncodeStrategy.TRANSFORMED;
        Intrinsics.checkNotNullExpressionValue(encodeStrategy, (String)"getEncodeStrategy(...)");
        return encodeStrategy;
    }

    @Override
    public boolean encode(Object object, File file, Options options) {
        Resource resource = (Resource)object;
        Intrinsics.checkNotNullParameter(resource, (String)"data");
        Intrinsics.checkNotNullParameter(file, (String)"file");
        Intrinsics.checkNotNullParameter(options, (String)"options");
        PictureData pictureData = (PictureData)resource.get();
        Intrinsics.checkNotNullExpressionValue(pictureData, (String)"get(...)");
        Picture picture = pictureData.getPicture();
        // The size comes from the picture, so a 200x100 picture becomes a 200x100 bitmap of 4
        // bytes per pixel, 80,000 bytes. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, (String)"createBitmap(...)");
        picture.draw(new Canvas(bitmap));
        BitmapResource bitmapResource = BitmapResource.b(this.bitmapPool, bitmap);
        // If no resource could be made from the bitmap, nothing is written and encode reports
        // false.
        boolean encoded = bitmapResource == null ? false : this.bitmapEncoder.encode(bitmapResource, file, options);
        // The temporary bitmap is recycled after encoding, whether or not the write succeeded.
        bitmap.recycle();
        return encoded;
    }
}
