package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PinSummaryUtils {
    /**
     * Only one of the generic, discount and rating parts gets a real value and the other two stay
     * NA. A badge that is neither a discount nor a rating sets the generic part to 1. TextBuilder
     * receives the pieces in the order generic, discount, rating.
     */
    public static String toPinKey(Badge2 badge) {
        boolean isDiscount = badge instanceof Badge2.DiscountBadge;
        String genericId = "NA";
        String discountPart;
        String ratingPart;
        if (isDiscount) {
            discountPart = String.valueOf(((Badge2.DiscountBadge) badge).discountValue);
            ratingPart = "NA";
        } else if (badge instanceof Badge2.RatingBadge) {
            ratingPart = String.valueOf(((Badge2.RatingBadge) badge).ratingValue);
            discountPart = "NA";
        } else {
            ratingPart = "NA";
            genericId = "1";
            discountPart = "NA";
        }
        return TextBuilder.start("generic_", genericId, ",discount_", discountPart, ",rating_").append(ratingPart).toString();
    }

    /**
     * Returns null when no badge lands in a bucket and no icon-title badge is present. Otherwise
     * it returns the non-empty generic, discount and rating parts joined by commas.
     */
    public static String buildPinSummary(List list) {
        int genericCount = 0;
        // A discount counts in a bucket when first < value <= last. Values at or below the lowest
        // bound, or above the highest, match no bucket and are not counted.
        IntRangeBucket range1 = new IntRangeBucket(0, 10, 1);
        Integer count1 = 0;
        AddressFieldPair pair1 = new AddressFieldPair(range1, count1);
        IntRangeBucket range2 = new IntRangeBucket(10, 15, 1);
        Integer count2 = 0;
        AddressFieldPair pair2 = new AddressFieldPair(range2, count2);
        IntRangeBucket range3 = new IntRangeBucket(15, 20, 1);
        Integer count3 = 0;
        AddressFieldPair pair3 = new AddressFieldPair(range3, count3);
        IntRangeBucket range4 = new IntRangeBucket(20, 30, 1);
        Integer count4 = 0;
        AddressFieldPair pair4 = new AddressFieldPair(range4, count4);
        IntRangeBucket range5 = new IntRangeBucket(30, 40, 1);
        Integer count5 = 0;
        AddressFieldPair pair5 = new AddressFieldPair(range5, count5);
        IntRangeBucket range6 = new IntRangeBucket(40, 50, 1);
        Integer count6 = 0;
        AddressFieldPair pair6 = new AddressFieldPair(range6, count6);
        IntRangeBucket range7 = new IntRangeBucket(50, 100, 1);
        Integer count7 = 0;
        LinkedHashMap discountBuckets = ImmutableMaps2.mapOf(pair1, pair2, pair3, pair4, pair5, pair6, new AddressFieldPair(range7, count7));
        // Rating buckets follow the same left-open, right-closed rule with doubles, so a rating of
        // 4.0 counts in the bucket that ends at 4.0, not in the one that starts there.
        DoubleRange doubleRange1 = new DoubleRange(0.0d, 2.0d);
        Integer count8 = 0;
        AddressFieldPair ratingPair1 = new AddressFieldPair(doubleRange1, count8);
        DoubleRange doubleRange2 = new DoubleRange(2.0d, 3.0d);
        Integer count9 = 0;
        AddressFieldPair ratingPair2 = new AddressFieldPair(doubleRange2, count9);
        DoubleRange doubleRange3 = new DoubleRange(3.0d, 3.5d);
        Integer count10 = 0;
        AddressFieldPair ratingPair3 = new AddressFieldPair(doubleRange3, count10);
        DoubleRange doubleRange4 = new DoubleRange(3.5d, 4.0d);
        Integer count11 = 0;
        AddressFieldPair ratingPair4 = new AddressFieldPair(doubleRange4, count11);
        DoubleRange doubleRange5 = new DoubleRange(4.0d, 4.5d);
        Integer count12 = 0;
        AddressFieldPair ratingPair5 = new AddressFieldPair(doubleRange5, count12);
        DoubleRange doubleRange6 = new DoubleRange(4.5d, 5.0d);
        Integer count13 = 0;
        LinkedHashMap ratingBuckets = ImmutableMaps2.mapOf(ratingPair1, ratingPair2, ratingPair3, ratingPair4, ratingPair5, new AddressFieldPair(doubleRange6, count13));
        for (Badge2 badge : (List<Badge2>) list) {
            if (badge instanceof Badge2.DiscountBadge) {
                Badge2.DiscountBadge discount = (Badge2.DiscountBadge) badge;
                // Buckets are scanned in insertion order and the first match wins. The put only
                // replaces the count of an existing key and is followed by an immediate break, so
                // the loop ends right after updating.
                for (Map.Entry entry : (Set<Map.Entry>) discountBuckets.entrySet()) {
                    RangeBucket bucket = (IntRangeBucket) entry.getKey();
                    int lower = bucket.first;
                    int value = discount.discountValue;
                    if (lower < value && value <= bucket.last) {
                        discountBuckets.put(bucket, ((Number) entry.getValue()).intValue() + 1);
                        break;
                    }
                }
                continue;
            }
            if (badge instanceof Badge2.RatingBadge) {
                Badge2.RatingBadge rating = (Badge2.RatingBadge) badge;
                for (Map.Entry entry : (Set<Map.Entry>) ratingBuckets.entrySet()) {
                    ClosedRange bucket = (FloatState) entry.getKey();
                    double lower = ((Number) bucket.getStart()).doubleValue();
                    double value = rating.ratingValue;
                    if (lower < value && value <= ((Number) bucket.getEndInclusive()).doubleValue()) {
                        ratingBuckets.put(bucket, ((Number) entry.getValue()).intValue() + 1);
                        break;
                    }
                }
                continue;
            }
            // Only IconTitleBadge adds to the generic count here; other badge kinds are ignored,
            // unlike in countPins and toPinKey.
            if (badge instanceof Badge2.IconTitleBadge) {
                genericCount++;
            }
        }
        // The generic part is built only when its count is positive; otherwise it is an empty
        // string that the filter below drops.
        String genericPart = genericCount > 0 ? MessageFormatter.format(genericCount, "genericPin_1_") : "";
        LinkedHashMap nonZeroDiscounts = new LinkedHashMap();
        // Buckets with a zero count are left out, so their labels never appear in the summary.
        for (Map.Entry entry : (Set<Map.Entry>) discountBuckets.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                nonZeroDiscounts.put(entry.getKey(), entry.getValue());
            }
        }
        // Each kept discount bucket becomes one label, and the labels are joined with commas.
        String discountSummary = CollectionUtils3.joinToString((Iterable) nonZeroDiscounts.entrySet(), ",", null, null, 0, null, DiscountPinFormatter.instance, 30);
        LinkedHashMap nonZeroRatings = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ratingBuckets.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                nonZeroRatings.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable parts = CollectionsKt.listOf(new String[]{genericPart, discountSummary,
                CollectionUtils3.joinToString((Iterable) nonZeroRatings.entrySet(), ",", null, null, 0, null, RatingPinFormatter.instance, 30)});
        ArrayList nonEmpty = new ArrayList();
        // Empty parts are dropped so the joined result has no stray commas.
        for (Object part : parts) {
            Object partValue;
            Object partRef = partValue = part;
            if (((String) partValue).length() > 0) {
                nonEmpty.add(partRef);
            }
        }
        boolean isEmpty = nonEmpty.isEmpty();
        String nothing = null;
        // When every part is empty, the method returns null rather than an empty string.
        if (isEmpty) {
            nonEmpty = null;
        }
        return nonEmpty != null ? CollectionUtils3.joinToString(nonEmpty, ",", null, null, 0, null, IdentityStringMapper.instance, 30) : nothing;
    }

    /**
     * Every badge is counted: discount and rating badges under their own keys and any other kind
     * under genericPin. All three keys appear, zeros included, in the order generic, discount,
     * rating, so two discount badges and one other badge give
     * genericPin_1,discountPin_2,ratingPin_0.
     */
    public static String countPins(List list) {
        Integer zero = 0;
        LinkedHashMap counts = ImmutableMaps2.mapOf(new AddressFieldPair("genericPin", zero), new AddressFieldPair("discountPin", zero), new AddressFieldPair("ratingPin", zero));
        for (Badge2 badge : (List<Badge2>) list) {
            String key;
            if (badge instanceof Badge2.DiscountBadge) {
                key = "discountPin";
            } else if (badge instanceof Badge2.RatingBadge) {
                key = "ratingPin";
            } else {
                key = "genericPin";
            }
            // The preset zero entries make sure getValue finds a current count for every key.
            counts.put(key, ((Number) ImmutableMaps2.getValue(key, counts)).intValue() + 1);
        }
        return CollectionUtils3.joinToString((Iterable) counts.entrySet(), ",", null, null, 0, null, EntryKeyValueFormatter.instance, 30);
    }
}
