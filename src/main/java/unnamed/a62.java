package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * The name the code uses for kotlin.comparisons.ComparisonsKt: b is compareValues (nulls first).
 */
public final class a62 {
    private a62() {
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
