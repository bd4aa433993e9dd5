/*
 * Builds a MediaCodec.CryptoInfo.Pattern, passing i and i2 straight through as its encrypt and
 * skip block counts.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternFactory {
    public static MediaCodec.CryptoInfo.Pattern createPattern(int i, int i2) {
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }
}
