/*
 * Font description backed by a resource id. It exposes loading strategy, weight and style through
 * the Dl4 accessors and compares fonts on all five fields, checked in declaration order.
 */
package unnamed;

public final class ResourceFont implements Dl4 {
    public final int resId;
    public final om4 weight;
    public final int style;
    public final nm4 variation;
    public final int loadingStrategy;

    public ResourceFont(int resId, om4 weight, int style, nm4 variation, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variation = variation;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int a() {
        return this.loadingStrategy;
    }

    @Override
    public final om4 b() {
        return this.weight;
    }

    @Override
    public final int c() {
        return this.style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceFont)) {
            return false;
        }
        ResourceFont other = (ResourceFont) o;
        if (this.resId != other.resId) {
            return false;
        }
        if (!SC5.d(this.weight, other.weight)) {
            return false;
        }
        if (!jm4.a(this.style, other.style)) {
            return false;
        }
        if (!this.variation.equals(other.variation)) {
            return false;
        }
        if (!Sl4.a(this.loadingStrategy, other.loadingStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds resId, weight.a, style and loadingStrategy with factor 31, then adds the hash of
        // variation.a. For example, resId 1, weight.a 400, style 0 and strategy 0 give 12839921
        // before the variation hash. Large values wrap in int arithmetic, and weight and variation
        // must be non-null here.
        int partial = (((this.resId * 31 + this.weight.a) * 31 + this.style) * 31 + this.loadingStrategy) * 31;
        return this.variation.a.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text form leaves out variation, so fonts that differ only there print the same.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + jm4.b(this.style) + ", loadingStrategy=" + Sl4.b(this.loadingStrategy) + ')';
    }
}
