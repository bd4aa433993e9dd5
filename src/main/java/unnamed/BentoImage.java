/*
 * Immutable pairing of an image string with an int fallback, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BentoImage {
    public final String image;
    public final int fallback;

    public BentoImage(String image, int fallback) {
        // A null image is rejected here, which lets equals and hashCode use the image without null
        // checks.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BentoImage)) {
            return false;
        }
        BentoImage bentoImage = (BentoImage) obj;
        return Intrinsics.areEqual(this.image, bentoImage.image) && this.fallback == bentoImage.fallback;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for image "a" (hash 97) and fallback 5 the result is
        // 97*31+5 = 3012.
        return (this.image.hashCode() * 31) + this.fallback;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BentoImage(image=");
        sb.append(this.image);
        sb.append(", fallback=");
        return IntAppender2.appendInt(this.fallback, ")", sb);
    }
}
