/*
 * A fixed object whose c() always reports OUT_VARIANCE, whose b() always returns true, and whose
 * getType() returns the value taken from kotlinBuiltIns.n() at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutVarianceProjectionType extends woc {
    public final z9b anyType;

    public OutVarianceProjectionType(j26 kotlinBuiltIns) {
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        // Fetched once here, so getType() hands back the same object on every call.
        this.anyType = kotlinBuiltIns.n();
    }

    @Override
    public final voc a(E26 kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is null-checked but otherwise ignored; the same instance is returned.
        return this;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final BKc c() {
        return BKc.OUT_VARIANCE;
    }

    @Override
    public final w26 getType() {
        return this.anyType;
    }
}
