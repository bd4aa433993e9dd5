/*
 * Immutable video size holding width, height, rotation and aspect ratio, compared and hashed on
 * all four values.
 */
package unnamed;

public final class VideoSizeSpec implements com.google.android.exoplayer2.d {
    public final float aspectRatio;
    public final int height;
    public final int rotation;
    public final int width;

    public VideoSizeSpec(float aspectRatio, int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSizeSpec)) {
            return false;
        }
        VideoSizeSpec videoSizeSpec = (VideoSizeSpec) obj;
        return this.width == videoSizeSpec.width && this.height == videoSizeSpec.height && this.rotation == videoSizeSpec.rotation && this.aspectRatio == videoSizeSpec.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 217 and multiplies by 31 per field; 1920 by 1080 at rotation 0
        // gives 64701247 before the aspect ratio's raw float bits are added.
        int result = (((217 + this.width) * 31 + this.height) * 31 + this.rotation) * 31;
        return Float.floatToRawIntBits(this.aspectRatio) + result;
    }
}
