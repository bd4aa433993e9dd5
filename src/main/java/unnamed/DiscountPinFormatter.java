package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountPinFormatter extends LambdaBase implements Function1 {
    public static final DiscountPinFormatter instance = new DiscountPinFormatter(1);

    @Override
    public final Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "it");
        int start = ((IntRangeBucket) entry.getKey()).first;
        int end = ((IntRangeBucket) entry.getKey()).last;
        Object value = entry.getValue();
        // RangeLabelBuilder receives the range start and end with the prefix and separators, and
        // the bucket's count is appended last.
        return RangeLabelBuilder.begin(start, end, "discountPin_", "to", "_").append(value).toString();
    }

    public DiscountPinFormatter(int arity) {
        super(arity);
    }
}
