/*
 * Image validation rule that rejects images whose pixel count exceeds a fixed limit and accepts
 * all others.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope.class)
public final class ResolutionPolicy implements ResultFactory {

    /**
     * Singleton error returned for over-limit images. Any instance of this type equals the shared
     * one, and all instances share one constant hash.
     */
    public static final class ResolutionTooHighError implements ValidationResult.Error {
        public static final ResolutionTooHighError INSTANCE = new ResolutionTooHighError();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResolutionTooHighError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -810001530;
        }

        @Override
        public final String toString() {
            return "ResolutionTooHighError";
        }
    }

    @Override
    public final ValidationResult check(ImageInfo imageInfo) {
        ImageInfo.Dimensions dimensions = (ImageInfo.Dimensions) imageInfo;
        // The product must be strictly greater than 16000000 to fail, so 4000 by 4000 passes and
        // 4001 by 4000 fails. The argument is cast to Dimensions, so any other ImageInfo kind
        // throws ClassCastException.
        if (dimensions.width * dimensions.height > 16000000) {
            return ResolutionTooHighError.INSTANCE;
        }
        return ValidationResult.Valid.INSTANCE;
    }
}
