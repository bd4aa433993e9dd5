/*
 * Paints a region of a bitmap image stretched to the draw scope's size, using the stored alpha,
 * color filter and filter quality. The constructor accepts only a non-negative offset and a
 * non-negative size no larger than the image, and throws IllegalArgumentException otherwise.
 * applyAlpha and applyColorFilter just store values that the next onDraw reads. equals and
 * hashCode cover image, offset, size and filter quality but not alpha or color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends ImagePainter {
    public ColorFilterHolder colorFilter;
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    /**
     * The constructor sets 1, which toString prints as Low.
     */
    public int filterQuality;
    /**
     * Set to srcSize, so getIntrinsicSize reports the region's size, not the whole image's.
     */
    public final long intrinsicSize;
    public float alpha;

    public BitmapPainter(BitmapImage image) {
        // Offset 0 packs both coordinates as zero and the region is the image's full width and
        // height, so the whole bitmap is painted.
        this(image, 0L, IntSizeUtils.intSize(image.getWidth(), image.getHeight()));
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        BitmapImage image = other.image;
        if (!Intrinsics.areEqual(this.image, image)) {
            return false;
        }
        if (!PackedIntPair.areEqual(this.srcOffset, other.srcOffset)) {
            return false;
        }
        if (!IntSizeComparisons.areEqual(this.srcSize, other.srcSize)) {
            return false;
        }
        if (FilterQualities.areEqual(this.filterQuality, other.filterQuality)) {
            return true;
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizeUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        // Each packed long is folded to an int by xoring its high and low 32 bits, then image,
        // offset, size and filter quality are chained in that order with multiplier 31.
        int result = this.image.hashCode() * 31;
        long srcOffset = this.srcOffset;
        long srcSize = this.srcSize;
        return ((int) (srcSize >>> 32 ^ srcSize) + ((int) (srcOffset ^ srcOffset >>> 32) + result) * 31) * 31 + this.filterQuality;
    }

    @Override
    public final void onDraw(PainterDrawScope scope) {
        // The destination is the scope size rounded to whole pixels per axis, e.g. 100.6 by 50.4
        // becomes 101 by 50, and the source region is stretched to fill it.
        long dstSize = IntSizeUtils.intSize(Math.round(SizeValue.width(scope.getSize())), Math.round(SizeValue.height(scope.getSize())));
        float alpha = this.alpha;
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        int filterQuality = this.filterQuality;
        long srcOffset = this.srcOffset;
        long srcSize = this.srcSize;
        DrawScopeImages.drawImage(scope, this.image, srcOffset, srcSize, dstSize, alpha, colorFilterHolder, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BitmapPainter(image=");
        sb2.append(this.image);
        sb2.append(", srcOffset=");
        sb2.append((Object) PackedIntPair.formatPacked(this.srcOffset));
        sb2.append(", srcSize=");
        sb2.append((Object) IntSizeComparisons.format(this.srcSize));
        sb2.append(", filterQuality=");
        int tmp = this.filterQuality;
        // Quality 0 keeps None, 1 to 3 map to Low, Medium and High, and any other code prints
        // Unknown.
        String str = "None";
        if (!FilterQualities.areEqual(tmp, 0)) {
            if (FilterQualities.areEqual(tmp, 1)) {
                str = "Low";
            } else {
                if (FilterQualities.areEqual(tmp, 2)) {
                    str = "Medium";
                } else {
                    if (FilterQualities.areEqual(tmp, 3)) {
                        str = "High";
                    } else {
                        str = "Unknown";
                    }
                }
            }
        }
        sb2.append(str);
        sb2.append(')');
        return sb2.toString();
    }

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        super();
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        boolean valid = false;
        // Offset and size are packed as two 32-bit ints; both must be non-negative and fit in the image
        if ((int) (srcOffset >> 32) >= 0 && (int) (srcOffset & 0xffffffffL) >= 0) {
            // The high 32 bits hold the width and the low 32 bits the height; for example a 20 by
            // 10 region on a 16-pixel-wide image fails the width check.
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (srcSize & 0xffffffffL);
                if (height >= 0 && width <= image.getWidth() && height <= image.getHeight()) {
                    valid = true;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0f;
    }
}
