/*
 * Turns a map entry keyed by a closed range into a label string; the shared instance serves as a
 * one-argument function.
 */
package unnamed;

import kotlin.ranges.ClosedRange;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPinFormatter extends LambdaBase implements Function1 {
    public static final RatingPinFormatter instance = new RatingPinFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The key must be a ClosedRange, or the cast throws ClassCastException.
        Comparable start = ((ClosedRange) entry.getKey()).getStart();
        Comparable end = ((ClosedRange) entry.getKey()).getEndInclusive();
        Object value = entry.getValue();
        // For a key of 1..3 and a value of 5, this returns "ratingPin_1to3_5".
        return "ratingPin_" + start + "to" + end + "_" + value;
    }

    public RatingPinFormatter(int arity) {
        super(arity);
    }
}
