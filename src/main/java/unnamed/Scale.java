/*
 * Value holder for a scale animation with value-based equality. It keeps the target scale, a
 * transform origin packed into a long, and the float animation spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpecification<Float> animationSpec;

    public Scale(float scale, long transformOrigin, AnimationSpecification animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale that = (Scale) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        return TransformOrigins.areEqual(this.transformOrigin, that.transformOrigin) && Intrinsics.areEqual(this.animationSpec, that.animationSpec);
    }

    @Override
    public final int hashCode() {
        int stability = TransformOrigins.stableFlag;
        // Combines the three field hashes as (scale * 31 + origin) * 31 + spec, covering the same
        // fields that equals compares.
        return this.animationSpec.hashCode() + ((Long.hashCode(this.transformOrigin) + (Float.hashCode(this.scale) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigins.asString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    public Scale() {
        throw null;
    }
}
