/*
 * Glide image header parser that reports every image type as unknown and only reads orientation.
 * The ByteBuffer input is wrapped as a stream, so both orientation overloads run through the same
 * reader.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class HeaderParserAdapter implements com.bumptech.glide.load.ImageHeaderParser {

    @Override
    public final ImageType getType(InputStream is) {
        // No type detection is done for streams or buffers.
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(
            InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        // The ArrayPool argument is not used, and the reader takes its bytes straight from the
        // stream.
        OrientationReader orientationReader = new OrientationReader(is);
        int orientation = orientationReader.readOrientation();
        // A reading of 0 means the orientation is unknown.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer,
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        AtomicReference bufferReference = ByteBufferPool.BUFFER_REFERENCE;
        // Delegating to the stream overload means a buffer whose reading is 0 also yields -1.
        return getOrientation(new ByteBufferPool.ByteBufferStream(byteBuffer), byteArrayPool);
    }
}
