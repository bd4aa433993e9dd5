/*
 * Tracks how often a one-click subscription prompt is rejected and when it may next appear, and
 * keeps both in DiskStore. The constructor restores the count and the date, which is stored as an
 * epoch day. Each rejection raises and saves the count, then picks the reappearance rule whose
 * count is nearest the new count. The rules come from the subscription config when it has any,
 * otherwise from the built-in TIER_RANGES. The next date becomes today plus that rule's days.
 */
package unnamed;

import com.taltedex.subscription.config.model.OneClickSubscription;
import com.squareup.anvil.annotations.ContributesBinding;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

@ContributesBinding(scope = AppScope2.class)
public final class OneClickSubscriptionPromptManager implements OneClickSubscriptionPrompt {
    public final DiskStore storage;
    public final CartStorage subscriptionInteractor;
    /**
     * Null until storage supplies a value or a rejection sets one; it is kept in step with the
     * stored epoch day.
     */
    public LocalDate nextAppearanceDate;
    /**
     * Starts at 0 when storage holds nothing.
     */
    public int rejectionCount;

    public OneClickSubscriptionPromptManager(final DiskStore storage, final CartStorage subscriptionInteractor) {
        this.storage = storage;
        this.subscriptionInteractor = subscriptionInteractor;
        // A null read leaves the date unset.
        final Long obj = storage.get("one_click_subscription_next_appearance_date", BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE));
        Object ofEpochDay;
        if (obj != null) {
            ofEpochDay = LocalDate.ofEpochDay(obj);
        }
        else {
            ofEpochDay = null;
        }
        this.nextAppearanceDate = (LocalDate)ofEpochDay;
        final Integer obj2 = storage.get("one_click_subscription_rejection_count", BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE));
        int intValue;
        if (obj2 != null) {
            intValue = obj2;
        }
        else {
            intValue = 0;
        }
        this.rejectionCount = intValue;
    }
    
    @Override
    public final LocalDate getNextAppearanceDate() {
        return this.nextAppearanceDate;
    }
    
    @Override
    public final void onPromptRejected() {
        // The count is saved before the rules are read, so it persists even if reading the
        // subscription config fails.
        final Integer newCount = ++this.rejectionCount;
        final KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        final DiskStore storage = this.storage;
        storage.put("one_click_subscription_rejection_count", newCount, 0L, nullable);
        final int rejectionCount = this.rejectionCount;
        final List tierRanges = VariationInfoKt.TIER_RANGES;
        final OneClickSubscription oneClickSubscription = CollectionUtils.getSubscriptionConfig(this.subscriptionInteractor).oneClickSubscription;
        Map<String, Integer> reappearanceConfig;
        List list;
        // Config keys are strings holding rejection counts, and values are day offsets; a key that
        // DoubleParser cannot parse is dropped, and the parsed number is cut to an int with
        // intValue. E.g. "3" with 14 becomes the pair (3, 14).
        if (oneClickSubscription != null && (reappearanceConfig = oneClickSubscription.reappearanceConfig) != null) {
            final ArrayList parsed = new ArrayList<>();
            list = parsed;
            for (final Pair pair : (Iterable<Pair>) MapUtils.toIterable(reappearanceConfig)) {
                final String s = (String) pair.first;
                final int intValue = ((Number) pair.second).intValue();
                final Number number = DoubleParser.parseOrNull(s);
                Pair parsedPair;
                if (number != null) {
                    final Integer count = number.intValue();
                    final Integer days = intValue;
                    parsedPair = new Pair<>(count, days);
                }
                else {
                    parsedPair = null;
                }
                if (parsedPair != null) {
                    parsed.add(parsedPair);
                }
            }
        }
        else {
            // With no one-click config, or no reappearance map in it, the built-in TIER_RANGES
            // pairs are used.
            list = tierRanges;
        }
        // Pick the configured entry whose rejection count is closest to the current one
        final Iterator iterator = list.iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        }
        else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                int distance = Math.abs(((Number) ((Pair) closest).first).intValue() - rejectionCount);
                do {
                    final Object next = iterator.next();
                    final int distance2 = Math.abs(((Number) ((Pair) next).first).intValue() - rejectionCount);
                    // A strict comparison keeps the earlier pair on a tie. E.g. pairs (1,7),
                    // (3,14), (5,30) with count 4 give distances 3, 1, 1, so (3,14) wins and 14
                    // days are used.
                    if (distance > distance2) {
                        closest = next;
                        distance = distance2;
                    }
                } while (iterator.hasNext());
            }
        }
        final Pair closestPair = (Pair) closest;
        Integer daysUntilNext;
        if (closestPair != null) {
            daysUntilNext = (Integer) closestPair.second;
        }
        else {
            daysUntilNext = null;
        }
        // An empty rule list leaves the previous next-appearance date unchanged in memory and in
        // storage.
        if (daysUntilNext != null) {
            // LocalDate.now() reads the system clock in the default time zone.
            final LocalDate plusDays = LocalDate.now().plusDays(daysUntilNext.intValue());
            this.nextAppearanceDate = plusDays;
            Long epochDay;
            if (plusDays != null) {
                epochDay = plusDays.toEpochDay();
            }
            else {
                epochDay = null;
            }
            storage.put("one_click_subscription_next_appearance_date", epochDay, 0L, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE));
        }
    }
}
