/*
 * A value key that describes one typeface lookup by family, weight, style, synthesis and
 * resource-loader cache key. Equality compares style and synthesis through their helper
 * comparisons, and hashing combines the raw ints with the weight's numeric value, so equal
 * requests can serve as the same cache entry.
 */
package unnamed;


public final class TypefaceRequest {
    public final TextFontFamily fontFamily;
    public final TextFontWeight fontWeight;
    /**
     * Style and synthesis are stored as encoded ints, and equality, hashing and printing read them
     * through helpers.
     */
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TextFontFamily fontFamily, TextFontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypefaceRequest) {
            TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
            TextFontFamily otherFamily = typefaceRequest.fontFamily;
            if (Intrinsics.d(this.fontFamily, otherFamily) && Intrinsics.d(this.fontWeight, typefaceRequest.fontWeight) && TextFontStyles.equal(this.fontStyle, typefaceRequest.fontStyle) && TextFontSyntheses.equal(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.d(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        TextFontFamily family = this.fontFamily;
        // A null family counts as 0, but fontWeight is dereferenced, so it must be non-null. For
        // example, a null family, weight 400, style 0 and synthesis 1 give ((400*31+0)*31+1)*31 =
        // 11916431 before the cache key hash is added.
        int hash = ((((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // The encoded style int is turned into readable text for printing.
        sb.append((Object) TextFontStyles.describe(this.fontStyle));
        sb.append(", fontSynthesis=");
        sb.append((Object) TextFontSyntheses.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        // The helper appends the cache key and the closing parenthesis to finish the string.
        return ObjectAppender.finish(sb, this.resourceLoaderCacheKey, ')');
    }
}
