/*
 * Adapts a TPd insets source to the cV7 padding interface. Each of the four sides asks insets for
 * its size using density, and the two direction-dependent sides also pass the layout direction.
 * Each result goes through density.L0 before being returned. Equality and hashing depend on both
 * insets and density.
 */
package unnamed;

public final class InsetsPaddingValues implements cV7 {
    public final TPd insets;
    public final Wg3 density;

    public InsetsPaddingValues(TPd insets, Wg3 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        return this.density.L0(this.insets.c(this.density));
    }

    @Override
    public final float b(w56 layoutDirection) {
        // b reads insets.d and c reads insets.b, so the method letters do not line up with the
        // insets methods they call.
        return this.density.L0(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float c(w56 layoutDirection) {
        return this.density.L0(this.insets.b(this.density, layoutDirection));
    }

    @Override
    public final float d() {
        return this.density.L0(this.insets.a(this.density));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return SC5.d(this.insets, insetsPaddingValues.insets) && SC5.d(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Computes 31 times the insets hash plus the density hash, matching the pair compared in
        // equals.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
