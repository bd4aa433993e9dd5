/*
 * Turns a bitmap resource into an in-memory byte-array resource by compressing it as JPEG at the
 * fixed quality 100.
 */
package unnamed;

import okio.Options;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapJpegEncoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The bitmap resource is recycled as soon as its bytes are written, so callers must not
        // use the source resource after transcoding.
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
